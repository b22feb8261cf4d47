/*
 * Binds one store row for search results and store lists. setStoreInfo fills the data-bound
 * layout, switches between the rank line and the info block, and inflates up to two goods rows,
 * where a seckill row gets a countdown. It then reports an exposure event. A click on the root
 * opens the store screen and reports a click event, while a label-logo click that reaches onClick
 * fades in a tag and fades it out again. Both tracking methods choose the hole, page id and title
 * from the active page id, the isFromSearch flag and the hosting activity. Flags set through the
 * setters apply from the next setStoreInfo onward.
 */
package com.quavelia.life.ui.search.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.datacollect.DefalutCollectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.StoreItemTypeInfoV3Binding;
import com.quavelia.life.databinding.ViewHomeSearchStoreItemBinding;
import com.quavelia.life.model.StoreGoods;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.foods.FoodsHomeActivity;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.search.HomeSearchViewModel;
import com.quavelia.life.ui.search.model.HomeSearchAllModel;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;


public class HomeSearchStoreViewHolder extends BaseViewHolder implements View.OnClickListener, StoreInfo.OnSeckillCountDownListener {

    /**
     * The store bound by the last setStoreInfo call. It is kept so its countdown listener can be
     * removed when the row is rebound, and updateStoreTypeInfoLayout reads this field rather than
     * a parameter.
     */
    private StoreInfo storeInfo;
    boolean isShowRightCorner;
    boolean isSmallImageType;
    boolean isFromSearch;
    boolean isFromFoodHomeRestaurant;
    String searchContent;
    String categoryId;
    /**
     * Item model of the current row. Its recommend flag, copied into
     * isFromHomeSearchRecommendData, picks the hole and the rank numbering for home-search
     * tracking.
     */
    HomeSearchAllModel.HomeSearchAllItemModel homeSearchAllItemModel;
    boolean isFromHomeSearchRecommendData;

    public HomeSearchStoreViewHolder(View view) {
        super(view);
    }

    /**
     * Inflates the layout without attaching it to parent. A cornerRadiusInDip of zero or less
     * leaves the background corners unchanged. Root clicks go straight to this holder's onClick,
     * while label-logo clicks go through an OnViewMoreClickListener that wraps the holder.
     */
    public static HomeSearchStoreViewHolder create(ViewGroup parent, String pathType, int cornerRadiusInDip) {
        ViewHomeSearchStoreItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_home_search_store_item, parent, false);
        HomeSearchStoreViewHolder viewHolder = new HomeSearchStoreViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        viewHolder.setPathType(pathType);
        viewHolder.initViewHolderLayout(binding, cornerRadiusInDip);

        OnViewMoreClickListener onViewMoreClickListener = new OnViewMoreClickListener(viewHolder);

