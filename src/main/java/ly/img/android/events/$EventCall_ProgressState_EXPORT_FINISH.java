package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * This is an event on "ProgressState.EXPORT_FINISH". <br/>
 * Some events are done in an main thread. (see {@link $EventCall_ProgressState_EXPORT_FINISH_MainThread})
 */
public interface $EventCall_ProgressState_EXPORT_FINISH<T> {

    /**
     * Shared dispatcher. It makes one handler call per element, in iteration order. An empty
     * iterable makes no call, and null elements are passed on as they are.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        @SuppressWarnings("unchecked")
        public void call(Iterable<Object> eventCall) {
            for (Object obj : eventCall) {
                (($EventCall_ProgressState_EXPORT_FINISH) eventCall).$callEvent_ProgressState_EXPORT_FINISH(obj);
            }
        }
    };

    void $callEvent_ProgressState_EXPORT_FINISH(T param);
}
