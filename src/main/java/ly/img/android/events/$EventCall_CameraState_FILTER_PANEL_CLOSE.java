package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * This is an event on "CameraState.FILTER_PANEL_CLOSE". <br/>
 * Some events are done in an main thread. (see {@link $EventCall_CameraState_FILTER_PANEL_CLOSE_MainThread})
 */
public interface $EventCall_CameraState_FILTER_PANEL_CLOSE<T> {

    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        @SuppressWarnings("unchecked")
        public void call(Iterable<Object> eventCall) {
            // The cast targets the iterable, which must implement this interface; an empty
            // iterable makes no call.
            for (Object obj : eventCall) {
                (($EventCall_CameraState_FILTER_PANEL_CLOSE) eventCall).$callEvent_CameraState_FILTER_PANEL_CLOSE(obj);
            }
        }
    };

    /**
     * Called once per element of the iterable; T is unchecked at dispatch.
     */
    void $callEvent_CameraState_FILTER_PANEL_CLOSE(T param);
}
