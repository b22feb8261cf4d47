/*
 * Shows a product picture loaded from a URL, with an optional corner badge and stock-state
 * overlays over it. Callers pass either a bare URL or a ProductIconBean, together with an integer
 * stock status. Both paths load the image through NetworkImageView and then pass the status to
 * setStatus, which toggles the take-off and out-of-stock images. Only the bean path changes the
 * corner badge, taking its drawable, text and sp size from the bean.
 */
package com.quavelia.life.component.supermarket.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductIconBean;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NetworkImageView;

public class ProductIconShowWidget extends FrameLayout {

    private NetworkImageView mIcon;
    private ImageView mCorner;
    private TextView mCornerText;
    private FrameLayout mCornerLayout;
    private ImageView mIvTakeOff;
    private ImageView mIvOutOfStock;

    public ProductIconShowWidget(Context context) {
        this(context, null);
    }

    public ProductIconShowWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProductIconShowWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates with this widget as the attached parent, so the layout's children become its own
     * and findViewById finds them directly.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.supermarket_product_icon_show_layout, this);
        mIcon = findViewById(R.id.icon);
        mCorner = findViewById(R.id.corner);
        mCornerText = findViewById(R.id.corner_text);
        mCornerLayout = findViewById(R.id.corner_layout);
        mIvTakeOff = findViewById(R.id.ivTakeOff);
        mIvOutOfStock = findViewById(R.id.ivOutOfStock);
    }

    /**
     * Leaves the corner badge unchanged, so a badge set by an earlier bean call stays visible.
     */
    public void setIconUrlAndStatus(String iconUrl, int stockStatus) {
        mIcon.setImageUrl(iconUrl);
        setStatus(stockStatus);
    }

    public void setIconUrlAndStatus(ProductIconBean iconBean, int stockStatus) {
        mIcon.setImageUrl(iconBean.getMediaUrl());
        // When the corner is off, the old drawable and text stay on the hidden views, and only the
        // container's visibility changes.
        boolean iconVisible = iconBean.isShowCorner();
        if (iconVisible) {
            mCorner.setImageDrawable(ContextCompat.getDrawable(getContext(), getCornerDrawableId(iconBean)));
            mCornerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, iconBean.getTextSizeValueWithNormal());
            mCornerText.setText(iconBean.getCornerTextWithNormal());
        }
        ViewUtils.setVisible(mCornerLayout, iconVisible);
        setStatus(stockStatus);
    }

    /**
     * Status 1 shows the take-off overlay, 2 shows the out-of-stock overlay and 0 hides both. Any
     * other value matches no case and leaves both overlays as the previous call set them.
     */
    private void setStatus(int stockStatus) {
        switch (stockStatus) {
            case 1: {
                ViewUtils.setVisible(mIvTakeOff, true);
                ViewUtils.setVisible(mIvOutOfStock, false);
            }
            break;
            case 2: {
                ViewUtils.setVisible(mIvTakeOff, false);
                ViewUtils.setVisible(mIvOutOfStock, true);
            }
            break;
            case 0: {
                ViewUtils.setVisible(mIvTakeOff, false);
                ViewUtils.setVisible(mIvOutOfStock, false);
            }
        }
    }

    /**
     * An activity-style bean gets the activity corner drawable, and any other bean gets the normal
     * one.
     */
    private int getCornerDrawableId(ProductIconBean iconBean) {
        return iconBean.isActivityStyle() ? R.drawable.icon_product_corner_activity : R.drawable.icon_product_corner_normal;
    }
}
