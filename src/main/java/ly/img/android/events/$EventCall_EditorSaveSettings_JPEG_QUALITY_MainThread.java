package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * This is an event on "EditorSaveSettings.JPEG_QUALITY". <br/>
 * The event is done in a main thread.
 */
public interface $EventCall_EditorSaveSettings_JPEG_QUALITY_MainThread<T> {

    /**
     * Calls the event method once per object the iterable yields, in iteration order, passing that
     * object; an empty iterable calls nothing.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        @SuppressWarnings("unchecked")
        public void call(Iterable<Object> eventCall) {
            for (Object obj : eventCall) {
                (($EventCall_EditorSaveSettings_JPEG_QUALITY_MainThread) eventCall).$callEvent_EditorSaveSettings_JPEG_QUALITY_MainThread(obj);
            }
        }
    };

    void $callEvent_EditorSaveSettings_JPEG_QUALITY_MainThread(T param);
}
