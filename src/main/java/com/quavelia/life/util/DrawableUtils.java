/*
 * Builds divider drawables from resource ids. Solid or transparent GradientDrawables get only a
 * thickness, read from a dimension resource, while InsetDrawables pad an existing divider drawable
 * on two sides. Horizontal dividers set height and inset left and right; vertical ones set width
 * and inset top and bottom.
 */
package com.quavelia.life.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;

import androidx.core.content.ContextCompat;

import com.quavelia.life.R;

public final class DrawableUtils {

    public static Drawable createTransparentHorizontalDivider(Context context, int heightResId) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(Color.TRANSPARENT);
        // A zero-width transparent stroke draws no border around the fill.
        d.setStroke(0, Color.TRANSPARENT);
        // Width 0 leaves the length to whatever holds the drawable; only the height is fixed, as a
        // pixel offset truncated to an int.
        d.setSize(0, context.getResources().getDimensionPixelOffset(heightResId));
        return d;
    }

    public static Drawable createHorizontalDivider(Context context, int color, int heightResId) {
        GradientDrawable d = new GradientDrawable();
        // color is a colour value, not a resource id, while the thickness is still a dimension
        // resource id.
        d.setColor(color);
        d.setStroke(0, Color.TRANSPARENT);
        d.setSize(0, context.getResources().getDimensionPixelOffset(heightResId));
        return d;
    }

    public static Drawable createHorizontalInsetDivider(Context context, int leftInsetResId, int rightInsetResId) {
        // Defaults to the app's bright horizontal divider drawable.
        return createHorizontalInsetDivider(context, R.drawable.divider_horizontal_bright, leftInsetResId, rightInsetResId);
    }

    public static Drawable createHorizontalInsetDivider(Context context, int drawableResId, int leftInsetResId, int rightInsetResId) {

        // Left and right insets come from dimension resources; top and bottom stay 0.
        return new InsetDrawable(
                ContextCompat.getDrawable(context, drawableResId),
                context.getResources().getDimensionPixelOffset(leftInsetResId),
                0,
                context.getResources().getDimensionPixelOffset(rightInsetResId),
                0);
    }

    public static Drawable createTransparentVerticalDivider(Context context, int widthResId) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(Color.TRANSPARENT);
        d.setStroke(0, Color.TRANSPARENT);
        // The width is the thickness here, and height 0 leaves the length to whatever holds the
        // drawable.
        d.setSize(context.getResources().getDimensionPixelOffset(widthResId), 0);
        return d;
    }

    public static Drawable createVerticalDivider(Context context, int color, int widthResId) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        d.setStroke(0, Color.TRANSPARENT);
        d.setSize(context.getResources().getDimensionPixelOffset(widthResId), 0);
        return d;
    }

    public static Drawable createVerticalInsetDivider(Context context, int topInsetResId, int bottomInsetResId) {
        // The vertical default also uses divider_horizontal_bright, inset on top and bottom
        // instead.
        return createVerticalInsetDivider(context, R.drawable.divider_horizontal_bright, topInsetResId, bottomInsetResId);
    }

    public static Drawable createVerticalInsetDivider(Context context, int drawableResId, int topInsetResId, int bottomInsetResId) {

        return new InsetDrawable(
                ContextCompat.getDrawable(context, drawableResId),
                0,
                context.getResources().getDimensionPixelOffset(topInsetResId),
                0,
                context.getResources().getDimensionPixelOffset(bottomInsetResId));
    }
}
