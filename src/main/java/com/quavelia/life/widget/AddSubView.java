/*
 * Compound view that inflates a text child and an image child into itself and forwards text,
 * colour, size, image and enabled-state setters to them.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class AddSubView extends FrameLayout {
    private TextView addSubTextView;
    private ImageView addSubImageView;

    public AddSubView(@NonNull Context context) {
        this(context, null);
    }

    public AddSubView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors both end here with defStyleAttr 0. The layout must be inflated
     * and attached before the findViewById calls, because only then are the two children in this
     * view's tree.
     */
    public AddSubView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.add_sub_view, this, true);
        addSubTextView = findViewById(R.id.add_sub_text_view);
        addSubImageView = findViewById(R.id.add_sub_image_view);
    }


    /**
     * Size is in raw pixels, not sp: passing 42 gives 42 px at any density.
     */
    public void setTextSize(int textSize) {
        addSubTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    public void setTextColor(@ColorInt int color) {
        addSubTextView.setTextColor(color);
    }

    public void setTextColor(ColorStateList colorStateList) {
        addSubTextView.setTextColor(colorStateList);
    }

    public void setText(String text) {
        addSubTextView.setText(text);
    }

    /**
     * Takes a drawable resource id, whereas the other overload takes a Drawable object.
     */
    public void setImageDrawable(@DrawableRes int ResId) {
        addSubImageView.setImageResource(ResId);
    }

    public void setImageDrawable(Drawable drawable) {
        addSubImageView.setImageDrawable(drawable);
    }

    /**
     * Toggles only the two children, not this container, so their state-based colours and
     * drawables change while this view's own enabled flag stays as it was.
     */
    public void setViewEnabled(boolean enabled) {
        addSubImageView.setEnabled(enabled);
        addSubTextView.setEnabled(enabled);
    }
}
