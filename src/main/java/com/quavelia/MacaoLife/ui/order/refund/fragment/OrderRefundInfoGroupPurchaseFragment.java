/*
 * Shows the refund details of a group-purchase order: a summary header, a label row, and the
 * refund log entries as list items. One request keyed by the order id returns everything; the
 * parsed result is kept in refundInfo and used both by the summary header and by every log row.
 * Swipe-to-refresh goes through reset, which drops the old header holders so each response
 * rebuilds exactly two.
 */
package com.quavelia.MacaoLife.ui.order.refund.fragment;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.FragmentOrderRefundInfoGroupPurchaseBinding;
import com.quavelia.MacaoLife.model.ResultList;
import com.quavelia.MacaoLife.model.order.refund.RefundInfoGroupPurchase;
import com.quavelia.MacaoLife.model.order.refund.RefundLog;
import com.quavelia.MacaoLife.service.dataservice.api.impl.ApiPath;
import com.quavelia.MacaoLife.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.ui.common.viewholder.SimpleLabelViewHolder;
import com.quavelia.MacaoLife.ui.order.refund.viewholder.RefundInfoGroupPurchaseHeaderViewHolder;
import com.quavelia.MacaoLife.ui.order.refund.viewholder.RefundInfoGroupPurchaseLogViewHolder;
import com.quavelia.MacaoLife.util.AlignType;
import com.quavelia.lib.manager.GsonManager;

import java.util.ArrayList;

public class OrderRefundInfoGroupPurchaseFragment extends OrderRefundInfoBaseFragment {
    private FragmentOrderRefundInfoGroupPurchaseBinding binding;
    private Adapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_refund_info_group_purchase, container, false);
        adapter = new Adapter();
        // The adapter is handed the swipe layout so pulling down triggers a refresh.
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels an in-flight request when the fragment goes away.
        if (adapter != null) adapter.abortIfRequesting();
    }

    private class Adapter extends ListRecyclerViewAdapter<RefundLog> {
        private ArrayList<BaseViewHolder> headViewHolders = new ArrayList<>();
        /**
         * Holds the last parsed response. The header and every log row read payment type, refund
         * price and summary from it.
         */
        private RefundInfoGroupPurchase refundInfo;

        @Override
        protected Uri getRequestUri() {
            // The order id from the base fragment is appended as a query parameter, so getOrder
            // must be non-null by the time loading starts.
            return ApiPath.GetGroupPurchaseRefundInfoUri.buildUpon()
                    .appendQueryParameter("orderId", getOrder().getOrderId()).build();
        }

        @Override
        public void reset(boolean clearPreDataWhenRefreshing) {
            // Clears the headers before the base reset and reload. Without this, each refresh
            // would append two more header holders to the existing ones.
            headViewHolders.clear();
            super.reset(clearPreDataWhenRefreshing);
        }

        @Override
        protected ResultList<RefundLog> parseJSONObject2ResultList(String json) {
            // Stored before the headers are created, because binding the summary header reads this
            // field.
            refundInfo = GsonManager.instance().fromJson(json, RefundInfoGroupPurchase.class);
            headViewHolders.add(RefundInfoGroupPurchaseHeaderViewHolder.create(getActivity(), binding.recyclerView));
            headViewHolders.add(new SimpleLabelViewHolder(getActivity(), binding.recyclerView, R.layout.order_refund_info_group_purchase_header_label_view));
            // isEnd(true) treats the log list in one response as complete.
            return new ResultList.Builder<>(refundInfo.getLogList()).isEnd(true).build();
        }

        @Override
        protected int getHeaderViewCount() {
            return headViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // viewType is used as an index into headViewHolders, so header view types must stay
            // within its size.
            return headViewHolders.get(viewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            if (holder instanceof RefundInfoGroupPurchaseHeaderViewHolder)
                ((RefundInfoGroupPurchaseHeaderViewHolder) holder).setRefundInfo(refundInfo);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return RefundInfoGroupPurchaseLogViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position) {
            // Marks where a row sits in the log. With 3 entries, positions 0, 1 and 2 get START,
            // MIDDLE and END; with 1 entry, position 0 gets START because that check comes first;
            // with 2 entries they get START and END.
            AlignType alignType = position == 0 ? AlignType.START : (position == getListCount() - 1 ? AlignType.END : AlignType.MIDDLE);
            ((RefundInfoGroupPurchaseLogViewHolder) holder).setRefundInfo(getList().get(position), refundInfo.getPayType(), refundInfo.getRefundPrice(), alignType);
        }

        @Override
        protected boolean isEmpty() {
            // Returns false, so the adapter never reports itself as empty.
            return false;
        }
    }
}
