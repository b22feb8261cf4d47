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
import com.quavelia.life.databinding.FragmentOrderRefundInfoTakeawayBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.order.refund.RefundInfoTakeawayInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.order.refund.viewholder.RefundInfoTakeawayViewHolder;

/**
 * Refund progress of a takeaway order: one card per refund application, each with its refunded
 * items and its timeline.
 */
public class OrderRefundInfoTakeawayFragment extends OrderRefundInfoBaseFragment {
    private FragmentOrderRefundInfoTakeawayBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_refund_info_takeaway, container, false);
        Adapter adapter = new Adapter();
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    private class Adapter extends ListRecyclerViewAdapter<RefundInfoTakeawayInfo> {

        Adapter() {
            super(OrderRefundInfoTakeawayFragment.this.getLifecycle());
        }

        @NonNull
        @Override
        protected Uri getRequestUri() {
            return ApiPath.getTakeawayRefundInfo.buildUpon()
                    .appendQueryParameter("orderId", getOrderId()).build();
        }

        @Override
        protected ResultList<RefundInfoTakeawayInfo> parseJSONObject2ResultList(String json) {
            RefundInfoTakeawayInfo[] infos = GsonManager.instance().fromJson(json, RefundInfoTakeawayInfo[].class);
            // All applications come in one answer, so the list ends with it.
            return infos != null ? new ResultList.Builder<>(infos).isEnd(true).build() : new ResultList<>();
        }

        @NonNull
        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return RefundInfoTakeawayViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((RefundInfoTakeawayViewHolder) holder).setTakeawayRefundInfo(getList().get(position));
        }
    }
}
