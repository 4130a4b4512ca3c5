/*
 * Routes state-change events, numbered 0 to 71, to listener objects, calling some listeners
 * synchronously on the reporting thread and others through ThreadUtils.runOnMainThread. register
 * finds a listener's generated accessor class by walking its class hierarchy, creates one accessor
 * per accessor class, files it into the caller slot of every marker interface it implements, then
 * adds the listener to it. onStateChangeEvent(id) sets the id's flag in an array shared with all
 * callers and accessors, then triggers both callers for that id. Only an instance built with the
 * StateHandler constructor has the 72 caller pairs, name map and flag array these methods use.
 */
package ly.img.android.pesdk.backend.camera;

import android.support.annotation.Keep;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import ly.img.android.events.$EventCall_AssetConfig_CONFIG_DIRTY;
import ly.img.android.events.$EventCall_AssetConfig_CONFIG_DIRTY_MainThread;
import ly.img.android.events.$EventCall_AssetConfig_STATE_REVERTED;
import ly.img.android.events.$EventCall_AssetConfig_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_CameraSettings_BACKGROUND_COLOR;
import ly.img.android.events.$EventCall_CameraSettings_BACKGROUND_COLOR_MainThread;
import ly.img.android.events.$EventCall_CameraSettings_CAMERA_ROLL_INTENT;
import ly.img.android.events.$EventCall_CameraSettings_CAMERA_ROLL_INTENT_MainThread;
import ly.img.android.events.$EventCall_CameraSettings_OUTPUT_PATH;
import ly.img.android.events.$EventCall_CameraSettings_OUTPUT_PATH_MainThread;
import ly.img.android.events.$EventCall_CameraSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_CameraSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_CameraState_CAMERA_FACE_SWITCH;
import ly.img.android.events.$EventCall_CameraState_CAMERA_FACE_SWITCH_MainThread;
import ly.img.android.events.$EventCall_CameraState_FILTER_PANEL_CLOSE;
import ly.img.android.events.$EventCall_CameraState_FILTER_PANEL_CLOSE_MainThread;
import ly.img.android.events.$EventCall_CameraState_FILTER_PANEL_OPEN;
import ly.img.android.events.$EventCall_CameraState_FILTER_PANEL_OPEN_MainThread;
import ly.img.android.events.$EventCall_CameraState_FLASH_MODE;
import ly.img.android.events.$EventCall_CameraState_FLASH_MODE_MainThread;
import ly.img.android.events.$EventCall_CameraState_HDR_MODE;
import ly.img.android.events.$EventCall_CameraState_HDR_MODE_MainThread;
import ly.img.android.events.$EventCall_CameraState_IS_READY;
import ly.img.android.events.$EventCall_CameraState_IS_READY_MainThread;
import ly.img.android.events.$EventCall_CameraState_PHOTO_ROLL_CANCELED;
import ly.img.android.events.$EventCall_CameraState_PHOTO_ROLL_CANCELED_MainThread;
import ly.img.android.events.$EventCall_CameraState_PHOTO_ROLL_OPEN;
import ly.img.android.events.$EventCall_CameraState_PHOTO_ROLL_OPEN_MainThread;
import ly.img.android.events.$EventCall_CameraState_PICTURE_TAKE;
import ly.img.android.events.$EventCall_CameraState_PICTURE_TAKEN;
import ly.img.android.events.$EventCall_CameraState_PICTURE_TAKEN_MainThread;
import ly.img.android.events.$EventCall_CameraState_PICTURE_TAKE_MainThread;
import ly.img.android.events.$EventCall_CameraState_STATE_REVERTED;
import ly.img.android.events.$EventCall_CameraState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_IMAGE_IS_BROKEN;
import ly.img.android.events.$EventCall_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY;
import ly.img.android.events.$EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_SOURCE_IMAGE_MainThread;
import ly.img.android.events.$EventCall_EditorLoadSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_EditorLoadSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_CHANGE_SIZE;
import ly.img.android.events.$EventCall_EditorSaveSettings_CHANGE_SIZE_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_JPEG_QUALITY;
import ly.img.android.events.$EventCall_EditorSaveSettings_JPEG_QUALITY_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_OUTPUT_PATH;
import ly.img.android.events.$EventCall_EditorSaveSettings_OUTPUT_PATH_MainThread;
import ly.img.android.events.$EventCall_EditorSaveSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_EditorSaveSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_CANVAS_MODE;
import ly.img.android.events.$EventCall_EditorShowState_CANVAS_MODE_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_CHANGE_SIZE;
import ly.img.android.events.$EventCall_EditorShowState_CHANGE_SIZE_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_EDIT_MODE;
import ly.img.android.events.$EventCall_EditorShowState_EDIT_MODE_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_IMAGE_RECT;
import ly.img.android.events.$EventCall_EditorShowState_IMAGE_RECT_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_IS_READY;
import ly.img.android.events.$EventCall_EditorShowState_IS_READY_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_DOUBLE_TAPPED;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_DOUBLE_TAPPED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_END;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_END_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_START;
import ly.img.android.events.$EventCall_EditorShowState_LAYER_TOUCH_START_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_DIRTY;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_DIRTY_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_IS_READY;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_IS_READY_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_RENDERED;
import ly.img.android.events.$EventCall_EditorShowState_PREVIEW_RENDERED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_STAGE_OVERLAP;
import ly.img.android.events.$EventCall_EditorShowState_STAGE_OVERLAP_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_STATE_REVERTED;
import ly.img.android.events.$EventCall_EditorShowState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_TRANSFORMATION;
import ly.img.android.events.$EventCall_EditorShowState_TRANSFORMATION_MainThread;
import ly.img.android.events.$EventCall_EditorShowState_UI_OVERLAY_INVALID;
import ly.img.android.events.$EventCall_EditorShowState_UI_OVERLAY_INVALID_MainThread;
import ly.img.android.events.$EventCall_FilterSettings_FILTER;
import ly.img.android.events.$EventCall_FilterSettings_FILTER_MainThread;
import ly.img.android.events.$EventCall_FilterSettings_INTENSITY;
import ly.img.android.events.$EventCall_FilterSettings_INTENSITY_MainThread;
import ly.img.android.events.$EventCall_FilterSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_FilterSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_CURRENT_STATE_UPDATED;
import ly.img.android.events.$EventCall_HistoryState_CURRENT_STATE_UPDATED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_CREATED;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_CREATED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED;
import ly.img.android.events.$EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_REDO;
import ly.img.android.events.$EventCall_HistoryState_REDO_MainThread;
import ly.img.android.events.$EventCall_HistoryState_STATE_REVERTED;
import ly.img.android.events.$EventCall_HistoryState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_HistoryState_UNDO;
import ly.img.android.events.$EventCall_HistoryState_UNDO_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_ADD_LAYER;
import ly.img.android.events.$EventCall_LayerListSettings_ADD_LAYER_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_BACKGROUND_COLOR;
import ly.img.android.events.$EventCall_LayerListSettings_BACKGROUND_COLOR_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_BRING_TO_FRONT;
import ly.img.android.events.$EventCall_LayerListSettings_BRING_TO_FRONT_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_LAYER_LIST;
import ly.img.android.events.$EventCall_LayerListSettings_LAYER_LIST_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_PREVIEW_DIRTY;
import ly.img.android.events.$EventCall_LayerListSettings_PREVIEW_DIRTY_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_REMOVE_LAYER;
import ly.img.android.events.$EventCall_LayerListSettings_REMOVE_LAYER_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_SELECTED_LAYER;
import ly.img.android.events.$EventCall_LayerListSettings_SELECTED_LAYER_MainThread;
import ly.img.android.events.$EventCall_LayerListSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_LayerListSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_FINISH;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_FINISH_MainThread;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_PROGRESS;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_PROGRESS_MainThread;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_START;
import ly.img.android.events.$EventCall_ProgressState_EXPORT_START_MainThread;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_BUSY;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_BUSY_MainThread;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_IDLE;
import ly.img.android.events.$EventCall_ProgressState_PREVIEW_IDLE_MainThread;
import ly.img.android.events.$EventCall_ProgressState_STATE_REVERTED;
import ly.img.android.events.$EventCall_ProgressState_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ASPECT;
import ly.img.android.events.$EventCall_TransformSettings_ASPECT_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT_TRANSLATE;
import ly.img.android.events.$EventCall_TransformSettings_CROP_RECT_TRANSLATE_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_HORIZONTAL_FLIP;
import ly.img.android.events.$EventCall_TransformSettings_HORIZONTAL_FLIP_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION_OFFSET;
import ly.img.android.events.$EventCall_TransformSettings_ORIENTATION_OFFSET_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_ROTATION;
import ly.img.android.events.$EventCall_TransformSettings_ROTATION_MainThread;
import ly.img.android.events.$EventCall_TransformSettings_STATE_REVERTED;
import ly.img.android.events.$EventCall_TransformSettings_STATE_REVERTED_MainThread;
import ly.img.android.events.$EventAccessorMap;
import ly.img.android.pesdk.backend.model.EventCall;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.AssetConfig;
import ly.img.android.pesdk.backend.model.state.CameraSettings;
import ly.img.android.pesdk.backend.model.state.CameraState;
import ly.img.android.pesdk.backend.model.state.EditorLoadSettings;
import ly.img.android.pesdk.backend.model.state.EditorSaveSettings;
import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.model.state.FilterSettings;
import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.backend.model.state.TransformSettings;
import ly.img.android.pesdk.backend.model.state.manager.EventHandlerInterface;
import ly.img.android.pesdk.backend.model.state.manager.SettingsHolderInterface;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.utils.CallSet;
import ly.img.android.pesdk.utils.ThreadUtils;

/**
 * Handles the events sent by state objects and calls the registered
 * event methods on the caller thread and on the main thread.
 */
public class PESDKEvents implements EventHandlerInterface {

    /**
     * Hands out the live map rather than a copy, so any change a caller makes is seen by every
     * other reader of idMap. Keys are the same strings as the int constant names below and values
     * are their ids, for example "HistoryState_UNDO" maps to 44 and
     * "TransformSettings_CROP_RECT_TRANSLATE" to 71.
     */
    public HashMap<String, Integer> getIdMap() {
        return idMap;
    }

    /**
     * Only the StateHandler constructor fills this map, with one entry per event id, 72 entries in
     * all; an instance built with the no-argument constructor keeps it empty. The field is public
     * as well as returned by getIdMap, so both paths reach the same HashMap.
     */
    public HashMap<String, Integer> idMap = new HashMap<String, Integer>();

    /**
     * One flag per event id, all false when allocated. onStateChangeEvent sets a flag to true and
     * nothing in this class sets one back to false. The same array object is handed by reference
     * to every EventCaller and passed on from there to each accessor through setHandler.
     */
    private boolean[] initStates;
    /**
     * Indexed by event id; each entry calls its accessors directly on the thread that reports the
     * event, before onStateChangeEvent returns.
     */
    private EventCaller[] eventCallerList;
    /**
     * Indexed by the same ids as eventCallerList; the constructor fills every slot with an
     * EventCallerOnMain, whose callAll posts the calls instead of making them.
     */
    private EventCaller[] eventCallerMainThreadList;

