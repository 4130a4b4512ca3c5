/*
 * Checks PreviewRenderer and GlCameraTexture under Robolectric with a single back camera. A host
 * callback records every renderer callback in order and draws at once when asked to render, so a
 * frame signalled through the texture's SurfaceTexture is drawn before the test continues. The
 * tests cover callback order, preview start, the GL objects made by the first frame, the texture
 * taking the preview size and releasing its surface, and a camera side the device lacks.
 */
package ly.img.android.acs.opengl.renderer;

import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowGLES20;
import org.robolectric.shadows.ShadowSurfaceTexture;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ly.img.android.acs.Camera;
import ly.img.android.acs.opengl.textures.GlCameraTexture;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PreviewRendererTest {
    /**
     * Host callbacks in arrival order. Tests compare whole lists, so an extra or reordered
     * callback fails them.
     */
    private final List<String> callbacks = new ArrayList<String>();
    private final List<GlCameraTexture> frames = new ArrayList<GlCameraTexture>();
    private PreviewRenderer renderer;

    /**
     * Notes each call and, like a GLSurfaceView, draws a frame when asked to render.
     */
    private final PreviewRenderer.RendererCallback host = new PreviewRenderer.RendererCallback() {
        @Override
        public void onRendererInitialized() {
            callbacks.add("initialized");
        }

        @Override
        public void onStartPreviewFinished() {
            callbacks.add("preview started");
        }

        @Override
        public void requestRender() {
            callbacks.add("render requested");
            // Draws on the calling thread, so a render request raised while the main looper idles
            // is drawn before idle returns. The renderer field is set in addBackCamera, before any
            // request.
            renderer.onDrawFrame();
        }

        @Override
        public void onSurfaceChanged(int width, int height) {
            callbacks.add("surface " + width + "x" + height);
        }
    };

    private final GlCameraTexture.OnFrameAvailableListener frameListener = new GlCameraTexture.OnFrameAvailableListener() {
        @Override
        public void onFrameAvailable(GlCameraTexture glCameraTexture) {
            // Collects every texture that reports a frame, for the texture test.
            frames.add(glCameraTexture);
        }
    };

    @Before
    public void addBackCamera() {
        android.hardware.Camera.CameraInfo cameraInfo = new android.hardware.Camera.CameraInfo();
        cameraInfo.facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK;
        cameraInfo.orientation = 90;
        // Only camera 0 exists and it faces back, so a front camera finds no device in
        // cameraSideTheDeviceLacksBindsNothing.
        ShadowCamera.addCameraInfo(0, cameraInfo);
        renderer = new PreviewRenderer(host, new StateHandler());
    }

    /**
     * Stands in for the device: its next camera frame arrives at the texture's SurfaceTexture.
     */
    private static void signalFrame(GlCameraTexture texture) {
        SurfaceTexture surfaceTexture = ReflectionHelpers.getField(texture, "surfaceTexture");
        // Calls SurfaceTexture's private static hook for a native frame event, which passes it on
        // to the frame-available listener. Idling the main looper then runs anything that delivery
        // queued there.
        ReflectionHelpers.callStaticMethod(SurfaceTexture.class, "postEventFromNative",
                ClassParameter.from(WeakReference.class, new WeakReference<SurfaceTexture>(surfaceTexture)));
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Robolectric's SurfaceTexture leaves its native release empty; this one notes it.
     */
    @Implements(SurfaceTexture.class)
    public static class ReleaseNotingSurfaceTexture extends ShadowSurfaceTexture {
        /**
         * Set by nativeRelease, so isReleased, which asks nativeIsReleased, reports the release.
         * It applies only in tests whose Config names this shadow.
         */
        private boolean released;

        @Implementation
        protected void nativeRelease() {
            released = true;
        }

        @Implementation
        protected boolean nativeIsReleased() {
            return released;
        }
    }

    private static int glCount(String name) {
        // Reads one of ShadowGLES20's static counters by field name, so callers can compare counts
        // before and after a step.
        return ReflectionHelpers.<Integer>getStaticField(ShadowGLES20.class, name);
    }

    @Test
    public void hostDrivesThePreviewFromSurfaceToDrawnFrame() {
        GLSurfaceView.Renderer glRenderer = renderer;
        glRenderer.onSurfaceCreated(null, null);
        // onSurfaceCreated does not deliver the initialized callback itself; it shows up only once
        // the main looper has run.
        assertTrue(callbacks.isEmpty());
        shadowOf(getMainLooper()).idle();
        glRenderer.onSurfaceChanged(null, 720, 1280);
        assertEquals(Arrays.asList("initialized", "surface 720x1280"), callbacks);

        Camera camera = new Camera(false);
        renderer.onStartPreview(camera, false, 480, 640);
        android.hardware.Camera device = ReflectionHelpers.getField(camera, "camera");
        // The Android camera inside the wrapper is read by reflection; its shadow reports whether
        // preview was started on it.
        assertTrue(shadowOf(device).isPreviewing());
        assertEquals("preview started", callbacks.get(2));

        int programs = glCount("programCount");
        int frameBuffers = glCount("framebufferCount");
        signalFrame(ReflectionHelpers.<GlCameraTexture>getField(renderer, "previewTexture"));
        assertEquals(Arrays.asList("initialized", "surface 720x1280", "preview started", "render requested"), callbacks);
        // The first drawn frame must create exactly two programs and one framebuffer. Counts are
        // taken just before the frame, so earlier setup is not included.
        assertEquals(programs + 2, glCount("programCount"));
        assertEquals(frameBuffers + 1, glCount("framebufferCount"));
    }

    @Test
    @Config(shadows = ReleaseNotingSurfaceTexture.class)
    public void cameraTextureTakesThePreviewSizeForwardsFramesAndReleasesItsSurface() {
        GlCameraTexture texture = new GlCameraTexture();
        texture.bindCamera(new Camera(false), frameListener);
        // The back camera's preview size is expected to be 640 wide and 480 high.
        assertEquals(640, texture.getTextureWidth());
        assertEquals(480, texture.getTextureHeight());

        signalFrame(texture);
        assertEquals(Arrays.asList(texture), frames);

        SurfaceTexture surfaceTexture = ReflectionHelpers.getField(texture, "surfaceTexture");
        texture.release();
        // This is true only because the ReleaseNotingSurfaceTexture shadow records nativeRelease.
        assertTrue(surfaceTexture.isReleased());
    }

    @Test
    public void cameraSideTheDeviceLacksBindsNothing() {
        Camera front = new Camera(true);
        // No front camera was added, so there is no preview size.
        assertNull(front.getPreviewSize());

        GlCameraTexture texture = new GlCameraTexture();
        texture.bindCamera(front, frameListener);
        assertEquals(0, texture.getTextureWidth());
        assertNull(ReflectionHelpers.getField(texture, "surfaceTexture"));

        renderer.onStartPreview(front, false, 480, 640);
        // onSurfaceCreated never ran in this test, so the only callback is preview started, even
        // though no texture was bound.
        assertEquals(Arrays.asList("preview started"), callbacks);
    }
}
