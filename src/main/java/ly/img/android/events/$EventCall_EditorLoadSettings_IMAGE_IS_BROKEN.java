package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * This is an event on "EditorLoadSettings.IMAGE_IS_BROKEN". <br/>
 * Some events are done in an main thread. (see {@link $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread})
 */
public interface $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN<T> {

    /**
     * Calls the event method once per object the iterable yields, in iteration order, passing that
     * object as the parameter; an empty iterable calls nothing.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        @SuppressWarnings("unchecked")
        public void call(Iterable<Object> eventCall) {
            for (Object obj : eventCall) {
                (($EventCall_EditorLoadSettings_IMAGE_IS_BROKEN) eventCall).$callEvent_EditorLoadSettings_IMAGE_IS_BROKEN(obj);
            }
        }
    };

    void $callEvent_EditorLoadSettings_IMAGE_IS_BROKEN(T param);
}
