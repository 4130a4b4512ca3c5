/*
 * Tests PESDKEvents with a hand-written accessor for Listener, put in $EventAccessorMap before
 * each PESDKEvents is built. Firing an event id calls the matching calling-thread method on each
 * registered listener at once. Main-thread methods run only when the main looper idles, with one
 * pass covering several firings. Further tests cover repeated and subclass registration, an object
 * without an accessor, and whether the id map and per-state observer offsets agree with the public
 * int constants.
 */
package ly.img.android.pesdk.backend.camera;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ly.img.android.events.$EventAccessorMap;
import ly.img.android.events.$EventCall_CameraState_FLASH_MODE;
import ly.img.android.events.$EventCall_CameraState_IS_READY;
import ly.img.android.events.$EventCall_CameraState_IS_READY_MainThread;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.utils.CallSet;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PESDKEventsTest {
    private PESDKEvents events;

    /**
     * A listener of the test's own; it notes each event it receives.
     */
    public static class Listener {
        /**
         * Holds events in arrival order: calling-thread entries first, main-thread entries after
         * the looper runs.
         */
        final List<String> received = new ArrayList<String>();
    }

    /**
     * Has no map entry of its own, yet is expected to be served by Listener's accessor.
     */
    public static class SubListener extends Listener {
    }

    /**
     * The accessor that generated code would give {@link Listener}.
     */
    public static class ListenerAccessor extends CallSet<Object> implements EventSetInterface,
            $EventCall_CameraState_IS_READY<Listener>, $EventCall_CameraState_IS_READY_MainThread<Listener>,
            $EventCall_CameraState_FLASH_MODE<Listener> {

        @Override
        public void setHandler(StateHandler stateHandler, boolean[] initStates) {
        }

        @Override
        public void $callEvent_CameraState_IS_READY(Listener listener) {
            listener.received.add("IS_READY");
        }

        @Override
        public void $callEvent_CameraState_IS_READY_MainThread(Listener listener) {
            listener.received.add("IS_READY main");
        }

        /**
         * This accessor has no MainThread method for FLASH_MODE, so that event never adds a main
         * entry.
         */
        @Override
        public void $callEvent_CameraState_FLASH_MODE(Listener listener) {
            listener.received.add("FLASH_MODE");
        }
    }

    @Before
    public void setUp() {
        // Put in the map before PESDKEvents is built and before any register call.
        $EventAccessorMap.classAccessorsMap.put(Listener.class, ListenerAccessor.class);
        events = new PESDKEvents(new StateHandler());
    }

    @Test
    public void firedEventReachesEachListenerAtOnceAndOnTheMainThread() {
        Listener first = new Listener();
        Listener second = new Listener();
        events.register(first);
        events.register(second);

        events.onStateChangeEvent(PESDKEvents.CameraState_IS_READY);
        events.onStateChangeEvent(PESDKEvents.CameraState_FLASH_MODE);
        // Both events reached both listeners before the main looper ran.
        assertEquals(Arrays.asList("IS_READY", "FLASH_MODE"), first.received);
        assertEquals(Arrays.asList("IS_READY", "FLASH_MODE"), second.received);

        shadowOf(getMainLooper()).idle();
        // Only IS_READY adds a main entry, since the accessor has no main-thread FLASH_MODE.
        assertEquals(Arrays.asList("IS_READY", "FLASH_MODE", "IS_READY main"), first.received);
        assertEquals(Arrays.asList("IS_READY", "FLASH_MODE", "IS_READY main"), second.received);
    }

    @Test
    public void eventsBeforeTheMainLooperRunsGiveOneMainThreadPass() {
        Listener listener = new Listener();
        events.register(listener);

        for (int i = 0; i < 3; i++) {
            events.onStateChangeEvent(PESDKEvents.CameraState_IS_READY);
        }
        shadowOf(getMainLooper()).idle();
        // Three firings before the looper runs give three calling-thread calls but only one
        // main-thread call.
        assertEquals(Arrays.asList("IS_READY", "IS_READY", "IS_READY", "IS_READY main"), listener.received);

        events.onStateChangeEvent(PESDKEvents.CameraState_IS_READY);
        shadowOf(getMainLooper()).idle();
        // A firing after the pass ran queues a new pass: 4 entries plus IS_READY and IS_READY main
        // makes 6.
        assertEquals(6, listener.received.size());
    }

    @Test
    public void listenersOfOneAccessorAreRegisteredAndUnregisteredOneByOne() {
        Listener first = new Listener();
        Listener second = new Listener();
        Listener sub = new SubListener();
        events.register(first);
        // Registering the same object twice must not make it receive an event twice.
        events.register(first);
        events.register(second);
        events.register(sub);

        events.onStateChangeEvent(PESDKEvents.CameraState_FLASH_MODE);
        assertEquals(Arrays.asList("FLASH_MODE"), first.received);
        // The SubListener instance receives events through Listener's accessor.
        assertEquals(Arrays.asList("FLASH_MODE"), sub.received);

        events.unregister(first);
        events.unregister(sub);
        events.onStateChangeEvent(PESDKEvents.CameraState_FLASH_MODE);
        // One unregister removes first despite its double registration, so its list stays at one
        // entry, while second keeps receiving.
        assertEquals(Arrays.asList("FLASH_MODE"), first.received);
        assertEquals(Arrays.asList("FLASH_MODE", "FLASH_MODE"), second.received);
        assertEquals(Arrays.asList("FLASH_MODE"), sub.received);
    }

    @Test
    public void objectWithoutAccessorIsIgnoredAndFreesTheLock() throws InterruptedException {
        // An object whose class has no accessor must neither fail on register nor leave the
        // accessor lock held.
        events.register(new Object());
        events.onStateChangeEvent(PESDKEvents.CameraState_IS_READY);

        final boolean[] lockFree = new boolean[1];
        Thread other = new Thread() {
            @Override
            public void run() {
                // Tried from another thread, so a lock still held by the test thread makes tryLock
                // fail. The join before the assert makes the written flag visible here.
                lockFree[0] = events.eventAccessorLock.tryLock();
            }
        };
        other.start();
        other.join();
        assertTrue(lockFree[0]);
    }

    @Test
    public void idMapAndObserverOffsetsGiveTheEventConstants() throws Exception {
        Map<String, Integer> firstIds = new HashMap<String, Integer>();
        int constants = 0;
        for (Field field : PESDKEvents.class.getFields()) {
            // Only public static int fields of PESDKEvents count as event constants.
            if (field.getType() != int.class || !Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            String name = field.getName();
            int id = field.getInt(null);
            assertEquals(name, Integer.valueOf(id), events.getIdMap().get(name));
            // The state name is the prefix before the first underscore, and it must name a class
            // in the model.state package for the lookup below.
            String state = name.substring(0, name.indexOf('_'));
            // Keeps the smallest id seen for each state, whatever order getFields returns.
            if (!firstIds.containsKey(state) || firstIds.get(state) > id) {
                firstIds.put(state, id);
            }
            constants++;
        }
        assertEquals(72, constants);
        assertEquals(72, events.getIdMap().size());
        // There are 72 event constants across 11 state classes, and each constant has its own
        // entry in the id map.
        assertEquals(11, firstIds.size());
        for (Map.Entry<String, Integer> first : firstIds.entrySet()) {
            Class<?> stateClass = Class.forName("ly.img.android.pesdk.backend.model.state." + first.getKey());
            // A state's observer offset must equal the smallest id among its constants.
            assertEquals(first.getKey(), (int) first.getValue(), events.getObserverOffset(stateClass));
        }
        // INTENSITY is expected two ids past the FilterSettings offset.
        assertEquals(PESDKEvents.FilterSettings_INTENSITY, events.getObserverOffset(
                ly.img.android.pesdk.backend.model.state.FilterSettings.class) + 2);
        // A class with no events gives -1.
        assertEquals(-1, events.getObserverOffset(Object.class));
    }
}
