package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * This is an event on "CameraState.HDR_MODE". <br/>
 * Some events are done in an main thread. (see {@link $EventCall_CameraState_HDR_MODE_MainThread})
 */
public interface $EventCall_CameraState_HDR_MODE<T> {

    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        @SuppressWarnings("unchecked")
        public void call(Iterable<Object> eventCall) {
            // The iterable itself must implement this interface; no elements means no call.
            for (Object obj : eventCall) {
                (($EventCall_CameraState_HDR_MODE) eventCall).$callEvent_CameraState_HDR_MODE(obj);
            }
        }
    };

    /**
     * Invoked once for each element, passed unchecked as T.
     */
    void $callEvent_CameraState_HDR_MODE(T param);
}
