/*
 * Shows store reviews under two tabs, loaded page by page from the store IDs and optional group ID
 * given by intent, deep link or saved state. onActivityCreate restores the arguments, builds the
 * adapter, then asks the score API which tab labels to show. Selecting a tab makes the adapter
 * switch its photo or take-out flag and reload. With a group ID, the tabs are all reviews and
 * reviews with pictures. Without one, they are in-store reviews and take-out reviews, and the
 * take-out label includes the score when it is non-zero.
 */
package com.quavelia.life.ui.grouppurchase;

import androidx.lifecycle.LifecycleRegistry;
import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONException;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityGroupPurchaseStoreEvaluateBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.complex.view.AppTextTabScrollView;
import com.quavelia.life.ui.grouppurchase.model.ComprehensiveStoreScoreModel;
import com.quavelia.life.ui.grouppurchase.model.StoreReview;
import com.quavelia.life.ui.grouppurchase.model.StoreReviewList;
import com.quavelia.life.ui.store.viewholder.StoreInfoEvaluateItemViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GroupPurchaseStoreEvaluateActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The key string differs from the constant's name, but the same key is used for the intent
     * extra and the saved state, so both stay consistent.
     */
    private static final String ARG_STORE_IDS = "ARG_STORE_ID";
    private static final String ARG_GROUP_ID = "ARG_GROUP_ID";
    private static final String ARG_GROUP_TYPE = "ARG_GROUP_TYPE";

    private ActivityGroupPurchaseStoreEvaluateBinding binding;
    /*所有的门店id*/
    private String mStoreIds;

    /*团购/预约的id*/
    private String mGroupId;

    private Adapter mAdapter;
    private String mGroupPageType;

    public static void start(Context context, String storeIds, String groupId) {
        context.startActivity(getStartIntent(context, storeIds, groupId));
    }

    private static Intent getStartIntent(Context context, String storeIds, String groupId) {
        Intent intent = new Intent(context, GroupPurchaseStoreEvaluateActivity.class);
        intent.putExtra(ARG_STORE_IDS, storeIds);
        intent.putExtra(ARG_GROUP_ID, groupId);
        return intent;
    }

    public static void registerRouter(URLRouterService router) {
        router.addDeepLinkRoute("/groupPurchaseStoreEvaluate", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return getStartIntent(context, parameterMap.getString("storeIds"), parameterMap.getString("groupId"));
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back view finishes the activity, but the analytics call runs for any view using
        // this listener.
        if (v == binding.back) finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        // The three arguments are saved so that a recreated activity can rebuild the same request
        // instead of rereading the intent.
        if (outState != null) {
            outState.putString(ARG_STORE_IDS, mStoreIds);
            outState.putString(ARG_GROUP_ID, mGroupId);
            outState.putString(ARG_GROUP_TYPE, mGroupPageType);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_purchase_store_evaluate);
        // Saved state takes priority over the intent. On a fresh launch everything comes from the
        // extras, and start never puts ARG_GROUP_TYPE there.
        if (savedInstanceState != null) {
            mStoreIds = savedInstanceState.getString(ARG_STORE_IDS);
            mGroupId = savedInstanceState.getString(ARG_GROUP_ID);
            mGroupPageType = savedInstanceState.getString(ARG_GROUP_TYPE);
        } else {
            mStoreIds = getIntent().getStringExtra(ARG_STORE_IDS);
            mGroupId = getIntent().getStringExtra(ARG_GROUP_ID);
            mGroupPageType = getIntent().getStringExtra(ARG_GROUP_TYPE);
        }

        initViewLayout();
        storeScore(mStoreIds);
    }


    private void initViewLayout() {

        binding.back.setOnClickListener(this);
        binding.tabContainer.setOnAppTabScrollerCallBack(new AppTextTabScrollView.OnAppTabScrollerCallBack<String>() {
            @Override
            public void onDifferentTabSelected(int position, String tab) {
                // Tab 0 clears the picture/take-out flag and any other tab sets it. reset(false)
                // then reloads through the base adapter with the new query.
                if (mAdapter != null) mAdapter.resetWithPicFlag(false, position != 0);
            }

            @Override
            public String getTabItemText(String item) {
                return item;
            }
        });

        // The adapter must exist before storeScore runs, because the tabs it fills trigger
        // resetWithPicFlag on mAdapter.
        mAdapter = new Adapter(getLifecycle(), mStoreIds, mGroupId);
        binding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * @param storeIds
     * 评价综合分接口
     */
    private void storeScore(String storeIds) {
        try {
            // Scores are fetched uncached, and the handler is tied to the activity lifecycle
            // through LifecycleApiRequestHandler.wrap. In both callbacks the first tab is
            // selected.
            MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getStoresScore(storeIds).buildUpon().build(), CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    ComprehensiveStoreScoreModel comprehensiveStoreScoreModel = GsonManager.instance().fromJson(response.jsonResult(), ComprehensiveStoreScoreModel.class);
                    // A group ID makes the tab set fixed, so the parsed score is only consulted in
                    // the store-only case.
                    if (!StringUtils.isNull(mGroupId)) {     //团购
                        String[] data = new String[]{getString(R.string.all_text), getString(R.string.have_pic)};

                        binding.tabContainer.setTabItems(data, 0);
                    } else {
                        // A non-zero take-out score puts that score into the second label. For
                        // example, a score of 4 is passed as "4" to the take_away_comments format
                        // string.
                        if (comprehensiveStoreScoreModel.getTakeoutScore() != 0) {//外卖评价
                            //如果存在外卖则显示外卖评论
                            String[] data = new String[]{getString(R.string.arrive_store_comments), getString(R.string.take_away_comments, String.valueOf(comprehensiveStoreScoreModel.getTakeoutScore()))};

                            binding.tabContainer.setTabItems(data, 0);
                        } else {
                            //商家评论-到店评论
                            String[] data = new String[]{getString(R.string.arrive_store_comments), getString(R.string.take_no_away_comments)};

                            binding.tabContainer.setTabItems(data, 0);
                        }
                    }
                }

                // On failure the same labels are used as when the take-out score is zero, so the
                // tab bar is never left empty.
                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    //商家评论-到店评论
                    String[] data = new String[]{getString(R.string.arrive_store_comments), getString(R.string.take_no_away_comments)};
                    binding.tabContainer.setTabItems(data, 0);
                }
            }));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //region Adapter

    public static class Adapter extends ListRecyclerViewAdapter<StoreReview> {
        private final String mStoreIds;
        private final String mGroupId;
        private boolean mSelectOnlyPicFlag;
        /**
         * Kept for the adapter's lifetime and passed with each row's position to the view holder,
         * so per-row collapsed state can outlive view recycling.
         */
        private final SparseBooleanArray collapsedStatusArray = new SparseBooleanArray();

        public Adapter(LifecycleRegistry lifecycleRegistry, String storeIds, String groupId) {
            super(lifecycleRegistry);
            // A storeIds value that StringUtils.isNull reports as null becomes an empty string.
            // The storeIds query parameter is then still appended, just empty.
            mStoreIds = StringUtils.isNull(storeIds) ? "" : storeIds;
            mGroupId = groupId;
        }

        @Override
        protected Uri getRequestUri() {
            Uri.Builder builder;
            // The same flag means different things per branch. With a group ID it only drives
            // haveMedia. Without one it switches type from "STORE_EVALUATION,AFTER_GROUP_BUYING"
            // to "AFTER_TAKE_OUT".
            String type = mSelectOnlyPicFlag ? "AFTER_TAKE_OUT" : "STORE_EVALUATION,AFTER_GROUP_BUYING";
            String hasImage = mSelectOnlyPicFlag ? "true" : "";
            //团购，预约-> type : AFTER_GROUP_BUYING
            if (!StringUtils.isNull(mGroupId)) {
                // Example: group "12" on the picture tab gives the evaluate path with
                // commodityId=12, type=AFTER_GROUP_BUYING, haveMedia=true and storeIds. On tab 0,
                // haveMedia is sent empty.
                builder = ApiPath.GetGroupPurchaseEvaluateListView.buildUpon();
                builder.appendQueryParameter("commodityId", mGroupId);
                builder.appendQueryParameter("type", "AFTER_GROUP_BUYING");
                builder.appendQueryParameter("haveMedia", hasImage);
            } else {
                builder = ApiPath.GetGroupPurchaseListView.buildUpon();
                builder.appendQueryParameter("type", type);
            }
            return builder
                    .appendQueryParameter("storeIds", mStoreIds)
                    .build();
        }

        @Override
        protected ResultList<StoreReview> parseJSONObject2ResultList(String jsonString) {
            return GsonManager.instance().fromJson(jsonString, StoreReviewList.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return StoreInfoEvaluateItemViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder itemViewHolder, final int position, int itemType) {
            StoreInfoEvaluateItemViewHolder viewHolder = (StoreInfoEvaluateItemViewHolder) itemViewHolder;
            // The position argument is captured as final by both click listeners below. A tap
            // opens the review that was at that index when the row was bound.
            viewHolder.setStoreReview(getList().get(position), collapsedStatusArray, position, false);
            viewHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GroupPurchaseCommentDetailsActivity.start(v.getContext(), "" + getList().get(position).getReviewId());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // The same details action is also set on expandTextView, so taps on the text open the
            // details too. The review ID is turned into a string by concatenating it with "".
            viewHolder.getBinding().expandTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GroupPurchaseCommentDetailsActivity.start(v.getContext(), "" + getList().get(position).getReviewId());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        @Override
        protected int getFooterViewCount() {
            // Unlike a footer that checks for emptiness, this one is added whenever paging has
            // ended, even if no reviews loaded.
            return isEnd() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int type) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        /**
         * The flag is set before reset, because reset leads to a new request whose URI is built by
         * getRequestUri from this flag.
         */
        public void resetWithPicFlag(boolean clearData, boolean onlyPic) {
            mSelectOnlyPicFlag = onlyPic;
            super.reset(clearData);
        }
    }
    //endregion
}
