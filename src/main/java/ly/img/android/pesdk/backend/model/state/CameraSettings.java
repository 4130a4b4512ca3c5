package ly.img.android.pesdk.backend.model.state;

/**
 * State model that raises the CameraSettings events.
 */
public class CameraSettings {
    private final float[] backgroundColor = {0f, 0f, 0f, 1f};

    /**
     * @return the preview background as RGBA, opaque black
     */
    public float[] getBackgroundColor() {
        // Returns the field array itself, so a caller's writes change what later calls return.
        return backgroundColor;
    }
}
