/*
 * Renders a section listing stores similar to the current one, loaded page by page from a POST
 * endpoint. create inflates the layout at zero height, so the section takes no space until a
 * request returns items. setData builds the inner adapter on the first bind and adds a scroll
 * listener to the outer list. That listener asks for the next page whenever the outer list can no
 * longer scroll down. The inner adapter sends the current store id and a page size of 30, parses
 * each response with Gson, and after every request sets the section's height to wrap content or
 * zero.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.databinding.StoreInfoRecommendStoreLayoutBinding;
import com.quavelia.life.model.RecommendStoreListModel;
import com.quavelia.life.model.RecommendStoreModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.SpaceFooterViewHolder;
import com.quavelia.life.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @title: 同类商家
 */
public class RecommendStoreViewHolder extends BaseViewHolder {

    /**
     * Created on the first setData and reused on later binds, so the outer scroll listener is
     * added only once per holder.
     */
    private RecommendStoreListAdapter recommendStoreListAdapter;

    private RecommendStoreViewHolder(View itemView) {
        super(itemView);
    }

    public static RecommendStoreViewHolder create(ViewGroup parent) {

        StoreInfoRecommendStoreLayoutBinding binding = StoreInfoRecommendStoreLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        RecommendStoreViewHolder viewHolder = new RecommendStoreViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.recyclerView.removeDefaultFocusable(false);

        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        // The section starts collapsed at zero height; isShowSelf expands it once a request has
        // produced items.
        layoutParams.height = 0;
        binding.getRoot().setLayoutParams(layoutParams);

        return viewHolder;
    }

    @Override
    public StoreInfoRecommendStoreLayoutBinding getBinding() {
        return (StoreInfoRecommendStoreLayoutBinding) super.getBinding();
    }

    /**
     * parentRecyclerView is the outer scrolling list, and its scrolling drives paging of the inner
     * list; lifecycleRegistry is handed to the adapter's base class.
     */
    public void setData(RecyclerView parentRecyclerView, LifecycleRegistry lifecycleRegistry, String currentStoreId) {

        if (this.recommendStoreListAdapter == null) {
            this.recommendStoreListAdapter = new RecommendStoreListAdapter(lifecycleRegistry, currentStoreId);
            getBinding().recyclerView.setAdapter(this.recommendStoreListAdapter);

            /**
             *  分页加载
             */
            parentRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // canScrollVertically(1) is false once the outer list is at its bottom edge,
                    // so every scroll event there calls loadMore.
                    if (!recyclerView.canScrollVertically(1)) {
                        RecommendStoreViewHolder.this.recommendStoreListAdapter.loadMore();
                    }
                }
            });
        } else {
            // On later binds the existing adapter and listener are kept, and reset(false) is
            // called on that adapter.
            this.recommendStoreListAdapter.reset(false);
        }
    }

    public class RecommendStoreListAdapter extends ListRecyclerViewAdapter<RecommendStoreModel> {

        private String currentStoreId; // 当前门店id

        public RecommendStoreListAdapter(LifecycleRegistry lifecycleRegistry, String currentStoreId) {
            super(lifecycleRegistry);
            this.currentStoreId = currentStoreId;
            // Automatic load-more is turned off in the base adapter, so further pages are
            // requested through loadMore from the outer scroll listener.
            setAutoLoadMore(false);
        }

        /**
         * Shows or hides the whole section by switching the root view's height between
         * WRAP_CONTENT and 0, using the enclosing holder's binding.
         */
        private void isShowSelf(boolean isShow) {
            ViewGroup.LayoutParams layoutParams = getBinding().getRoot().getLayoutParams();
            layoutParams.height = isShow ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
            getBinding().getRoot().setLayoutParams(layoutParams);
        }

        public void loadMore() {
            // The isEnd check stops requests past the last page, since onScrolled keeps firing
            // while the outer list sits at its bottom.
            if (!isEnd()) {
                loadNext(getNextPage());
            }
        }

        @Override
        protected List<Pair<String, String>> httpPostParams() {
            List<Pair<String, String>> list = new ArrayList<>();
            list.add(Pair.create("currentStoreId", currentStoreId));
            // The fixed page size is sent as the string "30" with every request.
            list.add(Pair.create("pageSize", "30")); // 最多30
            return list;
        }

        @Override
        protected String httpRequestMethod() {
            return "POST";
        }

        @Override
        protected void onRequestFinished(boolean isReLoad) {
            super.onRequestFinished(isReLoad);
            // Example: when isReLoad is true the section is hidden even if the list has items;
            // when isReLoad is false it is shown only if the list is non-empty.
            isShowSelf(!isReLoad && !getList().isEmpty());
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.getRecommendStoreMore;
        }

        @Override
        protected ResultList<RecommendStoreModel> parseJSONObject2ResultList(String jsonString) {
            // The response is parsed directly into RecommendStoreListModel, which is returned as
            // the ResultList of RecommendStoreModel.
            return GsonManager.instance().fromJson(jsonString, RecommendStoreListModel.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return RecommendStoreItemViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder itemViewHolder, int position, int itemViewType) {
            // The type check skips binding for any holder that is not an item holder.
            if (itemViewHolder instanceof RecommendStoreItemViewHolder) {
                ((RecommendStoreItemViewHolder) itemViewHolder).setData(getList().get(position), position);
            }
        }

        @Override
        protected int getFooterViewCount() {
            // A single footer is added once paging has reached its end with no error and a
            // non-empty list; in every other state there is none.
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            // The footer is a spacer 12dp tall, converted to pixels for the current display.
            return SpaceFooterViewHolder.create(parent, AppUtils.dip2px(parent.getContext(), 12));
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Tells the base adapter that page numbering does not start at zero.
            return false;
        }
    }

}
