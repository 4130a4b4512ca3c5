package ly.img.android.pesdk.backend.model.state;

/**
 * State model that raises the AssetConfig events.
 */
public class AssetConfig {
}
