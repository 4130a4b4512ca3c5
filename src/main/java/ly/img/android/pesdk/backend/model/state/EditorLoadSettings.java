package ly.img.android.pesdk.backend.model.state;

/**
 * State model that raises the EditorLoadSettings events.
 */
public class EditorLoadSettings {
}
