package ly.img.android.pesdk.backend.model.state;

/**
 * State model that raises the EditorShowState events.
 */
public class EditorShowState {
}
