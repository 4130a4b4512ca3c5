package ly.img.android.pesdk.backend.model.state;

/**
 * State model that raises the FilterSettings events.
 */
public class FilterSettings {
}
