/*
 * Builds a scrim: a rectangle drawable filled by a linear gradient that grows from fully
 * transparent to the base color's own alpha along a cubic curve, pointing toward the given gravity
 * edge. The stop colors are computed once, and the shader factory rebuilds the gradient for each
 * new size from fractions of the width and height.
 */
package com.quavelia.MacaoLife.util;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import androidx.annotation.ColorInt;
import android.view.Gravity;

import com.quavelia.lib.util.MathUtils;

public final class ScrimUtils {

    private ScrimUtils() {

    }

    public static Drawable makeCubicGradientScrimDrawable(@ColorInt int baseColor, int numStops, int gravity) {
        // At least two stops are needed, because each stop's position divides by numStops - 1.
        numStops = Math.max(numStops, 2);

        PaintDrawable paintDrawable = new PaintDrawable();
        paintDrawable.setShape(new RectShape());

        final int[] stopColors = new int[numStops];

        int red = Color.red(baseColor);
        int green = Color.green(baseColor);
        int blue = Color.blue(baseColor);
        int alpha = Color.alpha(baseColor);

        for (int i = 0; i < numStops; i++) {
            // With 9 stops, stop 4 sits at x = 4/8 = 0.5, so opacity is 0.125 and a base alpha of
            // 255 gives (int) 31.875 = 31.
            float x = i * 1.f / (numStops - 1);
            float opacity = MathUtils.constrain(0, 1, (float) Math.pow(x, 3));
            stopColors[i] = Color.argb((int) (alpha * opacity), red, green, blue);
        }


        float x0 = 0;
        float x1 = 0;
        // RIGHT runs the gradient from transparent at the left to opaque at the right, LEFT the
        // reverse; with no horizontal gravity both x ends stay 0, so there is no horizontal
        // change.
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.RIGHT:
                x0 = 0;
                x1 = 1;
                break;
            case Gravity.LEFT:
                x0 = 1;
                x1 = 0;
                break;
        }

        float y0 = 0;
        float y1 = 0;
        // BOTTOM makes the bottom edge opaque and TOP the top edge; with no vertical gravity there
        // is no vertical change.
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.BOTTOM:
                y0 = 0;
                y1 = 1;
                break;
            case Gravity.TOP:
                y0 = 1;
                y1 = 0;
                break;
        }

        // The anonymous factory can only capture locals that are effectively final, and x0 to y1
        // are reassigned in the switches, so final copies are taken here.
        final float fx0 = x0,
                fx1 = x1,
                fy0 = y0,
                fy1 = y1;
        paintDrawable.setShaderFactory(new ShapeDrawable.ShaderFactory() {
            @Override
            public Shader resize(int width, int height) {
                LinearGradient linearGradient = new LinearGradient(
                        fx0 * width,
                        fy0 * height,
                        fx1 * width,
                        fy1 * height,
                        stopColors,
                        null,
                        Shader.TileMode.CLAMP
                );
                return linearGradient;
            }
        });
        // An empty Rect gives the drawable zero padding on every side.
        paintDrawable.setPadding(new Rect());
        return paintDrawable;

    }
}
