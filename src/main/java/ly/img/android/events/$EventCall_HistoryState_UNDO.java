package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * This is an event on "HistoryState.UNDO". <br/>
 * Some events are done in an main thread. (see {@link $EventCall_HistoryState_UNDO_MainThread})
 */
public interface $EventCall_HistoryState_UNDO<T> {

    /**
     * Implicitly static and final, so all implementers share this one dispatcher instance.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        @SuppressWarnings("unchecked")
        public void call(Iterable<Object> eventCall) {
            for (Object obj : eventCall) {
                (($EventCall_HistoryState_UNDO) eventCall).$callEvent_HistoryState_UNDO(obj);
            }
        }
    };

    /**
     * Each implementer fixes T; at runtime it erases to Object.
     */
    void $callEvent_HistoryState_UNDO(T param);
}
