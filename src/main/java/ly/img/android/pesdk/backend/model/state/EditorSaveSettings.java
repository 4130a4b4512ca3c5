package ly.img.android.pesdk.backend.model.state;

/**
 * State model that raises the EditorSaveSettings events.
 */
public class EditorSaveSettings {
}
