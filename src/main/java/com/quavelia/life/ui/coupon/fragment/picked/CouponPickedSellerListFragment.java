/*
 * Shows a list of coupon tickets the user can pick from for one order and returns the choice
 * through the hosting activity's listener or through PickCouponTicketMonitor. The tickets come
 * either preloaded in the CouponArguments bundle or from PostCouponListRepository. The inner
 * Adapter sorts them into usable and unusable groups and works out whether each one can still be
 * picked given the tickets already chosen. It also computes the amount each ticket would deduct.
 * When any usable ticket can be combined with others, a total bar appears with the picked count,
 * their combined discount and a confirm button. mPickedCouponTickets and isSupportMultiUsable are
 * shared between the fragment and the Adapter, and both update them as the list is parsed and as
 * items are toggled.
 */
package com.quavelia.life.ui.coupon.fragment.picked;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentStoreCouponPickLayoutBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.repository.PostCouponListRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.CouponTicketInfoActivity;
import com.quavelia.life.ui.coupon.CouponUtils;
import com.quavelia.life.ui.coupon.PickCouponTicketMonitor;
import com.quavelia.life.ui.coupon.viewholder.CouponGeneralEmptyViewHolder;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketListFooterViewHolder;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketViewHolder;
import com.quavelia.life.ui.coupon.viewholder.OnCouponTicketListener;
import com.quavelia.life.ui.coupon.viewholder.StoreCouponItemPickViewHolder;
import com.quavelia.life.ui.coupon.viewholder.picked.CouponPickedGeneralHeaderViewHolder;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class CouponPickedSellerListFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onAttach from the hosting context; used to hand back the picked tickets.
     */
    private OnCouponTicketListPickListener mListener;

    private FragmentStoreCouponPickLayoutBinding binding;

    /**
     * True only when the arguments ask to show the VIP offer and the business type is "WAIMAI";
     * decides whether the instructions view appears on an empty list.
     */
    private boolean isVipAdvanceCouponInfoOpened;

    private CouponArguments arguments;

    private Adapter mAdapter;

    /**
     * Tickets the user has picked, in pick order; index 0 is treated as the first pick when later
     * tickets are rated against it.
     */
    private final List<CouponTicket> mPickedCouponTickets = new ArrayList<>();

    /**
     * A single builder reused by getContentWhenCouponSelect, so every call returns and overwrites
     * this same instance.
     */
    private final SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

    /**
     * Switches on the first time a usable ticket is found to be superposable and is only ever set,
     * never cleared, in the code shown; it selects multi-pick mode in onItemClick.
     */
    private boolean isSupportMultiUsable = false;

    public static CouponPickedSellerListFragment create(CouponArguments arguments) {
        CouponPickedSellerListFragment fragment = new CouponPickedSellerListFragment();
        Bundle bundle = new Bundle();
        // The key here must match the one read back in onAttach.
        bundle.putParcelable("EXTRA_PARAM_ARGUS", Parcels.wrap(arguments));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener makes the cast throw, which is rethrown as
        // an IllegalStateException naming the host class.
        try {
            mListener = (OnCouponTicketListPickListener) context;
        } catch (Exception e) {
            throw new IllegalStateException(context.getClass().getSimpleName() + " 没有实现接口 OnCouponTicketListPickListener");
        }
        // Runs before onCreateView and onActivityCreated, so arguments is ready when the list is
        // built.
        arguments = Parcels.unwrap(getArguments().getParcelable("EXTRA_PARAM_ARGUS"));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_coupon_pick_layout, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no arguments the Adapter is never created, so the list stays unset and updateHead
        // skips its null check path.
        if (arguments != null) {
            isVipAdvanceCouponInfoOpened = (arguments.isShowOpenVip() && "WAIMAI".equals(arguments.getPostCouponParams().getBusinessType()));
            mAdapter = new Adapter(getLifecycle());
            binding.recyclerView.setAdapter(mAdapter);
            CouponTicket[] couponTickets = arguments.getCouponTicketList();
            // Preloaded tickets are shown directly; otherwise they are fetched from the server,
            // which shows the loading view until the reply arrives.
            if (ArrayUtils.isEmpty(couponTickets)) {
                executeCouponList();
            } else {
                updateCouponList(couponTickets);
            }
        }
    }

    private void initView() {
        binding.instructionsView.redInstructions.setOnClickListener(this);
        binding.instructionsView.expiredTicket.setOnClickListener(this);
        // Blocks touches from reaching two rows at once, so two tickets cannot be tapped together.
        binding.recyclerView.setMotionEventSplittingEnabled(false);
        binding.recyclerView.addItemDecoration(getItemDecoration());
        binding.recyclerView.removeDefaultItemAnimator();
    }

    private RecyclerView.ItemDecoration getItemDecoration() {
        return new VerticalListDividerItemDecoration.Builder(getContext()).divider(R.drawable.divider_horizontal_style_1).build();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v == binding.totalLayout.confirm) {
            // Sends every picked ticket at once; the confirm button only gets this listener in
            // onShowMultiUsableForFootView.
            mListener.onPickCouponTicket(arguments, mPickedCouponTickets.toArray(new CouponTicket[0]));
        } else if (v == binding.instructionsView.expiredTicket) {
            // Opens a list of expired or used general tickets.
            new CouponArguments.Builder(CouponTicketState.ExpiredOrUsed, CouponTicketType.General).build().start(getContext());
        } else if (v == binding.instructionsView.redInstructions) {
            CouponTicketInfoActivity.start(getContext());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Called from parseResultList once multi-pick mode is found; shows the total bar, attaches the
     * confirm click and fills in the current count and price.
     */
    public void onShowMultiUsableForFootView() {
        binding.setVisibleTotalLayout(true);
        binding.totalLayout.confirm.setOnClickListener(this);
        updateCouponCountAndPrice();
    }

    private void updateCouponCountAndPrice() {
        int count = mPickedCouponTickets.size();
        // The combined discount of every picked ticket at once; with nothing picked an empty array
        // is passed.
        double temPrice = getDiscountPriceWithCouponTickets(mPickedCouponTickets.toArray(new CouponTicket[0]));
        SpannableStringBuilder infoSpan = getContentWhenCouponSelect(requireContext(), count, temPrice);
        binding.totalLayout.setCouponInfo(infoSpan);
    }

    private SpannableStringBuilder getContentWhenCouponSelect(Context context, int count, double price) {
        String temPrice = PriceUtils.formatPrice(String.valueOf(price));
        // The price is prefixed with "$" so the span positions can be found by searching for that
        // character afterwards.
        String couponInfo = context.getString(R.string.coupon_total, count, "$" + temPrice);
        int priceSpanStart = couponInfo.indexOf("$");
        int priceSpanEnd = priceSpanStart + 1;
        int spanInfoEnd = couponInfo.length();
        // Clears the text left from the last call before appending, since the builder is shared.
        if (stringBuilder.length() > 0) {
            stringBuilder.delete(0, stringBuilder.length());
        }
        stringBuilder.append(couponInfo);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent));
        // Colors the text from the "$" sign to the end.
        stringBuilder.setSpan(colorSpan, priceSpanStart, spanInfoEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan span = new AbsoluteSizeSpan((int) (context.getResources().getDimension(R.dimen.text_size_28)));
        // Enlarges only the digits after the "$" sign; INCLUSIVE_EXCLUSIVE grows the span if text
        // is inserted at its start.
        stringBuilder.setSpan(span, priceSpanEnd, spanInfoEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return stringBuilder;
    }

    /**
     * Mirrors the ticket's picked flag into the shared list; it must run after the flag is set,
     * not before.
     */
    private void updatePickedCouponTicketCount(@NonNull CouponTicket ticket) {
        if (ticket.isPicked()) {
            mPickedCouponTickets.add(ticket);
        } else {
            mPickedCouponTickets.remove(ticket);
        }
    }

    /**
     * Ignores the exchanged tickets passed in and reloads the whole list from the server.
     */
    public void onExchangeResult(CouponTicket[] couponTicket) {
        executeCouponList();
    }

    private double getDiscountPriceWithCouponTickets(@NonNull CouponTicket... couponTickets) {
        // Takeaway orders ask ShoppingCart for the amount without applying it (the false
        // argument); every other business type uses CouponUtils with the request parameters.
        if (TextUtils.equals(arguments.getPostCouponParams().getBusinessType(), "WAIMAI")) {
            return ShoppingCart.get().updateCouponTicketAmount(couponTickets, false).doubleValue();
        }
        return CouponUtils.getCouponAmount(arguments.getPostCouponParams(), couponTickets).doubleValue();
    }

    private void updateCouponList(CouponTicket[] couponTicket) {
        // The instructions view shows only for an empty list when the VIP offer is on.
        ViewUtils.setVisible(binding.instructionsView.getRoot(), (isVipAdvanceCouponInfoOpened && ArrayUtils.isEmpty(couponTicket)));
        // Resetting first clears mReachList and mPickedCouponTickets, which parseResultList then
        // fills again; without it picks and usable tickets from an earlier load would pile up.
        mAdapter.reset(false);
        List<CouponTicket> couponTicketList = mAdapter.parseResultList(couponTicket);
        // The parsed list already holds usable tickets first, then unusable ones.
        mAdapter.setResultList(new ResultList.Builder<>(couponTicketList.toArray(new CouponTicket[0])).build());
        updateHead();
    }

    private void updateHead() {
        // Does nothing for an empty list, so the header stays hidden and the pick-none listener is
        // never set.
        if (mAdapter != null && mAdapter.getListCount() > 0) {
            binding.setHasCouponTicket(true);
            // The pick-none option is shown as selected when no store coupon is currently applied.
            binding.setPickNone(arguments.getStoreCouponTicket() == null);
            binding.pickNone.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // Sends a null pick only when a store coupon was applied, to clear it;
                    // otherwise the screen just closes.
                    if (arguments.getStoreCouponTicket() != null) {
                        PickCouponTicketMonitor.notifyCouponTicketPicked(arguments.getTicketType(), null);
                    }
                    getActivity().finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }
    }

    private void executeCouponList() {
        showPageLoadingView();
        PostCouponListRepository.executeCouponListPostRequest(getLifecycle(), arguments.getPostCouponParams(), new Observer<Pair<CouponTicket[], SimpleMsg>>() {
            @Override
            public void onChanged(@Nullable Pair<CouponTicket[], SimpleMsg> couponTicketArrayListSimpleMsgPair) {
                // The list is updated only when the reply carries no error message; a null reply
                // or an error leaves it as it was, but the loading view is hidden in every case.
                if (couponTicketArrayListSimpleMsgPair != null) {
                    if (couponTicketArrayListSimpleMsgPair.second == null) {
                        updateCouponList(couponTicketArrayListSimpleMsgPair.first);
                    }
                }
                dismissPageLoadingView();
            }
        });
    }

    /**
     * A single-page local list whose rows are StoreCouponItemPickViewHolder; it also acts as the
     * listener for their ticket clicks.
     */
    class Adapter extends LocalListRecyclerViewAdapter<CouponTicket> implements OnCouponTicketListener {

        /**
         * Copied once at construction; a later change to the fragment's flag does not reach
         * isEmpty.
         */
        private boolean isVipCouponInfoVisible;

        /**
         * Usable tickets from the last parse; updateItemStateWhenPicked re-rates only these.
         */
        private final ArrayList<CouponTicket> mReachList = new ArrayList<>();

        /**
         * Scratch list of pay channels shared by the first pick and a candidate; cleared on every
         * call to isChannelsCouponEnable.
         */
        private final List<String> mChannelPayData = new ArrayList<>();

        private CouponPickedGeneralHeaderViewHolder mHeaderViewHolder;

        private Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
            // Stable ids let the RecyclerView keep item views when notifyItemRangeChanged runs.
            setHasStableIds(true);
            isVipCouponInfoVisible = isVipAdvanceCouponInfoOpened;
            mHeaderViewHolder = CouponPickedGeneralHeaderViewHolder.create(binding.recyclerView, arguments);
        }

        @Override
        protected boolean loadNext(int page) {
            return false;
        }

        @Override
        public boolean isEnd() {
            return true;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return StoreCouponItemPickViewHolder.create(CouponPickedSellerListFragment.this.getLifecycle(), parent, this);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            // Positions here are counted within the item list, without header rows.
            final CouponTicket couponTicket = getList().get(position);
            ((StoreCouponItemPickViewHolder) viewHolder).setCouponTicket(couponTicket, arguments.getPayAmountInfo(), isPick(couponTicket), canUse(couponTicket));
            // A tap on the row itself sends that single ticket to the monitor and closes the
            // screen, whatever the multi-pick mode.
            viewHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    PickCouponTicketMonitor.notifyCouponTicketPicked(arguments.getTicketType(), couponTicket);
                    getActivity().finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        public void onItemClick(CouponTicketViewHolder viewHolder, CouponTicket couponTicket) {
            // In multi-pick mode a tap toggles the ticket; otherwise a non-null ticket is returned
            // right away as the only choice.
            if (isSupportMultiUsable) {
                updateItemStateWhenPicked(couponTicket);
            } else {
                if (couponTicket != null) {
                    mListener.onPickCouponTicket(arguments, couponTicket);
                }
            }
        }

        /**
         * Returns the tickets with every usable one first, marks which can still be picked against
         * those already picked, and fills mReachList as a side effect. An empty or null array
         * returns an empty list and changes no state.
         */
        private List<CouponTicket> parseResultList(CouponTicket[] couponTicketArray) {
            List<CouponTicket> unreachList = new ArrayList<>();
            if (!ArrayUtils.isEmpty(couponTicketArray)) {
                // This also adds the preselected tickets to mPickedCouponTickets, which the
                // first-pick lookup below needs.
                CouponTicket[] pickedCouponTickets = getPickCouponTicket(couponTicketArray);
                int pickCount = pickedCouponTickets != null ? pickedCouponTickets.length : 0;
                boolean isLastPickThresCoupon = pickCount == 1 && pickedCouponTickets[0].isThresholdCoupon();
                boolean isLastPickLimitedChannels = pickCount == 1 && !isSupportedForAllChannels(pickedCouponTickets[0]);
                // Non-threshold, non-superposable tickets stay pickable when multi-pick is off,
                // when nothing is picked, or when the single pick is a superposable non-threshold
                // ticket.
                boolean isMultiUsableCouponStateAtPickNothing = !isSupportMultiUsable || pickCount == 0 || (pickCount == 1 && !isLastPickThresCoupon && pickedCouponTickets[0].isSuperpose());
                // Superposable tickets stay pickable while fewer than two are picked and the
                // single pick is not a threshold ticket.
                boolean isNormalUnThresCouponStateAtPickNothing = !isLastPickThresCoupon && pickCount < 2;
                // 4 is used as the selected-type value when nothing is picked.
                int couponSelectedType = pickCount > 0 ? mPickedCouponTickets.get(0).getPickedCouponType() : 4;
                for (CouponTicket couponTicket : couponTicketArray) {
                    couponTicket.setPickCount(pickCount);
                    if (couponTicket.isUseable()) {
                        if (!couponTicket.isPicked()) {
                            if (couponTicket.isThresholdCoupon()) {
                                // In multi-pick mode a threshold ticket can be chosen only while
                                // nothing else is picked.
                                couponTicket.setEnableWhenUse(!isSupportMultiUsable || pickCount == 0);
                            } else if (couponTicket.isSuperpose()) {
                                couponTicket.setEnableWhenUse(isChannelsCouponEnable(isLastPickLimitedChannels, couponTicket) && isNormalUnThresCouponStateAtPickNothing);
                            } else {
                                couponTicket.setEnableWhenUse(isChannelsCouponEnable(isLastPickLimitedChannels, couponTicket) && isMultiUsableCouponStateAtPickNothing);
                            }
                            // Tickets that cannot deduct, or that are marked only-Apple-Pay, are
                            // moved to the unusable group by clearing their usable flag.
                            boolean isReach = isEnableForDeductAmount(couponTicket) && !couponTicket.isOnlyApplePay();
                            couponTicket.setUseable(isReach);
                            boolean isShowDeductPriceMsg = false;
                            if (isReach) {
                                isShowDeductPriceMsg = isShowDeductPriceMsg(couponTicket);
                                double discountPrice = getDeductPriceWithCouponTicket(couponTicket);
                                couponTicket.setDeductAmount(isShowDeductPriceMsg ? discountPrice : 0.0);
                                // A ticket that would deduct nothing is also disabled, even if the
                                // pick rules allowed it.
                                couponTicket.setEnableWhenUse(couponTicket.isEnableWhenUse() && discountPrice > 0.0);
                                couponTicket.setCouponSelectedType(couponSelectedType);
                                couponTicket.setShowDeductAmountMsg(isShowDeductPriceMsg);
                                mReachList.add(couponTicket);
                            } else {
                                unreachList.add(couponTicket);
                            }
                        } else {
                            // Tickets already picked keep their state and go straight into the
                            // usable group.
                            mReachList.add(couponTicket);
                        }
                        // Only usable tickets can switch on multi-pick mode here.
                        isSupportMultiUsable = isSupportMultiUsable || couponTicket.isSuperpose();
                    } else {
                        unreachList.add(couponTicket);
                    }
                }
                if (isSupportMultiUsable) {
                    onShowMultiUsableForFootView();
                }
                // The section title goes on the first ticket of each group, the usable group's
                // title last.
                if (unreachList.size() > 0) setSectionHeaderTitle(unreachList.get(0));
                if (mReachList.size() > 0) setSectionHeaderTitle(mReachList.get(0));
                // Places the usable group in front, so the returned list starts with it.
                unreachList.addAll(0, mReachList);
            }
            return unreachList;
        }

        /**
         * Marks tickets as picked by matching coupon ids against the picked tickets in the
         * arguments, or else against the comma-separated id string. Only the first two entries are
         * compared, so for ids "a,b,c" the ticket with id c is never marked. Returns null when
         * neither source is set.
         */
        private CouponTicket[] getPickCouponTicket(CouponTicket[] couponTicketArray) {
            if (!ArrayUtils.isEmpty(arguments.getPickedCouponTicket())) {
                CouponTicket[] pickedCouponTickets = arguments.getPickedCouponTicket();
                ArrayList<CouponTicket> couponTickets = new ArrayList<>();
                for (CouponTicket couponTicket : couponTicketArray) {
                    if (couponTicket.getCouponId().equals(pickedCouponTickets[0].getCouponId()) || (pickedCouponTickets.length > 1 && couponTicket.getCouponId().equals(pickedCouponTickets[1].getCouponId()))) {
                        couponTicket.setEnableWhenUse(true);
                        couponTicket.setPicked(true);
                        updatePickedCouponTicketCount(couponTicket);
                        couponTickets.add(couponTicket);
                    }
                    // Every ticket in the array is checked here, before the usable grouping in
                    // parseResultList runs.
                    isSupportMultiUsable = isSupportMultiUsable || (couponTicket.isUseable() && couponTicket.isSuperpose());
                }
                return couponTickets.toArray(new CouponTicket[0]);
            }

            String pickedTicketId = arguments.getPickedTicketId();
            if (!TextUtils.isEmpty(pickedTicketId)) {
                String[] ids = pickedTicketId.split(",");
                ArrayList<CouponTicket> couponTickets = new ArrayList<>();
                for (CouponTicket couponTicket : couponTicketArray) {
                    if (couponTicket.getCouponId().equals(ids[0]) || (ids.length > 1 && couponTicket.getCouponId().equals(ids[1]))) {
                        couponTicket.setEnableWhenUse(true);
                        couponTicket.setPicked(true);
                        updatePickedCouponTicketCount(couponTicket);
                        couponTickets.add(couponTicket);
                    }
                    isSupportMultiUsable = isSupportMultiUsable || (couponTicket.isUseable() && couponTicket.isSuperpose());
                }
                return couponTickets.toArray(new CouponTicket[0]);
            }
            return null;
        }

        /**
         * Taps within 1000 ms of the previous one are ignored, so a double tap does not toggle a
         * ticket twice.
         */
        private void updateItemStateWhenPicked(@NonNull CouponTicket couponTicket) {
            if (AppUtils.isMoreClicked(1000L)) return;
            couponTicket.setPicked(!couponTicket.isPicked());

            updatePickedCouponTicketCount(couponTicket);

            final int pickCount = mPickedCouponTickets.size();
            // Set only when this tap picked a threshold ticket, not when it unpicked one.
            boolean isPickedThresCoupon = couponTicket.isPicked() && couponTicket.isThresholdCoupon();
            boolean isPickedLimitedChannels = pickCount == 1 && !isSupportedForAllChannels(mPickedCouponTickets.get(0));
            boolean isMultiUsableCouponStateAtPickNothing = pickCount == 0 || (!isPickedThresCoupon && pickCount == 1 && mPickedCouponTickets.get(0).isSuperpose());
            boolean isNormalUnThresCouponStateAtPickNothing = !isPickedThresCoupon && pickCount < 2;
            int couponSelectedType = pickCount > 0 ? mPickedCouponTickets.get(0).getPickedCouponType() : 4;
            // Picked tickets keep their state; each unpicked usable ticket is rated again against
            // the new selection with the same rules as parseResultList. The one difference is that
            // threshold tickets here depend only on the pick count.
            for (CouponTicket coupon : mReachList) {
                coupon.setPickCount(pickCount);
                if (!coupon.isPicked()) {
                    if (coupon.isThresholdCoupon()) {
                        coupon.setEnableWhenUse(pickCount == 0);
                    } else if (coupon.isSuperpose()) {
                        coupon.setEnableWhenUse(isChannelsCouponEnable(isPickedLimitedChannels, coupon) && isNormalUnThresCouponStateAtPickNothing);
                    } else {
                        coupon.setEnableWhenUse(isChannelsCouponEnable(isPickedLimitedChannels, coupon) && isMultiUsableCouponStateAtPickNothing);
                    }
                    boolean isShowDeductPriceMsg = isShowDeductPriceMsg(coupon);
                    double discountPrice = getDeductPriceWithCouponTicket(coupon);
                    coupon.setDeductAmount(isShowDeductPriceMsg ? discountPrice : 0.0);
                    coupon.setEnableWhenUse(coupon.isEnableWhenUse() && discountPrice > 0.0);
                    coupon.setCouponSelectedType(couponSelectedType);
                    coupon.setShowDeductAmountMsg(isShowDeductPriceMsg);
                }
            }
            updateCouponCountAndPrice();
            // Rows are redrawn starting just after the header rows, covering the usable group,
            // which leads the list.
            int startPosition = getHeaderViewCount();
            notifyItemRangeChanged(startPosition, mReachList.size());
        }

        /**
         * Returns false only in multi-pick mode when the single pick and the candidate are both
         * limited to certain pay channels. Then at least one of them must be superposable, and
         * they must share either two or more channels or one channel other than the excluded
         * APPLE_PAY code. For example, shared channels of just that code give false.
         */
        private boolean isChannelsCouponEnable(boolean isPickedLimitedChannels, @NonNull CouponTicket couponTicket) {
            mChannelPayData.clear();
            if (isSupportMultiUsable && isPickedLimitedChannels && !isSupportedForAllChannels(couponTicket)) {
                CouponTicket lastCoupon = mPickedCouponTickets.get(0);
                if (lastCoupon.isSuperpose() || couponTicket.isSuperpose()) {
                    for (CouponTicket.PayChannelVos one : lastCoupon.getPayChannelVos()) {
                        for (CouponTicket.PayChannelVos two : couponTicket.getPayChannelVos()) {
                            if (one.getPayChannel().equals(two.getPayChannel())) {
                                mChannelPayData.add(one.getPayChannel());
                            }
                        }
                    }
                    return mChannelPayData.size() > 1 || (mChannelPayData.size() == 1 && !mChannelPayData.get(0).equals("APPLE_PAY"));
                } else {
                    return false;
                }
            }
            return true;
        }

        private double getDeductPriceWithCouponTicket(@NonNull CouponTicket couponTicket) {
            // A ticket that cannot be picked deducts nothing, which also makes the caller disable
            // it.
            if (!couponTicket.isEnableWhenUse()) {
                return 0;
            }
            boolean isMoreTicket = mPickedCouponTickets.size() > 0;
            CouponTicket lastCoupon = isMoreTicket ? mPickedCouponTickets.get(0) : null;
            double discountedTotalPrice = getDiscountedTotalPrice(couponTicket);
            double deductPrice = 0;
            // The first pick's deduction is subtracted from the base only when both tickets have
            // the same discount type and multi-pick mode is on.
            if (lastCoupon != null && couponTicket.getDiscountType().equals(lastCoupon.getDiscountType())) {
                double lastCouponDeductPrice = getDiscountPriceWithCouponTickets(lastCoupon);
                deductPrice = getDiscountedPriceWithCouponType(couponTicket, discountedTotalPrice, isSupportMultiUsable ? lastCouponDeductPrice : 0);
            } else {
                deductPrice = getDiscountedPriceWithCouponType(couponTicket, discountedTotalPrice, 0);
            }
            return deductPrice;
        }

        /**
         * Picks the amount a ticket discounts against by its discount type: delivery, overdue or
         * collection fees come from the request parameters. Anything else uses the pay amount
         * minus the applied store coupon, for example 100 - 15 = 85.
         */
        private double getDiscountedTotalPrice(@NonNull CouponTicket couponTicket) {
            double discountedTotalPrice;
            switch (couponTicket.getDiscountType()) {
                case "PEISONG":
                    discountedTotalPrice = arguments.getPostCouponParams().getSendAmount();
                    break;
                case "YUQI":
                    discountedTotalPrice = arguments.getPostCouponParams().getOutTimeAmount();
                    break;
                case "DAISHOU":
                    discountedTotalPrice = arguments.getPostCouponParams().getExpressAmount();
                    break;
                default:
                    //商家券+商品折扣总价
                    double sellerPrice = 0;
                    if (arguments.getStoreCouponTicket() != null) {
                        sellerPrice = arguments.getStoreCouponTicket().getAmount();
                    }
                    discountedTotalPrice = arguments.getPayAmountInfo().getPayAmount() - sellerPrice;
                    break;
            }
            return discountedTotalPrice;
        }

        private double getDiscountedPriceWithCouponType(CouponTicket couponTicket, double discountedTotalPrice, double lastCouponDeductPrice) {
            switch (couponTicket.getCouponType()) {
                case "MANJIAN":
                    // Capped by the remaining base. For example, amount 10 with base 25 and an
                    // existing deduction of 20 gives min(10, 5) = 5; the result is floored at 0 if
                    // the existing deduction exceeds the base.
                    return Math.max(0, Math.min(couponTicket.getAmount(), (discountedTotalPrice - lastCouponDeductPrice)));
                case "MIANDAN":
                    // A free-order ticket deducts at most the base: amount 15 on a base of 10
                    // gives 10.
                    return Math.min(couponTicket.getAmount(), discountedTotalPrice);
                case "ZHEKOU":
                case "SUIJI":
                    // These coupon types show no fixed deduction here.
                    return 0;
                case "GUDING_PAY":
                    double amount = couponTicket.getAmount();
                    double payAmount = couponTicket.getPayAmount();
                    // A fixed-pay ticket deducts its amount minus what the user still pays, capped
                    // by the base. For amount 30 and pay 5, a base of 20 gives 20 - 5 = 15 and a
                    // base of 40 gives 30 - 5 = 25.
                    return amount > discountedTotalPrice ? (discountedTotalPrice - payAmount) : (amount - payAmount);
                default:
                    return 0;
            }
        }

        private void setSectionHeaderTitle(@NonNull CouponTicket couponTicket) {
            couponTicket.setSectionName(getString(couponTicket.isUseable() ? R.string.coupon_ticket_reach_packet_section_text : R.string.coupon_ticket_unreach_packet_section_text));
        }

        /**
         * The deduction text appears only for "WAIMAI" or "DAISHOU" business types, and only when
         * the ticket is worth more than what is left to discount. For amount 10, base 25 and a
         * same-type first pick deducting 20, 10 > 5 gives true.
         */
        private boolean isShowDeductPriceMsg(@NonNull CouponTicket couponTicket) {
            String couponBizType = arguments.getPostCouponParams().getBusinessType();
            if (!TextUtils.equals("WAIMAI", couponBizType) && !TextUtils.equals("DAISHOU", couponBizType)) {
                return false;
            }
            boolean isMoreTicket = mPickedCouponTickets.size() > 0;
            CouponTicket lastCoupon = isMoreTicket ? mPickedCouponTickets.get(0) : null;
            double lastCouponDeductPrice = 0;
            if (lastCoupon != null && couponTicket.getDiscountType().equals(lastCoupon.getDiscountType())) {
                lastCouponDeductPrice = getDiscountPriceWithCouponTickets(lastCoupon);
            }
            return couponTicket.getAmount() > getDiscountedTotalPrice(couponTicket) - lastCouponDeductPrice;
        }

        /**
         * A ticket with no listed pay channels counts as usable with every channel.
         */
        private boolean isSupportedForAllChannels(CouponTicket couponTicket) {
            return ArrayUtils.isEmpty(couponTicket.getPayChannelVos());
        }

        private boolean isEnableForDeductAmount(@NonNull CouponTicket couponTicket) {
            // A fixed-pay ticket is usable only when its pay part is no more than the base; other
            // types always pass.
            if (TextUtils.equals(couponTicket.getCouponType(), "GUDING_PAY")) {
                return couponTicket.getPayAmount() <= getDiscountedTotalPrice(couponTicket);
            }
            return true;
        }

        private boolean isPick(CouponTicket couponTicket) {
            // Compared with the applied store coupon through equals; false when none is applied.
            if (arguments != null && arguments.getStoreCouponTicket() != null) {
                return arguments.getStoreCouponTicket().equals(couponTicket);
            }
            return false;
        }

        private boolean canUse(CouponTicket couponTicket) {
            // Usable when the pay amount reaches the threshold and the ticket is already valid: a
            // pay amount of 50 against a threshold of 60 gives false.
            return Double.compare(getPayAmount(), couponTicket.getThresholdAmount()) >= 0 && !couponTicket.isNotYet();
        }

        private double getPayAmount() {
            return arguments == null ? 0 : arguments.getPayAmountInfo().getPayAmount();
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return CouponGeneralEmptyViewHolder.create(context, parent);
        }

        @Override
        protected void onBindEmptyViewHolder(BaseViewHolder viewHolder) {
            super.onBindEmptyViewHolder(viewHolder);
            ((CouponGeneralEmptyViewHolder) viewHolder).refresh();
        }

        @Override
        protected int getFooterViewCount() {
            // The footer appears only for a non-empty list.
            return !getList().isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CouponTicketListFooterViewHolder.create(parent.getContext(), parent, true, arguments.getStoreId());
        }

        @Override
        protected boolean isDisablePageLoadingView() {
            return true;
        }

        @Override
        protected boolean isEmpty() {
            // With the VIP offer shown, an empty list is not treated as empty, so the empty view
            // is not used.
            return getList().isEmpty() && !isVipCouponInfoVisible;
        }

        @NonNull
        @Override
        protected ResultList<CouponTicket> onParseResultList() {
            // Returns an empty result, since the list is always set directly through
            // setResultList.
            return new ResultList<>();
        }

        @Override
        public void reset(boolean load) {
            // Clears the picks and usable tickets along with the base list, so the next parse
            // starts from nothing.
            super.reset(load);
            mReachList.clear();
            mPickedCouponTickets.clear();
        }

        @Override
        protected void setResultList(ResultList<CouponTicket> result) {
            super.setResultList(result);
        }
    }
}
