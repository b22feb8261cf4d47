/*
 * Shows a takeaway order's details as header rows in a RecyclerView. The adapter requests the
 * takeaway order info by order id alone, parses it into TakeawayOrderInfo and broadcasts it
 * through OrderInfoFetchedBroadcastReceiver. It then adds three prebuilt holders, one each for
 * details, delivery and time. The result list is empty and marked as ended, and each holder of the
 * order-info type is bound to the parsed info. onDestroy aborts any request still in progress.
 */
package com.quavelia.MacaoLife.ui.order.info.fragment;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.RecyclerViewBinding;
import com.quavelia.MacaoLife.model.ResultList;
import com.quavelia.MacaoLife.model.order.TakeawayOrderInfo;
import com.quavelia.MacaoLife.service.dataservice.api.impl.ApiPath;
import com.quavelia.MacaoLife.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.MacaoLife.ui.base.viewholder.BaseViewHolder;
import com.quavelia.MacaoLife.ui.order.info.OrderInfoFetchedBroadcastReceiver;
import com.quavelia.MacaoLife.ui.order.info.viewholder.OrderInfoBaseViewHolder;
import com.quavelia.MacaoLife.ui.order.info.viewholder.TakeawayOrderInfoDeliveryViewHolder;
import com.quavelia.MacaoLife.ui.order.info.viewholder.TakeawayOrderInfoDetailsViewHolder;
import com.quavelia.MacaoLife.ui.order.info.viewholder.TakeawayOrderInfoTimeViewHolder;
import com.quavelia.lib.manager.GsonManager;

import java.util.ArrayList;

public class TakeawayOrderInfoDetailFragment extends OrderInfoBaseFragment {
    private RecyclerViewBinding binding;
    private TakeawayOrderInfo orderInfo;

    private Adapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler_view, container, false);
        // The list background is set to the window background color instead of the default.
        binding.recyclerView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.windowBackgroundColor));
        binding.recyclerView.addItemDecoration(new ListRecyclerViewAdapter.ListDividerItemDecoration(getActivity(), R.drawable.divider_horizontal_style_1, true));
        binding.recyclerView.setAdapter(adapter = new Adapter());
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) adapter.abortIfRequesting();
    }

    private class Adapter extends ListRecyclerViewAdapter<TakeawayOrderInfo> {

        /**
         * Holders are kept in display order, and each holder's index is used as its header view
         * type.
         */
        private ArrayList<BaseViewHolder> headViewHolders = new ArrayList<>();

        @Override
        protected Uri getRequestUri() {
            // Only orderId is sent; unlike the group-purchase request, no location coordinate is
            // included.
            return ApiPath.buildParamsApiString(ApiPath.TakeoutGetOrderInfoUri,
                    Pair.create("orderId", getOrder().getOrderId()));
        }

        @Override
        protected ResultList<TakeawayOrderInfo> parseJSONObject2ResultList(String jsonObject) {
            orderInfo = GsonManager.instance().fromJson(jsonObject, TakeawayOrderInfo.class);
            // The broadcast goes out before the headers are built, so its listeners receive the
            // parsed info on every successful fetch.
            OrderInfoFetchedBroadcastReceiver.notifyOrderInfoFetched(orderInfo);

            // The three header holders are added in a fixed order: details, delivery, then time.
            headViewHolders.add(TakeawayOrderInfoDetailsViewHolder.create(getActivity(), binding.recyclerView));
            headViewHolders.add(TakeawayOrderInfoDeliveryViewHolder.create(getActivity(), binding.recyclerView));
            headViewHolders.add(TakeawayOrderInfoTimeViewHolder.create(getActivity(), binding.recyclerView));

            // An empty list marked as ended means the view holds only the three header rows.
            return new ResultList.Builder<TakeawayOrderInfo>()
                    .isEnd(true)
                    .build();
        }

        @Override
        protected boolean isEmpty() {
            // Always reports non-empty, because the data is shown through header rows while the
            // item list stays empty.
            return false;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Parsing produces no item rows, so no item holder is created.
            return null;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder baseViewHolder, int position) {

        }

        @Override
        protected int getHeaderViewCount() {
            return headViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerViewType) {
            // The holder built during parsing is returned as is, looked up by using headerViewType
            // as the list index.
            return headViewHolders.get(headerViewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder baseViewHolder, int position) {
            // Only order-info holders get the parsed orderInfo; holders of other types are not
            // bound.
            if (baseViewHolder instanceof OrderInfoBaseViewHolder)
                ((OrderInfoBaseViewHolder) baseViewHolder).setOrder(orderInfo);
        }
    }
}
