/*
 * Shows a recommend header and a horizontal list of reviews for one object. The header shows a
 * count and a row of overlapping avatars of recent recommenders. The reviews are fetched from the
 * server by objId. onCreateView and onRefresh both rebuild the header from the stored fields and
 * then send a fresh review request, whose success callback replaces the list adapter. Taps on the
 * avatar row or the arrow open the recommender list for objId. Each bound review sends an exposure
 * event, and tapping a review sends a click event and opens its comment details.
 */
package com.quavelia.life.ui.store.recommend.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentStoreRecommendEvaluateBinding;
import com.quavelia.life.model.StoreRecommendRecentlyUser;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseCommentDetailsActivity;
import com.quavelia.life.ui.grouppurchase.model.StoreReview;
import com.quavelia.life.ui.grouppurchase.model.StoreReviewList;
import com.quavelia.life.ui.store.StoreEvaluateRecommendListActivity;
import com.quavelia.life.ui.store.recommend.viewholder.RecommendEvaluateItemViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The four fields are assigned only in getInstance, so a refresh redraws the header from the same
 * count and users and only the reviews can change.
 */
public class RecommendEvaluateFragment extends BaseFragment implements OnPullToRefreshListener {
    private FragmentStoreRecommendEvaluateBinding binding;
    private String objType;
    private String objId;
    private int likeNum;
    private List<StoreRecommendRecentlyUser> recentlyRecommendUsers;

    /**
     * objId is used both as the review query parameter and as the key for the recommender list
     * screen, while objType picks the header background and the tracking labels.
     */
    public static RecommendEvaluateFragment getInstance(String objId, String objType, int likeNum, List<StoreRecommendRecentlyUser> recentlyRecommendUsers) {
        RecommendEvaluateFragment fragment = new RecommendEvaluateFragment();
        fragment.objId = objId;
        fragment.objType = objType;
        fragment.likeNum = likeNum;
        fragment.recentlyRecommendUsers = recentlyRecommendUsers;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding must exist before the two init calls, because both write straight into its
        // views.
        binding = FragmentStoreRecommendEvaluateBinding.inflate(inflater, container, false);
        initRecommendUserNumView();
        initStoreReviewData();
        return binding.getRoot();
    }


    @Override
    public void onRefresh() {
        // Same sequence as onCreateView; the header method clears its avatar row first, so
        // repeated refreshes do not pile up avatars.
        initRecommendUserNumView();
        initStoreReviewData();
    }

