/*
 * Shows a two-column staggered grid of recommendations related to one object, loaded from the
 * relation-list endpoint keyed by objId, and lets a logged-in user toggle a like on each card.
 * Each toggle flips the model's like flag and count in place, redraws the card, and records the
 * model in likeMap under its objId, so repeated taps on one item leave only its latest state.
 * saveLikeRecommend later turns that map into one batch post for the current user and store.
 * Detail taps are passed to the listener given to getInstance, and binds and clicks also send
 * analytics events.
 */
package com.quavelia.life.ui.store.recommend.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;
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
import com.quavelia.life.databinding.FragmentStoreRecommendCompositeBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreRecommendComposite;
import com.quavelia.life.model.StoreRecommendCompositeList;
import com.quavelia.life.model.StoreRecommendLikeParam;
import com.quavelia.life.model.StoreRecommendRecentlyUser;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.store.recommend.viewholder.RecommendCompositeItemViewHolder;
import com.quavelia.life.ui.store.recommend.viewholder.RecommendCompositeProViewHolder;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Inputs arrive through getInstance fields; objType picks the card layout for the whole list and
 * title fills the header text.
 */
public class  RecommendCompositeFragment extends BaseFragment implements OnPullToRefreshListener {
    /**
     * Query parameter names and the page size sent with every list request; the size is kept as a
     * string because it goes straight into the URI.
     */
    private static final String KEY_PARAM_OBJ_ID = "objId";
    private static final String KEY_PARAM_PAGE_SIZE = "pageSize";
    private static final String DEFAULT_SIZE = "20";
    private FragmentStoreRecommendCompositeBinding binding;

    private MyAdapter myAdapter;
    private String objId;
    private String objType;
    private String lastRecommendItemId = "";
    private String storeId;
    private String title;
    /**
     * Pending like changes keyed by objId, holding the same model instances the adapter shows, so
     * each model's isLike at send time is its final state. The map survives a refresh, because
     * onRefresh only replaces the adapter.
     */
    private Map<String, StoreRecommendComposite> likeMap = new HashMap<>();

    /**
     * Stores the arguments straight into fields rather than a Bundle; they must be set before
     * onCreateView, which reads title and builds the adapter that reads objId and objType.
     */
    public static RecommendCompositeFragment getInstance(String storeId, String objId, String objType, String title,onDetailClickListener onDetailClickListener) {
        RecommendCompositeFragment fragment = new RecommendCompositeFragment();
        fragment.storeId = storeId;
        fragment.objId = objId;
        fragment.objType = objType;
        fragment.title = title;
        fragment.onDetailClickListener=onDetailClickListener;
        return fragment;
    }

