/*
 * Shows a store's paged remarks in a nested staggered grid that sits as one item of an outer
 * RecyclerView. create inflates the layout and picks the column count from the screen width.
 * setData builds the inner adapter once, keyed by the store id. It also hooks the outer list's
 * scroll so that reaching the outer list's bottom requests the next page. Later setData calls only
 * reset that adapter, so the store id and the scroll listener from the first call stay in place.
 * After each request, the adapter collapses the whole holder to zero height unless it has items to
 * show.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewStoreRemarkOnBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.store.StoreRemarkOnModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.base.viewholder.PageLoadingViewHolder;
import com.quavelia.life.util.AppUtils;

public class StoreRemarkOnViewHolder extends BaseViewHolder {
    /**
     * Column count for the staggered grid, set once in create and not changed afterwards.
     */
    private int informationSpanCount;
    private RemarkOnListAdapter remarkOnListAdapter;
    /**
     * The newest StoreInfo from setData, read when each remark is bound. The request URI, by
     * contrast, keeps the store id captured when the adapter was first created.
     */
    private StoreInfo storeInfo;

    public StoreRemarkOnViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreRemarkOnViewHolder create(Context context, ViewGroup parent) {
        ViewStoreRemarkOnBinding binding = ViewStoreRemarkOnBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        StoreRemarkOnViewHolder storeRemarkOnViewHolder = new StoreRemarkOnViewHolder(binding.getRoot());
        storeRemarkOnViewHolder.setBinding(binding);
        // Screens wider than 1800 px get three columns, others two. For example, 1080 px gives 2,
        // 1920 px gives 3, and exactly 1800 gives 2. The context must be an Activity, or the cast
        // throws.
        storeRemarkOnViewHolder.informationSpanCount = MainApplication.instance().getDisplayMetrics((Activity) context, true).widthPixels > 1800 ? 3 : 2;
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(storeRemarkOnViewHolder.informationSpanCount, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
        binding.recyclerView.removeDefaultItemAnimator();
        binding.recyclerView.removeDefaultFocusable(false);

        return storeRemarkOnViewHolder;
    }


    public void setData(RecyclerView recyclerView, LifecycleRegistry lifecycleRegistry, StoreInfo storeInfo) {
        this.storeInfo = storeInfo;
        // Only the first call creates the adapter and registers the scroll listener. Without this
        // guard, each rebind would add another listener to the outer list.
        if (remarkOnListAdapter == null) {
            remarkOnListAdapter = new RemarkOnListAdapter(lifecycleRegistry, storeInfo.getStoreId());
            getBinding().recyclerView.setAdapter(remarkOnListAdapter);

            // The listener goes on the outer list passed in, not on the inner grid, so paging
            // follows the page scroll rather than the grid's own scrolling.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // canScrollVertically(1) is false once the outer list can move no further
                    // down. onScrolled fires many times near the bottom, so loadMore relies on its
                    // isEnd check to stop paging after the last page.
                    if (!recyclerView.canScrollVertically(1)) {
                        remarkOnListAdapter.loadMore();
                    }
                }
            });

        } else {
            // Calls reset(false) on the existing adapter. Its store id and request URI stay those
            // of the first store.
            remarkOnListAdapter.reset(false);
        }
    }

    @Override
    public ViewStoreRemarkOnBinding getBinding() {
        return (ViewStoreRemarkOnBinding) super.getBinding();
    }

    public class RemarkOnListAdapter extends ListRecyclerViewAdapter<StoreRemarkOnModel> {

        private final String currentStoreId;

        public RemarkOnListAdapter(LifecycleRegistry lifecycleRegistry, String currentStoreId) {
            super(lifecycleRegistry);
            this.currentStoreId = currentStoreId;
            // Automatic paging is off, so further pages are requested only by loadMore from the
            // outer scroll listener.
            setAutoLoadMore(false);
        }

        /**
         * Hides or shows the whole holder by changing the root's height between zero and
         * WRAP_CONTENT, so the outer list keeps the item but it takes no space. The root must
         * already have layout params, which it gets once it is added to a parent.
         */
        private void isShowSelf(boolean isShow) {
            ViewGroup.LayoutParams layoutParams = StoreRemarkOnViewHolder.this.getBinding().getRoot().getLayoutParams();
            layoutParams.height = isShow ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
            StoreRemarkOnViewHolder.this.getBinding().getRoot().setLayoutParams(layoutParams);
        }

        public void loadMore() {
            if (!isEnd())
                loadNext(getNextPage());
        }

        @Override
        protected void onRequestFinished(boolean isDataSourceChange) {
            super.onRequestFinished(isDataSourceChange);
            // The holder is shown only when isDataSourceChange is false and the list holds at
            // least one remark. Otherwise it collapses to zero height.
            isShowSelf(!isDataSourceChange && !getList().isEmpty());
        }

        @NonNull
        @Override
        protected ResultList<StoreRemarkOnModel> parseJSONObject2ResultList(String json) {
            // The response body is parsed as a bare JSON array of remarks and wrapped in a
            // ResultList.
            StoreRemarkOnModel[] serverDatas = GsonManager.instance().fromJson(json, StoreRemarkOnModel[].class);
            return new ResultList.Builder<>(serverDatas).build();
        }

        @NonNull
        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return StoreRemarkOnItemViewHolder.create(parent);
        }

        @NonNull
        @Override
        protected BaseViewHolder onCreatePageLoadingViewHolder(Context context, ViewGroup parent) {
            // The loading placeholder is 200 dp tall, converted to pixels for this screen.
            return PageLoadingViewHolder.create(context, parent, AppUtils.dip2px(context, 200));
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            StoreRemarkOnItemViewHolder storeRemarkOnItemViewHolder = (StoreRemarkOnItemViewHolder) viewHolder;
            // Each item gets the holder's latest StoreInfo, its remark and position, and the
            // holder's context cast to Activity.
            storeRemarkOnItemViewHolder.loadData(storeInfo, getList().get(position), position, (Activity) StoreRemarkOnViewHolder.this.getContext());
        }

        @Override
        protected Uri getRequestUri() {
            // Every page request carries the store id fixed at construction as the storeId query
            // parameter.
            return ApiPath.getPoiRecommendRemarkMore.buildUpon()
                    .appendQueryParameter("storeId", currentStoreId)
                    .build();
        }

        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        @Override
        protected int getFooterViewCount() {
            // The footer appears only when paging has ended with no error and a non-empty list.
            // For example, 4 remarks plus an end state gives one footer row.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }


        @Override
        public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            // A layout position equal to the list count is the first row after the items. With 5
            // items that is position 5. Making that row span all columns keeps it from being
            // squeezed into one column.
            if (holder.getLayoutPosition() == getListCount()) {
                ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
                if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
                }
            }
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }
    }
}