    /**
     * Cache of created event accessors, so each accessor class is instantiated once. Listeners
     * that share an accessor class are all added to that one instance. It is keyed by the accessor
     * class and by each listener class registered so far.
     */
    private Map<Class<?>, EventSetInterface> eventAccessors = Collections.synchronizedMap(new HashMap<Class<?>, EventSetInterface>());
    /**
     * Makes the whole find, create, file and cache sequence in register one step, which the
     * synchronized map alone cannot do because it only makes each single get or put atomic.
     * unregister takes it around its cache read so that read waits while a register is building an
     * accessor. It is released by explicit unlock calls, so every path that locks it must reach a
     * matching unlock.
     */
    protected Lock eventAccessorLock = new ReentrantLock();

    private static final String CLASS_EditorShowState = "ly.img.android.pesdk.backend.model.state.EditorShowState";
    private static final String CLASS_CameraState = "ly.img.android.pesdk.backend.model.state.CameraState";
    private static final String CLASS_ProgressState = "ly.img.android.pesdk.backend.model.state.ProgressState";
    private static final String CLASS_HistoryState = "ly.img.android.pesdk.backend.model.state.HistoryState";
    private static final String CLASS_EditorLoadSettings = "ly.img.android.pesdk.backend.model.state.EditorLoadSettings";
    private static final String CLASS_CameraSettings = "ly.img.android.pesdk.backend.model.state.CameraSettings";
    private static final String CLASS_AssetConfig = "ly.img.android.pesdk.backend.model.state.AssetConfig";
    private static final String CLASS_EditorSaveSettings = "ly.img.android.pesdk.backend.model.state.EditorSaveSettings";
    private static final String CLASS_LayerListSettings = "ly.img.android.pesdk.backend.model.state.LayerListSettings";
    private static final String CLASS_TransformSettings = "ly.img.android.pesdk.backend.model.state.TransformSettings";
    private static final String CLASS_FilterSettings = "ly.img.android.pesdk.backend.model.state.FilterSettings";

    /**
     * Event ids form one contiguous run per state class, the classes in alphabetical order:
     * AssetConfig 0 to 1, CameraSettings 2 to 5, CameraState 6 to 16, EditorLoadSettings 17 to 21,
     * EditorSaveSettings 22 to 25, EditorShowState 26 to 40, FilterSettings 41 to 43, HistoryState
     * 44 to 49, LayerListSettings 50 to 57, ProgressState 58 to 63 and TransformSettings 64 to 71.
     * Each number is also written literally in addToCallerLists and in the constructor, so
     * renumbering one constant means changing both of those places to match.
     */
    public static final int AssetConfig_CONFIG_DIRTY = 0;
    public static final int AssetConfig_STATE_REVERTED = 1;
    public static final int CameraSettings_OUTPUT_PATH = 2;
    public static final int CameraSettings_BACKGROUND_COLOR = 3;
    public static final int CameraSettings_CAMERA_ROLL_INTENT = 4;
    public static final int CameraSettings_STATE_REVERTED = 5;
    public static final int CameraState_IS_READY = 6;
    public static final int CameraState_FILTER_PANEL_OPEN = 7;
    public static final int CameraState_FILTER_PANEL_CLOSE = 8;
    public static final int CameraState_FLASH_MODE = 9;
    public static final int CameraState_HDR_MODE = 10;
    public static final int CameraState_CAMERA_FACE_SWITCH = 11;
    public static final int CameraState_PICTURE_TAKE = 12;
    public static final int CameraState_PICTURE_TAKEN = 13;
    public static final int CameraState_PHOTO_ROLL_OPEN = 14;
    public static final int CameraState_PHOTO_ROLL_CANCELED = 15;
    public static final int CameraState_STATE_REVERTED = 16;
    /**
     * Within a class the order is not alphabetical, and STATE_REVERTED opens some runs and closes
     * others: it is the first EditorLoadSettings id here at 17, while it is the last AssetConfig
     * id at 1, which matters because getObserverOffset returns each run's first id.
     */
    public static final int EditorLoadSettings_STATE_REVERTED = 17;
    public static final int EditorLoadSettings_SOURCE_IMAGE = 18;
    public static final int EditorLoadSettings_SOURCE_IMAGE_INFO = 19;
    public static final int EditorLoadSettings_PREVIEW_IMAGE_READY = 20;
    public static final int EditorLoadSettings_IMAGE_IS_BROKEN = 21;
    public static final int EditorSaveSettings_OUTPUT_PATH = 22;
    public static final int EditorSaveSettings_JPEG_QUALITY = 23;
    public static final int EditorSaveSettings_CHANGE_SIZE = 24;
    public static final int EditorSaveSettings_STATE_REVERTED = 25;
    public static final int EditorShowState_CHANGE_SIZE = 26;
    public static final int EditorShowState_IMAGE_RECT = 27;
    public static final int EditorShowState_EDIT_MODE = 28;
    public static final int EditorShowState_IS_READY = 29;
    public static final int EditorShowState_CANVAS_MODE = 30;
    public static final int EditorShowState_STAGE_OVERLAP = 31;
    public static final int EditorShowState_PREVIEW_IS_READY = 32;
    public static final int EditorShowState_TRANSFORMATION = 33;
    public static final int EditorShowState_UI_OVERLAY_INVALID = 34;
    public static final int EditorShowState_LAYER_DOUBLE_TAPPED = 35;
    public static final int EditorShowState_PREVIEW_DIRTY = 36;
    public static final int EditorShowState_PREVIEW_RENDERED = 37;
    public static final int EditorShowState_LAYER_TOUCH_START = 38;
    public static final int EditorShowState_LAYER_TOUCH_END = 39;
    public static final int EditorShowState_STATE_REVERTED = 40;
    public static final int FilterSettings_STATE_REVERTED = 41;
    public static final int FilterSettings_FILTER = 42;
    public static final int FilterSettings_INTENSITY = 43;
    public static final int HistoryState_UNDO = 44;
    public static final int HistoryState_REDO = 45;
    public static final int HistoryState_HISTORY_LEVEL_LIST_CREATED = 46;
    public static final int HistoryState_CURRENT_STATE_UPDATED = 47;
    public static final int HistoryState_HISTORY_CREATED = 48;
    public static final int HistoryState_STATE_REVERTED = 49;
    public static final int LayerListSettings_STATE_REVERTED = 50;
    public static final int LayerListSettings_ADD_LAYER = 51;
    public static final int LayerListSettings_LAYER_LIST = 52;
    public static final int LayerListSettings_REMOVE_LAYER = 53;
    public static final int LayerListSettings_SELECTED_LAYER = 54;
    public static final int LayerListSettings_BACKGROUND_COLOR = 55;
    public static final int LayerListSettings_BRING_TO_FRONT = 56;
    public static final int LayerListSettings_PREVIEW_DIRTY = 57;
    public static final int ProgressState_PREVIEW_BUSY = 58;
    public static final int ProgressState_PREVIEW_IDLE = 59;
    public static final int ProgressState_EXPORT_START = 60;
    public static final int ProgressState_EXPORT_FINISH = 61;
    public static final int ProgressState_EXPORT_PROGRESS = 62;
    public static final int ProgressState_STATE_REVERTED = 63;
    public static final int TransformSettings_STATE_REVERTED = 64;
    public static final int TransformSettings_ASPECT = 65;
    public static final int TransformSettings_CROP_RECT = 66;
    public static final int TransformSettings_ROTATION = 67;
    public static final int TransformSettings_ORIENTATION = 68;
    public static final int TransformSettings_ORIENTATION_OFFSET = 69;
    public static final int TransformSettings_HORIZONTAL_FLIP = 70;
    public static final int TransformSettings_CROP_RECT_TRANSLATE = 71;

    /**
     * One past the highest id, 71, so arrays sized with it accept exactly ids 0 to 71. A new event
     * needs the next free id, 72, and this count raised to 73; otherwise the constructor's store
     * at index 72 would throw ArrayIndexOutOfBoundsException.
     */
    private static final int EVENT_COUNT = 72;

    /**
     * Requires the StateHandler constructor: the first listener of a new accessor class reaches
     * addToCallerLists, which indexes the caller arrays that the no-argument constructor leaves
     * null. A listener whose class and superclasses have no accessor is dropped without error.
     * Registering the same object again goes straight to the accessor's add with it a second time,
     * so whether that duplicates it depends on the accessor. Example: for class B extends A where
     * only A is mapped, the first B registered reuses A's accessor if an A was registered earlier,
     * and caches it under B for later calls.
     */
    public void register(Object object) {
        Class<?> sourceClass = object.getClass();
        // This cache read happens outside the lock; the map itself is synchronized. The slower path
        // below takes the lock before creating anything.
        EventSetInterface eventSetInterface = eventAccessors.get(sourceClass);

        // First listener of this class: find its accessor class under the lock, and build the
        // accessor there if no listener class has done so yet, so that two threads do not both
        // wire it into the caller lists.
        if (eventSetInterface == null) {
            // The no-accessor return below and the end of this block each call unlock themselves;
            // any new exit added inside the block needs its own unlock, or other threads' register
            // and unregister calls would wait on this lock indefinitely.
            eventAccessorLock.lock();
            Class<?> searchClass = object.getClass();
            // Looks up the exact runtime class first, so a class with its own accessor entry uses
            // it even when a superclass also has one.
            Class<?> eventSetAccessor = $EventAccessorMap.classAccessorsMap.get(searchClass);
            // Walk up the class hierarchy until an accessor is found
            while (eventSetAccessor == null) {
                // Each pass moves one level up and looks up the new class before the stop test
                // runs. Example: with C extends B extends A and only B in the map, the lookups are
                // C then B and the loop ends on the hit; with nothing mapped they are C, B, A and
                // Object, and the break leaves eventSetAccessor null.
                searchClass = searchClass.getSuperclass();
                eventSetAccessor = $EventAccessorMap.classAccessorsMap.get(searchClass);

                // Stops once the walk has tried Object or run out of superclasses, so the loop
                // ends for every class even when no level is mapped.
                if (searchClass == null || searchClass == Object.class) {
                    break;
                }
            }
            // Nothing is cached for a class with no accessor, so each later register of that class
            // repeats the whole hierarchy walk under the lock before returning again.
            if (eventSetAccessor == null) {
                eventAccessorLock.unlock();
                return;
            }
            // This second lookup is keyed by the accessor class, not the listener class. It finds
            // an accessor already built for another listener class that maps to the same accessor,
            // and also one built by another thread between the unlocked read above and this thread
            // taking the lock, so neither case creates a second accessor.
            eventSetInterface = eventAccessors.get(eventSetAccessor);
            if (eventSetInterface == null) {
                try {
                    // Class.newInstance calls the accessor's no-argument constructor. If it throws
                    // InstantiationException or IllegalAccessException the stack trace is printed
                    // and execution continues with eventSetInterface still null.
                    eventSetInterface = (EventSetInterface) eventSetAccessor.newInstance();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }

                // Filing happens before the cache put and inside the lock, so the unlocked read at
                // the top of register can only see an accessor that is already in its caller
                // slots; reversing these two steps would let another thread register a listener
                // and miss events reported before the filing finished.
                addToCallerLists(eventSetInterface);
                eventAccessors.put(eventSetAccessor, eventSetInterface);
            }
            // Also keyed by the listener class, for the read outside the lock above.
            eventAccessors.put(sourceClass, eventSetInterface);
            // The lock is released before the listener is added, so adding it to the accessor does
            // not hold up other threads that are registering or unregistering.
            eventAccessorLock.unlock();
        }

        // This is the only per-listener step: the caller slots hold the accessor, so a second
        // listener of an already filed class costs just this add and the cached lookup at the top.
        eventSetInterface.add(object);
    }

