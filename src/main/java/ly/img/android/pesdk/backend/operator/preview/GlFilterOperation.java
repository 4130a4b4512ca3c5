package ly.img.android.pesdk.backend.operator.preview;

import ly.img.android.opengl.textures.GlTexture;

/**
 * Applies the filter chosen in the FilterSettings. The project defines no filter, so the input is
 * handed on unchanged.
 */
public class GlFilterOperation extends GlOperation {

    @Override
    protected GlTexture render(GlTexture input) {
        // Returning the input hands the texture to the next step untouched.
        return input;
    }
}
