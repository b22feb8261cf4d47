/*
 * Shows a product picture with an optional corner badge and stock overlays, using the
 * similar-product layout and the bean's "Middle" text getters. The URL overload sets only the
 * image and status. The bean overload also fills the corner badge when the bean asks for it and
 * otherwise hides the badge container. Both overloads end in setStatus, which picks which of the
 * two stock overlays is visible.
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

public class ProductIconSimilarWidget extends FrameLayout {
    private NetworkImageView mIcon;
    private ImageView mCorner;
    private TextView mCornerText;
    private FrameLayout mCornerLayout;
    private ImageView mIvTakeOff;
    private ImageView mIvOutOfStock;

    public ProductIconSimilarWidget(Context context) {
        this(context, null);
    }

    public ProductIconSimilarWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProductIconSimilarWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates into this FrameLayout as its attached parent, which must happen before any setter
     * because every view field is looked up here.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.supermarket_product_icon_similar_layout, this);
        mIcon = findViewById(R.id.icon);
        mCorner = findViewById(R.id.corner);
        mCornerText = findViewById(R.id.corner_text);
        mCornerLayout = findViewById(R.id.corner_layout);
        mIvTakeOff = findViewById(R.id.ivTakeOff);
        mIvOutOfStock = findViewById(R.id.ivOutOfStock);
    }

    /**
     * Leaves the corner badge as earlier calls or the layout left it.
     */
    public void setIconUrlAndStatus(String iconUrl, int stockStatus) {
        mIcon.setImageUrl(iconUrl);
        setStatus(stockStatus);
    }

    public void setIconUrlAndStatus(ProductIconBean iconBean, int stockStatus) {
        mIcon.setImageUrl(iconBean.getMediaUrl());
        // When the corner is off, the badge views keep their previous drawable and text, and only
        // the container is hidden.
        boolean iconVisible = iconBean.isShowCorner();
        if (iconVisible) {
            mCorner.setImageDrawable(ContextCompat.getDrawable(getContext(), getCornerDrawableId(iconBean)));
            // The value from getTextSizeResIdWithMiddle is applied as an sp text size.
            mCornerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, iconBean.getTextSizeResIdWithMiddle());
            mCornerText.setText(iconBean.getCornerTextWithMiddle());
        }
        ViewUtils.setVisible(mCornerLayout, iconVisible);
        setStatus(stockStatus);
    }

    /**
     * Status 1 shows the take-off overlay, 2 shows the out-of-stock overlay and 0 hides both. Any
     * other value leaves both as they were.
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
     * Chooses the activity corner drawable for activity-style beans and the normal one otherwise.
     */
    private int getCornerDrawableId(ProductIconBean iconBean) {
        return iconBean.isActivityStyle() ? R.drawable.icon_product_corner_activity : R.drawable.icon_product_corner_normal;
    }
}
