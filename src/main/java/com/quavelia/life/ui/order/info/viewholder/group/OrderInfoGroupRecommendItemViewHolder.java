/*
 * Binds one recommended group-buying item in an order detail list and reports its exposure and
 * clicks to the data service. setGroup is the entry point: it stores the goods model on the
 * binding and sets the title. It then runs the four update helpers for the activity tag,
 * applicable-rule pills, price and discount spacing, and store description, and schedules a
 * delayed exposure event. onClick reads the same goods model back from the binding to choose a
 * detail screen, so it needs setGroup to have run first. The position field ties both events to
 * the item's index.
 */
package com.quavelia.life.ui.order.info.viewholder.group;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.GroupPurchaseInfoLikeItemViewHolderBinding;
import com.quavelia.life.databinding.OrderInfoGroupRecommendItemBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.HomeGroupPurchaseFlowData;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.otaticketing.OtaTicketingInfoActivity;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.round.RoundTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 为你推荐 RecyclerView item ViewHolder
 */
public class OrderInfoGroupRecommendItemViewHolder extends BaseViewHolder implements View.OnClickListener, View.OnAttachStateChangeListener {
    /**
     * Item index sent in the click and exposure holes. It is written by setGroup from the adapter
     * position and by setPosition.
     */
    private int position;
    /**
     * Goods shown by this holder. Every update helper and the delayed exposure runnable read it.
     */
    private HomeGroupPurchaseFlowData.GoodsInfoModel mGoodsInfo;

    private OrderInfoGroupRecommendItemViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoGroupRecommendItemViewHolder create(ViewGroup parent) {
        OrderInfoGroupRecommendItemBinding viewBinding = OrderInfoGroupRecommendItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        OrderInfoGroupRecommendItemViewHolder viewHolder = new OrderInfoGroupRecommendItemViewHolder(viewBinding.getRoot());
        // Attach and detach of the root are routed to this holder, which reports page start and
        // end only when the root's tag is a GroupPurchase.
        viewBinding.getRoot().addOnAttachStateChangeListener(viewHolder);
        viewHolder.setBinding(viewBinding);
        // Root clicks go through an OnViewMoreClickListener that wraps this holder, rather than
        // reaching onClick directly.
        viewBinding.getRoot().setOnClickListener(new OnViewMoreClickListener(viewHolder));
        return viewHolder;
    }

    @Override
    public OrderInfoGroupRecommendItemBinding getBinding() {
        return (OrderInfoGroupRecommendItemBinding) super.getBinding();
    }

