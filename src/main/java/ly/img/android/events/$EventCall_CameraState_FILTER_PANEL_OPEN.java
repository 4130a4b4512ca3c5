package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * This is an event on "CameraState.FILTER_PANEL_OPEN". <br/>
 * Some events are done in an main thread. (see {@link $EventCall_CameraState_FILTER_PANEL_OPEN_MainThread})
 */
public interface $EventCall_CameraState_FILTER_PANEL_OPEN<T> {

    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        @SuppressWarnings("unchecked")
        public void call(Iterable<Object> eventCall) {
            // The iterable itself must implement this interface; with no elements, nothing is
            // called or cast.
            for (Object obj : eventCall) {
                (($EventCall_CameraState_FILTER_PANEL_OPEN) eventCall).$callEvent_CameraState_FILTER_PANEL_OPEN(obj);
            }
        }
    };

    /**
     * Invoked once for each element, with T unchecked at the dispatch site.
     */
    void $callEvent_CameraState_FILTER_PANEL_OPEN(T param);
}
