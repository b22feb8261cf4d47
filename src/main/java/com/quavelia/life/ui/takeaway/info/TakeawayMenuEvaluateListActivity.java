/*
 * Shows the reviews of one takeaway item in one store, with filter tabs for all, pictured and
 * liked reviews plus a toggle for reviews with content only. On creation it reads the store and
 * goods ids from the intent, fetches review counts into the binding, and builds a paging adapter
 * whose request URI is read from the activity's filter fields. A click changes those shared fields
 * and calls loadList, which pushes the tab state to the binding and recreates or resets the
 * adapter. The adapter's parse step hides the loading view and, if the first page with the content
 * filter on is empty, turns that filter off and replaces the adapter once.
 */
package com.quavelia.life.ui.takeaway.info;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.LibApplication;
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
import com.quavelia.life.databinding.ActivityTakeawayMenuEvaluateListBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.ReviewCountModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.grouppurchase.model.StoreReview;
import com.quavelia.life.ui.grouppurchase.model.StoreReviewList;
import com.quavelia.life.ui.store.viewholder.StoreInfoEvaluateEmptyViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawayMenuEvaluateItemViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is the click listener for all four filter views, and the inner adapter reads the
 * filter fields directly, so the two share state rather than passing parameters.
 */
public class TakeawayMenuEvaluateListActivity extends ToolbarActivity implements View.OnClickListener {
    private String mStoreId;
    private String mStoreName;
    private String mGoodsId;
    private String mGoodsName;
    private boolean mIsSupermarket;
    private ActivityTakeawayMenuEvaluateListBinding binding;
    private MenuEvaluateAdapter adapter;

    /**
     * When true, every list request carries haveMedia=true.
     */
    private boolean selectOnlyPicFlag;
    //选择只看有内容的，默认选择有内容的
    private boolean selectOnlyContentFlag = true;
    /**
     * When true, every list request carries itemGoodsAction=LIKE.
     */
    private boolean selectOnlyLikeFlag = false;

    /**
     * Selected tab index, 0 for all, 1 for pictured, 2 for liked; it is pushed to the binding and
     * lets onClick skip a reload when the same tab is tapped again.
     */
    private int isSelectOnlyPic;

    //判断是否首次加载列表无数据，则默认显示的是只看有评论的，这种无数据状态需刷新重新设置setIsSelectOnlyPic和setJustContent
    private boolean isFirstEmptyRequest = true;

    /**
     * The extra keys here must match the ones read back in onActivityCreate, or the activity gets
     * null ids.
     */
    public static void start(Context context, String mStoreId, String mStoreName, String mGoodsId, String mGoodsName, boolean isSupermarket) {
        Intent intent = new Intent(context, TakeawayMenuEvaluateListActivity.class);
        intent.putExtra("storeId", mStoreId);
        intent.putExtra("storeName", mStoreName);
        intent.putExtra("goodsId", mGoodsId);
        intent.putExtra("goodsName", mGoodsName);
        intent.putExtra("isSupermarket", isSupermarket);
        context.startActivity(intent);
    }


    @Override
    public JSONObject getTrackProperties() throws JSONException {
        JSONObject trackProperties = super.getTrackProperties();
        trackProperties.put("bus_line", "外賣");
        trackProperties.put("$title", "外賣商品評價頁");
        return trackProperties;
    }

    @Override
    public String getPageId() {
        return "70000078";
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_takeaway_menu_evaluate_list;
    }

    @Override
    protected void onBindActivityView(View rootView) {
        // Every later method dereferences binding, so it must be set before onActivityCreate runs.
        binding = DataBindingUtil.bind(rootView);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.menu_review_text);
        setActionBarIcon(R.drawable.back_black);

        mStoreId = getIntent().getStringExtra("storeId");
        mStoreName = getIntent().getStringExtra("storeName");
        mGoodsId = getIntent().getStringExtra("goodsId");
        mGoodsName = getIntent().getStringExtra("goodsName");
        mIsSupermarket = getIntent().getBooleanExtra("isSupermarket", false);

        // With no store id nothing is wired: no listeners, no count request, and the adapter stays
        // null, so the screen stays empty.
        if (TextUtils.isEmpty(mStoreId)) return;

        binding.all.setOnClickListener(this);
        binding.havePic.setOnClickListener(this);
        binding.likeTv.setOnClickListener(this);
        binding.justContentTv.setOnClickListener(this);

        // The count request and the list load are independent, so their order does not matter.
        requestEvaluateCount();

