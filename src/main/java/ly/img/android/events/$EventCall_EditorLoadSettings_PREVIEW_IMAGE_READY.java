package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * This is an event on "EditorLoadSettings.PREVIEW_IMAGE_READY". <br/>
 * Some events are done in an main thread. (see {@link $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread})
 */
public interface $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY<T> {

    /**
     * Calls the event method once for each object the iterable yields, in iteration order, passing
     * that object as the parameter; an empty iterable calls nothing.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        @SuppressWarnings("unchecked")
        public void call(Iterable<Object> eventCall) {
            for (Object obj : eventCall) {
                (($EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY) eventCall).$callEvent_EditorLoadSettings_PREVIEW_IMAGE_READY(obj);
            }
        }
    };

    void $callEvent_EditorLoadSettings_PREVIEW_IMAGE_READY(T param);
}
