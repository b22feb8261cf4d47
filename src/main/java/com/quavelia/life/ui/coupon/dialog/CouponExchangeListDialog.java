/*
 * Shows the tickets returned by an exchange in a read-only list. When the close button is pressed,
 * it dismisses itself and passes the same tickets to the OnCouponExchangeCallBack. showDialog
 * stores the array and callback in fields before show(), and onCreateDialog builds the view from
 * them, so both must be set before the dialog is created. The nested Adapter serves the whole
 * array as one finished page of a LocalListRecyclerViewAdapter.
 */
package com.quavelia.life.ui.coupon.dialog;

import android.app.Dialog;
import androidx.lifecycle.LifecycleRegistry;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentCouponTicketExchangeBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketItemExchangeViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CouponExchangeListDialog extends DialogFragment implements View.OnClickListener {

    private FragmentCouponTicketExchangeBinding binding;

    /**
     * Tickets to list. A null value is tolerated and shown as an empty list.
     */
    public CouponTicket[] mCouponTickets;

    private OnCouponExchangeCallBack mOnExchangeCallBack;

    public static void showDialog(FragmentManager manager, CouponTicket[] tickets, OnCouponExchangeCallBack callBack) {
        CouponExchangeListDialog couponExchangeListDialog = new CouponExchangeListDialog();
        couponExchangeListDialog.mCouponTickets = tickets;
        couponExchangeListDialog.mOnExchangeCallBack = callBack;
        couponExchangeListDialog.show(manager, couponExchangeListDialog.getClass().getSimpleName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Outside taps do not close the list, and the callback fires only from the close button in
        // onClick.
        dialog.setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_coupon_ticket_exchange, null, false);
        initView();
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v == binding.close) {
            dismiss();
            // The callback is optional. When present, it receives this dialog and the same array,
            // possibly null, that was passed to showDialog.
            if (null != mOnExchangeCallBack) {
                mOnExchangeCallBack.onExchangeResult(this, mCouponTickets);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initView() {
        binding.close.setOnClickListener(this);
        binding.recyclerView.addItemDecoration(getItemDecoration());
        // A null array becomes an empty one, so the adapter always has a list to serve.
        binding.recyclerView.setAdapter(new Adapter(getLifecycle(), mCouponTickets != null ? mCouponTickets : new CouponTicket[0]));
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null && getActivity() != null) {
            Window window = getDialog().getWindow();
            // The width is five sixths of the screen, e.g. 900 px on a 1080 px display, a little
            // wider than the edit dialog.
            window.setLayout(MainApplication.instance().getDisplayMetrics().widthPixels * 5 / 6, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        // The cast relies on a Fragment's lifecycle being a LifecycleRegistry, which is the type
        // the Adapter constructor requires.
        return (LifecycleRegistry) super.getLifecycle();
    }

    private RecyclerView.ItemDecoration getItemDecoration() {
        return new VerticalListDividerItemDecoration.Builder(getContext())
                .divider(R.drawable.divider_horizontal_style_1)
                .build();
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Adapter over a fixed in-memory array; it has no later loading step of its own.
     */
    private static class Adapter extends LocalListRecyclerViewAdapter<CouponTicket> {
        private final CouponTicket[] mCouponTickets;

        private Adapter(LifecycleRegistry lifecycle, CouponTicket[] couponTickets) {
            super(lifecycle);
            mCouponTickets = couponTickets;
        }


        @Override
        protected ResultList<CouponTicket> onParseResultList() {
            // The whole array is wrapped as one result marked as ended, since all tickets are
            // already present.
            return new ResultList.Builder<>(mCouponTickets)
                    .isEnd(true)
                    .build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Every view type gets the exchange ticket holder, which is why the bind step can cast
            // without checking.
            return CouponTicketItemExchangeViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder vh, int position, int viewType) {
            ((CouponTicketItemExchangeViewHolder) vh).setCouponTicket(getList().get(position));
        }
    }

}
