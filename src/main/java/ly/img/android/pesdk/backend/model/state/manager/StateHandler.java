package ly.img.android.pesdk.backend.model.state.manager;

import java.util.HashMap;

/**
 * Keeps one instance of each state model.
 */
public class StateHandler {
    private final HashMap<Class<?>, Object> stateModels = new HashMap<Class<?>, Object>();

    /**
     * Returns the state model of the class, created on first use through its no-argument constructor.
     */
    public synchronized <T> T getStateModel(Class<T> stateClass) {
        // A class maps to one instance for the handler's life; null is never stored, so null means
        // not yet made.
        Object stateModel = stateModels.get(stateClass);
        if (stateModel == null) {
            try {
                // Needs an accessible no-argument constructor; reflection failures are rethrown
                // unchecked.
                stateModel = stateClass.newInstance();
            } catch (InstantiationException e) {
                throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            stateModels.put(stateClass, stateModel);
        }
        // Never fails: the private map only ever receives an instance made from its own key class.
        return stateClass.cast(stateModel);
    }
}
