/*
 * Shows one coupon together with a bundled VIP offer in an overlay panel that starts hidden and
 * slides in and out on demand. The view binding only exists after onCreateView, so loadData, show
 * and close must be called after it. loadData fills the panel and syncs the tick state with the
 * VIP offer the ShoppingCart singleton has pre-selected. Tapping the select row writes the choice
 * back to the cart. show and close animate the panel and report each change to the registered
 * OnStateChangeListener.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentTakeawayVipDialogBinding;
import com.quavelia.life.model.vip.VipCouponInfo;
import com.quavelia.life.model.vip.VipMergeInfo;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AnimationUtil;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;

public class BaseVipFragment extends BaseFragment implements View.OnClickListener{
    private FragmentTakeawayVipDialogBinding binding;
    /**
     * Set at the start of show and close, so during the close animation isShow() already returns
     * false even though the root is still visible.
     */
    private boolean isShow;//是否显示
    /**
     * Kept from the last loadData so the protocol link and the select toggle use the offer
     * currently on screen; it is null until loadData runs.
     */
    private VipMergeInfo vipMergeInfo;
    private OnStateChangeListener onStateChangeListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTakeawayVipDialogBinding.inflate(inflater, container, false);
        // The panel starts hidden; only show() makes it visible.
        binding.getRoot().setVisibility(View.GONE);
        registerListener();
        return binding.getRoot();
    }

    private void registerListener() {
        // All four views share onClick. vipLayout matches no branch there, so a click on it only
        // reaches the tracking call at the end.
        binding.vipBg.setOnClickListener(this);
        binding.vipLayout.setOnClickListener(this);
        binding.vipProtocol.setOnClickListener(this);
        binding.vipSelectLayout.setOnClickListener(this);
    }


    public void loadData(VipCouponInfo couponInfo,BigDecimal vipAmount) {
        // Reads the merged VIP offer off the coupon and caches it in the field before any view is
        // filled.
        vipMergeInfo =couponInfo.getVipMergeInfo();

        //当前商品交易总额   < 当前优惠券使用门槛,达不到就拼接满xx$使用
        if ( vipAmount.compareTo(new BigDecimal(couponInfo.getThresholdAmount())) >=0 ) {
            binding.vipDiscountText.setText(getString(R.string.takeaway_vip_text));
        } else {
            binding.vipDiscountText.setText(getString(R.string.takeaway_vip_text_9,"$"+ PriceUtils.formatPriceToDisplay(couponInfo.getThresholdAmount())));
        }
        // The same discount amount is also written to couponPrice below, passed to
        // changPriceTextSize with 0.7 here and 0.5 there.
        binding.vipDiscountAmount.setText(PriceUtils.changPriceTextSize("$"+PriceUtils.formatPriceToDisplay(couponInfo.getDiscountAmount()),0.7f));

        binding.couponPrice.setText(PriceUtils.changPriceTextSize("$"+PriceUtils.formatPriceToDisplay(couponInfo.getDiscountAmount()),0.5f));
        binding.couponStart.setText(couponInfo.getThresholdMsg());
        binding.couponIcon.setImageUrl(couponInfo.getThumbnailPic());
        binding.couponName.setText(couponInfo.getCouponName());
        // The threshold line is hidden when StringUtils.isNull reports the message as empty.
        ViewUtils.setVisible(binding.couponStart,!StringUtils.isNull(couponInfo.getThresholdMsg()));

        binding.vipType.setText(vipMergeInfo.getVipTypeSrc());
        binding.vipPrice.setText(PriceUtils.changPriceTextSize("$"+vipMergeInfo.getPriceFormat(),0.7f));
        binding.vipStrikePrice.setText(PriceUtils.changPriceTextSize("$"+vipMergeInfo.getOldPriceFormat(),0.7f));
        binding.couponTotalPrice.setText(PriceUtils.changPriceTextSize("$"+PriceUtils.formatPriceToDisplay(vipMergeInfo.getCouponDiscountAmount()),0.7f));
        binding.couponTotalNum.setText(String.valueOf(vipMergeInfo.getCouponCount()));
        binding.vipStart.setText(vipMergeInfo.getThresholdAmountSrc());



        binding.discountMessage.setText(vipMergeInfo.getLabel());
        // A coupon state of 1 picks the first upgrade string; any other state picks the second.
        binding.couponMessage.setText(getString(couponInfo.getState()==1?R.string.text_upgrade_count:R.string.text_upgrade_count_secound));


        ViewUtils.setVisible(binding.discountMessage,!StringUtils.isNull(vipMergeInfo.getLabel()));
        // If the cart already holds a pre-selection with this offer's product id, the fresh offer
        // object replaces it and the row shows as selected. Any other case, including a different
        // product, clears the cart's pre-selection, so reloading with a new offer drops the
        // earlier choice.
        if(ShoppingCart.get()!=null && ShoppingCart.get().getVipMergeInfoPreSelected() !=null && ShoppingCart.get().getVipMergeInfoPreSelected().getProductId().equals(vipMergeInfo.getProductId())){
            ShoppingCart.get().setVipMergeInfoPreSelected(vipMergeInfo);
            binding.setIsSelected(true);
        }else{
            if(ShoppingCart.get()!=null)
                ShoppingCart.get().setVipMergeInfoPreSelected(null);
            binding.setIsSelected(false);
        }
    }



    public void show() {
        isShow = true;
        binding.getRoot().setVisibility(View.VISIBLE);
        // The visible animation runs on vipLayout and vipBg with argument 1; close uses 3.
        AnimationUtil.showViewAnimationWhenVisible(binding.vipLayout, binding.vipBg, 1);
        if (onStateChangeListener != null) onStateChangeListener.showOrHide(isShow);
    }

    public void close() {
        isShow = false;
        // The root is set to GONE only when the exit animation ends, so the panel stays on screen
        // while it plays.
        AnimationUtil.showViewAnimationWhenGone(binding.vipLayout, binding.vipBg, 3, new AnimationUtil.OnAnimationListener() {
            @Override
            public void onAnimationEnd(View target) {
                binding.getRoot().setVisibility(View.GONE);
            }
        });
        // The listener hears false at once, before the animation finishes.
        if (onStateChangeListener != null) onStateChangeListener.showOrHide(isShow);
    }

    public boolean isShow() {
        return isShow;
    }


    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }


    public interface OnStateChangeListener {
        void showOrHide(boolean isShow);
    }

    @Override
    public void onClick(View v) {
        // Tapping the dimmed background dismisses the panel.
        if (v == binding.vipBg) {
            close();
        } else if (v == binding.vipProtocol) {
            //点击跳转Vip协议页面
            if(vipMergeInfo!=null)
            new ArgumentsBundle.Builder().webUrl(vipMergeInfo.getAgreementUrl()).title(v.getContext().getString(R.string.vip_protocol_2)).build().start(getContext());
        } else if (v == binding.vipSelectLayout) {
            //判断点击状态
            binding.setIsSelected(!binding.getIsSelected());
            ShoppingCart.get().setVipMergeInfoPreSelected(binding.getIsSelected()?vipMergeInfo:null);
            //还原原始vip金额
            if(!binding.getIsSelected()){
                ShoppingCart.get().setVipAmount(0.0);
                ShoppingCart.get().setVipOriginalAmount(0.0);
            }
        }
        // Every click on a registered view is reported here, whatever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
