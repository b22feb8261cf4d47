/*
 * Binds a store card row: the star rating and score, the store data through data binding, and one
 * inflated row per group-purchase offer, sending an exposure event for the card and for each offer
 * as they are bound. A click on the card opens the store page and a click on an offer row opens
 * that offer; each click is reported with a slot number where the card is 0 and offer i is i + 1.
 * Offer rows reach onClick through an OnViewMoreClickListener wrapping this holder and carry their
 * GroupPurchase as the view tag, while the card root calls onClick directly.
 */
package com.quavelia.life.ui.store.merchant.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ItemMerchantDetailBinding;
import com.quavelia.life.databinding.ItemMerchantGroupBinding;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.StoreGrade;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class MerchantDetailItemViewHolder extends BaseViewHolder implements View.OnClickListener {
    /**
     * One wrapper is created per holder and shared by every offer row it builds, across rebinds.
     */
    private final OnViewMoreClickListener mViewMoreListener;
    public static MerchantDetailItemViewHolder create(ViewGroup parent) {
        ItemMerchantDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_merchant_detail, parent, false);
        MerchantDetailItemViewHolder holder = new MerchantDetailItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        // The root calls the holder directly; offer rows go through mViewMoreListener instead.
        binding.getRoot().setOnClickListener(holder);
        return holder;
    }

    public MerchantDetailItemViewHolder(View itemView) {
        super(itemView);
        mViewMoreListener = new OnViewMoreClickListener(this,500);
    }

    @Override
    public ItemMerchantDetailBinding getBinding() {
        return (ItemMerchantDetailBinding) super.getBinding();
    }

    public OnViewMoreClickListener getViewMoreListener() {
        return mViewMoreListener;
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().getRoot()) {
            // Reads the StoreInfo that setMerchantStoreInfoMode put on the binding, so the card
            // must be bound before it is clicked.
            StoreInfoActivity.start(getContext(), getBinding().getStoreInfo().getStoreId());
            MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.StoreMsgProductClick, new int[]{0}), v, getBinding().getStoreInfo());
        } else if (v.getTag() instanceof GroupPurchase) {
            GroupPurchase groupPurchase = (GroupPurchase) v.getTag();
            GroupPurchaseInfoActivity.start(getContext(), groupPurchase);
            // Slot numbers match the exposure events: the row's position from ViewUtils plus one,
            // since slot 0 belongs to the store card.
            int itemPosition = ViewUtils.getPositionInParent(v);
            MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.StoreMsgProductClick, new int[]{itemPosition + 1}), v, groupPurchase);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setMerchantStoreInfoMode(StoreInfo storeInfo) {
        ItemMerchantDetailBinding binding = getBinding();
        updateStoreRatingLayout(binding, storeInfo);
        // The rating is updated before the StoreInfo reaches the binding and the offer rows after
        // it; the card's exposure event is sent on every bind, including rebinds of a recycled
        // holder.
        binding.setStoreInfo(storeInfo);
        updateGroupPurchaseInfo(binding, storeInfo);

        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.StoreMsgProductClick, new int[]{0}), new Collectable[]{storeInfo});
    }

    private void updateStoreRatingLayout(ItemMerchantDetailBinding binding, StoreInfo storeInfo) {
        float score = storeInfo.getStarScoreV2();
        binding.storeRating.setStoreStarWithRating(score);
        // A score of zero or less hides the score text and leaves its old color and text, while
        // the star widget still receives the value.
        if (score > 0) {
            binding.storeScore.setTextColor(StoreGrade.getColorIntWithGrade(getContext(), score));
            binding.storeScore.setText(storeInfo.getTotalScoreText(score));
        }
        ViewUtils.setVisible(binding.storeScore, score > 0);
    }

    private void updateGroupPurchaseInfo(ItemMerchantDetailBinding binding, StoreInfo storeInfo) {
        GroupPurchase[] groups = storeInfo.getGroupList();
        boolean isVisibleGroups = !ArrayUtils.isEmpty(groups);
        if (isVisibleGroups) {
            // Old rows are cleared only when new offers exist; with none, earlier rows stay in the
            // container, but it is hidden together with the divider.
            binding.containerGroupPurchase.removeAllViews();
            for (int i = 0; i < groups.length; i++) {
                GroupPurchase groupPurchase = groups[i];
                View itemView = generateGroupItemView(groupPurchase, binding.containerGroupPurchase, i);
                // Listener and tag are set together because onClick recognizes an offer row only
                // by its GroupPurchase tag.
                itemView.setOnClickListener(getViewMoreListener());
                itemView.setTag(groupPurchase);
                binding.containerGroupPurchase.addView(itemView);
            }
        }
        ViewUtils.setVisible(binding.viewDivider, isVisibleGroups);
        ViewUtils.setVisible(binding.containerGroupPurchase, isVisibleGroups);
    }

    private View generateGroupItemView(GroupPurchase groupPurchase, ViewGroup container, int position) {
        // Inflated against the container for its layout params but not attached; the caller adds
        // it.
        ItemMerchantGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.item_merchant_group, container, false);
        binding.typeName.setText(getTypeName(getContext(), groupPurchase));
        updateActivityTag(groupPurchase, binding);
        binding.setGroup(groupPurchase);

        // Each generated row sends its own exposure event at slot position + 1, so the card and
        // three offers give slots 0, 1, 2 and 3.
        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.StoreMsgProductClick, new int[]{position + 1}), new Collectable[]{groupPurchase});
        return binding.getRoot();
    }

    private String getTypeName(Context context, GroupPurchase groupPurchase) {
        // Type value 2 takes precedence over the voucher flag; any other type shows cash coupon
        // for vouchers and discounts otherwise.
        if (groupPurchase.getTypeValue() == 2) {
            return context.getString(R.string.home_type_icon_buffet);
        } else {
            return groupPurchase.isVoucher()
                ? context.getString(R.string.cash_coupon) : context.getString(R.string.discounts);
        }
    }

    private void updateActivityTag(GroupPurchase groupPurchase, ItemMerchantGroupBinding binding) {
        // The seckill label is shown only when StringUtils.isNull rejects the tag; the tag widget
        // always receives the whole offer.
        boolean isVisibleSeckillTime = !StringUtils.isNull(groupPurchase.getSeckillTag());
        if (isVisibleSeckillTime) {
            binding.activitySpike.setText(groupPurchase.getSeckillTag());
        }
        ViewUtils.setVisible(binding.activitySpike, isVisibleSeckillTime);
        binding.activityTag.setGroupPurchase(groupPurchase);
    }
}
