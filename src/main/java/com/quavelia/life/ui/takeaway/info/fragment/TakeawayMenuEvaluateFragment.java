/*
 * Shows a store's takeaway reviews as a paged list under a store-score header, with filters for
 * all reviews, reviews with pictures, and reviews with text content, and lets the signed-in user
 * delete their own reviews. onCreateView reads the store info and arguments from the host
 * activity, which must be a TakeawayStoreInfoBaseActivity because of the cast. It then calls
 * loadList, which either builds the adapter (and so requests the store score) or resets the
 * existing one, and shows a loading view placed just below the header. The adapter builds each
 * page request from the fragment's filter fields. After a successful delete, loadList runs again
 * to refresh the list.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.quavelia.life.manager.ToastManager;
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
import com.quavelia.life.databinding.CommentDeleteDialogBinding;
import com.quavelia.life.databinding.FragmentTakeawayMenuEvaluateBinding;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreEvaluateGoods;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.pay.PriceType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.grouppurchase.model.ComprehensiveStoreScoreModel;
import com.quavelia.life.ui.grouppurchase.model.StoreReview;
import com.quavelia.life.ui.grouppurchase.model.StoreReviewList;
import com.quavelia.life.ui.store.viewholder.StoreInfoEvaluateEmptyViewHolder;
import com.quavelia.life.ui.store.viewholder.StoreInfoEvaluateItemViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayMenuInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoBaseActivity;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawayMenuStoreEvaluateHeadViewHolder;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

/**
 * Acts as the click listener for the header's filter buttons, because the header view holder
 * receives this fragment in onBindHeaderViewHolder.
 */
public class TakeawayMenuEvaluateFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Created by initAdapter and replaced by a new instance when the first request comes back
     * empty; storeScore and onPageLoading read whichever instance is current.
     */
    private adapter adapter;

    /**
     * Set only through newInstance; passed to every review item and sent to analytics as 1 or 0.
     */
    private boolean isSupermarket;

    FragmentTakeawayMenuEvaluateBinding binding;

    /**
     * 0 means the all tab and 1 means the with-pictures tab; onClick compares it so that tapping
     * the tab already selected does not reload the list.
     */
    private int isSelectOnlyPic;
    /**
     * Drives the haveMedia query parameter in getRequestUri.
     */
    private boolean selectOnlyPicFlag;
    /**
     * Starts true, so the first request asks only for reviews with content (haveContent=1).
     */
    private boolean selectOnlyContentFlag = true;

    private TakeawayStoreInfoArguments argus;
    /**
     * Running sum of vertical scroll deltas, used to offset the loading view by how far the header
     * has scrolled away.
     */
    private int scrollDy;

    private TakeawayStoreInfo storeInfo;

    private TakeawayStoreInfoBaseActivity takeawayStoreInfoActivity;
    /**
     * Ensures the fallback from content-only to all reviews happens at most once for this
     * fragment.
     */
    private boolean isFirstEmptyRequest = true;

    public static TakeawayMenuEvaluateFragment newInstance(boolean isSupermarket) {
        TakeawayMenuEvaluateFragment fragment = new TakeawayMenuEvaluateFragment();
        fragment.isSupermarket = isSupermarket;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // storeInfo and argus must be set before loadList, because initAdapter and getRequestUri
        // read argus.getStoreId().
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_menu_evaluate, container, false);
        takeawayStoreInfoActivity = (TakeawayStoreInfoBaseActivity) getActivity();
        storeInfo = takeawayStoreInfoActivity.getTakeawayStoreInfo();
        argus = ((TakeawayStoreInfoBaseActivity) getActivity()).arguments();
        loadList();
        registerListener();
        return binding.getRoot();
    }

    private boolean isVisibleToUser = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
    }

    private void registerListener() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is negative when scrolling up, so the sum follows the current offset and is
                // not a total distance.
                scrollDy = scrollDy + dy;
            }
        });

    }

    /**
     * Setting a new adapter discards the old list and header; storeScore then fills in the score
     * model for the new adapter.
     */
    private void initAdapter() {
        adapter = new adapter(getLifecycle());
        binding.recyclerView.setAdapter(adapter);
        storeScore(argus.getStoreId());
    }

    private void loadList() {

        // The first call builds the adapter; later calls, after a filter change or a delete, reset
        // it without rebuilding.
        if (adapter == null) {
            initAdapter();
        } else {
            adapter.reset(false);
        }

        // Must run after the adapter exists, because onPageLoading reads adapter.getHeadHeight().
        onPageLoading(true);
    }

    public void onPageLoading(boolean showLoading) {
        if (showLoading) {
            binding.pageLoadingView.setInvisible(false);
            RelativeLayout.LayoutParams loadingViewLayoutParams = (RelativeLayout.LayoutParams) binding.pageLoadingView.getRoot().getLayoutParams();
            int height = 0;
            // Places the loading view under the visible part of the header. For example, a head
            // height of 400 and scrollDy of 100 give a top margin of 400 - 100 + 30 = 330; with
            // scrollDy at 500 or more the margin stays 0.
            if (adapter.getHeadHeight() > scrollDy) {
                height = adapter.getHeadHeight() - scrollDy + 30;
            }
            loadingViewLayoutParams.setMargins(0, height, 0, 0);
            binding.pageLoadingView.getRoot().setLayoutParams(loadingViewLayoutParams);
        } else {
            binding.pageLoadingView.setInvisible(true);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each branch updates the fields that getRequestUri and the header read, then reloads.
            case R.id.all:
                selectOnlyPicFlag = false;
                // Leaving the pictures tab clears selectOnlyPicFlag, so haveMedia is dropped from
                // the next request.
                if (isSelectOnlyPic != 0) {
                    isSelectOnlyPic = 0;
                    loadList();
                }
                break;
            case R.id.have_pic:
                selectOnlyPicFlag = true;
                if (isSelectOnlyPic != 1) {
                    isSelectOnlyPic = 1;
                    loadList();
                }
                break;
            case R.id.just_content_tv:

                // The content toggle has no selected-state check, so every tap flips the flag and
                // reloads.
                selectOnlyContentFlag = !selectOnlyContentFlag;
                loadList();

                break;

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }


    /**
     * Paged review list with at most one header view holder, kept in headViewHolders.
     * collapsedStatusArray is shared by all item holders and keeps each position's expanded or
     * collapsed state.
     */
    public class adapter extends ListRecyclerViewAdapter<StoreReview> {
        private ComprehensiveStoreScoreModel comprehensiveStoreScoreModel;
        private ArrayList<BaseViewHolder> headViewHolders = new ArrayList<>();
        private SparseBooleanArray collapsedStatusArray = new SparseBooleanArray();

        public adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
            setHasStableIds(true);
        }

        public void setComprehensiveStoreScoreModel(ComprehensiveStoreScoreModel comprehensiveStoreScoreModel) {
            this.comprehensiveStoreScoreModel = comprehensiveStoreScoreModel;
        }

        /**
         * Guards against adding a second header, because parseJSONObject2ResultList calls this for
         * every first-page response.
         */
        private void initHeader() {
            if (headViewHolders.size() > 0) {
                return;
            }
            headViewHolders.add(TakeawayMenuStoreEvaluateHeadViewHolder.create(getContext(), binding.recyclerView));
        }

        /**
         * Returns 0 until the first page has been parsed and the header created, so before that
         * the loading view sits at the top.
         */
        public int getHeadHeight() {
            int height = 0;
            if (headViewHolders.size() > 0) {
                height = ((TakeawayMenuStoreEvaluateHeadViewHolder) headViewHolders.get(0)).getViewHeight();
            }
            return height;
        }

        @Override
        protected Uri getRequestUri() {
            // Builds the page URL with 10 reviews per page. For example, with pictures selected
            // and content-only on, it appends haveMedia=true and haveContent=1; with content-only
            // off, haveContent is sent with an empty value and haveMedia is omitted unless
            // pictures are selected.
            Uri.Builder builder = ApiPath.GetGroupPurchaseListView.buildUpon()
                    .appendQueryParameter("storeIds", argus.getStoreId())
                    .appendQueryParameter("pageNum", getNextPage() + "")
                    .appendQueryParameter("pageSize", "10")
                    .appendQueryParameter("type", "AFTER_TAKE_OUT");

            if (selectOnlyPicFlag)
                builder.appendQueryParameter("haveMedia", "true");
            if (selectOnlyContentFlag) {
                builder.appendQueryParameter("haveContent", "1");
            } else {
                builder.appendQueryParameter("haveContent", "");
            }
            return builder.build();
        }

        @Override
        protected ResultList<StoreReview> parseJSONObject2ResultList(String json) {
            StoreReviewList storeReviewList = GsonManager.instance().fromJson(json, StoreReviewList.class);
            // Only the first page creates the header and can trigger the empty-result fallback.
            if (isFirstRequest()) {
                initHeader();
                // If the first-ever first page is empty, the content-only filter is cleared and a
                // new adapter replaces this one. The flag stops this from repeating when the
                // all-reviews request also comes back empty.
                if (ArrayUtils.isEmpty(storeReviewList.getList()) && isFirstEmptyRequest) {
                    selectOnlyContentFlag = false;
                    initAdapter();
                    isFirstEmptyRequest = false;
                }
            }
            // Hides the loading view after every parsed page, including pages after the first.
            onPageLoading(false);
            return storeReviewList;
        }

        @Override
        public int getHeaderViewCount() {
            return headViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup viewGroup, int headerType) {
            // headerType is used directly as an index into headViewHolders, so it must be 0 while
            // only one header exists.
            return headViewHolders.get(headerType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder baseViewHolder, int i) {
            // Binds the score model together with the current filter state, so a reset after a
            // filter change or a score response redraws the tabs and scores.
            if (baseViewHolder instanceof TakeawayMenuStoreEvaluateHeadViewHolder) {
                ((TakeawayMenuStoreEvaluateHeadViewHolder) baseViewHolder).setData(comprehensiveStoreScoreModel, isSelectOnlyPic, selectOnlyContentFlag, TakeawayMenuEvaluateFragment.this);
            }
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup viewGroup, int viewType) {
            return StoreInfoEvaluateItemViewHolder.create(context, viewGroup);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder baseViewHolder, final int position, int viewType) {

            StoreInfoEvaluateItemViewHolder itemViewHolder = (StoreInfoEvaluateItemViewHolder) baseViewHolder;
            // position is captured at bind time and reused by all the click lambdas below to read
            // the review from getList().
            itemViewHolder.setStoreReview(getList().get(position), collapsedStatusArray, position, false, false, true, isSupermarket, takeawayStoreInfoActivity.getTakeawayStoreInfo().getStoreName());
            itemViewHolder.setMenuClickListener(menuId -> {
                // Resolves menuId against the activity's shopping cart menu list and opens the
                // first matching menu item; with no cart or an empty list it does nothing, and
                // with no match it shows a toast.
                if (takeawayStoreInfoActivity.getShoppingCart() == null)
                    return;
                ArrayList<Menu> menuList = takeawayStoreInfoActivity.getShoppingCart().menuList;
                if (ArrayUtils.isEmpty(menuList))
                    return;
                Menu goodsInfo = null;
                for (Menu menu : menuList) {
                    if (menuId.equals(menu.getMenuId())) {
                        goodsInfo = menu;
                        break;
                    }
                }
                if (goodsInfo != null) {
                    TakeawayMenuInfoActivity.startWithNoSlide(getContext(), goodsInfo, false, PriceType.YUAN, false);
                } else {
                    ToastManager.showToast("商品不存在");
                }
            });
            // The delete area and the picture grid apply the same owner check: the review's user
            // id must equal the signed-in account id before the delete dialog opens.
            itemViewHolder.getBinding().deleteAreaLayout.setOnClickListener(v -> {
                //当前用户发表的评价才弹出删除弹框，别人的没有删除的权限
                if (LibApplication.instance().accountService().id().equals(adapter.this.getList().get(position).getUserId())) {
                    showDeleteDialog(String.valueOf(adapter.this.getList().get(position).getReviewId()));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            itemViewHolder.getBinding().gridPicLayout.setOnClickListener(v -> {
                //当前用户发表的评价才弹出删除弹框，别人的没有删除的权限
                if (LibApplication.instance().accountService().id().equals(adapter.this.getList().get(position).getUserId())) {
                    showDeleteDialog(String.valueOf(adapter.this.getList().get(position).getReviewId()));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            // Opens the activity's menu-evaluate view with the review's store id, user name and
            // liked goods, then records an analytics click that uses the item position as its
            // index.
            itemViewHolder.getBinding().recommendGoodsLayout.setOnClickListener(v -> {
                StoreReview storeReview = getList().get(position);
                String storeId = storeReview.getStoreId();
                String storeName = storeReview.getUserName();
                StoreEvaluateGoods[] storeEvaluateGoodsList = getList().get(position).getReviewLikeGoods();
                takeawayStoreInfoActivity.showMenuEvaluateAdd(storeId, storeName, storeEvaluateGoodsList);
                //埋点事件
                MainApplication.instance().dataService().send("Sup_Ele_Click",
                        DefalutHole.create(HoleType.comments_prd_rec_mod, new int[]{position}),
                        DataCollects.keyValue("$title", "外賣點餐頁"),
                        DataCollects.keyValue("bus_line", "外賣"),
                        DataCollects.keyValue("$element_content", storeReview.getReviewGoodsContent()),
                        DataCollects.keyValue("is_supermarket", isSupermarket ? 1 : 0),
                        DataCollects.keyValue("entrance", "評論推薦彈窗"),
                        DataCollects.keyValue("prd_id", storeReview.getReviewGoodsIDs()),
                        DataCollects.keyValue("prd_name", storeReview.getReviewGoodsContent()),
                        DataCollects.keyValue("store_id", storeInfo.getStoreId()),
                        DataCollects.keyValue("store_name", storeInfo.getStoreName()));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // The comment count is hidden for every item in this list.
            itemViewHolder.getBinding().commentNum.setVisibility(View.GONE);
        }

        @Override
        protected int getFooterViewCount() {
            // The end footer appears only when paging has finished with at least one item and no
            // error.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup viewGroup, int i) {
            return CommonFooterViewHolder.create(viewGroup.getContext(), viewGroup);
        }

        @Override
        protected boolean isDisablePageLoadingView() {
            // The adapter's own page loading view is turned off because the fragment shows
            // pageLoadingView through onPageLoading.
            return true;
        }


        @Override
        protected boolean isStartPageFromZero() {
            // Page numbering starts at 1, not 0, which feeds the pageNum value from getNextPage().
            return false;
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup viewGroup) {
            return new StoreInfoEvaluateEmptyViewHolder(context, viewGroup);
        }
    }

    /**
     * Confirm runs delete and then dismisses the dialog; Cancel only dismisses it. Touching
     * outside the dialog does not close it, so the user has to choose one of the two buttons.
     */
    private void showDeleteDialog(String id) {
        Dialog dialog = new Dialog(getContext());
        CommentDeleteDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.comment_delete_dialog, null, false);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.contentMessage.getLayoutParams();
        binding.contentMessage.setText(getString(R.string.whether_delete_the_comment));
        // Adds 30dp of space above and below the message, converted to pixels for this context.
        layoutParams.topMargin = AppUtils.dip2px(getContext(), 30F);
        layoutParams.bottomMargin = AppUtils.dip2px(getContext(), 30F);
        binding.cancel.setOnClickListener(v -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.confirm.setOnClickListener(v -> {
            delete(id);
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    /**
     * Shows a progress dialog, then POSTs the review id to the delete path. The lifecycle wrapper
     * ties the callbacks to this fragment's lifecycle, and both callbacks dismiss the progress
     * dialog.
     */
    private void delete(String id) {
        showProgressDialog(R.string.delete_loading);
        try {
            JSONObject json = new JSONObject();
            json.put("reviewId", id);
            MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.delete(id), json),
                    LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {

                        @Override
                        public void onRequestFinish(ApiRequest request, ApiResponse response) {
                            // On success it shows a toast and then calls loadList, which resets
                            // the current adapter so the deleted review disappears.
                            dismissProgressDialog();
                            //删除成功
                            ToastManager.showToast(getString(R.string.delete_to_success));
                            //刷新列表
                            loadList();

                        }

                        @Override
                        public void onRequestFailed(ApiRequest request, ApiResponse response) {
                            dismissProgressDialog();
                            ToastManager.showToast(getString(R.string.delete_to_fail));
                        }
                    }));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the store score with caching disabled. On success it stores the model on whichever
     * adapter is current at response time and resets it, so the header rebinds with the new
     * scores. A failed request changes nothing.
     */
    private void storeScore(String storeId) {
        try {
            MainApplication.instance().apiService().exec(
                    BasicApiRequest.mapiGet(ApiPath.getStoresScore(storeId).buildUpon().build(), CacheType.DISABLED),
                    LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                        @Override
                        public void onRequestFinish(ApiRequest request, ApiResponse response) {
                            ComprehensiveStoreScoreModel storeReviewList = GsonManager.instance().fromJson(response.jsonResult(), ComprehensiveStoreScoreModel.class);
                            // A null parse result leaves the adapter and header untouched.
                            if (storeReviewList != null) {
                                adapter.setComprehensiveStoreScoreModel(storeReviewList);
                                adapter.reset(false);
                            }
                        }

                        @Override
                        public void onRequestFailed(ApiRequest request, ApiResponse response) {

                        }
                    }));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
