package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * This is an event on "CameraState.PHOTO_ROLL_OPEN". <br/>
 * Some events are done in an main thread. (see {@link $EventCall_CameraState_PHOTO_ROLL_OPEN_MainThread})
 */
public interface $EventCall_CameraState_PHOTO_ROLL_OPEN<T> {

    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        @SuppressWarnings("unchecked")
        public void call(Iterable<Object> eventCall) {
            // The iterable must implement this interface because the cast targets it; empty means
            // no call.
            for (Object obj : eventCall) {
                (($EventCall_CameraState_PHOTO_ROLL_OPEN) eventCall).$callEvent_CameraState_PHOTO_ROLL_OPEN(obj);
            }
        }
    };

    /**
     * Called once per element of the iterable given to CALL_INTERFACE; T is unchecked.
     */
    void $callEvent_CameraState_PHOTO_ROLL_OPEN(T param);
}
