/*
 * Shows an order's added state-center details as a nested list that is hidden when there are none.
 * loadData builds a fresh inner adapter over the model's detail array and flips the binding's
 * isShow flag. The adapter serves that array as one finished page and creates an item holder per
 * entry. The lifecycle registry passed to create is kept so that each new adapter and item holder
 * can share it.
 */
package com.quavelia.life.ui.order.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.life.databinding.ViewOrderStateCenterAddBinding;
import com.quavelia.life.model.OrderInfoStateCenterAddItemModel;
import com.quavelia.life.model.OrderInfoStateCenterAddModel;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class OrderInfoStateCenterAddViewHolder extends BaseViewHolder {

    /**
     * Handed to every adapter built in loadData, and from there to each item holder.
     */
    LifecycleRegistry lifecycleRegistry;

    public OrderInfoStateCenterAddViewHolder(View itemView,LifecycleRegistry lifecycleRegistry) {
        super(itemView);
        this.lifecycleRegistry = lifecycleRegistry;
    }

    public static OrderInfoStateCenterAddViewHolder create(Context context, ViewGroup parent, LifecycleRegistry lifecycleRegistry) {

        ViewOrderStateCenterAddBinding binding = ViewOrderStateCenterAddBinding.inflate(LayoutInflater.from(context), parent, false);
        OrderInfoStateCenterAddViewHolder viewHolder = new OrderInfoStateCenterAddViewHolder(binding.getRoot(),lifecycleRegistry);

        viewHolder.setBinding(binding);

        return viewHolder;
    }

    public void loadData(OrderInfoStateCenterAddModel model) {
        // A null or zero-length detail list hides the section and leaves any earlier adapter in
        // place. Otherwise a new adapter replaces the previous one on every call.
        if (model.getDetailList() != null && model.getDetailList().length > 0){
            getBinding().recyclerView.setAdapter( new adapter(lifecycleRegistry,model.getDetailList()));
            getBinding().setIsShow(true);
        }else {
            getBinding().setIsShow(false);
        }
    }

    @Override
    public ViewOrderStateCenterAddBinding getBinding() {
        return (ViewOrderStateCenterAddBinding) super.getBinding();
    }

    public class adapter extends LocalListRecyclerViewAdapter<OrderInfoStateCenterAddItemModel> {

        private OrderInfoStateCenterAddItemModel[] orderInfoStateCenterAddItemModels;
        LifecycleRegistry lifecycleRegistry;

        public adapter(LifecycleRegistry lifecycleRegistry,OrderInfoStateCenterAddItemModel[] orderInfoStateCenterAddItemModels) {
            super(lifecycleRegistry);
            this.lifecycleRegistry = lifecycleRegistry;
            this.orderInfoStateCenterAddItemModels = orderInfoStateCenterAddItemModels;
            // Turns off the paging loading view, because the whole list arrives as an array up
            // front.
            setDisablePageLoadingView(true);
        }

        @Override
        protected ResultList<OrderInfoStateCenterAddItemModel> onParseResultList() {
            // Wraps the array as a single result list marked as the end, so the adapter treats it
            // as complete.
            return new ResultList.Builder<>(orderInfoStateCenterAddItemModels).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return OrderInfoStateCenterAddItemViewHolder.create(context,parent,lifecycleRegistry);
        }

        /**
         * The cast holds because onCreateItemViewHolder only creates
         * OrderInfoStateCenterAddItemViewHolder, and position indexes the list built from the
         * array.
         */
        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            ((OrderInfoStateCenterAddItemViewHolder) viewHolder).setData(getList().get(position));
        }
    }
}
