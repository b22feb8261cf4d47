/*
 * Builds one group-purchase ad card whose header title, subtitle, colours and optional icon come
 * from the ad's show info, followed by a row of goods or store items. setData stores the ad and
 * its rank, styles the header, then clears the row and inflates one item view per goods or store
 * entry. updateStyle must run first, because the header icon's visibility decides each item's
 * width and height and whether goods items show their store picture. Every item registers an
 * exposure when it is bound and sends a click event before opening a native detail page or a web
 * page. Both events go through dataStatics, which reads the stored ad and rank.
 */
package com.quavelia.life.ui.home.fragment.grouppurchase.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewGroupPuchaseHomeGoodsItem3Binding;
import com.quavelia.life.databinding.ViewGroupPuchaseHomeGoodsItem4Binding;
import com.quavelia.life.databinding.ViewGroupPurchaseHomeAdStyle1Binding;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.HomeGroupPurchaseFlowData;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.otaticketing.OtaTicketingInfoActivity;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ColorUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GroupPurchaseHomeADStyle1View extends FrameLayout {

    /**
     * Header layout, inflated once in the constructor; setData and updateStyle restyle it on every
     * bind.
     */
    private final ViewGroupPurchaseHomeAdStyle1Binding binding;
    /**
     * The ad from the latest setData call; dataStatics does nothing while this is null.
     */
    HomeGroupPurchaseFlowData.AdInfoModel mAdInfo;
    /**
     * Position of this ad in the feed, sent as ad_rank with every exposure and click event.
     */
    int mAdRank;

    public GroupPurchaseHomeADStyle1View(@NonNull Context context) {
        this(context, null);
    }

    public GroupPurchaseHomeADStyle1View(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupPurchaseHomeADStyle1View(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with attachToRoot false so the root gets layout params from this FrameLayout,
        // then added by hand.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_group_purchase_home_ad_style1, this, false);
        addView(binding.getRoot());
    }


    public void setData(HomeGroupPurchaseFlowData.AdInfoModel adInfo, int adRank) {

        mAdInfo = adInfo;
        mAdRank = adRank;

        binding.titleView.setText(mAdInfo.getTitle());
        binding.subTitleView.setText(mAdInfo.getSubTitle());
        // Must come before the item loop: getItemWidth, getItemHeight and the goods subIconView
        // choice all read iconView visibility set here. When show info is null, that visibility
        // keeps whatever value it already had.
        updateStyle(mAdInfo.getShowInfo());


        // Clears the items from any earlier bind so a reused view does not pile up rows.
        binding.itemLl.removeAllViews();

        // isGoods picks the goods list; otherwise the store list is used. A null topic or an empty
        // list leaves the row empty.
        if (mAdInfo.isGoods()) {
            if (mAdInfo.getTopicInfo() != null && !ArrayUtils.isEmpty(mAdInfo.getTopicInfo().getGoodsInfos())) {
                for (int i = 0; i < mAdInfo.getTopicInfo().getGoodsInfos().length; i++) {
                    // Items are inflated against contentLl but added to itemLl; the loop index
                    // becomes the item's rank in its analytics hole.
                    binding.itemLl.addView(generateMenusItemView(binding.contentLl, mAdInfo.getTopicInfo().getGoodsInfos()[i], i));
                }
            }
        } else {
            if (mAdInfo.getTopicInfo() != null && !ArrayUtils.isEmpty(mAdInfo.getTopicInfo().getStoreInfos())) {
                for (int i = 0; i < mAdInfo.getTopicInfo().getStoreInfos().length; i++) {
                    binding.itemLl.addView(generateStoresItemView(binding.contentLl, mAdInfo.getTopicInfo().getStoreInfos()[i], i));
                }
            }
        }
    }

    private void updateStyle(HomeGroupPurchaseFlowData.ShowInfoModel showInfo) {
        if (showInfo == null) {
            return;
        }

        binding.contentFl.setBackgroundColor(ColorUtils.parseColor(showInfo.getBgColor()));
        binding.titleView.setTextColor(ColorUtils.parseColor(showInfo.getTitleFontColor()));
        binding.subTitleView.setTextColor(ColorUtils.parseColor(showInfo.getSubTitleFontColor()));
        // The divider, the "more" text and the "more" icon tint all reuse the subtitle colour.
        binding.lineView.setBackgroundColor(ColorUtils.parseColor(showInfo.getSubTitleFontColor()));
        binding.moreTv.setTextColor(ColorUtils.parseColor(showInfo.getSubTitleFontColor()));
        binding.moreIv.setColorFilter(ColorUtils.parseColor(showInfo.getSubTitleFontColor()));

        binding.iconView.setImageUrl(showInfo.getShowImage());
        binding.topBg.setImageUrl(showInfo.getBgImageUrl());

        // The header icon shows only for the "HEAD_THREE_IMAGES" show type. Any other type hides
        // it, which frees label width for the items and changes their height ratio.
        ViewUtils.setVisible(binding.iconView, "HEAD_THREE_IMAGES".equals(showInfo.getShowType()));
        ViewUtils.setRoundRectRadius(binding.contentFl, 12);
        ViewUtils.setRoundRectRadius(binding.iconView, 8);
    }

    /**
     * Nothing is sent before setData has run or when eventId is empty. Only "Sup_Ele_Exposure"
     * goes through the exposure helper. Any other event id is sent at once as an ordinary event.
     * When show info is null, both paths send an empty display type.
     */
    public void dataStatics(View view, String eventId, String itemId, String itemType, String content, int itemrank) {
        if (mAdInfo == null) {
            return;
        }
        if (!TextUtils.isEmpty(eventId)) {
            // Every event from this card uses the same hole type and page id; only the hole
            // position (itemrank) varies by item.
            HoleType holeType = HoleType.spec_ops_ad_item_ele;
            Collectable page_id = DataCollects.pageId("10000003");
            if (TextUtils.equals(eventId, "Sup_Ele_Exposure")) {
                DataUtils.exposureOnlyOneTime(view, eventId, DefalutHole.create(holeType, itemrank), page_id, DataCollects.exposureKeyValue("$title", "到店优惠首页"),
                        DataCollects.exposureKeyValue("bus_line", "團購"), DataCollects.exposureKeyValue("$element_content", content),
                        DataCollects.exposureKeyValue("ad_name", mAdInfo.getTitle()), DataCollects.exposureKeyValue("ad_rank", mAdRank),
                        DataCollects.exposureKeyValue("display_type", mAdInfo.getShowInfo() == null ? "" : mAdInfo.getShowInfo().getShowTypeName()),
                        DataCollects.exposureKeyValue("item_id", itemId),
                        DataCollects.exposureKeyValue("item_type", itemType));
            } else {
                MainApplication.instance().dataService().send(eventId, DefalutHole.create(holeType, itemrank), page_id, DataCollects.keyValue("$title", "到店优惠首页"),
                        DataCollects.keyValue("bus_line", "團購"), DataCollects.keyValue("$element_content", content),
                        DataCollects.keyValue("ad_name", mAdInfo.getTitle()), DataCollects.keyValue("ad_rank", mAdRank),
                        DataCollects.keyValue("display_type", mAdInfo.getShowInfo() == null ? "" : mAdInfo.getShowInfo().getShowTypeName()),
                        DataCollects.keyValue("item_id", itemId),
                        DataCollects.keyValue("item_type", itemType));
            }
        }
    }

    private View generateMenusItemView(ViewGroup parent, HomeGroupPurchaseFlowData.GoodsInfoModel model, int itemRank) {

        ViewGroupPuchaseHomeGoodsItem3Binding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.view_group_puchase_home_goods_item3, parent, false);

        // Each goods thumbnail is sized to one of three equal columns; the height follows the
        // header icon's visibility.
        ViewGroup.LayoutParams layoutParams = itemBinding.iconView.getLayoutParams();
        int width = layoutParams.width = getItemWidth(3);
        layoutParams.height = getItemHeight(width);
        itemBinding.iconView.setLayoutParams(layoutParams);
        itemBinding.iconView.setImageUrl(model.getThumbnailUrl());
        itemBinding.subIconView.setImageUrl(model.getStorePicUrl());
        itemBinding.titleView.setText(model.getName());
        itemBinding.discountView.setText(model.getDiscountTag());

        GradientDrawable gradientDrawable = new GradientDrawable();
        float r = AppUtils.dip2px(parent.getContext(), 8);
        // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left. Only the top-right and bottom-left corners of the discount tag are rounded.
        gradientDrawable.setCornerRadii(new float[]{0, 0, r, r, 0, 0, r, r});
        gradientDrawable.setColor(getResources().getColor(R.color.color_FFFF3159));
        itemBinding.discountView.setBackground(gradientDrawable);

        // ORs in the strike-through flag so the view's other paint flags are kept.
        itemBinding.originPriceTv.setPaintFlags(itemBinding.originPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        // With no current price, the old price is shown as the main price and originPriceTv keeps
        // its inflated default text.
        if (TextUtils.isEmpty(model.getPrice())) {
            itemBinding.priceTv.setText(model.getFormatOldPrice());
        } else {

            itemBinding.priceTv.setText(model.getFormatPrice());

            TextPaint priceTvPaint = itemBinding.priceTv.getPaint();
            TextPaint originTvPaint = itemBinding.originPriceTv.getPaint();

            // Both widths are measured with each view's own paint. For example, with a column of
            // 221 px and a price measuring 80 px, the old price is shown only if it measures at
            // most 141 px.
            float priceTvWidth = priceTvPaint.measureText(model.getFormatPrice());

            // Show the original price only when it fits beside the current price
            if (originTvPaint.measureText(model.getFormatOldPrice()) <= (width - priceTvWidth)) {
                itemBinding.originPriceTv.setText(model.getFormatOldPrice());
            }
        }

        // The tag is hidden whenever the discount text is empty.
        ViewUtils.setVisible(itemBinding.discountView, !TextUtils.isEmpty(itemBinding.discountView.getText()));
        // Without the header icon, each goods item shows its own store picture and pushes the
        // title down 4 dp instead.
        if (binding.iconView.getVisibility() == GONE) {
            ViewUtils.setVisible(itemBinding.subIconView, true);
            itemBinding.titleView.setPadding(0, AppUtils.dip2px(getContext(), 4), 0, 0);
        } else {
            ViewUtils.setVisible(itemBinding.subIconView, false);
            itemBinding.titleView.setPadding(0, 0, 0, 0);
        }
        // Registers the exposure on the item's root at bind time, labelling the item type as a
        // group-purchase package.
        dataStatics(itemBinding.getRoot(), "Sup_Ele_Exposure", model.getId(), "團購套餐", model.getName(), itemRank);
        itemBinding.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click event is sent before navigating, so it is recorded whichever
                // destination follows.
                dataStatics(itemBinding.getRoot(), "Sup_Ele_Click", model.getId(), "團購套餐", model.getName(), itemRank);
                // With no jump URL the native page opens: OTA goods open the ticketing page with
                // the type as a string, and other goods open the detail page with the type mapped
                // to GroupPurchaseType. With a jump URL a web page opens without requiring login.
                if (StringUtils.isNull(model.getJumpUrl())) {
                    if (model.isOtaType())
                        OtaTicketingInfoActivity.start(v.getContext(), model.getId(), model.getType() + "");
                    else {
                        GroupPurchaseInfoActivity.start(v.getContext(), model.getId(), GroupPurchaseType.fromType(model.getType()));
                    }
                } else {
                    new ArgumentsBundle.Builder()
                            .webUrl(model.getJumpUrl())
                            .isNeedLogin(false)
                            .build().start(getContext());
                }
                // Reports the click to Sensors autotracking after navigation has been started.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return itemBinding.getRoot();
    }

    private View generateStoresItemView(ViewGroup parent, HomeGroupPurchaseFlowData.StoreInfoModel model, int itemRank) {
        ViewGroupPuchaseHomeGoodsItem4Binding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.view_group_puchase_home_goods_item4, parent, false);
        // Store items use the same three-column sizing as goods items.
        ViewGroup.LayoutParams layoutParams = itemBinding.iconView.getLayoutParams();
        int width = layoutParams.width = getItemWidth(3);
        layoutParams.height = getItemHeight(width);
        itemBinding.iconView.setLayoutParams(layoutParams);
        itemBinding.iconView.setImageUrl(model.getThumbnailPic());
        itemBinding.titleView.setText(model.getStoreName());
        itemBinding.classNameTv.setText(model.getClazzName());
        itemBinding.starView.setRating(model.getScore());
        itemBinding.starView.setTextSize(13);
        // Store events carry the store id and name and the store item type label.
        dataStatics(binding.getRoot(), "Sup_Ele_Exposure", model.getStoreId(), "門店", model.getStoreName(), itemRank);
        itemBinding.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dataStatics(binding.getRoot(), "Sup_Ele_Click", model.getStoreId(), "門店", model.getStoreName(), itemRank);
                if (StringUtils.isNull(model.getJumpUrl())) {
                    // Without a jump URL the native store page opens, started from the parent's
                    // context.
                    StoreInfoActivity.start(parent.getContext(), model.getStoreId());
                } else {
                    new ArgumentsBundle.Builder()
                            .webUrl(model.getJumpUrl())
                            .isNeedLogin(false)
                            .build().start(getContext());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return itemBinding.getRoot();
    }

    /**
     * Width per item: screen width minus the horizontal margins and paddings of contentLl,
     * contentFl and itemLl, minus 99 dp when the header icon is visible, minus one divider per
     * gap, split evenly. For example, 1080 px screen, 96 px padding, 297 px label at density 3, 12
     * px divider, 3 items: (1080 - 96 - 297 - 24) / 3 = 221.
     */
    private int getItemWidth(int itemCount) {
        // Each cast requires these views' layout params to be MarginLayoutParams.
        int pagePadding = ((MarginLayoutParams) binding.contentLl.getLayoutParams()).leftMargin + ((MarginLayoutParams) binding.contentLl.getLayoutParams()).rightMargin + binding.contentLl.getPaddingStart() + binding.contentLl.getPaddingEnd()
                + ((MarginLayoutParams) binding.contentFl.getLayoutParams()).leftMargin + ((MarginLayoutParams) binding.contentFl.getLayoutParams()).rightMargin + binding.contentFl.getPaddingStart() + binding.contentFl.getPaddingEnd()
                + ((MarginLayoutParams) binding.itemLl.getLayoutParams()).leftMargin + ((MarginLayoutParams) binding.itemLl.getLayoutParams()).rightMargin + binding.itemLl.getPaddingStart() + binding.itemLl.getPaddingEnd();

        int labelWidth = 0;
        if (binding.iconView.getVisibility() == View.VISIBLE) {
            labelWidth = AppUtils.dip2px(getContext(), 83 + 16);
        }
        // Requires itemLl to have a divider drawable; integer division drops any remainder.
        return (MainApplication.instance().getDisplayMetrics().widthPixels - pagePadding - labelWidth - binding.itemLl.getDividerDrawable().getIntrinsicWidth() * (itemCount - 1)) / itemCount;
    }

    /**
     * A visible header icon makes items square; otherwise the height is the width scaled by the
     * factor, e.g. 300 px becomes 227 px after truncation.
     */
    private int getItemHeight(int itemWidth) {
        if (binding.iconView.getVisibility() == View.VISIBLE) {
            return itemWidth;
        }
        return (int) (itemWidth * 0.75728154F);
    }


}
