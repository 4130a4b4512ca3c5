package ly.img.android.pesdk.backend.model.state;

/**
 * State model that raises the LayerListSettings events.
 */
public class LayerListSettings {
}
