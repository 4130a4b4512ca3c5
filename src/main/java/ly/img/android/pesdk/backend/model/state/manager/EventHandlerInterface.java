package ly.img.android.pesdk.backend.model.state.manager;

/**
 * Receives the state events of a settings holder.
 */
public interface EventHandlerInterface {
    /**
     * stateSet is the settings holder whose state events this handler receives.
     */
    void init(SettingsHolderInterface stateSet);
}