    /**
     * 推荐人数展示
     */
    private void initRecommendUserNumView() {
        // The literal comes first in equals, so a null objType simply keeps the layout's default
        // background.
        if ("WORKS".equals(objType)) {
            binding.recommendUserLayout.setBackground(getResources().getDrawable(R.drawable.bg_recommend_top_text_gradient));
        }
        binding.recommendUserNumTv.setText(getResources().getString(R.string.per_person_format_text, likeNum));
        // Without this, each refresh would append another full set of avatars to the row.
        binding.likeUserLayout.removeAllViews();
        if (!ArrayUtils.isEmpty(recentlyRecommendUsers)) {
            for (int i = 0; i < recentlyRecommendUsers.size(); i++) {
                NetworkImageView networkImageView = new NetworkImageView(getContext());
                networkImageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
                networkImageView.setImageUrl(recentlyRecommendUsers.get(i).getPic(), true);
                networkImageView.setPlaceholderImage(R.drawable.user_icon_default);
                networkImageView.setCircle();
                // Each avatar is 16dp square, and every one after the first gets a -4dp left
                // margin so they overlap; three avatars span 16 + 12 + 12 = 40dp.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(AppUtils.dip2px(getActivity(), 16), AppUtils.dip2px(getActivity(), 16));
                if (i > 0) {
                    layoutParams.leftMargin = AppUtils.dip2px(getActivity(), -4);
                }
                networkImageView.setLayoutParams(layoutParams);
                binding.likeUserLayout.addView(networkImageView);
            }
        }
        // setOnClickListener replaces any earlier listener, so calling this again on refresh does
        // not stack handlers.
        binding.likeUserLayout.setOnClickListener(view -> {
            StoreEvaluateRecommendListActivity.start(getContext(), objId);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.arrowRightIv.setOnClickListener(view -> {
            StoreEvaluateRecommendListActivity.start(getContext(), objId);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * 获取评论详情
     */
    private void initStoreReviewData() {
        // Caching is disabled, so every refresh goes to the network instead of reusing an earlier
        // response.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getRecommendReviews.buildUpon()
                .appendQueryParameter("objId", objId)
                .build(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                StoreReviewList storeRecommendProfessionalList = GsonManager.instance().fromJson(response.jsonResult(), StoreReviewList.class);
                // On an empty list the RecyclerView gets an empty adapter, so reviews shown
                // before are cleared.
                StoreReview[] reviews = storeRecommendProfessionalList.getList();
                initRecyclerView(ArrayUtils.isEmpty(reviews) ? new StoreReview[0] : reviews);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));
    }

    private void initRecyclerView(StoreReview[] reviews) {
        // This runs on every successful refresh. The item decoration is added only once, so the
        // spacing stays the same across refreshes.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // The 10dp value becomes the left and right boundary space around the list, while spacing
        // between items comes from the margin_medium_12 dimension.
        int itemDecorationMargin = AppUtils.dip2px(getContext(), 10);
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder().setOrientation(LinearLayout.HORIZONTAL).setItemDivideValue(R.dimen.margin_medium_12)
                    .setRVBoundaryValue(new Rect(itemDecorationMargin, 0, itemDecorationMargin, 0)).build(getContext()));
        }

        // A new adapter is built on every successful response, which replaces the whole list
        // rather than merging it with the old one.
        binding.recyclerView.setAdapter(new MyAdapter(reviews, objType));
    }

    /**
     * Has a single view type; objType is kept only to choose the tracking labels in
     * onBindViewHolder.
     */
    private static class MyAdapter extends BaseRecyclerViewAdapter {
        private final List<StoreReview> mModelList = new ArrayList<>();
        private String objType;

        private MyAdapter(StoreReview[] reviews, String objType) {
            // The reviews are copied into the adapter's own ArrayList, so the adapter reads from
            // that list, not from the array.
            mModelList.addAll(Arrays.asList(reviews));
            this.objType = objType;
        }


        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return RecommendEvaluateItemViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            StoreReview review = mModelList.get(position);
            // The cast holds because onCreateViewHolder only ever creates
            // RecommendEvaluateItemViewHolder.
            RecommendEvaluateItemViewHolder recommendEvaluateItemViewHolder = (RecommendEvaluateItemViewHolder) holder;
            recommendEvaluateItemViewHolder.setStoreReview(review, true);
            recommendEvaluateItemViewHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, not when the item is bound. Only
                    // objType "PRO" gets the first title and page_id pair; any other value,
                    // including null, gets the second pair.
                    MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.PoiReferComment, holder.getAdapterPosition()), v, review,
                            DataCollects.keyValue("$title", "PRO".equals(objType) ? "专业人士详情" : "推荐作品详情"),
                            DataCollects.keyValue("page_id", "PRO".equals(objType) ? "80000011" : "80000013")
                    );
                    // Appending "" turns the review id into the String the details screen takes.
                    GroupPurchaseCommentDetailsActivity.start(holder.getContext(), review.getReviewId() + "");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // This runs on every bind, so a review that scrolls out of view and back is reported
            // as exposed again.
            MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.PoiReferComment, holder.getAdapterPosition()), review,
                    DataCollects.keyValue("$title", "PRO".equals(objType) ? "专业人士详情" : "推荐作品详情"),
                    DataCollects.keyValue("page_id", "PRO".equals(objType) ? "80000011" : "80000013")
            );
        }

        @Override
        public int getItemCount() {
            return mModelList.size();
        }

    }
}
