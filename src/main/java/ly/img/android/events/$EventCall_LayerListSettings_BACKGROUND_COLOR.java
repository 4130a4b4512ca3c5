package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * This is an event on "LayerListSettings.BACKGROUND_COLOR". <br/>
 * Some events are done in an main thread. (see {@link $EventCall_LayerListSettings_BACKGROUND_COLOR_MainThread})
 */
public interface $EventCall_LayerListSettings_BACKGROUND_COLOR<T> {

    /**
     * Implicitly static and final, so all implementers share this one dispatcher instance.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        @SuppressWarnings("unchecked")
        public void call(Iterable<Object> eventCall) {
            for (Object obj : eventCall) {
                (($EventCall_LayerListSettings_BACKGROUND_COLOR) eventCall).$callEvent_LayerListSettings_BACKGROUND_COLOR(obj);
            }
        }
    };

    /**
     * Each implementer fixes T; at runtime it erases to Object.
     */
    void $callEvent_LayerListSettings_BACKGROUND_COLOR(T param);
}
