/*
 * Binds one store row in a search result or takeaway list and reports the analytics events for
 * what it shows. setStoreInfo fills the inflated layout with the rating, monthly sales, up to six
 * matching menu items, activity tags, a ranking entry, sign boards, store tags, delivery info and
 * closing reasons, and sends an exposure event for the row, each menu item and each tag. Clicks on
 * the row or a menu item open the store page through jumpToStore, which first reports a gold-ad
 * click when the store carries one, and then log a click event. setFromSearch and setSearchContent
 * should be called before setStoreInfo, because the exposure events sent during binding read those
 * fields.
 */
package com.quavelia.life.ui.search.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.datacollect.DefalutCollectable;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.LayoutSearchStoreInfoItemViewBinding;
import com.quavelia.life.databinding.ViewHomeSearchTakeawayBinding;
import com.quavelia.life.databinding.ViewTakeawayGoldenSignItemBinding;
import com.quavelia.life.databinding.ViewTakeawayRankingItemBinding;
import com.quavelia.life.databinding.ViewTakeawayStoreTagBinding;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.TakeawayGoldenSignModel;
import com.quavelia.life.model.TakeawayRankingModel;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.TakeawayStoreTagModel;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.search.HomeSearchViewModel;
import com.quavelia.life.ui.search.model.HomeSearchAllModel;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCartFootprint;
import com.quavelia.life.ui.takeaway.list.TakeawayListActivity;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.quavelia.life.widget.StoreActivityTagView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Registers itself as the attach-state listener of the root view, with empty callbacks, and as the
 * click listener of the ranking entry built in initRankingItem.
 */
