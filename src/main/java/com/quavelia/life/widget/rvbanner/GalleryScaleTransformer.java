package com.quavelia.life.widget.rvbanner;

import android.view.View;

/**
 * Shrinks items by scaleDelta as they move one item away from the middle, and draws them in by
 * translation so that the gaps close.
 */
public class GalleryScaleTransformer implements GalleryLayoutManager.ItemTransformer {

    private final float scaleDelta;
    private final int translation;

    public GalleryScaleTransformer(float scaleDelta, int translation) {
        this.scaleDelta = scaleDelta;
        this.translation = translation;
    }

    @Override
    public void transformItem(GalleryLayoutManager layoutManager, View item, float fraction) {
        float scale = 1 - scaleDelta * Math.abs(fraction);
        item.setScaleX(scale);
        item.setScaleY(scale);
        if (layoutManager.getOrientation() == GalleryLayoutManager.HORIZONTAL) {
            item.setTranslationX(-translation * fraction);
        } else {
            item.setTranslationY(-translation * fraction);
        }
    }
}