    /**
     * Walks the class hierarchy on every call instead of using the listener-class keys that
     * register caches, then removes the object from the accessor if one was ever created.
     * Accessors are not taken out of any caller slot here, so an accessor whose last listener
     * leaves is still called on each of its events. If no accessor was created, for example when
     * nothing of that class was registered, the call does nothing.
     */
    public void unregister(Object object) {
        Class<?> searchClass = object.getClass();
        // Same search as in register: exact class first, then each superclass up to and including
        // Object, leaving eventSetAccessor null when no level is mapped.
        Class<?> eventSetAccessor = $EventAccessorMap.classAccessorsMap.get(searchClass);
        while (eventSetAccessor == null) {
            searchClass = searchClass.getSuperclass();
            eventSetAccessor = $EventAccessorMap.classAccessorsMap.get(searchClass);

            if (searchClass == null || searchClass == Object.class) {
                break;
            }
        }
        // Looking up under the lock means this read waits while a register holds it to build and
        // file an accessor. A null eventSetAccessor from the walk is still a usable key here and
        // yields null from the HashMap, because register only stores non-null class keys.
        eventAccessorLock.lock();
        EventSetInterface eventSetInterface = eventAccessors.get(eventSetAccessor);
        eventAccessorLock.unlock();
        if (eventSetInterface != null) {
            eventSetInterface.remove(object);
        }
    }

    public void init(SettingsHolderInterface stateSet) {

    }

    /**
     * Requires an id from 0 to 71 and an instance built with the StateHandler constructor; an
     * out-of-range id throws ArrayIndexOutOfBoundsException at the flag store, before any listener
     * is called. The flag is set first, so listeners called below already see it true. Example: id
     * 67, TransformSettings_ROTATION, reported from a worker thread sets initStates[67], runs the
     * ROTATION accessors on that worker, then posts the ROTATION_MainThread accessors.
     */
    public void onStateChangeEvent(int id) {
        // Mark this event as having been triggered at least once
        initStates[id] = true;

        // Both callers for the id are read before either runs, from arrays that are assigned only
        // in the constructor and not replaced afterwards.
        EventCaller eventCaller = eventCallerList[id];
        EventCaller eventCallerMainThread = eventCallerMainThreadList[id];

        if (eventCaller != null) {
            eventCaller.callAll();
        }

        // The direct caller has finished every call by now; this one returns after posting at most
        // one run, so main-thread listeners can run after onStateChangeEvent has returned and
        // after later events have been reported.
        if (eventCallerMainThread != null) {
            eventCallerMainThread.callAll();
        }
    }


    /**
     * One caller per event id and delivery kind, holding the accessors filed for that event.
     * eventCall is the object, taken from the event's generated class, whose call method each pass
     * invokes with every accessor. The StateHandler and the shared flag array are kept only to
     * hand to each accessor as it is added.
     */
    protected static class EventCaller {
        /**
         * Keeps other threads from inserting an accessor while a pass walks the set. Being
         * reentrant, it does not stop the thread running the pass from taking it again, for
         * example a listener that registers another listener during its callback.
         */
        protected final Lock writeLock = new ReentrantLock();
        protected String workerName;
        protected EventCall eventCall;
        /**
         * Holds accessors, not listeners. register files an accessor only in the step that creates
         * it, so within one PESDKEvents an accessor is added to a given caller once.
         */
        protected CallSet<EventSetInterface> objects;
        protected StateHandler stateHandler;
        /**
         * The same array every other caller of this PESDKEvents holds, passed on unchanged in add.
         */
        protected boolean[] initStates;

        /**
         * Every caller starts with an empty set and fills only as register creates accessors, so
         * an event reported before any matching listener registers reaches nobody, though its flag
         * is still set.
         */
        public EventCaller(StateHandler stateHandler, boolean[] initStates, String workerName, EventCall eventCall) {
            this.stateHandler = stateHandler;
            this.eventCall = eventCall;
            this.workerName = workerName;
            this.initStates = initStates;
            this.objects = new CallSet<EventSetInterface>();
        }


        /**
         * setHandler runs before the accessor joins the set, so it has the handler and flags by
         * the time any pass can call it. An accessor implementing several marker interfaces gets
         * setHandler once per slot it joins, each time with the same handler and array, since
         * every caller of one PESDKEvents was built with them.
         */
        public void add(EventSetInterface object) {
            object.setHandler(stateHandler, initStates);
            writeLock.lock();
            objects.add(object);
            writeLock.unlock();
        }

        /**
         * Holds the lock for the whole pass, so a slow listener delays adds to this caller, and
         * any other thread reporting the same id waits until the pass ends. Accessors are called
         * in the set's iteration order on the thread that called callAll.
         */
        public void callAll() {
            writeLock.lock();
            for (EventSetInterface object : objects) {
                // The same EventCall object serves every accessor in this caller; which of the
                // accessor's methods it reaches is decided by that object, not by this loop.
                eventCall.call(object);
            }
            writeLock.unlock();
        }
    }

    /**
     * Keeps the parent's set, lock and add, and replaces only callAll, which here schedules the
     * pass instead of running it.
     */
    final static protected class EventCallerOnMain extends EventCaller {
        /**
         * True from the moment a pass is posted until that pass starts. It is volatile because
         * callAll sets it on a reporting thread while the posted run clears it on another thread,
         * and each needs to see the other's write.
         */
        volatile protected boolean waitForCalled = false;

        public EventCallerOnMain(StateHandler stateHandler, boolean[] initStates, String workerName, EventCall eventCall) {
            super(stateHandler, initStates, workerName, eventCall);
        }

        /**
         * One runnable per caller, reused by every post, so posting allocates nothing. It runs the
         * same locked pass as the parent's callAll, but on the thread that runOnMainThread hands
         * it to.
         */
        ThreadUtils.MainThreadRunnable mainThreadRunnable = new ThreadUtils.MainThreadRunnable() {
            @Override
            public void run() {
                // Cleared before the pass rather than after it, so an event reported while
                // listeners are still running posts a fresh run instead of being absorbed.
                // Example: a post at t0 starts running and clears the flag, an event at t1 during
                // the loop posts again, giving two passes in all.
                waitForCalled = false;
                writeLock.lock();
                for (EventSetInterface object : objects) {
                    // The set is read when the run happens, not when it was posted, so an accessor
                    // filed between the post and the run is also called in that pass.
                    eventCall.call(object);
                }
                writeLock.unlock();
            }
        };

        // Coalesces repeated calls until the pending main thread run has started
        @Override
        synchronized public void callAll() {
            // Test and set happen under this object's monitor, so two reporting threads cannot
            // both see false and post twice. Example: three onStateChangeEvent(29) calls before
            // the main thread picks up the first post yield one post and one pass, and listeners
            // get no count of the merged events. Merging is per caller, so different ids never
            // merge with each other.
            if (waitForCalled) return;
            waitForCalled = true;
            // Posting happens while still holding the monitor, so a concurrent callAll on this
            // caller waits until the run is queued and then sees the flag set.
            ThreadUtils.runOnMainThread(mainThreadRunnable);
        }
    }


