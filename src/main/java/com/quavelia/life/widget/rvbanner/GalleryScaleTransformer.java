package com.quavelia.life.widget.rvbanner;

import android.view.View;

/**
 * Shrinks the items away from the centre of a gallery by up to scaleDelta (0.2 shows the next
 * item at 80%) and pulls them towards the centre so pageMargin pixels stay between them.
 */
public class GalleryScaleTransformer implements GalleryLayoutManager.ItemTransformer {

    private final float scaleDelta;
    private final int pageMargin;

    public GalleryScaleTransformer(float scaleDelta, int pageMargin) {
        this.scaleDelta = scaleDelta;
        this.pageMargin = pageMargin;
    }

    @Override
    public void transformItem(GalleryLayoutManager layoutManager, View item, float fraction) {
        float scale = 1 - scaleDelta * Math.abs(fraction);
        item.setScaleX(scale);
        item.setScaleY(scale);
        float shift = (1 - scale) * (layoutManager.getOrientation() == GalleryLayoutManager.HORIZONTAL ? item.getWidth() : item.getHeight()) / 2f;
        float translation = -Math.signum(fraction) * Math.max(0, shift - pageMargin);
        if (layoutManager.getOrientation() == GalleryLayoutManager.HORIZONTAL) {
            item.setTranslationX(translation);
        } else {
            item.setTranslationY(translation);
        }
    }
}
