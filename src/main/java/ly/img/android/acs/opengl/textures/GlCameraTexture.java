/*
 * Wraps an external OES texture that the camera fills with preview frames through a
 * SurfaceTexture. bindCamera attaches the GL texture and creates one SurfaceTexture on its handle.
 * It also records the preview size and hands the surface to the camera. Each new frame is
 * forwarded to a single listener, after which the render thread calls updateTexture and
 * getTransformMatrix. onRelease detaches and frees the SurfaceTexture.
 */
package ly.img.android.acs.opengl.textures;

import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.support.annotation.NonNull;
import android.util.Log;

import ly.img.android.acs.Camera;
import ly.img.android.opengl.textures.GlTexture;

/**
 * This class manages the Gl texture from the camera
 *
 * @see GlTexture
 * @category GL
 */
public class GlCameraTexture extends GlTexture implements SurfaceTexture.OnFrameAvailableListener {
    private final static int TEXTURE_TARGET = GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
    private SurfaceTexture surfaceTexture;
    private OnFrameAvailableListener onFrameAvailableListener;
    private int textureWidth = 0;
    private int textureHeight = 0;

    public GlCameraTexture() {
        super(TEXTURE_TARGET);
    }

    /**
     * Reapplies the stored filtering and wrap settings to the newly attached handle.
     */
    public void onAttach(int textureHandle) {
        setBehave(upScaleFiltering, downScaleFiltering, horizontalWrap, verticalWrap);
    }

    @Override
    protected void onRelease() {
        super.onRelease();
        if (surfaceTexture != null) {
            // The listener is cleared before release so no frame callback reaches a released
            // surface.
            surfaceTexture.setOnFrameAvailableListener(null);
            surfaceTexture.release();
            surfaceTexture = null;
        }
    }

    public int getTextureWidth() {
        return textureWidth;
    }

    public int getTextureHeight() {
        return textureHeight;
    }

    @Override
    public boolean isExternalTexture() {
        return true;
    }

    /**
     * Replaces the listener on every call but creates the SurfaceTexture only once, so rebinding
     * reuses it; with handle 0 or no preview size it only logs, and the camera gets no surface.
     */
    public synchronized void bindCamera(@NonNull Camera camera, OnFrameAvailableListener onFrameAvailableListener) {
        this.attach();
        this.onFrameAvailableListener = onFrameAvailableListener;

        if (textureHandle != 0) {
            Camera.Size previewSize = camera.getPreviewSize();

            if (previewSize != null) {
                textureWidth = previewSize.width;
                textureHeight = previewSize.height;

                if (surfaceTexture == null) {
                    surfaceTexture = new SurfaceTexture(textureHandle);
                    surfaceTexture.setOnFrameAvailableListener(this);
                }
                setBehave(upScaleFiltering, downScaleFiltering, horizontalWrap, verticalWrap);

                camera.setSurface(surfaceTexture);
            } else {
                Log.e("Texture", "Camera provides no preview size.");
            }
        } else {
            Log.e("Texture", "Error binding camera texture.");
        }
    }

    public void updateTexture() {
        if (surfaceTexture != null) {
            // SurfaceTexture requires this on the thread whose GL context owns the texture;
            // textureChanged then notifies the base class.
            surfaceTexture.updateTexImage();
            textureChanged();
        }
    }

    public void getTransformMatrix(float[] mtx) {
        // Without a surface mtx is left untouched, so the caller keeps its previous matrix.
        if (surfaceTexture != null) {
            surfaceTexture.getTransformMatrix(mtx);
        }
    }

    @Override
    public synchronized void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // The listener is stored in bindCamera before the SurfaceTexture exists, so it is set
        // whenever this fires.
        onFrameAvailableListener.onFrameAvailable(this);
    }

    public interface OnFrameAvailableListener {
        void onFrameAvailable(GlCameraTexture glCameraTexture);
    }
}
