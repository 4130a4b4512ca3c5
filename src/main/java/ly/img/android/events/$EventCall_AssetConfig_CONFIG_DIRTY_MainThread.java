package ly.img.android.events;

import ly.img.android.pesdk.backend.model.EventCall;

/**
 * This is an event on "AssetConfig.CONFIG_DIRTY". <br/>
 * The event is done in a main thread.
 */
public interface $EventCall_AssetConfig_CONFIG_DIRTY_MainThread<T> {

    /**
     * Calls the event method once per object the iterable yields, in order, passing that object;
     * an empty iterable calls nothing.
     */
    EventCall CALL_INTERFACE = new EventCall() {
        @Override
        @SuppressWarnings("unchecked")
        public void call(Iterable<Object> eventCall) {
            for (Object obj : eventCall) {
                (($EventCall_AssetConfig_CONFIG_DIRTY_MainThread) eventCall).$callEvent_AssetConfig_CONFIG_DIRTY_MainThread(obj);
            }
        }
    };

    void $callEvent_AssetConfig_CONFIG_DIRTY_MainThread(T param);
}
