package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * This is an event on "EditorShowState.UI_OVERLAY_INVALID". <br/>
 * Some events are done in an main thread. (see {@link $EventCall_EditorShowState_UI_OVERLAY_INVALID_MainThread})
 */
public interface $EventCall_EditorShowState_UI_OVERLAY_INVALID<T> {

    /**
     * Implicitly static and final, so all implementers share this one dispatcher instance.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        @SuppressWarnings("unchecked")
        public void call(Iterable<Object> eventCall) {
            for (Object obj : eventCall) {
                (($EventCall_EditorShowState_UI_OVERLAY_INVALID) eventCall).$callEvent_EditorShowState_UI_OVERLAY_INVALID(obj);
            }
        }
    };

    /**
     * Each implementer fixes T; at runtime it erases to Object.
     */
    void $callEvent_EditorShowState_UI_OVERLAY_INVALID(T param);
}
