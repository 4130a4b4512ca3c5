package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * This is an event on "EditorShowState.CHANGE_SIZE". <br/>
 * Some events are done in an main thread. (see {@link $EventCall_EditorShowState_CHANGE_SIZE_MainThread})
 */
public interface $EventCall_EditorShowState_CHANGE_SIZE<T> {

    /**
     * Calls the event method once per object the iterable yields, in iteration order, passing that
     * object; an empty iterable calls nothing.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        @SuppressWarnings("unchecked")
        public void call(Iterable<Object> eventCall) {
            for (Object obj : eventCall) {
                (($EventCall_EditorShowState_CHANGE_SIZE) eventCall).$callEvent_EditorShowState_CHANGE_SIZE(obj);
            }
        }
    };

    void $callEvent_EditorShowState_CHANGE_SIZE(T param);
}
