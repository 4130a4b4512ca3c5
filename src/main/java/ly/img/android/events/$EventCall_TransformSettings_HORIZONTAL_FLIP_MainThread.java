package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * This is an event on "TransformSettings.HORIZONTAL_FLIP". <br/>
 * The event is done in a main thread.
 */
public interface $EventCall_TransformSettings_HORIZONTAL_FLIP_MainThread<T> {

    /**
     * Dispatcher for the main-thread variant. It does not switch threads itself and calls the
     * handler once per element, in iteration order.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        @SuppressWarnings("unchecked")
        public void call(Iterable<Object> eventCall) {
            for (Object obj : eventCall) {
                (($EventCall_TransformSettings_HORIZONTAL_FLIP_MainThread) eventCall).$callEvent_TransformSettings_HORIZONTAL_FLIP_MainThread(obj);
            }
        }
    };

    void $callEvent_TransformSettings_HORIZONTAL_FLIP_MainThread(T param);
}
