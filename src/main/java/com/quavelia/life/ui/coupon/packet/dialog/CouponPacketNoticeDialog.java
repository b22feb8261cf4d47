/*
 * Shows a coupon packet's notice as an overlay inside this fragment's own view, not in a separate
 * window. onCreateView inflates the layout hidden. showDialog binds the packet, makes the root
 * visible, wires the close controls and animates the content and background in. close animates
 * them out and hides the root again. Both methods read binding, so onCreateView must have run
 * before either is called.
 */
package com.quavelia.life.ui.coupon.packet.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.DialogCouponPacketNoticeBinding;
import com.quavelia.life.model.coupon.CouponPacketInfo;
import com.quavelia.life.ui.base.BaseBottomSheetDialogFragment;
import com.quavelia.life.util.AnimationUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponPacketNoticeDialog extends BaseBottomSheetDialogFragment {

    private DialogCouponPacketNoticeBinding binding;
    private CouponPacketInfo couponPacketInfo;

    /**
     * Can be called again for another packet: the info is rebound and each click listener is
     * replaced rather than added.
     */
    public void showDialog(CouponPacketInfo couponPacketInfo) {
        this.couponPacketInfo = couponPacketInfo;
        initView();
        AnimationUtil.showViewAnimationWhenVisible(binding.dialogContentLayout, binding.dialogBgIv, 1);
    }

    public void close() {
        // The root is hidden only in the end callback, so the exit animation plays on visible
        // views before the whole layout disappears.
        AnimationUtil.showViewAnimationWhenGone(binding.dialogContentLayout, binding.dialogBgIv, 3, new AnimationUtil.OnAnimationListener() {
            @Override
            public void onAnimationEnd(View view) {
                binding.getRoot().setVisibility(View.GONE);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogCouponPacketNoticeBinding.inflate(inflater, container, false);
        // Starts hidden so nothing shows until showDialog is called.
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }

    private void initView() {
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.setInfo(couponPacketInfo);
        // The close icon, the acknowledge button and the background image all dismiss the overlay
        // the same way, and each also reports the click to the analytics helper.
        binding.dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                close();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        binding.knowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                close();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        binding.dialogBgIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                close();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

}
