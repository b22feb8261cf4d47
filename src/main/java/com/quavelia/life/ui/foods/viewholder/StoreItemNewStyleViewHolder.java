/*
 * Binds one store row of a list: the store summary, an optional top-rank banner, a vertical list
 * of group-buy goods rows and a horizontal strip of picture and video thumbnails, each wired to
 * its own click handling and one-time exposure analytics. setStoreInfo is the single bind entry
 * point; it fills the views, builds the child rows and records the excludeIds string that picture
 * clicks later hand to the content viewer. The flags and strings set through the setters are read
 * both during binding and on later clicks, so the adapter must set them before setStoreInfo for
 * events to carry the right hole type. Analytics go through the app data service, and gold-click
 * promoted stores also post exposure and click requests to the API service.
 */
package com.quavelia.life.ui.foods.viewholder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.datacollect.DefalutCollectable;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.StoreItemNewStyleViewHolderBinding;
import com.quavelia.life.databinding.StoreItemNormalViewHolderBinding;
import com.quavelia.life.databinding.ViewStoreGoodsItemBinding;
import com.quavelia.life.databinding.ViewStoreImageItemBinding;
import com.quavelia.life.model.GroupPurchaseActivityType;
import com.quavelia.life.model.PromotionInfo;
import com.quavelia.life.model.StoreGoods;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StoreVideoAndPic;
import com.quavelia.life.model.coupon.ApplyCoupon;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.foods.ContentPlayActivity;
import com.quavelia.life.ui.foods.FoodsHomeActivity;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseUtils;
import com.quavelia.life.ui.search.HomeSearchViewModel;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.video.find.FindPlayerActivity;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.UIUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.quavelia.life.widget.round.RoundTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * The holder is its own click listener for the row root and for every goods row it inflates;
 * picture items get their own anonymous listener instead.
 */
public class StoreItemNewStyleViewHolder extends BaseStoreItemViewHolder implements View.OnClickListener{

    /**
     * Last bound store, kept so its countdown listener can be removed when the recycled holder is
     * rebound, and read by the goods-row and image-item handlers at click time.
     */
    private StoreInfo storeInfo;

    public StoreItemNewStyleViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Chooses the search variants of hole types in goods and image analytics, and the search
     * branch in dataStatics when the active page is not the V2 one.
     */
    boolean isFromSearch;
    /**
     * When true, a store click also sends an extra recommend event for the food home section.
     */
    boolean isFromFoodHomeRestaurant;

    String searchContent;

    String categoryId;

