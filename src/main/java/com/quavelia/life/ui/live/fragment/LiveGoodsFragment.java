/*
 * Shows the goods of one live session in a RecyclerView and handles taps on each item. The
 * fragment's inner Adapter requests the list for liveID from a prepare-stage or a live-stage path
 * and parses the whole reply as one array. It binds each entry through LiveGoodsViewHolder,
 * passing the fragment's room ids and price flag. A holder renders either a routed picture card or
 * a goods card with prices, selling points, share, buy and want/restock buttons. Buy re-checks
 * stock with a request before opening a SKU sheet or an order screen, and sold-out results change
 * the shared model in place; want/restock taps are tallied per goods id in a static map and sent
 * together when ClickUtils calls back. onViewCreated must have built the adapter before
 * getListData returns real data or indexTop and resetData can act.
 */
package com.quavelia.life.ui.live.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.LiveGoodsEmptyLayoutBinding;
import com.quavelia.life.databinding.LiveGoodsFragmentBinding;
import com.quavelia.life.databinding.LiveGoodsItemBinding;
import com.quavelia.life.databinding.LiveGoodsLoadingLayoutBinding;
import com.quavelia.life.databinding.SellPointTextLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.live.GoodsFromType;
import com.quavelia.life.model.live.GoodsType;
import com.quavelia.life.model.live.LiveGoodsModel;
import com.quavelia.life.model.live.LiveMarketGoodModel;
import com.quavelia.life.repository.LiveRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.live.LiveAnimHelper;
import com.quavelia.life.ui.pay.grouppurchase.GroupPurchaseCreateOrderActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ClickUtils;
import com.quavelia.life.util.DialogUtil;
import com.quavelia.life.util.TextColorSizeHelper;
import com.ralbevex.alilive.connect.LivePath;
import com.ralbevex.alilive.sensitive.Const;
import com.ralbevex.alilive.util.ScreenUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Create this fragment through show so that its arguments survive recreation by the system.
 */
public class LiveGoodsFragment extends Fragment {
    //好物推荐 主线，讲解中
    private boolean isLoad = false;
    /**
     * These two flags gate lazyLoad together with isLoad. Both must be true at once, whichever of
     * onResume or setUserVisibleHint runs last.
     */
    private boolean isVisibleToUser = false;
    private boolean isResume = false;

    /**
     * Disposed and set to null in onDestroyView, so no subscription held here outlives the view.
     */
    private Disposable observer;
    private LiveGoodsFragmentBinding liveGoodsFragmentBinding;
    /**
     * Built in onViewCreated and null before then. getListData and resetData check for null, but
     * indexTop does not.
     */
    private Adapter mAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * One instance is reused for every indexTop call; only its target position changes between
     * scrolls.
     */
    private SmoothTopScroller smoothTopScroller;

    /**
     * Chooses the prepare-stage list path and each card's prepare mode. It is restored from the
     * arguments in onCreate.
     */
    private boolean isPrepare;
    private String liveID;
    private String aliRoomId;
    /**
     * When false during the prepare stage, cards show ??? in place of the minimum price.
     */
    private boolean isOpenPrice;
    private String platformRoomId;

    /**
     * Arguments are stored in fields and in a Bundle, so they are restored if the system
     * recreates the fragment.
     */
    public static LiveGoodsFragment show(String liveID, String aliRoomId,String platformRoomId,boolean isPrepare,boolean isOpenPrice) {
        LiveGoodsFragment commonEmptyFragment = new LiveGoodsFragment();
        commonEmptyFragment.liveID = liveID;
        commonEmptyFragment.aliRoomId = aliRoomId;
        commonEmptyFragment.isPrepare = isPrepare;
        commonEmptyFragment.isOpenPrice = isOpenPrice;
        commonEmptyFragment.platformRoomId = platformRoomId;
        Bundle args = new Bundle();
        args.putString("liveID", liveID);
        args.putString("aliRoomId", aliRoomId);
        args.putString("platformRoomId", platformRoomId);
        args.putBoolean("isPrepare", isPrepare);
        args.putBoolean("isOpenPrice", isOpenPrice);
        // The fields set above are empty after the system rebuilds the fragment, so onCreate reads
        // these saved copies back.
        commonEmptyFragment.setArguments(args);
        return commonEmptyFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs for fresh and recreated instances alike; for a fresh one it rewrites the values
        // show already assigned. With no arguments the fields keep their defaults: null ids and
        // false flags.
        Bundle args = getArguments();
        if (args != null) {
            liveID = args.getString("liveID");
            aliRoomId = args.getString("aliRoomId");
            platformRoomId = args.getString("platformRoomId");
            isPrepare = args.getBoolean("isPrepare");
            isOpenPrice = args.getBoolean("isOpenPrice");
        }
    }

