/*
 * Bottom sheet that lists coupon tickets and reports which one the user picks. show() hands the
 * ticket array and the listener straight to a new instance, and the inner Adapter presents that
 * array as one complete page. Tapping a ticket marks it picked, clears the flag on the others,
 * reports the ticket and dismisses the sheet. The not-use button clears every flag and reports
 * null, while close only dismisses. The lifecycle overrides forward each event to the analytics
 * tracking helpers.
 */
package com.quavelia.life.ui.pay.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.life.R;
import com.quavelia.life.databinding.BottomFragmentPaySpecialOffersBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketViewHolder;
import com.quavelia.life.ui.coupon.viewholder.OnCouponTicketListener;
import com.quavelia.life.ui.pay.viewholder.SpecialOffersItemViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

public class PaySpecialOffersFragment extends BottomSheetDialogFragment {

    /**
     * A null manager makes this a no-op. The fields are assigned directly rather than through a
     * Bundle, so a fragment that the system recreates comes back with both of them null.
     */
    public static void show(FragmentManager fragmentManager, CouponTicket[] couponTickets, OnSelectedCouponListener onSelectedCouponListener) {
        if (fragmentManager == null) return;
        PaySpecialOffersFragment fragment = new PaySpecialOffersFragment();
        fragment.couponTickets = couponTickets;
        fragment.onSelectedCouponListener = onSelectedCouponListener;
        fragment.show(fragmentManager, PaySpecialOffersFragment.class.getName());
    }

    private BottomFragmentPaySpecialOffersBinding binding;
    /**
     * Picked flags are changed in place on these objects, so anyone holding the same tickets sees
     * the new selection.
     */
    private CouponTicket[] couponTickets;
    private OnSelectedCouponListener onSelectedCouponListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_fragment_pay_special_offers, container, false);
        // The adapter is built with a null lifecycle, and it reads couponTickets from the
        // enclosing fragment.
        Adapter adapter =new Adapter(null);
        binding.rcSpecialOffers.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).divider(R.drawable.divider_horizontal_style_1).footerDivider(R.drawable.divider_horizontal_bright).build());
        binding.rcSpecialOffers.setAdapter(adapter);
        // Close dismisses the sheet without calling the listener, so the current picked flags stay
        // as they are.
        binding.close.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Clears every picked flag and reports null, which tells the listener that no coupon is
        // used.
        binding.notUse.setOnClickListener(v -> {
            if (couponTickets != null)
                for (CouponTicket couponTicket : couponTickets)
                    couponTicket.setPicked(false);
            if (onSelectedCouponListener != null)
                onSelectedCouponListener.onSelectedCoupon(null);
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return binding.getRoot();
    }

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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Declared as an inner, non-static class so it can read couponTickets and the listener of the
     * enclosing fragment.
     */
    public class Adapter extends LocalListRecyclerViewAdapter<CouponTicket> implements OnCouponTicketListener {

        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected ResultList<CouponTicket> onParseResultList() {
            // The whole array is wrapped as a single page, and isEnd(true) means no further page
            // is requested.
            return new ResultList.Builder<CouponTicket>(couponTickets).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Each holder receives this adapter as its OnCouponTicketListener, so item taps arrive
            // in onItemClick.
            return SpecialOffersItemViewHolder.create(context, parent, this);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((SpecialOffersItemViewHolder) holder).setCouponTicket(getList().get(position));
        }

        /**
         * Tickets are matched with equals. For example, tapping the second of three tickets leaves
         * the flags as false, true, false; if several tickets are equal, all of them are marked
         * picked.
         */
        @Override
        public void onItemClick(CouponTicketViewHolder vh, CouponTicket couponTicket) {
            for (CouponTicket couponTicket1 : couponTickets) {
                if (couponTicket1.equals(couponTicket)) {
                    couponTicket1.setPicked(true);
                }else {
                    couponTicket1.setPicked(false);
                }
            }
            if (onSelectedCouponListener !=null)
                onSelectedCouponListener.onSelectedCoupon(couponTicket);
            dismiss();
        }
    }

    /**
     * Called with the chosen ticket, or with null when the user chooses not to use a coupon.
     */
    public interface OnSelectedCouponListener {
        void onSelectedCoupon(CouponTicket couponTicket);
    }
}
