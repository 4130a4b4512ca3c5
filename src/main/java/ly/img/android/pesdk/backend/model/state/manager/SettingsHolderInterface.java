package ly.img.android.pesdk.backend.model.state.manager;

/**
 * Holds a set of state models.
 */
public interface SettingsHolderInterface {
}
