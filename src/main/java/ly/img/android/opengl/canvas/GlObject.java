package ly.img.android.opengl.canvas;

import android.opengl.GLES20;

/**
 * Keeps the viewport of the screen, so that drawing can return to it after an off-screen pass.
 */
public class GlObject {
    /**
     * Holds x, y, width and height in that order and is shared by every caller. Until
     * setDisplayViewPort runs, useDisplayViewPort sets a 0 by 0 viewport.
     */
    private static final int[] displayViewPort = new int[4];

    /**
     * Keeps the viewport of the screen and sets it.
     */
    public static void setDisplayViewPort(int x, int y, int width, int height) {
        displayViewPort[0] = x;
        displayViewPort[1] = y;
        displayViewPort[2] = width;
        displayViewPort[3] = height;
        useDisplayViewPort();
    }

    /**
     * Sets the viewport of the screen again.
     */
    public static void useDisplayViewPort() {
        GLES20.glViewport(displayViewPort[0], displayViewPort[1], displayViewPort[2], displayViewPort[3]);
    }
}
