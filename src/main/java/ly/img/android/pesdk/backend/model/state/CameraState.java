package ly.img.android.pesdk.backend.model.state;

/**
 * State model that raises the CameraState events.
 */
public class CameraState {
}
