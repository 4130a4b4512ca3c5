/*
 * Draws live camera frames through a GlOperator chain of input correction, filter and draw
 * operations. onStartPreview works out orientation and mirroring into matrix, records the preview
 * aspect ratio, binds the camera to a reused GlCameraTexture and builds the operator once.
 * onSurfaceChanged sets the viewport and projection. The texture's frame callback raises
 * updateSurface and asks the callback for a render, and onDrawFrame then latches the new image and
 * its transform into stMatrix before rendering. Both synchronized methods share the renderer's
 * monitor, so a frame callback waits for a running draw to finish.
 */
package ly.img.android.acs.opengl.renderer;

import android.opengl.GLES20;
import android.opengl.Matrix;
import android.support.annotation.NonNull;
import android.support.annotation.WorkerThread;

import javax.microedition.khronos.egl.EGLConfig;

import ly.img.android.acs.Camera;
import ly.img.android.acs.opengl.textures.GlCameraTexture;
import ly.img.android.opengl.canvas.GlObject;
import ly.img.android.opengl.renderer.GlRenderer;
import ly.img.android.opengl.textures.GlTexture;
import ly.img.android.pesdk.backend.model.state.CameraSettings;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.backend.operator.preview.GlCameraDrawOperation;
import ly.img.android.pesdk.backend.operator.preview.GlCameraInputCorrectionOperation;
import ly.img.android.pesdk.backend.operator.preview.GlFilterOperation;
import ly.img.android.pesdk.backend.operator.preview.GlOperator;
import ly.img.android.pesdk.utils.ThreadUtils;

/**
 * Use this class to render camera images with a {@link GlOperator}
 *
 * @category Renderer
 */
public final class PreviewRenderer extends GlRenderer implements GlCameraTexture.OnFrameAvailableListener {
    private final float[] matrix = new float[16];
    private final float[] vMatrix = new float[16];
    private final float[] stMatrix = new float[16];
    private final float[] mvpMatrix = new float[16];
    private final float[] projMatrix = new float[16];

    private final RendererCallback rendererCallback;
    /**
     * Raised by onFrameAvailable and lowered once onDrawFrame has latched the frame;
     * onSurfaceCreated also lowers it.
     */
    private volatile boolean updateSurface = false;

    private GlTexture previewTexture;
    private GlOperator glOperator;
    private StateHandler stateHandler;
    private float[] backgroundColor;
    private float cameraRatio = 1f;
    /**
     * Float.MIN_VALUE marks "not computed yet"; onSurfaceChanged fills it on its first call only,
     * so later size changes keep the first ratio.
     */
    private float stageRatio = Float.MIN_VALUE;

    /**
     * @param rendererCallback Event handler
     * @param stateHandler     The {@link StateHandler} for this renderer
     */
    public PreviewRenderer(final RendererCallback rendererCallback, final StateHandler stateHandler) {
        this.stateHandler = stateHandler;
        this.backgroundColor = stateHandler.getStateModel(CameraSettings.class).getBackgroundColor();
        this.rendererCallback = rendererCallback;
    }

    public void release() {
        // Only drops the reference, so the next onStartPreview builds a fresh GlCameraTexture.
        previewTexture = null;
    }


    /**
     * Subtracts 90 degrees from the sensor orientation, adding 360 first so the modulo stays
     * non-negative: a sensor at 90 gives 0, at 270 gives 180, at 0 gives 270; matrix is then
     * rotated by the negated angle.
     */
    @WorkerThread
    public void onStartPreview(@NonNull Camera camera, boolean faceMirror, int previewWidth, int previewHeight) {

        // Correct the Orientation because the camera sensor has always a static orientation.
        final int cameraOrientation = (camera.getCameraOrientation() + 360 - 90) % 360;
        // Correct mirroring and orientation. Mirroring is used when the front camera is used.
        resetMatrix();
        // Replaces the matrix set by resetMatrix, so only its stMatrix and vMatrix resets take
        // effect here.
        Matrix.setIdentityM(matrix, 0);
        Matrix.rotateM(matrix, 0, -cameraOrientation, 0, 0, 1);

        // The vertical flip applies only to the front camera when faceMirror is false.
        if (camera.isFront() && !faceMirror) {
            Matrix.scaleM(matrix, 0, 1, -1, 1);
        }

        Camera.Size previewSize = camera.getPreviewSize();
        // For a 1920x1080 preview this gives about 1.78; with no preview size it falls back to 1.
        cameraRatio = (previewSize != null ? (float) previewSize.width / (float) previewSize.height : 1f);

        // previewTexture is assigned only here and in release, so the cast holds and an earlier
        // texture is reused.
        GlCameraTexture previewTexture = (GlCameraTexture) this.previewTexture;
        if (previewTexture == null) {
            previewTexture = new GlCameraTexture();
        }

        previewTexture.setBehave(GLES20.GL_LINEAR, GLES20.GL_CLAMP_TO_EDGE);
        previewTexture.bindCamera(camera, this);
        this.previewTexture = previewTexture;

        // The operator is built with the first preview size only; later calls with other sizes
        // keep it.
        if (glOperator == null) {
            glOperator = new GlOperator(stateHandler, previewWidth, previewHeight);
            glOperator.setGlOperation(
                    GlCameraInputCorrectionOperation.class,
                    GlFilterOperation.class,
                    GlCameraDrawOperation.class);
        }
        rendererCallback.onStartPreviewFinished();
    }

