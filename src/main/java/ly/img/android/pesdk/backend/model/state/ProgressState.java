package ly.img.android.pesdk.backend.model.state;

/**
 * State model that raises the ProgressState events.
 */
public class ProgressState {
}
