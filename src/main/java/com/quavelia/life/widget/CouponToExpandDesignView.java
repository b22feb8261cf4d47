/*
 * Shows an amount together with a numeric state through a data-bound layout, and hides itself when
 * there is nothing to show. The layout is inflated once in every constructor. After that, callers
 * drive the view only through setAmountState, which pushes both values into the binding.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewCouponToExpandDesignBinding;

/**
 * 展开特使
 */
public class CouponToExpandDesignView extends LinearLayout {
    private ViewCouponToExpandDesignBinding binding;

    public static final int ExpandStateExpand = 1;//可展开

    public static final int ExpandStateBuy = 2;//可购买


    public CouponToExpandDesignView(Context context) {
        super(context);
        init();
    }

    public CouponToExpandDesignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CouponToExpandDesignView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        // Passing true attaches the inflated layout to this LinearLayout, so the binding exists
        // before setAmountState can be called.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_coupon_to_expand_design, this, true);
        binding.sweepLightIv.setLocalResource(R.drawable.icon_sweep_light);
    }


    public void setAmountState(String amount, int state) {
        // The view is hidden when the amount is null per StringUtils.isNull, when it is the
        // literal "0", or when the state is 0. For example, ("0", 1) hides the view and ("12", 2)
        // shows 12 in state 2.
        if (StringUtils.isNull(amount) || "0".equals(amount) || state == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            binding.setAmount(amount);
            binding.setState(state);
        }
    }
}
