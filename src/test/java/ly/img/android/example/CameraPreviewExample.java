/*
 * Runs the preview and the event hub together under Robolectric, printing each step instead of
 * asserting. A back camera is registered, and PreviewRenderer is driven through surface creation
 * and a size change. The preview then starts at the camera's own preview size, and one frame is
 * fed in. Next, two Listener objects are registered with PESDKEvents through ListenerAccessor and
 * two events are fired. Listener A is then unregistered and one event fired again, and each
 * delivery prints the listener, the event and the thread.
 */
package ly.img.android.example;

import android.opengl.GLSurfaceView;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

import ly.img.android.acs.Camera;
import ly.img.android.acs.opengl.renderer.PreviewRenderer;
import ly.img.android.events.$EventAccessorMap;
import ly.img.android.events.$EventCall_CameraState_FLASH_MODE;
import ly.img.android.events.$EventCall_CameraState_FLASH_MODE_MainThread;
import ly.img.android.events.$EventCall_CameraState_IS_READY;
import ly.img.android.events.$EventCall_CameraState_IS_READY_MainThread;
import ly.img.android.pesdk.backend.camera.PESDKEvents;
import ly.img.android.pesdk.backend.model.EventSetInterface;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;
import ly.img.android.pesdk.utils.CallSet;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the library as a host app would: a camera preview, then the event hub.
 * Run it with: mvn -B test -Dtest=CameraPreviewExample
 */
@RunWith(RobolectricTestRunner.class)
public class CameraPreviewExample {
    /**
     * This is a field, not a local, because the anonymous callback below calls onDrawFrame on it,
     * and a local cannot be used inside its own initializer.
     */
    private PreviewRenderer renderer;

    /**
     * A listener of the example's own.
     */
    public static class Listener {
        final String name;

        public Listener(String name) {
            this.name = name;
        }

        void received(String event, String thread) {
            // Output only. The thread word is passed in by each accessor method, not read from the
            // running thread.
            System.out.println("listener " + name + " received " + event + " on the " + thread + " thread");
        }
    }

    /**
     * The accessor that generated code would give {@link Listener}.
     */
    public static class ListenerAccessor extends CallSet<Object> implements EventSetInterface,
            $EventCall_CameraState_IS_READY<Listener>, $EventCall_CameraState_IS_READY_MainThread<Listener>,
            $EventCall_CameraState_FLASH_MODE<Listener>, $EventCall_CameraState_FLASH_MODE_MainThread<Listener> {

        /**
         * Left empty because these listeners read no state.
         */
        @Override
        public void setHandler(StateHandler stateHandler, boolean[] initStates) {
        }

        @Override
        public void $callEvent_CameraState_IS_READY(Listener listener) {
            // This is the calling-thread variant. Each event here also has a MainThread variant,
            // which PESDKEvents runs once the main looper idles.
            listener.received("CameraState_IS_READY", "calling");
        }

        @Override
        public void $callEvent_CameraState_IS_READY_MainThread(Listener listener) {
            listener.received("CameraState_IS_READY", "main");
        }

        @Override
        public void $callEvent_CameraState_FLASH_MODE(Listener listener) {
            listener.received("CameraState_FLASH_MODE", "calling");
        }

        @Override
        public void $callEvent_CameraState_FLASH_MODE_MainThread(Listener listener) {
            listener.received("CameraState_FLASH_MODE", "main");
        }
    }

    @Test
    public void run() {
        // 1. The device: one back camera, its sensor turned by 90 degrees.
        android.hardware.Camera.CameraInfo cameraInfo = new android.hardware.Camera.CameraInfo();
        cameraInfo.facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK;
        cameraInfo.orientation = 90;
        ShadowCamera.addCameraInfo(0, cameraInfo);

        // 2. The preview, driven as a GLSurfaceView drives its renderer.
        StateHandler stateHandler = new StateHandler();
        renderer = new PreviewRenderer(new PreviewRenderer.RendererCallback() {
            @Override
            public void onRendererInitialized() {
                System.out.println("callback: renderer initialized");
            }

            @Override
            public void onStartPreviewFinished() {
                System.out.println("callback: preview started");
            }

            @Override
            public void requestRender() {
                System.out.println("callback: render requested");
                // Draws at once on this thread, so the frame is rendered before requestRender
                // returns.
                renderer.onDrawFrame();
                System.out.println("frame drawn");
            }

            @Override
            public void onSurfaceChanged(int width, int height) {
                System.out.println("callback: surface changed to " + width + "x" + height);
            }
        }, stateHandler);
        GLSurfaceView.Renderer glRenderer = renderer;
        glRenderer.onSurfaceCreated(null, null);
        // Delivers the initialized callback before the surface size is set, matching the order
        // PreviewRendererTest expects.
        shadowOf(Looper.getMainLooper()).idle();
        glRenderer.onSurfaceChanged(null, 1080, 1920);

        Camera camera = new Camera(false);
        Camera.Size previewSize = camera.getPreviewSize();
        System.out.println("camera: " + (camera.isFront() ? "front" : "back")
                + ", orientation " + camera.getCameraOrientation()
                + ", preview size " + previewSize.width + "x" + previewSize.height);
        // The camera's own preview size is passed as width and height.
        renderer.onStartPreview(camera, false, previewSize.width, previewSize.height);
        // The device's first frame; the renderer does not look at which texture sends it.
        renderer.onFrameAvailable(null);
        // Runs whatever the preview start and the first frame queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        // 3. The event hub.
        $EventAccessorMap.classAccessorsMap.put(Listener.class, ListenerAccessor.class);
        // Built after Listener's accessor is put in the map, on the same StateHandler as the
        // renderer. PESDKEventsTest shows that an object whose class has no accessor is ignored on
        // register.
        PESDKEvents events = new PESDKEvents(stateHandler);
        Listener first = new Listener("A");
        events.register(first);
        events.register(new Listener("B"));
        // The id from getIdMap equals the CameraState_IS_READY constant, so both calls fire by int
        // id.
        events.onStateChangeEvent(events.getIdMap().get("CameraState_IS_READY"));
        events.onStateChangeEvent(PESDKEvents.CameraState_FLASH_MODE);
        // Main-thread passes run only here, so the calling-thread lines of both events print
        // before any main-thread line.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("unregistered listener A");
        events.unregister(first);
        // Only listener B should print for this event now.
        events.onStateChangeEvent(PESDKEvents.CameraState_IS_READY);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
