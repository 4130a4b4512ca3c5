package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * This is an event on "CameraState.PICTURE_TAKE". <br/>
 * The event is done in a main thread.
 */
public interface $EventCall_CameraState_PICTURE_TAKE_MainThread<T> {

    /**
     * Calls the event method once per object the iterable yields, in order, passing that object;
     * an empty iterable calls nothing.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        @SuppressWarnings("unchecked")
        public void call(Iterable<Object> eventCall) {
            for (Object obj : eventCall) {
                (($EventCall_CameraState_PICTURE_TAKE_MainThread) eventCall).$callEvent_CameraState_PICTURE_TAKE_MainThread(obj);
            }
        }
    };

    void $callEvent_CameraState_PICTURE_TAKE_MainThread(T param);
}
