/*
 * A small text badge for a group purchase's activity tag. It starts hidden, with fixed padding and
 * 10dp text. setGroupPurchase shows it only when the item reports its tag as visible, then styles
 * it through updateUIWithActivityType. Types 1, 2 and 3 share the accent background and text
 * color; every other type gets transparent ones.
 */
package com.quavelia.life.ui.grouppurchase.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.util.AppUtils;

public class ActivityTypeView extends AppCompatTextView {

    public ActivityTypeView(Context context) {
        this(context, null);
    }

    public ActivityTypeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActivityTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Padding is given in dp and converted with dip2px; turning off font padding keeps the text
     * tight inside the background.
     */
    private void initView(Context context) {
        int paddingV = AppUtils.dip2px(context, 2);
        int paddingH = AppUtils.dip2px(context, 4);
        setPadding(paddingH, paddingV, paddingH, paddingV);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        setIncludeFontPadding(false);
        setGravity(Gravity.CENTER);
        setVisibility(View.GONE);
    }

    public void setGroupPurchase(GroupPurchase groupPurchase) {
        boolean showActivityType = groupPurchase.isVisibleActivityTag();
        if (showActivityType) {
            updateUIWithActivityType(groupPurchase.getActivityTypeValue(), groupPurchase.getActivityTag());
        }
        // Visibility is set on every call, so a reused view hides when the new item has no visible
        // tag.
        setVisibility(showActivityType ? View.VISIBLE : View.GONE);
    }

    /**
     * Public, so callers can style the badge directly with a type and text, without a
     * GroupPurchase.
     */
    public void updateUIWithActivityType(int type, String text) {
        setBackground(ContextCompat.getDrawable(getContext(), getActivityBackground(type)));
        setTextColor(ContextCompat.getColor(getContext(), getActivityTextColor(type)));
        setText(text);
    }

    public int getActivityBackground(int type) {
        switch (type) {
            case 1:
            case 2:
            case 3:
                return R.drawable.bg_group_purchase_activity;
            default:
                return R.drawable.transparent;
        }
    }

    public int getActivityTextColor(int type) {
        switch (type) {
            case 1:
            case 2:
            case 3:
                return R.color.colorAccent;
            default:
                return R.color.transparent;
        }
    }
}
