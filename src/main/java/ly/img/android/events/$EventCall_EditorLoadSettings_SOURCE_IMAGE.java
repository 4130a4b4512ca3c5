package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * This is an event on "EditorLoadSettings.SOURCE_IMAGE". <br/>
 * Some events are done in an main thread. (see {@link $EventCall_EditorLoadSettings_SOURCE_IMAGE_MainThread})
 */
public interface $EventCall_EditorLoadSettings_SOURCE_IMAGE<T> {

    /**
     * Calls the event method once per object the iterable yields, in iteration order, passing that
     * object; an empty iterable calls nothing.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        @SuppressWarnings("unchecked")
        public void call(Iterable<Object> eventCall) {
            for (Object obj : eventCall) {
                (($EventCall_EditorLoadSettings_SOURCE_IMAGE) eventCall).$callEvent_EditorLoadSettings_SOURCE_IMAGE(obj);
            }
        }
    };

    void $callEvent_EditorLoadSettings_SOURCE_IMAGE(T param);
}
