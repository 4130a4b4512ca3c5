package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * This is an event on "FilterSettings.FILTER". <br/>
 * The event is done in a main thread.
 */
public interface $EventCall_FilterSettings_FILTER_MainThread<T> {

    /**
     * One shared dispatcher; interface fields are implicitly public, static and final.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        @SuppressWarnings("unchecked")
        public void call(Iterable<Object> eventCall) {
            // An empty iterable makes this a no-op; null throws NullPointerException.
            for (Object obj : eventCall) {
                (($EventCall_FilterSettings_FILTER_MainThread) eventCall).$callEvent_FilterSettings_FILTER_MainThread(obj);
            }
        }
    };

    void $callEvent_FilterSettings_FILTER_MainThread(T param);
}
