/*
 * Lists recommended reviews for one object id, loaded from the recommend reviews endpoint through
 * the paging base adapter, with a back button that closes the screen. Each bound review sends an
 * exposure event. A tap on the card or on its expandable text sends a click event and opens that
 * review's details. The object id comes from the start intent or from saved state and goes into
 * the adapter, which keeps it non-null and adds it to every request. The expand state of review
 * text lives in one SparseBooleanArray that all rows share, keyed by position.
 */
package com.quavelia.life.ui.store;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityStoreEvaluateRecommendListBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseCommentDetailsActivity;
import com.quavelia.life.ui.grouppurchase.model.StoreReview;
import com.quavelia.life.ui.grouppurchase.model.StoreReviewList;
import com.quavelia.life.ui.store.viewholder.StoreInfoEvaluateEmptyViewHolder;
import com.quavelia.life.ui.store.viewholder.StoreInfoEvaluateItemViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class StoreEvaluateRecommendListActivity extends BaseActivity {
    private static final String ARG_OBJID_ID = "ARG_OBJID_ID";
    private ActivityStoreEvaluateRecommendListBinding binding;
    private Adapter mAdapter;
    private String mObjId;

    public static void start(Context context, String objId) {
        Intent intent = new Intent(context, StoreEvaluateRecommendListActivity.class);
        intent.putExtra(ARG_OBJID_ID, objId);
        context.startActivity(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saved so that a recreated screen loads the reviews of the same object.
        if (outState != null) {
            outState.putString(ARG_OBJID_ID, mObjId);
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // The layout is bound here, before initViewLayout reads binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_evaluate_recommend_list);
        if (savedInstanceState != null) {
            mObjId = savedInstanceState.getString(ARG_OBJID_ID);
        } else {
            mObjId = getIntent().getStringExtra(ARG_OBJID_ID);
        }

        initViewLayout();
    }

    private void initViewLayout() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StoreEvaluateRecommendListActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Created only after mObjId is resolved, because the adapter copies the id in its
        // constructor.
        mAdapter = new Adapter(getLifecycle(), mObjId);
        binding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public String getPageId() {
        return "80000014";
    }

    public class Adapter extends ListRecyclerViewAdapter<StoreReview> {
        private final String mObjId;
        private boolean mSelectOnlyPicFlag;
        /**
         * Expand state keyed by list position, passed to every row on bind and shared by all of
         * them.
         */
        private final SparseBooleanArray collapsedStatusArray = new SparseBooleanArray();

        public Adapter(LifecycleRegistry lifecycleRegistry, String objId) {
            super(lifecycleRegistry);
            // A null id becomes an empty string, so the objId parameter is still appended to every
            // request.
            this.mObjId = StringUtils.isNull(objId) ? "" : objId;
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.getRecommendReviews.buildUpon().appendQueryParameter("objId",
                    mObjId).build();
        }

        @Override
        protected ResultList<StoreReview> parseJSONObject2ResultList(String json) {
            return GsonManager.instance().fromJson(json, StoreReviewList.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return StoreInfoEvaluateItemViewHolder.create(context, parent);
        }

        /**
         * The position given here is the holder's adapter position at bind time; it is sent as the
         * item index in the click event.
         */
        private View.OnClickListener onItemClick(StoreReview dataItem, int adapterPosition) {
            return v -> {
                MainApplication
                        .instance()
                        .dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.PoiRecommandedCommentList, new int[]{adapterPosition}), v,
                                dataItem,
                                DataCollects.keyValue("$title", "推荐评论列表"),
                                DataCollects.keyValue("page_id", "80000014"));
                // The review id is passed on as a string.
                GroupPurchaseCommentDetailsActivity.start(v.getContext(), String.valueOf(dataItem.getReviewId()));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            };
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            StoreInfoEvaluateItemViewHolder itemViewHolder = (StoreInfoEvaluateItemViewHolder) holder;
            StoreReview dataItem = getList().get(position);
            itemViewHolder.setStoreReview(getList().get(position), collapsedStatusArray, position, false, false, false, false, "");
            // The card and its expandable text get listeners built the same way, so a tap on the
            // text also opens the details.
            itemViewHolder.getBinding().getRoot().setOnClickListener(onItemClick(dataItem, holder.getAdapterPosition()));
            itemViewHolder.getBinding().expandTextView.setOnClickListener(onItemClick(dataItem, holder.getAdapterPosition()));

            // Sent on every bind, so a review that is scrolled back into view is reported again.
            MainApplication
                    .instance()
                    .dataService().send("Sup_Ele_Exposure",
                            DefalutHole.create(HoleType.PoiRecommandedCommentList, new int[]{holder.getAdapterPosition()}),
                            dataItem,
                            DataCollects.keyValue("$title", "推荐评论列表"),
                            DataCollects.keyValue("page_id", "80000014"));
        }

        @Override
        protected int getFooterViewCount() {
            // The footer shows only when reviews exist, the end has been reached and the last load
            // did not fail. Example: at the end with 0 reviews there is no footer.
            return getListCount() == 0 || !isEnd() || isError() ? 0 : 1;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        public void resetWithPicFlag(boolean pullToRefresh, boolean selectOnlyPicFlag) {
            mSelectOnlyPicFlag = selectOnlyPicFlag;
            super.reset(pullToRefresh);
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            // Row used for the empty state in place of review items.
            return new StoreInfoEvaluateEmptyViewHolder(context, parent);
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }
    }
}
