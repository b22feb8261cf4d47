/*
 * Shows a coupon packet's notice through a data-bound layout, with a toggle that switches the
 * content area between a fixed collapsed height and its full content height. The factory hands in
 * the info, and it is bound once when the view is created. The expand flag lives in the binding,
 * and each tap flips it.
 */
package com.quavelia.life.ui.coupon.packet.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.quavelia.life.databinding.FragmentCouponPacketInfoNoticeBinding;
import com.quavelia.life.model.coupon.CouponPacketInfo;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponPacketInfoNoticeFragment extends BaseFragment {

    private FragmentCouponPacketInfoNoticeBinding binding;
    private CouponPacketInfo couponPacketInfo;

    /**
     * The info is kept in a plain field rather than the arguments bundle, so only instances made
     * through this factory have it set.
     */
    public static CouponPacketInfoNoticeFragment getInstance(CouponPacketInfo couponPacketInfo) {
        CouponPacketInfoNoticeFragment fragment = new CouponPacketInfoNoticeFragment();
        fragment.couponPacketInfo = couponPacketInfo;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCouponPacketInfoNoticeBinding.inflate(inflater, container, false);
        binding.setInfo(couponPacketInfo);

        binding.clickMoreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is flipped first, so the check below reads the new state: expanded gets
                // WRAP_CONTENT and collapsed goes back to 200 dp.
                binding.setExpand(!binding.getExpand());

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.contentLayout.getLayoutParams();

                if (binding.getExpand()) {
                    layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                } else {
                    // The collapsed height is 200 dp, turned into pixels by AppUtils.dip2px for
                    // the current context.
                    layoutParams.height = AppUtils.dip2px(getContext(), 200);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        return binding.getRoot();
    }
}
