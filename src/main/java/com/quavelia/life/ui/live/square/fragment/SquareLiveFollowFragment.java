/*
 * Shows a two-column grid of live-stream rows that pages through up to three server lists in turn:
 * streams that are live now, upcoming stream announcements, and recommended anchors. The fragment
 * builds the RecyclerView on lazy load, and its inner adapter loads one page per loadNext call,
 * choosing the list from the section cursor liveState that both classes share. The adapter moves
 * to the next list when a live list returns a short or empty page, and it puts a header row in
 * front of each list's first page. The view type and the span width of a row both come from its
 * liveState and whether it carries a section name. Signed-out users get only the recommended
 * anchors.
 */
package com.quavelia.life.ui.live.square.fragment;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.account.SimpleAccountListener;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentSquareLiveFollowBinding;
import com.quavelia.life.databinding.SquareLiveFollowAnchorViewHolderBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.live.LiveSquareCategoryModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseLazyFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.viewholder.CustomEmptyViewHolder;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.base.viewholder.SpaceFooterViewHolder;
import com.quavelia.life.ui.live.BusinessActivity;
import com.quavelia.life.ui.live.square.viewHolder.SquareCategoryLiveAppointViewHolder;
import com.quavelia.life.ui.live.square.viewHolder.SquareCategoryLiveInViewHolder;
import com.quavelia.life.ui.live.square.viewHolder.SquareCategoryTitleViewHolder;
import com.quavelia.life.ui.live.square.viewHolder.SquareLiveFollowAnchorViewHolder;
import com.quavelia.life.ui.live.square.viewHolder.SquareLiveFollowTitleViewHolder;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.AppUtils;
import com.ralbevex.alilive.connect.LivePath;
import com.ralbevex.alilive.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the paged list; all loading, section switching and row binding happen in the inner
 * adapter, which reads and writes this fragment's section fields.
 */
public class SquareLiveFollowFragment extends BaseLazyFragment {
    private FragmentSquareLiveFollowBinding binding;
    private SquareLiveFollowAdapter followAdapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * Section cursor read by the adapter's loadNext: 0 loads live-now streams, 1 loads
     * announcements, any other value loads recommended anchors. Both initRecycleView and the
     * adapter's reset put it back to 0.
     */
    private int liveState;
    /**
     * Set when the announcement list's first page is empty, and cleared on any later announcement
     * page. The skip to the anchor list only happens while both this and isLiveOnEmpty are true.
     */
    private boolean isLiveAppointEmpty;
    /**
     * Set when a live-now page comes back empty. While it is true, switching to announcements
     * starts that request at once instead of waiting for the next loadNext.
     */
    private boolean isLiveOnEmpty;

    /**
     * Plain factory; the fragment takes no arguments.
     */
    public static SquareLiveFollowFragment create(){
        return new SquareLiveFollowFragment();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_square_live_follow;
    }

    /**
     * Views are built only when the lazy base class decides the page is being shown, so binding
     * and the adapter stay null until then.
     */
    @Override
    protected void lazyLoad() {
        initView();
    }


    @Override
    protected void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reads the binding prepared by the base class for getContentViewId's layout and then sets up
     * the list. It must run before anything touches followAdapter.
     */
    private void initView(){
        binding = (FragmentSquareLiveFollowBinding)getBinding();
        initRecycleView();
    }

