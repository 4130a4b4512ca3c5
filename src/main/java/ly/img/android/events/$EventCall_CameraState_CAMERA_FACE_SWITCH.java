package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * This is an event on "CameraState.CAMERA_FACE_SWITCH". <br/>
 * Some events are done in an main thread. (see {@link $EventCall_CameraState_CAMERA_FACE_SWITCH_MainThread})
 */
public interface $EventCall_CameraState_CAMERA_FACE_SWITCH<T> {

    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        @SuppressWarnings("unchecked")
        public void call(Iterable<Object> eventCall) {
            // Casts the iterable, not the element, so the iterable must implement this interface;
            // empty means no call.
            for (Object obj : eventCall) {
                (($EventCall_CameraState_CAMERA_FACE_SWITCH) eventCall).$callEvent_CameraState_CAMERA_FACE_SWITCH(obj);
            }
        }
    };

    /**
     * Invoked once for each element, passed as T without a type check.
     */
    void $callEvent_CameraState_CAMERA_FACE_SWITCH(T param);
}