        loadList();
    }

    /**
     * Fetches review totals for this store and item with caching disabled, so each opening asks
     * the server again; the handler is tied to the lifecycle and the parsed ReviewCountModel goes
     * straight into the binding.
     */
    private void requestEvaluateCount() {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetReviewCount.buildUpon()
                .appendQueryParameter("storeIds", mStoreId)
                .appendQueryParameter("goodsId", mGoodsId)
                .appendQueryParameter("type", "AFTER_TAKE_OUT")
                .build(), CacheType.DISABLED);

        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                ReviewCountModel reviewCountModel = GsonManager.instance().fromJson(response.jsonResult(), ReviewCountModel.class);
                binding.setReviewCount(reviewCountModel);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse error) {
                // A failure only falls through to the base handler, so the binding keeps no
                // counts.
                super.onRequestFailed(request, error);
            }
        }));
    }

    /**
     * Each call builds a new adapter with an empty collapse-state array and puts it on the
     * recycler view, replacing any earlier one.
     */
    private void initAdapter() {
        adapter = new MenuEvaluateAdapter(getLifecycle());
        binding.recyclerView.setAdapter(adapter);
    }

    private void loadList() {
        binding.setIsSelectOnlyPic(isSelectOnlyPic);
        binding.setJustContent(selectOnlyContentFlag);

        if (adapter == null) {
            initAdapter();
        } else {
            // An existing adapter is reused, so any request it builds after this point reads the
            // updated filter fields.
            adapter.reset(false);
        }

        // The loading view stays visible until parseJSONObject2ResultList hides it.
        onPageLoading(true);
    }


    public void onPageLoading(boolean loading) {
        if (loading) {
            binding.pageLoadingView.setInvisible(false);
        } else {
            binding.pageLoadingView.setInvisible(true);
        }
    }

    /**
     * Pages of reviews; the request, footer and empty-state text all depend on the activity's
     * filter fields at the time they run.
     */
    public class MenuEvaluateAdapter extends ListRecyclerViewAdapter<StoreReview> {
        // 保存展开折叠状态
        private SparseBooleanArray collapsedStatusArray = new SparseBooleanArray();

        public MenuEvaluateAdapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
            // Stable ids are switched on here, so the base adapter is relied on to supply an id
            // for each item.
            setHasStableIds(true);
        }

        @Override
        protected Uri getRequestUri() {
            // Example: pictured tab with content filter on asks for pageSize=10 plus
            // haveMedia=true and haveContent=1; since isStartPageFromZero returns false, page
            // numbering does not start at zero.
            Uri.Builder builder = ApiPath.GetGroupPurchaseListView.buildUpon()
                    .appendQueryParameter("storeIds", mStoreId)
                    .appendQueryParameter("itemGoodsId", mGoodsId)
                    .appendQueryParameter("pageNum", "" + getNextPage())
                    .appendQueryParameter("pageSize", "10")
                    .appendQueryParameter("type", "AFTER_TAKE_OUT");

            if (selectOnlyPicFlag) {
                builder.appendQueryParameter("haveMedia", "true");
            }

            if (selectOnlyLikeFlag) {
                builder.appendQueryParameter("itemGoodsAction", "LIKE");
            }

            // 有内容传1,全部传空
            if (selectOnlyContentFlag) {
                builder.appendQueryParameter("haveContent", "1");
            } else {
                builder.appendQueryParameter("haveContent", "");
            }
            return builder.build();
        }

        @Override
        protected ResultList<StoreReview> parseJSONObject2ResultList(String jsonString) {
            StoreReviewList storeReviewList = GsonManager.instance().fromJson(jsonString,
                    StoreReviewList.class);

            //判断是否首次加载,若列表的数据为空,则进行重新刷新一次,并把是否有content为只看有评价的设置为false
            if (isFirstRequest() && ArrayUtils.isEmpty(storeReviewList.getList()) && isFirstEmptyRequest) {
                selectOnlyContentFlag = false;
                binding.setJustContent(selectOnlyContentFlag);
                // The new adapter replaces the one that is parsing; the list returned below still
                // goes to the old, now detached adapter.
                initAdapter();
                isFirstEmptyRequest = false;
            }

            //处理完数据,隐藏加载视图
            onPageLoading(false);

            return storeReviewList;
        }


        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent,
                                                        int viewType) {
            return TakeawayMenuEvaluateItemViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(final BaseViewHolder holder, final int position, int viewType) {
            TakeawayMenuEvaluateItemViewHolder evaluateItemViewHolder = ((TakeawayMenuEvaluateItemViewHolder) holder);

            // Passing the position and the shared collapsedStatusArray lets the holder remember
            // which rows are expanded as views are recycled.
            evaluateItemViewHolder.setStoreReview(getList().get(position), collapsedStatusArray, position,
                    false, mGoodsId, mIsSupermarket, mStoreName);

            //点击图片的后续监听
            evaluateItemViewHolder.getBinding().gridPicLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LibApplication.instance().accountService().id().equals(getList().get(position).getUserId());

                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

            // The comment count is hidden on every row of this screen.
            evaluateItemViewHolder.getBinding().commentNum.setVisibility(View.GONE);
        }

        @Override
        protected int getFooterViewCount() {
            // One footer row only once paging has ended with data and no error; an empty or failed
            // list gets none.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected void onBindFooterViewHolder(BaseViewHolder holder, int position) {
            // The footer tells the user whether reviews without content were left out, matching
            // the current content filter.
            if (selectOnlyContentFlag) {
                ((CommonFooterViewHolder) holder).setText("已收起無內容評價");
            } else {
                ((CommonFooterViewHolder) holder).setText("已顯示全部");
            }
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected void onBindEmptyViewHolder(BaseViewHolder holder) {
            // The empty text adds the same note when the content filter is on, so an empty result
            // is not read as no reviews at all.
            if (selectOnlyContentFlag) {
                ((StoreInfoEvaluateEmptyViewHolder) holder).getBinding().emptyText.setText("暫無評論\n\n已收起無內容評價");
            } else {
                ((StoreInfoEvaluateEmptyViewHolder) holder).getBinding().emptyText.setText("暫無評論");
            }
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return StoreInfoEvaluateEmptyViewHolder.create(context, parent);
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        @Override
        protected boolean isDisablePageLoadingView() {
            // The adapter's own loading view is turned off because the activity shows
            // pageLoadingView itself.
            return true;
        }

        @Override
        public boolean isEndByDataEmpty() {
            // An empty page is treated as the end of the list.
            return true;
        }
    }

    /**
     * Filter flags are always set before the tab check, but a reload only happens when the tab
     * index actually changes.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.all:
                selectOnlyPicFlag = false;
                selectOnlyLikeFlag = false;
                if (isSelectOnlyPic != 0) {
                    isSelectOnlyPic = 0;
                    loadList();
                }
                break;
            case R.id.have_pic:
                selectOnlyPicFlag = true;
                selectOnlyLikeFlag = false;
                if (isSelectOnlyPic != 1) {
                    isSelectOnlyPic = 1;
                    loadList();
                }
                // The pictured-tab click is reported on every tap, even when no reload follows.
                MainApplication.instance().dataService().send(
                        "Function_Ele_Click",
                        DefalutHole.create(HoleType.comments_menu_haspic_mod),
                        DataCollects.keyValue("$title", "外賣商品評價頁"),
                        DataCollects.keyValue("bus_line", "外賣"),
                        DataCollects.keyValue("$element_content", "評論篩選「有圖」按鈕"),
                        DataCollects.keyValue("is_supermarket", mIsSupermarket ? 1 : 0),
                        DataCollects.keyValue("prd_id", mGoodsId),
                        DataCollects.keyValue("prd_name", mGoodsName),
                        DataCollects.keyValue("store_id", mStoreId),
                        DataCollects.exposureKeyValue("store_name", mStoreName)
                );
                break;
            case R.id.just_content_tv:
                // The content toggle has no index guard, so every tap flips the flag and reloads.
                selectOnlyContentFlag = !selectOnlyContentFlag;
                loadList();
                break;
            case R.id.like_tv:
                selectOnlyPicFlag = false;
                selectOnlyLikeFlag = true;
                if (isSelectOnlyPic != 2) {
                    isSelectOnlyPic = 2;
                    loadList();
                }
                // The liked-tab click is likewise reported on each tap with the same store and
                // item fields.
                MainApplication.instance().dataService().send(
                        "Function_Ele_Click",
                        DefalutHole.create(HoleType.comments_menu_haslike_mod),
                        DataCollects.keyValue("$title", "外賣商品評價頁"),
                        DataCollects.keyValue("bus_line", "外賣"),
                        DataCollects.keyValue("$element_content", "評論篩選「贊」按鈕"),
                        DataCollects.keyValue("is_supermarket", mIsSupermarket ? 1 : 0),
                        DataCollects.keyValue("prd_id", mGoodsId),
                        DataCollects.keyValue("prd_name", mGoodsName),
                        DataCollects.keyValue("store_id", mStoreId),
                        DataCollects.exposureKeyValue("store_name", mStoreName)
                );
                break;
        }
        // Every click on the listened views is passed to the tracking helper, whichever branch
        // ran.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
