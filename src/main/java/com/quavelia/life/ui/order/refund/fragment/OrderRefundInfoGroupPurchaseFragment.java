/*
 * Shows the refund progress of a group-purchase order: a list adapter requests the refund
 * applications for the current order's id and shows one card per application. Swipe-to-refresh
 * is connected to the adapter.
 */
package com.quavelia.life.ui.order.refund.fragment;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentOrderRefundInfoGroupPurchaseBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.order.refund.RefundInfoGroupModel;
import com.quavelia.life.model.order.refund.RefundInfoGroupPurchase;
import com.quavelia.life.model.order.refund.RefundLog;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.viewholder.SimpleLabelViewHolder;
import com.quavelia.life.ui.order.refund.viewholder.RefundInfoGroupPurchaseHeaderViewHolder;
import com.quavelia.life.ui.order.refund.viewholder.RefundInfoGroupPurchaseLogViewHolder;
import com.quavelia.life.util.AlignType;

import java.util.ArrayList;

public class OrderRefundInfoGroupPurchaseFragment extends OrderRefundInfoBaseFragment {

    private Adapter adapter;
    private FragmentOrderRefundInfoGroupPurchaseBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_refund_info_group_purchase, container, false);

        adapter = new Adapter();
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    /**
     * One card per refund application of the order, each with its amounts and its state log.
     */
    private class Adapter extends ListRecyclerViewAdapter<RefundInfoGroupModel> {

        public Adapter() {
            super(getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.GetGroupRefundInfoUri.buildUpon().appendQueryParameter("orderId", getOrder().getOrderId()).build();
        }

        @Override
        protected ResultList<RefundInfoGroupModel> parseJSONObject2ResultList(String jsonObject) {
            RefundInfoGroupModel[] refundInfos = GsonManager.instance().fromJson(jsonObject, RefundInfoGroupModel[].class);
            // All applications come in one answer, so no further page is asked for.
            return refundInfos != null ? new ResultList.Builder<>(refundInfos).isEnd(true).build() : new ResultList<>();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return RefundInfoGroupPurchaseLogViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int itemViewType) {
            ((RefundInfoGroupPurchaseLogViewHolder) viewHolder).setRefundInfo(getList().get(position));
        }

        @Override
        protected boolean isEmpty() {
            return false;
        }
    }
}