    public  OnBackPressListener  onBackPressListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding has to exist before initRecycleView runs, since that method configures
        // binding.recyclerView.
        binding = FragmentStoreRecommendCompositeBinding.inflate(inflater, container, false);
        binding.titleTv.setText(title);
        initRecycleView();
        return binding.getRoot();
    }

    // Sends the collected like/unlike changes to the server in one batch
    public void saveLikeRecommend() {
        // No request is made when no card was toggled.
        if (!likeMap.isEmpty()) {
            StoreRecommendLikeParam storeRecommendLikeParam = new StoreRecommendLikeParam();
            // Toggles are only recorded after a login check, so a non-empty map means a user was
            // logged in when each toggle happened.
            storeRecommendLikeParam.setUserId(accountService().id());
            storeRecommendLikeParam.setStoreId(storeId);
            List<StoreRecommendLikeParam.StoreRecommendLike> storeRecommendLikeList = new ArrayList<>();

            // One entry per distinct objId: an item liked and then unliked is still sent, with
            // like set to false.
            for (Map.Entry<String, StoreRecommendComposite> entry : likeMap.entrySet()) {
                StoreRecommendComposite composite = entry.getValue();
                StoreRecommendLikeParam.StoreRecommendLike recommendLike = new StoreRecommendLikeParam.StoreRecommendLike();
                recommendLike.setObjId(composite.getObjId());
                recommendLike.setLike(composite.isLike());
                storeRecommendLikeList.add(recommendLike);
            }
            storeRecommendLikeParam.setObjs(storeRecommendLikeList);
            BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.postBatchRecommendLike, storeRecommendLikeParam);
            // Both callbacks only defer to the base handler, so success or failure changes neither
            // likeMap nor the UI.
            MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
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
    }

    @Override
    public void onRefresh() {
        initRecycleView();
    }

    /**
     * Set only through getInstance; both detail-click handlers call it with the tapped model.
     */
    private onDetailClickListener onDetailClickListener;

    /**
     * Receives the model of a tapped card so the host can act on it.
     */
    public interface onDetailClickListener {
        void onClickListener(StoreRecommendComposite storeRecommendComposite);
    }

    private void initRecycleView() {
        // Two columns that scroll vertically.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the layout manager from moving items between spans to fill gaps
        // after scrolling.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        // A new adapter is made on every call, so the previous adapter and its list are dropped.
        myAdapter = new MyAdapter(getLifecycle());
        binding.recyclerView.setAdapter(myAdapter);
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setBackgroundColor(getResources().getColor(R.color.windowBackgroundColor));
        // 7dp of side padding converted to pixels for the current density, e.g. 14px at density 2.
        binding.recyclerView.setPadding(AppUtils.dip2px(getActivity(), 7), 0, AppUtils.dip2px(getActivity(), 7), 0);
    }

    /**
     * Fills the hooks of the base list adapter: the request URI, JSON parsing, view types,
     * holders, the empty view and the footer.
     */
    private class MyAdapter extends ListRecyclerViewAdapter<StoreRecommendComposite> {

        public MyAdapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected Uri getRequestUri() {
            // Each request carries objId and pageSize=20 and no page or cursor parameter, e.g.
            // objId=abc gives ?objId=abc&pageSize=20 on the relation-list path.
            return ApiPath.getRecommendRelationList.buildUpon()
                    .appendQueryParameter(KEY_PARAM_OBJ_ID, objId)
                    .appendQueryParameter(KEY_PARAM_PAGE_SIZE, DEFAULT_SIZE)
                    .build();
        }

        @Override
        protected ResultList<StoreRecommendComposite> parseJSONObject2ResultList(String jsonString) {
            // A null parse result leaves models null and lastRecommendItemId unchanged.
            StoreRecommendCompositeList obj = GsonManager.instance().fromJson(jsonString, StoreRecommendCompositeList.class);
            StoreRecommendComposite[] models = null;
            if (obj != null) {
                lastRecommendItemId = obj.getLastRecommendItemId();
                models = obj.getObjRelations();
            }
            // isEnd(true) marks each response as the last page, whatever its size.
            return new ResultList.Builder<>(models)
                    .isEnd(true)
                    .build();
        }

        @Override
        public int getViewTypeForItem(int position) {
            // The view type depends only on objType, never on the item, so the whole list shares
            // one layout: 1 (the pro card) for WORKS and 2 for any other value, including null.
            if ("WORKS".equals(objType)) {
                return 1;
            } else {
                return 2;
            }
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Any type other than 1 gets the item card.
            if (viewType == 1) {
                return RecommendCompositeProViewHolder.create(parent);
            }
            return RecommendCompositeItemViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            // The listeners below capture this model and holder; a new listener is set on every
            // bind, so a recycled holder acts on the item it currently shows.
            StoreRecommendComposite storeRecommendComposite = getList().get(position);
            // Dispatches on the holder class rather than viewType; the two branches mirror each
            // other but differ in hole type, analytics title and page_id, and like handler.
            if (holder instanceof RecommendCompositeProViewHolder) {
                RecommendCompositeProViewHolder viewHolder2 = (RecommendCompositeProViewHolder) holder;
                viewHolder2.setData(storeRecommendComposite);
                viewHolder2.getBinding().setOnLikeClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // When logged out, the toggle runs only if the login flow reports a
                        // logged-in account afterwards; a cancelled login changes nothing.
                        if (!accountService().isLogin()) {
                            accountService().login(getActivity(), new SimpleAccountListener() {
                                @Override
                                public void onAccountChanged(AccountService accountService, @Nullable User user) {
                                    if (accountService.isLogin()) {
                                        setUpProLike(storeRecommendComposite, (RecommendCompositeProViewHolder) holder);
                                    }
                                }
                            });
                        } else {
                            setUpProLike(storeRecommendComposite, (RecommendCompositeProViewHolder) holder);
                        }
                        // The auto-track call runs on every tap, whether or not the login prompt
                        // was shown.
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                viewHolder2.getBinding().setOnDetailClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The click event records the holder's adapter position at tap time, which
                        // may differ from the position it was bound at.
                        MainApplication.instance().dataService().send("Sup_Ele_Click"
                                , DefalutHole.create(HoleType.PoiReferExpert, new int[]{holder.getAdapterPosition()})
                                , view
                                , storeRecommendComposite
                                ,DataCollects.keyValue("$title","\u63a8\u8350\u4f5c\u54c1\u8be6\u60c5")
                                ,DataCollects.keyValue("page_id","80000013")
                        );
                        onDetailClickListener.onClickListener(storeRecommendComposite);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                // An exposure event is sent on every bind, so a card scrolled back into view is
                // reported again.
                MainApplication.instance().dataService().send("Sup_Ele_Exposure"
                        , DefalutHole.create(HoleType.PoiReferExpert, new int[]{holder.getAdapterPosition()})
                        , storeRecommendComposite,DataCollects.keyValue("$title","\u63a8\u8350\u4f5c\u54c1\u8be6\u60c5")
                        ,DataCollects.keyValue("page_id","80000013")
                );
            } else if (holder instanceof RecommendCompositeItemViewHolder) {
                RecommendCompositeItemViewHolder viewHolder1 = (RecommendCompositeItemViewHolder) holder;
                viewHolder1.setData(storeRecommendComposite);
                //setUpLike
                viewHolder1.getBinding().setOnLikeClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!accountService().isLogin()) {
                            accountService().login(getActivity(), new SimpleAccountListener() {
                                @Override
                                public void onAccountChanged(AccountService accountService, @Nullable User user) {
                                    if (accountService.isLogin()) {
                                        setUpLike(storeRecommendComposite, (RecommendCompositeItemViewHolder) holder);
                                    }
                                }
                            });
                        } else {
                            setUpLike(storeRecommendComposite, (RecommendCompositeItemViewHolder) holder);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                viewHolder1.getBinding().setOnDetailClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same event as the pro branch, but tagged with PoiReferWorks and the
                        // other title and page_id pair.
                        MainApplication.instance().dataService().send("Sup_Ele_Click"
                                , DefalutHole.create(HoleType.PoiReferWorks, new int[]{holder.getAdapterPosition()})
                                , view
                                , storeRecommendComposite
                                ,DataCollects.keyValue("$title","\u4e13\u4e1a\u4eba\u58eb\u8be6\u60c5")
                                ,DataCollects.keyValue("page_id","80000011")
                        );
                        onDetailClickListener.onClickListener(storeRecommendComposite);
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                // Sent on every bind, like the pro branch's exposure event.
                MainApplication.instance().dataService().send("Sup_Ele_Exposure"
                        , DefalutHole.create(HoleType.PoiReferWorks, new int[]{holder.getAdapterPosition()})
                        , storeRecommendComposite
                        ,DataCollects.keyValue("$title","\u4e13\u4e1a\u4eba\u58eb\u8be6\u60c5")
                        ,DataCollects.keyValue("page_id","80000011")
                );
            }
        }

        /**
         * Toggles the item on the client: isLike false with likeNum 5 becomes true with 6, and a
         * second tap returns it to false with 5. The card is redrawn at once, and the change only
         * reaches the server when saveLikeRecommend runs.
         */
        private void setUpLike(StoreRecommendComposite storeRecommendComposite, RecommendCompositeItemViewHolder holder) {
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.PoiWorkDetailLikeClick)
                    , DataCollects.elementContent("\u63a8\u8350")
                    , DataCollects.keyValue("$title","\u4e13\u4e1a\u4eba\u58eb\u8be6\u60c5")
                    ,DataCollects.keyValue("page_id","80000011")
            );
            boolean like = storeRecommendComposite.isLike();
            storeRecommendComposite.setLike(!like);
            if (storeRecommendComposite.isLike()) {
                storeRecommendComposite.setLikeNum(storeRecommendComposite.getLikeNum() + 1);
            } else {
                storeRecommendComposite.setLikeNum(storeRecommendComposite.getLikeNum() - 1);
            }
            holder.setData(storeRecommendComposite);
            // Keyed by objId, so each toggle replaces the earlier entry and the final state wins.
            likeMap.put(storeRecommendComposite.getObjId(), storeRecommendComposite);
        }

        /**
         * Works like setUpLike but also keeps the recent-recommenders avatar list in step with the
         * current user.
         */
        private void setUpProLike(StoreRecommendComposite storeRecommendComposite, RecommendCompositeProViewHolder holder) {
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.PoiProDetailLikeClick)
                    , DataCollects.elementContent("\u63a8\u8350")
                    , DataCollects.keyValue("$title","\u63a8\u8350\u4f5c\u54c1\u8be6\u60c5")
                    ,DataCollects.keyValue("page_id","80000013")
            );
            boolean like = storeRecommendComposite.isLike();
            storeRecommendComposite.setLike(!like);
            // Reached only after a login check, so the current user is expected to be set here.
            User user = accountService().user();
            StoreRecommendRecentlyUser recentlyRecommendUsers = new StoreRecommendRecentlyUser(user.getUserId(), user.getIcoUrl());
            if (storeRecommendComposite.isLike()) {
                storeRecommendComposite.setLikeNum(storeRecommendComposite.getLikeNum() + 1);
                // The user's avatar is added only while the new count is below 4: going from 2 to
                // 3 adds it, but going from 3 to 4 does not.
                if (storeRecommendComposite.getLikeNum() < 4) {
                    // When ArrayUtils.isEmpty reports the list as empty, a new one-element list
                    // replaces it instead of being added to.
                    if (!ArrayUtils.isEmpty(storeRecommendComposite.getRecentlyRecommendUsers())) {
                        storeRecommendComposite.getRecentlyRecommendUsers().add(recentlyRecommendUsers);
                    } else {
                        List<StoreRecommendRecentlyUser> recommendRecentlyUserList = new ArrayList<>();
                        recommendRecentlyUserList.add(recentlyRecommendUsers);
                        storeRecommendComposite.setRecentlyRecommendUsers(recommendRecentlyUserList);
                    }
                }
            } else {
                // Unliking lowers the count and removes entries whose userId matches the current
                // user, whatever the count is.
                storeRecommendComposite.setLikeNum(storeRecommendComposite.getLikeNum() - 1);
                if (!ArrayUtils.isEmpty(storeRecommendComposite.getRecentlyRecommendUsers())) {
                    for (int i = 0; i < storeRecommendComposite.getRecentlyRecommendUsers().size(); i++) {
                        if (storeRecommendComposite.getRecentlyRecommendUsers().get(i).getUserId().equals(recentlyRecommendUsers.getUserId())) {
                            storeRecommendComposite.getRecentlyRecommendUsers().remove(i);
                        }
                    }
                }
            }
            holder.setData(storeRecommendComposite);
            likeMap.put(storeRecommendComposite.getObjId(), storeRecommendComposite);
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            // Shown when the list has no items.
            return new BaseViewHolder(getEmptyView(context));
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Tells the base adapter that page numbering starts at 1.
            return false;
        }

        /**
         * A blank text view that fills the list, centred horizontally, with the
         * R.color.color_f5f5f5 background.
         */
        private View getEmptyView(Context context) {
            TextView textView = new TextView(context);
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
            textView.setLayoutParams(lp);
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
            textView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f5f5f5));
            return textView;
        }

        @Override
        public boolean isEndByDataEmpty() {
            // An empty response also counts as the end of the list.
            return true;
        }


        @Override
        protected int getFooterViewCount() {
            // One footer only when there are items, loading has ended and there was no error; e.g.
            // 5 items after a successful load give 1 footer, and an empty list gives 0.
            return getListCount() == 0 || !isEnd() || isError() ? 0 : 1;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            // The footer comes right after the last item, so its layout position equals
            // getListCount(); making it full-span stretches it across both columns.
            if (holder.getLayoutPosition() == getListCount()) {
                ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
                // Only staggered-grid params support full span, so any other params are left
                // unchanged.
                if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                    StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                    lp.setFullSpan(true);
                }
            }
        }
    }

    /**
     * Single-method callback for back presses, held in the public onBackPressListener field.
     */
    public interface OnBackPressListener {
        void onBackPress();
    }
}
