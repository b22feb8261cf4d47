/*
 * Shows the refund progress of a coupon order as a list. onCreateView inflates the layout and
 * attaches an inner adapter tied to the fragment's lifecycle and its swipe-refresh layout. The
 * adapter builds the request URI from the order id, parses the response into RefundInfoCouponModel
 * items and binds each item to a RefundInfoCouponLogViewHolder. Requesting and paging are handled
 * by ListRecyclerViewAdapter.
 */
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
import com.quavelia.life.databinding.FragmentOrderRefundInfoCouponBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.order.refund.RefundInfoCouponModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.order.refund.viewholder.RefundInfoCouponLogViewHolder;

//团购优惠券退单信息
public class OrderRefundInfoCouponFragment extends OrderRefundInfoBaseFragment {
    private FragmentOrderRefundInfoCouponBinding binding;
    private Adapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_refund_info_coupon, container, false);

        //退款进度
        adapter = new Adapter();
        // The adapter is given the swipe-refresh layout and the list at the same time it is
        // created.
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }


    private class Adapter extends ListRecyclerViewAdapter<RefundInfoCouponModel> {

        public Adapter() {
            // Requests made by the adapter are bound to the fragment's lifecycle, not to the
            // adapter's own lifetime.
            super(OrderRefundInfoCouponFragment.this.getLifecycle());
        }

        @NonNull
        @Override
        protected Uri getRequestUri() {
            // The order id is read each time the URI is built, so it must be available by then.
            return ApiPath.GetCouponRefundInfoUri.buildUpon()
                    .appendQueryParameter("orderId", getOrderId()).build();
        }

        @Override
        protected ResultList<RefundInfoCouponModel> parseJSONObject2ResultList(String json) {
            // The response is a JSON array. A non-null array becomes a single result list marked
            // as the end, so no further page follows. A null parse result gives an empty
            // ResultList instead of null.
            RefundInfoCouponModel[] models = GsonManager.instance().fromJson(json, RefundInfoCouponModel[].class);
            ResultList<RefundInfoCouponModel> resultList;
            if (models != null) {
                resultList = new ResultList.Builder<>(models).isEnd(true).build();
            } else {
                resultList = new ResultList<>();
            }
            return resultList;
        }

        @Override
        protected boolean isEmpty() {
            // Always returns false, whatever the loaded list holds.
            return false;
        }

        /**
         * This list has no header content to bind.
         */
        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int index) {

        }

        @NonNull
        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return RefundInfoCouponLogViewHolder.create(context, parent);
        }

        /**
         * The position indexes getList directly, and the cast matches the holder type that
         * onCreateItemViewHolder always creates.
         */
        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((RefundInfoCouponLogViewHolder) holder).setRefundInfo(getList().get(position));
        }
    }
}
