package ly.img.android.pesdk.backend.model.state;

/**
 * State model that raises the TransformSettings events.
 */
public class TransformSettings {
}
