/*
 * Shows a single coupon tag from an ApplyCoupon, with an icon and data-bound coupon fields.
 * setTagModel and setTagModelNotGone fill the binding and the isShow flag the same way. They
 * differ only in how a missing coupon hides the view: GONE frees its space, while INVISIBLE keeps
 * it. setTagModels feeds the first array element into setTagModel. isShowing reports the flag set
 * by the last of these calls, and it is false before any call.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewCouponToExpandTagBinding;
import com.quavelia.life.model.coupon.ApplyCoupon;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 展开特使可用优惠券
 */
public class CouponToExpandTagView extends LinearLayout {

    private ViewCouponToExpandTagBinding binding;

    /**
     * True only after the last setter call received a coupon with a non-empty label.
     */
    boolean isShow;

    public CouponToExpandTagView(Context context) {
        super(context);
        init();
    }

    public CouponToExpandTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CouponToExpandTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_coupon_to_expand_tag, this, true);
        // The listener only reports the click to the analytics auto-track helper; it opens
        // nothing.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setTagModel(ApplyCoupon coupon) {
        // A coupon counts as showable only if it carries a label; the icon is optional.
        if (coupon != null && !StringUtils.isNull(coupon.getCouponLabel())) {
            isShow = true;
            setVisibility(VISIBLE);
            // With an icon URL the image is set from that URL; otherwise the bundled expand icon
            // is set as the background.
            if (!StringUtils.isNull(coupon.getCouponIcon())) {
                binding.leftIcon.setImageUrl(coupon.getCouponIcon());
            } else {
                binding.leftIcon.setBackgroundResource(R.drawable.icon_tag_expand);
            }
            binding.setCoupon(coupon);
        } else {
            setVisibility(GONE);
            isShow = false;
        }
    }

    /**
     * The view has one tag: it shows the first coupon of the array.
     */
    public void setTagModels(ApplyCoupon[] coupons) {
        // A null or empty array passes null, which takes the hiding branch of setTagModel.
        setTagModel(coupons == null || coupons.length == 0 ? null : coupons[0]);
    }

    public void setTagModelNotGone(ApplyCoupon coupon) {
        if (coupon != null && !StringUtils.isNull(coupon.getCouponLabel())) {
            isShow = true;
            setVisibility(VISIBLE);
            if (!StringUtils.isNull(coupon.getCouponIcon())) {
                binding.leftIcon.setImageUrl(coupon.getCouponIcon());
            } else {
                binding.leftIcon.setBackgroundResource(R.drawable.icon_tag_expand);
            }
            binding.setCoupon(coupon);
        } else {
            // INVISIBLE keeps the tag's space in the layout, so neighbouring views do not shift
            // when the coupon is missing.
            setVisibility(INVISIBLE);
            isShow = false;
        }
    }

    public boolean isShowing() {
        return isShow;
    }

}
