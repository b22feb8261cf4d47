/*
 * Shows a coupon packet's usage pictures stacked in a container clipped to 340 dp. A toggle
 * switches the container between that height and its full content height. When the packet has no
 * pictures, the whole root is hidden and no toggle listener is set. The expand flag is held in the
 * binding.
 */
package com.quavelia.life.ui.coupon.packet.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.drawee.drawable.ScalingUtils;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.databinding.FragmentCouponPacketInfoUseBinding;
import com.quavelia.life.model.coupon.CouponPacketInfo;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponPacketInfoUseFragment extends BaseFragment {

    private FragmentCouponPacketInfoUseBinding binding;
    private CouponPacketInfo couponPacketInfo;

    /**
     * Collapsed height in pixels, computed on each view creation and reused by the toggle to
     * restore the clipped state.
     */
    int defaultHeight;

    public static CouponPacketInfoUseFragment getInstance(CouponPacketInfo couponPacketInfo) {
        CouponPacketInfoUseFragment fragment = new CouponPacketInfoUseFragment();
        fragment.couponPacketInfo = couponPacketInfo;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCouponPacketInfoUseBinding.inflate(inflater, container, false);

        String[] urls = couponPacketInfo.getUsagePics();
        // An empty array, as judged by ArrayUtils.isEmpty, hides the root and skips all image and
        // listener setup.
        if (ArrayUtils.isEmpty(urls)) {
            binding.getRoot().setVisibility(View.GONE);
        } else {
            binding.getRoot().setVisibility(View.VISIBLE);


            defaultHeight = AppUtils.dip2px(getActivity(), 340);
            // The click listener captures this same params object, so each toggle changes this
            // instance directly.
            final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.useLayout.getLayoutParams();
            layoutParams.height = defaultHeight;


            // Removes any children the inflated container already holds, so only the packet's
            // images are shown.
            binding.useLayout.removeAllViews();
            binding.useLayout.setVisibility(View.VISIBLE);

            int count = urls.length;
            for (int i = 0; i < count; i++) {
                String url = urls[i];

                // One center-cropped image view is added per URL, in array order.
                NetworkImageView imageView = new NetworkImageView(getContext());
                imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
                // A fixed query string is appended to each URL before the image is loaded.
                imageView.setImageUrl(url + "?x-oss-process=style/HomePage-ProtocolView", true);
                binding.useLayout.addView(imageView);
            }

            binding.clickMoreTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Flipping the flag first means the check below sees the new state: expanded
                    // uses WRAP_CONTENT, and collapsed returns to defaultHeight.
                    binding.setExpand(!binding.getExpand());

                    if (binding.getExpand()) {
                        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    } else {
                        layoutParams.height = defaultHeight;
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }

        return binding.getRoot();
    }
}
