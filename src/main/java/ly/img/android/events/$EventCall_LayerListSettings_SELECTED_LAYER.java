package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * This is an event on "LayerListSettings.SELECTED_LAYER". <br/>
 * Some events are done in an main thread. (see {@link $EventCall_LayerListSettings_SELECTED_LAYER_MainThread})
 */
public interface $EventCall_LayerListSettings_SELECTED_LAYER<T> {

    /**
     * Shared dispatcher. It makes one handler call per element, in iteration order. An empty
     * iterable makes no call, and null elements are passed on as they are.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        @SuppressWarnings("unchecked")
        public void call(Iterable<Object> eventCall) {
            for (Object obj : eventCall) {
                (($EventCall_LayerListSettings_SELECTED_LAYER) eventCall).$callEvent_LayerListSettings_SELECTED_LAYER(obj);
            }
        }
    };

    void $callEvent_LayerListSettings_SELECTED_LAYER(T param);
}
