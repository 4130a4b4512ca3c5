package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * This is an event on "EditorShowState.LAYER_DOUBLE_TAPPED". <br/>
 * Some events are done in an main thread. (see {@link $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED_MainThread})
 */
public interface $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED<T> {

    /**
     * Calls the event method once per object the iterable yields, in iteration order, passing that
     * object as the parameter; an empty iterable calls nothing.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        @SuppressWarnings("unchecked")
        public void call(Iterable<Object> eventCall) {
            for (Object obj : eventCall) {
                (($EventCall_EditorShowState_LAYER_DOUBLE_TAPPED) eventCall).$callEvent_EditorShowState_LAYER_DOUBLE_TAPPED(obj);
            }
        }
    };

    void $callEvent_EditorShowState_LAYER_DOUBLE_TAPPED(T param);
}
