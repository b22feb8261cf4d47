/*
 * Lists a coupon packet's package descriptions as single-line bullet rows, and hides the whole
 * section when there are none. getInstance must be used so that couponPacketInfo is set before
 * onCreateView, which reads it without a null check.
 */
package com.quavelia.life.ui.coupon.packet.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentCouponPacketInfoMenuBinding;
import com.quavelia.life.model.coupon.CouponPacketInfo;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.AppUtils;

public class CouponPacketInfoMenuFragment extends BaseFragment {
    private CouponPacketInfo couponPacketInfo;
    private FragmentCouponPacketInfoMenuBinding binding;

    /**
     * Stores the packet in a field, and the rows are built from it once, in onCreateView.
     */
    public static CouponPacketInfoMenuFragment getInstance(CouponPacketInfo info) {
        CouponPacketInfoMenuFragment couponPacketInfoContentFragment = new CouponPacketInfoMenuFragment();
        couponPacketInfoContentFragment.couponPacketInfo = info;
        return couponPacketInfoContentFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCouponPacketInfoMenuBinding.inflate(inflater, container, false);
        String[] menuList = couponPacketInfo.getPackageDescriptions();
        if (!ArrayUtils.isEmpty(menuList)) {
            binding.getRoot().setVisibility(View.VISIBLE);
            // Clears any children the layout came with, then adds one row per description in array
            // order.
            binding.menuListLayout.removeAllViews();
            for (String itemMenu : menuList) {
                TextView commodityItemTextView = new TextView(getContext());
                commodityItemTextView.setMaxLines(1);
                commodityItemTextView.setText("· " + itemMenu);
                commodityItemTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                commodityItemTextView.setTextColor(getResources().getColor(R.color.text_color_85));
                binding.menuListLayout.addView(commodityItemTextView);
                // The margin is set after addView because the LinearLayout gives the child its
                // LinearLayout.LayoutParams when it is added; read before that, the params would
                // be null.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) commodityItemTextView.getLayoutParams();
                // 8 dp is converted to pixels for the current screen density.
                layoutParams.topMargin = AppUtils.dip2px(getContext(), 8.0F);
                commodityItemTextView.setLayoutParams(layoutParams);
            }
        } else {
            // Null or empty descriptions hide the section entirely.
            binding.getRoot().setVisibility(View.GONE);
        }
        return binding.getRoot();
    }
}
