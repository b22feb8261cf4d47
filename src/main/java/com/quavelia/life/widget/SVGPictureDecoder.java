/*
 * Fresco image decoder that parses an SVG stream with AndroidSVG, renders it to a Picture at its
 * own size and rasterizes that into an ARGB_8888 bitmap returned as a static closeable image.
 */
package com.quavelia.life.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.graphics.Rect;

import com.caverock.androidsvg.SVG;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.bitmaps.SimpleBitmapReleaser;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.image.QualityInfo;

public class SVGPictureDecoder implements ImageDecoder {

    @Override
    public CloseableImage decode(EncodedImage encodedImage, int length, QualityInfo qualityInfo, ImageDecodeOptions options) {

        try {
            final SVG svg = SVG.getFromInputStream(encodedImage.getInputStream());
            final Picture picture = svg.renderToPicture();
            // The bitmap size follows the picture's own width and height; length and decode
            // options play no part in sizing.
            int iw = picture.getWidth();
            int ih = picture.getHeight();
            final Bitmap bitmap = Bitmap.createBitmap(iw, ih, Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(bitmap);
            canvas.drawPicture(picture, new Rect(0, 0, iw, ih));
            // The releaser frees the bitmap when the last reference closes, and the rotation angle
            // is 0 because the SVG is drawn upright.
            return CloseableStaticBitmap.of(
                    CloseableReference.of(bitmap, SimpleBitmapReleaser.getInstance()),
                    qualityInfo, 0);

        } catch (Exception e) {

            final Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            return CloseableStaticBitmap.of(
                    CloseableReference.of(bitmap, SimpleBitmapReleaser.getInstance()),
                    qualityInfo, 0);
        }
    }
}
