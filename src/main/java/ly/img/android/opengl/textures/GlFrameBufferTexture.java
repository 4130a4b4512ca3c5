/*
 * Backs a fixed-size RGBA 2D texture with its own frame buffer, so drawing between startRecord and
 * stopRecord goes into the texture, not the screen. startRecord calls attach each time, which
 * creates the texture and frame buffer only while no handle exists yet. stopRecord leaves the
 * viewport at the texture size; GlObject.useDisplayViewPort restores the screen one.
 */
package ly.img.android.opengl.textures;

import android.opengl.GLES20;

/**
 * A 2D texture that is drawn into off-screen, through a frame buffer.
 */
public class GlFrameBufferTexture extends GlTexture {
    private final int width;
    private final int height;
    private int frameBufferHandle = 0;

    public GlFrameBufferTexture(int width, int height) {
        super(GLES20.GL_TEXTURE_2D);
        this.width = width;
        this.height = height;
    }

    @Override
    protected void onAttach(int textureHandle) {
        setBehave(upScaleFiltering, downScaleFiltering, horizontalWrap, verticalWrap);
        // Allocates empty storage at the fixed size; the null argument uploads no pixels.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        int[] handles = new int[1];
        GLES20.glGenFramebuffers(1, handles, 0);
        frameBufferHandle = handles[0];
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBufferHandle);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, textureHandle, 0);
        // Unbinds so that onAttach leaves drawing aimed at the screen.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    /**
     * Directs drawing into this texture, over its whole size.
     */
    public void startRecord() {
        attach();
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBufferHandle);
        GLES20.glViewport(0, 0, width, height);
    }

    /**
     * Directs drawing to the screen again.
     */
    public void stopRecord() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }
}
