package ly.img.android.pesdk.backend.model;

/**
 * Calls one event on every listener object that an accessor holds.
 */
public interface EventCall {
    /**
     * The iterable passed is the accessor itself, so the event reaches each listener it holds.
     */
    void call(Iterable<Object> eventCall);
}
