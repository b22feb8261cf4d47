/*
 * Shows a store's red packets as a horizontal strip that stays hidden until a non-empty array
 * arrives. onCreateView inflates the layout hidden, makes the list horizontal and adds item
 * spacing. onSetTakeawayStoreInfo hands the store's red-packet array to setRedPacketList, which
 * shows or hides the strip and either creates the inner Adapter or gives the existing one the new
 * array. The Adapter serves that array as one finished page, picks a view holder from each
 * ticket's activity type, and turns a ticket click into onExpend on the listener from
 * setOnRedPackageListener. setRedPacketList reads binding, so onCreateView must have run before
 * it.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentTakeawayGetRedPacketLayoutBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.BaseCouponTicketViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawayCouponTicketViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawaySmallCouponTicketViewHolder;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawaySmallCouponTicketVipExchangeViewHolder;

public class TakeawayGetRedPacketSmallDesignFragment extends TakeawayBaseFragment {

    private FragmentTakeawayGetRedPacketLayoutBinding binding;
    /**
     * Null until setOnRedPackageListener is called; while null, ticket clicks do nothing.
     */
    private CouponTicket.OnRedPackageListener onRedPackageListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_get_red_packet_layout, container, false);
        // Hidden from the start so an empty strip is never shown before data arrives;
        // setRedPacketList decides visibility afterwards.
        binding.getRoot().setVisibility(View.GONE);

        ((LinearLayoutManager) binding.redPacketList.getLayoutManager()).setOrientation(LinearLayoutManager.HORIZONTAL);


        // The spacing is added here, once per inflated view, and not in setRedPacketList, so
        // repeated data updates do not stack extra dividers.
        binding.redPacketList.addItemDecoration(
                new AppLinearItemDecoration.Builder()
                        .setOrientation(RecyclerView.HORIZONTAL)
                        .setItemDivideValue(R.dimen.margin_tiny)
                        .build(requireContext()));

        return binding.getRoot();
    }

    @Override
    public void onSetTakeawayStoreInfo(TakeawayStoreInfo takeawayStoreInfo) {
        setRedPacketList(takeawayStoreInfo.getRedpacket());
    }

    /**
     * A null or empty array hides the whole strip and leaves any existing adapter with its
     * previous list.
     */
    public void setRedPacketList(CouponTicket[] couponTickets) {
        if (ArrayUtils.isEmpty(couponTickets)) {
            binding.getRoot().setVisibility(View.GONE);
        } else {
            binding.getRoot().setVisibility(View.VISIBLE);

            // A list with no adapter fails the instanceof test, so the first non-empty call builds
            // an Adapter and later calls reuse it.
            if (binding.redPacketList.getAdapter() instanceof Adapter)
                ((Adapter) binding.redPacketList.getAdapter()).setTakeawayRedPacketList(couponTickets);
            else
                binding.redPacketList.setAdapter(new Adapter(getLifecycle(), couponTickets));
        }
    }

    public void setOnRedPackageListener(CouponTicket.OnRedPackageListener onRedPackageListener) {
        this.onRedPackageListener = onRedPackageListener;
    }

    private class Adapter extends LocalListRecyclerViewAdapter<CouponTicket> implements TakeawayCouponTicketViewHolder.OnGetCouponTicketClickListener {
        private CouponTicket[] takeawayRedPacketList;

        Adapter(LifecycleRegistry lifecycleRegistry, CouponTicket[] takeawayRedPacketList) {
            super(lifecycleRegistry);
            // The data is a local array, so the base adapter's page-loading view is turned off.
            setDisablePageLoadingView(true);
            this.takeawayRedPacketList = takeawayRedPacketList;
        }

        @Override
        protected boolean isEmpty() {
            // Reports non-empty in every case, because empty input never reaches the adapter:
            // setRedPacketList hides the strip instead.
            return false;
        }

        void setTakeawayRedPacketList(CouponTicket[] takeawayRedPacketList) {
            this.takeawayRedPacketList = takeawayRedPacketList;
            // The array is replaced before the base adapter's reset is called, so the reset works
            // on the new tickets.
            reset(false);
        }

        @Override
        protected ResultList<CouponTicket> onParseResultList() {
            // The whole array is one page marked as the end, so there is no further page to
            // request.
            return new ResultList.Builder<>(takeawayRedPacketList).isEnd(true).build();
        }

        @Override
        public int getViewTypeForItem(int position) {
            // The view type is the ticket's raw activity-type int, which onCreateItemViewHolder
            // turns back into an enum with formType.
            return getList().get(position).getActivityType();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // VipExchange tickets get their own holder; every other activity type uses the plain
            // small holder.
            return CouponTicket.CouponActivityType.formType(viewType) == CouponTicket.CouponActivityType.VipExchange
                    ? TakeawaySmallCouponTicketVipExchangeViewHolder.create(context, parent)
                    : TakeawaySmallCouponTicketViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder baseViewHolder, int position, int viewType) {
            CouponTicket couponTicket = getList().get(position);
            // Sets the seller ticket type on the list's own ticket object before the holder
            // receives it.
            couponTicket.setCouponTicketType(CouponTicketType.Seller);
            // The cast relies on both holders created in onCreateItemViewHolder being
            // BaseCouponTicketViewHolder instances.
            BaseCouponTicketViewHolder holder = (BaseCouponTicketViewHolder) baseViewHolder;
            holder.setTakeawayRedPacket(couponTicket);
            holder.setOnGetCouponTicketClickListener(this);
        }

        @Override
        public void onGetCouponTicketClick(View view, CouponTicket ticket) {
            // The clicked view and ticket are ignored; any click just asks the listener to expand.
            if (onRedPackageListener != null)
                onRedPackageListener.onExpend();
        }
    }
}
