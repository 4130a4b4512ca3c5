package ly.img.android.opengl.textures;

import android.opengl.GLES20;

/**
 * A GL texture and how it is sampled.
 */
public abstract class GlTexture {
    protected final int textureTarget;
    protected int textureHandle = 0;
    protected int upScaleFiltering = GLES20.GL_LINEAR;
    protected int downScaleFiltering = GLES20.GL_LINEAR;
    protected int horizontalWrap = GLES20.GL_CLAMP_TO_EDGE;
    protected int verticalWrap = GLES20.GL_CLAMP_TO_EDGE;

    /**
     * @param textureTarget the GL texture target, such as GL_TEXTURE_2D
     */
    public GlTexture(int textureTarget) {
        this.textureTarget = textureTarget;
    }

    /**
     * Creates the GL texture, once.
     */
    public void attach() {
        // A handle of 0 means no texture yet, so later calls do nothing. If glGenTextures yields
        // 0, onAttach is skipped and the next call tries again.
        if (textureHandle == 0) {
            int[] handles = new int[1];
            GLES20.glGenTextures(1, handles, 0);
            textureHandle = handles[0];
            if (textureHandle != 0) {
                onAttach(textureHandle);
            }
        }
    }

    /**
     * Called when the GL texture is created.
     */
    protected abstract void onAttach(int textureHandle);

    /**
     * @param filter the filtering used to scale up and down
     * @param wrap   the horizontal and vertical wrap mode
     */
    public void setBehave(int filter, int wrap) {
        setBehave(filter, filter, wrap, wrap);
    }

    public void setBehave(int upScaleFiltering, int downScaleFiltering, int horizontalWrap, int verticalWrap) {
        this.upScaleFiltering = upScaleFiltering;
        this.downScaleFiltering = downScaleFiltering;
        this.horizontalWrap = horizontalWrap;
        this.verticalWrap = verticalWrap;
        // Before attach the values are only stored, and subclasses apply them in onAttach. Binding
        // here replaces whatever texture was bound to this target.
        if (textureHandle != 0) {
            bind();
            GLES20.glTexParameteri(textureTarget, GLES20.GL_TEXTURE_MAG_FILTER, upScaleFiltering);
            GLES20.glTexParameteri(textureTarget, GLES20.GL_TEXTURE_MIN_FILTER, downScaleFiltering);
            GLES20.glTexParameteri(textureTarget, GLES20.GL_TEXTURE_WRAP_S, horizontalWrap);
            GLES20.glTexParameteri(textureTarget, GLES20.GL_TEXTURE_WRAP_T, verticalWrap);
        }
    }

    /**
     * Binds the GL texture to its target.
     */
    public void bind() {
        // While the handle is still 0, this binds the default texture of the target.
        GLES20.glBindTexture(textureTarget, textureHandle);
    }

    /**
     * Called when the content of the texture has changed. Nothing caches it here.
     */
    public void textureChanged() {
    }

    public boolean isExternalTexture() {
        return false;
    }

    /**
     * Deletes the GL texture.
     */
    protected void onRelease() {
        // Resetting to 0 lets attach create a fresh texture later, and makes a second release do
        // nothing.
        if (textureHandle != 0) {
            GLES20.glDeleteTextures(1, new int[]{textureHandle}, 0);
            textureHandle = 0;
        }
    }

    public void release() {
        onRelease();
    }
}
