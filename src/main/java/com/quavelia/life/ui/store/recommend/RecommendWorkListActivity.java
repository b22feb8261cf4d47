/*
 * Shows one store module's recommended works in a two-column staggered grid and lets the user
 * toggle likes on them. The store, category, module id and title arrive as intent extras written
 * by startActivity and read back in onActivityCreate. The adapter fetches the whole list in one
 * request keyed by storeId and moduleId. Like toggles update the item at once and are queued in
 * likeMap, then sent as one batch post by saveLikeRecommend. Item binds and detail taps also
 * report analytics events, and a detail tap opens the work's info screen.
 */
package com.quavelia.life.ui.store.recommend;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.account.SimpleAccountListener;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityRecommendWorkListBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreRecommendLikeParam;
import com.quavelia.life.model.StoreRecommendWork;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.store.recommend.viewholder.RecommendWorkItemViewHolder;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecommendWorkListActivity extends ToolbarActivity {

    private String storeId;
    private String storeCate;
    private String moduleId;
    private String moduleName;

    private ActivityRecommendWorkListBinding binding;

    private MyAdapter myAdapter;

    /**
     * Writes the extras under the same keys that onActivityCreate reads, so the key strings in
     * both places must stay equal.
     */
    public static void startActivity(Context context, String storeId, String storeCate, String moduleId, String moduleName) {

        Intent intent = new Intent(context, RecommendWorkListActivity.class);
        intent.putExtra("storeId", storeId);
        intent.putExtra("storeCate", storeCate);
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("moduleName", moduleName);
        context.startActivity(intent);
    }

    /**
     * Queue of like changes not yet sent, keyed by object id. Toggling the same work twice
     * overwrites its entry, so only the latest state goes out: liking then unliking work A leaves
     * one entry with like false. It holds the same objects the adapter shows.
     */
    private Map<String,StoreRecommendWork> likeMap=new HashMap<>();

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {

        super.onActivityCreate(savedInstanceState);

        storeId = getIntent().getStringExtra("storeId");
        storeCate = getIntent().getStringExtra("storeCate");
        moduleId = getIntent().getStringExtra("moduleId");
        moduleName = getIntent().getStringExtra("moduleName");

        // The title is set before the early return, so it still shows when the list is never
        // built.
        setTitle(moduleName);

        // Without both ids the list is not set up and myAdapter stays null; likeMap then stays
        // empty, so saveLikeRecommend returns at once.
        if (TextUtils.isEmpty(storeId) || TextUtils.isEmpty(moduleId)) return;

        initRecycleView();

    }

    @Override
    protected void onBindActivityView(View view) {

        // initRecycleView reads binding, so it relies on this having run first.
        binding = ActivityRecommendWorkListBinding.bind(view);
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_recommend_work_list;
    }

    @Override
    public String getPageId() {
        return "80000012";
    }

    @Override
    public void onBackPressed() {
        // Pending likes are sent on back press and again whenever the page is paused.
        saveLikeRecommend();
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving for the detail screen also pauses this page, so changes are flushed then; the
        // map is cleared after each flush, so the later back press sends nothing twice.
        saveLikeRecommend();
    }

    private void initRecycleView() {

        // Two vertical columns; GAP_HANDLING_NONE stops the layout from moving items between
        // columns to fill gaps as the user scrolls.
        StaggeredGridLayoutManager staggeredGridLayoutManager =
                new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.setGapStrategy( StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recyclerView.setLayoutManager(staggeredGridLayoutManager);

        myAdapter = new MyAdapter(getLifecycle());
        myAdapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.setAdapter(myAdapter);
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setBackgroundColor(getResources().getColor(R.color.windowBackgroundColor));
        // Adds 7dp of side padding on the left and right, with none at the top or bottom.
        binding.recyclerView.setPadding(AppUtils.dip2px(this,7),0,AppUtils.dip2px(this,7),0);
    }

    private void saveLikeRecommend() {

        // No toggles since the last flush means there is no request to make.
        if(likeMap.isEmpty()){
            return;
        }

        StoreRecommendLikeParam param=new StoreRecommendLikeParam();
        // Likes are only queued after a login check, so this id belongs to a logged-in user.
        param.setUserId(accountService().id());
        param.setStoreId(storeId);
        List<StoreRecommendLikeParam.StoreRecommendLike> list=new ArrayList<>();
        // Each queued work becomes one record of its object id and its like state at flush time.
        for (Map.Entry<String,StoreRecommendWork> entry:likeMap.entrySet()){
            StoreRecommendWork data=entry.getValue();
            StoreRecommendLikeParam.StoreRecommendLike like=new StoreRecommendLikeParam.StoreRecommendLike();
            like.setObjId(data.getObjId());
            like.setLike(data.isLike());
            list.add(like);
        }
        param.setObjs(list);
        // The queue is emptied before the request runs, so a failed post does not put these
        // changes back.
        likeMap.clear();

        BasicApiRequest request= BasicApiRequest.mapiJsonPost(ApiPath.postBatchRecommendLike,param);
        // The handler is tied to this activity's lifecycle, and the request is sent when the
        // activity is left or paused.
        MainApplication.instance().apiService().exec(request,
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler(){
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                    }
                }));
    }


    /**
     * Loads the module's works in a single request, binds each item with its like and detail
     * handlers, and adds an end footer that spans both columns.
     */
    private class MyAdapter extends ListRecyclerViewAdapter<StoreRecommendWork> {

        public MyAdapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected Uri getRequestUri() {
            // The list is addressed by storeId and moduleId query parameters taken from the
            // enclosing activity.
            return ApiPath.getStoreRecommendTypeList.buildUpon()
                    .appendQueryParameter("storeId", storeId)
                    .appendQueryParameter("moduleId", moduleId)
                    .build();
        }

        @Override
        protected ResultList<StoreRecommendWork> parseJSONObject2ResultList(String json) {
            // The body is a bare JSON array. The whole array is wrapped as one result marked as
            // the end, so no further page is asked for.
            StoreRecommendWork[] list = GsonManager.instance().fromJson(json, StoreRecommendWork[].class);
            return new ResultList.Builder<StoreRecommendWork>(list).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return RecommendWorkItemViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(final BaseViewHolder holder, int position, int viewType) {
            final StoreRecommendWork storeRecommendWork = getList().get(position);
            final RecommendWorkItemViewHolder recommendHolder = (RecommendWorkItemViewHolder) holder;

            recommendHolder.setData(storeRecommendWork);
            recommendHolder.getBinding().setOnLikeClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A logged-out user is sent to login first; the toggle only happens if the
                    // listener then reports a logged-in account, so a cancelled login changes
                    // nothing.
                    if(!accountService().isLogin()){

                        accountService().login(RecommendWorkListActivity.this,new SimpleAccountListener(){

                            @Override
                            public void onAccountChanged(AccountService service, User user) {
                                if(service.isLogin()){
                                    setUpLike(storeRecommendWork,(RecommendWorkItemViewHolder)holder);
                                }
                            }
                        });
                    }else{
                        setUpLike(storeRecommendWork,(RecommendWorkItemViewHolder)holder);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });


            recommendHolder.getBinding().setOnDetailClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read from the holder at click time, not from the position
                    // captured at bind time.
                    MainApplication.instance().dataService().send("Sup_Ele_Click",
                            DefalutHole.create(HoleType.PoiRecommandedWorksList, holder.getAdapterPosition()),
                            view,
                            storeRecommendWork,
                            DataCollects.keyValue("$title", "推荐作品列表"),
                            DataCollects.keyValue("page_id", "80000012")
                    );


                    // Passes the store id and category on with the work's object id so the detail
                    // screen has the same store context.
                    RecommendWorkInfoActivity.startActivity(
                            RecommendWorkListActivity.this,
                            RecommendWorkListActivity.this.storeId,
                            RecommendWorkListActivity.this.storeCate,
                            storeRecommendWork.getObjId());
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

            // Sent on every bind, so an item that scrolls back into view and is bound again
            // reports a second exposure.
            MainApplication.instance().dataService().send("Sup_Ele_Exposure",
                    DefalutHole.create(HoleType.PoiRecommandedWorksList, holder.getAdapterPosition()),
                    storeRecommendWork,
                    DataCollects.keyValue("$title","推荐作品列表"),
                    DataCollects.keyValue("page_id","80000012")
            );
        }

        private void setUpLike(StoreRecommendWork storeRecommendWork,RecommendWorkItemViewHolder recommendHolder){

            // Flips the state, then moves the count to match: an unliked work at 5 becomes liked
            // at 6, and a second tap brings it back to 5.
            storeRecommendWork.setLike(!storeRecommendWork.isLike());
            if (storeRecommendWork.isLike()) {

                storeRecommendWork.setLikeNum(storeRecommendWork.getLikeNum()+1);
            } else {
                storeRecommendWork.setLikeNum(storeRecommendWork.getLikeNum() - 1);

            }

            // Rebinds this holder directly, so the change shows without notifying the adapter.
            recommendHolder.setData(storeRecommendWork);
            // Queues the change for the next flush, replacing any earlier entry for this work.
            likeMap.put(storeRecommendWork.getObjId(),storeRecommendWork);

        }

        @Override
        protected int getFooterViewCount() {

            // The footer shows only when there are items, loading has ended and there was no
            // error: 10 items, ended and no error gives 1, while an empty list gives 0.
            return getListCount() == 0 || !isEnd() || isError() ? 0 : 1;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public void onViewAttachedToWindow(BaseViewHolder holder) {
            super.onViewAttachedToWindow(holder);

            // The footer spans both columns of the staggered grid
            if (holder.getLayoutPosition() == getListCount()) {
                // Items take positions 0 to count minus 1, so position count is the footer: with 8
                // works the footer sits at 8.
                ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
                // Only staggered grid params have setFullSpan, so other params are left as they
                // are.
                if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                    StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                    params.setFullSpan(true);
                }
            }


        }

        @Override
        protected boolean isStartPageFromZero() {
            // Page numbering for this list does not start at zero.
            return false;
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }
    }
}