        binding.getRoot().setOnClickListener(viewHolder);
        binding.labelLogo.setOnClickListener(onViewMoreClickListener);
        return viewHolder;
    }

    public void setFromSearch(boolean fromSearch) {
        isFromSearch = fromSearch;
    }

    public void setFromFoodHomeRestaurant(boolean fromFoodHomeRestaurant) {
        isFromFoodHomeRestaurant = fromFoodHomeRestaurant;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public ViewHomeSearchStoreItemBinding getBinding() {
        return (ViewHomeSearchStoreItemBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        ViewHomeSearchStoreItemBinding binding = getBinding();
        StoreInfo storeInfo = binding.getStoreInfo();
        if (storeInfo == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v == binding.getRoot()) {
            // Records the path and opens the store screen before sending the click event. Rows
            // from the food-home restaurant list also send a second click event, using the
            // shoporder_mod1 hole and recommend info.
            LogStatisticsUtil.instance().addPath(getPathType(), storeInfo.getStoreId());
            StoreInfoActivity.start(v.getContext(), storeInfo.getStoreId());
            dataStatics(isFromSearch, storeInfo, "Sup_Ele_Click", getAdapterPosition());
            if (isFromFoodHomeRestaurant) {
                MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.shoporder_mod1, getAdapterPosition()), DataUtils.recommendInfo(null, getAdapterPosition(), "group_store", storeInfo.getStoreId(), true, "food_home_restaurant"));
            }
        } else if (v == binding.labelLogo) {
            // Without label tips there is nothing to show, so the disease tag is left as it is.
            if (TextUtils.isEmpty(storeInfo.getLabelTips())) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            showDiseaseTag(binding.diseaseTag);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    protected void initViewHolderLayout(ViewHomeSearchStoreItemBinding binding, int cornerRadiusInDip) {
        // Round mode and radius are applied only for a positive radius, but the white background
        // is set in every case.
        if (cornerRadiusInDip > 0) {
            binding.backgroundRound.setRoundMode(1);
            binding.backgroundRound.setCornerRadius(AppUtils.dip2px(getContext(), cornerRadiusInDip));
        }
        binding.backgroundRound.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
    }

    @Override
    public void onCountDown(String text) {

    }

    @Override
    public void onCountDownFinish() {

    }

    public void setStoreInfo(HomeSearchAllModel.HomeSearchAllItemModel categoryStoreModel, StoreInfo storeInfo) {
        // Detaches the countdown listener from the store this row showed before, so that store's
        // timer stops writing into a recycled row's views.
        if (this.storeInfo != null) {
            this.storeInfo.removeCountDownListener();
        }
        this.homeSearchAllItemModel = categoryStoreModel;
        // categoryStoreModel must not be null, because its recommend flag is read here before
        // anything else is bound.
        this.isFromHomeSearchRecommendData = homeSearchAllItemModel.isRecommendData();
        this.storeInfo = storeInfo;
        ViewHomeSearchStoreItemBinding binding = getBinding();
        ViewUtils.setVisible(getBinding().cornerRightText, isShowRightCorner);
        binding.setStoreInfo(storeInfo);
        // The top-left icon shows only when the store has no head logo and isPurchaseOnlineFirst
        // is true.
        ViewUtils.setVisible(getBinding().leftTopIcon, StringUtils.isNull(storeInfo.getLabelHeadLogo()) && storeInfo.isPurchaseOnlineFirst());
        binding.expandTagView.setTagModel(storeInfo.getApplyExpandCoupon());
        updateStoreRatingLayout(binding, storeInfo);
        updateStoreTopRank(binding, storeInfo);
        // This runs after the storeInfo field is assigned, because the countdown setup inside it
        // uses the field.
        updateStoreTypeInfoLayout(binding, storeInfo.getGoods());
        // An exposure event is requested on every bind, and dataStatics decides which hole and
        // attributes go with it.
        dataStatics(isFromSearch, storeInfo, "Sup_Ele_Exposure", getAdapterPosition());
    }

    private boolean hideStoreSomeInfo() {
        return !storeInfo.isShowRecordYear() &&
                TextUtils.isEmpty(storeInfo.getShopPhrase()) &&
                TextUtils.isEmpty(storeInfo.getStoreStatusVal());
    }


    /**
     * The rank line and llSomeInfo are mutually exclusive, and both branches set both views so a
     * recycled row never shows stale state. The click listener is set when a link exists and
     * cleared otherwise, so a recycled row does not keep the listener from an earlier store.
     */
    private void updateStoreTopRank(ViewHomeSearchStoreItemBinding binding, StoreInfo storeInfo) {
        // The top-rank exposure is sent only on this branch, because dataStaticsTopRank sends
        // nothing when there is no top description.
        if (!StringUtils.isNull(storeInfo.getTopDesc())) {
            ViewUtils.setVisible(binding.storeTopRankLayout, true);
            ViewUtils.setVisible(binding.llSomeInfo, false);
            binding.storeTopRankText.setText(storeInfo.getTopDesc());
            dataStaticsTopRank(isFromSearch, storeInfo, "Sup_Ele_Exposure", getAdapterPosition());
            if (!StringUtils.isNull(storeInfo.getTopLink())) {
                binding.storeTopRankLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dataStaticsTopRank(isFromSearch, storeInfo, "Sup_Ele_Click", getAdapterPosition());
                        // The ranking link opens in the in-app web screen with an empty title.
                        getContext().startActivity(AppWebActivity.getStartIntent(getContext(), storeInfo.getTopLink(), ""));
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            } else {
                binding.storeTopRankLayout.setOnClickListener(null);
                // View.setOnClickListener makes a view clickable even when given null, so
                // clickable must be cleared after it. Otherwise the layout would still take
                // touches and show a pressed state.
                binding.storeTopRankLayout.setClickable(false);
            }
        } else {
            ViewUtils.setVisible(binding.storeTopRankLayout, false);
            ViewUtils.setVisible(binding.llSomeInfo, true);
        }
    }

    private void updateStoreRatingLayout(ViewHomeSearchStoreItemBinding binding, StoreInfo storeInfo) {
        float rating = storeInfo.getStarScoreV2();
        binding.storeRating.setRating(rating);
    }

    /**
     * Null or empty goods hide the container and return early, so any old child views stay behind
     * while hidden. Otherwise the container is cleared and at most two rows are inflated: five
     * goods give two rows, and one good gives one row.
     */
    private void updateStoreTypeInfoLayout(ViewHomeSearchStoreItemBinding binding, StoreGoods[] goods) {

        boolean goodsIsEmpty = ArrayUtils.isEmpty(goods);
        ViewUtils.setVisible(binding.storeTypeInfoContainer, !goodsIsEmpty);

        if (goodsIsEmpty) return;
        // Recycled rows already hold the goods views of their earlier store, so these must be
        // removed before the new ones are added.
        binding.storeTypeInfoContainer.removeAllViews();

        for (int i = 0; i < Math.min(goods.length, 2); i++) {
            StoreItemTypeInfoV3Binding itemBinding = StoreItemTypeInfoV3Binding.inflate(getLayoutInflate(), binding.storeTypeInfoContainer, false);
            itemBinding.setShowSpecialAndSeckill(true);
            itemBinding.setGoodInfo(goods[i]);
            binding.storeTypeInfoContainer.addView(itemBinding.getRoot());

            // type 0 is a seckill item that shows a countdown
            if (goods[i].getType() == 0 && storeInfo.hasCountDownTime()) {
                // The anonymous listener captures this goods row's binding, so tick text lands in
                // that row's tvCountDown, and the finished string replaces it when the countdown
                // ends.
                storeInfo.setCountDownListener(new StoreInfo.OnSeckillCountDownListener() {
                    @Override
                    public void onCountDown(String text) {
                        itemBinding.tvCountDown.setText(text);
                    }

                    @Override
                    public void onCountDownFinish() {
                        itemBinding.tvCountDown.setText(getResources().getString(R.string.already_finished_text));
                    }
                });
                storeInfo.startCountDown();
            }
        }
    }

    /**
     * Sends nothing for a null store, an empty event, or a store with no top description. On the
     * page whose active id is 40000112, the hole position comes from getAdapterPosition rather
     * than the position argument. An exposure goes through exposureOnlyOneTime on the rank layout,
     * and any other event is sent under the name Sup_Ele_Click.
     */
    public void dataStaticsTopRank(boolean isFromSearch, StoreInfo storeInfo, String event, int position) {
        if (storeInfo == null || TextUtils.isEmpty(event)) {
            return;
        }

        if (StringUtils.isNull(storeInfo.getTopDesc())) {
            return;
        }

        if (TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112")) {
            if (TextUtils.equals(event, "Sup_Ele_Exposure")) {
                DataUtils.exposureOnlyOneTime(getBinding().storeTopRankLayout, "Sup_Ele_Exposure",
                        DefalutHole.create(HoleType.store_search_result_takeout_list, getAdapterPosition()),
                        DataCollects.exposureKeyValue("$title", "首頁搜索結果頁"),
                        DataCollects.exposureKeyValue("$element_content", storeInfo.getStoreName()),
                        DataCollects.exposureKeyValue("group_ranking_content", storeInfo.getTopDesc())
                );
            } else {
                MainApplication.instance().dataService().send("Sup_Ele_Click",
                        DefalutHole.create(HoleType.store_search_result_takeout_list, getAdapterPosition()),
                        DataCollects.keyValue("$title", "首頁搜索結果頁"),
                        DataCollects.keyValue("$element_content", storeInfo.getStoreName()),
                        DataCollects.keyValue("group_ranking_content", storeInfo.getTopDesc())
                );
            }
            return;
        }
        // Away from that page, search rows use the takeout search hole with their own page id and
        // title. Other rows use store_shop_mod1, and their page id and title depend on whether the
        // context is a FoodsHomeActivity.
        HoleType holeType;
        Collectable dataCollectpageId;
        String titleName;
        if (isFromSearch) {
            holeType = HoleType.store_search_result_takeout_list;
            dataCollectpageId = DataCollects.pageId("40000001");
            titleName = "非外卖搜索结果列表";
        } else {
            if (getContext() instanceof FoodsHomeActivity) {
                holeType = HoleType.store_shop_mod1;
                dataCollectpageId = DataCollects.pageId("10000009");
                titleName = "美食頁";
            } else {
                holeType = HoleType.store_shop_mod1;
                dataCollectpageId = DataCollects.pageId("20000003");
                titleName = "到店优惠分类列表页";
            }
        }
        // Only the key-value builder differs between the branches: exposures use exposureKeyValue,
        // clicks use keyValue.
        if (TextUtils.equals(event, "Sup_Ele_Exposure")) {
            MainApplication.instance().dataService().send(event, DefalutHole.create(holeType, position),
                    storeInfo,
                    dataCollectpageId,
                    DataCollects.exposureKeyValue("$title", titleName),
                    DataCollects.exposureKeyValue("$element_content", storeInfo.getStoreName()),
                    DataCollects.exposureKeyValue("group_ranking_content", storeInfo.getTopDesc()));
        } else {
            MainApplication.instance().dataService().send(event, DefalutHole.create(holeType, position),
                    storeInfo,
                    dataCollectpageId,
                    DataCollects.keyValue("$title", titleName),
                    DataCollects.keyValue("$element_content", storeInfo.getStoreName()),
                    DataCollects.keyValue("group_ranking_content", storeInfo.getTopDesc()));
        }
    }

    /**
     * Builds the home-search attributes. Recommend-data rows report the adapter position as the
     * rank, and other rows add one, so the row at position 2 reports 2 or 3. An exception, for
     * example a context that is not a BaseActivity, stops filling early, and the collectable is
     * returned with only what was added so far.
     */
    private Collectable buildForHomeSearch(StoreInfo storeInfo, boolean isExposure) {
        DefalutCollectable defalutCollectable = new DefalutCollectable(false);
        try {
            HomeSearchViewModel homeSearchViewModel = new ViewModelProvider(((BaseActivity) getContext())).get(HomeSearchViewModel.class);
            defalutCollectable.add("tab_title", "全部");
            defalutCollectable.add("tab_rank", 1);
            defalutCollectable.add("rank", isFromHomeSearchRecommendData ? getAdapterPosition() : getAdapterPosition() + 1);
            defalutCollectable.add("store_rank", isFromHomeSearchRecommendData ? getAdapterPosition() : 1 + getAdapterPosition());
            // Recommend rows report the item model's plate type, and all other rows report a fixed
            // merchant label.
            defalutCollectable.add("item_type", isFromHomeSearchRecommendData ? homeSearchAllItemModel.getPlateType() : "商家");
            if (null != storeInfo) {
                defalutCollectable.add("is_new", storeInfo.isPurchaseOnlineFirst() ? 1 : 0);
                defalutCollectable.add("$element_content", storeInfo.getStoreName());
                defalutCollectable.add("item_id", storeInfo.getStoreId());
                defalutCollectable.add("store_id", storeInfo.getStoreId());
                defalutCollectable.add("$url", "原生");
                if (isExposure) {
                    // setExposure on the collectable runs only if the store had already been
                    // flagged before this call, and then the store is flagged. The first exposure
                    // build for a store therefore skips it, and every later build calls it.
                    if (storeInfo.isExposure()) {
                        defalutCollectable.setExposure();
                    }
                    storeInfo.setExposure();
                }
            }
        } catch (Exception e) {

        }
        return defalutCollectable;
    }

    public void dataStatics(boolean isFromSearch, StoreInfo storeInfo, String event, int position) {
        if (storeInfo == null || TextUtils.isEmpty(event)) {
            return;
        }
        // On page 40000112, recommend rows use the HomeSearchInfoFlow hole with no position, and
        // other rows use search_result_all_list with the adapter position. An exposure goes
        // through exposureOnlyOneTime on the row root, and any other event is sent under the name
        // Sup_Ele_Click.
        if (TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112")) {
            DefalutHole holeType;
            if(isFromHomeSearchRecommendData){
                 holeType = DefalutHole.create(HoleType.HomeSearchInfoFlow);
            }else {
                 holeType = DefalutHole.create(HoleType.search_result_all_list, getAdapterPosition());
            }
            if (TextUtils.equals(event, "Sup_Ele_Exposure")) {
                DataUtils.exposureOnlyOneTime(getBinding().getRoot(), "Sup_Ele_Exposure", holeType, buildForHomeSearch(storeInfo, true));
            } else {
                MainApplication.instance().dataService().send("Sup_Ele_Click", holeType, buildForHomeSearch(storeInfo, false));
            }
            return;
        }

        HoleType holeType;
        // The page id is attached only for search rows and stays null otherwise. For other rows
        // the hole depends on whether the context is a FoodsHomeActivity.
        Collectable dataCollectpageId = null;
        if (isFromSearch) {
            holeType = HoleType.Home_search_store_list;
            dataCollectpageId = DataCollects.pageId("40000001");
        } else {
            if (getContext() instanceof FoodsHomeActivity) {
                holeType = HoleType.FoodHomeStoreItem;
            } else {
                holeType = HoleType.HomeStoreListItem;
            }
        }
        MainApplication.instance().dataService().send(event, DefalutHole.create(holeType, position),
                storeInfo,
                dataCollectpageId,
                DataCollects.keyValue("section_id"
                        , TextUtils.equals(MainApplication.instance().dataService().activePageId(), "10000009") ? "food_home_restaurant" : ""),
                DataCollects.exposureKeyValue("item_type", "商家"));
    }

    private void showDiseaseTag(TextView diseaseTag) {
        // Returns at once when the tag is already visible, so taps during a show cycle do not
        // restart it. One full cycle is a 500 ms fade-in, a 3000 ms pause and a 500 ms fade-out,
        // about four seconds in all.
        if (ViewUtils.isVisible(diseaseTag)) return;
        ViewUtils.setVisible(diseaseTag, true);
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(500);
        diseaseTag.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Three seconds after the fade-in ends, the fade-out runs on the main looper. The
                // visibility check skips the fade if the tag was hidden in the meantime.
                MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!ViewUtils.isVisible(diseaseTag)) return;
                        AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                        animation.setDuration(500);
                        getBinding().diseaseTag.startAnimation(animation);
                        animation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                // INVISIBLE hides the tag but keeps its space in the layout, so
                                // the row does not shift when it disappears.
                                getBinding().diseaseTag.setVisibility(View.INVISIBLE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    }
                }, 3000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Read at the next setStoreInfo to show or hide the right corner text.
     */
    public void setShowRightCorner(boolean showRightCorner) {
        isShowRightCorner = showRightCorner;
    }
    public void setSmallImageType(boolean smallImageType) {
        this.isSmallImageType = smallImageType;
    }

}
