/*
 * Shows an order's recommended group-purchase stores as a nested list inside one order-detail row.
 * create inflates the data-binding layout and keeps the lifecycle registry the caller passes in.
 * Each time the order model changes, a fresh inner Adapter is built over the model's recommended
 * store array and attached to the binding's recycler view. The Adapter hands that whole array to
 * its base class as one finished result, so the list never pages and shows no loading row.
 */
package com.quavelia.life.ui.order.info.viewholder.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.R;
import com.quavelia.life.databinding.OrderInfoGroupRecommendLayoutBinding;
import com.quavelia.life.model.HomeGroupPurchaseFlowData;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;

public class OrderInfoGroupRecommendViewHolder extends BaseOderInfoViewHolder<OrderInfoGroupModel> {

    /**
     * Handed to every inner Adapter this holder builds, so the nested lists share the lifecycle of
     * whoever created the holder.
     */
    LifecycleRegistry lifecycleRegistry;

    private OrderInfoGroupRecommendViewHolder(View itemView, LifecycleRegistry lifecycleRegistry) {
        super(itemView);
        this.lifecycleRegistry = lifecycleRegistry;
    }

    public static OrderInfoGroupRecommendViewHolder create(ViewGroup parent, LifecycleRegistry lifecycleRegistry) {
        // attachToRoot is false because the RecyclerView adds item views to the parent itself.
        OrderInfoGroupRecommendLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_info_group_recommend_layout, parent, false);
        OrderInfoGroupRecommendViewHolder holder = new OrderInfoGroupRecommendViewHolder(binding.getRoot(), lifecycleRegistry);
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public OrderInfoGroupRecommendLayoutBinding getBinding() {
        return (OrderInfoGroupRecommendLayoutBinding) super.getBinding();
    }

    @Override
    protected void onOrderInfoModelChanged(OrderInfoGroupModel orderInfo) {
        // A null model returns early and leaves whatever adapter was set by an earlier bind in
        // place.
        if (orderInfo == null) {
            return;
        }

        HomeGroupPurchaseFlowData[] storeModels = orderInfo.getRecommendStoreModels();
        // A new adapter on every change replaces the previous list as a whole rather than updating
        // it in place.
        getBinding().recyclerView.setAdapter(new Adapter(lifecycleRegistry, storeModels));
    }

    private static class Adapter extends LocalListRecyclerViewAdapter<HomeGroupPurchaseFlowData> {

        private final HomeGroupPurchaseFlowData[] recommendStoreModels;

        Adapter(LifecycleRegistry lifecycleRegistry, HomeGroupPurchaseFlowData[] recommendStoreModels) {
            super(lifecycleRegistry);
            this.recommendStoreModels = recommendStoreModels;
            // The full list is supplied up front, so the base adapter's page-loading view is
            // switched off.
            setDisablePageLoadingView(true);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return OrderInfoGroupRecommendItemViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            OrderInfoGroupRecommendItemViewHolder holder = (OrderInfoGroupRecommendItemViewHolder) viewHolder;
            // Passes the total item count along with the item at this position.
            holder.setGroup(getList().get(position), getListCount());
        }

        @Override
        protected ResultList<HomeGroupPurchaseFlowData> onParseResultList() {
            // isEnd(true) marks this single result as the last page, so the base adapter is told
            // no further pages exist.
            return new ResultList.Builder<HomeGroupPurchaseFlowData>(recommendStoreModels).isEnd(true).build();
        }
    }
}
