/*
 * Builds a rectangular drawable filled with a linear gradient of one base color. The base color's
 * alpha rises cubically across evenly spaced stops. Gravity sets the direction: the transparent
 * end sits opposite the given edge and the fully opaque end at it. The shader factory turns the
 * fractional endpoints into pixel positions each time the drawable is resized.
 */
package com.quavelia.life.util;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.Gravity;

import com.quavelia.lib.util.MathUtils;

public final class ScrimUtils {

  private ScrimUtils() {}

  public static Drawable makeCubicGradientScrimDrawable(int baseColor, int numStops, int gravity) {
    // At least two stops are used, which also keeps the divisor numStops - 1 from being zero.
    numStops = Math.max(numStops, 2);

    final PaintDrawable paintDrawable = new PaintDrawable();
    paintDrawable.setShape(new RectShape());

    final int[] stopColors = new int[numStops];

    int red = Color.red(baseColor);
    int green = Color.green(baseColor);
    int blue = Color.blue(baseColor);
    int alpha = Color.alpha(baseColor);

    // opacity grows cubically from the first stop to the last
    for (int i = 0; i < numStops; i++) {
      // With 3 stops, x is 0, 0.5 and 1, giving opacities 0, 0.125 and 1. For alpha 255 that
      // yields 0, 31 and 255.
      float x = i * 1.f / (numStops - 1);
      float opacity = MathUtils.constrain(0, 1, (float)Math.pow(x, 3));
      stopColors[i] = Color.argb((int) (alpha * opacity), red, green, blue);
    }

    float x0 = 0, x1 = 0, y0 = 0, y1 = 0;

    // Without a horizontal gravity both x ends stay 0, so the gradient runs only vertically.
    switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
      case Gravity.LEFT:
        x0 = 1;
        x1 = 0;
        break;
      case Gravity.RIGHT:
        x0 = 0;
        x1 = 1;
        break;
    }

    switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
      case Gravity.TOP:
        y0 = 1;
        y1 = 0;
        break;
      case Gravity.BOTTOM:
        y0 = 0;
        y1 = 1;
        break;
    }

    final float finalX0 = x0;
    final float finalX1 = x1;
    final float finalY0 = y0;
    final float finalY1 = y1;
    paintDrawable.setShaderFactory(new ShapeDrawable.ShaderFactory() {
      @Override
      public Shader resize(int width, int height) {
        // Null positions spread the stops evenly, and CLAMP repeats the end colors beyond the
        // endpoints.
        return new LinearGradient(finalX0 * width, finalY0 * height,
                finalX1 * width, finalY1 * height,
                stopColors, null, Shader.TileMode.CLAMP);
      }
    });
    // An empty Rect gives the drawable zero padding on every side.
    paintDrawable.setPadding(new Rect());

    return paintDrawable;
  }

}