    /**
     * Checks every marker interface independently, with no else, so one accessor can land in many
     * slots and in both lists for the same id. register calls it while holding the registry lock.
     * An accessor implementing none of the interfaces ends up in no slot, though register still
     * caches it. Each literal index must equal the id constant of the interface named beside it;
     * an index off by one would make the neighbouring event's caller invoke this accessor through
     * that event's EventCall object.
     */
    protected void addToCallerLists(EventSetInterface object) {
        // AssetConfig, ids 0 and 1. Example: an accessor implementing
        // $EventCall_AssetConfig_CONFIG_DIRTY_MainThread but not the plain interface joins only
        // eventCallerMainThreadList[0], so CONFIG_DIRTY reaches its listeners only through a
        // posted run.
        if (object instanceof $EventCall_AssetConfig_CONFIG_DIRTY) {
            eventCallerList[0].add(object);
        }
        if (object instanceof $EventCall_AssetConfig_CONFIG_DIRTY_MainThread) {
            eventCallerMainThreadList[0].add(object);
        }
        if (object instanceof $EventCall_AssetConfig_STATE_REVERTED) {
            eventCallerList[1].add(object);
        }
        if (object instanceof $EventCall_AssetConfig_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[1].add(object);
        }
        // CameraSettings, ids 2 to 5, four events. CameraSettings and LayerListSettings both have
        // a BACKGROUND_COLOR event, but they are distinct interfaces with distinct slots, 3 here
        // and 55 further down.
        if (object instanceof $EventCall_CameraSettings_OUTPUT_PATH) {
            eventCallerList[2].add(object);
        }
        if (object instanceof $EventCall_CameraSettings_OUTPUT_PATH_MainThread) {
            eventCallerMainThreadList[2].add(object);
        }
        if (object instanceof $EventCall_CameraSettings_BACKGROUND_COLOR) {
            eventCallerList[3].add(object);
        }
        if (object instanceof $EventCall_CameraSettings_BACKGROUND_COLOR_MainThread) {
            eventCallerMainThreadList[3].add(object);
        }
        if (object instanceof $EventCall_CameraSettings_CAMERA_ROLL_INTENT) {
            eventCallerList[4].add(object);
        }
        if (object instanceof $EventCall_CameraSettings_CAMERA_ROLL_INTENT_MainThread) {
            eventCallerMainThreadList[4].add(object);
        }
        if (object instanceof $EventCall_CameraSettings_STATE_REVERTED) {
            eventCallerList[5].add(object);
        }
        if (object instanceof $EventCall_CameraSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[5].add(object);
        }
        // CameraState, ids 6 to 16, eleven events, the second-longest run. PICTURE_TAKE at 12 and
        // PICTURE_TAKEN at 13 are separate interfaces, so an accessor is called for each only if
        // it implements that one.
        if (object instanceof $EventCall_CameraState_IS_READY) {
            eventCallerList[6].add(object);
        }
        if (object instanceof $EventCall_CameraState_IS_READY_MainThread) {
            eventCallerMainThreadList[6].add(object);
        }
        if (object instanceof $EventCall_CameraState_FILTER_PANEL_OPEN) {
            eventCallerList[7].add(object);
        }
        if (object instanceof $EventCall_CameraState_FILTER_PANEL_OPEN_MainThread) {
            eventCallerMainThreadList[7].add(object);
        }
        if (object instanceof $EventCall_CameraState_FILTER_PANEL_CLOSE) {
            eventCallerList[8].add(object);
        }
        if (object instanceof $EventCall_CameraState_FILTER_PANEL_CLOSE_MainThread) {
            eventCallerMainThreadList[8].add(object);
        }
        if (object instanceof $EventCall_CameraState_FLASH_MODE) {
            eventCallerList[9].add(object);
        }
        if (object instanceof $EventCall_CameraState_FLASH_MODE_MainThread) {
            eventCallerMainThreadList[9].add(object);
        }
        if (object instanceof $EventCall_CameraState_HDR_MODE) {
            eventCallerList[10].add(object);
        }
        if (object instanceof $EventCall_CameraState_HDR_MODE_MainThread) {
            eventCallerMainThreadList[10].add(object);
        }
        if (object instanceof $EventCall_CameraState_CAMERA_FACE_SWITCH) {
            eventCallerList[11].add(object);
        }
        if (object instanceof $EventCall_CameraState_CAMERA_FACE_SWITCH_MainThread) {
            eventCallerMainThreadList[11].add(object);
        }
        if (object instanceof $EventCall_CameraState_PICTURE_TAKE) {
            eventCallerList[12].add(object);
        }
        if (object instanceof $EventCall_CameraState_PICTURE_TAKE_MainThread) {
            eventCallerMainThreadList[12].add(object);
        }
        if (object instanceof $EventCall_CameraState_PICTURE_TAKEN) {
            eventCallerList[13].add(object);
        }
        if (object instanceof $EventCall_CameraState_PICTURE_TAKEN_MainThread) {
            eventCallerMainThreadList[13].add(object);
        }
        if (object instanceof $EventCall_CameraState_PHOTO_ROLL_OPEN) {
            eventCallerList[14].add(object);
        }
        if (object instanceof $EventCall_CameraState_PHOTO_ROLL_OPEN_MainThread) {
            eventCallerMainThreadList[14].add(object);
        }
        if (object instanceof $EventCall_CameraState_PHOTO_ROLL_CANCELED) {
            eventCallerList[15].add(object);
        }
        if (object instanceof $EventCall_CameraState_PHOTO_ROLL_CANCELED_MainThread) {
            eventCallerMainThreadList[15].add(object);
        }
        if (object instanceof $EventCall_CameraState_STATE_REVERTED) {
            eventCallerList[16].add(object);
        }
        if (object instanceof $EventCall_CameraState_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[16].add(object);
        }
        // EditorLoadSettings, ids 17 to 21. This run opens with STATE_REVERTED, so its first
        // branch pair is the one the offset from getObserverOffset for this class points to.
        if (object instanceof $EventCall_EditorLoadSettings_STATE_REVERTED) {
            eventCallerList[17].add(object);
        }
        if (object instanceof $EventCall_EditorLoadSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[17].add(object);
        }
        if (object instanceof $EventCall_EditorLoadSettings_SOURCE_IMAGE) {
            eventCallerList[18].add(object);
        }
        if (object instanceof $EventCall_EditorLoadSettings_SOURCE_IMAGE_MainThread) {
            eventCallerMainThreadList[18].add(object);
        }
        if (object instanceof $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO) {
            eventCallerList[19].add(object);
        }
        if (object instanceof $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO_MainThread) {
            eventCallerMainThreadList[19].add(object);
        }
        if (object instanceof $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY) {
            eventCallerList[20].add(object);
        }
        if (object instanceof $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread) {
            eventCallerMainThreadList[20].add(object);
        }
        if (object instanceof $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN) {
            eventCallerList[21].add(object);
        }
        if (object instanceof $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread) {
            eventCallerMainThreadList[21].add(object);
        }
        // EditorSaveSettings, ids 22 to 25; its OUTPUT_PATH at 22 and the CameraSettings
        // OUTPUT_PATH at 2 are separate interfaces and separate slots, twenty apart.
        if (object instanceof $EventCall_EditorSaveSettings_OUTPUT_PATH) {
            eventCallerList[22].add(object);
        }
        if (object instanceof $EventCall_EditorSaveSettings_OUTPUT_PATH_MainThread) {
            eventCallerMainThreadList[22].add(object);
        }
        if (object instanceof $EventCall_EditorSaveSettings_JPEG_QUALITY) {
            eventCallerList[23].add(object);
        }
        if (object instanceof $EventCall_EditorSaveSettings_JPEG_QUALITY_MainThread) {
            eventCallerMainThreadList[23].add(object);
        }
        if (object instanceof $EventCall_EditorSaveSettings_CHANGE_SIZE) {
            eventCallerList[24].add(object);
        }
        if (object instanceof $EventCall_EditorSaveSettings_CHANGE_SIZE_MainThread) {
            eventCallerMainThreadList[24].add(object);
        }
        if (object instanceof $EventCall_EditorSaveSettings_STATE_REVERTED) {
            eventCallerList[25].add(object);
        }
        if (object instanceof $EventCall_EditorSaveSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[25].add(object);
        }
        // EditorShowState, ids 26 to 40, fifteen events and the longest run. Inserting a new id
        // inside this run instead of appending at 72 would mean renumbering every id from that
        // point to 71 here, in the constants and in the constructor.
        if (object instanceof $EventCall_EditorShowState_CHANGE_SIZE) {
            eventCallerList[26].add(object);
        }
        if (object instanceof $EventCall_EditorShowState_CHANGE_SIZE_MainThread) {
            eventCallerMainThreadList[26].add(object);
        }
        if (object instanceof $EventCall_EditorShowState_IMAGE_RECT) {
            eventCallerList[27].add(object);
        }
        if (object instanceof $EventCall_EditorShowState_IMAGE_RECT_MainThread) {
            eventCallerMainThreadList[27].add(object);
        }
        if (object instanceof $EventCall_EditorShowState_EDIT_MODE) {
            eventCallerList[28].add(object);
        }
        if (object instanceof $EventCall_EditorShowState_EDIT_MODE_MainThread) {
            eventCallerMainThreadList[28].add(object);
        }
        if (object instanceof $EventCall_EditorShowState_IS_READY) {
            eventCallerList[29].add(object);
        }
        if (object instanceof $EventCall_EditorShowState_IS_READY_MainThread) {
            eventCallerMainThreadList[29].add(object);
        }
        if (object instanceof $EventCall_EditorShowState_CANVAS_MODE) {
            eventCallerList[30].add(object);
        }
        if (object instanceof $EventCall_EditorShowState_CANVAS_MODE_MainThread) {
            eventCallerMainThreadList[30].add(object);
        }
        if (object instanceof $EventCall_EditorShowState_STAGE_OVERLAP) {
            eventCallerList[31].add(object);
        }
        if (object instanceof $EventCall_EditorShowState_STAGE_OVERLAP_MainThread) {
            eventCallerMainThreadList[31].add(object);
        }
        if (object instanceof $EventCall_EditorShowState_PREVIEW_IS_READY) {
            eventCallerList[32].add(object);
        }
        if (object instanceof $EventCall_EditorShowState_PREVIEW_IS_READY_MainThread) {
            eventCallerMainThreadList[32].add(object);
        }
        if (object instanceof $EventCall_EditorShowState_TRANSFORMATION) {
            eventCallerList[33].add(object);
        }
        if (object instanceof $EventCall_EditorShowState_TRANSFORMATION_MainThread) {
            eventCallerMainThreadList[33].add(object);
        }
        if (object instanceof $EventCall_EditorShowState_UI_OVERLAY_INVALID) {
            eventCallerList[34].add(object);
        }
        if (object instanceof $EventCall_EditorShowState_UI_OVERLAY_INVALID_MainThread) {
            eventCallerMainThreadList[34].add(object);
        }
        if (object instanceof $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED) {
            eventCallerList[35].add(object);
        }
        if (object instanceof $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED_MainThread) {
            eventCallerMainThreadList[35].add(object);
        }
        if (object instanceof $EventCall_EditorShowState_PREVIEW_DIRTY) {
            eventCallerList[36].add(object);
        }
        if (object instanceof $EventCall_EditorShowState_PREVIEW_DIRTY_MainThread) {
            eventCallerMainThreadList[36].add(object);
        }
        if (object instanceof $EventCall_EditorShowState_PREVIEW_RENDERED) {
            eventCallerList[37].add(object);
        }
        if (object instanceof $EventCall_EditorShowState_PREVIEW_RENDERED_MainThread) {
            eventCallerMainThreadList[37].add(object);
        }
        if (object instanceof $EventCall_EditorShowState_LAYER_TOUCH_START) {
            eventCallerList[38].add(object);
        }
        if (object instanceof $EventCall_EditorShowState_LAYER_TOUCH_START_MainThread) {
            eventCallerMainThreadList[38].add(object);
        }
        if (object instanceof $EventCall_EditorShowState_LAYER_TOUCH_END) {
            eventCallerList[39].add(object);
        }
        if (object instanceof $EventCall_EditorShowState_LAYER_TOUCH_END_MainThread) {
            eventCallerMainThreadList[39].add(object);
        }
        if (object instanceof $EventCall_EditorShowState_STATE_REVERTED) {
            eventCallerList[40].add(object);
        }
        if (object instanceof $EventCall_EditorShowState_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[40].add(object);
        }
        // FilterSettings, ids 41 to 43, opening with STATE_REVERTED like EditorLoadSettings, so 41
        // is both its first slot and its offset.
        if (object instanceof $EventCall_FilterSettings_STATE_REVERTED) {
            eventCallerList[41].add(object);
        }
        if (object instanceof $EventCall_FilterSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[41].add(object);
        }
        if (object instanceof $EventCall_FilterSettings_FILTER) {
            eventCallerList[42].add(object);
        }
        if (object instanceof $EventCall_FilterSettings_FILTER_MainThread) {
            eventCallerMainThreadList[42].add(object);
        }
        if (object instanceof $EventCall_FilterSettings_INTENSITY) {
            eventCallerList[43].add(object);
        }
        if (object instanceof $EventCall_FilterSettings_INTENSITY_MainThread) {
            eventCallerMainThreadList[43].add(object);
        }
        // HistoryState, ids 44 to 49; here STATE_REVERTED is the last of the run, at 49, and UNDO
        // at 44 is the first.
        if (object instanceof $EventCall_HistoryState_UNDO) {
            eventCallerList[44].add(object);
        }
        if (object instanceof $EventCall_HistoryState_UNDO_MainThread) {
            eventCallerMainThreadList[44].add(object);
        }
        if (object instanceof $EventCall_HistoryState_REDO) {
            eventCallerList[45].add(object);
        }
        if (object instanceof $EventCall_HistoryState_REDO_MainThread) {
            eventCallerMainThreadList[45].add(object);
        }
        if (object instanceof $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED) {
            eventCallerList[46].add(object);
        }
        if (object instanceof $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED_MainThread) {
            eventCallerMainThreadList[46].add(object);
        }
        if (object instanceof $EventCall_HistoryState_CURRENT_STATE_UPDATED) {
            eventCallerList[47].add(object);
        }
        if (object instanceof $EventCall_HistoryState_CURRENT_STATE_UPDATED_MainThread) {
            eventCallerMainThreadList[47].add(object);
        }
        if (object instanceof $EventCall_HistoryState_HISTORY_CREATED) {
            eventCallerList[48].add(object);
        }
        if (object instanceof $EventCall_HistoryState_HISTORY_CREATED_MainThread) {
            eventCallerMainThreadList[48].add(object);
        }
        if (object instanceof $EventCall_HistoryState_STATE_REVERTED) {
            eventCallerList[49].add(object);
        }
        if (object instanceof $EventCall_HistoryState_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[49].add(object);
        }
        // LayerListSettings, ids 50 to 57, eight events. Its PREVIEW_DIRTY at 57 is a different
        // slot from the EditorShowState PREVIEW_DIRTY at 36, so a listener wanting both must
        // implement both interfaces.
        if (object instanceof $EventCall_LayerListSettings_STATE_REVERTED) {
            eventCallerList[50].add(object);
        }
        if (object instanceof $EventCall_LayerListSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[50].add(object);
        }
        if (object instanceof $EventCall_LayerListSettings_ADD_LAYER) {
            eventCallerList[51].add(object);
        }
        if (object instanceof $EventCall_LayerListSettings_ADD_LAYER_MainThread) {
            eventCallerMainThreadList[51].add(object);
        }
        if (object instanceof $EventCall_LayerListSettings_LAYER_LIST) {
            eventCallerList[52].add(object);
        }
        if (object instanceof $EventCall_LayerListSettings_LAYER_LIST_MainThread) {
            eventCallerMainThreadList[52].add(object);
        }
        if (object instanceof $EventCall_LayerListSettings_REMOVE_LAYER) {
            eventCallerList[53].add(object);
        }
        if (object instanceof $EventCall_LayerListSettings_REMOVE_LAYER_MainThread) {
            eventCallerMainThreadList[53].add(object);
        }
        if (object instanceof $EventCall_LayerListSettings_SELECTED_LAYER) {
            eventCallerList[54].add(object);
        }
        if (object instanceof $EventCall_LayerListSettings_SELECTED_LAYER_MainThread) {
            eventCallerMainThreadList[54].add(object);
        }
        if (object instanceof $EventCall_LayerListSettings_BACKGROUND_COLOR) {
            eventCallerList[55].add(object);
        }
        if (object instanceof $EventCall_LayerListSettings_BACKGROUND_COLOR_MainThread) {
            eventCallerMainThreadList[55].add(object);
        }
        if (object instanceof $EventCall_LayerListSettings_BRING_TO_FRONT) {
            eventCallerList[56].add(object);
        }
        if (object instanceof $EventCall_LayerListSettings_BRING_TO_FRONT_MainThread) {
            eventCallerMainThreadList[56].add(object);
        }
        if (object instanceof $EventCall_LayerListSettings_PREVIEW_DIRTY) {
            eventCallerList[57].add(object);
        }
        if (object instanceof $EventCall_LayerListSettings_PREVIEW_DIRTY_MainThread) {
            eventCallerMainThreadList[57].add(object);
        }
        // ProgressState, ids 58 to 63. EXPORT_PROGRESS at 62 comes after EXPORT_FINISH at 61 in
        // the numbering, which only fixes slot positions and does not set the order in which the
        // events are reported.
        if (object instanceof $EventCall_ProgressState_PREVIEW_BUSY) {
            eventCallerList[58].add(object);
        }
        if (object instanceof $EventCall_ProgressState_PREVIEW_BUSY_MainThread) {
            eventCallerMainThreadList[58].add(object);
        }
        if (object instanceof $EventCall_ProgressState_PREVIEW_IDLE) {
            eventCallerList[59].add(object);
        }
        if (object instanceof $EventCall_ProgressState_PREVIEW_IDLE_MainThread) {
            eventCallerMainThreadList[59].add(object);
        }
        if (object instanceof $EventCall_ProgressState_EXPORT_START) {
            eventCallerList[60].add(object);
        }
        if (object instanceof $EventCall_ProgressState_EXPORT_START_MainThread) {
            eventCallerMainThreadList[60].add(object);
        }
        if (object instanceof $EventCall_ProgressState_EXPORT_FINISH) {
            eventCallerList[61].add(object);
        }
        if (object instanceof $EventCall_ProgressState_EXPORT_FINISH_MainThread) {
            eventCallerMainThreadList[61].add(object);
        }
        if (object instanceof $EventCall_ProgressState_EXPORT_PROGRESS) {
            eventCallerList[62].add(object);
        }
        if (object instanceof $EventCall_ProgressState_EXPORT_PROGRESS_MainThread) {
            eventCallerMainThreadList[62].add(object);
        }
        if (object instanceof $EventCall_ProgressState_STATE_REVERTED) {
            eventCallerList[63].add(object);
        }
        if (object instanceof $EventCall_ProgressState_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[63].add(object);
        }
        // TransformSettings, ids 64 to 71, the last run, ending at EVENT_COUNT minus one.
        if (object instanceof $EventCall_TransformSettings_STATE_REVERTED) {
            eventCallerList[64].add(object);
        }
        if (object instanceof $EventCall_TransformSettings_STATE_REVERTED_MainThread) {
            eventCallerMainThreadList[64].add(object);
        }
        if (object instanceof $EventCall_TransformSettings_ASPECT) {
            eventCallerList[65].add(object);
        }
        if (object instanceof $EventCall_TransformSettings_ASPECT_MainThread) {
            eventCallerMainThreadList[65].add(object);
        }
        if (object instanceof $EventCall_TransformSettings_CROP_RECT) {
            eventCallerList[66].add(object);
        }
        if (object instanceof $EventCall_TransformSettings_CROP_RECT_MainThread) {
            eventCallerMainThreadList[66].add(object);
        }
        if (object instanceof $EventCall_TransformSettings_ROTATION) {
            eventCallerList[67].add(object);
        }
        if (object instanceof $EventCall_TransformSettings_ROTATION_MainThread) {
            eventCallerMainThreadList[67].add(object);
        }
        if (object instanceof $EventCall_TransformSettings_ORIENTATION) {
            eventCallerList[68].add(object);
        }
        if (object instanceof $EventCall_TransformSettings_ORIENTATION_MainThread) {
            eventCallerMainThreadList[68].add(object);
        }
        if (object instanceof $EventCall_TransformSettings_ORIENTATION_OFFSET) {
            eventCallerList[69].add(object);
        }
        if (object instanceof $EventCall_TransformSettings_ORIENTATION_OFFSET_MainThread) {
            eventCallerMainThreadList[69].add(object);
        }
        if (object instanceof $EventCall_TransformSettings_HORIZONTAL_FLIP) {
            eventCallerList[70].add(object);
        }
        if (object instanceof $EventCall_TransformSettings_HORIZONTAL_FLIP_MainThread) {
            eventCallerMainThreadList[70].add(object);
        }
        if (object instanceof $EventCall_TransformSettings_CROP_RECT_TRANSLATE) {
            eventCallerList[71].add(object);
        }
        // Last branch pair, index 71; an event appended at 72 needs its own pair of branches after
        // this one as well as larger arrays.
        if (object instanceof $EventCall_TransformSettings_CROP_RECT_TRANSLATE_MainThread) {
            eventCallerMainThreadList[71].add(object);
        }
    }


