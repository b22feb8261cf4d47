/*
 * Shows the order's coupon tickets so the user can pick one, with tickets the current pay amount
 * can use listed first and a sticky header over each group. create stores the CouponArguments in
 * the fragment arguments, and onCreateView wires the "pick none" button and registers the list.
 * The base then calls createAdapter, whose Adapter sorts each server response and records every
 * ticket's reach state in pickModeList, which the header callbacks read later. A pick from a row
 * or from "pick none" goes through pickCouponTicket, which notifies PickCouponTicketMonitor and
 * finishes the activity.
 */
package com.quavelia.life.ui.coupon.fragment;

import androidx.lifecycle.Observer;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentCouponTicketListPickLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.InvitePacketAmount;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.repository.InvitePacketAmountRepository;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.common.viewholder.SimpleLabelViewHolder;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.coupon.ReachAmountState;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketItemPickViewHolder;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketUnusedItemViewHolder;
import com.quavelia.life.ui.coupon.viewholder.OnItemClickListener;
import com.quavelia.life.ui.invite.InvitePacketActivity;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.quavelia.life.widget.stickyheadersrecyclerview.StickyRecyclerSectionHeadersAdapter;
import com.quavelia.life.widget.stickyheadersrecyclerview.StickyRecyclerSectionHeadersDecoration;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class CouponTicketListPickFragment extends CouponTicketListBaseFragment {
    private FragmentCouponTicketListPickLayoutBinding binding;
    private Adapter mAdapter;

    /**
     * Wraps the arguments with Parceler under "EXTRA_PARAM_ARGUS", so they come back with the
     * fragment arguments bundle when the fragment is recreated.
     */
    public static CouponTicketListPickFragment create(@NonNull CouponArguments couponArguments) {
        CouponTicketListPickFragment couponTicketListPickFragment = new CouponTicketListPickFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("EXTRA_PARAM_ARGUS", Parcels.wrap(couponArguments));
        couponTicketListPickFragment.setArguments(bundle);
        return couponTicketListPickFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_ticket_list_pick_layout, container, false);

        // Passing null skips the amount check in pickCouponTicket and reports that no ticket was
        // chosen.
        binding.pickNone.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                pickCouponTicket(null);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).divider(R.drawable.divider_horizontal_style_1).build());

        // The base fragment keeps this view; createAdapter reaches it again through
        // getRecyclerView() to add the header decoration.
        setRecyclerView(binding.recyclerView);
        return binding.getRoot();
    }

    @Override
    public void setCouponArguments(CouponArguments couponArguments) {
        super.setCouponArguments(couponArguments);
        // The "pick none" state is on only when no ticket is stored in the arguments yet. binding
        // is assigned in onCreateView, so this override needs the view to exist already.
        binding.setPickNone(getCouponArguments().getStoreCouponTicket() == null);
    }

    @Override
    public BaseCouponTicketAdapter createAdapter(CouponTicketState couponTicketState) {
        // Each call builds a new adapter and adds one more header decoration to the list, and
        // mAdapter keeps only the latest adapter. The Adapter constructor uses binding, so this
        // must run after onCreateView.
        mAdapter = new Adapter();
        StickyRecyclerSectionHeadersDecoration headersDecoration = new StickyRecyclerSectionHeadersDecoration(mAdapter);
        getRecyclerView().addItemDecoration(headersDecoration);
        return mAdapter;
    }

    /**
     * A real ticket is accepted only when the actual pay amount plus the stored ticket's amount is
     * strictly greater than the new ticket's amount. For example, pay 30 with a stored ticket of
     * 10 gives 40: a ticket of 35 is accepted, but a ticket of 40 shows the error toast and
     * returns before the activity is finished.
     */
    private void pickCouponTicket(CouponTicket couponTicket) {
        if (couponTicket != null) {
            CouponTicket storeCouponTicket = getCouponArguments().getStoreCouponTicket();
            double amount = storeCouponTicket != null ? storeCouponTicket.getAmount() : 0;
            if (getCouponArguments().getPayAmountInfo().getActualPayAmount() + amount > couponTicket.getAmount()) {
                PickCouponTicketMonitor.notifyCouponTicketPicked(getCouponTicketType(), couponTicket);
            } else {
                ToastManager.showCenterToast(R.string.toast_error_use_ticket_text);
                return;
            }
        } else {
            PickCouponTicketMonitor.notifyCouponTicketPicked(getCouponTicketType(), null);
        }
        // The activity finishes once a ticket, or no ticket, has been picked.
        requireActivity().finish();
    }

    /**
     * This does nothing until createAdapter has run. After that, the exchanged tickets are
     * inserted at the top of the list.
     */
    public void onExchangeResult(CouponTicket[] result) {
        if (mAdapter == null) return;
        mAdapter.insertItem(0, result);
    }

    class Adapter extends BaseCouponTicketAdapter implements OnItemClickListener, StickyRecyclerSectionHeadersAdapter<BaseViewHolder> {

        /**
         * Maps each parsed ticket to Reached or UnReached, using the ticket objects as keys. The
         * header id and header text are both read from here, and entries are only added, never
         * removed.
         */
        private ArrayMap<CouponTicket, ReachAmountState> pickModeList = new ArrayMap<>();

        Adapter() {
            // Only General tickets get the invite banner. The amount is observed for the
            // fragment's lifecycle and shown only when it arrives non-null and enabled.
            if (getCouponTicketType() == CouponTicketType.General) {
                InvitePacketAmountRepository.instance().refresh().observe(CouponTicketListPickFragment.this, new Observer<InvitePacketAmount>() {
                    @Override
                    public void onChanged(@Nullable InvitePacketAmount invitePacketAmount) {
                        if (invitePacketAmount != null && invitePacketAmount.isEnable()) {
                            binding.setInviteAmount(invitePacketAmount.getSendAmount());
                        }
                    }
                });
                binding.inviteFriend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        InvitePacketActivity.start(v.getContext());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }

        /**
         * Splits the parsed page into usable and unusable tickets, keeping the server order inside
         * each group, and puts the usable ones first. For example, A(unusable), B(usable),
         * C(usable) becomes B, C, A. An empty page sets hasCouponTicket to false.
         */
        @Override
        protected ResultList<CouponTicket> parseJSONObject2ResultList(String response) {
            ResultList<CouponTicket> resultList = super.parseJSONObject2ResultList(response);
            CouponTicket[] couponTickets = resultList.getList();

            List<CouponTicket> reachedList = new ArrayList<>();
            List<CouponTicket> unreachedList = new ArrayList<>();

            for (CouponTicket couponTicket : couponTickets) {
                boolean canUseTicket = canUseTicket(couponTicket);
                if (canUseTicket) {
                    reachedList.add(couponTicket);
                } else {
                    unreachedList.add(couponTicket);
                }
                pickModeList.put(couponTicket, canUseTicket ? ReachAmountState.Reached : ReachAmountState.UnReached);
            }

            // Adding the unusable tickets after the usable ones makes each group one unbroken run
            // within a response, so each group gets a single sticky header.
            reachedList.addAll(unreachedList);

            resultList.setList(reachedList.toArray(new CouponTicket[reachedList.size()]));
            binding.setHasCouponTicket(!ArrayUtils.isEmpty(resultList.getList()));
            return resultList;
        }

        /**
         * A ticket is usable when the pay amount is at least its goal amount and it is not marked
         * isNotYet. With a goal of 50, a pay of 50 compares as 0 and is usable, but 49.99 is not.
         */
        private boolean canUseTicket(CouponTicket couponTicket) {
            return Double.compare(getPayAmount(), couponTicket.getGoalAmount()) >= 0 && !couponTicket.isNotYet();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // The "DAISHOU" params type uses the unused-item row, and every other type uses the
            // pick row.
            if ("DAISHOU".equals(getCouponTicketParamsType())) {
                return CouponTicketUnusedItemViewHolder.create(context, parent);
            }
            return CouponTicketItemPickViewHolder.create(context, parent);
        }


        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            super.onBindItemViewHolder(holder, position, viewType);
            CouponTicket couponTicket = getList().get(position);
            // Both row kinds get the same data: the pay info, whether this ticket equals the
            // stored one, and whether it is usable. Their clicks go to onItemClicked.
            if (holder instanceof CouponTicketItemPickViewHolder) {
                CouponTicketItemPickViewHolder couponTicketItemPickViewHolder = ((CouponTicketItemPickViewHolder) holder);
                couponTicketItemPickViewHolder.setPayAmountInfo(getPayAmountInfo(), couponTicket.equals(getCouponArguments().getStoreCouponTicket()), canUseTicket(couponTicket));
                couponTicketItemPickViewHolder.setOnItemClickListener(this);
            }

            if (holder instanceof CouponTicketUnusedItemViewHolder) {
                CouponTicketUnusedItemViewHolder couponTicketUnusedItemViewHolder = ((CouponTicketUnusedItemViewHolder) holder);
                couponTicketUnusedItemViewHolder.setPayAmountInfo(getPayAmountInfo(), couponTicket.equals(getCouponArguments().getStoreCouponTicket()), canUseTicket(couponTicket));
                couponTicketUnusedItemViewHolder.setOnItemClickListener(this);
            }
        }

        @Override
        public long getSectionHeaderId(int itemPosition) {
            // The header id is the ordinal of the ticket's reach state, so neighbouring rows in
            // the same group share one header. A position past the end of the list returns -1.
            return getList().size() > itemPosition ? pickModeList.get(getList().get(itemPosition)).ordinal() : -1;
        }

        @Override
        public BaseViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent) {
            return new SimpleLabelViewHolder(parent.getContext(), parent, R.layout.coupon_ticket_list_section_header);
        }

        @Override
        public void onBindSectionHeaderViewHolder(BaseViewHolder holder, int position) {
            // The label depends on the reach state and on whether the ticket type is Seller.
            ReachAmountState reachState = pickModeList.get(getList().get(position));
            if (getCouponTicketType() == CouponTicketType.Seller) {
                ((SimpleLabelViewHolder) holder).setText(reachState == ReachAmountState.Reached ?
                        R.string.coupon_ticket_seller_reach_amount_section_text :
                        R.string.coupon_ticket_seller_unreach_amount_section_text);
            } else {
                ((SimpleLabelViewHolder) holder).setText(reachState == ReachAmountState.Reached ?
                        R.string.coupon_ticket_reach_amount_section_text :
                        R.string.coupon_ticket_unreach_amount_section_text);
            }
        }

        @Override
        public void onItemClicked(CouponTicket couponTicket) {
            // A non-null ticket is ignored when the pay amount is below its payable amount; for
            // example, a pay of 20 against a payable amount of 25 returns here. pickCouponTicket
            // then makes its own amount check.
            if (couponTicket != null && Double.compare(getPayAmount(), couponTicket.getPayableAmount()) < 0) {
                return;
            }
            pickCouponTicket(couponTicket);
            // The pick has already been made at this point, so any failure while building or
            // sending the click event is swallowed. indexOf gives -1 if the ticket is not in the
            // list.
            try {
                int position = getList().indexOf(couponTicket);
                HoleEvent.send("Vip_and_Coupon_Ele_Click", Hole.create(HoleType.Order_store_coupon, couponTicket.getCouponName(), position));
            } catch (Exception e) {
            }
        }
    }
}
