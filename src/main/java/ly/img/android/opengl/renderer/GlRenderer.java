/*
 * Turns the three GLSurfaceView.Renderer callbacks into abstract methods without the GL10
 * argument; the overrides are final, so subclasses implement only the shorter forms.
 */
package ly.img.android.opengl.renderer;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Base of the renderers that a {@link GLSurfaceView} draws with.
 */
public abstract class GlRenderer implements GLSurfaceView.Renderer {

    @Override
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
        onSurfaceCreated(config);
    }

    @Override
    public final void onSurfaceChanged(GL10 gl, int width, int height) {
        onSurfaceChanged(width, height);
    }

    @Override
    public final void onDrawFrame(GL10 gl) {
        onDrawFrame();
    }

    /**
     * Runs on the renderer's GL thread whenever a surface is created, before any size change or
     * frame.
     */
    public abstract void onSurfaceCreated(EGLConfig config);

    public abstract void onSurfaceChanged(int width, int height);

    public abstract void onDrawFrame();
}
