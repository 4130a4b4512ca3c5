package ly.img.android.pesdk.backend.operator.preview;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import ly.img.android.opengl.textures.GlTexture;
import ly.img.android.pesdk.backend.model.state.manager.StateHandler;

/**
 * One step of a {@link GlOperator}: takes the texture of the step before and returns its result.
 */
public abstract class GlOperation {
    /**
     * Draws a full-screen quad; the texture coordinates pass through u_texMatrix.
     */
    private static final String VERTEX_SHADER = ""
            + "attribute vec4 a_position;\n"
            + "attribute vec4 a_texCoord;\n"
            + "uniform mat4 u_texMatrix;\n"
            + "varying vec2 v_texCoord;\n"
            + "void main() {\n"
            + "    gl_Position = a_position;\n"
            + "    v_texCoord = (u_texMatrix * a_texCoord).xy;\n"
            + "}\n";

    /**
     * The quad as a triangle strip, each vertex as x, y, u, v.
     */
    private static final float[] QUAD = {
            -1f, -1f, 0f, 0f,
            1f, -1f, 1f, 0f,
            -1f, 1f, 0f, 1f,
            1f, 1f, 1f, 1f};

    /**
     * 4 bytes per float in native order: 16 floats make 64 bytes. put leaves the position at 16,
     * so drawQuad sets it before each pointer.
     */
    private final FloatBuffer quadBuffer = ByteBuffer.allocateDirect(QUAD.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(QUAD);

    protected StateHandler stateHandler;
    protected int width;
    protected int height;

    /**
     * GlOperator calls this right after construction, before any render, so width and height are
     * set before subclasses read them.
     */
    void setup(StateHandler stateHandler, int width, int height) {
        this.stateHandler = stateHandler;
        this.width = width;
        this.height = height;
    }

    /**
     * @param input the result of the step before
     * @return the result of this step
     */
    protected abstract GlTexture render(GlTexture input);

    /**
     * Builds a program of the quad's vertex shader and the fragment shader, which samples u_image.
     */
    protected static int createProgram(String fragmentShader) {
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, loadShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER));
        GLES20.glAttachShader(program, loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentShader));
        GLES20.glLinkProgram(program);
        return program;
    }

    private static int loadShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }

    /**
     * Draws the texture over the whole viewport with the program.
     */
    protected void drawQuad(int program, GlTexture texture, float[] texMatrix) {
        GLES20.glUseProgram(program);
        // Unit 0 matches the value given to u_image two lines below.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        texture.bind();
        // Uniforms are looked up by name on every draw. The names must match the shaders.
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "u_image"), 0);
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "u_texMatrix"), 1, false, texMatrix, 0);

        int position = GLES20.glGetAttribLocation(program, "a_position");
        int texCoord = GLES20.glGetAttribLocation(program, "a_texCoord");
        quadBuffer.position(0);
        // Stride 16 bytes means 4 floats per vertex. x and y start at float 0.
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 16, quadBuffer);
        GLES20.glEnableVertexAttribArray(position);
        // Position 2 skips x and y, so u and v come from floats 2 and 3 of each vertex.
        quadBuffer.position(2);
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 16, quadBuffer);
        GLES20.glEnableVertexAttribArray(texCoord);

        // Four vertices in a strip make two triangles covering clip space from -1 to 1.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);

        // Turned off again so a later draw with another program starts with these arrays disabled.
        GLES20.glDisableVertexAttribArray(position);
        GLES20.glDisableVertexAttribArray(texCoord);
    }
}
