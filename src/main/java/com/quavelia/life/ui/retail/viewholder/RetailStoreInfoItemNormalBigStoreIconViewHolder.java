/*
 * Binds one retail store row: setStoreInfo fills in the rating, the activity tags, the ranking,
 * signboard and store-tag badges, the closing notice and a horizontal goods strip, and sends
 * exposure reports. Activity tags are measured with a shared Paint before their views are built,
 * because measuring sets isTagMultiLine and isCutFeedExpandable, which the view building and the
 * rlItems expand toggle then read. Clicks on the row or on the strip's leading space cell open the
 * store and send click reports. Outside take-out mode, the strip's swipe-left listeners also open
 * the store and report the gesture. Which report is sent depends on the active page id and on
 * whether setShenCeExposureData supplied collect info; stores with promotion type "cg" also get
 * gold click and gold exposure requests.
 */
package com.quavelia.life.ui.retail.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DefalutCollectable;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.databinding.LayoutStoreMoreActionBinding;
import com.quavelia.life.model.DisLikeConfigModel;
import com.quavelia.life.ui.takeaway.list.SimilarStoreActivity;
import com.quavelia.life.ui.takeaway.repository.DislikeConfigRepository;
import com.quavelia.life.ui.takeaway.repository.SaveDislikeRepository;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.RetailStoreInfoItemNormalBigStoreIconViewHolderBinding;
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
import com.quavelia.life.ui.search.HomeSearchViewModel;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCartFootprint;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class RetailStoreInfoItemNormalBigStoreIconViewHolder extends BaseViewHolder implements View.OnAttachStateChangeListener, View.OnClickListener, View.OnLongClickListener, IRetailStoreItemHoleType {

    /** 1 shows the store's big icon; set by the holders that choose the row style. */
    protected int itemStyle;

    /**
     * Collect model for the goods strip's swipe-left reports, rewrapped from the current store on
     * each non-take-out bind.
     */
    private ListSwipeLeftCollectModel listSwipeLeftCollectModel;
    /**
     * Makes the swipe exposure report fire at most once per bind; handStoreGoodsItemLayout resets
     * it to false.
     */
    private boolean swipeExposureSent;
    /**
     * Store of the current bind; the click handlers and report methods read it after setStoreInfo
     * returns.
     */
    private RetailStoreInfo storeInfo;
    private String searchContent;
    private String categoryId;
    private boolean isFromSearch;
    private ItemClickListener clickListener;
    /**
     * Row index from the last setStoreInfo, used as the hole index and, plus one, as store_rank.
     */
    private int position;
    /**
     * True when the activity tags are wider than getMaxTagsLayoutWidth; it gates the expand toggle
     * on rlItems and the itemsMore indicator.
     */
    private boolean isTagMultiLine;
    /**
     * Created on the first bind that has goods and reused afterwards, so the layout manager and
     * item decoration are added only once.
     */
    private StoreGoodsAdapter mGoodsAdapter;

    /**
     * Set as a side effect of calculateTagsItemWidth for cut-send-fee tags that have detail
     * content; setUpCutFeedView reads it, so measuring must come before building the tag views.
     */
    private boolean isCutFeedExpandable = false;

    /**
     * Collapsed height of the activity tag row, in dp; AppUtils.dip2px converts it to pixels
     * wherever it is used.
     */
    private static float defaultItemsHeight = 18;

    protected RetailStoreListCollectInfo storeListCollectInfo; //神策数据

    protected RetailStoreInfoItemNormalBigStoreIconViewHolder(View view) {
        super(view);
    }

    /**
     * Inflates the row, sends clicks on the root and on the tag row to onClickListener, rounds the
     * closed-tips corners by 3 and registers the holder for attach and detach callbacks.
     */
    public static RetailStoreInfoItemNormalBigStoreIconViewHolder create(Context context, ViewGroup parent) {
        RetailStoreInfoItemNormalBigStoreIconViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.retail_store_info_item_normal_big_store_icon_view_holder, parent, false);
        RetailStoreInfoItemNormalBigStoreIconViewHolder viewHolder = new RetailStoreInfoItemNormalBigStoreIconViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.getRoot().setOnClickListener(viewHolder.onClickListener);
        binding.rlItems.setOnClickListener(viewHolder.onClickListener);
        ViewUtils.setRoundRectRadius(binding.closedTips, 3);
        binding.getRoot().addOnAttachStateChangeListener(viewHolder);
        binding.storeItemGoodsRcv.setHasFixedSize(true);
        return viewHolder;
    }

    /**
     * Builds the click or exposure payload for dataStaticHomeSearch. Without a menu it describes
     * the store; with one it describes that goods item, and store_rank is position + 1 (row 0
     * reports 1). Any exception, such as a context that is not a BaseActivity, is swallowed, and
     * the payload is returned with whatever fields were already added.
     */
    private Collectable buildForHomeSearch(RetailStoreInfo storeInfo, RetailMenu retailMenu, boolean isShow) {
        DefalutCollectable collectable = new DefalutCollectable(false);
        try {
            HomeSearchViewModel homeSearchViewModel = new ViewModelProvider(((BaseActivity) getContext())).get(HomeSearchViewModel.class);
            collectable.add("tab_title", "超市便利");
            collectable.add("tab_rank", homeSearchViewModel.getPosition(HomeSearchViewModel.Retail));
            if (storeInfo != null && retailMenu == null) {
                collectable.add("$element_content", storeInfo.getStoreName());
                collectable.add("item_id", storeInfo.getStoreId());
                collectable.add("item_type", "新零售門店");
                collectable.add("store_id", storeInfo.getStoreId());
                collectable.add("$url", storeInfo.getDetailUrl());
                // For a display, setExposure is marked on the payload only when the store (and the
                // menu) were already flagged as exposed, so the first display of a store sends an
                // unmarked payload and then flags it.
                if (isShow) {
                    if (storeInfo.isExposure()) {
                        collectable.setExposure();
                    }
                    storeInfo.setExposure();
                }
            } else if (storeInfo != null && retailMenu != null) {
                collectable.add("$element_content", storeInfo.getStoreName() + "_" + retailMenu.getMenuName());
                collectable.add("store_rank", position + 1);
                collectable.add("store_id", storeInfo.getStoreId());
                collectable.add("item_id", retailMenu.getID());
                collectable.add("$element_name", retailMenu.getMenuName());
                collectable.add("item_type", "新零售商品");
                collectable.add("$url", storeInfo.getDetailUrl());
                if (isShow) {
                    if (storeInfo.isExposure() && retailMenu.isExposure()) {
                        collectable.setExposure();
                    }
                    storeInfo.setExposure();
                    retailMenu.setExposure();
                }
            }
            // The store's tag collect info is merged last, so any key it shares with the fields
            // above replaces them.
            if (storeInfo != null) {
                collectable.data().putAll(storeInfo.tagCollectInfo());
            }
        } catch (Exception ignore) {
        }

        return collectable;
    }

    @Override
    public void onViewAttachedToWindow(View view) {

    }

    @Override
    public void onViewDetachedFromWindow(View view) {

    }

    /**
     * The ranking badge opens its link; in rows with the more-actions panel (the similar-store
     * list) the panel's buttons hide it, open the similar stores or take a "not interested" reason.
     */
    @Override
    public void onClick(View v) {
        LayoutStoreMoreActionBinding moreAction = getBinding().storeMoreActionView;
        // The back button and the panel's own background both just close the panel.
        if (v == moreAction.backLl || v == moreAction.moreActionFl) {
            showMoreActions(false);
        } else if (v == moreAction.similarLl) {
            showMoreActions(false);
            SimilarStoreActivity.start(getContext(), storeInfo);
        } else if (v == moreAction.dislikeLl) {
            requestDislikeReasons();
        } else if (v.getTag() instanceof DisLikeConfigModel) {
            showMoreActions(false);
            SaveDislikeRepository.create().saveDislike(storeInfo.getStoreId(), ((DisLikeConfigModel) v.getTag()).getId(), new SaveDislikeRepository.OnSaveDisLikeListener() {
                @Override
                public void onSaveDisLikeSuccess(String msg) {
                    ToastManager.showCenterToast(msg);
                }

                @Override
                public void onSaveDisLikeFail(String errorCode) {
                    ToastManager.showCenterToast(errorCode);
                }
            });
        } else if (v.getTag() instanceof TakeawayRankingModel) {
            TakeawayRankingModel rankingModel = (TakeawayRankingModel) v.getTag();
            if (!StringUtils.isNull(rankingModel.getLink())) {
                new ArgumentsBundle.Builder()
                        .webUrl(rankingModel.getLink())
                        .build()
                        .start(getContext());
            }
        }
        // Every click through this listener is passed to the analytics auto-track helper,
        // whichever branch ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /** A long press opens the more-actions panel of rows that have one. */
    @Override
    public boolean onLongClick(View v) {
        showMoreActions(true);
        return true;
    }

    /**
     * Opening or closing always resets the panel to its action buttons with the reasons hidden, so
     * reopening never starts on an old reason list.
     */
    private void showMoreActions(boolean show) {
        LayoutStoreMoreActionBinding moreAction = getBinding().storeMoreActionView;
        ViewUtils.setVisible(moreAction.getRoot(), show);
        ViewUtils.setVisible(moreAction.actionsLl, true);
        ViewUtils.setVisible(moreAction.reasonsCl, false);
    }

    /** Fills the reason labels with the server's "not interested" reasons of retail stores. */
    private void requestDislikeReasons() {
        // Shows up to four reasons and ignores any beyond the fourth. Labels without a reason are
        // hidden and have their tag and text cleared, so a reason from an earlier request stays
        // neither visible nor clickable. The panel then switches from actions to reasons.
        DislikeConfigRepository.create().dislikeConfig("RETAIL", disLikeConfigModels -> {
            LayoutStoreMoreActionBinding moreAction = getBinding().storeMoreActionView;
            TextView[] reasonViews = {moreAction.reasonTv1, moreAction.reasonTv2, moreAction.reasonTv3, moreAction.reasonTv4};
            for (int i = 0; i < reasonViews.length; i++) {
                boolean has = i < disLikeConfigModels.length;
                ViewUtils.setVisible(reasonViews[i], has);
                reasonViews[i].setTag(has ? disLikeConfigModels[i] : null);
                reasonViews[i].setText(has ? disLikeConfigModels[i].getContent() : null);
            }
            ViewUtils.setVisible(moreAction.actionsLl, false);
            ViewUtils.setVisible(moreAction.reasonsCl, true);
        });
    }

    /**
     * Sends the gold click report first, then opens the market store page with the ad flag, list
     * id and current search text.
     */
    private void jumpToStore() {
        goldClick();
        new TakeawayStoreInfoArguments.Builder(storeInfo.getStoreId())
                .isAd(storeInfo.getIsAd())
                .listId(storeInfo.getListId())
                .searchText(searchContent)
                .build()
                .startMarketStore(getContext());
    }

    /**
     * Posts a gold click request only for stores whose promotion type is "cg". The search word is
     * added only when searchContent is non-empty, and the response goes to a
     * SimpleApiRequestHandler.
     */
    public void goldClick() {
        if (storeInfo != null && "cg".equals(storeInfo.getPromotionType())) {
            Map<String, Object> parameters = new HashMap<>();
            parameters.put("storeId", storeInfo.getStoreId());
            parameters.put("listId", storeInfo.getListId());
            if (!TextUtils.isEmpty(searchContent)) {
                parameters.put("searchWord", searchContent);
            }
            BasicApiRequest marketRequest = BasicApiRequest.mapiJsonPost(ApiPath.GoldClick, parameters);
            MainApplication.instance().apiService().exec(marketRequest, new SimpleApiRequestHandler());
        }
    }

    /**
     * Same promotion-type check as goldClick, with no search word; dataStatic passes it as the
     * callback of the goods exposure report.
     */
    public void goldExposure() {
        if (storeInfo != null && "cg".equals(storeInfo.getPromotionType())) {
            Map<String, Object> parameters = new HashMap<>();
            parameters.put("storeId", storeInfo.getStoreId());
            parameters.put("listId", storeInfo.getListId());
            BasicApiRequest marketRequest = BasicApiRequest.mapiJsonPost(ApiPath.GoldExposure, parameters);
            MainApplication.instance().apiService().exec(marketRequest, new SimpleApiRequestHandler());
        }
    }

    /**
     * Click handler for the row root, the tag row and the goods strip's space cell. A tag-row
     * click toggles expansion, while the other views open the store; then click reports are sent.
     */
    protected View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == getBinding().rlItems) {
                // A single-line tag row has nothing to expand, so it returns after auto-tracking
                // and sends none of the click reports below.
                if (!isTagMultiLine) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                getBinding().setExpandedItems(!getBinding().getExpandedItems());

                for (int i = 0; i < getBinding().list.getChildCount(); i++) {
                    View childView = getBinding().list.getChildAt(i);
                    // Only cut-send-fee tags that setUpCutFeedView marked with a true tag switch
                    // between their detail list and their short text.
                    if (childView.getTag() != null) {
                        boolean isExpand = getBinding().getExpandedItems();

                        childView.findViewById(R.id.extend_content_layout).setVisibility(isExpand ? View.VISIBLE : View.GONE);
                        childView.findViewById(R.id.rightView).setVisibility(isExpand ? View.GONE : View.VISIBLE);

                        TextView leftTextView = childView.findViewById(R.id.leftView);
                            TakeawayActiveTagModel tag = (TakeawayActiveTagModel) leftTextView.getTag();
                            if (tag != null && tag.getType().equals(TakeawayActiveTagModel.TakeawayActiveType.CutSendFee)) {
                                // When expanded, the left label shows the cut_feed_pei string;
                                // when collapsed, it goes back to the tag's pre-content.
                                leftTextView.setText(isExpand ? getResources().getString(R.string.cut_feed_pei) : tag.getPreContent());
                            }
                    }
                }

                LinearLayout.LayoutParams layoutParams;
                if (getBinding().getExpandedItems()) {
                    layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                } else {
                    // Collapsed, the row is clipped to defaultItemsHeight (18dp) so only the first
                    // line of tags shows; expanded, it wraps all lines. Both keep the 6dp top
                    // margin set in setupTagsView.
                    layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, AppUtils.dip2px(getContext(), defaultItemsHeight));
                }
                layoutParams.topMargin = AppUtils.dip2px(getContext(), 6);
                getBinding().rlItems.setLayoutParams(layoutParams);
            } else {
                // Any view other than the tag row counts as opening the store: the path is logged,
                // the store opened and the listener told the row index.
                LogStatisticsUtil.instance().addPath(getPathType(), storeInfo.getStoreId());
                jumpToStore();
                if (clickListener != null) {
                    clickListener.onClick(position);
                }
            }
            dataStatic("sg_store_goods_Click", v);
            dataCollect("Sup_Ele_Click", v);
            dataStaticHomeSearch(storeInfo, null, v, false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };


    /**
     * View types for StoreGoodsAdapter; any other model falls back to the default type 0, which
     * onCreateViewHolder also turns into a goods holder.
     */
    private static final int MENU = 0x01;
    private static final int RED_PACKET = 0x02;
    private static final int SPACE = 0x03;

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
     * Concatenated content of the current activity tags; setupTagsView shows the tag row only when
     * it is non-empty.
     */
    private StringBuilder itemsContent = new StringBuilder();

    /**
     * Shared between all width measurements; calculateTextWidth sets its text size before each
     * measurement.
     */
    private Paint paint = new Paint();

    private final ArrayList<TextColorSizeHelper.SpanInfo> mSpanInfoArrayList = new ArrayList<>();

    /**
     * Reports only when the active page id is "40000112", the one page that dataCollect and
     * dataStatic skip. The hole is the store list at the row position, or the goods list at the
     * menu's position within the store when a menu is given.
     */
    private void dataStaticHomeSearch(RetailStoreInfo storeInfo, RetailMenu retailMenu, View view, boolean isShow) {
        String activePage = MainApplication.instance().dataService().activePageId();
        if (TextUtils.equals(activePage, "40000112")) {
            if (isShow) {
                DataUtils.exposureOnlyOneTime(view,
                        "Sup_Ele_Exposure", DefalutHole.create(
                                retailMenu == null ? HoleType.home_search_retail_list : HoleType.home_search_retail_prd_list, retailMenu == null ? position : storeInfo.getMenuPosition(retailMenu)),
                        buildForHomeSearch(storeInfo, retailMenu, true));
            } else {
                MainApplication.instance().dataService().send("Sup_Ele_Click",
                        DefalutHole.create(retailMenu == null ? HoleType.home_search_retail_list : HoleType.home_search_retail_prd_list,
                                retailMenu == null ? position : storeInfo.getMenuPosition(retailMenu)), buildForHomeSearch(storeInfo, retailMenu, false));
            }
        }
    }

    /**
     * Store-level report for every page except "40000112". Page "40000013" uses the search hole
     * and all other pages use the list hole; the exposure key goes through exposureMultiEvent, and
     * other keys are sent directly.
     */
    private void dataCollect(String holeKey, View view) {
        String activePage = MainApplication.instance().dataService().activePageId();
        if (TextUtils.equals(activePage, "40000112")) {
            return;
        }
        if (storeInfo == null) {
            return;
        }
        HoleType marketStore;
        if (TextUtils.equals(activePage, "40000013")) {
            marketStore = HoleType.search_super_market_store;
        } else {
            marketStore = HoleType.super_market_list_store;
        }
        if (TextUtils.equals(holeKey, "Sup_Ele_Exposure")) {
            DataUtils.exposureMultiEvent(view, holeKey, DefalutHole.create(marketStore, position), storeInfo);
        } else {
            MainApplication.instance().dataService().send(holeKey, DefalutHole.create(marketStore, position), view, storeInfo);
        }
    }

    /**
     * Needs collect info from setShenCeExposureData; without it, with an empty key or on page
     * "40000112" nothing is sent. The goods exposure key goes through exposureOnlyOneTime with
     * goldExposure as its callback; other keys are sent directly.
     */
    protected void dataStatic(String holeKey, View view) {
        if (storeListCollectInfo == null || TextUtils.isEmpty(holeKey)) {
            return;
        }
        String activePage = MainApplication.instance().dataService().activePageId();
        if (TextUtils.equals(activePage, "40000112")) {
            return;
        }
        if (TextUtils.equals(holeKey, "sg_store_goods_Exposure")) {
            DataUtils.exposureOnlyOneTime(view, holeKey, storeListCollectInfo.getHole(), () -> {
                goldExposure();
            }, storeListCollectInfo);
        } else {
            MainApplication.instance().dataService().send(holeKey, storeListCollectInfo.getHole(), storeListCollectInfo);
        }
    }

    /**
     * Sets only the last character to textSize dp: for content "4.8" plus a one-character suffix,
     * length 4, the span covers [3, 4). Empty content returns null, which clears the TextView.
     */
    private SpannableString setSpanTextLastChartSize(String content, int textSize) {
        if (content.length() < 1) {
            return null;
        }
        SpannableString spanString = new SpannableString(content);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(AppUtils.dip2px(getContext(), textSize), false);
        spanString.setSpan(sizeSpan, content.length() - 1, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    /**
     * Fields are assigned first because the report methods called during the bind read storeInfo
     * and position.
     */
    public void setStoreInfo(RetailStoreInfo storeInfo, int position, boolean isTakeOut) {
        this.position = position;
        this.storeInfo = storeInfo;
        RetailStoreInfoItemNormalBigStoreIconViewHolderBinding binding = getBinding();
        dataStaticHomeSearch(storeInfo, null, binding.getRoot(), true);
        binding.setStoreInfo(storeInfo);
        binding.setPosition(position);
        initLabelHeadLogo(storeInfo, binding);
        binding.setFootprintCount(ShoppingCartFootprint.instance().getItemCount(storeInfo.getStoreId()));
        if (getBinding() != null) {
            dataCollect("Sup_Ele_Exposure", getBinding().getRoot());
        }
        // A total score of exactly 0 shows the empty-star string in small, normal, lighter text;
        // otherwise the score text plus its suffix is bold, with the suffix at 11dp.
        binding.setHasShape(storeInfo.getTotalScore() != 0);
        if (storeInfo.getTotalScore() == 0) {
            binding.ratingBar.setText(R.string.takeaway_store_star_empty);
            binding.ratingBar.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_very_small));
            binding.ratingBar.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.ratingBar.setTextColor(getResources().getColor(R.color.color_8C000000));
        } else {
            binding.ratingBar.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_medium));
            String totalScoreText = storeInfo.getTotalScoreText() + getResources().getString(R.string.express_abnormal_minute);
            binding.ratingBar.setText(setSpanTextLastChartSize(totalScoreText, 11));
            binding.ratingBar.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.ratingBar.setTextColor(getResources().getColor(R.color.color_D9000000));
        }
        setupTagsView(storeInfo);
        // Badges are rebuilt on every bind. tagRank counts them in display order: ranking, then
        // signboards, then store tags. A ranking, two signboards and one store tag get ranks 0 to
        // 3 and report tag_rank 1 to 4.
        binding.goldenSignLayout.removeAllViews();
        boolean hasRanking = storeInfo.getListInfo() != null && !StringUtils.isNull(storeInfo.getListInfo().getCopy());
        int tagRank = 0; // 标签排序
        if (hasRanking) {
            initRankingItem(storeInfo, binding);
            ++tagRank;
        }
        boolean hasSignBoards = !ArrayUtils.isEmpty(storeInfo.getSignBoards());
        ViewGroup.LayoutParams params = binding.goldenSignLayout.getLayoutParams();
        // When store tags exist, the badge row is fixed to 18dp and cannot grow to a second line;
        // otherwise it wraps its content.
        params.height = ArrayUtils.isEmpty(storeInfo.getStoreTagList()) ? ViewGroup.LayoutParams.WRAP_CONTENT : AppUtils.dip2px(getContext(), 18);
        ViewUtils.setVisible(binding.goldenSignLayout, hasRanking || hasSignBoards || !ArrayUtils.isEmpty(storeInfo.getStoreTagList()));
        if (hasSignBoards) {
            for (int i = 0; i < storeInfo.getSignBoards().length; i++) {
                TakeawayGoldenSignModel model = storeInfo.getSignBoards()[i];
                ViewTakeawayGoldenSignItemV2Binding signBinding = ViewTakeawayGoldenSignItemV2Binding.inflate(LayoutInflater.from(getContext()), binding.goldenSignLayout, false);
                signBinding.setTakeawayGoldenSignModel(model);
                binding.goldenSignLayout.addView(signBinding.getRoot());
                tagExposure(storeInfo, model, signBinding.getRoot(), tagRank, "金字招牌");
                ++tagRank;
            }
        }
        if (!ArrayUtils.isEmpty(storeInfo.getStoreTagList())) {
            for (int i = 0; i < storeInfo.getStoreTagList().length; i++) {
                TakeawayStoreTagModel model = storeInfo.getStoreTagList()[i];
                ViewTakeawayStoreTagBinding signBinding = ViewTakeawayStoreTagBinding.inflate(LayoutInflater.from(getContext()), binding.goldenSignLayout, false);
                signBinding.setTakeawayStoreTagModel(model);
                binding.goldenSignLayout.addView(signBinding.getRoot());
                tagExposure(storeInfo, model, signBinding.getRoot(), tagRank, "免費標簽");
                ++tagRank;
            }
        }
        String amountOfSendText = storeInfo.getAmountOfSendInfo() + " " + storeInfo.getAmountOfSendOrgStr();
        binding.sendAmount.setText(amountOfSendText);
        String reason = storeInfo.getHandCloseReason();
        // Only the reasons "REST" and "BUSY" produce a notice; any other reason leaves the message
        // empty, which hides closedTips.
        String message = "";
        switch (reason) {
            case "REST":
                message = getContext().getString(R.string.store_close_rest_tips);
                break;
            case "BUSY":
                message = getContext().getString(R.string.store_close_busy_tips);
                break;
        }
        binding.closedTips.setText(message);
        ViewUtils.setVisible(binding.closedTips, !TextUtils.isEmpty(message));
        // Take-out mode shows the store's take-out menu list; other modes show its regular menu
        // list.
        setStoreGoodsLayout(isTakeOut ? storeInfo.getTakeOutMenuList() : storeInfo.getMenuList(), isTakeOut);
        ViewUtils.setVisible(binding.getRoot(), true);
        // Sent after the goods strip is filled, and only when collect info has been supplied.
        dataStatic("sg_store_goods_Exposure", binding.getRoot());
        binding.executePendingBindings();
    }

    /**
     * Sends a one-time exposure for one badge. $title is picked from three page ids; since they
     * differ, at most one matches, and other pages send an empty title. The hole index is the
     * 0-based tagRank, while store_rank and tag_rank are reported 1-based.
     */
    private void tagExposure(RetailStoreInfo storeInfo, Collectable tagInfo, View view, int tagRank, String tagName) {
        if (storeInfo == null || view == null) {
            return;
        }
        DefalutCollectable collectable = new DefalutCollectable();
        String $title = "";
        if (TextUtils.equals("10000012", MainApplication.instance().dataService().activePageId())) {
            $title = "閃購首頁";
        }
        if (TextUtils.equals("20000012", MainApplication.instance().dataService().activePageId())) {
            $title = "閃購分類頁";
        }
        if (TextUtils.equals("40000013", MainApplication.instance().dataService().activePageId())) {
            $title = "閃購搜索結果列表頁";
        }
        collectable.add("$title", $title);
        collectable.add("store_id", storeInfo.getStoreId());
        collectable.add("store_name", storeInfo.getStoreName());
        collectable.add("is_supermarket", 1);
        collectable.add("bus_line", "外賣");
        collectable.add("store_rank", position + 1);
        collectable.add("tag_rank", tagRank + 1);
        collectable.add("tag_type_name", tagName);
        DataUtils.exposureOnlyOneTime(view, "Function_Ele_Exposure", DefalutHole.create(HoleType.StoreTag, tagRank),
                collectable, tagInfo);
    }

    /**
     * Resets the tag row on every bind: views and itemsContent are cleared, tags measured and
     * rebuilt, and a non-empty row starts collapsed at defaultItemsHeight. isTagMultiLine is
     * recomputed only when the store has tags.
     */
    protected void setupTagsView(RetailStoreInfo model) {
        RetailStoreInfoItemNormalBigStoreIconViewHolderBinding binding = getBinding();
        binding.setIsShowItems(false);
        binding.list.removeAllViews();
        itemsContent.delete(0, itemsContent.length());
        if (!ArrayUtils.isEmpty(model.getTagVoList())) {
            // Measuring must come first: it sets isCutFeedExpandable, which
            // generateActiveItemsView reads for cut-send-fee tags.
            isTagMultiLine = isTagsMultiLine(model.getTagVoList());
            for (TakeawayActiveTagModel activeTagModel : model.getTagVoList()) {
                binding.list.addView(generateActiveItemsView(activeTagModel));
            }
        }
        binding.itemsMore.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(itemsContent.toString())) {
            binding.setIsShowItems(true);
            binding.itemsMore.setVisibility(isTagMultiLine ? View.VISIBLE : View.GONE);
            binding.setExpandedItems(false);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, AppUtils.dip2px(getContext(), defaultItemsHeight));
            layoutParams.topMargin = AppUtils.dip2px(getContext(), 6);
            binding.rlItems.setLayoutParams(layoutParams);
        }
    }

    /**
     * The ranking badge always takes rank 0. Its root's tag is the list info, so this holder's
     * onClick can find the link when the root is tapped.
     */
    private void initRankingItem(RetailStoreInfo model, RetailStoreInfoItemNormalBigStoreIconViewHolderBinding binding) {
        ViewTakeawayRankingItemBinding mBinding = DataBindingUtil.inflate(getLayoutInflate(),
                R.layout.view_takeaway_ranking_item, binding.goldenSignLayout, false);
        mBinding.setModel(model.getListInfo());
        mBinding.getRoot().setTag(model.getListInfo());
        mBinding.getRoot().setOnClickListener(this);
        binding.goldenSignLayout.addView(mBinding.getRoot());
        tagExposure(model, model.getListInfo(), mBinding.getRoot(), 0, "榜單");
    }

    private void initLabelHeadLogo(RetailStoreInfo model, RetailStoreInfoItemNormalBigStoreIconViewHolderBinding binding) {
        // The logo shows only for stores that are not new and have a logo URL; otherwise it is
        // hidden and no image is loaded.
        boolean isLabelHeadLogoVisible = !model.IsNew() && !StringUtils.isNull(model.getLabelHeadLogo());
        if (!model.IsNew() && !StringUtils.isNull(model.getLabelHeadLogo())) {
            binding.labelHeadLogo.setImageUrl(model.getLabelHeadLogo());
        }
        ViewUtils.setVisible(binding.labelHeadLogo, isLabelHeadLogoVisible);
    }

    /**
     * Appends the tag's content to itemsContent, then styles the right label by tag type.
     * Cut-send-fee tags instead get a bordered background and a white left label; other types keep
     * the layout defaults.
     */
    private View generateActiveItemsView(TakeawayActiveTagModel model) {
        itemsContent.append(model.getContent());
        ViewTakeawayActiveTagV2Binding mBinding = ViewTakeawayActiveTagV2Binding.inflate(LayoutInflater.from(getContext()));
        switch (model.getType()) {
            case GottenCoupon:
                mBinding.rightView.setTextColor(getResources().getColor(R.color.color_FFFF3159));
                mBinding.rightView.setBackground(getResources().getDrawable(R.drawable.bg_tag));
                break;
            case VipExchangeCoupon:
                mBinding.rightView.setTextColor(getResources().getColor(R.color.color_FF593726));
                mBinding.rightView.setBackground(getResources().getDrawable(R.drawable.stroke_80593726_round_corner_3dp));
                break;
            case Cut:
                mBinding.rightView.setTextColor(getResources().getColor(R.color.color_FFFF3159));
                mBinding.rightView.setBackground(getResources().getDrawable(R.drawable.stroke_66ff3159_round_corner_3dp));
                break;
            case PickSelf:
                mBinding.rightView.setTextColor(getResources().getColor(R.color.color_8C000000));
                mBinding.rightView.setBackground(getResources().getDrawable(R.drawable.stroke_66000000_round_corner_3dp));
                break;
            case CutSendFee:
                mBinding.background.setBackground(getResources().getDrawable(R.drawable.cut_send_feed_border_bg));
                mBinding.leftView.setTextColor(getResources().getColor(R.color.white));
                mBinding.leftView.setBackground(getResources().getDrawable(R.drawable.cut_send_feed_left_bg));
                mBinding.rightView.setTextColor(getResources().getColor(R.color.color_FFFF3159));
                break;
        }
        mBinding.leftView.setText(model.getPreContent());
        // The model is stored as the left label's tag so the expand toggle can tell cut-send-fee
        // tags apart and restore their pre-content.
        mBinding.leftView.setTag(model);
        mBinding.rightView.setText(model.getContent());
        ViewUtils.setVisible(mBinding.leftView, !StringUtils.isNull(model.getPreContent()));
        setUpCutFeedView(model, mBinding);
        return mBinding.getRoot();
    }

    /**
     * Only cut-send-fee tags with detail content that fit the width get a detail list. A
     * multi-line row builds it hidden, for the expand toggle to reveal. A single-line row shows it
     * at once, with the left label replaced.
     */
    private void setUpCutFeedView(TakeawayActiveTagModel model, ViewTakeawayActiveTagV2Binding mBinding) {
        if (model.getType() != TakeawayActiveTagModel.TakeawayActiveType.CutSendFee) {
            return;
        }
        if (StringUtils.isNull(model.getDetailContent()) || !isCutFeedExpandable) {
            mBinding.extendContentLayout.setVisibility(View.GONE);
            mBinding.rightView.setVisibility(View.VISIBLE);
            return;
        }
        if (isTagMultiLine) {
            mBinding.extendContentLayout.setVisibility(View.GONE);
            mBinding.rightView.setVisibility(View.VISIBLE);
        } else {
            mBinding.extendContentLayout.setVisibility(View.VISIBLE);
            mBinding.rightView.setVisibility(View.GONE);
            mBinding.leftView.setText(getResources().getString(R.string.cut_feed_pei));
        }

        // Each comma-separated part becomes a TextView, with a 0.5dp divider between neighbours:
        // "a,b,c" gives three texts and two dividers.
        String[] s = model.getDetailContent().split(",");
        for (int i = 0; i < s.length; i++) {
            TextView textView = new TextView(getContext());
            textView.setPadding(0, AppUtils.dip2px(getContext(), 0.5F), 0, AppUtils.dip2px(getContext(), 1.5F));
            textView.setText(s[i]);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_tiny));
            mBinding.extendContentLayout.addView(textView);

            if (i != s.length - 1) {
                View lineView = new View(getContext());
                lineView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_66FF3159));
                LinearLayout.LayoutParams lineViewParams = new LinearLayout.LayoutParams(
                        AppUtils.dip2px(getContext(), 0.5F),
                        LinearLayout.LayoutParams.MATCH_PARENT);
                int marginCommon = AppUtils.dip2px(getContext(), 3F);
                int marginLeftRight = AppUtils.dip2px(getContext(), 3.5F);
                lineViewParams.setMargins(marginLeftRight, marginCommon, marginLeftRight, marginCommon);
                mBinding.extendContentLayout.addView(lineView, lineViewParams);
            }
        }
        // The true tag marks this tag view for the rlItems click handler, which toggles only
        // children with a non-null tag.
        if (model.getType() == TakeawayActiveTagModel.TakeawayActiveType.CutSendFee && !StringUtils.isNull(model.getDetailContent()) && isTagMultiLine && isCutFeedExpandable) {
            mBinding.getRoot().setTag(true);
        }
    }

    /**
     * Returns the width in pixels of text at the text_tiny size, the size the tag labels are
     * measured at.
     */
    private float calculateTextWidth(String text) {
        paint.setTextSize(getResources().getDimension(R.dimen.text_tiny));
        return paint.measureText(text);
    }

    /**
     * Estimated width = 2 × 0.5dp + 2 × padding_tiny + right width + left width; the left width,
     * when there is pre-content, includes 6dp of padding. For a cut-send-fee tag with detail
     * "a,b,c", the right width is width("abc") + 2 × 6.5dp. If that would overflow the max width,
     * the tag falls back to its short content and is marked not expandable.
     */
    private float calculateTagsItemWidth(TakeawayActiveTagModel model) {
        float itemWidth = 0;
        float tagRightRightPadding = AppUtils.dip2px(getContext(), 0.5F);
        float itemTotalLRPadding = 2 * tagRightRightPadding;
        float tagRightRightLR = 2 * getContext().getResources().getDimension(R.dimen.padding_tiny);
        float leftViewWidth = 0;
        if (!StringUtils.isNull(model.getPreContent())) {
            float leftPaddin = AppUtils.dip2px(getContext(), 6);
            leftViewWidth = calculateTextWidth(model.getPreContent()) + leftPaddin;
        }
        float rightViewWidth = 0;

        if (model.getType() == TakeawayActiveTagModel.TakeawayActiveType.CutSendFee && !StringUtils.isNull(model.getDetailContent())) {
            float textLeftRightPadding = AppUtils.dip2px(getContext(), 6.5F);
            int detailCount = model.getDetailContent().split(",").length;
            int commaCount = detailCount - 1;

            float rightViewTextWidth = calculateTextWidth(model.getDetailContent().replace(",", ""));
            float rightPaddingWidth = commaCount * textLeftRightPadding;
            rightViewWidth = rightViewTextWidth + rightPaddingWidth;
            if (rightViewWidth + leftViewWidth + tagRightRightLR + itemTotalLRPadding > getMaxTagsLayoutWidth()) {
                rightViewWidth = calculateTextWidth(model.getContent());
                isCutFeedExpandable = false;
            } else {
                isCutFeedExpandable = true;
            }
        } else {
            rightViewWidth = calculateTextWidth(model.getContent());
        }

        itemWidth  = itemTotalLRPadding + tagRightRightLR + rightViewWidth + leftViewWidth;
        return itemWidth;
    }

    /**
     * Adds the item widths plus margin_tiny between each pair: three tags of 100px each with an
     * 8px margin total 316px, which is compared with getMaxTagsLayoutWidth. This also updates
     * isCutFeedExpandable through calculateTagsItemWidth.
     */
    private boolean isTagsMultiLine(TakeawayActiveTagModel[] models) {

        float listWidth = 0;
        for (TakeawayActiveTagModel model : models) {
            float itemWidth = calculateTagsItemWidth(model);
            listWidth += itemWidth;
        }

        float totalListWidth = listWidth + (models.length - 1) * getResources().getDimension(R.dimen.margin_tiny);

        return totalListWidth > getMaxTagsLayoutWidth();
    }

    /**
     * Screen width minus 140dp: on a 1080px screen at density 3 that is 1080 − 420 = 660px.
     */
    private int getMaxTagsLayoutWidth() {
        return MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(getContext(), 140);
    }

    /**
     * A null or empty menu list hides the whole goods strip and leaves the adapter untouched.
     */
    private void setStoreGoodsLayout(RetailMenu[] menuList, boolean isTakeOut) {
        if (menuList != null && menuList.length > 0) {
            getBinding().storeItemGoodsPtl.setVisibility(View.VISIBLE);
            handStoreGoodsItemLayout(menuList, isTakeOut);
        } else {
            getBinding().storeItemGoodsPtl.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the strip's items: a leading "space" marker, then the optimal red packet if the store
     * has one, then the menus. For a store with a red packet and three menus this gives five
     * items, typed SPACE, RED_PACKET and MENU three times.
     */
    private void handStoreGoodsItemLayout(RetailMenu[] menuList, boolean isTakeOut) {
        ArrayList<Object> itemList = new ArrayList<Object>();
        itemList.add("space");
        if (storeInfo != null && storeInfo.isHaveOptimalRedPacket()) {
            itemList.add(storeInfo.getOptimalRedPacket());
        }
        itemList.addAll(Arrays.asList(menuList));
        if (mGoodsAdapter == null) {
            initStoreGoodsItemStyle();
            // The adapter keeps the isTakeOut value of its first bind; refresh replaces only the
            // models.
            mGoodsAdapter = new StoreGoodsAdapter(itemList.toArray(new Object[itemList.size()]), isTakeOut);
            getBinding().storeItemGoodsRcv.setAdapter(mGoodsAdapter);
        } else {
            mGoodsAdapter.refresh(itemList.toArray(new Object[itemList.size()]));
        }
        if (!isTakeOut) {
            // The swipe-left listeners are attached only once per holder.
            // listSwipeLeftCollectModel is rewrapped from the store bound on each bind.
            this.listSwipeLeftCollectModel = ListSwipeLeftCollectModel.wrap(storeInfo);
            swipeExposureSent = false;
            if (!getBinding().storeItemGoodsPtl.hasOnRefreshListener()) {
                // The listeners read the fields rather than capturing the store, so a recycled
                // holder reports and opens the store of its latest bind.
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
                    public Unit invoke(Float offset) {
                        // Reports the swipe exposure once the pull reaches an offset of 0.5, and
                        // only once per bind.
                        if (offset >= 0.5 && !swipeExposureSent) {
                            swipeExposureSent = true;
                            dataStaticSwipeLeft("Function_Ele_Exposure", null);
                        }
                        return null;
                    }
                });
            }
        } else {
            getBinding().storeItemGoodsPtl.setIsCloseRefresh(true);
        }
    }

    /**
     * The callers above pass a null view, so they take the direct send branch.
     */
    private void dataStaticSwipeLeft(String holeKey, View view) {
        if (listSwipeLeftCollectModel == null || TextUtils.isEmpty(holeKey)) {
            return;
        }
        if (view != null) {
            DataUtils.exposureOnlyOneTime(view, holeKey, listSwipeLeftCollectModel.getHole(), listSwipeLeftCollectModel);
        } else {
            MainApplication.instance().dataService().send(holeKey, listSwipeLeftCollectModel.getHole(), listSwipeLeftCollectModel);
        }
    }

    /**
     * Horizontal adapter for the goods strip, holding a mixed array of the "space" marker, red
     * packets and menus; models are replaced wholesale by refresh.
     */
    private class StoreGoodsAdapter extends RecyclerView.Adapter<BaseViewHolder> {
        private Object[] models;
        private boolean isSearchMode;

        public StoreGoodsAdapter(Object[] models, boolean isSearchMode) {
            this.models = models;
            this.isSearchMode = isSearchMode;
        }

        @Override
        public int getItemViewType(int position) {
            Object model = models[position];
            if (model instanceof RetailMenu) {
                return MENU;
            } else if (model instanceof RedPacketModel) {
                return RED_PACKET;
            } else if (model instanceof String) {
                return SPACE;
            } else {
                return super.getItemViewType(position);
            }
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            switch (viewType) {
                case RED_PACKET:
                    return RetailStoreInfoRedPacketItemViewHolder.create(getContext(), parent);
                case SPACE:
                    // The leading space cell is created with MATCH_PARENT and 56dp;
                    // onBindViewHolder gives its root the row's click handler, so tapping it opens
                    // the store.
                    return SpaceFooterViewHolder.create(parent, ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dip2px(parent.getContext(), 56));
            }
            // Menus and unknown types get a goods holder whose jump callback sends the gold click
            // report.
            return RetailStoreInfoGoodsItemViewHolder.create(getContext(), parent, isSearchMode, false, new RetailStoreInfoGoodsItemViewHolder.JumpToStoreListener() {
                @Override
                public void jumToStore() {
                    goldClick();
                }
            });
        }

        @Override
        public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
            if (baseViewHolder instanceof RetailStoreInfoGoodsItemViewHolder && models[position] instanceof RetailMenu) {
                RetailStoreInfoGoodsItemViewHolder itemViewHolder = (RetailStoreInfoGoodsItemViewHolder) baseViewHolder;
                itemViewHolder.setSearchContent(searchContent);
                itemViewHolder.setShenCeExposureData(storeListCollectInfo);
                // The goods holder gets its index within this adapter, which includes the space
                // cell and any red packet, so the first menu is at 2 when a packet is present; the
                // outer row's index is passed separately.
                itemViewHolder.loadData(storeInfo, (RetailMenu) models[position], position, RetailStoreInfoItemNormalBigStoreIconViewHolder.this.position);
            } else if (baseViewHolder instanceof RetailStoreInfoRedPacketItemViewHolder && models[position] instanceof RedPacketModel) {
                RetailStoreInfoRedPacketItemViewHolder redPacketItemViewHolder = (RetailStoreInfoRedPacketItemViewHolder) baseViewHolder;
                redPacketItemViewHolder.loadData(storeInfo, (RedPacketModel) models[position]);
            } else if (baseViewHolder instanceof SpaceFooterViewHolder) {
                baseViewHolder.getBinding().getRoot().setOnClickListener(onClickListener);
            }
        }

        @Override
        public int getItemCount() {
            return models.length;
        }

        /**
         * Swaps in the new array and redraws every cell; no item-level diff is done.
         */
        public void refresh(Object[] objs) {
            this.models = objs;
            notifyDataSetChanged();
        }
    }

    private void initStoreGoodsItemStyle() {
        // A one-row horizontal grid with 8dp spacing; it is called only when the adapter is first
        // created, so the decoration is not stacked on rebinds.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1, GridLayoutManager.HORIZONTAL, false);
        getBinding().storeItemGoodsRcv.setLayoutManager(layoutManager);
        int spaceWidth = AppUtils.dip2px(getContext(), 8);
        GridItemDecoration mGoodsDecoration = new GridItemDecoration(spaceWidth, 0);
        getBinding().storeItemGoodsRcv.addItemDecoration(mGoodsDecoration);
    }

    @Override
    public RetailStoreInfoItemNormalBigStoreIconViewHolderBinding getBinding() {
        return (RetailStoreInfoItemNormalBigStoreIconViewHolderBinding) super.getBinding();
    }

    public interface ItemClickListener {
        void onClick(int position);
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void setShenCeExposureData(RetailStoreListCollectInfo info) {
        this.storeListCollectInfo = info;
    }

    /** Shows how many goods of the store are in its cart on the store's icon; none hides it. */
    public void updateCornerNumber(RetailStoreInfo storeInfo) {
        int count = storeInfo == null ? 0 : ShoppingCartFootprint.instance().getItemCount(storeInfo.getStoreId());
        // Counts above 99 are capped: 150 shows "99+", 7 shows "7", and 0 is written as "0" but
        // hidden by the next line.
        getBinding().cornerNumber.setText(count > 99 ? "99+" : String.valueOf(count));
        ViewUtils.setVisible(getBinding().cornerNumber, count > 0);
    }
}
