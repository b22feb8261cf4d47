/*
 * Shows a two-column staggered grid of professionals recommended for one store module, fetched
 * from the server as a single page, and lets the user toggle a like on each card. A toggle changes
 * the item's count and recent-user avatars locally and redraws the card right away. It also
 * records the item in likeMap by object id, and saveLikeRecommend later turns every recorded item
 * into one batch post and empties the map. Liking needs a logged-in account: otherwise login is
 * started, and the toggle applies only once the account reports a login. Binding each card also
 * sends click and exposure analytics events tagged with this page's id.
 */
package com.quavelia.life.ui.store.recommend;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityRecommendProfessionalListBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreRecommendLikeParam;
import com.quavelia.life.model.StoreRecommendProfessional;
import com.quavelia.life.model.StoreRecommendRecentlyUser;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.store.recommend.viewholder.RecommendProfessionalItemViewHolder;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RecommendProfessionalListActivity extends ToolbarActivity {

    /**
     * Set in onBindActivityView; initRecycleView reads it, so it must already be bound when
     * onActivityCreate reaches that call.
     */
    private ActivityRecommendProfessionalListBinding binding;

    private String storeId, storeCate;
    private String moduleId, moduleName;

    private MyAdapter myAdapter;

    /**
     * Pending like states keyed by object id. Toggling the same card twice stores the same object
     * again, so only its final state is sent, even if that equals the state the server already
     * has.
     */
    private Map<String, StoreRecommendProfessional> likeMap = new HashMap<>();

    /**
     * The extra keys here must match the ones read back in onActivityCreate.
     */
    public static void startActivity(Context context, String storeId, String storeCate, String moduleId, String moduleName) {
        Intent intent = new Intent(context, RecommendProfessionalListActivity.class);
        intent.putExtra("storeId", storeId);
        intent.putExtra("storeCate", storeCate);
        intent.putExtra("moduleId", moduleId);
        intent.putExtra("moduleName", moduleName);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_recommend_professional_list;
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        storeId = getIntent().getStringExtra("storeId");
        storeCate = getIntent().getStringExtra("storeCate");
        moduleId = getIntent().getStringExtra("moduleId");
        moduleName = getIntent().getStringExtra("moduleName");
        setTitle(moduleName);

        // Both ids go into the list request, so without either one no adapter is created and the
        // grid stays empty.
        if (!TextUtils.isEmpty(storeId) && !TextUtils.isEmpty(moduleId)) {
            initRecycleView();
        }
    }

    @Override
    protected void onBindActivityView(View rootView) {
        binding = ActivityRecommendProfessionalListBinding.bind(rootView);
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
        saveLikeRecommend();
    }

    private void initRecycleView() {
        // Two vertical columns. GAP_HANDLING_NONE stops the layout manager from moving items
        // between columns to close gaps.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        gridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        myAdapter = new MyAdapter(getLifecycle());
        myAdapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.setAdapter(myAdapter);
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setBackgroundColor(getResources().getColor(R.color.windowBackgroundColor));
        // Adds 7dp of horizontal padding on each side, converted to pixels for this screen.
        binding.recyclerView.setPadding(AppUtils.dip2px(this, 7), 0, AppUtils.dip2px(this, 7), 0);
    }

    private void saveLikeRecommend() {
        // With no toggles since the last send, no request is made.
        if (likeMap.isEmpty()) return;

        StoreRecommendLikeParam likeParam = new StoreRecommendLikeParam();
        likeParam.setUserId(accountService().id());
        likeParam.setStoreId(storeId);

        List<StoreRecommendLikeParam.StoreRecommendLike> likes = new ArrayList<>();

        // Each entry becomes one object id with its current like flag. For example, two toggled
        // cards give a list of two likes in one request.
        Set<Map.Entry<String, StoreRecommendProfessional>> entrySet = likeMap.entrySet();
        for (Map.Entry<String, StoreRecommendProfessional> entry : entrySet) {
            StoreRecommendLikeParam.StoreRecommendLike storeRecommendLike = new StoreRecommendLikeParam.StoreRecommendLike();
            StoreRecommendProfessional professional = entry.getValue();
            storeRecommendLike.setObjId(professional.getObjId());
            storeRecommendLike.setLike(professional.isLike());
            likes.add(storeRecommendLike);
        }

        likeParam.setObjs(likes);
        // The map is cleared before the request runs, so each toggle is sent once. A later pause
        // with no new toggles sends nothing.
        likeMap.clear();
        BasicApiRequest apiRequest = BasicApiRequest.mapiJsonPost(ApiPath.postBatchRecommendLike, likeParam);
        // The request is bound to the lifecycle, so the response may never be handled once the
        // activity is gone. The result is not used in either case.
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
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

    @Override
    public String getPageId() {
        // Reported as page_id in every analytics event the adapter sends.
        return "80000010";
    }

    /**
     * Loads the list from getRequestUri, parses it with parseJSONObject2ResultList and binds cards
     * plus one footer.
     */
    private class MyAdapter extends ListRecyclerViewAdapter<StoreRecommendProfessional> {

        public MyAdapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected Uri getRequestUri() {
            // Both ids are added as query parameters on the type-list path.
            return ApiPath.getStoreRecommendTypeList.buildUpon()
                    .appendQueryParameter("storeId", storeId)
                    .appendQueryParameter("moduleId", moduleId)
                    .build();
        }

        @Override
        protected ResultList<StoreRecommendProfessional> parseJSONObject2ResultList(String jsonObject) {
            // The body is parsed as a plain JSON array of professionals. Marking the result as
            // ended treats this single response as the whole list.
            return new ResultList.Builder<>(GsonManager.instance().fromJson(jsonObject, StoreRecommendProfessional[].class))
                    .isEnd(true)
                    .build();
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        @NonNull
        @Override
        protected BaseViewHolder onCreateItemViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
            return RecommendProfessionalItemViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(@NonNull BaseViewHolder holder, int position, int viewType) {
            // position indexes the loaded list directly.
            StoreRecommendProfessional professional = getList().get(position);
            final RecommendProfessionalItemViewHolder viewHolder = (RecommendProfessionalItemViewHolder) holder;
            viewHolder.setData(professional, position);

            viewHolder.getBinding().setOnLikeClickListener(v -> {
                // The click is reported before the login check, so it is counted even when the
                // user then cancels login.
                MainApplication.instance().dataService().send("Function_Ele_Click",
                        DefalutHole.create(HoleType.PoiProListLikeClick),
                        DataCollects.elementContent("推荐"),
                        DataCollects.keyValue("$title", "专业人士列表"),
                        DataCollects.keyValue("page_id", getPageId()));
                if (!accountService().isLogin()) {
                    accountService().login(RecommendProfessionalListActivity.this, new SimpleAccountListener() {
                        @Override
                        public void onAccountChanged(AccountService accountService, User user) {
                            // The like is applied only if the account ended up logged in.
                            // professional, holder and position are the ones captured when this
                            // card was bound.
                            if (accountService.isLogin()) {
                                setUpLike(professional, (RecommendProfessionalItemViewHolder) holder, position);
                            }
                        }
                    });
                } else {
                    setUpLike(professional, (RecommendProfessionalItemViewHolder) holder, position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            viewHolder.getBinding().setOnDetailClickListener(v -> {
                MainApplication.instance().dataService().send("Sup_Ele_Click",
                        DefalutHole.create(HoleType.PoiRecommandedExpertList, holder.getAdapterPosition()),
                        v,
                        professional,
                        DataCollects.keyValue("$title", "专业人士列表"),
                        DataCollects.keyValue("page_id", getPageId()));
                // Opens the detail screen for this card's object id within the same store and
                // category.
                RecommendProfessionalInfoActivity.startActivity(RecommendProfessionalListActivity.this, storeId, storeCate, professional.getObjId());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // Sent on every bind, so a card that scrolls back into view is reported again.
            MainApplication.instance().dataService().send("Sup_Ele_Exposure",
                    DefalutHole.create(HoleType.PoiRecommandedExpertList, holder.getAdapterPosition()),
                    professional,
                    DataCollects.keyValue("$title", "专业人士列表"),
                    DataCollects.keyValue("page_id", getPageId()));
        }

        private void setUpLike(@NonNull StoreRecommendProfessional professional, RecommendProfessionalItemViewHolder holder, int position) {
            // The flag is flipped first; the branches below read the new state.
            professional.setLike(!professional.isLike());
            //本地直接进行人数的更改
            User user = accountService().user();
            StoreRecommendRecentlyUser userInfo = new StoreRecommendRecentlyUser(user.getUserId(), user.getIcoUrl());
            if (professional.isLike()) {
                // Liking adds one to the count, for example 5 becomes 6. It builds a new list with
                // the current user first, followed by the existing recent users.
                professional.setLikeNum(professional.getLikeNum() + 1);
                List<StoreRecommendRecentlyUser> recentlyRecommendUsers = new ArrayList<>();
                recentlyRecommendUsers.add(userInfo);
                if (!ArrayUtils.isEmpty(professional.getRecentlyRecommendUsers())) {
                    recentlyRecommendUsers.addAll(professional.getRecentlyRecommendUsers());
                }
                professional.setRecentlyRecommendUsers(recentlyRecommendUsers);
            } else {
                // Unliking takes one off the count and removes entries whose user id matches the
                // current user from the recent-user list.
                professional.setLikeNum(professional.getLikeNum() - 1);
                if (!ArrayUtils.isEmpty(professional.getRecentlyRecommendUsers())) {
                    for (int i = 0; i < professional.getRecentlyRecommendUsers().size(); i++) {
                        StoreRecommendRecentlyUser recommendRecentlyUser = professional.getRecentlyRecommendUsers().get(i);
                        if (recommendRecentlyUser.getUserId().equals(userInfo.getUserId())) {
                            professional.getRecentlyRecommendUsers().remove(i);
                        }
                    }
                }
            }
            //更新ui
            holder.setData(professional, position);
            // Recorded for the next batch send.
            likeMap.put(professional.getObjId(), professional);
        }

        @Override
        protected int getFooterViewCount() {
            // A footer appears only below a non-empty list that has ended without error. For
            // example, 0 items or a failed load gives no footer.
            return getListCount() != 0 && isEnd() && !isError() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            // Layout position equal to the item count is the slot after the last card, which is
            // the footer. Full span stretches it across both columns.
            if (holder.getLayoutPosition() == getListCount() && holder.itemView.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams()).setFullSpan(true);
            }
        }

        @Override
        public boolean isEndByDataEmpty() {
            // An empty response is treated as the end of the list.
            return true;
        }
    }
}