    /**
     * Inflates without attaching to the parent, since the list attaches the view itself, and
     * registers the holder as the root click listener so onClick can tell a row tap by comparing
     * against getBinding().getRoot().
     */
    public static StoreItemNewStyleViewHolder create(ViewGroup parent, String pathType) {
        StoreItemNewStyleViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.store_item_new_style_view_holder, parent, false);
        StoreItemNewStyleViewHolder holder = new StoreItemNewStyleViewHolder(binding.getRoot());
        holder.setBinding(binding);
        holder.setPathType(pathType);
        binding.getRoot().setOnClickListener(holder);
        return holder;
    }

    @Override
    public void setFromSearch(boolean fromSearch) {
        this.isFromSearch = fromSearch;
    }

    @Override
    public void setFromFoodHomeRestaurant(boolean isFromFoodHomeRestaurant) {
        this.isFromFoodHomeRestaurant = isFromFoodHomeRestaurant;
    }

    @Override
    public void setSearchContent(String content) {
        this.searchContent = content;
    }

    @Override
    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Narrows the binding stored by the base class; it holds only because create always stores
     * this layout's binding.
     */
    @Override
    public StoreItemNewStyleViewHolderBinding getBinding() {
        return (StoreItemNewStyleViewHolderBinding) super.getBinding();
    }

    /**
     * One handler serves three sources: the row root opens the store, the label logo, and goods
     * rows tagged with a StoreGoods. Every path that returns still passes the view to the
     * auto-track helper, so click tracking sees each tap exactly once.
     */
    @Override
    public void onClick(View v) {
        StoreInfo storeInfo = getBinding().getStoreInfo();
        // A click can arrive before anything is bound; with no store there is nothing to open or
        // report.
        if (storeInfo == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // Logs the navigation path, opens the store page, then reports the click with the current
        // adapter position as rank.
        if (v == getBinding().getRoot()) {
            LogStatisticsUtil.instance().addPath(getPathType(), storeInfo.getStoreId());
            StoreInfoActivity.start(v.getContext(), storeInfo.getStoreId());
            dataStatics(isFromSearch, storeInfo, "Sup_Ele_Click", getAdapterPosition());
            // The extra event reuses the same position both as the hole index and inside the
            // recommend info.
            if (isFromFoodHomeRestaurant) {
                MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.shoporder_mod1, new int[]{getAdapterPosition()})
                        , new Collectable[]{DataUtils.recommendInfo(null, getAdapterPosition(), "group_store", storeInfo.getStoreId(), true, "food_home_restaurant")
                        , DataCollects.exposureKeyValue("list_style", 2)});
            }
        } else if (v == getBinding().labelLogo) {
            // With empty label tips the tap is only tracked; with tips present it falls through to
            // the same tracking at the end.
            if (TextUtils.isEmpty(storeInfo.getLabelTips())) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
        } else {
            // Goods rows carry the StoreGoods as the plain tag and their index under
            // R.id.position, both set in updateStoreTypeInfoLayout; ranks sent are one-based, so
            // index 0 reports prd_rank 1.
            Object tag = v.getTag();
            if (tag instanceof StoreGoods) {
                StoreGoods storeGoods = (StoreGoods) tag;
                // Any failure in building or sending the event, such as a missing position tag, is
                // swallowed so the jump to the goods detail page still happens.
                try {
                    int position = (Integer) v.getTag(R.id.position);
                    MainApplication.instance().dataService().send("Sup_Ele_Click",
                            DefalutHole.createWithoutRank(isFromSearch ? HoleType.search_result_POI_prd_list : HoleType.POI_prdList, position),
                            new Collectable[]{DataCollects.exposureKeyValue("rank", getAdapterPosition() + 1),
                            DataCollects.exposureKeyValue("prd_rank", position + 1),
                            DataCollects.exposureKeyValue("store_id", storeInfo.getStoreId()),
                            DataCollects.exposureKeyValue("mod_name", "\u95e8\u5e97\u5217\u8868"),
                            DataCollects.exposureKeyValue("$element_content", storeInfo.getStoreName()),
                            DataCollects.exposureKeyValue("list_style", 2),
                            DataCollects.exposureKeyValue("gb_isPromo_goldClick", storeInfo.isGoldenData() ? 1 : 0),
                            DataCollects.exposureKeyValue("$title", title), storeGoods});
                } catch (Exception ignored) {
                }
                // The empty string argument is passed through to the detail page unchanged.
                GroupPurchaseUtils.jumpToGroupDetailPage(getContext(), storeGoods.getId(), storeGoods.getGroupType(), "", storeGoods.getMatchStoreId());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * A positive radius turns on rounding with the value converted from dp; zero or negative
     * leaves corners as they are, and the background is made white either way.
     */
    protected void initViewHolderLayout(StoreItemNormalViewHolderBinding binding, int radius) {
        if (radius > 0) {
            binding.backgroundRound.setRoundMode(1);
            binding.backgroundRound.setCornerRadius(AppUtils.dip2px(getContext(), radius));
        }
        binding.backgroundRound.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
    }

    /**
     * Expects a non-null store: getApplyExpandCoupon and the other reads would throw on null.
     * Steps run in order: rating, top rank, goods rows, row exposure, then the media strip.
     */
    @Override
    public void setStoreInfo(StoreInfo storeInfo) {
        // The holder is recycled across stores, so the previous store must stop driving this row's
        // countdown before the new one takes over.
        if (this.storeInfo != null) {
            this.storeInfo.removeCountDownListener();
        }
        this.storeInfo = storeInfo;
        StoreItemNewStyleViewHolderBinding binding = getBinding();
        // Storing the store in the binding is what onClick reads back, so a row tap always acts on
        // the store bound here.
        binding.setStoreInfo(storeInfo);
        ApplyCoupon applyExpandCoupon = storeInfo.getApplyExpandCoupon();

        // The array may hold a single null when there is no expand coupon; the view is then hidden
        // on the next lines.
        binding.expandTagView.setTagModels(new ApplyCoupon[]{applyExpandCoupon});
        binding.storeRating.setZeroNotShowStar(true);
        ViewUtils.setVisible(binding.expandTagView, applyExpandCoupon != null);
        updateStoreRatingLayout(binding, storeInfo);

        updateStoreTopRank(binding, storeInfo);

        StoreGoods[] goods = storeInfo.getGoods();

        updateStoreTypeInfoLayout(binding, goods);

        // The exposure is registered once per row view, so rebinding the same view is not counted
        // again by the helper.
        dataStatics(isFromSearch, storeInfo, "Sup_Ele_Exposure", getAdapterPosition());

        // Thumbnails from a previous bind are cleared before new ones are added, otherwise a
        // recycled row would show both stores' media.
        binding.imageContainerLayout.removeAllViews();

        // Collect the IDs of non-video contents, comma separated
        StringBuilder builder = new StringBuilder();
        // Every content item gets a thumbnail, but only non-video IDs go into the list; the index
        // and total count decide edge spacing in createImageItem.
        if (!ArrayUtils.isEmpty(storeInfo.getStoreContents())) {

            for (int i = 0; i < storeInfo.getStoreContents().length; i++) {
                StoreVideoAndPic storeVideoAndPic = storeInfo.getStoreContents()[i];
                if (!storeVideoAndPic.isVideo()) {
                    builder.append(storeVideoAndPic.getID()).append(",");
                }
                binding.imageContainerLayout.addView(createImageItem(storeInfo.getStoreId(), storeVideoAndPic, i, storeInfo.getStoreContents().length));
            }
        }
        // Drops the trailing comma; for picture IDs 5 and 8 with a video between them the builder
        // holds "5,8," and excludeIds becomes "5,8". With no pictures it stays empty.
        excludeIds = builder.length() > 0 ? builder.substring(0, builder.length() - 1) : builder.toString();
    }

    /**
     * True only when the record year is off and both the shop phrase and status value are empty.
     */
    private boolean hideStoreSomeInfo() {
        if (!storeInfo.isShowRecordYear() && TextUtils.isEmpty(storeInfo.getShopPhrase()) && TextUtils.isEmpty(storeInfo.getStoreStatusVal())) {
            return true;
        }
        return false;
    }

    /**
     * A non-empty top description swaps the info line for the rank banner and reports its
     * exposure; a link adds a click that opens it in the in-app web page.
     */
    private void updateStoreTopRank(StoreItemNewStyleViewHolderBinding binding, StoreInfo storeInfo) {
        String topDesc = storeInfo.getTopDesc();
        if (!StringUtils.isNull(topDesc)) {
            ViewUtils.setVisible(binding.storeTopRankLayout, true);
            ViewUtils.setVisible(binding.llSomeInfo, false);
            binding.storeTopRankText.setText(topDesc);

            dataStaticsTopRank(isFromSearch, storeInfo, "Sup_Ele_Exposure", getAdapterPosition());

            // The click listener captures the storeInfo passed in, so it reports and opens the
            // link of this bind.
            if (!StringUtils.isNull(storeInfo.getTopLink())) {
                binding.storeTopRankLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dataStaticsTopRank(isFromSearch, storeInfo, "Sup_Ele_Click", getAdapterPosition());
                        getContext().startActivity(AppWebActivity.getStartIntent(getContext(), storeInfo.getTopLink(), ""));
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            } else {
                binding.storeTopRankLayout.setOnClickListener(null);
                binding.storeTopRankLayout.setClickable(false);
            }

        } else {
            ViewUtils.setVisible(binding.storeTopRankLayout, false);
            ViewUtils.setVisible(binding.llSomeInfo, true);
        }
        // The combined block hides only when all four are absent: bottom label logo, record year,
        // shop phrase and top description; any one of them keeps it visible.
        ViewUtils.setVisible(binding.someAndRankLayout, (StringUtils.isNull(storeInfo.getLabelBottomLogo()) && !storeInfo.isShowRecordYear()
                && StringUtils.isNull(storeInfo.getShopPhrase()) && StringUtils.isNull(topDesc)) ? false : true);

    }

    /**
     * The rating view is told to hide stars for a zero score, so a store without a score shows
     * text sized at 14 instead.
     */
    private void updateStoreRatingLayout(StoreItemNewStyleViewHolderBinding binding, StoreInfo storeInfo) {
        float starScoreV2 = storeInfo.getStarScoreV2();
        binding.storeRating.setRating(starScoreV2);
        binding.storeRating.setZeroTextSize(14);
    }

    /**
     * Inflates a fresh row per goods item, so each row starts from layout defaults; an empty or
     * null array hides the container entirely.
     */
    private void updateStoreTypeInfoLayout(StoreItemNewStyleViewHolderBinding binding, StoreGoods[] goods) {
        boolean empty = ArrayUtils.isEmpty(goods);
        binding.storeTypeInfoContainer.removeAllViews();
        ViewUtils.setVisible(binding.storeTypeInfoContainer, (!empty));
        if (!empty) {
            binding.storeTypeInfoContainer.removeAllViews();

            for (int i = 0; i < goods.length; i++) {

                StoreGoods storeGoods = goods[i];
                // Both tags are read back in onClick: the goods itself and its zero-based index.
                ViewStoreGoodsItemBinding viewStoreGoodsItemBinding = ViewStoreGoodsItemBinding.inflate(LayoutInflater.from(getContext()));
                viewStoreGoodsItemBinding.getRoot().setTag(storeGoods);
                viewStoreGoodsItemBinding.getRoot().setTag(R.id.position, i);

                viewStoreGoodsItemBinding.goodsName.setText(storeGoods.getName());

                // The price is shown with the currency sign prefixed and passed through
                // changPriceTextSize with a 0.7 factor.
                String groupPriceText = "$" + storeGoods.getGroupPrice();
                viewStoreGoodsItemBinding.price.setText(PriceUtils.changPriceTextSize(groupPriceText, 0.7f));

                viewStoreGoodsItemBinding.priceOrg.setText("$" + storeGoods.getOldPrice());
                viewStoreGoodsItemBinding.discount.setText(storeGoods.getDiscount());
                // Original price and discount show together, only when a discount text exists; the
                // activity-type branches below may override the discount view.
                ViewUtils.setVisible(viewStoreGoodsItemBinding.priceOrg, !StringUtils.isNull(storeGoods.getDiscount()));
                ViewUtils.setVisible(viewStoreGoodsItemBinding.discount, !StringUtils.isNull(storeGoods.getDiscount()));
                viewStoreGoodsItemBinding.image.setImageUrl(storeGoods.getThumbUrl());

                viewStoreGoodsItemBinding.buyButton.setText(storeGoods.getBuyButtonText());

                ViewUtils.setVisible(viewStoreGoodsItemBinding.cornerImage, false);
                ViewUtils.setVisible(viewStoreGoodsItemBinding.priceDiffLayout, false);

                // Seckill and special group-buy force the discount visible with their corner icon;
                // new-customer hides the discount and shows the same discount text inside the
                // price-difference layout instead. Other types keep the corner hidden.
                if (GroupPurchaseActivityType.SecKill == storeGoods.getActivityType()) {
                    ViewUtils.setVisible(viewStoreGoodsItemBinding.cornerImage, true);
                    ViewUtils.setVisible(viewStoreGoodsItemBinding.discount, true);
                    ViewUtils.setVisible(viewStoreGoodsItemBinding.priceDiffLayout, false);
                    viewStoreGoodsItemBinding.cornerImage.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_corner_seckill, null));
                } else if (GroupPurchaseActivityType.SpecialGroupBuy == storeGoods.getActivityType()) {
                    ViewUtils.setVisible(viewStoreGoodsItemBinding.cornerImage, true);
                    ViewUtils.setVisible(viewStoreGoodsItemBinding.discount, true);
                    ViewUtils.setVisible(viewStoreGoodsItemBinding.priceDiffLayout, false);
                    viewStoreGoodsItemBinding.cornerImage.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_activty_type_special_left_corner, null));
                } else if (GroupPurchaseActivityType.NewConsumer == storeGoods.getActivityType()) {
                    ViewUtils.setVisible(viewStoreGoodsItemBinding.cornerImage, true);
                    ViewUtils.setVisible(viewStoreGoodsItemBinding.discount, false);
                    ViewUtils.setVisible(viewStoreGoodsItemBinding.priceDiffLayout, true);
                    viewStoreGoodsItemBinding.priceDiffValueTv.setText(storeGoods.getDiscount());
                    viewStoreGoodsItemBinding.cornerImage.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_label_new_customer, null));
                }
                // A promotion tag icon takes precedence over any corner icon chosen above by
                // hiding the corner again.
                if (!StringUtils.isNull(storeGoods.getGroupPromotionTagIconUrl())) {
                    ViewUtils.setVisible(viewStoreGoodsItemBinding.cornerImage, false);
                    ViewUtils.setVisible(viewStoreGoodsItemBinding.groupPromotionTag, true);
                    viewStoreGoodsItemBinding.groupPromotionTag.setImageUrl(storeGoods.getGroupPromotionTagIconUrl());
                } else {
                    ViewUtils.setVisible(viewStoreGoodsItemBinding.groupPromotionTag, false);
                }

                binding.storeTypeInfoContainer.addView(viewStoreGoodsItemBinding.getRoot());

                // Routes the row tap to onClick, which finds the goods through the view tag.
                viewStoreGoodsItemBinding.getRoot().setOnClickListener(this);
                viewStoreGoodsItemBinding.tagLayout.removeAllViews();
                // Each goods tag becomes a small rounded grey label with 3dp side padding and 10dp
                // text.
                if (!ArrayUtils.isEmpty(storeGoods.getGoodsTag())) {
                    for (String item : storeGoods.getGoodsTag()) {
                        RoundTextView textView = new RoundTextView(getContext());
                        textView.setCornerRadiusByDp(3);
                        textView.setBackgroundColor(getResources().getColor(R.color.color_FFF7F7F7));
                        textView.setPadding(AppUtils.dip2px(getContext(), 3), 0, AppUtils.dip2px(getContext(), 3), 0);
                        textView.setText(item);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
                        textView.setGravity(Gravity.CENTER);
                        textView.setTextColor(getResources().getColor(R.color.color_8C000000));
                        viewStoreGoodsItemBinding.tagLayout.addView(textView);
                    }
                }
                View itemView = viewStoreGoodsItemBinding.getRoot();

                // Registered once per goods row view; hole index and prd_rank use the same
                // zero-based index, with prd_rank shifted to one-based.
                DataUtils.exposureOnlyOneTime(itemView, "Sup_Ele_Exposure", DefalutHole.createWithoutRank(isFromSearch ? HoleType.search_result_POI_prd_list : HoleType.POI_prdList, i),
                        DataCollects.exposureKeyValue("rank", getAdapterPosition() + 1),
                        DataCollects.exposureKeyValue("prd_rank", i + 1),
                        DataCollects.exposureKeyValue("list_style", 2),
                        DataCollects.exposureKeyValue("mod_name", "\u95e8\u5e97\u5217\u8868"),
                        DataCollects.exposureKeyValue("store_id", storeInfo.getStoreId()),
                        DataCollects.exposureKeyValue("$element_content", storeInfo.getStoreName()),
                        DataCollects.exposureKeyValue("gb_isPromo_goldClick", storeInfo.isGoldenData() ? 1 : 0),
                        DataCollects.exposureKeyValue("$title", title), storeGoods);
            }
        }
    }

    /**
     * Reports exposure or click of the top-rank banner and does nothing when the store has no top
     * description. Exposure goes through the one-time helper when the active page matches the
     * fixed V2 id; otherwise both actions are sent directly with a hole type, page id and title
     * chosen from where the list is shown.
     */
    public void dataStaticsTopRank(boolean isFromSearch, StoreInfo storeInfo, String action, int position) {
        if (storeInfo == null || TextUtils.isEmpty(action)) {
            return;
        }
        if (StringUtils.isNull(storeInfo.getTopDesc())) {
            return;
        }

        // The decision depends on the page the data service holds as active at call time, not on
        // the isFromSearch argument.
        boolean isFromSearchV2 = TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112");

        if (isFromSearchV2) {
            if (TextUtils.equals(action, "Sup_Ele_Exposure")) {
                // Here the hole index comes from getAdapterPosition, not from the position
                // argument.
                DataUtils.exposureOnlyOneTime(getBinding().storeTopRankLayout, "Sup_Ele_Exposure", DefalutHole.create(HoleType.store_search_result_takeout_list, new int[]{getAdapterPosition()}),
                        DataCollects.exposureKeyValue("$title", "\u9996\u9801\u641c\u7d22\u7d50\u679c\u9801"),
                        DataCollects.exposureKeyValue("list_style", 2),
                        DataCollects.exposureKeyValue("mod_name", "\u95e8\u5e97\u5217\u8868"),
                        DataCollects.exposureKeyValue("$element_content", storeInfo.getStoreName()),
                        DataCollects.exposureKeyValue("expand_coupon_name", storeInfo.getApplyExpandCoupon() != null ? storeInfo.getApplyExpandCoupon().getCouponLabel() : ""),
                        DataCollects.exposureKeyValue("group_ranking_content", storeInfo.getTopDesc()));
            } else {
                MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.store_search_result_takeout_list, new int[]{getAdapterPosition()}),
                        new Collectable[]{DataCollects.keyValue("$title", "\u9996\u9801\u641c\u7d22\u7d50\u679c\u9801"),
                        DataCollects.exposureKeyValue("list_style", 2),
                        DataCollects.exposureKeyValue("mod_name", "\u95e8\u5e97\u5217\u8868"),
                        DataCollects.keyValue("$element_content", storeInfo.getStoreName()),
                        DataCollects.exposureKeyValue("expand_coupon_name", storeInfo.getApplyExpandCoupon() != null ? storeInfo.getApplyExpandCoupon().getCouponLabel() : ""),
                        DataCollects.keyValue("group_ranking_content", storeInfo.getTopDesc())});
            }

        } else {

            // Search wins over the food home context; outside both, the generic list hole and page
            // id apply. A title from getTitle is preferred, with a fixed fallback string when it
            // is empty.
            HoleType holeType;
            Collectable pageIdKey;
            String title;
            if (isFromSearch) {
                holeType = HoleType.store_search_result_takeout_list;
                pageIdKey = DataCollects.pageId("40000001");
                title = "\u975e\u5916\u5356\u641c\u7d22\u7ed3\u679c\u5217\u8868";
            } else if (getContext() instanceof FoodsHomeActivity) {
                holeType = HoleType.POI_list;
                pageIdKey = DataCollects.pageId("10000009");
                if (!StringUtils.isNull(getTitle())) {
                    title = getTitle();
                } else {
                    title = "\u7f8e\u98df\u9996\u9801";
                }
            } else {
                pageIdKey = DataCollects.pageId("20000003");
                holeType = HoleType.POI_list;
                getTitle();
                if (!StringUtils.isNull(getTitle())) {
                    title = getTitle();
                } else {
                    title = "\u5230\u5e97\u4f18\u60e0\u5206\u7c7b\u5217\u8868\u9875";
                }
            }
            // Both branches send the same fields and differ only in whether some fields use
            // keyValue or exposureKeyValue. Rank is position plus one, so position 0 reports rank
            // 1.
            if (TextUtils.equals(action, "Sup_Ele_Exposure")) {
                MainApplication.instance().dataService().send(action, DefalutHole.create(holeType, new int[]{position}),
                        new Collectable[]{storeInfo, pageIdKey,
                        DataCollects.exposureKeyValue("$title", title),
                        DataCollects.exposureKeyValue("list_style", 2),
                        DataCollects.exposureKeyValue("rank", position + 1),
                        DataCollects.exposureKeyValue("mod_name", "\u95e8\u5e97\u5217\u8868"),
                        DataCollects.exposureKeyValue("$element_content", storeInfo.getStoreName()),
                        DataCollects.exposureKeyValue("expand_coupon_name", storeInfo.getApplyExpandCoupon() != null ? storeInfo.getApplyExpandCoupon().getCouponLabel() : ""),
                        DataCollects.exposureKeyValue("group_ranking_content", storeInfo.getTopDesc())});
            } else {
                MainApplication.instance().dataService().send(action, DefalutHole.create(holeType, new int[]{position}),
                        new Collectable[]{storeInfo, pageIdKey,
                        DataCollects.keyValue("$title", title),
                        DataCollects.exposureKeyValue("list_style", 2),
                        DataCollects.exposureKeyValue("rank", position + 1),
                        DataCollects.exposureKeyValue("mod_name", "\u95e8\u5e97\u5217\u8868"),
                        DataCollects.keyValue("$element_content", storeInfo.getStoreName()),
                        DataCollects.exposureKeyValue("expand_coupon_name", storeInfo.getApplyExpandCoupon() != null ? storeInfo.getApplyExpandCoupon().getCouponLabel() : ""),
                        DataCollects.keyValue("group_ranking_content", storeInfo.getTopDesc())});
            }
        }
    }

    /**
     * Builds the extra fields for the home-search tab. The context must be a BaseActivity to reach
     * the shared HomeSearchViewModel; any exception, including a failed cast or a missing
     * promotion for a gold-click store, is swallowed and returns whatever was added so far.
     */
    private Collectable buildForHomeSearch(StoreInfo data, boolean markExposure) {
        DefalutCollectable dc = new DefalutCollectable(false);
        try {
            // The view model is scoped to the activity, so every row reads the same tab position.
            HomeSearchViewModel viewModel = new ViewModelProvider((BaseActivity) getContext()).get(HomeSearchViewModel.class);
            dc.add("tab_title", "\u5546\u5bb6");
            dc.add("tab_rank", viewModel.getPosition(HomeSearchViewModel.Store));
            if (data != null) {
                dc.add("is_new", data.isPurchaseOnlineFirst() ? 1 : 0);
                dc.add("$element_content", data.getStoreName());
                dc.add("item_id", data.getStoreId());
                dc.add("item_type", "POI\u9580\u5e97");
                dc.add("list_style", 2);
                dc.add("store_id", data.getStoreId());
                dc.add("mod_name", "\u95e8\u5e97\u5217\u8868");
                dc.add("gb_isPromo_goldClick", data.isClickGold() ? "1" : "0");
                // The ranking slot is only added for gold-click stores, which are expected to
                // carry a purchase promotion.
                if (data.isClickGold()) {
                    dc.add("gb_gc_ranking", data.getPurchasePromotion().getPromotionSlot());
                }
                if (data.getApplyExpandCoupon() != null) {
                    dc.add("expand_coupon_name", data.getApplyExpandCoupon().getCouponLabel());
                }
                // Only the exposure path passes true: the first exposure of a store leaves the
                // record unmarked, then flags the store, so any later exposure record of the same
                // store is marked as repeated.
                if (markExposure) {
                    if (data.isExposure()) {
                        dc.setExposure();
                    }
                    data.setExposure();
                }
                return dc;
            }
        } catch (Exception ignored) {
        }
        return dc;
    }

    /**
     * Reports row exposure or click for a store. With the V2 active page it uses the home-search
     * hole and buildForHomeSearch fields; otherwise it picks hole, page id and promotion target
     * from the context. Gold-click stores additionally post a gold exposure request when exposure
     * actually fires, or a gold click request on click, with slot position plus one.
     */
    public void dataStatics(boolean isFromSearch, StoreInfo storeInfo, String action, int position) {
        if (storeInfo == null || TextUtils.isEmpty(action)) {
            return;
        }

        boolean isFromSearchV2 = TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112");

        if (isFromSearchV2) {
            if (TextUtils.equals(action, "Sup_Ele_Exposure")) {
                // The gold exposure request is posted only from the listener, so it follows the
                // one-time exposure rather than every bind.
                DataUtils.exposureOnlyOneTime(getBinding().getRoot(), "Sup_Ele_Exposure", DefalutHole.create(HoleType.home_search_store_list, new int[]{getAdapterPosition()}), new DataUtils.OnExposureListener() {
                    @Override
                    public void onExposure() {
                        if (storeInfo.isClickGold() && "Sup_Ele_Exposure".equals(action)) {
                            MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.GoldGroupExposure, PromotionInfo.toGoldRequestMap(storeInfo.getPurchasePromotion(), "2", position + 1, "")), new SimpleApiRequestHandler());
                        }
                    }
                }, DataCollects.keyValue("gb_gc_sn", position + 1), buildForHomeSearch(storeInfo, true));
            } else {
                MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.home_search_store_list, new int[]{getAdapterPosition()}),
                        new Collectable[]{DataCollects.keyValue("gb_gc_sn", position + 1), buildForHomeSearch(storeInfo, false)});

                // Click path: the event is sent first, then the gold click request with promotion
                // target "2" and slot position plus one.
                if (storeInfo.isClickGold()) {
                    MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.GoldGroupClick, PromotionInfo.toGoldRequestMap(storeInfo.getPurchasePromotion(), "2", position + 1, "")), new SimpleApiRequestHandler());
                }
            }
        } else {

            HoleType holeType = null;
            Collectable pageIdKey = null;
            String promotionTarget = null;
            // Unlike dataStaticsTopRank, the food home context is checked before search here. In
            // the fallback case page id and promotion target stay null.
            if (getContext() instanceof FoodsHomeActivity) {
                holeType = HoleType.POI_list;
                pageIdKey = DataCollects.pageId("10000009");
                promotionTarget = "7";
            } else if (isFromSearch) {
                holeType = HoleType.Home_search_store_list;
                pageIdKey = DataCollects.pageId("40000001");
                promotionTarget = "4";
            } else {
                holeType = HoleType.POI_list;
            }
            // The anonymous listener can only capture an effectively final local, hence the copy.
            String finalPromotionTarget = promotionTarget;
            // section_id carries a fixed value only when the active page matches the food home id
            // used above, otherwise an empty string.
            if (TextUtils.equals(action, "Sup_Ele_Exposure")) {
                //一次性曝光
                DataUtils.exposureOnlyOneTime(getBinding().getRoot(), action, DefalutHole.create(holeType, new int[]{position}), new DataUtils.OnExposureListener() {
                    @Override
                    public void onExposure() {
                        if (storeInfo.isClickGold() && "Sup_Ele_Exposure".equals(action)) {
                            MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.GoldGroupExposure, PromotionInfo.toGoldRequestMap(storeInfo.getPurchasePromotion(), finalPromotionTarget, position + 1, "")), new SimpleApiRequestHandler());
                        }
                    }
                }, storeInfo, pageIdKey, DataCollects.keyValue("gb_gc_sn", position + 1),
                        DataCollects.exposureKeyValue("list_style", 2),
                        DataCollects.exposureKeyValue("mod_name", "\u95e8\u5e97\u5217\u8868"),
                        DataCollects.exposureKeyValue("$title", getTitle()),
                        DataCollects.keyValue("section_id", TextUtils.equals(MainApplication.instance().dataService().activePageId(), "10000009") ? "food_home_restaurant" : "")
                );
            } else {
                MainApplication.instance().dataService().send(action, DefalutHole.create(holeType, new int[]{position}), new Collectable[]{storeInfo, pageIdKey,
                        DataCollects.keyValue("gb_gc_sn", position + 1),
                        DataCollects.exposureKeyValue("list_style", 2),
                        DataCollects.exposureKeyValue("mod_name", "\u95e8\u5e97\u5217\u8868"),
                        DataCollects.exposureKeyValue("$title", getTitle()),
                        DataCollects.keyValue("section_id", TextUtils.equals(MainApplication.instance().dataService().activePageId(), "10000009") ? "food_home_restaurant" : "")});

                if (storeInfo.isClickGold()) {
                    MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.GoldGroupClick, PromotionInfo.toGoldRequestMap(storeInfo.getPurchasePromotion(), promotionTarget, position + 1, "")), new SimpleApiRequestHandler());
                }
            }
        }

    }


    /**
     * Comma-joined IDs of the bound store's picture contents, rebuilt at the end of every
     * setStoreInfo and read when a picture is tapped.
     */
    String excludeIds;


    /**
     * Builds one thumbnail of the horizontal strip with edge-aware spacing, warms the image cache,
     * opens the player or the content viewer on tap, and registers a one-time exposure.
     */
    private View createImageItem(String storeId, StoreVideoAndPic storeVideoAndPic, int position, int length) {
        ViewStoreImageItemBinding binding = ViewStoreImageItemBinding.inflate(LayoutInflater.from(getContext()));
        LinearLayout.LayoutParams leftLayoutParams = (LinearLayout.LayoutParams) binding.leftSpace.getLayoutParams();
        LinearLayout.LayoutParams rightLayoutParams = (LinearLayout.LayoutParams) binding.rightSpace.getLayoutParams();

        // First item gets 12dp on the left, the last 12dp on the right, all others 9dp; since the
        // left space is shown only for the first item, three items give 12, item, 9, item, 9,
        // item, 12.
        leftLayoutParams.width = AppUtils.dip2px(getContext(), position == 0 ? 12 : 9);
        rightLayoutParams.width = AppUtils.dip2px(getContext(), position == length - 1 ? 12 : 9);

        ViewUtils.setVisible(binding.leftSpace, position == 0);
        ViewUtils.setVisible(binding.videoPlayImage, storeVideoAndPic.isVideo());
        binding.image.setImageUrl(storeVideoAndPic.getContentUrl());

        Context context = getContext();
        // Glide rejects a finishing or destroyed activity as the request owner, so the preload
        // falls back to the application context in that case.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                Glide.with(context.getApplicationContext()).load(storeVideoAndPic.getContentUrl()).submit();
            } else {
                Glide.with(context).load(storeVideoAndPic.getContentUrl()).submit();
            }
        } else {
            Glide.with(context).load(storeVideoAndPic.getContentUrl()).submit();
        }

        // The tag lets the listener read the content back; storeId and position are captured at
        // creation, while storeInfo and excludeIds are read from the fields at click time.
        binding.getRoot().setTag(storeVideoAndPic);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Object tag = v.getTag();
                if (tag instanceof StoreVideoAndPic) {
                    StoreVideoAndPic storeVideoAndPic = (StoreVideoAndPic) tag;
                    // art_rank is the zero-based index plus one and rank is the row's adapter
                    // position plus one.
                    MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.createWithoutRank(isFromSearch ? HoleType.search_result_POI_art_list : HoleType.POI_artList, position),
                            new Collectable[]{DataCollects.exposureKeyValue("rank", getAdapterPosition() + 1),
                            DataCollects.exposureKeyValue("art_rank", position + 1),
                            DataCollects.exposureKeyValue("mod_name", "\u95e8\u5e97\u5217\u8868"),
                            DataCollects.exposureKeyValue("store_id", storeInfo.getStoreId()),
                            DataCollects.exposureKeyValue("$element_content", storeInfo.getStoreName()),
                            DataCollects.exposureKeyValue("gb_isPromo_goldClick", storeInfo.isGoldenData() ? 1 : 0),
                            DataCollects.exposureKeyValue("$title", title), storeVideoAndPic});


                    // Without an activity to start from, the tap is only tracked.
                    Activity activity = UIUtils.getActivityFromContext(getContext());
                    if (activity == null) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    // Screen location and size of the tapped thumbnail are passed on so the opened
                    // screen knows where the image sits.
                    int[] location = new int[2];
                    v.getLocationOnScreen(location);
                    v.invalidate();
                    int width = v.getWidth();
                    int height = v.getHeight();
                    // Videos open the player with the content ID and store; pictures open the
                    // content viewer with the other picture IDs from excludeIds and the POI list
                    // scene type.
                    if (storeVideoAndPic.isVideo()) {
                        FindPlayerActivity.startOptions(activity, storeVideoAndPic.getContentUrl(), "", storeVideoAndPic.getID(), storeId, false, location, width, height);
                    } else {
                        ContentPlayActivity.open(activity, storeVideoAndPic.getContentUrl(), new int[]{location[0], location[1], width, height},
                                storeId, excludeIds, storeVideoAndPic.getID(), ContentPlayActivity.SceneType.POI_LIST.getSceneType());
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Same fields as the click event, registered once per thumbnail view, with the title taken
        // from getTitle.
        DataUtils.exposureOnlyOneTime(binding.getRoot(), "Sup_Ele_Exposure",
                DefalutHole.createWithoutRank(isFromSearch ? HoleType.search_result_POI_art_list : HoleType.POI_artList, position),
                DataCollects.exposureKeyValue("rank", getAdapterPosition() + 1),
                DataCollects.exposureKeyValue("art_rank", position + 1),
                DataCollects.exposureKeyValue("store_id", storeInfo.getStoreId()),
                DataCollects.exposureKeyValue("mod_name", "\u95e8\u5e97\u5217\u8868"),
                DataCollects.exposureKeyValue("$element_content", storeInfo.getStoreName()),
                DataCollects.exposureKeyValue("gb_isPromo_goldClick", storeInfo.isGoldenData() ? 1 : 0)
                , DataCollects.exposureKeyValue("$title", getTitle())
                , storeVideoAndPic);
        return binding.getRoot();
    }

}
