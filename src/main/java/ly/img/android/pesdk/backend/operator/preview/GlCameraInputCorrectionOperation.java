/*
 * First preview step: samples the camera's external OES texture through its surface transform
 * matrix and draws it into a framebuffer texture sized to the operator's width and height. It
 * returns that texture as the next step's input. The program and the output texture are made on
 * the first render and reused for every later frame.
 */
package ly.img.android.pesdk.backend.operator.preview;

import android.opengl.Matrix;

import ly.img.android.acs.opengl.textures.GlCameraTexture;
import ly.img.android.opengl.textures.GlFrameBufferTexture;
import ly.img.android.opengl.textures.GlTexture;

/**
 * Draws the camera texture, corrected by its surface transform, into an off-screen 2D texture.
 */
public class GlCameraInputCorrectionOperation extends GlOperation {
    /**
     * The external OES sampler and its extension are needed to read the camera's texture; a plain
     * sampler2D could not bind it.
     */
    private static final String FRAGMENT_SHADER = ""
            + "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;\n"
            + "uniform samplerExternalOES u_image;\n"
            + "varying vec2 v_texCoord;\n"
            + "void main() {\n"
            + "    gl_FragColor = texture2D(u_image, v_texCoord);\n"
            + "}\n";

    private final float[] transformMatrix = new float[16];
    private int program = 0;
    private GlFrameBufferTexture outputTexture;

    @Override
    protected GlTexture render(GlTexture input) {
        if (program == 0) {
            program = createProgram(FRAGMENT_SHADER);
        }
        if (outputTexture == null) {
            outputTexture = new GlFrameBufferTexture(width, height);
        }
        // The matrix is reset to identity before the camera texture writes its transform into it.
        // The input must be a GlCameraTexture, or the cast throws.
        Matrix.setIdentityM(transformMatrix, 0);
        ((GlCameraTexture) input).getTransformMatrix(transformMatrix);

        // The quad is drawn between startRecord and stopRecord, so it lands in outputTexture
        // rather than on the screen.
        outputTexture.startRecord();
        drawQuad(program, input, transformMatrix);
        outputTexture.stopRecord();
        return outputTexture;
    }
}
