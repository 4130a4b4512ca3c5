/*
 * Last preview step: draws the incoming texture unchanged over the whole display viewport, using
 * an identity texture matrix, and passes the same texture on. The shader program is built on the
 * first render, so a GL context must be current by then.
 */
package ly.img.android.pesdk.backend.operator.preview;

import android.opengl.Matrix;

import ly.img.android.opengl.canvas.GlObject;
import ly.img.android.opengl.textures.GlTexture;

/**
 * Draws its input to the screen.
 */
public class GlCameraDrawOperation extends GlOperation {
    private static final String FRAGMENT_SHADER = ""
            + "precision mediump float;\n"
            + "uniform sampler2D u_image;\n"
            + "varying vec2 v_texCoord;\n"
            + "void main() {\n"
            + "    gl_FragColor = texture2D(u_image, v_texCoord);\n"
            + "}\n";

    private final float[] identityMatrix = new float[16];
    private int program = 0;

    public GlCameraDrawOperation() {
        Matrix.setIdentityM(identityMatrix, 0);
    }

    @Override
    protected GlTexture render(GlTexture input) {
        // Zero means no program yet. createProgram makes GL calls, so the program is built here
        // rather than in the constructor.
        if (program == 0) {
            program = createProgram(FRAGMENT_SHADER);
        }
        GlObject.useDisplayViewPort();
        drawQuad(program, input, identityMatrix);
        return input;
    }
}
