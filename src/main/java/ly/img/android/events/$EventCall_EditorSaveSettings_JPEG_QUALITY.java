package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * This is an event on "EditorSaveSettings.JPEG_QUALITY". <br/>
 * Some events are done in an main thread. (see {@link $EventCall_EditorSaveSettings_JPEG_QUALITY_MainThread})
 */
public interface $EventCall_EditorSaveSettings_JPEG_QUALITY<T> {

    /**
     * Calls the event method once per object the iterable yields, in iteration order, passing that
     * object; an empty iterable calls nothing.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        @SuppressWarnings("unchecked")
        public void call(Iterable<Object> eventCall) {
            for (Object obj : eventCall) {
                (($EventCall_EditorSaveSettings_JPEG_QUALITY) eventCall).$callEvent_EditorSaveSettings_JPEG_QUALITY(obj);
            }
        }
    };

    void $callEvent_EditorSaveSettings_JPEG_QUALITY(T param);
}