    @Override
    public void onClick(View view) {
        HomeGroupPurchaseFlowData.GoodsInfoModel group = getBinding().getGoodInfo();
        // OTA goods open the ticketing page with the type passed as a string. All other goods open
        // the group purchase page with the type mapped through GroupPurchaseType.fromType.
        if (group.isOtaType()) {
            OtaTicketingInfoActivity.start(view.getContext(), group.getId(), group.getType() + "");
        } else {
            GroupPurchaseInfoActivity.start(view.getContext(), group.getId(), GroupPurchaseType.fromType(group.getType()));
        }
        // The click event carries the current position in its hole, the fixed page keys, and the
        // goods model itself as a collectable.
        MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.suggest_mod_goods_ele, new int[]{position}),
                new Collectable[]{DataCollects.keyValue("page_id", "70000012"), DataCollects.keyValue("$title", "团购订单详情页"), DataCollects.keyValue("bus_line", "團購"), group});
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // The type check means views tagged with anything else, or with no tag, send no page
        // statistics.
        if (v.getTag() instanceof GroupPurchase) {
            StatisticsManager.onPageStart(((GroupPurchase) v.getTag()).getName());
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Ends the same page name that attach started, so start and end calls pair up per tag.
        if (v.getTag() instanceof GroupPurchase) {
            StatisticsManager.onPageEnd(((GroupPurchase) v.getTag()).getName());
        }
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setGroup(HomeGroupPurchaseFlowData flowData, int position) {
        OrderInfoGroupRecommendItemBinding binding = getBinding();
        // The position comes from getAdapterPosition(), so the position argument does not reach
        // the field here.
        this.position = getAdapterPosition();
        mGoodsInfo = flowData.getGoodsInfo();
        binding.setGoodInfo(mGoodsInfo);
        binding.title.setText(mGoodsInfo.getHeadTitleSpan(getContext()));
        updateActivityTag();
        updateApplicableTag();
        updatePriceAndDiscount();
        updateStoreDescAndDistance();

        // The exposure is posted 1200 ms later on the main looper. The runnable reads the position
        // and mGoodsInfo fields only when it runs, so a rebind before it fires reports the newer
        // item's values against this binding's iconLayout.
        MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                DataUtils.exposureOnlyOneTime(binding.iconLayout, "Sup_Ele_Exposure", DefalutHole.create(HoleType.suggest_mod_goods_ele, new int[]{OrderInfoGroupRecommendItemViewHolder.this.position}), DataCollects.exposureKeyValue("page_id", "70000012"), DataCollects.exposureKeyValue("$title", "团购订单详情页"), DataCollects.exposureKeyValue("bus_line", "團購"),mGoodsInfo);
            }
        }, 1200);
    }

    /**
     * 活动标签，活动类型为1抢购或3特惠时才显示
     */
    private void updateActivityTag() {
        // Missing activity info hides the tag and returns, so no tag left over from a previous
        // item survives a rebind.
        HomeGroupPurchaseFlowData.ActivityInfoModel activityInfo = mGoodsInfo.getActivityInfo();
        if (activityInfo == null) {
            getBinding().activitySpike.setVisibility(View.GONE);
            return;
        }

        // SECKILL and GROUP use distinct default texts and backgrounds; any server thumbnail tag
        // overrides the default text.
        if (activityInfo.getType() == HomeGroupPurchaseFlowData.ActivityInfoModel.SECKILL) {
            getBinding().activitySpike.setVisibility(View.VISIBLE);
            getBinding().activitySpike.setText(TextUtils.isEmpty(mGoodsInfo.getThumbnailTag()) ? getResources().getText(R.string.seckill_limit_time) : mGoodsInfo.getThumbnailTag());
            getBinding().activitySpike.setBackgroundResource(R.drawable.group_purchase_search_reduce_tag_bg);
            return;
        } else if (activityInfo.getType() == HomeGroupPurchaseFlowData.ActivityInfoModel.GROUP) {
            getBinding().activitySpike.setVisibility(View.VISIBLE);
            getBinding().activitySpike.setText(TextUtils.isEmpty(mGoodsInfo.getThumbnailTag()) ? getResources().getText(R.string.group_special_text) : mGoodsInfo.getThumbnailTag());
            getBinding().activitySpike.setBackgroundResource(R.drawable.group_purchase_search_discount_tag_bg);
            return;
        } else {
            // Any other activity type hides the tag.
            getBinding().activitySpike.setVisibility(View.GONE);
            return;
        }
    }

    /**
     * 适用规则
     */
    private void updateApplicableTag() {
        // Clearing first keeps pills from a previous item off a recycled holder.
        getBinding().applicableTagLayout.removeAllViews();

        // A null model or an empty rule array hides the container. Otherwise one pill is added per
        // rule, in array order.
        if (mGoodsInfo == null || ArrayUtils.isEmpty(mGoodsInfo.getApplicableRules())) {
            ViewUtils.setVisible(getBinding().applicableTagLayout, false);
        } else {
            String[] ruleArray = mGoodsInfo.getApplicableRules();
            ViewUtils.setVisible(getBinding().applicableTagLayout, true);
            for (int i = 0; i < ruleArray.length; i++) {
                String ruleStr = ruleArray[i];
                RoundTextView roundTextView = new RoundTextView(getContext());
                // Each pill gets 4dp horizontal and 1dp vertical padding converted to pixels, a
                // single line ellipsized at the end, and 10dp text.
                int padH = AppUtils.dip2px(getContext(), 4);
                int padV = AppUtils.dip2px(getContext(), 1);
                roundTextView.setPadding(padH, padV, padH, padV);
                roundTextView.setRoundMode(1);
                roundTextView.setCornerRadiusByDp(3);
                roundTextView.setMaxLines(1);
                roundTextView.setEllipsize(TextUtils.TruncateAt.END);
                roundTextView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_FFF7F7F7));
                roundTextView.setText(ruleStr);
                roundTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_55));
                roundTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f);
                getBinding().applicableTagLayout.addView(roundTextView);
            }
        }
    }

    private void updatePriceAndDiscount() {
        String price = PriceUtils.formatPriceToDisplay(mGoodsInfo.getPrice());
        // For a formatted price such as 12.50, the dot is at index 2, so "12" gets the giant bold
        // size and ".50" the large normal size. With no dot, as in 12, the whole string is giant
        // and bold.
        int spanIndex = price.indexOf("."); // 获取小数点索引
        SpannableStringBuilder priceSpan = new SpannableStringBuilder(price);
        if (spanIndex == -1) {
            priceSpan.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_giant)), 0, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            priceSpan.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_giant)), 0, spanIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, spanIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceSpan.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_large)), spanIndex, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceSpan.setSpan(new StyleSpan(Typeface.NORMAL), spanIndex, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        getBinding().groupPrice.setText(priceSpan);
        // The cast requires discountRateTv to sit in a LinearLayout. Its existing params are
        // edited and set back so the new margin takes effect.
        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) getBinding().discountRateTv.getLayoutParams();

        // Discount rate numbers up to 5 get no left margin and larger ones get 4dp. For example, 5
        // gives 0 and 6 gives 4dp converted to pixels.
        if (mGoodsInfo.getDiscountRateNum() <= 5) {
            linearLayoutParams.leftMargin = 0;
        } else {
            linearLayoutParams.leftMargin = AppUtils.dip2px(getContext(), 4);
        }
        getBinding().discountRateTv.setLayoutParams(linearLayoutParams);
    }

    private void updateStoreDescAndDistance() {
        // Missing store info hides the whole description row.
        if (mGoodsInfo == null || mGoodsInfo.getStoreInfo() == null) {
            ViewUtils.setVisible(getBinding().storeDescLayout, false);
        } else {
            ViewUtils.setVisible(getBinding().storeDescLayout, true);
            String businessCenter = mGoodsInfo.getStoreInfo().getBusinessCenterName();
            String storeDesc;
            // Without a business center, only the distance string is shown. Otherwise the two are
            // joined as "business center | distance".
            if (StringUtils.isNull(businessCenter)) {
                storeDesc = mGoodsInfo.getStoreInfo().getDistanceStr();
            } else {
                storeDesc = businessCenter + " | " + mGoodsInfo.getStoreInfo().getDistanceStr();
            }
            getBinding().setStoreDesc(storeDesc);
        }
    }


    /**
     * 活动标签，1秒杀 3特惠时显示
     */
    private void updateActivityTag(GroupPurchase groupPurchase, GroupPurchaseInfoLikeItemViewHolderBinding binding) {
        // Same tag logic keyed on the GroupPurchase act type: 1 uses the limited-time text and the
        // reduce background, 3 uses the discount text and the discount background, and anything
        // else hides the tag. A non-empty thumbnail tag replaces the default text in both shown
        // cases.
        if (groupPurchase.getActType() == 1) {
            binding.activitySpike.setVisibility(View.VISIBLE);
            binding.activitySpike.setText(TextUtils.isEmpty(groupPurchase.getThumbnailTag()) ? getResources().getText(R.string.seckill_limit_time) : groupPurchase.getThumbnailTag());
            binding.activitySpike.setBackgroundResource(R.drawable.group_purchase_search_reduce_tag_bg);
            return;
        } else if (groupPurchase.getActType() == 3) {
            binding.activitySpike.setVisibility(View.VISIBLE);
            binding.activitySpike.setText(TextUtils.isEmpty(groupPurchase.getThumbnailTag()) ? getResources().getText(R.string.discount_discount_text) : groupPurchase.getThumbnailTag());
            binding.activitySpike.setBackgroundResource(R.drawable.group_purchase_search_discount_tag_bg);
            return;
        } else {
            binding.activitySpike.setVisibility(View.GONE);
            return;
        }
    }
}