    /**
     * Never returns null. Before onViewCreated, or while the adapter holds no items, callers get a
     * new empty list; otherwise they get the adapter's own list object.
     */
    public List<LiveGoodsModel> getListData(){
        if (mAdapter!=null && !ArrayUtils.isEmpty(mAdapter.getList())){
            return mAdapter.getList();
        }else {
            return new ArrayList<>();
        }
    }



    /**
     * 好物推荐数据
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated through data binding, so goodsRecyclerview is reached through this binding in
        // initAdapter and indexTop.
        liveGoodsFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.live_goods_fragment, container, false);
        return liveGoodsFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is built here, after onCreate has restored isPrepare, so it picks the right
        // request path.
        initAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the resumed half of the lazyLoad condition before checking it.
        isResume = true;
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Stores the visibility half of the lazyLoad condition; this may arrive before or after
        // onResume.
        this.isVisibleToUser = isVisibleToUser;
        lazyLoad();
    }

    private void lazyLoad(){
        // Sets isLoad only the first time both flags hold; later calls find it already true and do
        // nothing.
        if (!isLoad && isVisibleToUser && isResume){
            isLoad = true;
        }
    }

    private void initAdapter(){
        // The cast assumes the layout gives goodsRecyclerview a LinearLayoutManager; any other
        // manager type throws ClassCastException here.
        this.layoutManager = (LinearLayoutManager) liveGoodsFragmentBinding.goodsRecyclerview.getLayoutManager();
        smoothTopScroller = new SmoothTopScroller(getContext());
        // The adapter gets the fragment's lifecycle and the isPrepare value current at this
        // moment. Later changes to the field do not reach it.
        mAdapter = new Adapter((LifecycleRegistry)getLifecycle(),isPrepare);
        liveGoodsFragmentBinding.goodsRecyclerview.setAdapter(mAdapter);
    }

    public void resetData(){
        if (mAdapter==null)return;
        try {
            // Any exception thrown by reset is caught and dropped, so the caller gets no sign that
            // the reset failed.
            mAdapter.reset(true);
        }catch (Exception e){
            return;
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (observer != null) {
            observer.dispose();
            observer = null;
        }
    }

    /**
     * true scrolls to the first item whose explaining flag is set, and false scrolls to position
     * 0; null or an empty list does nothing. mAdapter is read without a null check, so call this
     * only after onViewCreated.
     */
    public void indexTop(final Boolean flag){
        if (flag == null || ArrayUtils.isEmpty(mAdapter.getList()))return;
        if (flag){
            for (int i=0;i<mAdapter.getList().size();i++){
                // Only the first explaining item is used, and if none is explaining the loop ends
                // without scrolling. Example: with items 0 to 4 and item 3 explaining, the
                // scroller targets 3 and brings it to the top edge.
                if (mAdapter.getList().get(i).explaining){
                    smoothTopScroller.setTargetPosition(i);
                    liveGoodsFragmentBinding.goodsRecyclerview.getLayoutManager().startSmoothScroll(smoothTopScroller);
                    return;
                }
            }

        }else {
            smoothTopScroller.setTargetPosition(0);
            // Position 0 with SNAP_TO_START puts the first item flush with the top of the list.
            liveGoodsFragmentBinding.goodsRecyclerview.getLayoutManager().startSmoothScroll(smoothTopScroller);
        }
    }




    /**
     * Inner rather than static, so binding can pass the enclosing fragment's liveID, aliRoomId,
     * platformRoomId and isOpenPrice. Its overrides supply ListRecyclerViewAdapter with the
     * request URI, the parser and the view holders.
     */
    private class Adapter extends ListRecyclerViewAdapter<LiveGoodsModel> {
        /**
         * Copy of the fragment's isPrepare taken at construction. It chooses both the request path
         * and each card's prepare mode.
         */
        private final boolean isPrepare;

