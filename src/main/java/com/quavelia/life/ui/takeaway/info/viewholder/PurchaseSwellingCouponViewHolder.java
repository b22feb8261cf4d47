/*
 * Renders one purchasable coupon offer card from a VipMergeInfo, with the first and last cards
 * getting wider outer margins. create wires the card body and the purchase button to a
 * PurchaseSwellingOnClickListener behind a 500 ms repeat-click guard. setData binds the model,
 * sets margins by position, runs the price display, fills the tip texts, picks the checkbox or the
 * purchase button by source, and reports an exposure event with that source's page name. For
 * prime-scheme offers, setPrice rolls the price from the old value to the new one and then pulses
 * it in a loop.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemPurchaseSwellingCouponBinding;
import com.quavelia.life.model.vip.VipMergeInfo;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.robinhood.ticker.TickerUtils;
import com.robinhood.ticker.TickerView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class PurchaseSwellingCouponViewHolder extends BaseViewHolder {

    public PurchaseSwellingCouponViewHolder(View itemView) {
        super(itemView);
    }

    public static PurchaseSwellingCouponViewHolder create(ViewGroup parent, PurchaseSwellingOnClickListener onClickListener) {
        ItemPurchaseSwellingCouponBinding binding = ItemPurchaseSwellingCouponBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        PurchaseSwellingCouponViewHolder holder = new PurchaseSwellingCouponViewHolder(binding.getRoot());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click within 500 ms of an earlier one is still tracked for analytics but is
                // not passed on.
                if (AppUtils.isMoreClicked(500)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // A null listener is allowed; the click is then only tracked.
                if (onClickListener!=null){
                    onClickListener.onItemClick(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });

        binding.purchaseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same guard as the card body, but a passing click goes to onPurchaseClick.
                if (AppUtils.isMoreClicked(500)) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (onClickListener!=null){
                    onClickListener.onPurchaseClick(v);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        binding.sweepLightIv.setLocalResource(R.drawable.icon_sweep_light_2);
        holder.setBinding(binding);
        return holder;
    }

    /**
     * Non-prime offers show the final price at once, with the original price visible. Prime offers
     * set the old price and then the new one, so the ticker rolls down between them over 1000 ms
     * with the original price hidden until the roll ends.
     */
    private void setPrice(ItemPurchaseSwellingCouponBinding binding, VipMergeInfo info) {
        if (binding == null || info == null) {
            return;
        }
        //先固定metric
        binding.priceTv.setCharacterLists(TickerUtils.provideNumberList(), ".");
        if (!info.isPrimeScheme()) {
            binding.priceTv.setText(info.getPriceFormat());
            binding.originalPriceTv.setVisibility(View.VISIBLE);
            return;
        }

        binding.priceTv.setPreferredScrollingDirection(TickerView.ScrollingDirection.DOWN);
        binding.priceTv.setAnimationDuration(1000);
        binding.priceTv.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(binding.priceTv, "scaleX", 1f, 0.8f, 1.15f, 0.8f, 1f);
                ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(binding.priceTv, "scaleY", 1f, 0.8f, 1.15f, 0.8f, 1f);
                scaleXAnimator.setDuration(1500);
                scaleYAnimator.setDuration(1500);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(scaleXAnimator, scaleYAnimator);
                animatorSet.setInterpolator(new LinearInterpolator());
                // An endlessly repeating ValueAnimator drives the pulse: on each of its frames it
                // restarts the scale set whenever the set has stopped, so the pulse never ends.
                ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 1);
                valueAnimator.setRepeatCount(-1);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        if (!animatorSet.isRunning()) {
                            animatorSet.start();
                        }
                    }
                });
                valueAnimator.start();
                binding.originalPriceTv.setVisibility(View.VISIBLE);
            }
        });
        // Setting the old price first gives the ticker a starting value to animate from.
        binding.priceTv.setText(info.getOldPriceFormat());
        binding.priceTv.setText(info.getPriceFormat());
        binding.originalPriceTv.setVisibility(View.INVISIBLE);
    }

    public void setData(VipMergeInfo info, String source, int position, int count) {
        if (info == null) {
            return;
        }
        getBinding().sweepLightIv.setVisibility(info.isPrimeScheme() ? View.VISIBLE : View.GONE);
        // Stores the adapter position on the model before binding it.
        info.setPosition(position);
        getBinding().setModel(info);
        // The first card gets 12 dp at the start and later cards 10 dp; only the last card gets 12
        // dp at the end. With count 3, positions 0, 1 and 2 get start and end margins of 12/0,
        // 10/0 and 10/12; with count 1 both sides are 12.
        if (getBinding().getRoot().getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            int dp12 = AppUtils.dip2px(getContext(), 12);
            int dp10 = AppUtils.dip2px(getContext(), 10);

            ((ViewGroup.MarginLayoutParams) getBinding().getRoot().getLayoutParams()).setMarginStart(position == 0 ? dp12 : dp10);
            ((ViewGroup.MarginLayoutParams) getBinding().getRoot().getLayoutParams()).setMarginEnd(position == count - 1 ? dp12 : 0);
        }
        setPrice(getBinding(), info);
        getBinding().originalPriceTv.setText(String.format(getResources().getString(R.string.mop_format_text), info.getOldPriceFormat()));
        getBinding().discountTipsTv.setText(info.getSaleMsg());
        getBinding().couponTipsTv.setText(info.getThresholdMsg());
        getBinding().couponSwellingTipsTv.setText(String.format(getResources().getString(R.string.coupon_max_dilate), PriceUtils.formatPriceToDisplay(info.getMaxExpandDiscountAmount())));
        setCouponCountTv(info);
        String pageName = "";
        // ORDER_LABEL, POI_DETAIL and GROUP_PRODUCT_DETAIL show the purchase button, while
        // ORDER_GUIDE, GROUP_ORDER_SUBMIT and ORDER_SUBMIT show the checkbox instead. An unknown
        // source leaves both views as the last bind set them and keeps the page name empty.
        switch (source) {
            case "ORDER_LABEL":
                getBinding().checkBoxIv.setVisibility(View.GONE);
                getBinding().purchaseTv.setVisibility(View.VISIBLE);
                pageName = "點餐頁滑層";
                break;
            case "POI_DETAIL":
                getBinding().checkBoxIv.setVisibility(View.GONE);
                getBinding().purchaseTv.setVisibility(View.VISIBLE);
                pageName = "門店POI頁";
                break;
            case "ORDER_GUIDE":
                getBinding().checkBoxIv.setVisibility(View.VISIBLE);
                getBinding().purchaseTv.setVisibility(View.GONE);
                pageName = "點餐頁加購引導";
                break;
            case "GROUP_PRODUCT_DETAIL":
                getBinding().checkBoxIv.setVisibility(View.GONE);
                getBinding().purchaseTv.setVisibility(View.VISIBLE);
                pageName = "團購商品詳情頁";
                break;
            case "GROUP_ORDER_SUBMIT":
                getBinding().checkBoxIv.setVisibility(View.VISIBLE);
                getBinding().purchaseTv.setVisibility(View.GONE);
                pageName = "團購提交訂單頁";
                break;
            case "ORDER_SUBMIT":
                getBinding().checkBoxIv.setVisibility(View.VISIBLE);
                getBinding().purchaseTv.setVisibility(View.GONE);
                pageName = "提交訂單頁";
                break;
            default:
                break;
        }
        //曝光
        DataUtils.exposureOnlyOneTime(
                getBinding().getRoot(),
                "expand_sale_Exposure",
                DefalutHole.create(HoleType.expand_activity_sale, new int[]{position}),
                info,
                DataCollects.exposureKeyValue("$title", pageName),
                DataCollects.elementContent(info.getActivityName()),
                DataCollects.exposureKeyValue("sale_entrance", pageName)
        );
    }

    //设置支付优惠内容
    private void setCouponCountTv(VipMergeInfo info) {
        // Builds the text from price_and_num_format with the displayed discount amount and the
        // count, then marks both values as 23 dp spans in color_FFFF3159. For example, an amount
        // of 5 and a count of 3 both appear enlarged and colored within the formatted sentence.
        if (info == null || getBinding() == null) {
            return;
        }
        ArrayList<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();

        String tempAmountString = PriceUtils.formatPriceToDisplay(info.getDiscountAmount());
        int tempCount = info.getCount();
        String tempStr = "" + tempCount;
        String couponSavePriceStr = getResources().getString(R.string.price_and_num_format, tempAmountString, tempStr);

        int spanColor = ContextCompat.getColor(getContext(), R.color.color_FFFF3159);
        spanInfoList.add(new TextColorSizeHelper.SpanInfo(tempAmountString, AppUtils.dip2px(getContext(), 23), spanColor, false,true));
        spanInfoList.add(new TextColorSizeHelper.SpanInfo(tempStr, AppUtils.dip2px(getContext(), 23), spanColor, false,true));
        getBinding().couponCountTv.setText(TextColorSizeHelper.getTextSpan(getContext(), couponSavePriceStr, spanInfoList));
    }

    @Override
    public ItemPurchaseSwellingCouponBinding getBinding() {
        return (ItemPurchaseSwellingCouponBinding) super.getBinding();
    }


    /**
     * Callbacks for the card body and its purchase button; each receives the clicked view.
     */
    public interface PurchaseSwellingOnClickListener {

        void onItemClick(View origin);

        void onPurchaseClick(View origin);

    }
}
