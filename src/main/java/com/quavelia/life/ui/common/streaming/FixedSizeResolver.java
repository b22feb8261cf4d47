/*
 * Tells Markwon what size to give an async image. Both fixed dimensions, when positive, are used
 * exactly. With only one, the other side is scaled from the image's aspect ratio. With neither,
 * the image keeps its own size. The drawable's bounds are set to the same rectangle that is
 * returned.
 */
package com.quavelia.life.ui.common.streaming;

import android.graphics.Rect;

import io.noties.markwon.image.AsyncDrawable;
import io.noties.markwon.image.ImageSizeResolver;

public class FixedSizeResolver extends ImageSizeResolver {

    private final int fixedWidth;
    private final int fixedHeight;

    public FixedSizeResolver(int fixedWidth, int fixedHeight) {
        this.fixedWidth = fixedWidth;
        this.fixedHeight = fixedHeight;
    }

    @Override
    public Rect resolveImageSize(AsyncDrawable drawable) {
        int imageWidth = drawable.getIntrinsicWidth();
        int imageHeight = drawable.getIntrinsicHeight();

        // A non-positive intrinsic size means the drawable has no size of its own yet, so the
        // current bounds are used instead.
        if (imageWidth <= 0 || imageHeight <= 0)
        {
            imageWidth = drawable.getBounds().width();
            imageHeight = drawable.getBounds().height();
        }

        int resultWidth;
        int resultHeight;

        if (fixedWidth > 0 && fixedHeight > 0) {
            resultWidth = fixedWidth;
            resultHeight = fixedHeight;
        } else if (fixedWidth > 0) {
            resultWidth = fixedWidth;
            // Integer division truncates; with fixedWidth 300 and a 600x400 image, the height
            // becomes 400*300/600 = 200.
            resultHeight = imageHeight * fixedWidth / imageWidth;
        } else if (fixedHeight > 0) {
            resultHeight = fixedHeight;
            resultWidth = imageWidth * fixedHeight / imageHeight;
        } else {
            resultWidth = imageWidth;
            resultHeight = imageHeight;
        }
        drawable.setBounds(0, 0, resultWidth, resultHeight);
        return new Rect(0, 0, resultWidth, resultHeight);
    }
}