        public Adapter(LifecycleRegistry lifecycleRegistry,boolean isPrepare) {
            super(lifecycleRegistry);
            this.isPrepare = isPrepare;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Every item gets the same holder type; viewType is not consulted.
            return LiveGoodsViewHolder.create(parent);
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return EmptyViewHolder.create(parent);
        }

        @Override
        protected BaseViewHolder onCreatePageLoadingViewHolder(Context context, ViewGroup parent) {
            return LoadingViewHolder.create(parent);
        }

        @Override
        protected int getFooterViewCount() {
            // A footer appears only after the list has ended with no error and at least one item.
            // Parsing always marks the end, so any successful non-empty load shows it.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int itemType) {
            // Binds the model object taken from the adapter's list. Any state change a holder
            // makes on it later therefore stays in the list for later binds.
            LiveGoodsModel model = getList().get(position);
            ((LiveGoodsViewHolder) holder).bindHolder(model,isPrepare,liveID,aliRoomId,platformRoomId,isOpenPrice,position);
        }

        @Override
        protected Uri getRequestUri() {
            // The prepare and live stages use different list paths, and both carry the session as
            // liveActivityId; for example, liveID 123 adds liveActivityId=123 to whichever path is
            // chosen.
            return (isPrepare?LivePath.LiveGoodsPrepareList:LivePath.LiveGoodsList).buildUpon().appendQueryParameter("liveActivityId",liveID).build();
        }

        @Override
        protected ResultList<LiveGoodsModel> parseJSONObject2ResultList(String json) {
            // The reply body must be a bare JSON array of goods, not a paged object.
            LiveGoodsModel[] result = GsonManager.instance().fromJson(json, LiveGoodsModel[].class);
            // Marked as the end at once, so the whole list arrives in one request and no further
            // page is requested.
            return new ResultList.Builder<>(result).isEnd(true).build();
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }
    }




    /**
     * A plain inflated view with no bound data, supplied through onCreateEmptyViewHolder.
     */
    private static class EmptyViewHolder extends BaseViewHolder {


        public EmptyViewHolder(View itemView) {
            super(itemView);
        }

        private static EmptyViewHolder create(ViewGroup parent) {
            LiveGoodsEmptyLayoutBinding binding = LiveGoodsEmptyLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyViewHolder(binding.getRoot());
        }
    }

    private static class LoadingViewHolder extends BaseViewHolder {

        public LoadingViewHolder(View itemView) {
            super(itemView);
        }

        private static LoadingViewHolder create(ViewGroup parent) {
            LiveGoodsLoadingLayoutBinding binding = LiveGoodsLoadingLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // The loading view's background is set here in code to the color_f5f5f5 resource.
            binding.pageLoadingLayout.setBackgroundColor(parent.getContext().getResources().getColor(R.color.color_f5f5f5));
            return new LoadingViewHolder(binding.getRoot());
        }
    }

    /**
     * Inner only so it can be built with the fragment's context. SNAP_TO_START makes a smooth
     * scroll end with the target item aligned to the top of the list, not merely scrolled into
     * view.
     */
    private class SmoothTopScroller extends LinearSmoothScroller {

        SmoothTopScroller(Context context) {
            super(context);
        }

