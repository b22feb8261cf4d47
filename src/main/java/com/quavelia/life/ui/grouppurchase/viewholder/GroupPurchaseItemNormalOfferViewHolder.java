/*
 * Binds a group-purchase offer card for either the recommended or the newest list, reports its
 * exposure and clicks, and drives a flash-sale countdown line. create inflates the layout and
 * registers the holder as the root view's attach listener and throttled click listener. The caller
 * must set type before each setGroup, because the exposure sent there and the later click event
 * both take their hole type and section id from it. setGroup moves the countdown listener from the
 * previously bound item to the new one, so onCountDown and onCountDownFinish only change the text
 * of the item now shown. onClick reads the item back from the binding, not from the field.
 */
package com.quavelia.life.ui.grouppurchase.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.GroupPurchaseItemRecommendViewHolderBinding;
import com.quavelia.life.manager.statistic.StatisticsManager;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.OnGroupCountDownListener;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.otaticketing.OtaTicketingInfoActivity;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GroupPurchaseItemNormalOfferViewHolder extends BaseViewHolder implements View.OnClickListener, View.OnAttachStateChangeListener, OnGroupCountDownListener {

    private GroupPurchase groupPurchase;
    /**
     * Every value other than 0 is treated as the newest list wherever this field is read.
     */
    private int type;//推荐0  最新1
    private String sectionId;
    /**
     * Position passed in by the caller and used as the hole index. The recommend info uses
     * getAdapterPosition instead, so the two values can differ.
     */
    private int position;

    private GroupPurchaseItemNormalOfferViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseItemNormalOfferViewHolder create(ViewGroup parent) {
        GroupPurchaseItemRecommendViewHolderBinding binding = GroupPurchaseItemRecommendViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        GroupPurchaseItemNormalOfferViewHolder viewHolder = new GroupPurchaseItemNormalOfferViewHolder(binding.getRoot());
        // Attach and detach callbacks let page start and end statistics follow the card on and off
        // the screen.
        binding.getRoot().addOnAttachStateChangeListener(viewHolder);
        ViewUtils.setOnThrottleClickListener(binding.getRoot(), viewHolder);
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public GroupPurchaseItemRecommendViewHolderBinding getBinding() {
        return (GroupPurchaseItemRecommendViewHolderBinding) super.getBinding();
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        // Logs only when the root view's tag holds a GroupPurchase; instanceof is already false
        // for a null tag, so any other tag is ignored.
        if (v.getTag() != null && v.getTag() instanceof GroupPurchase) {
            StatisticsManager.onPageStart(((GroupPurchase)v.getTag()).getName());
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Mirrors the attach check: with no GroupPurchase tag, no page end is logged.
        if (v.getTag() instanceof GroupPurchase)
            StatisticsManager.onPageEnd(((GroupPurchase)v.getTag()).getName());
    }


    @Override
    public void onClick(View v) {
        GroupPurchase groupPurchase = getBinding().getGroup();
        // OTA items open the ticketing screen with the numeric type code as a string. Countdown
        // items open the info screen with the extra true flag, and all other items open it
        // plainly. OTA wins even when the item also has a countdown.
        if (groupPurchase.isOtaType()) {
            OtaTicketingInfoActivity.start(v.getContext(), groupPurchase.getGroupId(), groupPurchase.getType().type() + "");
        } else
            if (groupPurchase.hasSkillCountDown()) {
            GroupPurchaseInfoActivity.start(v.getContext(), groupPurchase, true);
        } else {
            GroupPurchaseInfoActivity.start(v.getContext(), groupPurchase);
        }
        LogStatisticsUtil.instance().addPath(getPathType(), groupPurchase.getID());

        // Recomputed here so the click reports under the same hole and section as the exposure.
        // For example, type 1 gives GroupItem1 and benefit_newest_offer.
        HoleType holeType = type == 0 ? HoleType.GroupItem : HoleType.GroupItem1;
        sectionId = type == 0 ? "benefit_recommended_offer" : "benefit_newest_offer";
        // The page id is attached only when the holder's context is HomeActivity; otherwise null
        // is passed in its place.
        MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(holeType, new int[]{position}), v, groupPurchase,
                getContext() instanceof HomeActivity ? DataCollects.pageId("10000003") : null, DataUtils.recommendInfo((String) null, getAdapterPosition(), "group_goods", groupPurchase.getGroupId(), true, sectionId));

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setGroup(GroupPurchase item, int index, int position) {
        GroupPurchase oldGroupPurchase = groupPurchase;
        // Without this, a recycled holder would keep getting ticks from the old item and overwrite
        // the new card's countdown text.
        if (oldGroupPurchase != null) {
            oldGroupPurchase.removeGroupCountDownListener();
        }

        this.groupPurchase = item;
        this.position = position;

        HoleType holeType = type == 0 ? HoleType.GroupItem : HoleType.GroupItem1;
        sectionId = (type == 0 ? "benefit_recommended_offer" : "benefit_newest_offer");
        // Exposure is sent on every setGroup call, so binding the same item again reports it
        // again.
        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(holeType, new int[]{position}), item,
                getContext() instanceof HomeActivity ? DataCollects.pageId("10000003") : null, DataUtils.recommendInfo((String) null, getAdapterPosition(), "group_goods", item.getGroupId(), true, sectionId));

        GroupPurchaseItemRecommendViewHolderBinding binding = getBinding();
        ViewUtils.setVisible(binding.groupSkillCountDownLayout, item.hasSkillCountDown());
        // Only countdown items get the listener. For other items the layout is hidden and the
        // previous listener has already been removed.
        if (item.hasSkillCountDown()) {
            item.setOnGroupCountDownListener(this);
        }

        binding.setGroup(item);
        updateGroupTitle(item, binding);
        String price = item.getGroupItemPrice();
        // The raw price string is passed on with a 0.5f factor.
        binding.price.setText(PriceUtils.changPriceTextSize(price, 0.5f));
        // TextUtils.isEmpty covers both null and "". The badge is hidden in that case, so a
        // recycled card does not show a stale rate.
        if (!TextUtils.isEmpty(item.getDiscountRate())) {
            binding.earn.setText(item.getDiscountRate());
            ViewUtils.setVisible(binding.earn, true);
        } else {
            ViewUtils.setVisible(binding.earn, false);
        }
    }

    private void updateGroupTitle(GroupPurchase item, GroupPurchaseItemRecommendViewHolderBinding binding){
        binding.title.setText(item.getTitle());
        binding.subTitle.setText(item.getSubTitle());
    }


    @Override
    public void onCountDown(long millisUntilFinished, String text) {
        // Places the tick text into the promotion string resource; millisUntilFinished is not used
        // here.
        getBinding().countDownText.setText(getResources().getString(R.string.group_price_promotion_less, text));
    }

    @Override
    public void onCountDownFinish() {
        // Replaces the running countdown text with the finished message once the countdown ends.
        getBinding().countDownText.setText(getResources().getString(R.string.group_price_promotion_finish_text));
    }
}
