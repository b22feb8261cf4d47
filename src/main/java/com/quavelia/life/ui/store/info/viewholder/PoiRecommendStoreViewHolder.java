/*
 * Hosts a nested RecyclerView that lists a store's recommended stores from StoreInfo. create
 * starts the root at height 0, so the block takes no space until setData builds the adapter. The
 * adapter's constructor then sets the root height back to WRAP_CONTENT through the outer holder's
 * binding. The adapter is built only on the first setData call, from the recommended-store array,
 * which it serves as a single finished page with a common footer.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.databinding.StoreInfoRecommendStoreLayoutBinding;
import com.quavelia.life.model.RecommendStoreModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;

public class PoiRecommendStoreViewHolder extends BaseViewHolder {
    private PoiRecommendStoreViewHolder(View itemView) {
        super(itemView);
    }

    private RecommendStoreListAdapter recommendStoreListAdapter;

    /**
     * A root height of 0 keeps the block collapsed until RecommendStoreListAdapter's constructor
     * calls isShowSelf(true).
     */
    public static PoiRecommendStoreViewHolder create(ViewGroup parent) {
        StoreInfoRecommendStoreLayoutBinding binding = StoreInfoRecommendStoreLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        PoiRecommendStoreViewHolder holder = new PoiRecommendStoreViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.recyclerView.removeDefaultFocusable(false);
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        layoutParams.height = 0;
        binding.getRoot().setLayoutParams(layoutParams);
        return holder;
    }

    @Override
    public StoreInfoRecommendStoreLayoutBinding getBinding() {
        return (StoreInfoRecommendStoreLayoutBinding) super.getBinding();
    }

    /**
     * Only the first call creates the adapter and attaches it to the nested list; later calls
     * leave the first array in place, even when a different StoreInfo is passed.
     */
    public void setData(RecyclerView recyclerView, LifecycleRegistry lifecycleRegistry, StoreInfo storeInfo) {
        if (recommendStoreListAdapter == null) {
            recommendStoreListAdapter = new RecommendStoreListAdapter(lifecycleRegistry, storeInfo.getRecommendStoreList());
            getBinding().recyclerView.setAdapter(recommendStoreListAdapter);
            // The scroll listener is added to the outer RecyclerView passed in, not to the nested
            // one.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    recyclerView.canScrollVertically(1);
                }
            });
        }
    }

    /**
     * Inner class so it can resize the enclosing holder's root from isShowSelf.
     */
    public class RecommendStoreListAdapter extends LocalListRecyclerViewAdapter<RecommendStoreModel> {

        public RecommendStoreListAdapter(LifecycleRegistry lifecycleRegistry, RecommendStoreModel[] storeInfos) {
            super(lifecycleRegistry);
            this.storeInfos = storeInfos;
            setDisablePageLoadingView(true);
            isShowSelf(true);
        }

        private final RecommendStoreModel[] storeInfos;

        /**
         * Sets the enclosing holder's root height to WRAP_CONTENT when shown and to 0 when hidden;
         * the constructor always passes true.
         */
        private void isShowSelf(boolean isShow) {
            ViewGroup.LayoutParams layoutParams = PoiRecommendStoreViewHolder.this.getBinding().getRoot().getLayoutParams();
            layoutParams.height = (isShow) ? RecyclerView.LayoutParams.WRAP_CONTENT : 0;
            PoiRecommendStoreViewHolder.this.getBinding().getRoot().setLayoutParams(layoutParams);
        }

        @Override
        protected ResultList<RecommendStoreModel> onParseResultList() {
            return new ResultList.Builder<>(storeInfos).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return PoiRecommendStoreItemViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int section, int position) {
            // The section index serves both as the list index and as the rank passed to the item
            // holder.
            if (viewHolder instanceof PoiRecommendStoreItemViewHolder) {
                ((PoiRecommendStoreItemViewHolder) viewHolder).setData(getList().get(section), section);
            }
        }

        @Override
        protected int getFooterViewCount() {
            // The footer row appears only once the list has reached its end and has at least one
            // item, so an empty list shows no footer.
            return isEnd() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected void onBindFooterViewHolder(BaseViewHolder viewHolder, int index) {
            super.onBindFooterViewHolder(viewHolder, index);
        }
    }

}