    private void resetMatrix() {
        Matrix.setIdentityM(stMatrix, 0);
        Matrix.setIdentityM(matrix, 0);
        // Rotating 180 degrees about z and then scaling x by -1 nets out to diag(1, -1): a plain
        // vertical flip.
        Matrix.rotateM(matrix, 0, 180.f, 0, 0, 1f);
        Matrix.scaleM(matrix, 0, -1f, 1f, 1f);
        // The eye sits at z=5 looking at the origin with y up, which puts the origin on the near
        // plane of the 5..7 frustum from onSurfaceChanged.
        Matrix.setLookAtM(vMatrix, 0, 0, 0, 5f, 0f, 0f, 0f, 0f, 1.0f, 0.0f);
    }

    public void onSurfaceCreated(EGLConfig config) {
        GLES20.glClearColor(backgroundColor[0], backgroundColor[1], backgroundColor[2], backgroundColor[3]);
        // Drops any frame flagged before the surface existed, so the first draw does not latch
        // into a stale context.
        synchronized (this) {
            updateSurface = false;
        }

        // The renderer thread is not the UI thread, so the initialization notice is posted to the
        // main thread.
        ThreadUtils.runOnMainThread(new ThreadUtils.MainThreadRunnable() {
            @Override
            public void run() {
                rendererCallback.onRendererInitialized();
            }
        });

    }

    public void onSurfaceChanged(int width, int height) {
        GlObject.setDisplayViewPort(0, 0, width, height);
        // For a 1080x1920 surface this gives 0.5625, which becomes the horizontal half-width of
        // the frustum.
        stageRatio = stageRatio == Float.MIN_VALUE ? (float) width / (float) height : stageRatio;
        Matrix.frustumM(projMatrix, 0, -stageRatio, stageRatio, -1f, 1f, 5, 7);
        if (rendererCallback != null) {
            rendererCallback.onSurfaceChanged(width, height);
        }
    }

    public synchronized void onDrawFrame() {
        // A local copy keeps one texture reference for the whole draw even if release clears the
        // field meanwhile.
        final GlTexture cameraTextureOES = previewTexture;

        // updateTexImage is called only when a new frame was flagged, and the transform is
        // refreshed together with it.
        if (updateSurface && cameraTextureOES instanceof GlCameraTexture) {
            GlCameraTexture glCameraTexture = (GlCameraTexture) cameraTextureOES;
            glCameraTexture.updateTexture();
            glCameraTexture.getTransformMatrix(stMatrix);
            updateSurface = false;
        }

        GLES20.glClearColor(backgroundColor[0], backgroundColor[1], backgroundColor[2], backgroundColor[3]);

        // mvpMatrix ends as projection × view × matrix; the second call multiplies in place.
        Matrix.multiplyMM(mvpMatrix, 0, vMatrix, 0, matrix, 0);
        Matrix.multiplyMM(mvpMatrix, 0, projMatrix, 0, mvpMatrix, 0);

        if (glOperator != null && cameraTextureOES != null) {
            glOperator.render(cameraTextureOES, true);
        }
    }

    @Override
    public synchronized void onFrameAvailable(GlCameraTexture cameraTexture) {
        // Marks the frame as pending and lets the host schedule onDrawFrame, which does the actual
        // latch.
        updateSurface = true;
        rendererCallback.requestRender();
    }


    public interface RendererCallback {
        void onRendererInitialized();

        void onStartPreviewFinished();

        void requestRender();

        void onSurfaceChanged(int width, int height);
    }
}