    /**
     * Builds the grid, the span rules and the adapter in one pass. The span lookup refers to
     * followAdapter, which is assigned further down, so it only works because the grid asks for
     * spans after setAdapter.
     */
    private void initRecycleView(){
        // Starts every fresh list at the live-now section.
        liveState = 0;
        gridLayoutManager =  new GridLayoutManager(getActivity(),2);
        // Chooses each row's width in the 2-column grid. Header rows and announcement cards take
        // both columns, live-now and anchor cards take one, so two of them sit side by side.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position equal to the item count is the single footer row, and a count of 0
                // means only the empty view is shown. Both take the full width, and this check
                // runs before getList().get so those positions never index past the list.
                if (position == followAdapter.getListCount() ||followAdapter.getListCount() == 0){
                    // 尾部
                    return gridLayoutManager.getSpanCount();
                } else {
                    LiveSquareCategoryModel model = followAdapter.getList().get(position);
                    // Any row with a section name is a header, so it spans both columns whatever
                    // its liveState is.
                    if (!TextUtils.isEmpty(model.getLiveStateName())){
                        return gridLayoutManager.getSpanCount();
                    } else if (model.getLiveState() == 0){
                        return 1;
                    }else if (model.getLiveState() == 1){
                        return gridLayoutManager.getSpanCount();
                    }else if (model.getLiveState() == 2){
                        return 1;
                    }
                }
                // An unknown liveState falls back to one column.
                return 1;
            }
        });
        binding.liveOnRecyclerView.setLayoutManager(gridLayoutManager);
        followAdapter = new SquareLiveFollowAdapter(getLifecycle());
        followAdapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.liveOnRecyclerView.setAdapter(followAdapter);
        // With the item animator removed, rows change in place when pages are appended or the
        // sections switch.
        binding.liveOnRecyclerView.setItemAnimator(null);
        // 9dp of side padding on the list itself; no top or bottom padding.
        binding.liveOnRecyclerView.setPadding(AppUtils.dip2px(getContext(),9),0,AppUtils.dip2px(getContext(),9),0);
    }

    /**
     * Pages through the three lists in one adapter. Each load method builds a 10-item request,
     * stores it in the base class's request field and, when the reply arrives, rewrites the items
     * (headers, liveState, statistics positions) before handing them to setResultList.
     */
    class SquareLiveFollowAdapter extends ListRecyclerViewAdapter<LiveSquareCategoryModel> {
        /**
         * True between switching to the anchor list and receiving its first page. While it is set,
         * loadNext asks for page 1 whatever page the base class passes.
         */
        boolean isFirstLoadFollow;// 第一次请求关注列表
        /**
         * Same role as isFirstLoadFollow, but for the first page of the announcement list.
         */
        boolean isFirstLoadAppoint;
        public SquareLiveFollowAdapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        /**
         * Whatever clearRequest is, the base reset is called with true, after the cursor goes back
         * to live-now so a pull-to-refresh starts again at the first section.
         */
        @Override
        public void reset(boolean clearRequest) {
            liveState = 0;
            super.reset(true);
        }

        /**
         * Sends the page request for the current section and returns true right away; the data
         * arrives later through the handlers. Signed in, it follows the cursor; signed out, it
         * always asks for anchors. A pending first-load flag forces page 1, because the base
         * class's page count still belongs to the previous section.
         */
        @Override
        protected boolean loadNext(int startPage) {
            if (accountService().isLogin()){
                if (liveState == 0){
                    loadSquareLiveOnData(startPage);
                }else if (liveState == 1){
                    loadSquareLiveAppointData(isFirstLoadAppoint ?  1 : startPage);
                }else {
                    loadRecommendAnchor(isFirstLoadFollow ? 1 : startPage);
                }
            }else {
                // 未登录不展示直播中和直播预告
                loadRecommendAnchor(isFirstLoadFollow ?  1 : startPage);
            }
            // true means a request was started.
            return true;
        }

        /**
         * Fetches one 10-item page of recommended anchors. Page 1 is given a header row; later
         * pages are marked as anchor cards and given running statistics positions.
         */
        private void loadRecommendAnchor(int startPage){
            request = BasicApiRequest.mapiGet(ApiPath.getLiveSquareRecommendAnchor.buildUpon().appendQueryParameter("pageSize", "10").appendQueryParameter("pageNum", String.valueOf(startPage)).build(), CacheType.DISABLED);
            // Keeps the request this call sent, so a reply that arrives after a newer request has
            // replaced the field is dropped.
            final ApiRequest sentRequest = request;
            MainApplication.instance().apiService().exec(request,new SimpleApiRequestHandler(){
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    // Ignores empty replies, replies to a request that has been replaced, and
                    // replies that arrive after the lifecycle has ended.
                    if (response == null || SquareLiveFollowAdapter.this.request != sentRequest || isLifecycleDestroyed()) {
                        return;
                    }
                    ResultList<LiveSquareCategoryModel> resultList = parseJSONObject2ResultList(response.jsonResult());
                    // Only page 1 gets the header. addLiveFollowTitle also sets liveState 2 on
                    // every item but leaves their statistics positions alone.
                    if (startPage == 1){
                        addLiveFollowTitle(resultList);
                    }else {
                        for (int i = 0; i < resultList.getList().length; i++) {
                            resultList.getList()[i].setLiveState(2);
                            // The position runs on from earlier pages: page 3, index 4 gives
                            // (3-1)*10+4 = 24.
                            resultList.getList()[i].setStatisticsPosition((startPage-1) * 10 + i);
                        }
                    }
                    setResultList(resultList);
                    // After the first anchor page, the page count is set to 1, so later loadNext
                    // calls continue from it and not from the earlier section's count.
                    if (isFirstLoadFollow){
                        followAdapter.setCurrentPage(1);
                        isFirstLoadFollow = false;
                    }
                    // Passing false reports success to the base class; the failure handler passes
                    // true.
                    onRequestFinished(false);
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    // Failures on a request that has been replaced, or after the lifecycle has
                    // ended, are not shown.
                    if (SquareLiveFollowAdapter.this.request != sentRequest || isLifecycleDestroyed()) {
                        return;
                    }
                    setError(response.errorMessage().getMsg());
                    onRequestFinished(true);
                }
            });
        }

        /**
         * Puts a header row (liveState 2 plus a section name, which gives view type 5) in front of
         * the anchors and marks every anchor as liveState 2 so it binds as an anchor card. For 10
         * anchors the list becomes 11 rows.
         */
        private void addLiveFollowTitle(ResultList<LiveSquareCategoryModel> resultList){
            List<LiveSquareCategoryModel> modelList = new ArrayList<>();
            LiveSquareCategoryModel categoryModel = new LiveSquareCategoryModel();
            categoryModel.setLiveState(2);
            categoryModel.setLiveStateName(getResources().getString(R.string.live_square_live_in));
            modelList.add(categoryModel);
            for (int i = 0; i < resultList.getList().length; i++) {
                resultList.getList()[i].setLiveState(2);
                modelList.add(resultList.getList()[i]);
            }
            resultList.setList(modelList.toArray(new LiveSquareCategoryModel[0]));
        }

        /**
         * Fetches one 10-item page of streams that are live now for the signed-in user, with
         * columnId 0. A short or empty page moves the cursor to the announcement list. Unlike the
         * other loaders, it keeps no copy of the sent request, so its handlers only check that the
         * field is not null.
         */
        private void loadSquareLiveOnData(int startPage){
            request = BasicApiRequest.mapiGet(ApiPath.getLiveSquareLiveOn.buildUpon()
                    .appendQueryParameter("userId", MainApplication.instance().accountService().id())
                    .appendQueryParameter("columnId", "0")
                    .appendQueryParameter("pageSize", "10")
                    .appendQueryParameter("pageNum", String.valueOf(startPage)).build(), CacheType.DISABLED);
            MainApplication.instance().apiService().exec(request,new SimpleApiRequestHandler(){
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    // Drops the reply when the request field is null or the lifecycle has ended.
                    if (SquareLiveFollowAdapter.this.request == null || isLifecycleDestroyed()) {
                        return;
                    }
                    ResultList<LiveSquareCategoryModel> resultList = parseJSONObject2ResultList(response.jsonResult());
                    if (startPage == 1){
                        // An empty first page sets isLiveOnEmpty before onRefreshLiveAppointData
                        // runs, so that call starts the announcement request at once. The empty
                        // result is still passed to setResultList below.
                        if (ArrayUtils.isEmpty(resultList.getList())){
                            // 我的直播数据为空，展示下一个
                            isLiveOnEmpty = true;
                            onRefreshLiveAppointData();
                        }else {
                            isLiveOnEmpty = false;
                            // 直播中列表数量小于10.展示预告列表
                            if (resultList.getList().length < 10){
                                // Fewer than 10 live streams means this list has no more pages.
                                // The cursor moves to announcements, but since isLiveOnEmpty is
                                // false here, their first page is only requested by the next
                                // loadNext.
                                onRefreshLiveAppointData();
                            }else {
                                liveState = 0;
                            }
                            // The header is added after the length check, so the extra row does
                            // not count toward the 10.
                            addLiveOnTitle(resultList);
                        }
                    }else {
                        // Later pages follow the same rule without adding a header. An empty page
                        // sets isLiveOnEmpty, which starts the announcement request at once; a
                        // short page only moves the cursor.
                        if (ArrayUtils.isEmpty(resultList.getList())){
                            // 我的直播数据为空，展示下一个
                            isLiveOnEmpty = true;
                            onRefreshLiveAppointData();
                        } else if (resultList.getList().length < 10){
                            onRefreshLiveAppointData();
                        }else {
                            liveState = 0;
                        }
                    }
                    // Runs even after a switch has already started the next section's request.
                    setResultList(resultList);
                    onRequestFinished(false);
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    if (SquareLiveFollowAdapter.this.request == null || isLifecycleDestroyed()) {
                        return;
                    }
                    setError(response.errorMessage().getMsg());
                    onRequestFinished(true);
                }
            });
        }

        /**
         * Puts a header row (liveState 0 plus a name, view type 1) in front of the live-now items
         * and leaves the items as parsed.
         */
        private void addLiveOnTitle(ResultList<LiveSquareCategoryModel> resultList){
            List<LiveSquareCategoryModel> modelList = new ArrayList<>();
            LiveSquareCategoryModel categoryModel = new LiveSquareCategoryModel();
            categoryModel.setLiveState(0);
            categoryModel.setLiveStateName(getResources().getString(R.string.live_square_live_in));
            modelList.add(categoryModel);
            for (int i = 0; i < resultList.getList().length; i++) {
                modelList.add(resultList.getList()[i]);
            }
            resultList.setList(modelList.toArray(new LiveSquareCategoryModel[0]));
        }

        /**
         * Moves the cursor to announcements and zeroes the page count. The first-load flag makes
         * that list start at page 1. The request is sent right away only when the live list was
         * empty, because then nothing on screen would trigger another loadNext.
         */
        private void onRefreshLiveAppointData(){
            liveState = 1;
            isFirstLoadAppoint = true;
            followAdapter.setCurrentPage(0);
            if (isLiveOnEmpty){
                loadNext(1);
            }
        }

        /**
         * Moves the cursor to the anchor list. Its only caller runs after confirming both live
         * lists are empty, so the first anchor page is always requested right away.
         */
        private void onRefreshLiveFollowData(){
            liveState = 2;
            isFirstLoadFollow = true;
            followAdapter.setCurrentPage(0);
            if (isLiveOnEmpty && isLiveAppointEmpty){
                loadNext(1);
            }
        }

        /**
         * Fetches one 10-item page of announcements (columnId 0). An empty first page, when the
         * live-now list was empty too, moves on to the anchor list. Unlike the other loaders, it
         * calls finishRequest on every exit path.
         */
        private void loadSquareLiveAppointData(int startPage){
            request = BasicApiRequest.mapiGet(ApiPath.getLiveSquareLiveAppoint.buildUpon()
                    .appendQueryParameter("columnId", "0")
                    .appendQueryParameter("pageSize", "10")
                    .appendQueryParameter("pageNum", String.valueOf(startPage)).build(), CacheType.DISABLED);
            final ApiRequest sentRequest = request;
            MainApplication.instance().apiService().exec(request,new SimpleApiRequestHandler(){
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    // Drops the reply when the request field is null or the lifecycle has ended,
                    // but still calls finishRequest.
                    if (SquareLiveFollowAdapter.this.request == null || isLifecycleDestroyed()) {
                        finishRequest();
                        return;
                    }
                    ResultList<LiveSquareCategoryModel> resultList = parseJSONObject2ResultList(response.jsonResult());
                    // On an empty first page the anchor switch only happens when live-now was
                    // empty too. Otherwise the empty result is just passed on and the cursor stays
                    // on announcements.
                    if (startPage == 1){
                        if (ArrayUtils.isEmpty(resultList.getList())){
                            isLiveAppointEmpty = true;
                            // 预告为空，判断直播中是否为空
                            if (isLiveOnEmpty && isLiveAppointEmpty){
                                // 刷新关注列表
                                onRefreshLiveFollowData();
                            }
                        }else {
                            // A non-empty first page gets its header, and its items get statistics
                            // positions 0 to 9.
                            addLiveAppointTitle(resultList);
                        }
                    }else {
                        // Every page after the first clears isLiveAppointEmpty, even an empty one.
                        isLiveAppointEmpty = false;
                        for (int i = 0; i < resultList.getList().length; i++) {
                            resultList.getList()[i].setLiveState(1);
                            // The position runs on from the first page: page 2, index 0 gives
                            // (2-1)*10+0 = 10, right after the 0 to 9 of page 1.
                            resultList.getList()[i].setStatisticsPosition((startPage-1) * 10 + i);
                        }
                    }
                    setResultList(resultList);
                    // The switch to anchors sets the page count to 0 first, and this then sets it
                    // to 1 after the announcement result is applied.
                    if (isFirstLoadAppoint){
                        followAdapter.setCurrentPage(1);
                        isFirstLoadAppoint = false;
                    }
                    onRequestFinished(false);
                    // An empty first page may have sent the anchor request already; it is left
                    // in place so its reply is not dropped.
                    if (SquareLiveFollowAdapter.this.request == sentRequest) {
                        finishRequest();
                    }
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    if (SquareLiveFollowAdapter.this.request == null || isLifecycleDestroyed()) {
                        finishRequest();
                        return;
                    }
                    setError(response.errorMessage().getMsg());
                    // Failure is reported to the base class and the request is closed in both exit
                    // paths.
                    onRequestFinished(true);
                    finishRequest();
                }
            });
        }

        /**
         * Puts a header row (liveState 1 plus the announcement name, view type 2) in front of the
         * items, marks every item as liveState 1, and numbers them by their index before the
         * header was added. That is why the first card gets position 0 although it sits at row 1.
         */
        private void addLiveAppointTitle(ResultList<LiveSquareCategoryModel> resultList){
            List<LiveSquareCategoryModel> modelList = new ArrayList<>();
            LiveSquareCategoryModel categoryModel = new LiveSquareCategoryModel();
            categoryModel.setLiveState(1);
            categoryModel.setLiveStateName(getResources().getString(R.string.live_square_live_appoint));
            modelList.add(categoryModel);
            for (int i = 0; i < resultList.getList().length; i++) {
                resultList.getList()[i].setLiveState(1);
                resultList.getList()[i].setStatisticsPosition(i);
                modelList.add(resultList.getList()[i]);
            }
            resultList.setList(modelList.toArray(new LiveSquareCategoryModel[0]));
        }

        /**
         * Maps a row to one of six view types. Headers use 1, 2 and 5 for live-now, announcement
         * and anchor rows; cards use 3, 4 and 6. Any liveState other than 0 or 1 counts as an
         * anchor row.
         */
        @Override
        public int getViewTypeForItem(int position) {
            LiveSquareCategoryModel model = getList().get(position);
            if (!TextUtils.isEmpty(model.getLiveStateName())){
                if (model.getLiveState() == 0){
                    return 1;
                }else if (model.getLiveState() == 1){
                    return 2;
                }else {
                    return 5;
                }
            }else {
                if (model.getLiveState() == 0){
                    return 3;
                }else if (model.getLiveState() == 1){
                    return 4;
                }else {
                    return 6;
                }
            }
        }

        /**
         * Builds the holder for each view type from getViewTypeForItem.
         */
        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int itemType) {
            if (itemType == 1){
                // The live-now header is drawn as a blank 12dp spacer, not as a titled row.
                return SpaceFooterViewHolder.create(parent,ScreenUtil.dip2px(context,12));
            }else if (itemType == 2){
                SquareCategoryTitleViewHolder viewHolder = new SquareCategoryTitleViewHolder(context,parent);
                viewHolder.setText(R.string.live_square_live_appoint);
                return viewHolder;
            }else if (itemType == 3){
                return SquareCategoryLiveInViewHolder.create(context,parent);
            }else if (itemType == 4){
                return SquareCategoryLiveAppointViewHolder.create(context,parent);
            }else if (itemType == 5){
                return SquareLiveFollowTitleViewHolder.create(context,parent);
            }else if (itemType == 6){
                return SquareLiveFollowAnchorViewHolder.create(context,parent);
            }
            // Any unknown type falls back to a live-now card.
            return SquareCategoryLiveInViewHolder.create(context,parent);
        }

        /**
         * Binds each row by its holder class and sends an exposure event for live-now and
         * announcement cards. The click listeners capture this row's item and position, and each
         * bind sets them again.
         */
        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int itemType) {
            LiveSquareCategoryModel liveItem = getList().get(position);
            // Live-now events report position-1, which removes the header row: the first card at
            // row 1 reports 0. On later pages the number keeps counting from the adapter position,
            // e.g. row 11 reports 10.
            if (holder instanceof SquareCategoryLiveInViewHolder){
                // 直播中曝光
                MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.LiveGroundLive, new int[]{position-1}), new Collectable[]{DataCollects.pageId("50000002"), liveItem});
                SquareCategoryLiveInViewHolder liveInViewHolder = (SquareCategoryLiveInViewHolder) holder;
                liveInViewHolder.setLiveItem(getList().get(position));
                liveInViewHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 直播中点击
                        MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.LiveGroundLive, new int[]{position-1}), new Collectable[]{DataCollects.pageId("50000002"), liveItem});
                        // Sends the click event first, then opens the live room by its room and
                        // activity ids.
                        openLiveDetail(liveItem);
                    }
                });
            }else if (holder instanceof SquareCategoryLiveAppointViewHolder){
                // 预告曝光
                MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.LiveGroundPrelive, new int[]{liveItem.getStatisticsPosition()}), new Collectable[]{DataCollects.pageId("50000002"), liveItem});
                // Announcement events report the item's stored statistics position instead of the
                // adapter position.
                SquareCategoryLiveAppointViewHolder liveAppointViewHolder = (SquareCategoryLiveAppointViewHolder) holder;
                liveAppointViewHolder.setLiveItem(getList().get(position));
                liveAppointViewHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 预告点击
                        MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.LiveGroundPrelive, new int[]{liveItem.getStatisticsPosition()}), new Collectable[]{DataCollects.pageId("50000002"), liveItem});
                        openLiveAppoint(liveItem);
                    }
                });
            }else if (holder instanceof SquareLiveFollowTitleViewHolder){
                // A signed-in user sees no login prompt in the anchor header. A signed-out user
                // gets a button that starts login.
                if (accountService().isLogin()){
                    ((SquareLiveFollowTitleViewHolder) holder).setShowLogin(false);
                }else {
                    SquareLiveFollowTitleViewHolder followTitleViewHolder = (SquareLiveFollowTitleViewHolder) holder;
                    followTitleViewHolder.setShowLogin(true);
                    // When the account changes, only the login flag on this holder's binding is
                    // cleared; the list is not reloaded here.
                    followTitleViewHolder.getBinding().liveLoginBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The state is checked again on click, because the user may have
                            // signed in since this row was bound.
                            if (!accountService().isLogin()){
                                accountService().login(v.getContext(), new SimpleAccountListener() {
                                    @Override
                                    public void onAccountChanged(AccountService service, User user) {
                                        super.onAccountChanged(service, user);
                                        ((SquareLiveFollowTitleViewHolder) holder).getBinding().setShowLogin(false);
                                    }
                                });
                            }
                        }
                    });
                }
            }else if (holder instanceof SquareLiveFollowAnchorViewHolder){
                SquareLiveFollowAnchorViewHolder anchorViewHolder = (SquareLiveFollowAnchorViewHolder) holder;
                anchorViewHolder.setLiveItem(liveItem);
                // The follow button on an anchor card follows that anchor's live room, or asks the
                // user to sign in first.
                anchorViewHolder.getBinding().liveFollowBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps that AppUtils.isMoreClicked(700) counts as too quick are ignored,
                        // so a double tap does not send the follow request twice.
                        if (AppUtils.isMoreClicked(700)) {
                            return;
                        }
                        // 判断用户是否登录，未登录先登录
                        if (accountService().isLogin()) {
                            // Anchors without a live room do nothing when followed.
                            if (liveItem.getLiveRoom() != null){
                                requestFocusLive(liveItem.getLiveRoom().getLiveRoomId(),((SquareLiveFollowAnchorViewHolder)holder).getBinding());
                            }
                        } else {
                            accountService().login(v.getContext(), new SimpleAccountListener() {
                                @Override
                                public void onAccountChanged(AccountService service, User user) {
                                    super.onAccountChanged(service, user);
                                    // After signing in, every row is bound again so header and
                                    // cards reflect the new account state.
                                    notifyDataSetChanged();
                                }
                            });
                        }
                    }
                });
            }
        }

        /**
         * Opens the live room with an empty last argument.
         */
        private void openLiveDetail(LiveSquareCategoryModel liveItem){
            BusinessActivity.start(getContext(),liveItem.getAliRoomId(),liveItem.getLiveActivityId(),"");
        }

        /**
         * Opens the announcement's web page, titled with the activity title. If the host is a
         * BusinessActivity, its room is paused first so it does not keep playing behind the page.
         */
        private void openLiveAppoint(LiveSquareCategoryModel liveItem){
            if (getActivity() instanceof BusinessActivity){
                ((BusinessActivity)getActivity()).onPauseRoom();
            }
            getContext().startActivity(AppWebActivity.getStartIntent(getContext(),liveItem.getShareJumpUrl(),liveItem.getLiveActivityTitle()));
        }

        /**
         * Posts a follow for the room with an empty body while a progress dialog is shown. The
         * binding passed in is the one that is marked as followed when the request succeeds.
         */
        private void requestFocusLive(String roomId, SquareLiveFollowAnchorViewHolderBinding binding){
            SquareLiveFollowFragment.this.showProgressDialog();
            BasicApiRequest request = BasicApiRequest.mapiPost(LivePath.focusLive(roomId).buildUpon().build(), "");
            MainApplication.instance().apiService().exec(request,new SimpleApiRequestHandler(){
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    dismissProgressDialog();
                    // Only the button's state changes on success; the list item is left as it was.
                    binding.setIsFocus(true);
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    super.onRequestFailed(request, response);
                    dismissProgressDialog();
                    // On failure the dialog is closed and the server's error message is shown.
                    ToastManager.showCenterToast(response.errorMessage().getMsg());
                }
            });
        }

        /**
         * Request URI reported to the base class: the live-now list for a signed-in user (with the
         * user id and columnId 0), otherwise the recommended anchor list. No paging parameters are
         * added here; the load methods build their own URIs with paging.
         */
        @Override
        protected Uri getRequestUri() {
            if (accountService().isLogin()) {
                Uri.Builder builder = ApiPath.getLiveSquareLiveOn.buildUpon();
                builder.appendQueryParameter("userId", MainApplication.instance().accountService().id());
                builder.appendQueryParameter("columnId", "0");//固定传0
                return builder.build();
            } else {
                Uri.Builder builder = ApiPath.getLiveSquareRecommendAnchor.buildUpon();
                return builder.build();
            }
        }

        /**
         * Parses the reply as a plain JSON array of items.
         */
        @Override
        protected ResultList<LiveSquareCategoryModel> parseJSONObject2ResultList(String result) {
            LiveSquareCategoryModel[] items = GsonManager.instance().fromJson(result, LiveSquareCategoryModel[].class);
            // Every page is marked as the end. Whether more pages follow is then decided by the
            // paging settings below and by the section switches in the load handlers.
            return new ResultList.Builder<>(items).isEnd(true).build();
        }

        @Override
        public void setError(String error) {
            super.setError(error);
        }

        /**
         * Shown when the list has no rows: the search-empty icon, the live_square_login_tip2 text,
         * and the 60% transparent text colour.
         */
        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return CustomEmptyViewHolder.create(context, parent)
                    .setEmptyIcon(R.drawable.icon_search_empty)
                    .setEmptyText(getResources().getString(R.string.live_square_login_tip2))
                    .setEmptyTextColor(R.color.color_transparent_60);
        }

        /**
         * Paging counts from 1, which matches the pageNum values and the (startPage-1)*10 position
         * maths above.
         */
        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        /**
         * An empty page counts as the end of data.
         */
        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        @Override
        protected boolean isDisablePageLoadingView() {
            return false;
        }

        /**
         * The common footer appears only under a non-empty list that has ended without error. The
         * span lookup's position == getListCount() check gives it the full width.
         */
        @Override
        protected int getFooterViewCount() {
            return getListCount() != 0 && isEnd() && !isError() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }
    }
}
