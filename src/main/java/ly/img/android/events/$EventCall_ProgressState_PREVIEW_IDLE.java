package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * This is an event on "ProgressState.PREVIEW_IDLE". <br/>
 * Some events are done in an main thread. (see {@link $EventCall_ProgressState_PREVIEW_IDLE_MainThread})
 */
public interface $EventCall_ProgressState_PREVIEW_IDLE<T> {

    /**
     * Shared dispatcher. It makes one handler call per element, in iteration order. An empty
     * iterable makes no call, and null elements are passed on as they are.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        @SuppressWarnings("unchecked")
        public void call(Iterable<Object> eventCall) {
            for (Object obj : eventCall) {
                (($EventCall_ProgressState_PREVIEW_IDLE) eventCall).$callEvent_ProgressState_PREVIEW_IDLE(obj);
            }
        }
    };

    void $callEvent_ProgressState_PREVIEW_IDLE(T param);
}
