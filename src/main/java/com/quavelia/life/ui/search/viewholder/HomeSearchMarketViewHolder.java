/*
 * Binds one retail store row of the home search results from a RetailStoreInfo and reports its
 * clicks and exposures to the data service. setStoreInfo drives each bind. It stores the row
 * position and item model, fills the header, rating, sign boards and store tags, then feeds a
 * horizontal goods strip whose adapter is built on the first bind and refreshed on later ones. The
 * tracking helpers read the fields set there (position, storeInfo, homeSearchAllItemModel,
 * storeListCollectInfo). setShenCeExposureData therefore has to run before setStoreInfo for the
 * goods-strip exposure to be sent during the bind. A tap on the row or on its leading space cell
 * opens the store page, and so does a left swipe on the strip when the menu is not shown.
 */
package com.quavelia.life.ui.search.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.datacollect.DefalutCollectable;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewHomeSearchMarketBinding;
import com.quavelia.life.databinding.ViewTakeawayActiveTagV2Binding;
import com.quavelia.life.databinding.ViewTakeawayGoldenSignItemV2Binding;
import com.quavelia.life.databinding.ViewTakeawayRankingItemBinding;
import com.quavelia.life.databinding.ViewTakeawayStoreTagBinding;
import com.quavelia.life.model.RetailMenu;
import com.quavelia.life.model.TakeawayActiveTagModel;
import com.quavelia.life.model.TakeawayGoldenSignModel;
import com.quavelia.life.model.TakeawayRankingModel;
import com.quavelia.life.model.TakeawayStoreTagModel;
import com.quavelia.life.model.retail.ListSwipeLeftCollectModel;
import com.quavelia.life.model.retail.RedPacketModel;
import com.quavelia.life.model.retail.RetailStoreInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.decoration.GridItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.SpaceFooterViewHolder;
import com.quavelia.life.ui.retail.collectable.IRetailStoreItemHoleType;
import com.quavelia.life.ui.retail.collectable.RetailStoreListCollectInfo;
import com.quavelia.life.ui.retail.viewholder.RetailStoreInfoGoodsItemViewHolder;
import com.quavelia.life.ui.retail.viewholder.RetailStoreInfoRedPacketItemViewHolder;
import com.quavelia.life.ui.search.HomeSearchViewModel;
import com.quavelia.life.ui.search.model.HomeSearchAllModel;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCartFootprint;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class HomeSearchMarketViewHolder extends BaseViewHolder implements View.OnAttachStateChangeListener, View.OnClickListener, IRetailStoreItemHoleType {

    private static float defaultItemsHeight = 18f;
    private RetailStoreInfo storeInfo;
    /**
     * Read by setUpCutFeedView: true keeps a cut-fee tag collapsed to its short text, false shows
     * the comma-split detail row.
     */
    private boolean isTagMultiLine = false;
    /**
     * Set once in create. 0 adds a leading space cell to the goods strip, 1 selects the big-icon
     * layout, and the flag 1 != itemStyle is handed to every goods item holder.
     */
    private int itemStyle;
    /**
     * Row position from setStoreInfo. It is the hole index and the base of store_rank, and the
     * click listener gets it back.
     */
    private int position;
    /**
     * Written by calculateTagsItemWidth and read by setUpCutFeedView, so a cut-fee tag must be
     * measured before its view is set up, or the view uses the previous tag's result.
     */
    private boolean isCutFeedExpandable = false;
    /**
     * Created on the first bind that has goods and reused afterwards through refresh, so the
     * layout manager and item decoration are added only once.
     */
    private StoreGoodsAdapter mGoodsAdapter;
    private ItemClickListener clickListener;
    /**
     * isRecommendData switches hole types and rank offsets in the tracking code; getPlateType
     * supplies item_type for recommended rows.
     */
    HomeSearchAllModel.HomeSearchAllItemModel homeSearchAllItemModel;
    private String searchContent, categoryId;
    private boolean isFromSearch;

    /**
     * Supplied through setShenCeExposureData. While it is null, dataStatic sends nothing. It is
     * also passed on to every bound goods item.
     */
    private RetailStoreListCollectInfo storeListCollectInfo;
    /**
     * Rebuilt from storeInfo on each bind that hides the menu; dataStaticSwipeLeft sends nothing
     * while it is null.
     */
    private ListSwipeLeftCollectModel listSwipeLeftCollectModel;
    /**
     * Reset on each such bind so the swipe exposure is reported at most once per bind, even though
     * the scroll listener stays installed across rebinds.
     */
    private boolean swipeExposureSent;
    /**
     * generateActiveItemsView appends each tag's content here; nothing in the shown code clears
     * it.
     */
    private StringBuilder itemsContent = new StringBuilder();
    private final ArrayList<TextColorSizeHelper.SpanInfo> mSpanInfoArrayList = new ArrayList<>();


    /**
     * Instances come only from create, which attaches the binding that getBinding casts back to
     * ViewHomeSearchMarketBinding.
     */
    private HomeSearchMarketViewHolder(View view) {
        super(view);
    }

    /**
     * Inflates the row and wires the listeners that stay for the holder's lifetime. Per-item data
     * arrives later through setStoreInfo.
     */
    public static HomeSearchMarketViewHolder create(Context context, ViewGroup parent, int itemStyle) {
        ViewHomeSearchMarketBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_home_search_market, parent, false);
        HomeSearchMarketViewHolder viewHolder = new HomeSearchMarketViewHolder(viewBinding.getRoot());
        viewHolder.setBinding(viewBinding);
        viewHolder.itemStyle = itemStyle;
        // The root uses the anonymous onClickListener field, which opens the store. This holder's
        // own onClick is reserved for the ranking item.
        viewBinding.getRoot().setOnClickListener(viewHolder.onClickListener);
        ViewUtils.setRoundRectRadius(viewBinding.closedTips, 3);
        viewBinding.getRoot().addOnAttachStateChangeListener(viewHolder);
        viewBinding.storeItemGoodsRcv.setHasFixedSize(true);
        // The layout switches to big icons only for style 1; 0 and any other value get the regular
        // layout.
        viewBinding.setIsBigIcon(1 == itemStyle);
        return viewHolder;
    }

    /**
     * Builds the key/value payload for a store or product event. With retailMenu null it describes
     * the store row; with both arguments it describes one product inside the store. When
     * isExposure is true it also records on the models that they have been exposed.
     */
    private Collectable buildForHomeSearch(RetailStoreInfo storeInfo, RetailMenu retailMenu, boolean isExposure) {
        DefalutCollectable defalutCollectable = new DefalutCollectable(false);
        try {
            // The cast needs an Activity context of type BaseActivity. If it fails, the catch
            // below returns the collectable with no fields added.
            HomeSearchViewModel homeSearchViewModel = new ViewModelProvider(((BaseActivity) getContext())).get(HomeSearchViewModel.class);
            defalutCollectable.add("tab_title", "全部");
            defalutCollectable.add("tab_rank", 1);
            // Recommended rows start their rank at the adapter position, the others one higher.
            // For adapter position 3, rank is 3 for recommended data and 4 otherwise.
            defalutCollectable.add("rank", homeSearchAllItemModel.isRecommendData() ? getAdapterPosition() : getAdapterPosition() + 1);
            if (storeInfo != null && retailMenu == null) {
                defalutCollectable.add("$element_content", storeInfo.getStoreName());
                defalutCollectable.add("item_id", storeInfo.getStoreId());
                defalutCollectable.add("store_id", storeInfo.getStoreId());
                defalutCollectable.add("$url", "原生");
                defalutCollectable.add("item_type", homeSearchAllItemModel.isRecommendData() ? homeSearchAllItemModel.getPlateType() : "超市便利");
                // The collectable's exposure flag is set only if an earlier call already marked
                // the store. The store is marked afterwards, so the first exposure leaves the flag
                // clear and later ones set it.
                if (isExposure) {
                    if (storeInfo.isExposure()) {
                        defalutCollectable.setExposure();
                    }
                    storeInfo.setExposure();
                }
            } else if (storeInfo != null && retailMenu != null) {
                defalutCollectable.add("$element_content", storeInfo.getStoreName() + "_" + retailMenu.getMenuName());
                // store_rank mirrors the rank offset: position 4 gives 3 for recommended data and
                // 4 otherwise.
                defalutCollectable.add("store_rank", homeSearchAllItemModel.isRecommendData() ? (position - 1) : position);
                defalutCollectable.add("store_id", storeInfo.getStoreId());
                defalutCollectable.add("item_id", retailMenu.getID());
                defalutCollectable.add("$element_name", retailMenu.getMenuName());
                defalutCollectable.add("item_type", homeSearchAllItemModel.isRecommendData() ? homeSearchAllItemModel.getPlateType() : "新零售商品");
                defalutCollectable.add("$url", "原生");
                if (isExposure) {
                    // For a product, the flag is set only when both the store and the menu item
                    // were already marked by an earlier exposure.
                    if (storeInfo.isExposure() && retailMenu.isExposure()) {
                        defalutCollectable.setExposure();
                    }
                    storeInfo.setExposure();
                    retailMenu.setExposure();
                }

            }
            // The common fields below are added in both branches, after the branch-specific ones.
            if (storeInfo != null) {
                defalutCollectable.data().putAll(storeInfo.tagCollectInfo());
                defalutCollectable.add("is_new_store", storeInfo.IsNew() ? 1 : 0);
                if (!TextUtils.isEmpty(storeInfo.getWeightType())) {
                    // A weight type outside the three listed values adds no store_weighting field.
                    switch (storeInfo.getWeightType()) {
                        case "OLD":
                            defalutCollectable.add("store_weighting", "老店復甦");
                            break;
                        case "NEW":
                            defalutCollectable.add("store_weighting", "新店加權");
                            break;
                        case "NORMAL":
                            defalutCollectable.add("store_weighting", "普通門店");
                            break;
                    }
                }
                // The default section id is written first, so a matching promotion type below
                // writes its own section id after it.
                defalutCollectable.add("section_id", "takeout_home_list");
                if (!TextUtils.isEmpty(storeInfo.getPromotionType())) {
                    switch (storeInfo.getPromotionType()) {
                        case "cg":
                            defalutCollectable.add("section_id", "takeout_gold_promotion");
                            break;
                        case "bbe":
                            defalutCollectable.add("section_id", "takeout_pop_recommendation");
                            break;
                        case "spot_light":
                            defalutCollectable.add("section_id", "takeout_spotlight");
                            break;
                    }
                }
            }
        } catch (Exception e) {
        }
        return defalutCollectable;
    }


    /**
     * Row tap: records the navigation path, opens the store (which also reports a gold click for
     * promoted stores), notifies the click listener with the row position, then sends the click
     * event.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            LogStatisticsUtil.instance().addPath(getPathType(), storeInfo.getStoreId());
            jumpToStore();
            if (clickListener != null) {
                clickListener.onClick(position);
            }
            dataStaticHomeSearch(storeInfo, null, view, false);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    };

    /**
     * Sends the gold-promotion click request only for stores whose promotion type is "cg". The
     * search word is included only when searchContent is non-empty.
     */
    public void goldClick() {
        if (storeInfo != null && "cg".equals(storeInfo.getPromotionType())){
            Map<String, String> params = new HashMap<>();
            params.put("storeId", storeInfo.getStoreId());
            params.put("listId", storeInfo.getListId());
            if (!TextUtils.isEmpty(searchContent)){
                params.put("searchWord", searchContent);
            }
            BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.GoldClick,params);
            MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler());
        }

    }

    /**
     * Same request shape as goldClick without the search word. It is triggered from the once-only
     * exposure callback in dataStatic.
     */
    public void goldExposure() {
        if (storeInfo != null && "cg".equals(storeInfo.getPromotionType())){
            Map<String, String> params = new HashMap<>();
            params.put("storeId", storeInfo.getStoreId());
            params.put("listId", storeInfo.getListId());
            BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.GoldExposure,params);
            MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler());
        }

    }


    @Override
    public void onViewAttachedToWindow(View v) {

    }

    @Override
    public void onViewDetachedFromWindow(View v) {

    }


    /**
     * goldClick runs before the store page opens, so every path through here reports the promotion
     * click first.
     */
    private void jumpToStore() {
        goldClick();
        new TakeawayStoreInfoArguments.Builder(storeInfo.getStoreId()).isAd(storeInfo.getIsAd()).listId(storeInfo.getListId())
                .searchText(searchContent).build().startMarketStore(getContext());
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
     * Picks a hole and sends either a once-per-view exposure or an immediate click event with the
     * payload from buildForHomeSearch.
     */
    private void dataStaticHomeSearch(RetailStoreInfo storeInfo, RetailMenu retailMenu, View parentView, boolean isExposure) {
        DefalutHole defalutHole;
        if (homeSearchAllItemModel.isRecommendData()) {
            defalutHole = DefalutHole.create(HoleType.HomeSearchInfoFlow);
        } else {
            // Non-recommended rows index the hole by row position for the store, or by the menu's
            // position within the store for a product. Recommended rows use the info-flow hole
            // with no index.
            defalutHole = DefalutHole.create(retailMenu == null
                    ? HoleType.search_result_all_list
                    : HoleType.home_search_retail_prd_list, retailMenu == null ? position : storeInfo.getMenuPosition(retailMenu));
        }

        // Exposure is tied to parentView through exposureOnlyOneTime; clicks are sent straight to
        // the data service.
        if (isExposure) {
            DataUtils.exposureOnlyOneTime(parentView, "Sup_Ele_Exposure"
                    , defalutHole,
                    buildForHomeSearch(storeInfo, retailMenu, true));
        } else {
            MainApplication.instance().dataService().send("Sup_Ele_Click"
                    , defalutHole,
                    buildForHomeSearch(storeInfo, retailMenu, false));
        }


    }

    /**
     * Sends a store event with a page title taken from the active page id. An exposure event goes
     * through the multi-event exposure helper, and any other event is sent directly.
     */
    private void dataCollect(String functionEleClick, View parent) {
        if (storeInfo == null) return;
        DefalutHole defalutHole;
        if (homeSearchAllItemModel.isRecommendData()) {
            defalutHole = DefalutHole.create(HoleType.HomeSearchInfoFlow);
        } else {
            defalutHole = DefalutHole.create(HoleType.search_result_all_list, position);
        }
        String title = "";
        // The three ternaries run in order, and each keeps the previous title when its id does not
        // match. The ids differ, so at most one matches, and the title stays empty when none does.
        title = TextUtils.equals("10000012", MainApplication.instance().dataService().activePageId()) ?
                "閃購首頁" : "";
        title = TextUtils.equals("20000012", MainApplication.instance().dataService().activePageId()) ?
                "閃購分類頁" : title;
        title = TextUtils.equals("40000013", MainApplication.instance().dataService().activePageId()) ?
                "閃購搜索結果列表頁" : title;
        Collectable collect = DataCollects.keyValue("$title", title);

        if (TextUtils.equals(functionEleClick, "Sup_Ele_Exposure")) {
            DataUtils.exposureMultiEvent(parent,
                    functionEleClick, defalutHole, storeInfo, collect);
        } else {
            MainApplication.instance().dataService().
                    send(functionEleClick, defalutHole, parent, storeInfo, collect);
        }

    }

    /**
     * Sends the goods-strip event built by the list collect info. It does nothing when that info
     * or the event name is missing, or when the active page id matches the excluded one.
     */
    private void dataStatic(String param, View parent) {
        if (storeListCollectInfo == null || TextUtils.isEmpty(param)) {
            return;
        }
        if (TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112")){
            return;
        }

        // The exposure is reported once per view, and its callback also fires goldExposure, so a
        // promoted store's exposure request follows the tracking event.
        if (TextUtils.equals(param, "sg_store_goods_Exposure")){
            DataUtils.exposureOnlyOneTime(parent, param,
                    storeListCollectInfo.getHole(), new DataUtils.OnExposureListener() {
                        @Override
                        public void onExposure() {
                            goldExposure();
                        }
                    }, storeListCollectInfo);
        }else {
            MainApplication.instance().dataService().send(param, storeListCollectInfo.getHole(), storeListCollectInfo);
        }
    }

    /**
     * Returns text whose last character is drawn at a fixed size, or null for empty text. For a
     * three-character input, only index 2 gets the span.
     */
    private SpannableString setSpanTextLastChartSize(String text, int sp) {
        if (text.length() < 1) {
            return null;
        }
        SpannableString spanStr = new SpannableString(text);
        // The sp argument is converted with dip2px, so the span size is in pixels scaled by
        // density, not by the user's font scale.
        AbsoluteSizeSpan span2 = new AbsoluteSizeSpan(AppUtils.dip2px(getContext(), sp));
        spanStr.setSpan(span2, text.length() - 1, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanStr;
    }


    /**
     * Refreshes only the shopping-cart footprint badge, without rebinding the rest of the row.
     */
    public void updateCornerNumber(RetailStoreInfo storeInfo) {
        if (storeInfo != null && getBinding() != null) {
            getBinding().setFootprintCount(ShoppingCartFootprint.instance().getItemCount(storeInfo.getStoreId()));
        }
    }

    /**
     * Binds one store. The fields are set first because the exposure call below and all later
     * tracking read position, storeInfo and homeSearchAllItemModel.
     */
    public void setStoreInfo(HomeSearchAllModel.HomeSearchAllItemModel itemModel, RetailStoreInfo storeInfo, int position, boolean showMenu) {
        this.position = position;
        this.storeInfo = storeInfo;
        homeSearchAllItemModel = itemModel;
        ViewHomeSearchMarketBinding binding = getBinding();
        // Reports the store exposure once for this root view, before the view content is filled.
        dataStaticHomeSearch(storeInfo, null, binding.getRoot(), true);
        binding.setStoreInfo(storeInfo);
        binding.setPosition(position);
        initLabelHeadLogo(storeInfo, binding);
        binding.setFootprintCount(ShoppingCartFootprint.instance().getItemCount(storeInfo.getStoreId()));
        binding.setHasShape(storeInfo.getTotalScore() != 0); //是否有評分

        if (storeInfo.getTotalScore() == 0) {//未评分
            // A score of 0 shows a placeholder string in small, normal, grey text. Any other score
            // shows the score text followed by the unit string, in larger, bold, darker text.
            binding.ratingBar.setText(R.string.takeaway_store_star_empty);
            binding.ratingBar.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_very_small));
            binding.ratingBar.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//普通字體
            binding.ratingBar.setTextColor(getResources().getColor(R.color.color_8C000000));
        } else {
            binding.ratingBar.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_medium));
            binding.ratingBar.setText(setSpanTextLastChartSize(storeInfo.getTotalScoreText() + getResources().getString(R.string.score), 11));
            binding.ratingBar.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); //加粗字體
            binding.ratingBar.setTextColor(getResources().getColor(R.color.color_D9000000));
        }
        setupTagsView(storeInfo);
        // Cleared on every bind because ranking, sign and tag views are appended below; without
        // this, a recycled row would keep the previous store's labels.
        binding.goldenSignLayout.removeAllViews();// 金字招牌
        // The ranking item is shown only when list info exists and its copy text is not null.
        boolean hasRanking =  storeInfo.getListInfo() != null && !StringUtils.isNull(storeInfo.getListInfo().getCopy());
        // The ranking item takes tag rank 0, so sign boards start at 1 when it exists. Example:
        // ranking + 2 signs + 1 store tag gives ranks 0, 1, 2, 3, reported as tag_rank 1 to 4.
        int tagRank = 0;
        if (hasRanking) {//初始化排行榜
            initRankingItem(storeInfo, binding);
            tagRank = 1;
        }

        boolean isSignBoardsEmpty = ArrayUtils.isEmpty(storeInfo.getSignBoards());//是否没有金字招牌
        // With store tags the row is fixed at 18dp tall; without them it wraps its content.
        binding.goldenSignLayout.getLayoutParams().height = ArrayUtils.isEmpty(storeInfo.getStoreTagList()) ? ViewGroup.LayoutParams.WRAP_CONTENT : AppUtils.dip2px(getContext(), 18);
        // Hidden only when there is no ranking, no sign board and no store tag.
        ViewUtils.setVisible(binding.goldenSignLayout, hasRanking || !isSignBoardsEmpty || !ArrayUtils.isEmpty(storeInfo.getStoreTagList()));
        //添加金字招牌
        if (!isSignBoardsEmpty) {
            // One inflated view per sign board, each with its own once-only exposure and the next
            // tag rank.
            for (int i = 0; i < storeInfo.getSignBoards().length; i++) {
                TakeawayGoldenSignModel takeawayGoldenSignModel = storeInfo.getSignBoards()[i];
                ViewTakeawayGoldenSignItemV2Binding labelBinding = ViewTakeawayGoldenSignItemV2Binding.inflate(LayoutInflater.from(getContext()), binding.goldenSignLayout, false);
                labelBinding.setTakeawayGoldenSignModel(takeawayGoldenSignModel);
                binding.goldenSignLayout.addView(labelBinding.getRoot());
                tagExposure(storeInfo, takeawayGoldenSignModel, labelBinding.getRoot(), tagRank, "金字招牌");
                tagRank++;
            }
        }
        //添加店铺标签
        if (!ArrayUtils.isEmpty(storeInfo.getStoreTagList())) {
            // Store tags follow the sign boards and continue the same rank counter.
            for (int i = 0; i < storeInfo.getStoreTagList().length; i++) {
                TakeawayStoreTagModel takeawayStoreTagModel = storeInfo.getStoreTagList()[i];
                ViewTakeawayStoreTagBinding labelBinding = ViewTakeawayStoreTagBinding.inflate(LayoutInflater.from(getContext()), binding.goldenSignLayout, false);
                labelBinding.setTakeawayStoreTagModel(takeawayStoreTagModel);
                binding.goldenSignLayout.addView(labelBinding.getRoot());
                tagExposure(storeInfo, takeawayStoreTagModel, labelBinding.getRoot(), tagRank, "免費標籤");
                tagRank++;

            }
        }

        // Joins the minimum-order info and its original amount string with a single space.
        String sendTimeAndCurrency = storeInfo.getAmountOfSendInfo() + " " + storeInfo.getAmountOfSendOrgStr();
        binding.sendAmount.setText(sendTimeAndCurrency);

        String closedTips = storeInfo.getHandCloseReasonVal();
        binding.closedTips.setText(closedTips);
        // The closed-reason badge is visible only for a non-empty reason.
        ViewUtils.setVisible(binding.closedTips, !TextUtils.isEmpty(closedTips));

        // Fills or hides the goods strip; showMenu selects between the search-mode strip and the
        // swipe-to-store strip.
        setStoreGoodsLayout(storeInfo.getMenuList(), showMenu);
        ViewUtils.setVisible(binding.getRoot(), true);

        // Reported once per root view and only when setShenCeExposureData has already supplied the
        // collect info.
        dataStatic("sg_store_goods_Exposure", binding.getRoot());

        // Applies the pending binding values now, so the row measures with this store's data
        // rather than on the next frame.
        binding.executePendingBindings();
    }

    /**
     * Reports one label's exposure once per tag view. The label model itself is passed along as a
     * second collectable next to the common store fields.
     */
    private void tagExposure(RetailStoreInfo info, Collectable collectable, View tagView, int tagRank, String tagType) {
        if (info == null || tagView == null) return;
        DefalutCollectable defalutCollectable = new DefalutCollectable();
        String title = "";
        // Same ordered title selection as in dataCollect: at most one id matches, otherwise the
        // title is empty.
        title = TextUtils.equals("10000012", MainApplication.instance().dataService().activePageId()) ?
                "閃購首頁" : "";
        title = TextUtils.equals("20000012", MainApplication.instance().dataService().activePageId()) ?
                "閃購分類頁" : title;
        title = TextUtils.equals("40000013", MainApplication.instance().dataService().activePageId()) ?
                "閃購搜索結果列表頁" : title;
        defalutCollectable.add("$title", title);
        defalutCollectable.add("store_id", info.getStoreId());
        defalutCollectable.add("store_name", info.getStoreName());
        defalutCollectable.add("is_supermarket", 1);
        defalutCollectable.add("bus_line", "外賣");
        // Ranks here are 1-based: store_rank is position + 1 and tag_rank is tagRank + 1, while
        // the hole keeps the 0-based tagRank.
        defalutCollectable.add("store_rank", position + 1);
        defalutCollectable.add("tag_rank", tagRank + 1);
        defalutCollectable.add("tag_type_name", tagType);

        DataUtils.exposureOnlyOneTime(tagView, "Function_Ele_Exposure",
                DefalutHole.create(HoleType.StoreTag, tagRank), defalutCollectable, collectable);
    }

    /**
     * Activity tags are handed to the tag view as a list; this path does not use
     * generateActiveItemsView or the width helpers.
     */
    private void setupTagsView(RetailStoreInfo storeInfo) {
        getBinding().tagView.setActivityTags(storeInfo.getActivityTagInfoList(), false);
    }

    /**
     * 初始化ranking数据
     */
    private void initRankingItem(RetailStoreInfo storeInfo, ViewHomeSearchMarketBinding binding) {
        // Inflated into the golden-sign container, so the removeAllViews call in setStoreInfo also
        // clears it on rebind.
        ViewTakeawayRankingItemBinding rankingBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.view_takeaway_ranking_item, binding.goldenSignLayout, false);
        rankingBinding.setModel(storeInfo.getListInfo());
        // The model is stored as the view tag so that onClick can read its link when the item is
        // tapped.
        rankingBinding.getRoot().setTag(storeInfo.getListInfo());
        rankingBinding.getRoot().setOnClickListener(this);
        binding.goldenSignLayout.addView(rankingBinding.getRoot());//初始化排行榜曝光
        tagExposure(storeInfo,storeInfo.getListInfo(),rankingBinding.getRoot(),0,"榜單");
    }

    /**
     * 初始化商户label
     */
    private void initLabelHeadLogo(RetailStoreInfo storeInfo, ViewHomeSearchMarketBinding binding) {
        // The head logo appears only for stores that are not new and that have a logo URL. The URL
        // is set only in that case, so a hidden logo keeps whatever image it had.
        boolean hasNewStore = storeInfo.IsNew();
        boolean isNullLabelHead = StringUtils.isNull(storeInfo.getLabelHeadLogo());
        if (!hasNewStore && !isNullLabelHead) {
            binding.labelHeadLogo.setImageUrl(storeInfo.getLabelHeadLogo());

        }
        ViewUtils.setVisible(binding.labelHeadLogo, !hasNewStore && !isNullLabelHead);

    }

    /**
     * 初始化活动标签
     */
    private View generateActiveItemsView(TakeawayActiveTagModel takeawayActiveTagModel) {
        // Builds one active-tag view and appends its content to itemsContent. Color and background
        // depend on the tag type, and cut-fee tags get the extra detail layout from
        // setUpCutFeedView.
        itemsContent.append(takeawayActiveTagModel.getContent());
        ViewTakeawayActiveTagV2Binding bindingItem = ViewTakeawayActiveTagV2Binding.inflate(LayoutInflater.from(getContext()));

        // Types not listed here keep the layout's default colors and backgrounds.
        switch (takeawayActiveTagModel.getType()) {
            case GottenCoupon:
                bindingItem.rightView.setTextColor(getResources().getColor(R.color.color_FFFF3159));
                bindingItem.rightView.setBackground(getResources().getDrawable(R.drawable.bg_tag));
                break;
            case VipExchangeCoupon:
                bindingItem.rightView.setTextColor(getResources().getColor(R.color.color_FF593726));
                bindingItem.rightView.setBackground(getResources().getDrawable(R.drawable.stroke_80593726_round_corner_3dp));
                break;
            case Cut:
                bindingItem.rightView.setTextColor(getResources().getColor(R.color.color_FFFF3159));
                bindingItem.rightView.setBackground(getResources().getDrawable(R.drawable.stroke_66ff3159_round_corner_3dp));
                break;
            case PickSelf:
                bindingItem.rightView.setTextColor(getResources().getColor(R.color.color_8C000000));
                bindingItem.rightView.setBackground(getResources().getDrawable(R.drawable.stroke_66000000_round_corner_3dp));
                break;
            case CutSendFee:
                // Only the cut-fee style restyles the outer background and the left label; the
                // other types change only the right label.
                bindingItem.background.setBackground(getResources().getDrawable(R.drawable.cut_send_feed_border_bg));
                bindingItem.leftView.setTextColor(getResources().getColor(R.color.white));
                bindingItem.leftView.setBackground(getResources().getDrawable(R.drawable.cut_send_feed_left_bg));
                bindingItem.rightView.setTextColor(getResources().getColor(R.color.color_FFFF3159));
                break;
        }
        bindingItem.leftView.setText(takeawayActiveTagModel.getPreContent());
        bindingItem.leftView.setTag(takeawayActiveTagModel);
        bindingItem.rightView.setText(takeawayActiveTagModel.getContent());
        // The left label is hidden when the tag has no pre-content, although its text and tag are
        // still set.
        ViewUtils.setVisible(bindingItem.leftView, !StringUtils.isNull(takeawayActiveTagModel.getPreContent()));

        setUpCutFeedView(takeawayActiveTagModel, bindingItem);
        return bindingItem.getRoot();
    }

    /**
     * Acts only on cut-fee tags. It expands the comma-separated detail when calculateTagsItemWidth
     * found that it fits and the tags are on one line. Otherwise it falls back to the single right
     * label.
     */
    private void setUpCutFeedView(TakeawayActiveTagModel takeawayActiveTagModel, ViewTakeawayActiveTagV2Binding bindingItem) {
        if (takeawayActiveTagModel.getType() != TakeawayActiveTagModel.TakeawayActiveType.CutSendFee)
            return;
        if (!StringUtils.isNull(takeawayActiveTagModel.getDetailContent()) && isCutFeedExpandable) {
            // In the multi-line case the detail views are still built below, but their container
            // stays hidden.
            if (isTagMultiLine) {
                bindingItem.extendContentLayout.setVisibility(View.GONE);
                bindingItem.rightView.setVisibility(View.VISIBLE);
            } else {
                bindingItem.extendContentLayout.setVisibility(View.VISIBLE);
                bindingItem.rightView.setVisibility(View.GONE);
                // When expanded, the left label is replaced with a fixed string and the right
                // label is hidden.
                bindingItem.leftView.setText(getResources().getString(R.string.cut_feed_pei));
            }

            // Each comma-separated piece becomes its own TextView. "a,b,c" gives three texts
            // separated by two 0.5dp dividers, since no divider follows the last piece.
            String[] detailContents = takeawayActiveTagModel.getDetailContent().split(",");
            for (int i = 0; i < detailContents.length; i++) {
                TextView textView = new TextView(getContext());
                textView.setPadding(0, AppUtils.dip2px(getContext(), 0.5f), 0, AppUtils.dip2px(getContext(), 1.5f));
                textView.setText(detailContents[i]);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_tiny));

                bindingItem.extendContentLayout.addView(textView);

                if (i != detailContents.length - 1) {
                    View lineView = new View(getContext());
                    lineView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_66FF3159));
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(AppUtils.dip2px(getContext(), 0.5f), LinearLayout.LayoutParams.MATCH_PARENT);
                    int margin = AppUtils.dip2px(getContext(), 3f);
                    int margin2 = AppUtils.dip2px(getContext(), 3.5f);
                    layoutParams.setMargins(margin2, margin, margin2, margin);
                    bindingItem.extendContentLayout.addView(lineView, layoutParams);
                }
            }
            // The type and detail checks already hold inside this branch, so the root tag is set
            // to true only in the multi-line case.
            if (takeawayActiveTagModel.getType() == TakeawayActiveTagModel.TakeawayActiveType.CutSendFee
                    && !StringUtils.isNull(takeawayActiveTagModel.getDetailContent())
                    && isTagMultiLine
                    && isCutFeedExpandable) {
                bindingItem.getRoot().setTag(true);
            }
        } else {
            // Non-expandable or detail-less cut-fee tags show only the right label.
            bindingItem.extendContentLayout.setVisibility(View.GONE);
            bindingItem.rightView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Shared between measurements; calculateTextWidth resets its text size on every call.
     */
    private Paint paint = new Paint();

    /**
     * 计算文本的宽度
     */
    private float calculateTextWidth(String text) {
        // Measures text at the tiny text dimension, the same size setUpCutFeedView uses for the
        // detail pieces.
        float textWidth;
        paint.setTextSize(getResources().getDimension(R.dimen.text_tiny));
        textWidth = paint.measureText(text);
        return textWidth;
    }

    /**
     * 计算每一个标签的总宽度
     */
    private float calculateTagsItemWidth(TakeawayActiveTagModel takeawayActiveTagModel) {
        // Width = content + two 0.5dp borders + twice padding_tiny, plus 6dp and the pre-content
        // width when a pre-content exists. For a cut-fee tag it also decides isCutFeedExpandable
        // as a side effect.
        float totalWidth = 0f;
        float strokeWidth = AppUtils.dip2px(getContext(), 0.5f) * 2;//边框的宽度
        float padding = 2 * getContext().getResources().getDimension(R.dimen.padding_tiny);
        float headerWidth = 0f;
        if (!StringUtils.isNull(takeawayActiveTagModel.getPreContent())) {
            float headPadding = AppUtils.dip2px(getContext(), 6f);
            headerWidth += headPadding + calculateTextWidth(takeawayActiveTagModel.getPreContent());
        }
        if (takeawayActiveTagModel.getType() == TakeawayActiveTagModel.TakeawayActiveType.CutSendFee && !StringUtils.isNull(takeawayActiveTagModel.getDetailContent())) {
            String[] split = takeawayActiveTagModel.getDetailContent().split(",");
            // The detail is measured as the joined text plus 6.5dp per gap. For "a,b,c" that is
            // the width of "abc" plus 2 × 6.5dp.
            float itemsWidth = (split.length - 1) * AppUtils.dip2px(getContext(), 6.5f);
            itemsWidth += calculateTextWidth(takeawayActiveTagModel.getDetailContent().replace(",", ""));
            // When the expanded tag would exceed the maximum tag-row width, the short content is
            // measured instead and the tag is marked non-expandable.
            if (itemsWidth + headerWidth + padding + strokeWidth > getMaxTagsLayoutWidth()) {
                itemsWidth = calculateTextWidth(takeawayActiveTagModel.getContent());
                isCutFeedExpandable = false;
            } else {
                isCutFeedExpandable = true;
            }
            totalWidth += itemsWidth;
        } else {
            totalWidth = calculateTextWidth(takeawayActiveTagModel.getContent());
        }
        totalWidth += strokeWidth + padding + headerWidth;
        return totalWidth;
    }

    /**
     * 计算店铺的标签是否要换行展示
     */
    private boolean isTagsMultiLine(TakeawayActiveTagModel[] takeawayActiveTagModels) {
        // Adds every tag's width plus one margin_tiny between neighbours and compares the sum with
        // the maximum row width. Measuring also updates isCutFeedExpandable, and the last cut-fee
        // tag measured decides its final value.
        float totalWidth = 0f;
        boolean isNeedMultiTagsLine = false;
        for (TakeawayActiveTagModel model : takeawayActiveTagModels) {
            totalWidth += calculateTagsItemWidth(model);
        }
        // For an empty array the gap term is negative, so the total stays below the limit and the
        // result is false.
        totalWidth += (takeawayActiveTagModels.length - 1) * getResources().getDimension(R.dimen.margin_tiny);
        if (totalWidth > getMaxTagsLayoutWidth()) {
            isNeedMultiTagsLine = true;
        }
        return isNeedMultiTagsLine;
    }

    /**
     * Screen width minus 140dp. On a 1080px-wide screen at density 3 this gives 1080 - 420 =
     * 660px.
     */
    private int getMaxTagsLayoutWidth() {
        DisplayMetrics dm = MainApplication.instance().getDisplayMetrics();
        return dm.widthPixels - AppUtils.dip2px(getContext(), 100 + 40);
    }

    /**
     * A null or empty menu hides the whole goods strip, leaving the adapter and its previous data
     * untouched.
     */
    private void setStoreGoodsLayout(RetailMenu[] retailMenus, boolean showMenu) {
        if (retailMenus != null && retailMenus.length > 0) {
            getBinding().storeItemGoodsPtl.setVisibility(View.VISIBLE);
            handStoreGoodsItemLayout(retailMenus, showMenu);
        } else {
            getBinding().storeItemGoodsPtl.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the strip contents in order: an optional space cell, an optional red packet, then the
     * menus. The adapter maps each element to a view type by its class.
     */
    private void handStoreGoodsItemLayout(RetailMenu[] retailMenus, boolean showMenu) {
        List<Object> mMenuList = new ArrayList<>();
        // The String "space" is a marker that the adapter turns into a 56dp cell; tapping it opens
        // the store like the row itself.
        if (itemStyle == 0) {
            mMenuList.add("space");
        }

        if (storeInfo != null && storeInfo.isHaveOptimalRedPacket()) {
            mMenuList.add(storeInfo.getOptimalRedPacket());
        }

        mMenuList.addAll(Arrays.asList(retailMenus));

        // On the first bind the layout and decoration are set before the adapter. Later binds only
        // swap the array, and the showMenu given at creation stays in effect for the goods
        // holders.
        if (mGoodsAdapter == null) {
            initStoreGoodsItemStyle();
            mGoodsAdapter = new StoreGoodsAdapter(mMenuList.toArray(new Object[mMenuList.size()]), showMenu);
            getBinding().storeItemGoodsRcv.setAdapter(mGoodsAdapter);
        } else {
            mGoodsAdapter.refresh(mMenuList.toArray(new Object[mMenuList.size()]));
        }

        // In menu mode the pull-to-store gesture is closed. Otherwise the swipe model is rebuilt
        // and the exposure flag reset for this store.
        if (showMenu) {
            getBinding().storeItemGoodsPtl.setIsCloseRefresh(true);
        } else {
            listSwipeLeftCollectModel = ListSwipeLeftCollectModel.wrap(storeInfo);
            swipeExposureSent = false;
            // The listeners are installed once per holder. They read storeInfo and the swipe
            // fields when they fire, so they follow the current bind.
            if (!getBinding().storeItemGoodsPtl.hasOnRefreshListener()) {
                getBinding().storeItemGoodsPtl.setOnRefreshListener(new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        jumpToStore();
                        dataStaticSwipeLeft("Function_Ele_Click", null);
                        return null;
                    }
                });
                getBinding().storeItemGoodsPtl.setOnScrollOffsetListener(new Function1<Float, Unit>() {
                    @Override
                    public Unit invoke(Float aFloat) {
                        // Fires when the swipe reaches half its offset, once until the next bind
                        // resets the flag.
                        if (aFloat >= 0.5 && !swipeExposureSent) {
                            swipeExposureSent = true;
                            dataStaticSwipeLeft("Function_Ele_Exposure", null);
                        }
                        return null;
                    }
                });
            }
        }
    }

    /**
     * With a view it reports once per view; with null it sends immediately. Both callers in this
     * class pass null.
     */
    private void dataStaticSwipeLeft(String event, View view) {
        if (listSwipeLeftCollectModel == null || TextUtils.isEmpty(event)) return;
        if (view != null) {
            DataUtils.exposureOnlyOneTime(view, event
                    , listSwipeLeftCollectModel.getHole(), listSwipeLeftCollectModel);
        } else {
            MainApplication.instance().dataService().
                    send(event, listSwipeLeftCollectModel.getHole(), listSwipeLeftCollectModel);

        }
    }

    /**
     * A one-span horizontal grid gives a single scrolling row with 8dp spacing from the
     * decoration.
     */
    private void initStoreGoodsItemStyle() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1, LinearLayoutManager.HORIZONTAL, false);
        getBinding().storeItemGoodsRcv.setLayoutManager(layoutManager);
        int space = AppUtils.dip2px(getContext(), 8f);
        GridItemDecoration itemDecoration = new GridItemDecoration(space, 0);
        getBinding().storeItemGoodsRcv.addItemDecoration(itemDecoration);
    }

    /**
     * Receives the row position when the row is tapped.
     */
    public interface ItemClickListener {
        void onClick(int position);
    }


    public void setItemClickListener(ItemClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * The binding is always set in create as ViewHomeSearchMarketBinding, so the cast holds for
     * instances made there.
     */
    @Override
    public ViewHomeSearchMarketBinding getBinding() {
        return (ViewHomeSearchMarketBinding) super.getBinding();
    }

    /**
     * Adapter for the goods strip. Models are RetailMenu, RedPacketModel or the "space" String,
     * and calls to getAdapterPosition inside it resolve to the outer row holder.
     */
    private class StoreGoodsAdapter extends RecyclerView.Adapter<BaseViewHolder> {
        private static final int MENU = 1;
        private static final int RED_PACKET = 2;
        private static final int SPACE = 3;
        private boolean isSearchMode;
        private Object[] models;

        public StoreGoodsAdapter(Object[] models, boolean showMenu) {
            this.models = models;
            isSearchMode = showMenu;
        }

        @Override
        public int getItemViewType(int position) {
            Object model = models[position];
            if (model instanceof RetailMenu) return MENU;
            if (model instanceof RedPacketModel) return RED_PACKET;
            if (model instanceof String) return SPACE;
            // Any other model class falls back to the default type, which onCreateViewHolder turns
            // into a goods item holder.
            return super.getItemViewType(position);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case RED_PACKET:
                    return RetailStoreInfoRedPacketItemViewHolder.create(getContext(), parent);
                case SPACE:
                    return SpaceFooterViewHolder.create(parent, ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dip2px(parent.getContext(), 56f));
                default:
                    // Goods items get the search-mode flag fixed at adapter creation, and their
                    // store jump reports a gold click through this row.
                    return RetailStoreInfoGoodsItemViewHolder.create(getContext(), parent,
                            isSearchMode, 1 != itemStyle, new RetailStoreInfoGoodsItemViewHolder.JumpToStoreListener() {
                                @Override
                                public void jumToStore() {
                                    goldClick();
                                }
                            });
            }

        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            // Binding happens only when the holder and model types match, so a mismatched pair is
            // left unbound.
            Object model = models[position];
            if (holder instanceof RetailStoreInfoGoodsItemViewHolder && model instanceof RetailMenu) {
                RetailStoreInfoGoodsItemViewHolder goodsItemViewHolder =
                        (RetailStoreInfoGoodsItemViewHolder) holder;
                goodsItemViewHolder.setFromHomeAllSearch(true);
                goodsItemViewHolder.setFromHomeAllSearchRecommend(homeSearchAllItemModel.isRecommendData());
                goodsItemViewHolder.setSearchContent(searchContent);
                goodsItemViewHolder.setItemType(homeSearchAllItemModel.getPlateType());
                goodsItemViewHolder.setShenCeExposureData(storeListCollectInfo);
                // The inner position counts space and red-packet cells, while the last argument is
                // the outer row's rank: its adapter position for recommended data, plus one
                // otherwise.
                goodsItemViewHolder.loadData(storeInfo,
                        (RetailMenu) model,
                        position,homeSearchAllItemModel.isRecommendData()? getAdapterPosition() : getAdapterPosition() + 1);

            } else if (holder instanceof RetailStoreInfoRedPacketItemViewHolder && model instanceof RedPacketModel) {
                ((RetailStoreInfoRedPacketItemViewHolder) holder).loadData(storeInfo, (RedPacketModel) model);
            } else if (holder instanceof SpaceFooterViewHolder) {
                // The space cell reuses the row's click handler, so tapping it opens the store and
                // sends the row click event.
                holder.getBinding().getRoot().setOnClickListener(onClickListener);
            }
        }

        @Override
        public int getItemCount() {
            return models.length;
        }

        /**
         * Replaces the whole array and redraws every cell; no per-item diff is computed.
         */
        public void refresh(Object[] objects) {
            this.models = objects;
            notifyDataSetChanged();
        }
    }

    /**
     * Must be called before setStoreInfo for the strip exposure in that bind; goods items read it
     * when they are bound.
     */
    @Override
    public void setShenCeExposureData(RetailStoreListCollectInfo storeListCollectInfo) {
        this.storeListCollectInfo = storeListCollectInfo;
    }

    /**
     * Handles ranking-item taps: a non-empty link on the tagged model opens in the web page. Every
     * click is passed to the auto-track helper.
     */
    @Override
    public void onClick(View view) {
        if (view.getTag() instanceof TakeawayRankingModel) {
            TakeawayRankingModel takeawayRankingModel = (TakeawayRankingModel) view.getTag();
            if (!StringUtils.isNull(takeawayRankingModel.getLink()))
                new ArgumentsBundle.Builder().webUrl(takeawayRankingModel.getLink()).build().start(getContext());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