    /**
     * Returns the lowest event id of the given state class's run, or -1. Matching uses ==, so a
     * subclass of one of these classes, or null, gets -1 rather than its parent's offset. Example:
     * EditorShowState.class returns 26, the start of its run 26 to 40, and TransformSettings.class
     * returns 64.
     */
    public int getObserverOffset(Class observerClass) {
        if (observerClass == AssetConfig.class) {
            return AssetConfig_CONFIG_DIRTY;
        }
        // EditorShowState is tested second although its run starts at 26; the order of these tests
        // does not change any result, because a class equals at most one of them.
        if (observerClass == EditorShowState.class) {
            return EditorShowState_CHANGE_SIZE;
        }
        if (observerClass == CameraSettings.class) {
            return CameraSettings_OUTPUT_PATH;
        }
        if (observerClass == EditorLoadSettings.class) {
            return EditorLoadSettings_STATE_REVERTED;
        }
        if (observerClass == EditorSaveSettings.class) {
            return EditorSaveSettings_OUTPUT_PATH;
        }
        if (observerClass == CameraState.class) {
            return CameraState_IS_READY;
        }
        if (observerClass == LayerListSettings.class) {
            return LayerListSettings_STATE_REVERTED;
        }
        if (observerClass == ProgressState.class) {
            return ProgressState_PREVIEW_BUSY;
        }
        if (observerClass == TransformSettings.class) {
            return TransformSettings_STATE_REVERTED;
        }
        if (observerClass == HistoryState.class) {
            return HistoryState_UNDO;
        }
        if (observerClass == FilterSettings.class) {
            return FilterSettings_STATE_REVERTED;
        }
        return -1;
    }

    @Keep
    public PESDKEvents() {
    }

