/*
 * Shows how a coupon packet is used, as an overlay inside this fragment's view. The layout is
 * inflated hidden. showDialog binds the packet, fills a list with one network image per usage
 * picture, wires the close controls and animates in. close animates out and hides the root. It
 * extends BaseFragment, unlike the notice overlay, but the show and close flow is the same. Both
 * methods need onCreateView to have run so that binding exists.
 */
package com.quavelia.life.ui.coupon.packet.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.DialogCouponPacketUseBinding;
import com.quavelia.life.model.coupon.CouponPacketInfo;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.AnimationUtil;
import com.quavelia.life.widget.NetworkImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponPacketUseDialog extends BaseFragment {

    private CouponPacketInfo couponPacketInfo;
    private DialogCouponPacketUseBinding binding;


    /**
     * Each call rebinds the packet and rebuilds the image list, and the click listeners are
     * replaced rather than added.
     */
    public void showDialog(CouponPacketInfo couponPacketInfo) {
        this.couponPacketInfo = couponPacketInfo;
        initView();
        AnimationUtil.showViewAnimationWhenVisible(binding.dialogContentLayout, binding.dialogBgIv, 1);
    }

    public void close() {
        // The root goes GONE only once the exit animation ends, so the animation runs on views
        // that are still visible.
        AnimationUtil.showViewAnimationWhenGone(binding.dialogContentLayout, binding.dialogBgIv, 3, new AnimationUtil.OnAnimationListener() {
            @Override
            public void onAnimationEnd(View view) {
                binding.getRoot().setVisibility(View.GONE);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogCouponPacketUseBinding.inflate(inflater, container, false);
        // Hidden until showDialog makes it visible.
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }

    private void initView() {
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.setInfo(couponPacketInfo);
        String[] usePics = couponPacketInfo.getUsagePics();
        // Cleared first, so a second showDialog neither stacks another copy of the images nor
        // keeps an earlier packet's when this one has none.
        binding.useListLayout.removeAllViews();
        // A null or empty picture array leaves the list empty after the clear above.
        if (!ArrayUtils.isEmpty(usePics)) {
            binding.getRoot().setVisibility(View.VISIBLE);
            for (String urlPic : usePics) {
                NetworkImageView networkImageView = new NetworkImageView(getContext());
                networkImageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
                // Each picture URL gets an image-processing style query appended. The image is
                // cropped to fill its view and shows a placeholder until it loads, and the views
                // are added in array order.
                networkImageView.setImageUrl(urlPic + "?x-oss-process=style/HomePage-ProtocolView", true);
                networkImageView.setPlaceholderImage(R.drawable.icon_image_default_style_2);
                networkImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                binding.useListLayout.addView(networkImageView);
            }
        }
        // All three controls close the overlay and report the click for analytics.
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
