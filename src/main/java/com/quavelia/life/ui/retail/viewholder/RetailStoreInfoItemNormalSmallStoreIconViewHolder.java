/*
 * Binds one retail store row in a RecyclerView list: setStoreInfo fills the data-binding layout
 * with the store, builds the activity tag chips, the ranking, signboard and free tag row, and a
 * horizontal goods strip backed by the inner StoreGoodsAdapter, then reports exposure events.
 * Clicks on the store row or icon go to onClickListener, which opens the store page through
 * jumpToStore and reports the click. Ranking chips use the holder's own onClick to open a web
 * link. Tracking is split by the active page id: one id routes events through
 * dataStaticHomeSearch, and other pages use dataStatic and dataCollect. storeInfo and position are
 * kept as fields that the click handlers, tracking helpers and goods adapter read, so setStoreInfo
 * must run before any of them.
 */
package com.quavelia.life.ui.retail.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.RetailStoreInfoItemNormalSmallStoreIconViewHolderBinding;
import com.quavelia.life.databinding.ViewTakeawayActiveTagV2Binding;
import com.quavelia.life.databinding.ViewTakeawayGoldenSignItemV2Binding;
import com.quavelia.life.databinding.ViewTakeawayRankingItemBinding;
import com.quavelia.life.databinding.ViewTakeawayStoreTagBinding;
import com.quavelia.life.model.RetailMenu;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeawayActiveTagModel;
import com.quavelia.life.model.TakeawayGoldenSignModel;
import com.quavelia.life.model.TakeawayRankingModel;
import com.quavelia.life.model.TakeawayStoreTagModel;
import com.quavelia.life.model.retail.RetailStoreInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.decoration.GridItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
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
import java.util.HashMap;
import java.util.Map;

/**
 * Instances come only from create(), which wires the listeners onto the inflated binding; the
 * constructor is private.
 */
public class RetailStoreInfoItemNormalSmallStoreIconViewHolder extends BaseViewHolder implements View.OnAttachStateChangeListener, View.OnClickListener, IRetailStoreItemHoleType {

    /**
     * Stores the collect info that dataStatic needs; until it is set, dataStatic sends nothing.
     * The goods adapter also hands it on to each goods item.
     */
    @Override
    public void setShenCeExposureData(RetailStoreListCollectInfo storeListCollectInfo) {
        this.storeListCollectInfo = storeListCollectInfo;
    }

