package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * This is an event on "HistoryState.CURRENT_STATE_UPDATED". <br/>
 * Some events are done in an main thread. (see {@link $EventCall_HistoryState_CURRENT_STATE_UPDATED_MainThread})
 */
public interface $EventCall_HistoryState_CURRENT_STATE_UPDATED<T> {

    /**
     * Implicitly static and final, so all implementers share this one dispatcher instance.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        @SuppressWarnings("unchecked")
        public void call(Iterable<Object> eventCall) {
            for (Object obj : eventCall) {
                (($EventCall_HistoryState_CURRENT_STATE_UPDATED) eventCall).$callEvent_HistoryState_CURRENT_STATE_UPDATED(obj);
            }
        }
    };

    /**
     * Each implementer fixes T; at runtime it erases to Object.
     */
    void $callEvent_HistoryState_CURRENT_STATE_UPDATED(T param);
}