        @Override
        protected int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }
    }

    /**
     * 商品列表item
     */
    private static class LiveGoodsViewHolder extends BaseViewHolder {

        public LiveGoodsViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public LiveGoodsItemBinding getBinding() {
            // create stores a LiveGoodsItemBinding, so this cast holds for every holder made
            // through create.
            return (LiveGoodsItemBinding) super.getBinding();
        }

        public static LiveGoodsViewHolder create(ViewGroup parent) {
            LiveGoodsItemBinding binding = LiveGoodsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            LiveGoodsViewHolder viewHolder = new LiveGoodsViewHolder(binding.getRoot());
            // The binding must be attached here, because every bind step reaches views through
            // getBinding.
            viewHolder.setBinding(binding);
            return viewHolder;
        }


        /**
         * 添加卖点
         */
        private void generateSellPointLayout(ViewGroup parent, String value) {
            // Each selling point becomes its own inflated text view appended to the parent. The
            // caller clears the parent beforehand.
            SellPointTextLayoutBinding sellPointTextLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sell_point_text_layout, parent, false);
            sellPointTextLayoutBinding.sellPoint.setText(value);
            parent.addView(sellPointTextLayoutBinding.getRoot());
        }


        /**
         * Binds one goods model. Picture-style items get a sized image and a routing click;
         * goods-card items get prices, animations, analytics and four click handlers. Any other
         * style only receives the model set on the first line. The handlers capture
         * liveActivityId, roomId and platformRoomId for later navigation and requests.
         */
        private void bindHolder(LiveGoodsModel liveGoodsModel, boolean isPrepare,final String liveActivityId,final String roomId,final String platformRoomId,boolean isOpenPrice,int pos) {
            // Set first, because invalidateItemState and the layout's bindings read the model back
            // from the binding.
            getBinding().setLiveGoodsModel(liveGoodsModel);
            if (TextUtils.equals(liveGoodsModel.getGoodsShowStyle(), LiveGoodsModel.GoodsShowType.PURE_PICTURE.getType())){
                getBinding().imageItem.setImageUrl(liveGoodsModel.getCardChartUrl(), true);
                // The image spans the screen width minus 24dp.
                int width = ScreenUtil.getDisplayMetrics(getContext()).widthPixels - AppUtils.dip2px(getContext() , 24);
                RelativeLayout.LayoutParams layoutParams;
                if (liveGoodsModel.getCardChartHeight() > 0 && liveGoodsModel.getCardChartWidth() > 0) {
                    // Height keeps the card's aspect ratio using integer maths. For example, width
                    // 1008px with a 750x400 card gives 1008*400/750 = 537px. Both sizes are
                    // checked to be above zero first, which rules out dividing by zero.
                    layoutParams = new RelativeLayout.LayoutParams(width, width * liveGoodsModel.getCardChartHeight() / liveGoodsModel.getCardChartWidth());
                } else {
                    // Without valid card dimensions a fixed height of 120dp is used.
                    layoutParams = new RelativeLayout.LayoutParams(width, AppUtils.dip2px(getContext(), 120));
                }
                getBinding().imageItem.setLayoutParams(layoutParams);

                getBinding().setItemClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AppUtils.isMoreClicked(1000)) return;
                        // A tap on a picture item does nothing unless routing is present; with
                        // routing, its type and address are passed to AdsInfoHandler as an ad.
                        if (liveGoodsModel.getRouting() != null) {
                            AdInfo adInfo = new AdInfo.Builder()
                                    .toType(liveGoodsModel.getRouting().getToType())
                                    .toAddress(liveGoodsModel.getRouting().getToAddress())
                                    .build();
                            AdsInfoHandler.handle(getContext(), adInfo);
                        }
                    }
                });

            }else {
                if (TextUtils.equals(liveGoodsModel.getGoodsShowStyle(), LiveGoodsModel.GoodsShowType.GOODS_CARD.getType())){
                    // Must be set before invalidateItemState, which reads isPrepare back from the
                    // binding.
                    getBinding().setIsPrepare(isPrepare);
                    //商品icon采用定制压缩图
                    String picoss = AppUtils.getPicOss(liveGoodsModel.thumbnailUrl, "?x-oss-process=style/am-zhibo-shangpintu");
                    getBinding().setGoodsPicUrl(picoss);

                    // Runs on every bind because holders are recycled. It replaces or removes the
                    // attach listener and the effects left over from the previous item.
                    invalidateItemState(liveGoodsModel);

                    // The jiangjieLv animation is cancelled explicitly in the other case, so a
                    // recycled holder does not keep playing it.
                    if (liveGoodsModel.explaining){
                        getBinding().setIsJiangJieIng(true);
                        getBinding().jiangjieLv.playAnimation();
                    }else {
                        getBinding().jiangjieLv.cancelAnimation();
                        getBinding().setIsJiangJieIng(false);
                    }
                    // Cleared first because the flex container survives recycling; otherwise
                    // selling points from earlier items would pile up. getSellingPoint must not
                    // return null, or the loop throws.
                    getBinding().sellPointFlex.removeAllViews();
                    for (String sellPoint : liveGoodsModel.getSellingPoint()) {
                        generateSellPointLayout(getBinding().sellPointFlex, sellPoint);
                    }

                    // Styles the leading $ inside the price text at 10dp in the accent color.
                    ArrayList<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();
                    spanInfoList.add(new TextColorSizeHelper.SpanInfo("$", AppUtils.dip2px(getContext(), 10), ContextCompat.getColor(getContext()
                            , R.color.colorAccent), false));
                    // This is the price shown. It is also parsed as a number below whenever the
                    // original price is present and positive, so in that case it must be a numeric
                    // string.
                    String minPrice = liveGoodsModel.getFormatMinPrice();
                    //预售并且主播未开启价格展示时，展示“???”
                    getBinding().discountPrice.setText(TextColorSizeHelper.getTextSpan(getContext()
                            , String.format("$%s", (isPrepare && !isOpenPrice) ? "???" : minPrice)
                            , spanInfoList));
                    String originMaxPrice = liveGoodsModel.getFormatMaxPrice();
                    // The original price is hidden when it is missing, not positive, or not above
                    // the minimum. INVISIBLE keeps its space in the layout, and the checks stop at
                    // the first true condition from left to right. Example: min 9.90 and max 19.90
                    // shows $19.90, while a max of 9.90 is hidden.
                    if (StringUtils.isNull(originMaxPrice)||Double.parseDouble(originMaxPrice)<=0||Double.parseDouble(originMaxPrice)<=Double.parseDouble(minPrice)){
                        getBinding().originPrice.setVisibility(View.INVISIBLE);
                    }else {
                        getBinding().originPrice.setVisibility(View.VISIBLE);
                        getBinding().originPrice.setText(String.format("$%s",originMaxPrice));
                    }

                    getBinding().setItemClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (AppUtils.isMoreClicked(1000))return;

                            if (liveGoodsModel!=null){
                                // Ad-point items navigate through their routing. Otherwise, items
                                // with a goods id open a detail sheet: group goods with the
                                // platform room id, plain goods without it. Types that match
                                // neither branch open nothing.
                                if (TextUtils.equals(liveGoodsModel.getType(),GoodsType.AD_POINT.getType())){
                                    //广告点位
                                    if (liveGoodsModel.getRouting() != null) {
                                        AdInfo adInfo = new AdInfo.Builder()
                                                .toType(liveGoodsModel.getRouting().getToType())
                                                .toAddress(liveGoodsModel.getRouting().getToAddress())
                                                .build();
                                        AdsInfoHandler.handle(getContext(), adInfo);
                                    }
                                }else if (!StringUtils.isNull(liveGoodsModel.liveActivityGoodsId)){
                                    //商品点位
                                    if (TextUtils.equals(liveGoodsModel.getType(), GoodsType.GROUP.getType())){
                                        //团购
                                        LiveGroupPurchaseInfoFragment.showFragment(getFragmentManager(),liveGoodsModel.liveActivityGoodsId,liveGoodsModel.liveActivityId,roomId,platformRoomId,isPrepare,isOpenPrice);
                                    }else if (TextUtils.equals(liveGoodsModel.getType(), GoodsType.GOODS.getType())){
                                        //普通
                                        LiveMarketInfoFragment.showFragment(getFragmentManager(),liveGoodsModel.liveActivityGoodsId,liveGoodsModel.liveActivityId,roomId,isPrepare,isOpenPrice);
                                    }
                                }

                                // The click event is sent for every accepted tap on a card,
                                // whichever branch ran. It is tagged with the prepare or selling
                                // hole and the adapter position.
                                MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(isPrepare? HoleType.LiveProductListToBeSell : HoleType.LiveProductListSelling, getAdapterPosition()), v, liveGoodsModel);

                            }
                        }
                    });

                    // An exposure event is sent on each bind of a goods card, so a card scrolled
                    // back into view is reported again.
                    MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(isPrepare? HoleType.LiveProductListToBeSell : HoleType.LiveProductListSelling, getAdapterPosition()), liveGoodsModel);

                    getBinding().setShare(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the share sheet for this goods type and id inside
                            // LiveCommonDialog, unless isMoreClicked(800) flags the tap.
                            if(!AppUtils.isMoreClicked(800)){
                                LiveCommonDialog.showDialog(getFragmentManager(), LiveGoodsShareFragment.newInstance(liveGoodsModel.getType(),liveGoodsModel.liveActivityGoodsId,liveActivityId));
                            }
                        }
                    });

                    getBinding().setBuyClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (AppUtils.isMoreClicked(1000))return;
                            if (liveGoodsModel==null)return;

                            // The buy event is recorded before the stock check, so it is sent even
                            // when the item proves sold out or the request fails.
                            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.LiveProductDialogSelling, getAdapterPosition()), liveGoodsModel, DataCollects.elementContent("立即购买"));

                            // Plain goods check their stock through the SKU list; every other type
                            // is fetched as a group-purchase detail.
                            if (TextUtils.equals(liveGoodsModel.getType(),GoodsType.GOODS.getType())){
                                //普通商品购买

                                BasicApiRequest request = BasicApiRequest.mapiGet(LivePath.getLiveMarketGoodsSkuList(liveGoodsModel.getLiveActivityGoodsId()).buildUpon().build(), CacheType.DISABLED);
                                // The request disables the cache, so the stock it returns reflects
                                // the server at tap time.
                                MainApplication.instance().apiService().exec(request, new SimpleApiRequestHandler() {
                                    @Override
                                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                        super.onRequestFinish(request, response);
                                        LiveMarketGoodModel marketGoodModel = GsonManager.instance().fromJson(response.jsonResult(), LiveMarketGoodModel.class);
                                        // A null parse result leaves everything unchanged.
                                        if (marketGoodModel!=null){
                                            //针对无货状态更改展示
                                            if (marketGoodModel.getActivityStock()<=0||marketGoodModel.getActivityStock()<marketGoodModel.getActivityMinLimit()){
                                                // Counts as sold out when stock is zero or less, or
                                                // below the per-order minimum; for example, stock 2
                                                // with a minimum of 3 is sold out. The model is
                                                // marked unavailable in place and rebound, and the
                                                // fire and +1 views are started.
                                                ToastManager.showCenterToast(getResources().getString(R.string.been_sold_out));
                                                liveGoodsModel.setState(false);
                                                getBinding().setLiveGoodsModel(liveGoodsModel);
                                                startAddOneAnim();
                                                startFireLottieAnim();
                                            }else {
                                                // Otherwise the SKU sheet opens. If the sheet
                                                // reports a stock change, the card switches to sold
                                                // out the same way.
                                                LiveMarketGoodSkuSelectFragment.showFragment(getFragmentManager(),liveGoodsModel.getLiveActivityGoodsId(), new LiveMarketGoodSkuSelectFragment.OnStockChangeListener() {
                                                    @Override
                                                    public void onStockChange() {
                                                        liveGoodsModel.setState(false);
                                                        getBinding().setLiveGoodsModel(liveGoodsModel);
                                                        startAddOneAnim();
                                                        startFireLottieAnim();
                                                    }
                                                    // Price changes reported by the sheet are ignored
                                                    // here.
                                                    @Override
                                                    public void onPriceChange() {
                                                    }
                                                });
                                            }
                                        }
                                    }

                                    @Override
                                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                                        // A failed SKU request only runs the base handler; this
                                        // code shows the user nothing.
                                        super.onRequestFailed(request, response);
                                    }
                                });
                            }else {
                                //获取商品信息跳转相应的商品购买页
                                BasicApiRequest marketGoodsRequest = BasicApiRequest.mapiGet(LivePath.getLiveGoodsDetail(liveGoodsModel.getLiveActivityGoodsId()).buildUpon().build(),CacheType.DISABLED);
                                MainApplication.instance().apiService().exec(marketGoodsRequest, new SimpleApiRequestHandler(){
                                    @Override
                                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                        super.onRequestFinish(request, response);
                                        // The detail reply is parsed as GroupPurchaseInfo; a null
                                        // result does nothing.
                                        GroupPurchaseInfo info = GsonManager.instance().fromJson(response.jsonResult(), GroupPurchaseInfo.class);

                                        if (info != null) {
                                            //团购
                                            int stock = info.getActivityStock();
                                            // Stock of zero or less marks the card sold out
                                            // silently, without the toast that the plain-goods
                                            // path shows.
                                            if (stock<=0){
                                                liveGoodsModel.setState(false);
                                                getBinding().setLiveGoodsModel(liveGoodsModel);
                                                startAddOneAnim();
                                                startFireLottieAnim();
                                            }else if (stock<info.getActivityMinBuyMunber()){
                                                ToastManager.showCenterToast(getContext().getString(R.string.toast_goods_state_change));
                                            }else {
                                                // Enough stock marks the card available again before
                                                // the order screen opens.
                                                liveGoodsModel.setState(true);
                                                getBinding().setLiveGoodsModel(liveGoodsModel);

                                                // Marks the order as coming from a live session and
                                                // carries the live goods id along.
                                                info.setCurrentGoodsFromType(GoodsFromType.LIVE);
                                                info.setLiveGoodsId(liveGoodsModel.getLiveActivityGoodsId());
                                                // Bargain items are limited to one unit per order.
                                                if (info.getIsBargainInfo()) {
                                                    info.setMaxBuyNumber(1);
                                                }
                                                // Activity type -1 is set on every order started
                                                // from here.
                                                info.setActivityType(-1);
                                                info.setActivityPrice(info.getActivityPrice());
                                                // Bargain items keep their old price; other items
                                                // use the old price as the group price.
                                                if(info.getIsBargainInfo()){
                                                    info.setOldPrice(info.getOldPrice());
                                                }else{
                                                    info.setGroupPrice(info.getOldPrice());
                                                }
                                                // Started from the tapped view's context, with the
                                                // session id and the platform room id.
                                                GroupPurchaseCreateOrderActivity.start(v.getContext(), info,liveActivityId,platformRoomId);
                                            }
                                        }
                                    }

                                    @Override
                                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                                        super.onRequestFailed(request, response);
                                        // On failure the server's error message is shown in a
                                        // confirm dialog.
                                        showErrorDialog(response.errorMessage().getMsg());
                                    }
                                });
                            }
                        }
                    });

                    getBinding().setSupplementClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The prepare stage counts wants and the live stage counts restock
                            // requests. The matching counter is read once here and raised by one
                            // on the shared model.
                            long heatTimes = isPrepare?liveGoodsModel.wantHeat:liveGoodsModel.askGoodsHeat;
                            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(isPrepare ? HoleType.LiveProductDialogToBeSell : HoleType.LiveProductDialogSelling, getAdapterPosition()), v, liveGoodsModel, DataCollects.elementContent(isPrepare?"想要":"补货"));
                            if (isPrepare){
                                liveGoodsModel.wantHeat = heatTimes+1;
                            }else {
                                liveGoodsModel.askGoodsHeat = heatTimes+1;
                            }

                            // pendingClickCounts gathers taps per goods id within the ClickUtils
                            // window so one replenishment request carries that item's total,
                            // which is cleared after sending.
                            Integer pending = pendingClickCounts.get(liveGoodsModel.liveActivityGoodsId);
                            // Example: three taps before the callback runs leave 3 stored under
                            // this goods id.
                            pendingClickCounts.put(liveGoodsModel.liveActivityGoodsId, pending == null ? 1 : pending + 1);
                            // Rebinding shows the new count at once, before any request is sent.
                            getBinding().setLiveGoodsModel(liveGoodsModel);
                            LiveAnimHelper.addOneAnim(getContext(), getBinding().likeIcon);
                            // ClickUtils instances are keyed by goods id, so taps on different
                            // goods are tracked separately.
                            ClickUtils.getInstance(liveGoodsModel.liveActivityGoodsId).click(800, new ClickUtils.OnFinishListener() {
                                @Override
                                public void callback() {
                                    // Logged-in users are identified by their user id and guests
                                    // by the device id.
                                    String uid = MainApplication.instance().accountService().isLogin() ? MainApplication.instance().accountService().user().getUserId() : Const.DEVICE_ID;
                                    // The value passed as mobile is the user's name, or the
                                    // default name string when the name is empty, or the tourist
                                    // string for guests.
                                    String mobile = MainApplication.instance().accountService().isLogin() ?
                                            (!StringUtils.isNull(MainApplication.instance().accountService().user().getName()) ?
                                                    MainApplication.instance().accountService().user().getName() : getContext().getString(R.string.default_user_name))
                                            : getContext().getString(R.string.tourist);

                                    // Taking the count with remove resets the tally for the next
                                    // burst. If nothing is pending, the request carries 0.
                                    Integer count = pendingClickCounts.remove(liveGoodsModel.liveActivityGoodsId);
                                    // The prepare stage is sent as 1 and the live stage as 0,
                                    // along with the SKU id and the count as a string.
                                    LiveRepository.requestReplenishment(liveActivityId,liveGoodsModel.liveActivityGoodsId,roomId,uid,mobile,isPrepare?"1":"0",liveGoodsModel.getLiveActivityGoodsSkuId(),String.valueOf(count == null ? 0 : count));
                                }
                            });

                        }
                    });

                }
            }

        }

        /**
         * Static, so every holder in every list instance shares one map. An entry exists from the
         * first tap of a burst until its callback removes it.
         */
        private static final Map<String, Integer> pendingClickCounts = new HashMap<>();

        /**
         * Keeps the prepare or sold-out effects in step with the bound item. It reads isPrepare
         * and state from the binding, not from its argument, so setIsPrepare and setLiveGoodsModel
         * must run first.
         */
        private void invalidateItemState(LiveGoodsModel liveGoodsModel) {
            // Prepare-stage cards and cards whose state is false get the fire and +1 effects.
            if (getBinding().getIsPrepare()||!getBinding().getLiveGoodsModel().state){
                //准备中或售罄时显示火苗动画和加一动画
                if (getBinding().parentLayout.getTag()!=null&&getBinding().parentLayout.getTag() instanceof View.OnAttachStateChangeListener){
                    // The tag holds the listener added on the previous bind. Removing it first
                    // keeps exactly one listener on a recycled view.
                    getBinding().parentLayout.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) getBinding().parentLayout.getTag());
                }
                View.OnAttachStateChangeListener attachStateChangeListener = new View.OnAttachStateChangeListener() {
                    // The effects start when the row enters the window and stop when it leaves, so
                    // off-screen rows keep no animation running.
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        startFireLottieAnim();
                        startAddOneAnim();
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        stopFireLottieAnim();
                        stopAddOneAnim();
                    }
                };
                getBinding().parentLayout.addOnAttachStateChangeListener(attachStateChangeListener);
                // The next bind finds this listener through the tag in order to remove it.
                getBinding().parentLayout.setTag(attachStateChangeListener);
            }else {
                // Available cards outside the prepare stage drop any stored listener and stop both
                // effects at once.
                if (getBinding().parentLayout.getTag() instanceof View.OnAttachStateChangeListener){
                    getBinding().parentLayout.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) getBinding().parentLayout.getTag());
                    getBinding().parentLayout.setTag(null);
                }
                stopFireLottieAnim();
                stopAddOneAnim();
            }
        }

        private void startAddOneAnim() {
            // Only makes the like icon container visible; nothing is added to it here.
            getBinding().likeIcon.setVisibility(View.VISIBLE);
        }
        private void stopAddOneAnim() {
            // Child views are removed before hiding, so the container is empty the next time it is
            // shown.
            getBinding().likeIcon.removeAllViews();
            getBinding().likeIcon.setVisibility(View.GONE);
        }

        private void startFireLottieAnim() {
            getBinding().huo.setVisibility(View.VISIBLE);
            // Loads the live_huo_small raw animation on every start and plays it at one fifth of
            // normal speed.
            getBinding().huo.setAnimation(R.raw.live_huo_small);
            getBinding().huo.setSpeed(0.2f);
            getBinding().huo.playAnimation();
        }

        private void stopFireLottieAnim() {
            getBinding().huo.cancelAnimation();
            getBinding().huo.setVisibility(View.GONE);
        }



        /**
         * Shows the message in a dialog whose single button uses confirm_text_1; the
         * group-purchase request failure calls it.
         */
        private void showErrorDialog(String message){
            DialogUtil.Builder.build()
                    .setContent(message)
                    .setConfirmText(getContext().getString(R.string.confirm_text_1))
                    .showDialog(getContext());
        }

    }
}
