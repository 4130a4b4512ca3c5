package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * This is an event on "CameraSettings.CAMERA_ROLL_INTENT". <br/>
 * Some events are done in an main thread. (see {@link $EventCall_CameraSettings_CAMERA_ROLL_INTENT_MainThread})
 */
public interface $EventCall_CameraSettings_CAMERA_ROLL_INTENT<T> {

    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        @SuppressWarnings("unchecked")
        public void call(Iterable<Object> eventCall) {
            // The iterable must implement this interface since the cast is on it; with no elements
            // nothing is invoked.
            for (Object obj : eventCall) {
                (($EventCall_CameraSettings_CAMERA_ROLL_INTENT) eventCall).$callEvent_CameraSettings_CAMERA_ROLL_INTENT(obj);
            }
        }
    };

    /**
     * Invoked once for every element of the iterable passed to CALL_INTERFACE.
     */
    void $callEvent_CameraSettings_CAMERA_ROLL_INTENT(T param);
}
