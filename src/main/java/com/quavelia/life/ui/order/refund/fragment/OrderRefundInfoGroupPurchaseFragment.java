/*
 * Shows the refund progress of a group-purchase order. A list adapter requests the refund info for
 * the current order's id, keeps the parsed RefundInfoGroupPurchase, and shows its log entries as
 * rows under two header rows. Those are a summary header bound to the refund info and a fixed
 * label layout. Swipe-to-refresh is connected to the adapter, and reset clears the headers so that
 * each load builds them again.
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

    private class Adapter extends ListRecyclerViewAdapter<RefundLog> {

        private RefundInfoGroupPurchase refundInfo;
        /**
         * Header holders are created while parsing, not inflated on demand, and they are indexed
         * by header view type.
         */
        private ArrayList<BaseViewHolder> headViewHolders = new ArrayList<>();

        public Adapter() {
            super(getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.GetGroupPurchaseRefundInfoUri.buildUpon().appendQueryParameter("orderId", getOrder().getOrderId()).build();
        }

        @Override
        protected ResultList<RefundLog> parseJSONObject2ResultList(String jsonObject) {
            // The whole response is kept, because the header and every log row read fields from it
            // besides the log list.
            refundInfo = GsonManager.instance().fromJson(jsonObject, RefundInfoGroupPurchase.class);

            if (refundInfo != null) {
                // Headers are added only when the response parsed, so a failed parse shows no
                // header and an empty list.
                headViewHolders.add(RefundInfoGroupPurchaseHeaderViewHolder.create(getActivity(), binding.recyclerView));
                headViewHolders.add(new SimpleLabelViewHolder(getActivity(), binding.recyclerView, R.layout.order_refund_info_group_purchase_header_label_view));

                // The logs are the whole data set, so the list is marked as ended and no further
                // page is asked for.
                return new ResultList.Builder<>(refundInfo.getLogList()).isEnd(true).build();
            }

            return new ResultList<>();
        }

        @Override
        public int getHeaderViewCount() {
            return headViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // Returns the holder built during parsing at index viewType instead of inflating a new
            // one.
            return headViewHolders.get(viewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder viewHolder, int position) {
            // Only the summary header needs data; the label holder shows a fixed layout.
            if (viewHolder instanceof RefundInfoGroupPurchaseHeaderViewHolder) {
                ((RefundInfoGroupPurchaseHeaderViewHolder) viewHolder).setRefundInfo(refundInfo);
            }
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return RefundInfoGroupPurchaseLogViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int itemViewType) {
            AlignType alignType;

            // Picks the row's place in the timeline. With 4 logs, positions 0, 1, 2 and 3 get
            // START, MIDDLE, MIDDLE and END. A single log is at position 0, so it gets START.
            if (position == 0) {
                alignType = AlignType.START;
            } else if (position == getListCount() - 1) {
                alignType = AlignType.END;
            } else {
                alignType = AlignType.MIDDLE;
            }

            ((RefundInfoGroupPurchaseLogViewHolder) viewHolder).setRefundInfo(getList().get(position), refundInfo.getPayType(), refundInfo.getRefundPrice(), alignType);
        }

        @Override
        public void reset(boolean resetIsEnd) {
            // Clears the headers before the base reset, so the next parse adds one pair again
            // instead of stacking a second pair.
            headViewHolders.clear();
            super.reset(resetIsEnd);
        }

        @Override
        protected boolean isEmpty() {
            return false;
        }
    }
}
