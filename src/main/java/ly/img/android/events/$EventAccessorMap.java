package ly.img.android.events;

import java.util.HashMap;

/**
 * Maps each listener class to the class of its generated event accessor.
 * The project itself has no listener classes, so the map starts empty.
 */
public class $EventAccessorMap {
    /**
     * Keys are listener classes, values accessor classes; a key not present gives null.
     */
    public static final HashMap<Class<?>, Class<?>> classAccessorsMap = new HashMap<Class<?>, Class<?>>();
}