    /**
     * Builds everything the event path uses from one StateHandler: every EventCaller in both lists
     * gets the same handler and the same flag array, and passes them on to accessors later in add.
     */
    @Keep
    public PESDKEvents(StateHandler stateHandler) {
        // The flag array is allocated before any caller is built because each caller stores this
        // reference when constructed; creating it afterwards would leave every caller holding
        // null.
        initStates = new boolean[EVENT_COUNT];
        eventCallerList = new EventCaller[EVENT_COUNT];
        eventCallerMainThreadList = new EventCaller[EVENT_COUNT];
        // Each id gets three steps in the same order: its name into idMap, a direct EventCaller
        // built on the plain interface's CALL_INTERFACE, and an EventCallerOnMain built on the
        // _MainThread interface's. The name string doubles as the caller's workerName and matches
        // the constant's name, so idMap.get("AssetConfig_CONFIG_DIRTY") gives 0, the same as
        // AssetConfig_CONFIG_DIRTY.
        idMap.put("AssetConfig_CONFIG_DIRTY", 0);
        eventCallerList[0] = new EventCaller(stateHandler, initStates, "AssetConfig_CONFIG_DIRTY", $EventCall_AssetConfig_CONFIG_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[0] = new EventCallerOnMain(stateHandler, initStates, "AssetConfig_CONFIG_DIRTY", $EventCall_AssetConfig_CONFIG_DIRTY_MainThread.CALL_INTERFACE);
        idMap.put("AssetConfig_STATE_REVERTED", 1);
        eventCallerList[1] = new EventCaller(stateHandler, initStates, "AssetConfig_STATE_REVERTED", $EventCall_AssetConfig_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[1] = new EventCallerOnMain(stateHandler, initStates, "AssetConfig_STATE_REVERTED", $EventCall_AssetConfig_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // CameraSettings, ids 2 to 5; idMap already holds two entries when this step runs and
        // holds six once the id 5 pair is built.
        idMap.put("CameraSettings_OUTPUT_PATH", 2);
        eventCallerList[2] = new EventCaller(stateHandler, initStates, "CameraSettings_OUTPUT_PATH", $EventCall_CameraSettings_OUTPUT_PATH.CALL_INTERFACE);
        eventCallerMainThreadList[2] = new EventCallerOnMain(stateHandler, initStates, "CameraSettings_OUTPUT_PATH", $EventCall_CameraSettings_OUTPUT_PATH_MainThread.CALL_INTERFACE);
        idMap.put("CameraSettings_BACKGROUND_COLOR", 3);
        eventCallerList[3] = new EventCaller(stateHandler, initStates, "CameraSettings_BACKGROUND_COLOR", $EventCall_CameraSettings_BACKGROUND_COLOR.CALL_INTERFACE);
        eventCallerMainThreadList[3] = new EventCallerOnMain(stateHandler, initStates, "CameraSettings_BACKGROUND_COLOR", $EventCall_CameraSettings_BACKGROUND_COLOR_MainThread.CALL_INTERFACE);
        idMap.put("CameraSettings_CAMERA_ROLL_INTENT", 4);
        eventCallerList[4] = new EventCaller(stateHandler, initStates, "CameraSettings_CAMERA_ROLL_INTENT", $EventCall_CameraSettings_CAMERA_ROLL_INTENT.CALL_INTERFACE);
        eventCallerMainThreadList[4] = new EventCallerOnMain(stateHandler, initStates, "CameraSettings_CAMERA_ROLL_INTENT", $EventCall_CameraSettings_CAMERA_ROLL_INTENT_MainThread.CALL_INTERFACE);
        idMap.put("CameraSettings_STATE_REVERTED", 5);
        eventCallerList[5] = new EventCaller(stateHandler, initStates, "CameraSettings_STATE_REVERTED", $EventCall_CameraSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[5] = new EventCallerOnMain(stateHandler, initStates, "CameraSettings_STATE_REVERTED", $EventCall_CameraSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // CameraState, ids 6 to 16, eleven pairs; idMap reaches seventeen entries after the
        // STATE_REVERTED pair at 16.
        idMap.put("CameraState_IS_READY", 6);
        eventCallerList[6] = new EventCaller(stateHandler, initStates, "CameraState_IS_READY", $EventCall_CameraState_IS_READY.CALL_INTERFACE);
        eventCallerMainThreadList[6] = new EventCallerOnMain(stateHandler, initStates, "CameraState_IS_READY", $EventCall_CameraState_IS_READY_MainThread.CALL_INTERFACE);
        idMap.put("CameraState_FILTER_PANEL_OPEN", 7);
        eventCallerList[7] = new EventCaller(stateHandler, initStates, "CameraState_FILTER_PANEL_OPEN", $EventCall_CameraState_FILTER_PANEL_OPEN.CALL_INTERFACE);
        eventCallerMainThreadList[7] = new EventCallerOnMain(stateHandler, initStates, "CameraState_FILTER_PANEL_OPEN", $EventCall_CameraState_FILTER_PANEL_OPEN_MainThread.CALL_INTERFACE);
        idMap.put("CameraState_FILTER_PANEL_CLOSE", 8);
        eventCallerList[8] = new EventCaller(stateHandler, initStates, "CameraState_FILTER_PANEL_CLOSE", $EventCall_CameraState_FILTER_PANEL_CLOSE.CALL_INTERFACE);
        eventCallerMainThreadList[8] = new EventCallerOnMain(stateHandler, initStates, "CameraState_FILTER_PANEL_CLOSE", $EventCall_CameraState_FILTER_PANEL_CLOSE_MainThread.CALL_INTERFACE);
        idMap.put("CameraState_FLASH_MODE", 9);
        eventCallerList[9] = new EventCaller(stateHandler, initStates, "CameraState_FLASH_MODE", $EventCall_CameraState_FLASH_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[9] = new EventCallerOnMain(stateHandler, initStates, "CameraState_FLASH_MODE", $EventCall_CameraState_FLASH_MODE_MainThread.CALL_INTERFACE);
        idMap.put("CameraState_HDR_MODE", 10);
        eventCallerList[10] = new EventCaller(stateHandler, initStates, "CameraState_HDR_MODE", $EventCall_CameraState_HDR_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[10] = new EventCallerOnMain(stateHandler, initStates, "CameraState_HDR_MODE", $EventCall_CameraState_HDR_MODE_MainThread.CALL_INTERFACE);
        idMap.put("CameraState_CAMERA_FACE_SWITCH", 11);
        eventCallerList[11] = new EventCaller(stateHandler, initStates, "CameraState_CAMERA_FACE_SWITCH", $EventCall_CameraState_CAMERA_FACE_SWITCH.CALL_INTERFACE);
        eventCallerMainThreadList[11] = new EventCallerOnMain(stateHandler, initStates, "CameraState_CAMERA_FACE_SWITCH", $EventCall_CameraState_CAMERA_FACE_SWITCH_MainThread.CALL_INTERFACE);
        idMap.put("CameraState_PICTURE_TAKE", 12);
        eventCallerList[12] = new EventCaller(stateHandler, initStates, "CameraState_PICTURE_TAKE", $EventCall_CameraState_PICTURE_TAKE.CALL_INTERFACE);
        eventCallerMainThreadList[12] = new EventCallerOnMain(stateHandler, initStates, "CameraState_PICTURE_TAKE", $EventCall_CameraState_PICTURE_TAKE_MainThread.CALL_INTERFACE);
        idMap.put("CameraState_PICTURE_TAKEN", 13);
        eventCallerList[13] = new EventCaller(stateHandler, initStates, "CameraState_PICTURE_TAKEN", $EventCall_CameraState_PICTURE_TAKEN.CALL_INTERFACE);
        eventCallerMainThreadList[13] = new EventCallerOnMain(stateHandler, initStates, "CameraState_PICTURE_TAKEN", $EventCall_CameraState_PICTURE_TAKEN_MainThread.CALL_INTERFACE);
        idMap.put("CameraState_PHOTO_ROLL_OPEN", 14);
        eventCallerList[14] = new EventCaller(stateHandler, initStates, "CameraState_PHOTO_ROLL_OPEN", $EventCall_CameraState_PHOTO_ROLL_OPEN.CALL_INTERFACE);
        eventCallerMainThreadList[14] = new EventCallerOnMain(stateHandler, initStates, "CameraState_PHOTO_ROLL_OPEN", $EventCall_CameraState_PHOTO_ROLL_OPEN_MainThread.CALL_INTERFACE);
        idMap.put("CameraState_PHOTO_ROLL_CANCELED", 15);
        eventCallerList[15] = new EventCaller(stateHandler, initStates, "CameraState_PHOTO_ROLL_CANCELED", $EventCall_CameraState_PHOTO_ROLL_CANCELED.CALL_INTERFACE);
        eventCallerMainThreadList[15] = new EventCallerOnMain(stateHandler, initStates, "CameraState_PHOTO_ROLL_CANCELED", $EventCall_CameraState_PHOTO_ROLL_CANCELED_MainThread.CALL_INTERFACE);
        idMap.put("CameraState_STATE_REVERTED", 16);
        eventCallerList[16] = new EventCaller(stateHandler, initStates, "CameraState_STATE_REVERTED", $EventCall_CameraState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[16] = new EventCallerOnMain(stateHandler, initStates, "CameraState_STATE_REVERTED", $EventCall_CameraState_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // EditorLoadSettings, ids 17 to 21. The map keys come only from these literal strings, so
        // a misspelling here changes the key that getIdMap callers look up while the int constant
        // stays correct.
        idMap.put("EditorLoadSettings_STATE_REVERTED", 17);
        eventCallerList[17] = new EventCaller(stateHandler, initStates, "EditorLoadSettings_STATE_REVERTED", $EventCall_EditorLoadSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[17] = new EventCallerOnMain(stateHandler, initStates, "EditorLoadSettings_STATE_REVERTED", $EventCall_EditorLoadSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put("EditorLoadSettings_SOURCE_IMAGE", 18);
        eventCallerList[18] = new EventCaller(stateHandler, initStates, "EditorLoadSettings_SOURCE_IMAGE", $EventCall_EditorLoadSettings_SOURCE_IMAGE.CALL_INTERFACE);
        eventCallerMainThreadList[18] = new EventCallerOnMain(stateHandler, initStates, "EditorLoadSettings_SOURCE_IMAGE", $EventCall_EditorLoadSettings_SOURCE_IMAGE_MainThread.CALL_INTERFACE);
        idMap.put("EditorLoadSettings_SOURCE_IMAGE_INFO", 19);
        eventCallerList[19] = new EventCaller(stateHandler, initStates, "EditorLoadSettings_SOURCE_IMAGE_INFO", $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO.CALL_INTERFACE);
        eventCallerMainThreadList[19] = new EventCallerOnMain(stateHandler, initStates, "EditorLoadSettings_SOURCE_IMAGE_INFO", $EventCall_EditorLoadSettings_SOURCE_IMAGE_INFO_MainThread.CALL_INTERFACE);
        idMap.put("EditorLoadSettings_PREVIEW_IMAGE_READY", 20);
        eventCallerList[20] = new EventCaller(stateHandler, initStates, "EditorLoadSettings_PREVIEW_IMAGE_READY", $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY.CALL_INTERFACE);
        eventCallerMainThreadList[20] = new EventCallerOnMain(stateHandler, initStates, "EditorLoadSettings_PREVIEW_IMAGE_READY", $EventCall_EditorLoadSettings_PREVIEW_IMAGE_READY_MainThread.CALL_INTERFACE);
        idMap.put("EditorLoadSettings_IMAGE_IS_BROKEN", 21);
        eventCallerList[21] = new EventCaller(stateHandler, initStates, "EditorLoadSettings_IMAGE_IS_BROKEN", $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN.CALL_INTERFACE);
        eventCallerMainThreadList[21] = new EventCallerOnMain(stateHandler, initStates, "EditorLoadSettings_IMAGE_IS_BROKEN", $EventCall_EditorLoadSettings_IMAGE_IS_BROKEN_MainThread.CALL_INTERFACE);
        // EditorSaveSettings, ids 22 to 25; with these four pairs idMap holds 26 entries.
        idMap.put("EditorSaveSettings_OUTPUT_PATH", 22);
        eventCallerList[22] = new EventCaller(stateHandler, initStates, "EditorSaveSettings_OUTPUT_PATH", $EventCall_EditorSaveSettings_OUTPUT_PATH.CALL_INTERFACE);
        eventCallerMainThreadList[22] = new EventCallerOnMain(stateHandler, initStates, "EditorSaveSettings_OUTPUT_PATH", $EventCall_EditorSaveSettings_OUTPUT_PATH_MainThread.CALL_INTERFACE);
        idMap.put("EditorSaveSettings_JPEG_QUALITY", 23);
        eventCallerList[23] = new EventCaller(stateHandler, initStates, "EditorSaveSettings_JPEG_QUALITY", $EventCall_EditorSaveSettings_JPEG_QUALITY.CALL_INTERFACE);
        eventCallerMainThreadList[23] = new EventCallerOnMain(stateHandler, initStates, "EditorSaveSettings_JPEG_QUALITY", $EventCall_EditorSaveSettings_JPEG_QUALITY_MainThread.CALL_INTERFACE);
        idMap.put("EditorSaveSettings_CHANGE_SIZE", 24);
        eventCallerList[24] = new EventCaller(stateHandler, initStates, "EditorSaveSettings_CHANGE_SIZE", $EventCall_EditorSaveSettings_CHANGE_SIZE.CALL_INTERFACE);
        eventCallerMainThreadList[24] = new EventCallerOnMain(stateHandler, initStates, "EditorSaveSettings_CHANGE_SIZE", $EventCall_EditorSaveSettings_CHANGE_SIZE_MainThread.CALL_INTERFACE);
        idMap.put("EditorSaveSettings_STATE_REVERTED", 25);
        eventCallerList[25] = new EventCaller(stateHandler, initStates, "EditorSaveSettings_STATE_REVERTED", $EventCall_EditorSaveSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[25] = new EventCallerOnMain(stateHandler, initStates, "EditorSaveSettings_STATE_REVERTED", $EventCall_EditorSaveSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // EditorShowState, ids 26 to 40, fifteen pairs, the longest run in the constructor; thirty
        // of the 144 callers belong to this class.
        idMap.put("EditorShowState_CHANGE_SIZE", 26);
        eventCallerList[26] = new EventCaller(stateHandler, initStates, "EditorShowState_CHANGE_SIZE", $EventCall_EditorShowState_CHANGE_SIZE.CALL_INTERFACE);
        eventCallerMainThreadList[26] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_CHANGE_SIZE", $EventCall_EditorShowState_CHANGE_SIZE_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_IMAGE_RECT", 27);
        eventCallerList[27] = new EventCaller(stateHandler, initStates, "EditorShowState_IMAGE_RECT", $EventCall_EditorShowState_IMAGE_RECT.CALL_INTERFACE);
        eventCallerMainThreadList[27] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_IMAGE_RECT", $EventCall_EditorShowState_IMAGE_RECT_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_EDIT_MODE", 28);
        eventCallerList[28] = new EventCaller(stateHandler, initStates, "EditorShowState_EDIT_MODE", $EventCall_EditorShowState_EDIT_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[28] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_EDIT_MODE", $EventCall_EditorShowState_EDIT_MODE_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_IS_READY", 29);
        eventCallerList[29] = new EventCaller(stateHandler, initStates, "EditorShowState_IS_READY", $EventCall_EditorShowState_IS_READY.CALL_INTERFACE);
        eventCallerMainThreadList[29] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_IS_READY", $EventCall_EditorShowState_IS_READY_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_CANVAS_MODE", 30);
        eventCallerList[30] = new EventCaller(stateHandler, initStates, "EditorShowState_CANVAS_MODE", $EventCall_EditorShowState_CANVAS_MODE.CALL_INTERFACE);
        eventCallerMainThreadList[30] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_CANVAS_MODE", $EventCall_EditorShowState_CANVAS_MODE_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_STAGE_OVERLAP", 31);
        eventCallerList[31] = new EventCaller(stateHandler, initStates, "EditorShowState_STAGE_OVERLAP", $EventCall_EditorShowState_STAGE_OVERLAP.CALL_INTERFACE);
        eventCallerMainThreadList[31] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_STAGE_OVERLAP", $EventCall_EditorShowState_STAGE_OVERLAP_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_PREVIEW_IS_READY", 32);
        eventCallerList[32] = new EventCaller(stateHandler, initStates, "EditorShowState_PREVIEW_IS_READY", $EventCall_EditorShowState_PREVIEW_IS_READY.CALL_INTERFACE);
        eventCallerMainThreadList[32] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_PREVIEW_IS_READY", $EventCall_EditorShowState_PREVIEW_IS_READY_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_TRANSFORMATION", 33);
        eventCallerList[33] = new EventCaller(stateHandler, initStates, "EditorShowState_TRANSFORMATION", $EventCall_EditorShowState_TRANSFORMATION.CALL_INTERFACE);
        eventCallerMainThreadList[33] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_TRANSFORMATION", $EventCall_EditorShowState_TRANSFORMATION_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_UI_OVERLAY_INVALID", 34);
        eventCallerList[34] = new EventCaller(stateHandler, initStates, "EditorShowState_UI_OVERLAY_INVALID", $EventCall_EditorShowState_UI_OVERLAY_INVALID.CALL_INTERFACE);
        eventCallerMainThreadList[34] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_UI_OVERLAY_INVALID", $EventCall_EditorShowState_UI_OVERLAY_INVALID_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_LAYER_DOUBLE_TAPPED", 35);
        eventCallerList[35] = new EventCaller(stateHandler, initStates, "EditorShowState_LAYER_DOUBLE_TAPPED", $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED.CALL_INTERFACE);
        eventCallerMainThreadList[35] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_LAYER_DOUBLE_TAPPED", $EventCall_EditorShowState_LAYER_DOUBLE_TAPPED_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_PREVIEW_DIRTY", 36);
        eventCallerList[36] = new EventCaller(stateHandler, initStates, "EditorShowState_PREVIEW_DIRTY", $EventCall_EditorShowState_PREVIEW_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[36] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_PREVIEW_DIRTY", $EventCall_EditorShowState_PREVIEW_DIRTY_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_PREVIEW_RENDERED", 37);
        eventCallerList[37] = new EventCaller(stateHandler, initStates, "EditorShowState_PREVIEW_RENDERED", $EventCall_EditorShowState_PREVIEW_RENDERED.CALL_INTERFACE);
        eventCallerMainThreadList[37] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_PREVIEW_RENDERED", $EventCall_EditorShowState_PREVIEW_RENDERED_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_LAYER_TOUCH_START", 38);
        eventCallerList[38] = new EventCaller(stateHandler, initStates, "EditorShowState_LAYER_TOUCH_START", $EventCall_EditorShowState_LAYER_TOUCH_START.CALL_INTERFACE);
        eventCallerMainThreadList[38] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_LAYER_TOUCH_START", $EventCall_EditorShowState_LAYER_TOUCH_START_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_LAYER_TOUCH_END", 39);
        eventCallerList[39] = new EventCaller(stateHandler, initStates, "EditorShowState_LAYER_TOUCH_END", $EventCall_EditorShowState_LAYER_TOUCH_END.CALL_INTERFACE);
        eventCallerMainThreadList[39] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_LAYER_TOUCH_END", $EventCall_EditorShowState_LAYER_TOUCH_END_MainThread.CALL_INTERFACE);
        idMap.put("EditorShowState_STATE_REVERTED", 40);
        eventCallerList[40] = new EventCaller(stateHandler, initStates, "EditorShowState_STATE_REVERTED", $EventCall_EditorShowState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[40] = new EventCallerOnMain(stateHandler, initStates, "EditorShowState_STATE_REVERTED", $EventCall_EditorShowState_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // FilterSettings, ids 41 to 43, three pairs, the shortest run after the two AssetConfig
        // pairs.
        idMap.put("FilterSettings_STATE_REVERTED", 41);
        eventCallerList[41] = new EventCaller(stateHandler, initStates, "FilterSettings_STATE_REVERTED", $EventCall_FilterSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[41] = new EventCallerOnMain(stateHandler, initStates, "FilterSettings_STATE_REVERTED", $EventCall_FilterSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put("FilterSettings_FILTER", 42);
        eventCallerList[42] = new EventCaller(stateHandler, initStates, "FilterSettings_FILTER", $EventCall_FilterSettings_FILTER.CALL_INTERFACE);
        eventCallerMainThreadList[42] = new EventCallerOnMain(stateHandler, initStates, "FilterSettings_FILTER", $EventCall_FilterSettings_FILTER_MainThread.CALL_INTERFACE);
        idMap.put("FilterSettings_INTENSITY", 43);
        eventCallerList[43] = new EventCaller(stateHandler, initStates, "FilterSettings_INTENSITY", $EventCall_FilterSettings_INTENSITY.CALL_INTERFACE);
        eventCallerMainThreadList[43] = new EventCallerOnMain(stateHandler, initStates, "FilterSettings_INTENSITY", $EventCall_FilterSettings_INTENSITY_MainThread.CALL_INTERFACE);
        // HistoryState, ids 44 to 49, six pairs; UNDO at 44 is the value getObserverOffset returns
        // for HistoryState.class.
        idMap.put("HistoryState_UNDO", 44);
        eventCallerList[44] = new EventCaller(stateHandler, initStates, "HistoryState_UNDO", $EventCall_HistoryState_UNDO.CALL_INTERFACE);
        eventCallerMainThreadList[44] = new EventCallerOnMain(stateHandler, initStates, "HistoryState_UNDO", $EventCall_HistoryState_UNDO_MainThread.CALL_INTERFACE);
        idMap.put("HistoryState_REDO", 45);
        eventCallerList[45] = new EventCaller(stateHandler, initStates, "HistoryState_REDO", $EventCall_HistoryState_REDO.CALL_INTERFACE);
        eventCallerMainThreadList[45] = new EventCallerOnMain(stateHandler, initStates, "HistoryState_REDO", $EventCall_HistoryState_REDO_MainThread.CALL_INTERFACE);
        idMap.put("HistoryState_HISTORY_LEVEL_LIST_CREATED", 46);
        eventCallerList[46] = new EventCaller(stateHandler, initStates, "HistoryState_HISTORY_LEVEL_LIST_CREATED", $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED.CALL_INTERFACE);
        eventCallerMainThreadList[46] = new EventCallerOnMain(stateHandler, initStates, "HistoryState_HISTORY_LEVEL_LIST_CREATED", $EventCall_HistoryState_HISTORY_LEVEL_LIST_CREATED_MainThread.CALL_INTERFACE);
        idMap.put("HistoryState_CURRENT_STATE_UPDATED", 47);
        eventCallerList[47] = new EventCaller(stateHandler, initStates, "HistoryState_CURRENT_STATE_UPDATED", $EventCall_HistoryState_CURRENT_STATE_UPDATED.CALL_INTERFACE);
        eventCallerMainThreadList[47] = new EventCallerOnMain(stateHandler, initStates, "HistoryState_CURRENT_STATE_UPDATED", $EventCall_HistoryState_CURRENT_STATE_UPDATED_MainThread.CALL_INTERFACE);
        idMap.put("HistoryState_HISTORY_CREATED", 48);
        eventCallerList[48] = new EventCaller(stateHandler, initStates, "HistoryState_HISTORY_CREATED", $EventCall_HistoryState_HISTORY_CREATED.CALL_INTERFACE);
        eventCallerMainThreadList[48] = new EventCallerOnMain(stateHandler, initStates, "HistoryState_HISTORY_CREATED", $EventCall_HistoryState_HISTORY_CREATED_MainThread.CALL_INTERFACE);
        idMap.put("HistoryState_STATE_REVERTED", 49);
        eventCallerList[49] = new EventCaller(stateHandler, initStates, "HistoryState_STATE_REVERTED", $EventCall_HistoryState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[49] = new EventCallerOnMain(stateHandler, initStates, "HistoryState_STATE_REVERTED", $EventCall_HistoryState_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // LayerListSettings, ids 50 to 57, eight pairs and sixteen callers.
        idMap.put("LayerListSettings_STATE_REVERTED", 50);
        eventCallerList[50] = new EventCaller(stateHandler, initStates, "LayerListSettings_STATE_REVERTED", $EventCall_LayerListSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[50] = new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_STATE_REVERTED", $EventCall_LayerListSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_ADD_LAYER", 51);
        eventCallerList[51] = new EventCaller(stateHandler, initStates, "LayerListSettings_ADD_LAYER", $EventCall_LayerListSettings_ADD_LAYER.CALL_INTERFACE);
        eventCallerMainThreadList[51] = new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_ADD_LAYER", $EventCall_LayerListSettings_ADD_LAYER_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_LAYER_LIST", 52);
        eventCallerList[52] = new EventCaller(stateHandler, initStates, "LayerListSettings_LAYER_LIST", $EventCall_LayerListSettings_LAYER_LIST.CALL_INTERFACE);
        eventCallerMainThreadList[52] = new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_LAYER_LIST", $EventCall_LayerListSettings_LAYER_LIST_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_REMOVE_LAYER", 53);
        eventCallerList[53] = new EventCaller(stateHandler, initStates, "LayerListSettings_REMOVE_LAYER", $EventCall_LayerListSettings_REMOVE_LAYER.CALL_INTERFACE);
        eventCallerMainThreadList[53] = new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_REMOVE_LAYER", $EventCall_LayerListSettings_REMOVE_LAYER_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_SELECTED_LAYER", 54);
        eventCallerList[54] = new EventCaller(stateHandler, initStates, "LayerListSettings_SELECTED_LAYER", $EventCall_LayerListSettings_SELECTED_LAYER.CALL_INTERFACE);
        eventCallerMainThreadList[54] = new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_SELECTED_LAYER", $EventCall_LayerListSettings_SELECTED_LAYER_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_BACKGROUND_COLOR", 55);
        eventCallerList[55] = new EventCaller(stateHandler, initStates, "LayerListSettings_BACKGROUND_COLOR", $EventCall_LayerListSettings_BACKGROUND_COLOR.CALL_INTERFACE);
        eventCallerMainThreadList[55] = new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_BACKGROUND_COLOR", $EventCall_LayerListSettings_BACKGROUND_COLOR_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_BRING_TO_FRONT", 56);
        eventCallerList[56] = new EventCaller(stateHandler, initStates, "LayerListSettings_BRING_TO_FRONT", $EventCall_LayerListSettings_BRING_TO_FRONT.CALL_INTERFACE);
        eventCallerMainThreadList[56] = new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_BRING_TO_FRONT", $EventCall_LayerListSettings_BRING_TO_FRONT_MainThread.CALL_INTERFACE);
        idMap.put("LayerListSettings_PREVIEW_DIRTY", 57);
        eventCallerList[57] = new EventCaller(stateHandler, initStates, "LayerListSettings_PREVIEW_DIRTY", $EventCall_LayerListSettings_PREVIEW_DIRTY.CALL_INTERFACE);
        eventCallerMainThreadList[57] = new EventCallerOnMain(stateHandler, initStates, "LayerListSettings_PREVIEW_DIRTY", $EventCall_LayerListSettings_PREVIEW_DIRTY_MainThread.CALL_INTERFACE);
        // ProgressState, ids 58 to 63; with these done idMap holds 64 entries.
        idMap.put("ProgressState_PREVIEW_BUSY", 58);
        eventCallerList[58] = new EventCaller(stateHandler, initStates, "ProgressState_PREVIEW_BUSY", $EventCall_ProgressState_PREVIEW_BUSY.CALL_INTERFACE);
        eventCallerMainThreadList[58] = new EventCallerOnMain(stateHandler, initStates, "ProgressState_PREVIEW_BUSY", $EventCall_ProgressState_PREVIEW_BUSY_MainThread.CALL_INTERFACE);
        idMap.put("ProgressState_PREVIEW_IDLE", 59);
        eventCallerList[59] = new EventCaller(stateHandler, initStates, "ProgressState_PREVIEW_IDLE", $EventCall_ProgressState_PREVIEW_IDLE.CALL_INTERFACE);
        eventCallerMainThreadList[59] = new EventCallerOnMain(stateHandler, initStates, "ProgressState_PREVIEW_IDLE", $EventCall_ProgressState_PREVIEW_IDLE_MainThread.CALL_INTERFACE);
        idMap.put("ProgressState_EXPORT_START", 60);
        eventCallerList[60] = new EventCaller(stateHandler, initStates, "ProgressState_EXPORT_START", $EventCall_ProgressState_EXPORT_START.CALL_INTERFACE);
        eventCallerMainThreadList[60] = new EventCallerOnMain(stateHandler, initStates, "ProgressState_EXPORT_START", $EventCall_ProgressState_EXPORT_START_MainThread.CALL_INTERFACE);
        idMap.put("ProgressState_EXPORT_FINISH", 61);
        eventCallerList[61] = new EventCaller(stateHandler, initStates, "ProgressState_EXPORT_FINISH", $EventCall_ProgressState_EXPORT_FINISH.CALL_INTERFACE);
        eventCallerMainThreadList[61] = new EventCallerOnMain(stateHandler, initStates, "ProgressState_EXPORT_FINISH", $EventCall_ProgressState_EXPORT_FINISH_MainThread.CALL_INTERFACE);
        idMap.put("ProgressState_EXPORT_PROGRESS", 62);
        eventCallerList[62] = new EventCaller(stateHandler, initStates, "ProgressState_EXPORT_PROGRESS", $EventCall_ProgressState_EXPORT_PROGRESS.CALL_INTERFACE);
        eventCallerMainThreadList[62] = new EventCallerOnMain(stateHandler, initStates, "ProgressState_EXPORT_PROGRESS", $EventCall_ProgressState_EXPORT_PROGRESS_MainThread.CALL_INTERFACE);
        idMap.put("ProgressState_STATE_REVERTED", 63);
        eventCallerList[63] = new EventCaller(stateHandler, initStates, "ProgressState_STATE_REVERTED", $EventCall_ProgressState_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[63] = new EventCallerOnMain(stateHandler, initStates, "ProgressState_STATE_REVERTED", $EventCall_ProgressState_STATE_REVERTED_MainThread.CALL_INTERFACE);
        // TransformSettings, ids 64 to 71, the final run; it brings the totals to 72 idMap entries
        // and 144 callers.
        idMap.put("TransformSettings_STATE_REVERTED", 64);
        eventCallerList[64] = new EventCaller(stateHandler, initStates, "TransformSettings_STATE_REVERTED", $EventCall_TransformSettings_STATE_REVERTED.CALL_INTERFACE);
        eventCallerMainThreadList[64] = new EventCallerOnMain(stateHandler, initStates, "TransformSettings_STATE_REVERTED", $EventCall_TransformSettings_STATE_REVERTED_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_ASPECT", 65);
        eventCallerList[65] = new EventCaller(stateHandler, initStates, "TransformSettings_ASPECT", $EventCall_TransformSettings_ASPECT.CALL_INTERFACE);
        eventCallerMainThreadList[65] = new EventCallerOnMain(stateHandler, initStates, "TransformSettings_ASPECT", $EventCall_TransformSettings_ASPECT_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_CROP_RECT", 66);
        eventCallerList[66] = new EventCaller(stateHandler, initStates, "TransformSettings_CROP_RECT", $EventCall_TransformSettings_CROP_RECT.CALL_INTERFACE);
        eventCallerMainThreadList[66] = new EventCallerOnMain(stateHandler, initStates, "TransformSettings_CROP_RECT", $EventCall_TransformSettings_CROP_RECT_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_ROTATION", 67);
        eventCallerList[67] = new EventCaller(stateHandler, initStates, "TransformSettings_ROTATION", $EventCall_TransformSettings_ROTATION.CALL_INTERFACE);
        eventCallerMainThreadList[67] = new EventCallerOnMain(stateHandler, initStates, "TransformSettings_ROTATION", $EventCall_TransformSettings_ROTATION_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_ORIENTATION", 68);
        eventCallerList[68] = new EventCaller(stateHandler, initStates, "TransformSettings_ORIENTATION", $EventCall_TransformSettings_ORIENTATION.CALL_INTERFACE);
        eventCallerMainThreadList[68] = new EventCallerOnMain(stateHandler, initStates, "TransformSettings_ORIENTATION", $EventCall_TransformSettings_ORIENTATION_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_ORIENTATION_OFFSET", 69);
        eventCallerList[69] = new EventCaller(stateHandler, initStates, "TransformSettings_ORIENTATION_OFFSET", $EventCall_TransformSettings_ORIENTATION_OFFSET.CALL_INTERFACE);
        eventCallerMainThreadList[69] = new EventCallerOnMain(stateHandler, initStates, "TransformSettings_ORIENTATION_OFFSET", $EventCall_TransformSettings_ORIENTATION_OFFSET_MainThread.CALL_INTERFACE);
        idMap.put("TransformSettings_HORIZONTAL_FLIP", 70);
        eventCallerList[70] = new EventCaller(stateHandler, initStates, "TransformSettings_HORIZONTAL_FLIP", $EventCall_TransformSettings_HORIZONTAL_FLIP.CALL_INTERFACE);
        eventCallerMainThreadList[70] = new EventCallerOnMain(stateHandler, initStates, "TransformSettings_HORIZONTAL_FLIP", $EventCall_TransformSettings_HORIZONTAL_FLIP_MainThread.CALL_INTERFACE);
        // Last pair, id 71, the highest index EVENT_COUNT allows; after it no slot of either
        // caller array is null.
        idMap.put("TransformSettings_CROP_RECT_TRANSLATE", 71);
        eventCallerList[71] = new EventCaller(stateHandler, initStates, "TransformSettings_CROP_RECT_TRANSLATE", $EventCall_TransformSettings_CROP_RECT_TRANSLATE.CALL_INTERFACE);
        eventCallerMainThreadList[71] = new EventCallerOnMain(stateHandler, initStates, "TransformSettings_CROP_RECT_TRANSLATE", $EventCall_TransformSettings_CROP_RECT_TRANSLATE_MainThread.CALL_INTERFACE);
    }
}