    /**
     * Registered on the root view in create(); both attach-state callbacks do nothing.
     */
    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }

    /**
     * Told the adapter position after a store click has already opened the store page.
     */
    public interface ItemClickListener {
        void onClick(int position);
    }

    /**
     * Store of the current bind, replaced by each setStoreInfo; null before the first bind, which
     * goldClick, goldExposure and dataCollect check for.
     */
    private RetailStoreInfo storeInfo;

    /**
     * Adapter position from the last bind; used as the hole index for tracking and, plus one, as
     * store_rank.
     */
    private int position;

    private ItemClickListener clickListener;

    private boolean isFromSearch;

    private String searchContent;

    private String categoryId;

    /**
     * Created on the first bind that has goods and reused afterwards through refresh, so the goods
     * list gets its layout manager and decoration only once.
     */
    private StoreGoodsAdapter mGoodsAdapter;

    /**
     * Height in dp given to the golden sign row when the store has free tags; otherwise the row
     * wraps its content.
     */
    private static float defaultItemsHeight = 18.f;

    /**
     * Set by setupTagsView for the current store before any chip is built, then read by
     * setUpCutFeedView for each cut-send-fee chip.
     */
    private boolean isTagMultiLine;
    /**
     * Written by calculateTagsItemWidth each time it measures a cut-send-fee tag with details, so
     * it holds the outcome of the last such tag measured; read by setUpCutFeedView.
     */
    private boolean isCutFeedExpandable = false;

    private RetailStoreListCollectInfo storeListCollectInfo;

    /**
     * Inflates without attaching to the parent, since the RecyclerView attaches the item itself.
     * Clicks on the icon and the store row go to the anonymous onClickListener, not the holder's
     * own onClick. setHasFixedSize tells the goods list that its own size does not change with its
     * adapter's contents.
     */
    public static RetailStoreInfoItemNormalSmallStoreIconViewHolder create(Context context, ViewGroup parent) {
        RetailStoreInfoItemNormalSmallStoreIconViewHolderBinding binding =
                RetailStoreInfoItemNormalSmallStoreIconViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        RetailStoreInfoItemNormalSmallStoreIconViewHolder normalSmallStoreIconViewHolder = new RetailStoreInfoItemNormalSmallStoreIconViewHolder(binding.getRoot());
        normalSmallStoreIconViewHolder.setBinding(binding);
        binding.icon.setOnClickListener(normalSmallStoreIconViewHolder.onClickListener);
        binding.storeItem.setOnClickListener(normalSmallStoreIconViewHolder.onClickListener);
        binding.getRoot().addOnAttachStateChangeListener(normalSmallStoreIconViewHolder);
        binding.storeItemGoodsRcv.setHasFixedSize(true);
        return normalSmallStoreIconViewHolder;
    }

    private RetailStoreInfoItemNormalSmallStoreIconViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Sends the paid click report first, which only happens for promotion type "cg", then opens
     * the store screen with the store id, ad flag and list id. Needs storeInfo to be bound.
     */
    private void jumpToStore() {
        goldClick();
        new TakeawayStoreInfoArguments.Builder(storeInfo.getStoreId())
                .isAd(storeInfo.getIsAd())
                .listId(storeInfo.getListId())
                .build()
                .startMarketStore(getContext());
    }

    /**
     * Handles only ranking chips, which initRankingItem tags with their model and wires to this
     * listener. A chip with an empty link opens nothing but is still passed to the auto-track
     * helper.
     */
    @Override
    public void onClick(View v) {
        if (v.getTag() instanceof TakeawayRankingModel) {
            TakeawayRankingModel takeawayRankingModel = (TakeawayRankingModel) v.getTag();
            if (!StringUtils.isNull(takeawayRankingModel.getLink())) {
                new ArgumentsBundle.Builder()
                        .webUrl(takeawayRankingModel.getLink())
                        .build()
                        .start(getContext());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Listener for the store row and icon. The store page opens only when the clicked view's tag
     * is a StoreInfo; otherwise only the tracking calls below run.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == getBinding().storeItem || v == getBinding().icon) {
                if (v.getTag() instanceof StoreInfo) {
                    StoreInfo tag = (StoreInfo) v.getTag();
                    // Records the navigation path with the tag's store id before leaving the list.
                    LogStatisticsUtil.instance().addPath(getPathType(), tag.getStoreId());
                    jumpToStore();
                    if (clickListener != null) {
                        clickListener.onClick(position);
                    }
                }
            }
            // All three reporters run on every click and each gates itself on the active page id:
            // on the id checked in dataStaticHomeSearch only that method sends, and on other pages
            // only dataStatic and dataCollect do.
            dataStatic("sg_store_goods_Click",v);
            dataStaticHomeSearch(storeInfo,null,v,false);
            dataCollect("Sup_Ele_Click",v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    /**
     * Posts a click report for stores whose promotion type is "cg" and does nothing for others.
     * The search word is added only when non-empty, so list pages send just storeId and listId.
     * Also called when a goods item jumps to the store.
     */
    public void goldClick() {
        if (storeInfo != null && "cg".equals(storeInfo.getPromotionType())) {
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
     * Same "cg" gate as goldClick but without a search word. dataStatic calls it from the exposure
     * callback it passes to DataUtils.exposureOnlyOneTime.
     */
    public void goldExposure() {
        if (storeInfo != null && "cg".equals(storeInfo.getPromotionType())) {
            Map<String, String> params = new HashMap<>();
            params.put("storeId", storeInfo.getStoreId());
            params.put("listId", storeInfo.getListId());
            BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.GoldExposure, params);
            MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler());
        }
    }

    public void setFromSearch(boolean fromSearch) {
        isFromSearch = fromSearch;
    }

    public void setSearchContent(String content) {
        searchContent = content;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Acts only on the one page id checked here. With a null menu the event is for the store row,
     * using hole type home_search_retail_list at position; with a menu it is for a goods item,
     * using home_search_retail_prd_list at item.getMenuPosition(menu). Exposure goes through
     * DataUtils.exposureOnlyOneTime on the view, while clicks are sent at once.
     */
    private void dataStaticHomeSearch(RetailStoreInfo item, RetailMenu menu,View v,boolean isExposue){
        if (TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112")) {
            if(isExposue){
                DataUtils.exposureOnlyOneTime(v, "Sup_Ele_Exposure", DefalutHole.create(menu == null ? HoleType.home_search_retail_list:HoleType.home_search_retail_prd_list, menu == null ? position:item.getMenuPosition(menu)), buildForHomeSearch(item,menu,true));
            }else{
                MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(menu == null ? HoleType.home_search_retail_list:HoleType.home_search_retail_prd_list, menu == null ? position:item.getMenuPosition(menu)), buildForHomeSearch(item,menu,false));
            }
        }
    }

    /**
     * Needs the collect info from setShenCeExposureData and a non-empty style. It returns on the
     * home-search page id because dataStaticHomeSearch reports that page. The exposure style also
     * triggers goldExposure from its callback; any other style is sent at once.
     */
    private void dataStatic(String style, View v) {//处理埋点
        if (storeListCollectInfo == null || TextUtils.isEmpty(style)) return;
        if (TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112")) {
            return;
        }
        if (TextUtils.equals(style, "sg_store_goods_Exposure")) {
            DataUtils.exposureOnlyOneTime(v, style, storeListCollectInfo.getHole(), new DataUtils.OnExposureListener() {
                @Override
                public void onExposure() {
                    goldExposure();
                }
            }, storeListCollectInfo);
        } else {
            MainApplication.instance().dataService().send(style, storeListCollectInfo.getHole(), storeListCollectInfo);
        }

    }

    /**
     * Binds one store. The exposure reporters run first, then the binding variables, chips, goods
     * strip and tag row are set, and executePendingBindings at the end applies the bindings now
     * instead of on the next frame, so the row has its final content before it is measured.
     */
    public void setStoreInfo(RetailStoreInfo item, int position, boolean isSearchMode) {
        this.position = position;
        this.storeInfo = item;
        RetailStoreInfoItemNormalSmallStoreIconViewHolderBinding binding = getBinding();
        dataStaticHomeSearch(item,null,binding.getRoot(),true);
        dataCollect("Sup_Ele_Exposure",binding.getRoot());
        binding.setStoreInfo(item);
        binding.setPosition(position);
        binding.setFootprintCount(ShoppingCartFootprint.instance().getItemCount(item.getStoreId()));//设置购物车
        setupTagsView(item);//设置标签
        // Info and original string are joined by one space, so "20" and "30" give "20 30".
        String amountText = item.getAmountOfSendInfo() + " " + item.getAmountOfSendOrgStr();
        binding.sendAmount.setText(amountText);
        // Search mode shows the take-out menu list; otherwise the regular menu list is shown.
        setStoreGoodsLayout(isSearchMode ? item.getTakeOutMenuList() : item.getMenuList(), isSearchMode);
        binding.goldenSignLayout.getLayoutParams().height = ArrayUtils.isEmpty(item.getStoreTagList())?
                ViewGroup.LayoutParams.WRAP_CONTENT : AppUtils.dip2px(getContext(), defaultItemsHeight);
        // Cleared on each bind because holders are reused; the ranking, signboard and free tag
        // views are re-added below in that order.
        binding.goldenSignLayout.removeAllViews();
        boolean hasRanking = item.getListInfo() != null && !StringUtils.isNull(item.getListInfo().getCopy());
        // tagRank numbers the tags across all three groups. A ranking takes 0, so with a ranking
        // and two signboards the signboards get 1 and 2 and the first free tag gets 3; without a
        // ranking the signboards start at 0.
        int tagRank = 0;
        if (hasRanking) {//设置榜单Tag
            initRankingItem(item, binding);
            tagRank = 1;
        }
        boolean hasSignboard = !ArrayUtils.isEmpty(item.getSignBoards());
        if (hasSignboard) {//设置店铺金字招牌
            for (int i = 0; i < item.getSignBoards().length; i++) {
                TakeawayGoldenSignModel model = item.getSignBoards()[i];
                ViewTakeawayGoldenSignItemV2Binding signBinding = ViewTakeawayGoldenSignItemV2Binding.inflate(LayoutInflater.from(getContext()), binding.goldenSignLayout, false);
                signBinding.setTakeawayGoldenSignModel(model);
                binding.goldenSignLayout.addView(signBinding.getRoot());
                tagExposure(item, model, signBinding.getRoot(), tagRank, "金字招牌");
                tagRank++;
            }
        }
        if (!ArrayUtils.isEmpty(item.getStoreTagList())) {//设置免费标签
            for (int i = 0; i < item.getStoreTagList().length; i++) {
                TakeawayStoreTagModel model = item.getStoreTagList()[i];
                ViewTakeawayStoreTagBinding itemTagBinding = ViewTakeawayStoreTagBinding.inflate(LayoutInflater.from(getContext()), binding.goldenSignLayout, false);
                itemTagBinding.setTakeawayStoreTagModel(model);
                binding.goldenSignLayout.addView(itemTagBinding.getRoot());
                tagExposure(item, model, itemTagBinding.getRoot(), tagRank, "免費標籤");
                tagRank++;
            }
        }
        // The tag row shows when any of the three groups added a view.
        ViewUtils.setVisible(binding.goldenSignLayout, !ArrayUtils.isEmpty(item.getStoreTagList()) || hasRanking || hasSignboard);
        ViewUtils.setVisible(binding.getRoot(), true);
        // Store exposure for pages other than home search; it runs after the content is bound.
        dataStatic("sg_store_goods_Exposure",binding.getRoot());
        binding.executePendingBindings();
    }

    /**
     * The chip carries the ranking model as its tag so the holder's onClick can read the link. Its
     * exposure always uses tag rank 0, the slot setStoreInfo reserves for it.
     */
    private void initRankingItem(RetailStoreInfo item, RetailStoreInfoItemNormalSmallStoreIconViewHolderBinding binding) {
        ViewTakeawayRankingItemBinding rankingItemBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.view_takeaway_ranking_item, binding.goldenSignLayout, false);
        rankingItemBinding.setModel(item.getListInfo());
        rankingItemBinding.getRoot().setTag(item.getListInfo());
        rankingItemBinding.getRoot().setOnClickListener(this);
        binding.goldenSignLayout.addView(rankingItemBinding.getRoot());
        tagExposure(item, item.getListInfo(), rankingItemBinding.getRoot(), 0, "榜單");
    }

    /**
     * Builds the tag exposure payload. Each of three page ids gives its own fixed title and any
     * other page leaves the title empty. Ranks are sent one-based: position 0 with tagRank 2 gives
     * store_rank 1 and tag_rank 3, while the hole keeps the zero-based tagRank.
     */
    private void tagExposure(RetailStoreInfo item, Collectable collectable, View view, int tagRank, String tagTypeName) {
        if (item == null || view == null) return;
        DefalutCollectable tag = new DefalutCollectable();
        String title = "";
        if (TextUtils.equals("10000012", MainApplication.instance().dataService().activePageId())) {
            title = "閃購首頁";
        }
        if (TextUtils.equals("20000012", MainApplication.instance().dataService().activePageId())) {
            title = "閃購分類頁";
        }
        if (TextUtils.equals("40000013", MainApplication.instance().dataService().activePageId())) {
            title = "閃購搜索結果列表頁";
        }
        tag.add("$title", title);
        tag.add("store_id", item.getStoreId());
        tag.add("store_name", item.getStoreName());
        tag.add("is_supermarket", 1);
        tag.add("bus_line", "外賣");
        tag.add("store_rank", position + 1);
        tag.add("tag_rank", tagRank + 1);
        tag.add("tag_type_name", tagTypeName);
        DataUtils.exposureOnlyOneTime(view, "Function_Ele_Exposure", DefalutHole.create(HoleType.StoreTag, tagRank), tag, collectable);
    }

    /**
     * Skipped on the home-search page id and until a store is bound. The hole type depends on
     * whether the active page is the id checked below. The exposure style goes to
     * exposureMultiEvent, and any other style is sent at once together with the view.
     */
    private void dataCollect(String style,View v){
        if (TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000112")) {
            return;
        }
        if(storeInfo != null){
            HoleType holeType;
            if (TextUtils.equals(MainApplication.instance().dataService().activePageId(), "40000013")) {
                holeType = HoleType.search_super_market_store;
            }else{
                holeType = HoleType.super_market_list_store;
            }
            if(TextUtils.equals(style,"Sup_Ele_Exposure")){
                DataUtils.exposureMultiEvent(v, style, DefalutHole.create(holeType, position), storeInfo);
            }else{
                MainApplication.instance().dataService().send(style, DefalutHole.create(holeType, position), v, storeInfo);
            }
        }

    }

    private final ArrayList<TextColorSizeHelper.SpanInfo> mSpanInfoArrayList = new ArrayList<>();
    /**
     * Joined content of every active tag in the current bind; setupTagsView clears it first and
     * then checks it to decide whether to show the tag list.
     */
    private StringBuilder itemsContent = new StringBuilder();
    /**
     * Reused for every measurement; calculateTextWidth sets its text size before each call.
     */
    private Paint paint = new Paint();//用来计算标签宽度

    /**
     * Hides the list and removes old chips first because the holder is reused. isTagMultiLine is
     * computed before any chip is generated because setUpCutFeedView reads it while each chip is
     * built. The list shows only if the joined contents are non-empty, so tags whose contents are
     * all empty strings leave it hidden.
     */
    private void setupTagsView(RetailStoreInfo info) {
        RetailStoreInfoItemNormalSmallStoreIconViewHolderBinding binding = getBinding();
        binding.setIsShowItems(false);
        binding.list.removeAllViews();
        itemsContent.delete(0, itemsContent.length());
        if (!ArrayUtils.isEmpty(info.getTagVoList())) {
            isTagMultiLine = isTagsMultiLine(info.getTagVoList());
            for (TakeawayActiveTagModel model : info.getTagVoList()) {
                binding.list.addView(generateActiveItemsView(model));
            }
        }
        if (!TextUtils.isEmpty(itemsContent.toString())) {
            binding.setIsShowItems(true);
        }
    }

    /**
     * Sums each chip's estimated width plus one tiny margin between neighbours. Three 60px chips
     * with a 4px margin give 188px, which counts as multi-line only if it exceeds
     * getMaxTagsLayoutWidth. Measuring also updates isCutFeedExpandable as a side effect.
     */
    private boolean isTagsMultiLine(TakeawayActiveTagModel[] models) {
        //计算标签总长度
        float width = 0.f;//单位px
        for (TakeawayActiveTagModel model : models) {
            width += calculateTagsItemWidth(model);
        }
        width += (models.length - 1) * (getResources().getDimension(R.dimen.margin_tiny));//margin
        return width > getMaxTagsLayoutWidth();
    }

    /**
     * Width available to the tag row: the display width in px minus 140dp converted by dip2px.
     */
    private int getMaxTagsLayoutWidth() {
        return MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(getContext(), 140);
    }

    /**
     * Adds two 0.5dp borders and two tiny paddings, then the prefix text plus 6dp when a prefix
     * exists, then the body. For a cut-send-fee tag with details, the body is the details measured
     * without commas plus 6.5dp per gap, so "a,b,c" has two gaps. If that collapsed form would
     * overflow the row, the plain content is measured instead.
     */
    private float calculateTagsItemWidth(TakeawayActiveTagModel tagModel) {
        float width = AppUtils.dip2px(getContext(), .5f) * 2;
        width += getContext().getResources().getDimension(R.dimen.padding_tiny) * 2;
        width += !StringUtils.isNull(tagModel.getPreContent()) ? calculateTextWidth(tagModel.getPreContent()) + AppUtils.dip2px(getContext(), 6F) : 0;//预置的tag宽度+margin
        if (tagModel.getType() == TakeawayActiveTagModel.TakeawayActiveType.CutSendFee && !StringUtils.isNull(tagModel.getDetailContent())) {
            int itemsNum = tagModel.getDetailContent().split(",").length;
            float itemsPadding = AppUtils.dip2px(getContext(), 6.5f);
            float detailWidth = (itemsNum - 1) * itemsPadding + calculateTextWidth(tagModel.getDetailContent().replace(",", ""));
            //当折叠时不会显示预置标签，需要计算提前计算出当折叠时的宽度，当折叠时宽度超出标签行宽度则使用普通tag显示
            if (width + detailWidth > getMaxTagsLayoutWidth()) {//超出则普通显示
                width += calculateTextWidth(tagModel.getContent());
                isCutFeedExpandable = false;
            } else {
                width += detailWidth;
                isCutFeedExpandable = true;
            }
        } else {
            width += calculateTextWidth(tagModel.getContent());
        }
        return width;
    }

    /**
     * Appends the content to itemsContent, inflates an unattached chip and colours it by type;
     * types not listed in the switch keep the layout's default look. The prefix view shows only
     * when StringUtils.isNull is false for the prefix, and it carries the model as its tag.
     * setUpCutFeedView runs last so it can override the prefix text.
     */
    private View generateActiveItemsView(TakeawayActiveTagModel tagModel) {
        itemsContent.append(tagModel.getContent());
        ViewTakeawayActiveTagV2Binding activeTagBinding = ViewTakeawayActiveTagV2Binding.inflate(LayoutInflater.from(getContext()));
        switch (tagModel.getType()) {//不同类型显示不同颜色
            case GottenCoupon://得到优惠券
                activeTagBinding.rightView.setTextColor(getResources().getColor(R.color.color_FFFF3159));
                activeTagBinding.rightView.setBackground(getResources().getDrawable(R.drawable.bg_tag));
                break;
            case VipExchangeCoupon://会员兑换券
                activeTagBinding.rightView.setTextColor(getResources().getColor(R.color.color_FF593726));
                activeTagBinding.rightView.setBackground(getResources().getDrawable(R.drawable.stroke_80593726_round_corner_3dp));
                break;
            case Cut://商品直降
                activeTagBinding.rightView.setTextColor(getResources().getColor(R.color.color_FFFF3159));
                activeTagBinding.rightView.setBackground(getResources().getDrawable(R.drawable.stroke_66ff3159_round_corner_3dp));
                break;
            case PickSelf://自取
                activeTagBinding.rightView.setTextColor(getResources().getColor(R.color.color_8C000000));
                activeTagBinding.rightView.setBackground(getResources().getDrawable(R.drawable.stroke_66000000_round_corner_3dp));
                break;
            case CutSendFee://满减配送费
                activeTagBinding.background.setBackground(getResources().getDrawable(R.drawable.cut_send_feed_border_bg));
                activeTagBinding.leftView.setTextColor(getResources().getColor(R.color.white));
                activeTagBinding.leftView.setBackground(getResources().getDrawable(R.drawable.cut_send_feed_left_bg));
                activeTagBinding.rightView.setTextColor(getResources().getColor(R.color.color_FFFF3159));
                break;
        }
        activeTagBinding.leftView.setText(tagModel.getPreContent());
        activeTagBinding.leftView.setTag(tagModel);
        activeTagBinding.rightView.setText(tagModel.getContent());
        ViewUtils.setVisible(activeTagBinding.leftView, !StringUtils.isNull(tagModel.getPreContent()));
        setUpCutFeedView(tagModel, activeTagBinding);
        return activeTagBinding.getRoot();
    }

    /**
     * 设置满减配送费标签：可展开时添加分段详情，单行时显示详情，多行时显示普通内容
     */
    private void setUpCutFeedView(TakeawayActiveTagModel tagModel, ViewTakeawayActiveTagV2Binding binding) {
        // Only cut-send-fee chips change here; other types keep the plain content view.
        if (tagModel.getType() != TakeawayActiveTagModel.TakeawayActiveType.CutSendFee) return;
        if (StringUtils.isNull(tagModel.getDetailContent()) || !isCutFeedExpandable) {//没有详细信息折叠或者折叠时超出显示范围
            binding.extendContentLayout.setVisibility(View.GONE);
            binding.rightView.setVisibility(View.VISIBLE);
            return;
        }
        // In a multi-line row the details are still built below but stay hidden, and the plain
        // content shows. In a single-line row the details replace the content and the prefix
        // switches to the cut_feed_pei string.
        if (isTagMultiLine) {
            binding.extendContentLayout.setVisibility(View.GONE);
            binding.rightView.setVisibility(View.VISIBLE);
        } else {
            binding.extendContentLayout.setVisibility(View.VISIBLE);
            binding.rightView.setVisibility(View.GONE);
            binding.leftView.setText(getResources().getString(R.string.cut_feed_pei));
        }
        // Each comma-separated piece becomes its own text view, with a 0.5dp-wide divider between
        // neighbours: "a,b,c" yields a, divider, b, divider, c.
        String[] items = tagModel.getDetailContent().split(",");
        for (int index = 0; index < items.length; index++) {
            TextView textView = new TextView(getContext());
            textView.setPadding(0, AppUtils.dip2px(getContext(), .5f), 0, AppUtils.dip2px(getContext(), 1.5f));
            textView.setText(items[index]);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_tiny));
            binding.extendContentLayout.addView(textView);
            if (index != items.length - 1) {//添加分割线
                View view = new View(getContext());
                view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_66FF3159));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(AppUtils.dip2px(getContext(), .5f), LinearLayout.LayoutParams.MATCH_PARENT);
                int vertical = AppUtils.dip2px(getContext(), 3f);
                int horizontal = AppUtils.dip2px(getContext(), 3.5f);
                layoutParams.setMargins(horizontal, vertical, horizontal, vertical);
                binding.extendContentLayout.addView(view, layoutParams);
            }
        }
        // Marks the chip's root with true when the row is multi-line but the details would still
        // fit in collapsed form.
        if (tagModel.getType() == TakeawayActiveTagModel.TakeawayActiveType.CutSendFee && !StringUtils.isNull(tagModel.getDetailContent())) {
            if (isTagMultiLine && isCutFeedExpandable) {
                binding.getRoot().setTag(true);
            }
        }
    }

    /**
     * Measures with the text_tiny size, the same dimension the detail text views use, so width
     * estimates follow that text size.
     */
    private float calculateTextWidth(String text) {
        paint.setTextSize(getResources().getDimension(R.dimen.text_tiny));
        return paint.measureText(text);
    }

    /**
     * Builds the home-search payload. The view model comes from the host activity, so the context
     * must be a BaseActivity. Any exception, a failed cast included, is swallowed and the payload
     * is returned with whatever fields were added before the failure. Store events (null menu) and
     * goods events (menu set) carry different fields, and both append the store's tag collect
     * info.
     */
    private Collectable buildForHomeSearch(RetailStoreInfo storeInfo, RetailMenu menu,boolean isExposure) {
        DefalutCollectable collectable = new DefalutCollectable(false);
        try {
            HomeSearchViewModel model = new ViewModelProvider((BaseActivity) getContext()).get(HomeSearchViewModel.class);
            collectable.add("tab_title","超市便利");
            collectable.add("tab_rank", model.getPosition(HomeSearchViewModel.Retail));
            if (storeInfo != null && menu == null) {
                collectable.add("$element_content", storeInfo.getStoreName());
                collectable.add("item_id", storeInfo.getStoreId());
                collectable.add("item_type", "新零售門店");
                collectable.add("store_id", storeInfo.getStoreId());
                collectable.add("$url", storeInfo.getDetailUrl());
                // For exposure, the payload's setExposure is called only when the store was
                // already marked by an earlier call, and the store is marked afterwards. The first
                // exposure of a store is therefore sent without that call and later ones with it.
                if (isExposure) {
                    if (!storeInfo.isExposure()) {
                    } else {
                        collectable.setExposure();
                    }
                    storeInfo.setExposure();
                }
            } else if (storeInfo != null && menu != null) {
                collectable.add("$element_content", storeInfo.getStoreName() + "_" + menu.getMenuName());
                collectable.add("store_rank", position + 1);
                collectable.add("store_id", storeInfo.getStoreId());
                collectable.add("item_id", menu.getID());
                collectable.add("$element_name", menu.getMenuName());
                collectable.add("item_type", "新零售商品");
                collectable.add("$url", storeInfo.getDetailUrl());
                // Goods version: setExposure on the payload is called only when both the store and
                // the menu were already marked, and then both are marked.
                if (isExposure) {
                    if (!storeInfo.isExposure() || !menu.isExposure()) {
                    } else {
                        collectable.setExposure();
                    }

                    storeInfo.setExposure();
                    menu.setExposure();
                }
            }
            if (storeInfo != null) {
                collectable.data().putAll(storeInfo.tagCollectInfo());
            }
        } catch (Exception ignore) {
        }

        return collectable;
    }

    /**
     * A null or empty menu list hides the goods strip and leaves the adapter as it is; the next
     * non-empty bind refreshes it.
     */
    private void setStoreGoodsLayout(RetailMenu[] retailMenuList, boolean isSearchMode) {
        if (retailMenuList != null && retailMenuList.length > 0) {
            getBinding().storeItemGoodsRcv.setVisibility(View.VISIBLE);
            handStoreGoodsItemLayout(retailMenuList, isSearchMode);
        } else {
            getBinding().storeItemGoodsRcv.setVisibility(View.GONE);
        }
    }

    /**
     * The first call sets up the layout and creates the adapter with the search flag. Later calls
     * only swap the menus, and the adapter keeps the search flag it was created with.
     */
    private void handStoreGoodsItemLayout(RetailMenu[] retailMenuList, boolean isSearchModel) {
        if (mGoodsAdapter == null) {
            initStoreGoodsItemStyle();
            mGoodsAdapter = new StoreGoodsAdapter(retailMenuList, isSearchModel);
            getBinding().storeItemGoodsRcv.setAdapter(mGoodsAdapter);
        } else {
            mGoodsAdapter.refresh(retailMenuList);
        }
    }

    private void initStoreGoodsItemStyle() {
        // A horizontal grid with one span lays the goods out in a single scrolling row; the
        // decoration is built with 8dp spacing.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1, RecyclerView.HORIZONTAL, false);
        getBinding().storeItemGoodsRcv.setLayoutManager(gridLayoutManager);
        int spacing = AppUtils.dip2px(getContext(), 8.0f);
        GridItemDecoration itemDecoration = new GridItemDecoration(spacing, 0);
        getBinding().storeItemGoodsRcv.addItemDecoration(itemDecoration);
    }

    /**
     * The cast holds because create() is the only way to build this holder and it always sets this
     * binding type.
     */
    @Override
    public RetailStoreInfoItemNormalSmallStoreIconViewHolderBinding getBinding() {
        return (RetailStoreInfoItemNormalSmallStoreIconViewHolderBinding) super.getBinding();
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Adapter for the current store's goods strip. Each goods item reads the outer holder's
     * storeInfo, position and collect info at bind time, so it follows whichever store the outer
     * holder bound last.
     */
    private class StoreGoodsAdapter extends RecyclerView.Adapter<RetailStoreInfoGoodsItemViewHolder> {

        private RetailMenu[] menus;

        private boolean isSearchMode;

        public StoreGoodsAdapter(RetailMenu[] menus, boolean isSearchMode) {
            this.menus = menus;
            this.isSearchMode = isSearchMode;
        }

        @NonNull
        @Override
        public RetailStoreInfoGoodsItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Goods items that jump to the store send the paid click report through the outer
            // holder's goldClick.
            return RetailStoreInfoGoodsItemViewHolder.create(getContext(), parent, isSearchMode, true,new RetailStoreInfoGoodsItemViewHolder.JumpToStoreListener(){

                @Override
                public void jumToStore() {
                    goldClick();
                }
            });
        }

        @Override
        public void onBindViewHolder(@NonNull RetailStoreInfoGoodsItemViewHolder holder, int position) {
            holder.setShenCeExposureData(storeListCollectInfo);
            // Passes both the goods index and the store's list position; the parameter named
            // position hides the outer field, so the outer one is reached through the qualified
            // this.
            holder.loadData(storeInfo, menus[position], position, RetailStoreInfoItemNormalSmallStoreIconViewHolder.this.position);
        }

        @Override
        public int getItemCount() {
            // menus is never null here, because setStoreGoodsLayout creates or refreshes the
            // adapter only with a non-empty array.
            return menus.length;
        }

        /**
         * Replaces the array and rebinds every item through notifyDataSetChanged, without
         * comparing old and new goods.
         */
        public void refresh(RetailMenu[] menus) {
            this.menus = menus;
            notifyDataSetChanged();
        }
    }
}
