package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * This is an event on "TransformSettings.CROP_RECT_TRANSLATE". <br/>
 * Some events are done in an main thread. (see {@link $EventCall_TransformSettings_CROP_RECT_TRANSLATE_MainThread})
 */
public interface $EventCall_TransformSettings_CROP_RECT_TRANSLATE<T> {

    /**
     * Shared dispatcher. It makes one handler call per element, in iteration order. An empty
     * iterable makes no call, and null elements are passed on as they are.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        @SuppressWarnings("unchecked")
        public void call(Iterable<Object> eventCall) {
            for (Object obj : eventCall) {
                (($EventCall_TransformSettings_CROP_RECT_TRANSLATE) eventCall).$callEvent_TransformSettings_CROP_RECT_TRANSLATE(obj);
            }
        }
    };

    void $callEvent_TransformSettings_CROP_RECT_TRANSLATE(T param);
}
