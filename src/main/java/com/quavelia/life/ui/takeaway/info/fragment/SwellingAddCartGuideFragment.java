/*
 * Overlay panel that guides the user to a coupon purchase before adding to the cart; its root
 * stays hidden until show is called. show runs init once, makes the root visible, animates the
 * content in and notifies the listener. close animates out, hides the root only when the animation
 * ends and notifies the listener at once. init hosts a PurchaseSwellingCouponFragment in a child
 * container, hands it the root view and cart center point from a MenuStoreInfoBaseActivity host,
 * and watches the selected coupon to update a tip. show and close use the binding, so they need
 * the view to exist first.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentSwellingAddCartGuideBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.vip.VipMergeInfo;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.takeaway.info.MenuStoreInfoBaseActivity;
import com.quavelia.life.ui.takeaway.info.SelectedSwellingCouponChangedMonitor;
import com.quavelia.life.util.AnimationUtil;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class SwellingAddCartGuideFragment extends BaseFragment implements View.OnClickListener {

    private FragmentSwellingAddCartGuideBinding binding;
    /**
     * Stays null until the first show runs init, which is why the coupon callback checks it before
     * use.
     */
    private PurchaseSwellingCouponFragment purchaseSwellingCouponFragment;

    private OnStateChangeListener onStateChangeListener;

    /**
     * Keeps init to one run per fragment instance, so the child fragment and listeners are not
     * added again on later shows.
     */
    private boolean isInit = false;
    /**
     * Tracks the requested state, switched at once in show and close rather than when an animation
     * finishes.
     */
    private boolean isShow;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSwellingAddCartGuideBinding.inflate(inflater, container, false);
        // Starts hidden; only show makes it visible.
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void show() {
        if (!isInit) {
            init();
            isInit = true;
        }
        isShow = true;
        binding.getRoot().setVisibility(View.VISIBLE);
        AnimationUtil.showViewAnimationWhenVisible(binding.contentLl, binding.bgIv, 1);

        if (onStateChangeListener != null) {
            onStateChangeListener.showOrHide(isShow);
        }
    }

    public void close() {
        // The flag turns false before the exit animation, so isShow already reports false while
        // the panel is still fading out.
        isShow = false;
        AnimationUtil.showViewAnimationWhenGone(binding.contentLl, binding.bgIv, 3, new AnimationUtil.OnAnimationListener() {
            @Override
            public void onAnimationEnd(View view) {
                // Hiding waits for the animation end so the exit animation stays visible.
                binding.getRoot().setVisibility(View.GONE);
            }
        });
        if (onStateChangeListener != null) {
            onStateChangeListener.showOrHide(isShow);
        }
    }

    public boolean isShow() {
        return isShow;
    }

    private void init() {

        binding.bgIv.setOnClickListener(this);

        // The child is placed in purchaseSwellingCouponFCV with the ORDER_GUIDE string; only the
        // initial-info callback acts, and it ignores its values.
        purchaseSwellingCouponFragment = PurchaseSwellingCouponFragment.show(getChildFragmentManager(), "ORDER_GUIDE", R.id.purchaseSwellingCouponFCV, new PurchaseSwellingCouponFragment.OnSwellingCouponMergeInfoSelectListener() {
            @Override
            public void onInitSwellingCouponInfoChanged(double discountAmount, int unSelectedOtherCouponCount, boolean isPurchase) {
                // Marks the layout data as ready once the child first reports coupon info.
                binding.setDataReady(true);
            }

            @Override
            public void onSwellingCouponSelectChanged(CouponTicket couponTicket, boolean isByPostPaid) {

            }
        });

        // With any other host activity the child gets neither a root view nor a cart center point.
        if (getActivity() instanceof MenuStoreInfoBaseActivity) {
            purchaseSwellingCouponFragment.setRootView(((MenuStoreInfoBaseActivity) getActivity()).getRootView());
            purchaseSwellingCouponFragment.setShoppingCartCenterPoint(((MenuStoreInfoBaseActivity) getActivity()).getShoppingCartCenterPoint());
        }

        // The watch is tied to this fragment's lifecycle; each change is forwarded to the child
        // and redraws the tip.
        SelectedSwellingCouponChangedMonitor.watch(getLifecycle(), new SelectedSwellingCouponChangedMonitor.OnSelectedSwellingCouponChangedListener() {
            @Override
            public void onSelectedSwellingCouponChanged(VipMergeInfo couponInfo) {
                if (purchaseSwellingCouponFragment != null)
                    purchaseSwellingCouponFragment.selectVipMergeInfo(couponInfo);
                // A null coupon hides the tip; a non-null one shows it with the group discount,
                // formatted by PriceUtils into mop_format_text.
                binding.couponTipsTv.setVisibility(couponInfo != null ? View.VISIBLE : View.GONE);
                if (couponInfo != null) {
                    String maxSwellingSum = getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(couponInfo.getDiscountAmountFromGroup()));
                    binding.couponTipsTv.setText(getMaxSwellingSb(maxSwellingSum));
                }
            }
        });
    }

    /**
     * Inserts the amount into coupon_get_to_use_tips_format, then colours that amount's text
     * inside the full string; the other span arguments are passed as they stand.
     */
    private SpannableStringBuilder getMaxSwellingSb(String maxSwelling) {
        ArrayList<TextColorSizeHelper.SpanInfo> secondSpanInfoList = new ArrayList<>();
        String allString = getString(R.string.coupon_get_to_use_tips_format, maxSwelling);
        int color = ContextCompat.getColor(requireContext(), R.color.color_FFFF3159);
        secondSpanInfoList.add(new TextColorSizeHelper.SpanInfo(maxSwelling, -1, color, false, true));
        return TextColorSizeHelper.getTextSpan(requireContext(), allString, secondSpanInfoList);
    }

    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }

    @Override
    public void onClick(View view) {
        // In init only the background image registers this listener, so tapping outside the
        // content closes the panel; every click is still tracked.
        if (view == binding.bgIv) {
            close();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Receives the new state from both show and close, before any animation completes.
     */
    public interface OnStateChangeListener {
        void showOrHide(boolean isShow);
    }

}
