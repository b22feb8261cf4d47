/*
 * Binds one group-purchase package row in a store's recommended-store list: picture, name,
 * activity tag, price with strike price, and discount badge. create inflates the layout and
 * attaches the binding, and setPackageItem must then be called to store the package and store,
 * report exposure, and replace the root click handler with one that logs a click event before
 * opening the package detail page. updateActivityTag and updatePriceAndDiscount both read
 * mGroupPurchase, so they only run after setPackageItem has assigned it. For SecKill items the
 * holder registers itself on the GroupPurchase as its countdown listener, and onCountDown and
 * onCountDownFinish then rewrite the tag text.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.PoiRecommendStorePackageViewHolderBinding;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.GroupPurchaseActivityType;
import com.quavelia.life.model.OnGroupCountDownListener;
import com.quavelia.life.model.RecommendStoreModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseUtils;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class PoiRecommendStorePackageViewHolder extends BaseViewHolder implements View.OnClickListener, OnGroupCountDownListener {

    /**
     * Package and store from the latest setPackageItem call; the click handlers and countdown
     * callbacks read them, so they are null until the first bind.
     */
    private GroupPurchase mGroupPurchase;
    private RecommendStoreModel mStoreInfo;
    private final ArrayList<TextColorSizeHelper.SpanInfo> mSpanInfoArrayList = new ArrayList<>();

    private PoiRecommendStorePackageViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The OnViewMoreClickListener installed here stays on the root only until setPackageItem sets
     * its own root click listener.
     */
    public static BaseViewHolder create(ViewGroup parent) {
        PoiRecommendStorePackageViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.poi_recommend_store_package_view_holder, parent, false);
        PoiRecommendStorePackageViewHolder holder = new PoiRecommendStorePackageViewHolder(binding.getRoot());
        holder.setBinding(binding);
        holder.getBinding().getRoot().setOnClickListener(new OnViewMoreClickListener(holder));
        return holder;
    }

    @Override
    public PoiRecommendStorePackageViewHolderBinding getBinding() {
        return (PoiRecommendStorePackageViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        // Opens the detail page for the bound package, passing its id, type code, the bound store
        // id and the package's matching store id; it needs setPackageItem to have run first, or
        // the fields are null.
        GroupPurchaseUtils.jumpToGroupDetailPage(getContext(), mGroupPurchase.getGroupId(), mGroupPurchase.getType().type(), mStoreInfo.getStoreId(), mGroupPurchase.getMatchStoreId());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private int itemPosition;

    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    /**
     * itemPosition is the store's index in the outer list and becomes store_rank, so 0 is reported
     * as 1; position is the package's index and goes into the data-collection hole.
     */
    public void setPackageItem(RecommendStoreModel storeInfo, int itemPosition, GroupPurchase groupPurchase, final int position) {
        mGroupPurchase = groupPurchase;
        mStoreInfo = storeInfo;
        // Exposure for rootLayout goes through DataUtils.exposureOnlyOneTime and carries the same
        // keys and values as the click event below, so exposures and clicks for one package can be
        // matched.
        DataUtils.exposureOnlyOneTime(getBinding().rootLayout
                , "Sup_Ele_Exposure"
                , DefalutHole.create(HoleType.store_prd_mod_prd_ele, new int[]{position})
                , DataCollects.exposureKeyValue("page_id", "60000001")
                , DataCollects.exposureKeyValue("bus_line", "團購")
                , DataCollects.exposureKeyValue("$title", "門店POI頁")
                , DataCollects.exposureKeyValue("prd_id", groupPurchase.getGroupId())
                , DataCollects.exposureKeyValue("store_id", storeInfo.getStoreId())
                , DataCollects.exposureKeyValue("store_rank", itemPosition + 1)
                , DataCollects.elementContent(groupPurchase.getGroupName()));
        PoiRecommendStorePackageViewHolderBinding binding = getBinding();
        // Replaces any earlier root listener on every bind, so a recycled holder always reports
        // and opens the package it currently shows.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event keys come from the parameters captured at bind time, while the
                // navigation below reads the fields; both describe the same package because they
                // are set together in this method.
                MainApplication.instance().dataService()
                        .send("Sup_Ele_Click"
                                , DefalutHole.create(HoleType.store_prd_mod_prd_ele, new int[]{position})
                                , new Collectable[]{DataCollects.keyValue("page_id", "60000001")
                                , DataCollects.keyValue("bus_line", "團購")
                                , DataCollects.keyValue("$title", "門店POI頁")
                                , DataCollects.keyValue("prd_id", groupPurchase.getGroupId())
                                , DataCollects.keyValue("store_id", storeInfo.getStoreId())
                                , DataCollects.keyValue("store_rank", itemPosition + 1)
                                , DataCollects.elementContent(groupPurchase.getGroupName())});
                GroupPurchaseUtils.jumpToGroupDetailPage(getContext(), mGroupPurchase.getGroupId(), mGroupPurchase.getType().type(), mStoreInfo.getStoreId(), mGroupPurchase.getMatchStoreId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.groupIcon.setImageUrl(mGroupPurchase.getPicUrl());
        binding.groupName.setText(mGroupPurchase.getGroupName());
        // The activity tag is set before the price, and both read mGroupPurchase, which was
        // assigned at the top of this method.
        updateActivityTag(groupPurchase);
        updatePriceAndDiscount();
    }

    /**
     * Shows the formatted price with the integer part large and bold and the fractional part small
     * and normal; for a formatted "12.50", pointIndex is 2, so "12" gets text_huge bold and ".50"
     * gets text_tiny normal.
     */
    private void updatePriceAndDiscount() {
        String price = PriceUtils.formatPriceToDisplay(mGroupPurchase.getGroupPrice());
        int pointIndex = price.indexOf(".");
        SpannableStringBuilder spannableString = new SpannableStringBuilder(price);
        // With no decimal point, the whole string gets the large bold style.
        if (pointIndex == -1) {
            spannableString.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_huge)), 0, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // StyleSpan(1) is Typeface.BOLD and StyleSpan(0) below is Typeface.NORMAL.
            spannableString.setSpan(new StyleSpan(1), 0, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableString.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_huge)), 0, pointIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(1), 0, pointIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_tiny)), pointIndex, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(0), pointIndex, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        getBinding().groupPrice.setText(spannableString);

        // The strike-through old price is hidden when it equals the current price and otherwise
        // shown with a "$" prefix.
        if (mGroupPurchase.getGroupPrice() == mGroupPurchase.getOldPrice()) {
            getBinding().groupStrikePrice.setVisibility(View.GONE);
        } else {
            getBinding().groupStrikePrice.setVisibility(View.VISIBLE);
            getBinding().groupStrikePrice.setText(String.format("$%s", PriceUtils.formatPriceToDisplay(mGroupPurchase.getOldPrice())));
        }

        // The discount layout is shown only when the package has a non-empty discount tag.
        if (TextUtils.isEmpty(mGroupPurchase.getDiscountTag())) {
            getBinding().discountLayout.setVisibility(View.GONE);
        } else {
            getBinding().discountLayout.setVisibility(View.VISIBLE);
            getBinding().discountRateTv.setText(mGroupPurchase.getDiscountTag());
        }

        // At a discount rate of 5.0 or below, the icon is shown and the text sits flush against
        // it; above 5.0 the icon is hidden and the text gets a 4dp left margin. For example, 4.5
        // shows the icon with margin 0, and 8 hides it with a 4dp margin.
        ViewUtils.setVisible(getBinding().discountRateIv, mGroupPurchase.getDiscountRateNum() <= 5.0);

        LinearLayout.LayoutParams discountRateTvLayoutParams = ((LinearLayout.LayoutParams) getBinding().discountRateTv.getLayoutParams());
        if (mGroupPurchase.getDiscountRateNum() <= 5.0)
            discountRateTvLayoutParams.leftMargin = 0;
        else
            discountRateTvLayoutParams.leftMargin = AppUtils.dip2px(getContext(), 4f);
        // The params object is reassigned so that the margin change triggers a new layout.
        getBinding().discountRateTv.setLayoutParams(discountRateTvLayoutParams);
    }

    /**
     * Picks one top-left decoration per activity type: a seckill countdown tag, a special-price
     * tag, a new-product icon or a new-customer icon. A promotion tag image, when present, hides
     * all of them.
     */
    private void updateActivityTag(GroupPurchase groupPurchase) {
        PoiRecommendStorePackageViewHolderBinding binding = getBinding();
        // The icon drawable is reset to the new-product label on every bind, so a recycled row
        // that last showed the new-customer label does not keep it for other types.
        getBinding().leftTopIcon.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_label_new_product, null));
        FrameLayout.LayoutParams activityTypeTextLp = ((FrameLayout.LayoutParams) binding.activityTypeText.getLayoutParams());
        // SecKill tags span the full width; when the item has a countdown, this holder becomes its
        // listener and fills the text from onCountDown, and otherwise the finished text is shown
        // right away.
        if (groupPurchase.getActivityType() == GroupPurchaseActivityType.SecKill) {
            binding.activityTypeText.setBackgroundResource(R.drawable.group_purchase_search_seckill_tag_bg);
            activityTypeTextLp.width = FrameLayout.LayoutParams.MATCH_PARENT;
            if (groupPurchase.hasSkillCountDown()) {
                groupPurchase.setOnGroupCountDownListener(this);
            } else {
                binding.activityTypeText.setText(getResources().getString(R.string.group_price_promotion_finish_text));
            }
            ViewUtils.setVisible(binding.activityTypeText, true);
            ViewUtils.setVisible(getBinding().leftTopIcon, false);
        } else if (groupPurchase.getActivityType() == GroupPurchaseActivityType.SpecialGroupBuy) {
            if (groupPurchase.isNewProduct()) {
                ViewUtils.setVisible(binding.leftTopIcon, true);
                ViewUtils.setVisible(binding.activityTypeText, false);
            } else {
                activityTypeTextLp.width = FrameLayout.LayoutParams.WRAP_CONTENT;
                binding.activityTypeText.setText(R.string.group_special_text);
                binding.activityTypeText.setBackgroundResource(R.drawable.group_purchase_search_discount_tag_bg);
                ViewUtils.setVisible(binding.leftTopIcon, false);
                ViewUtils.setVisible(binding.activityTypeText, true);
            }
            groupPurchase.removeGroupCountDownListener();
        } else if (groupPurchase.getActivityType() == GroupPurchaseActivityType.NewConsumer) {
            getBinding().leftTopIcon.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_label_new_customer, null));
            ViewUtils.setVisible(getBinding().leftTopIcon, true);
        } else {
            if (groupPurchase.isNewProduct()) {
                ViewUtils.setVisible(binding.leftTopIcon, true);
                ViewUtils.setVisible(binding.activityTypeText, false);
            }
            groupPurchase.removeGroupCountDownListener();
        }
        // The width chosen in the SecKill or special branch takes effect only when the params are
        // set back here.
        binding.activityTypeText.setLayoutParams(activityTypeTextLp);

        // A non-null promotion tag URL overrides every branch above: the icon and text tag are
        // hidden, and only the promotion image is shown.
        if (!StringUtils.isNull(mGroupPurchase.getGroupPromotionTagIconUrl())) {
            ViewUtils.setVisible(getBinding().leftTopIcon, false);
            ViewUtils.setVisible(getBinding().activityTypeText, false);
            ViewUtils.setVisible(getBinding().groupPromotionTag, true);
            getBinding().groupPromotionTag.setImageUrl(mGroupPurchase.getGroupPromotionTagIconUrl());
        } else {
            ViewUtils.setVisible(getBinding().groupPromotionTag, false);
        }
    }

    @Override
    public void onCountDown(long remainSecond, String countDownTimeText) {
        // Ticks write the countdown text only while the bound package is a SecKill item, so a
        // holder rebound to another type ignores them.
        if (mGroupPurchase.getActivityType() == GroupPurchaseActivityType.SecKill) {
            getBinding().activityTypeText.setText(getResources().getString(R.string.seckill_in_time, countDownTimeText));
        }
    }

    @Override
    public void onCountDownFinish() {
        // When the countdown ends, the text switches to the same finished message that
        // updateActivityTag shows for SecKill items without a countdown.
        if (mGroupPurchase.getActivityType() == GroupPurchaseActivityType.SecKill) {
            getBinding().activityTypeText.setText(getResources().getString(R.string.group_price_promotion_finish_text));
        }
    }
}
