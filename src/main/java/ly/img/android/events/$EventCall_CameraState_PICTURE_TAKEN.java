package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * This is an event on "CameraState.PICTURE_TAKEN". <br/>
 * Some events are done in an main thread. (see {@link $EventCall_CameraState_PICTURE_TAKEN_MainThread})
 */
public interface $EventCall_CameraState_PICTURE_TAKEN<T> {

    /**
     * Calls the event method once per object the iterable yields, in order, passing that object;
     * an empty iterable calls nothing.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        @SuppressWarnings("unchecked")
        public void call(Iterable<Object> eventCall) {
            for (Object obj : eventCall) {
                (($EventCall_CameraState_PICTURE_TAKEN) eventCall).$callEvent_CameraState_PICTURE_TAKEN(obj);
            }
        }
    };

    void $callEvent_CameraState_PICTURE_TAKEN(T param);
}