public class HomeSearchTakeawayViewHolder extends BaseViewHolder implements View.OnAttachStateChangeListener, View.OnClickListener {
    private StringBuilder itemsContent;
    /**
     * Height in dp, converted with dip2px, given to goldenSignLayout when the store has store
     * tags; without store tags the layout wraps its content instead.
     */
    private static float defaultItemsHeight = 18;
    /**
     * Adapter position passed into setStoreInfo; it is the hole index for store events, store_rank
     * as position + 1 for menu and tag events, and the value handed to clickListener.
     */
    private int position;
    /**
     * Store bound by setStoreInfo; the click listeners, gold-ad requests and analytics methods all
     * read it.
     */
    private TakeawayStoreInfo storeInfo;
    /**
     * Search text forwarded to the store page, sent as key_word in events and as searchWord in the
     * gold click request when it is not empty.
     */
    private String searchContent;
    /**
     * When true, dataStatic attaches the search page collectable and uses the search hole types;
     * otherwise the hole type comes from the hosting activity.
     */
    private boolean isFromSearch;
    private String categoryId;
    /**
     * Optional row-click callback; when null the row click still opens the store and logs the
     * event.
     */
    private ItemClickListener clickListener;
    private final ArrayList<TextColorSizeHelper.SpanInfo> mSpanInfoArrayList = new ArrayList<>();
    /**
     * Row click: records the path, opens the store with an empty menu id, notifies clickListener,
     * sends the click event with no menu, and finally passes the view to the auto-track helper.
     */
    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LogStatisticsUtil.instance().addPath(getPathType(), storeInfo.getStoreId());
            jumpToStore("");
            if (clickListener != null) {
                clickListener.onClick(position);
            }
            dataStatic(storeInfo, null, "Sup_Ele_Click", v);

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };
    /**
     * Item model of the row; its isRecommendData flag picks the hole type and whether rank is the
     * raw adapter position or position + 1 on the special search page.
     */
    private HomeSearchAllModel.HomeSearchAllItemModel homeSearchAllItemModel;

    /**
     * Opens the store page, pre-selecting menuId when it is not empty (row clicks pass ""). The
     * gold click is reported before navigation, and stores with a category use startByStoreType so
     * the category reaches the target page.
     */
    private void jumpToStore(String menuId) {
        goldClick();
        TakeawayStoreInfoArguments.Builder builder = new TakeawayStoreInfoArguments.Builder(storeInfo.getStoreId())
                .listId(storeInfo.getListId())
                .menuId(menuId)
                .searchText(searchContent);

        TakeawayStoreInfoArguments arguments = builder.build();
        if (StringUtils.isNull(storeInfo.getCategory())) {
            arguments.start(getContext());
        } else {
            arguments.startByStoreType(getContext(), storeInfo.getCategory());
        }
    }

    /**
     * Reports a click on a gold ad; it does nothing unless the store has ad info flagged as gold.
     * searchWord is added only for non-empty search text, and the response goes to a
     * SimpleApiRequestHandler, so nothing here reads it.
     */
    public void goldClick() {
        if (storeInfo != null && storeInfo.getAdInfo() != null && storeInfo.getAdInfo().isAdGold()) {
            Map<String, String> params = new HashMap<>();
            params.put("storeId", storeInfo.getStoreId());
            params.put("listId", storeInfo.getListId());
            if (!TextUtils.isEmpty(searchContent)) {
                params.put("searchWord", searchContent);
            }
            BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.GoldClick, params);
            MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler());
        }
    }

    /**
     * Reports an exposure of a gold ad with the same guard and store/list ids as goldClick but no
     * search word; dataStatic triggers it from its exposure listener.
     */
    public void goldExposure() {
        if (storeInfo != null && storeInfo.getAdInfo() != null && storeInfo.getAdInfo().isAdGold()) {
            Map<String, String> params = new HashMap<>();
            params.put("storeId", storeInfo.getStoreId());
            params.put("listId", storeInfo.getListId());
            BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.GoldExposure, params);
            MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler());
        }
    }

    /**
     * Private so holders come only from create, which attaches the binding and listeners that the
     * other methods depend on.
     */
    private HomeSearchTakeawayViewHolder(View itemView) {
        super(itemView);
        itemsContent = new StringBuilder();
    }

    /**
     * Inflates the row without attaching it to parent, stores the binding, registers the row click
     * and attach listeners, and rounds the corners of the closed-tips label with radius 3.
     */
    public static HomeSearchTakeawayViewHolder create(Context context, ViewGroup parent) {
        ViewHomeSearchTakeawayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_home_search_takeaway, parent, false);
        HomeSearchTakeawayViewHolder holder = new HomeSearchTakeawayViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.getRoot().setOnClickListener(holder.onClickListener);
        binding.getRoot().addOnAttachStateChangeListener(holder);
        ViewUtils.setRoundRectRadius(binding.closedTips, 3);
        return holder;
    }


    /**
     * Click on a menu item view; the Menu comes from the view tag, and a view without a Menu tag
     * is only passed to the auto-track helper. The store opens with that menu's id preselected.
     */
    private final View.OnClickListener onMenuItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag() instanceof Menu) {
                Menu item = (Menu) v.getTag();
                jumpToStore(item.getID());
                //点击菜品打点
                dataStatic(storeInfo, item, "Sup_Ele_Click", v);
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };


    /**
     * Handles clicks on the ranking entry, whose tag initRankingItem sets to the ranking model; a
     * web page opens only when the model has a link.
     */
    @Override
    public void onClick(View v) {
        if (v.getTag() instanceof TakeawayRankingModel) {
            TakeawayRankingModel tagModel = (TakeawayRankingModel) v.getTag();
            if (!StringUtils.isNull(tagModel.getLink())) {
                ArgumentsBundle bundle = new ArgumentsBundle.Builder().webUrl(tagModel.getLink()).build();
                bundle.start(getContext());
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }

    public void setFromSearch(boolean fromSearch) {
        isFromSearch = fromSearch;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Builds the event parameters for the special search page. A store-only event carries store
     * name and ids; a store-plus-menu event adds the menu name, id and rank. Rank is the adapter
     * position for recommend data and position + 1 otherwise: adapter position 2 gives rank 2 or
     * 3. Any exception is swallowed and the fields added so far are returned.
     */
    private Collectable buildForHomeSearch(TakeawayStoreInfo storeInfo, Menu menu, boolean isExposure) {
        DefalutCollectable collectable = new DefalutCollectable(false);
        try {
            HomeSearchViewModel homeSearchViewModel = new ViewModelProvider((BaseActivity) (getContext())).get(HomeSearchViewModel.class);

            collectable.add("tab_title", "全部");
            collectable.add("tab_rank", 1);
            collectable.add("$url", "原生");


            if (storeInfo != null && menu == null) {
                collectable.add("$element_content", storeInfo.getStoreName());
                collectable.add("item_id", storeInfo.getStoreId());
                collectable.add("store_id", storeInfo.getStoreId());
                collectable.add("rank", homeSearchAllItemModel.isRecommendData() ? getAdapterPosition() : getAdapterPosition() + 1);
                collectable.add("item_type", homeSearchAllItemModel.isRecommendData() ? homeSearchAllItemModel.getPlateType() : "外賣");

                // setExposure is called on the collectable only when the store was already marked
                // exposed, and the store is marked afterwards, so the first exposure of a store is
                // sent without that flag and later ones with it.
                if (isExposure) {
                    if (storeInfo.isExposure()) {
                        collectable.setExposure();
                    }
                    storeInfo.setExposure();
                }

            } else if (storeInfo != null && menu != null) {
                collectable.add("$element_content", storeInfo.getStoreName() + "_" + menu.getMenuName());
                collectable.add("store_rank", homeSearchAllItemModel.isRecommendData() ? getAdapterPosition() : getAdapterPosition() + 1);
                // The menu's rank is its index in the store's menu list plus one, so the first
                // menu gets 1.
                collectable.add("rank", storeInfo.getMenuPosition(menu) + 1);
                collectable.add("store_id", storeInfo.getStoreId());
                collectable.add("item_id", menu.getID());
                collectable.add("$element_name", menu.getMenuName());
                collectable.add("item_type", homeSearchAllItemModel.isRecommendData() ? homeSearchAllItemModel.getPlateType() : "外賣商品");

                if (isExposure) {
                    // Both store and menu must already be marked for the flag; both are marked
                    // afterwards.
                    if (storeInfo.isExposure() && menu.isExposure()) {
                        collectable.setExposure();
                    }
                    storeInfo.setExposure();
                    menu.setExposure();
                }
            }
            // Fields shared by store and menu events: tag info, new-store flag as 1 or 0,
            // weighting label, section id and ad data.
            if (storeInfo != null) {
                collectable.data().putAll(storeInfo.tagCollectInfo());
                collectable.add("is_new_store", storeInfo != null && storeInfo.IsNew() ? 1 : 0);
                if (!TextUtils.isEmpty(storeInfo.getWeightType())) {
                    // Maps the weight type codes NEW, NORMAL and OLD to display labels; any other
                    // code adds no store_weighting field.
                    switch (storeInfo.getWeightType()) {
                        case "NEW":
                            collectable.add("store_weighting", "新店加權");
                            break;
                        case "NORMAL":
                            collectable.add("store_weighting", "普通門店");
                            break;
                        case "OLD":
                            collectable.add("store_weighting", "老店復甦");
                            break;
                    }
                }

                collectable.add("section_id", "takeout_home_list");

                if (storeInfo.getAdInfo() != null) {
                    // Ad data is merged last, so its entries replace any same keys added above.
                    collectable.data().putAll(storeInfo.getAdInfo().data());
                }
            }
        } catch (Exception ignored) {
        }

        return collectable;
    }

    /**
     * Sends an exposure or click event for the store, or for one of its menus when menu is not
     * null. On the special page id it uses the recommend or search-result holes with
     * buildForHomeSearch; otherwise it picks the hole from the search flag or hosting activity and
     * adds the food-page, search page, keyword, title and store_rank collectables. Exposure events
     * go through exposureOnlyOneTime, other events are sent at once.
     */
    private void dataStatic(TakeawayStoreInfo storeInfo, Menu menu, String event, View view) {
        // Nothing is sent without a store or an event name.
        if (storeInfo == null || TextUtils.isEmpty(event)) {
            return;
        }

        if (TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112")) {
            DefalutHole hole = null;
            if (homeSearchAllItemModel.isRecommendData()) {
                hole = DefalutHole.create(HoleType.HomeSearchInfoFlow);
            } else {
                // Hole index is the row position for the store and the menu's index within the
                // store for a menu.
                hole = DefalutHole.create(menu == null ? HoleType.search_result_all_list : HoleType.search_result_all_list_prd, new int[]{menu == null ? position : storeInfo.getMenuPosition(menu)});
            }
            if (TextUtils.equals(event, "Sup_Ele_Exposure")) {
                DataUtils.exposureOnlyOneTime(view, event, hole, buildForHomeSearch(storeInfo, menu, true));
            } else {
                MainApplication.instance().dataService().send(event, hole, buildForHomeSearch(storeInfo, menu, false));
            }
            return;
        }
        Collectable searchCollectable = null;
        HoleType holeType = null;
        if (isFromSearch) {
            searchCollectable = DataCollects.pageId("40000002");
            holeType = menu == null ? HoleType.TakeAway_search : HoleType.TakeAeay_menu_search;
        } else {
            // When the context is neither activity and the row is not from search, holeType stays
            // null and is passed on as such.
            if (getContext() instanceof TakeawayListActivity) {
                holeType = menu == null ? HoleType.TakeAwayStoreListItem : HoleType.TakeAwayProductListItem;
            }
            if (getContext() instanceof HomeActivity) {
                holeType = HoleType.TakeAwayItem;
            }
        }

        Collectable foodCollectable = null;
        // Only when the active page's $title parameter equals the shown label is the recommend
        // info added; otherwise foodCollectable stays null.
        if (TextUtils.equals(MainApplication.instance().dataService().getActiveParamString("$title"), "美食")) {
            // 美食页面埋点要求
            foodCollectable = DataUtils.recommendInfo(null, getAdapterPosition(), "takeout_store", storeInfo.getStoreId(), true, "takeout_delicacy_list");
        }

        if (TextUtils.equals(event, "Sup_Ele_Exposure")) {
            // The exposure listener calls goldExposure, so gold-ad exposures are reported together
            // with row exposures on this path only, not on the special page path above. Menu
            // events use the menu's position in the store as hole index and add store_rank as row
            // position + 1; the null passed for store events adds nothing.
            DataUtils.exposureOnlyOneTime(view, event, DefalutHole.create(holeType, new int[]{menu == null ? position : menu.getMenuPositionInStore()}), new DataUtils.OnExposureListener() {
                @Override
                public void onExposure() {
                    HomeSearchTakeawayViewHolder.this.goldExposure();
                }
            }, storeInfo, menu, foodCollectable, searchCollectable, DataCollects.keyValue("key_word", searchContent)
                    , DataCollects.keyValue("$title", getCollectTitle())
                    , menu != null ? DataCollects.keyValue("store_rank", position + 1) : null);
        } else {
            MainApplication.instance().dataService().send(event, DefalutHole.create(holeType, new int[]{menu == null ? position : menu.getMenuPositionInStore()}),
                    storeInfo, menu, DataCollects.keyValue("key_word", searchContent), foodCollectable,
                    searchCollectable, menu != null ? DataCollects.keyValue("store_rank", position + 1) : null);
        }
    }

    /**
     * Sends an exposure for one tag shown on the row, passing the tag model itself as a
     * collectable. shelfRank is zero-based: it is the hole index and becomes tag_rank as shelfRank
     * + 1, so the first tag reports 1.
     */
    private void tagExposure(TakeawayStoreInfo storeInfo, Collectable collectable, View view, int shelfRank, String tagType) {
        if (storeInfo == null || view == null) return;

        DefalutCollectable tagRankCollectable = new DefalutCollectable();
        tagRankCollectable.add("$title", getCollectTitle());
        tagRankCollectable.add("store_id", storeInfo.getStoreId());
        tagRankCollectable.add("store_name", storeInfo.getStoreName());
        tagRankCollectable.add("is_supermarket", storeInfo.isMarketStore());
        tagRankCollectable.add("bus_line", "外賣");
        tagRankCollectable.add("store_rank", position + 1);
        tagRankCollectable.add("tag_rank", shelfRank + 1);
        tagRankCollectable.add("tag_type_name", tagType);
        DataUtils.exposureOnlyOneTime(view, "Function_Ele_Exposure", DefalutHole.create(HoleType.StoreTag, new int[]{shelfRank}), tagRankCollectable, collectable);
    }

    /**
     * Returns a page title for the active page id, or an empty string for any other page; the
     * three ids differ, so at most one branch applies.
     */
    private String getCollectTitle() {
        String $title = "";
        if (TextUtils.equals("10000002", MainApplication.instance().dataService().activePageId())) {
            // 外賣首頁
            $title = "外賣首頁";
        }
        if (TextUtils.equals("20000002", MainApplication.instance().dataService().activePageId())) {
            // 外賣分類列表頁
            $title = "外賣分類列表頁";
        }

        if (TextUtils.equals("40000002", MainApplication.instance().dataService().activePageId())) {
            // 外賣搜索結果列表頁
            $title = "外賣搜索結果列表頁";
        }
        return $title;
    }

    /**
     * Returns the text with only its last character drawn at spanSize dp, converted to pixels; for
     * "4.8X" with size 11 only X gets the 11 dp size. Returns null for an empty string.
     */
    private SpannableString setSpanTextLastChartSize(String spanText, int spanSize) {
        if (spanText.length() < 1) return null;
        SpannableString spannableString = new SpannableString(spanText);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(AppUtils.dip2px(getContext(), spanSize));
        spannableString.setSpan(sizeSpan, spanText.length() - 1, spanText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Refreshes only the cart count badge without rebinding the whole row; it does nothing for a
     * null store or before a binding exists.
     */
    public void updateCornerNumber(TakeawayStoreInfo storeInfo) {
        if (storeInfo == null) return;
        if (getBinding() != null) {
            getBinding().setFootprintCount(ShoppingCartFootprint.instance().getItemCount(storeInfo.getStoreId()));
        }
    }

    /**
     * Binds all row content for one store. The fields are assigned first because the exposure sent
     * right after reads position, storeInfo and the item model. Views that a recycled holder may
     * still hold from a previous store are cleared or reset before new ones are added.
     */
    public void setStoreInfo(HomeSearchAllModel.HomeSearchAllItemModel homeSearchAllItemModel, TakeawayStoreInfo storeInfo, int position, boolean isRecommend) {
        this.position = position;
        this.storeInfo = storeInfo;
        this.homeSearchAllItemModel = homeSearchAllItemModel;
        ViewHomeSearchTakeawayBinding binding = getBinding();
        dataStatic(storeInfo, null, "Sup_Ele_Exposure", binding.getRoot());

        // Resets the tag that diseaseTagShow fades in, so a recycled row starts hidden and in
        // place.
        binding.diseaseTag.setVisibility(View.INVISIBLE);
        binding.diseaseTag.setTranslationX(0.0F);
        binding.setStoreInfo(storeInfo);
        binding.setPosition(position);
        initLabelHeadLogo(storeInfo, binding);
        binding.setFootprintCount(ShoppingCartFootprint.instance().getItemCount(storeInfo.getStoreId()));
        // Menu item views from the previous binding are removed before the new ones are added.
        binding.llSearchStoreInfoItems.removeAllViews();
        binding.setIsShowSearchMenu(!ArrayUtils.isEmpty(storeInfo.getTakeOutMenuList()));

        //门店搜索的菜品
        if (!ArrayUtils.isEmpty(storeInfo.getTakeOutMenuList())) {
            for (int i = 0; i < storeInfo.getTakeOutMenuList().length; i++) {
                // Stops after index 5, so at most six menu items are shown and exposed.
                if (i > 5) break;
                Menu item = storeInfo.getTakeOutMenuList()[i];
                if (item != null) {
                    // The position is stored on the menu before the exposure, because dataStatic
                    // uses it as the hole index.
                    item.setMenuPositionInStore(i);
                }
                View view = generateMenuItemView(item, binding.llSearchStoreInfoItems);
                //门店菜品曝光打点
                dataStatic(storeInfo, item, "Sup_Ele_Exposure", view);
                binding.llSearchStoreInfoItems.addView(view);
            }
        }
        //门店外卖评分
        binding.setHasShape(storeInfo.getTotalScore() != 0);
        // A zero score shows the empty-rating text in a small normal gray style; any other score
        // is bold, with the trailing score suffix drawn at 11 dp.
        if (storeInfo.getTotalScore() == 0) {
            binding.ratingBar.setText(R.string.takeaway_store_star_empty);
            binding.ratingBar.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_very_small));
            binding.ratingBar.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.ratingBar.setTextColor(getResources().getColor(R.color.color_8C000000));
        } else {
            binding.ratingBar.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_medium));
            binding.ratingBar.setText(setSpanTextLastChartSize(storeInfo.getTotalScoreText() + getResources().getString(R.string.score), 11));
            binding.ratingBar.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.ratingBar.setTextColor(getResources().getColor(R.color.color_D9000000));
        }
        //月售
        String soldOut = storeInfo.getMonthSoldOutStyle();
        // Market stores use a different format string; the label is hidden when the sold count is
        // null or empty per StringUtils.isNull.
        String monthSoldOut = String.format(getResources().getString(R.string.month_sold_out_1), soldOut);
        if (storeInfo.isMarketStore()) {
            monthSoldOut = String.format(getResources().getString(R.string.month_sold_out_5), soldOut);
        }
        binding.monthSoldOut.setText(monthSoldOut);
        ViewUtils.setVisible(binding.monthSoldOut, !StringUtils.isNull(soldOut));

        //门店的活动tag
        if (!ArrayUtils.isEmpty(storeInfo.getActivityTagInfoList())) {
            Map<String, Object> map = storeInfo.tagCollectInfo();
            map.put("$title", getCollectTitle());
            map.put("store_id", storeInfo.getStoreId());
            map.put("store_name", storeInfo.getStoreName());
            map.put("is_supermarket", storeInfo.isMarketStore());
            map.put("bus_line", "外賣");
            DefalutCollectable collectable = new DefalutCollectable();
            collectable.addParam(map);
            MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.unfold), collectable, DataCollects.keyValue("$element_content", "展開"));
        }

        // The expanded state lives on the store, so a rebound row restores it, and the listener
        // writes changes back.
        binding.tagView.setActivityTags(storeInfo.getActivityTagInfoList(), storeInfo.isTagsExpand());
        binding.tagView.setOnTagExpandListener(new StoreActivityTagView.OnTagExpandListener() {
            @Override
            public void onExpand(boolean expanded) {
                storeInfo.setTagsExpand(expanded);
                // A click event is sent only when the tags are expanded, not when collapsed;
                // failures while building it are ignored.
                if (expanded) {
                    try {
                        //点击展开打点
                        Map<String, Object> map = storeInfo.tagCollectInfo();
                        map.put("$title", getCollectTitle());
                        map.put("store_id", storeInfo.getStoreId());
                        map.put("store_name", storeInfo.getStoreName());
                        map.put("is_supermarket", storeInfo.isMarketStore());
                        map.put("bus_line", "外賣");
                        DefalutCollectable collectable = new DefalutCollectable();
                        collectable.addParam(map);
                        MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.unfold), collectable, DataCollects.keyValue("$element_content", "展開"));
                    } catch (Exception ignored) {
                    }
                }
            }
        });
        //金字招牌
        binding.goldenSignLayout.removeAllViews();
        // With store tags present the row has a fixed height of defaultItemsHeight dp; otherwise
        // it wraps its content.
        binding.goldenSignLayout.getLayoutParams().height = ArrayUtils.isEmpty(storeInfo.getStoreTagList()) ? ViewGroup.LayoutParams.WRAP_CONTENT : AppUtils.dip2px(getContext(), defaultItemsHeight);

        // The ranking entry takes tag rank 0, and sign boards and store tags continue the count:
        // ranking, two sign boards and one tag give ranks 0, 1, 2 and 3.
        boolean hasRanking = storeInfo.getListInfo() != null && !StringUtils.isNull(storeInfo.getListInfo().getCopy());
        int shelfRank = 0;
        if (hasRanking) {
            initRankingItem(storeInfo, binding);
            shelfRank++;
        }

        boolean noSignBoards = ArrayUtils.isEmpty(storeInfo.getSignBoards());
        // The tag row shows when there is a ranking, a sign board or a store tag.
        ViewUtils.setVisible(binding.goldenSignLayout, hasRanking || !noSignBoards || !ArrayUtils.isEmpty(storeInfo.getStoreTagList()));
        if (!noSignBoards) {
            for (int i = 0; i < storeInfo.getSignBoards().length; i++) {
                TakeawayGoldenSignModel model = storeInfo.getSignBoards()[i];
                ViewTakeawayGoldenSignItemBinding itemBinding = ViewTakeawayGoldenSignItemBinding.inflate(LayoutInflater.from(getContext()), binding.goldenSignLayout, false);
                itemBinding.setTakeawayGoldenSignModel(model);
                binding.goldenSignLayout.addView(itemBinding.getRoot());
                tagExposure(storeInfo, model, itemBinding.getRoot(), shelfRank, "金字招牌");
                shelfRank++;
            }
        }
        if (!ArrayUtils.isEmpty(storeInfo.getStoreTagList())) {
            for (int i = 0; i < storeInfo.getStoreTagList().length; i++) {
                TakeawayStoreTagModel model = storeInfo.getStoreTagList()[i];
                ViewTakeawayStoreTagBinding itemBinding = ViewTakeawayStoreTagBinding.inflate(LayoutInflater.from(getContext()), binding.goldenSignLayout, false);
                itemBinding.setTakeawayStoreTagModel(model);
                binding.goldenSignLayout.addView(itemBinding.getRoot());
                tagExposure(storeInfo, model, itemBinding.getRoot(), shelfRank, "免費標簽");

                shelfRank++;
            }
        }
        // 配送时间/起送金额与订单金额
        String orderAmount = storeInfo.getAmountOfSendInfo() + " " + storeInfo.getAmountOfSendOrgStr();
        binding.sendAmount.setText(orderAmount);
        boolean isVisibility = orderAmount != null && !TextUtils.isEmpty(orderAmount.trim());
        ViewUtils.setVisible(binding.sendAmount, isVisibility);
        boolean pickUpSelfTvInvisible = storeInfo.getSendType() == SendType.PickBySelf;
        ViewUtils.setINVisible(binding.pickUpSelfTv, pickUpSelfTvInvisible);
        boolean riderCornerTipsTvVisible = TextUtils.isEmpty(storeInfo.getRiderCornerTips());
        ViewUtils.setVisible(binding.riderCornerTipsTv, !riderCornerTipsTvVisible);
        // The delivery info container shows when any of the amount, pick-up or rider tips
        // conditions holds.
        ViewUtils.setVisible(binding.defaultAmountOfSend, isVisibility || pickUpSelfTvInvisible || !riderCornerTipsTvVisible);
        //繁忙和休息
        String reastringReason = "";
        // BUSY and REST map to their tip strings; any other reason leaves the text empty and the
        // label hidden.
        switch (storeInfo.getHandCloseReason()) {
            case "BUSY":  //商家繁忙
                reastringReason = getContext().getString(R.string.store_close_busy_tips);
                break;
            case "REST": //商家休息
                reastringReason = getContext().getString(R.string.store_close_rest_tips);
                break;
            default:
                break;
        }
        binding.closedTips.setText(reastringReason);
        ViewUtils.setVisible(binding.closedTips, !TextUtils.isEmpty(reastringReason));

        // The right-corner text is made visible only on this page id; no other case here changes
        // it.
        if (TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112")) {
            ViewUtils.setVisible(binding.cornerRightText, true);
        }
    }

    /**
     * Adds the ranking entry first in the tag row. Its tag is the ranking model, which onClick
     * reads to open the link, and its exposure always uses shelf rank 0.
     */
    private void initRankingItem(TakeawayStoreInfo storeInfo, ViewHomeSearchTakeawayBinding binding) {
        ViewTakeawayRankingItemBinding itemBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.view_takeaway_ranking_item, binding.goldenSignLayout, false);
        itemBinding.setModel(storeInfo.getListInfo());
        itemBinding.getRoot().setTag(storeInfo.getListInfo());
        itemBinding.getRoot().setOnClickListener(this);

        binding.goldenSignLayout.addView(itemBinding.getRoot());
        tagExposure(storeInfo, storeInfo.getListInfo(), itemBinding.getRoot(), 0, "榜單");
    }

    /**
     * Shows the head and bottom logos only when their URLs are set. The new-store label shows only
     * for new stores without a head logo, so the two never show together.
     */
    private void initLabelHeadLogo(TakeawayStoreInfo storeInfo, ViewHomeSearchTakeawayBinding binding) {
        boolean hasHeadLogo = storeInfo.getLabelInfo() != null && !StringUtils.isNull(storeInfo.getLabelInfo().getLabelHeadLogo());
        if (hasHeadLogo) {
            binding.labelHeadLogo.setImageUrl(storeInfo.getLabelInfo().getLabelHeadLogo());
        }
        ViewUtils.setVisible(binding.labelHeadLogo, hasHeadLogo);
        boolean hasBottomLogo = storeInfo.getLabelInfo() != null && !StringUtils.isNull(storeInfo.getLabelInfo().getLabelBottomLogo());
        if (hasBottomLogo) {
            binding.labelBottomLogo.setImageUrl(storeInfo.getLabelInfo().getLabelBottomLogo());
        }
        ViewUtils.setVisible(binding.labelBottomLogo, hasBottomLogo);
        ViewUtils.setVisible(binding.newStoreLabelTv, !hasHeadLogo && storeInfo.IsNew());
    }

    /**
     * Inflates one menu item view under parent without attaching it; the caller adds it. Clicks go
     * to onMenuItemClickListener, and the new tag is visible only for new menus.
     */
    private View generateMenuItemView(Menu menu, ViewGroup parent) {
        LayoutSearchStoreInfoItemViewBinding binding = LayoutSearchStoreInfoItemViewBinding.inflate(getLayoutInflate(), parent, false);
        binding.setMenu(menu);
        binding.setOnMenuItemClickListener(onMenuItemClickListener);
        ViewUtils.setVisible(binding.tvNewTag, menu.isNewMenu());
        return binding.getRoot();
    }

    /**
     * Narrows the base binding to this row's type; it is the binding stored by create.
     */
    @Override
    public ViewHomeSearchTakeawayBinding getBinding() {
        return (ViewHomeSearchTakeawayBinding) super.getBinding();
    }

    /**
     * Fades the tag in over 500 ms if it is not already visible, then fades it out after the delay
     * below and hides it again; calling it while the tag is visible does nothing.
     */
    private void diseaseTagShow() {
        if (getBinding().diseaseTag.getVisibility() != View.VISIBLE) {
            getBinding().diseaseTag.setVisibility(View.VISIBLE);
            AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
            alphaAnimation.setDuration(500);
            getBinding().diseaseTag.startAnimation(alphaAnimation);
            alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Three seconds after the fade-in ends, the fade-out runs on the main looper.
                    MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Skips the fade-out when the tag was hidden during the delay, for
                            // example by a rebind in setStoreInfo.
                            if (getBinding().diseaseTag.getVisibility() != View.VISIBLE) {
                                return;
                            }
                            AlphaAnimation animation2 = new AlphaAnimation(1, 0);
                            animation2.setDuration(500);
                            getBinding().diseaseTag.startAnimation(animation2);
                            animation2.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // Set only after the fade-out finishes, so the next
                                    // diseaseTagShow call can run again.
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
    }

    /**
     * Replaces any earlier listener; null turns the callback off.
     */
    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Receives the row position recorded at the last setStoreInfo call.
     */
    public interface ItemClickListener {
        void onClick(int position);
    }
}
