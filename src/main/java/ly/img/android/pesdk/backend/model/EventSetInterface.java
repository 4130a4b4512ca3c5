package ly.img.android.pesdk.backend.model;

import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

/**
 * An event accessor: holds the listener objects of one listener class and implements the
 * generated event call interfaces for them.
 */
public interface EventSetInterface extends Iterable<Object> {
    /**
     * Both accessors shown extend CallSet, so adding the same object twice keeps one copy.
     */
    boolean add(Object object);

    boolean remove(Object object);

    void setHandler(StateHandler stateHandler, boolean[] initStates);
}
