package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * This is an event on "FilterSettings.FILTER". <br/>
 * Some events are done in an main thread. (see {@link $EventCall_FilterSettings_FILTER_MainThread})
 */
public interface $EventCall_FilterSettings_FILTER<T> {

    /**
     * Implicitly static and final, so all implementers share this one dispatcher instance.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        @SuppressWarnings("unchecked")
        public void call(Iterable<Object> eventCall) {
            for (Object obj : eventCall) {
                (($EventCall_FilterSettings_FILTER) eventCall).$callEvent_FilterSettings_FILTER(obj);
            }
        }
    };

    /**
     * Each implementer fixes T; at runtime it erases to Object.
     */
    void $callEvent_FilterSettings_FILTER(T param);
}
