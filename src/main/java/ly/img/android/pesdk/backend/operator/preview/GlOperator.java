package ly.img.android.pesdk.backend.operator.preview;

import android.opengl.GLES20;

import ly.img.android.opengl.textures.GlTexture;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

/**
 * Renders a texture through a chain of {@link GlOperation}s.
 */
public class GlOperator {
    private final StateHandler stateHandler;
    private final int width;
    private final int height;
    /**
     * Empty until setGlOperation runs, so render then does nothing.
     */
    private GlOperation[] glOperations = new GlOperation[0];

    /**
     * @param stateHandler the state that the operations read
     * @param width        the width of the operations' results
     * @param height       the height of the operations' results
     */
    public GlOperator(StateHandler stateHandler, int width, int height) {
        this.stateHandler = stateHandler;
        this.width = width;
        this.height = height;
    }

    /**
     * Creates the operations, in the order that they render.
     */
    public void setGlOperation(Class<? extends GlOperation>... operationClasses) {
        // Replaces any earlier chain. The array order is the render order.
        glOperations = new GlOperation[operationClasses.length];
        for (int i = 0; i < operationClasses.length; i++) {
            try {
                // Each class needs an accessible no-argument constructor; reflection failures are
                // rethrown unchecked.
                glOperations[i] = operationClasses[i].newInstance();
            } catch (InstantiationException e) {
                throw new RuntimeException(e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            // setup runs before any render, so every operation knows the handler and size from the
            // start.
            glOperations[i].setup(stateHandler, width, height);
        }
    }

    /**
     * Passes the texture through the operations, each taking the result of the one before.
     *
     * @param clear true to clear the screen with the clear colour before the last operation draws
     */
    public void render(GlTexture texture, boolean clear) {
        GlTexture result = texture;
        for (int i = 0; i < glOperations.length; i++) {
            // With clear set, the clear runs once, just before the last operation. With no
            // operations it never runs.
            if (clear && i == glOperations.length - 1) {
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            }
            // The final result is not returned, so the last operation must draw where the output
            // is wanted.
            result = glOperations[i].render(result);
        }
    }
}
