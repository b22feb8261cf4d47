/*
 * Wraps a single-line label row whose title TextView must use android.R.id.title, plus an optional
 * right-hand TextView with R.id.tv_label_right. The constructors chain from context and layout
 * down to the View constructor, which looks up both views once. The setters then style the title,
 * the row background, the bottom divider and the right label.
 */
package com.quavelia.life.ui.common.viewholder;

import android.content.Context;
import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class SimpleLabelViewHolder extends BaseViewHolder {

    /**
     * Never null after construction, because the View constructor throws otherwise.
     */
    private TextView labelView;
    /**
     * Null when the layout lacks tv_label_right, and its setters then do nothing.
     */
    private TextView labelRight;


    public SimpleLabelViewHolder(View itemView) {
        super(itemView);

        labelView = (TextView) itemView.findViewById(android.R.id.title);
        if (labelView == null) {
            throw new RuntimeException("SimpleLabelViewHolder's view must has TextView with id named 'android.R.id.title' ");
        }

        if (null!=itemView.findViewById(R.id.tv_label_right)) {
            labelRight = (TextView) itemView.findViewById(R.id.tv_label_right);
        }

    }

    public SimpleLabelViewHolder(Context context, ViewGroup parent) {
        // simple_label_view_holder_layout is the default. A custom layoutId must still contain a
        // TextView with android.R.id.title.
        this(context, parent, R.layout.simple_label_view_holder_layout);
    }

    public SimpleLabelViewHolder(Context context, ViewGroup parent, int layoutId) {
        this(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    public static SimpleLabelViewHolder create(Context context, ViewGroup parent) {
        return new SimpleLabelViewHolder(context, parent);
    }

    public void setText(String text) {
        labelView.setText(text);
    }

    public void setText(@StringRes int textId) {
        labelView.setText(textId);
    }

    public void setTextColor(@ColorInt int textColor) {
        labelView.setTextColor(textColor);
    }

    public void setBackgroundColor(@ColorInt int color) {
        itemView.setBackgroundColor(color);
    }

    /**
     * The size is in raw pixels, not sp.
     */
    public void setTextSize(float textSize) {
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    /**
     * Any int argument selects this overload and is read as a dimension resource id, so pass a
     * float to set a pixel size directly.
     */
    public void setTextSize(@DimenRes int textSize) {
        setTextSize(getResources().getDimension(textSize));
    }

    public void showDefaultBottomDivider() {
        setBottomDivider(R.drawable.divider_horizontal_bright);
    }

    /**
     * The root view must be a LinearLayout or the casts throw ClassCastException. SHOW_DIVIDER_END
     * draws the divider after the last child.
     */
    public void setBottomDivider(@DrawableRes int drawableId) {
        ((LinearLayout) itemView).setShowDividers(LinearLayout.SHOW_DIVIDER_END);
        ((LinearLayout) itemView).setDividerDrawable(ContextCompat.getDrawable(getContext(), drawableId));

    }

    public void setLabelRightText(@StringRes int labelText) {
        if (labelRight != null) {
            labelRight.setText(labelText);
            // Only this method shows the right label, so it keeps the layout's visibility until
            // text is set.
            labelRight.setVisibility(View.VISIBLE);
        }
    }

    public void setLabelRightOnclickListener(View.OnClickListener onClickListener){
        if (labelRight != null) {
            labelRight.setOnClickListener(onClickListener);
        }
    }

    public TextView getTitleTextView(){
        return labelView;
    }
}
