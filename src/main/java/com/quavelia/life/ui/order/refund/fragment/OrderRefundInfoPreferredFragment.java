package com.quavelia.life.ui.order.refund.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentOrderRefundInfoGroupPurchaseBinding;
import com.quavelia.life.databinding.RefundInfoPreferredHeaderViewHolderBinding;
import com.quavelia.life.databinding.RefundInfoPreferredLogViewHolderBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.order.refund.RefundInfo;
import com.quavelia.life.model.order.refund.RefundLog;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AlignType;

/**
 * Refund progress of a preferred-goods order: a summary header over the timeline of its refund
 * states, laid out like the group-purchase refund screen.
 */
public class OrderRefundInfoPreferredFragment extends OrderRefundInfoBaseFragment {
    private FragmentOrderRefundInfoGroupPurchaseBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_refund_info_group_purchase, container, false);
        Adapter adapter = new Adapter();
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    private class Adapter extends ListRecyclerViewAdapter<RefundLog> {

        private RefundInfo refundInfo;

        Adapter() {
            super(OrderRefundInfoPreferredFragment.this.getLifecycle());
        }

        @NonNull
        @Override
        protected Uri getRequestUri() {
            return ApiPath.PreferredRefundDetailUri.buildUpon()
                    .appendQueryParameter("orderId", getOrderId()).build();
        }

        @Override
        protected ResultList<RefundLog> parseJSONObject2ResultList(String json) {
            refundInfo = GsonManager.instance().fromJson(json, RefundInfo.class);
            return refundInfo != null && refundInfo.getLogList() != null
                    ? new ResultList.Builder<>(refundInfo.getLogList()).isEnd(true).build() : new ResultList<>();
        }

        @Override
        public int getHeaderViewCount() {
            return refundInfo != null ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            RefundInfoPreferredHeaderViewHolderBinding headerBinding = RefundInfoPreferredHeaderViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            BaseViewHolder holder = new BaseViewHolder(headerBinding.getRoot());
            holder.setBinding(headerBinding);
            return holder;
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            ((RefundInfoPreferredHeaderViewHolderBinding) holder.getBinding()).setRefundInfo(refundInfo);
        }

        @NonNull
        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            RefundInfoPreferredLogViewHolderBinding logBinding = RefundInfoPreferredLogViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
            BaseViewHolder holder = new BaseViewHolder(logBinding.getRoot());
            holder.setBinding(logBinding);
            return holder;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            // The first state starts the timeline and the last one ends it.
            AlignType alignType = position == 0 ? AlignType.START : position == getListCount() - 1 ? AlignType.END : AlignType.MIDDLE;
            RefundInfoPreferredLogViewHolderBinding logBinding = (RefundInfoPreferredLogViewHolderBinding) holder.getBinding();
            logBinding.setAlignType(alignType);
            logBinding.setRefundLog(getList().get(position));
        }

        @Override
        protected boolean isEmpty() {
            return false;
        }
    }
}
