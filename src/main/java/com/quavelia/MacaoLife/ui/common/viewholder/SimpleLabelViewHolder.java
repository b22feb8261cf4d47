/*
 * Holder for a single text label, built from a layout that must contain a TextView with
 * android.R.id.title. Setters change the label's text, color and size, and the row's background.
 */
package com.quavelia.MacaoLife.ui.common.viewholder;

import android.content.Context;
import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.StringRes;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;

public class SimpleLabelViewHolder extends BaseViewHolder {

    private TextView labelView;

    /**
     * Fails at construction rather than at the first setText if the layout has no
     * android.R.id.title TextView.
     */
    public SimpleLabelViewHolder(View itemView) {
        super(itemView);

        labelView = (TextView) itemView.findViewById(android.R.id.title);
        if (labelView == null) {
            throw new RuntimeException("SimpleLabelViewHolder's view must has TextView with id named 'android.R.id.title' ");
        }
    }

    public SimpleLabelViewHolder(Context context, ViewGroup parent) {
        this(context, parent, R.layout.simple_label_view_holder_layout);
    }

    /**
     * Inflates without attaching to the parent, so the RecyclerView can add the row itself.
     */
    public SimpleLabelViewHolder(Context context, ViewGroup parent, int layoutId) {
        this(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    public static SimpleLabelViewHolder create(Context context, ViewGroup parent) {
        return new SimpleLabelViewHolder(context, parent);
    }

    public void setText(String text) {
        labelView.setText(text);
    }

    /**
     * An int argument selects this overload, so it is read as a string resource id, not as a
     * number to show.
     */
    public void setText(@StringRes int textResId) {
        labelView.setText(textResId);
    }

    public void setTextColor(@ColorInt int color) {
        labelView.setTextColor(color);
    }

    public void setBackgroundColor(@ColorInt int color) {
        itemView.setBackgroundColor(color);
    }

    /**
     * Size is in raw pixels: 24f gives 24 px on every screen density.
     */
    public void setTextSize(float size) {
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    /**
     * An int argument selects this overload and is read as a dimension resource. getDimension
     * turns it into pixels, so a 12sp resource on a screen with scale 2 becomes 24 px.
     */
    public void setTextSize(@DimenRes int sizeRes) {
        setTextSize(getResources().getDimension(sizeRes));
    }
}
