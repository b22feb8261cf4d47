/*
 * Shows the tickets returned by an exchange in a list dialog and reports them back through
 * OnCouponExchangeCallBack when the close button is tapped. showDialog stores the array before
 * show, and onCreateDialog then builds a local adapter that wraps that array as one ended
 * ResultList. The callback fires only from the close button, after dismiss; this dialog is left
 * cancelable, and a back press closes it without calling the callback.
 */
package com.quavelia.life.ui.coupon.exchange;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentCouponTicketExchangeBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

public class CouponExchangeListDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Must be assigned before onCreateDialog, since initView hands it to the adapter at that
     * point.
     */
    public CouponTicket[] mCouponTickets;
    private FragmentCouponTicketExchangeBinding binding;
    private OnCouponExchangeCallBack mOnExchangeCallBack;

    public static void showDialog(FragmentManager fragmentManager,CouponTicket[] coupons,OnCouponExchangeCallBack onExchangeCallBack) {
        CouponExchangeListDialog fragment = new CouponExchangeListDialog();
        fragment.mCouponTickets = coupons;
        fragment.mOnExchangeCallBack = onExchangeCallBack;
        fragment.show(fragmentManager, fragment.getClass().getSimpleName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_coupon_ticket_exchange, null,false);
        initView();
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismisses first, then passes this dialog and the same ticket array to the callback when
        // one was given.
        if(v == binding.close){
            dismiss();
            if(mOnExchangeCallBack != null){
                mOnExchangeCallBack.onExchangeResult(this,mCouponTickets);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initView() {
        binding.close.setOnClickListener(this);
        binding.recyclerView.addItemDecoration(getItemDecoration());
        // The adapter keeps its own reference to the array passed here, so assigning a new array
        // to mCouponTickets afterwards does not change the list shown.
        binding.recyclerView.setAdapter(new Adapter(getLifecycle(),mCouponTickets));
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null || getDialog().getWindow() == null || getActivity() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        // Width is five sixths of the screen: 1080 px gives 1080 * 5 / 6 = 900 px.
        window.setLayout((MainApplication.instance().getDisplayMetrics().widthPixels * 5 / 6), WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    @NonNull
    @Override
    public LifecycleRegistry getLifecycle() {
        // Narrowed so the Adapter constructor, which takes a LifecycleRegistry, can receive it.
        return (LifecycleRegistry) super.getLifecycle();
    }

    private RecyclerView.ItemDecoration getItemDecoration() {
        // Rows are separated by the divider_horizontal_style_1 drawable.
        return new VerticalListDividerItemDecoration.Builder(getContext()).divider(R.drawable.divider_horizontal_style_1).build();
    }

    /**
     * This and the four overrides below each call super first and then report the event to
     * FragmentTrackHelper.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }


    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
    /**
     * Serves a fixed array held in memory; nothing is loaded from the network.
     */
    private static class Adapter extends LocalListRecyclerViewAdapter<CouponTicket> {

        private final CouponTicket[] mCouponTickets;

        private Adapter(@NonNull LifecycleRegistry lifecycle, CouponTicket[] coupons) {
            super(lifecycle);
            mCouponTickets = coupons;
        }

        @Override
        protected ResultList<CouponTicket> onParseResultList() {
            // The whole array becomes one result marked as the end, so the list holds exactly the
            // tickets passed in.
            return new ResultList.Builder<>(mCouponTickets).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Every row uses the same holder, whatever viewType is.
            return CouponTicketItemExchangeViewHolder.create(parent);
        }

        /**
         * Items come from getList(), the list built from onParseResultList, so positions match the
         * order of the array.
         */
        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((CouponTicketItemExchangeViewHolder)holder).setCouponTicket(getList().get(position));
        }
    }

}
