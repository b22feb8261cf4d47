// Stand-in for wasabeef's fresco-processors (no registry serves it): a Fresco postprocessor that
// draws the image in grayscale.
package jp.wasabeef.fresco.processors;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.imagepipeline.request.BasePostprocessor;

public class GrayscalePostprocessor extends BasePostprocessor {
    @Override
    public void process(Bitmap dest, Bitmap source) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(dest).drawBitmap(source, 0, 0, paint);
    }

    @Override
    public CacheKey getPostprocessorCacheKey() {
        return new SimpleCacheKey("Grayscale");
    }
}
