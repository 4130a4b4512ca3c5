package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * This is an event on "CameraSettings.BACKGROUND_COLOR". <br/>
 * Some events are done in an main thread. (see {@link $EventCall_CameraSettings_BACKGROUND_COLOR_MainThread})
 */
public interface $EventCall_CameraSettings_BACKGROUND_COLOR<T> {

    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        @SuppressWarnings("unchecked")
        public void call(Iterable<Object> eventCall) {
            // The cast applies to the iterable itself, so it must implement this interface; an
            // empty iterable makes no call.
            for (Object obj : eventCall) {
                (($EventCall_CameraSettings_BACKGROUND_COLOR) eventCall).$callEvent_CameraSettings_BACKGROUND_COLOR(obj);
            }
        }
    };

    /**
     * Called once per element of the iterable; T is unchecked at the dispatch site.
     */
    void $callEvent_CameraSettings_BACKGROUND_COLOR(T param);
}
