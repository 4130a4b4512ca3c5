package ly.img.android.acs;

import android.graphics.SurfaceTexture;
import android.util.Log;

import java.io.IOException;

/**
 * The device camera that the preview shows.
 */
public class Camera {
    /**
     * Set once here; tells which side was asked for even when no camera opened.
     */
    private final boolean front;
    /**
     * Stays null when no camera faces the wanted side.
     */
    private android.hardware.Camera camera;
    /**
     * Stays 0 when no camera was opened, since only a match sets it.
     */
    private int cameraOrientation = 0;

    /**
     * Opens the first camera that faces the wanted side. Without one, no camera is open.
     *
     * @param front true for the front camera, false for the back camera
     */
    public Camera(boolean front) {
        this.front = front;
        int facing = front ? android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT : android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK;
        android.hardware.Camera.CameraInfo cameraInfo = new android.hardware.Camera.CameraInfo();
        // Stops at the first match, so with several cameras on one side only the lowest id is
        // opened.
        for (int cameraId = 0; cameraId < android.hardware.Camera.getNumberOfCameras(); cameraId++) {
            android.hardware.Camera.getCameraInfo(cameraId, cameraInfo);
            if (cameraInfo.facing == facing) {
                camera = android.hardware.Camera.open(cameraId);
                // Read from the same info as the opened camera, in degrees.
                cameraOrientation = cameraInfo.orientation;
                break;
            }
        }
    }

    /**
     * @return the orientation of the camera sensor in degrees
     */
    public int getCameraOrientation() {
        return cameraOrientation;
    }

    public boolean isFront() {
        return front;
    }

    /**
     * @return the preview size of the open camera, or null if no camera is open
     */
    public Size getPreviewSize() {
        if (camera == null) {
            return null;
        }
        android.hardware.Camera.Size previewSize = camera.getParameters().getPreviewSize();
        return new Size(previewSize.width, previewSize.height);
    }

    /**
     * Shows the camera preview on the surface texture.
     */
    public void setSurface(SurfaceTexture surfaceTexture) {
        try {
            // The texture is set before the preview starts; if setting it throws, the preview is
            // not started and the error is only logged.
            camera.setPreviewTexture(surfaceTexture);
            camera.startPreview();
        } catch (IOException e) {
            Log.e("Camera", "Camera preview can't be set.", e);
        }
    }

    /**
     * A size in pixels.
     */
    public static class Size {
        public final int width;
        public final int height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
