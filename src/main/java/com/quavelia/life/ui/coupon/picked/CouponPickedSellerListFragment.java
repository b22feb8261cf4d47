/*
 * Shows a store's coupon tickets as a pickable list and reports the chosen tickets back to a
 * listener. Tickets come from the arguments passed to create or, when those hold none, from a post
 * request. Either way they are split into picked, usable and disabled lists, which the inner
 * Adapter turns into header, ticket and footer rows. Each pick change edits the picked list and
 * rebuilds the rows from the existing lists. The confirm and pick-none buttons hand the result to
 * the listener.
 */
package com.quavelia.life.ui.coupon.picked;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.FragmentStoreCouponPickLayoutBinding;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.repository.CouponListRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.base.BasePickCouponItemViewHolder;
import com.quavelia.life.ui.coupon.base.CouponSectionFooterViewHolder;
import com.quavelia.life.ui.coupon.base.CouponSectionNormalViewHolder;
import com.quavelia.life.ui.coupon.base.OnBaseCouponItemListener;
import com.quavelia.life.ui.coupon.picked.viewholder.CouponPickedEmptyItemViewHolder;
import com.quavelia.life.ui.coupon.picked.viewholder.CouponPickedSellerItemViewHolder;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

/**
 * Implements OnBaseCouponItemListener so that ticket view holders report pick changes back here,
 * and View.OnClickListener for the two bottom buttons.
 */
public class CouponPickedSellerListFragment extends BaseFragment implements OnBaseCouponItemListener, View.OnClickListener {

    /**
     * Tickets handed in through the arguments; when null or empty, onViewCreated falls back to a
     * network request.
     */
    private CouponTicket[] mCouponTicketList;
    private CouponArguments mCouponArguments;
    private FragmentStoreCouponPickLayoutBinding binding;
    private OnCouponTicketListPickListener mPickListener;
    /**
     * Tickets currently picked. The split after a load fills this list, onCouponSelectedChanged
     * then edits it, and its contents are what confirm sends out.
     */
    private final ArrayList<CouponTicket> mPickList = new ArrayList<>();
    /**
     * Usable and disabled tickets; the adapter reads these same two list objects on every rebuild.
     */
    private final ArrayList<CouponTicket> mUsableList = new ArrayList<>();
    private final ArrayList<CouponTicket> mDisableList = new ArrayList<>();
    private CouponPickedSellerListFragment.Adapter mAdapter;
    private CouponTicket pickedCouponTicket;

    /**
     * Fields are set directly rather than through a fragment Bundle. The ticket array is read from
     * the arguments up front, and null arguments leave it null, which onViewCreated treats as a
     * reason to finish the host activity.
     */
    public static CouponPickedSellerListFragment create(@Nullable CouponArguments arguments,
                                                        @Nullable OnCouponTicketListPickListener listener) {
        CouponPickedSellerListFragment fragment = new CouponPickedSellerListFragment();
        fragment.mCouponArguments = arguments;
        fragment.mPickListener = listener;
        fragment.mCouponTicketList = arguments != null ? arguments.getCouponTicketList() : null;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView runs here, before onViewCreated, so the listeners and the empty view are in
        // place before any data arrives.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_coupon_pick_layout, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without post parameters no request could be built, so the host activity is closed before
        // anything is loaded.
        if (mCouponArguments == null || mCouponArguments.getPostCouponParams() == null) {
            requireActivity().finish();
            return;
        }
        initCouponTicketData(mCouponTicketList);
    }

    @Override
    public void onClick(View v) {
        // With no listener there is nothing to report to, so the click is only tracked.
        if (mPickListener == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        if (v == binding.pickNone) {
            mPickListener.onPickCouponTicket(mCouponArguments, null);
        } else if (v == binding.pickConfirm) {
            // Confirming with nothing picked is reported the same way as pick none, with a null
            // ticket array.
            if (mPickList.isEmpty()) {
                mPickListener.onPickCouponTicket(mCouponArguments, null);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The picked tickets are copied into a new array, so later changes to mPickList do not
            // reach the listener.
            mPickListener.onPickCouponTicket(mCouponArguments, mPickList.toArray(new CouponTicket[0]));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initView() {
        binding.pickNone.setOnClickListener(new OnViewMoreClickListener(this));
        binding.pickConfirm.setOnClickListener(new OnViewMoreClickListener(this));
        binding.recyclerView.removeDefaultItemAnimator();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The empty row is built from the same arguments the list uses, starts hidden, and is
        // handed to the page widget.
        View emptyView = CouponPickedEmptyItemViewHolder.create(binding.pageLoad, mCouponArguments).itemView;
        ViewUtils.setVisible(emptyView, false);
        binding.pageLoad.setEmptyView(emptyView);
        // A retry reissues the request with the same mCouponArguments.
        binding.pageLoad.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
            @Override
            public void onRetryClick() {
                requestCouponList();
            }
        });
    }

    private void initCouponTicketData(CouponTicket[] couponTicketList) {
        // Passed-in tickets skip the network and are treated as a successful load.
        if (ArrayUtils.isEmpty(couponTicketList)) {
            requestCouponList();
        } else {
            updateCouponsAfterRequest(couponTicketList, true);
        }
    }

    /**
     * A null or empty array skips re-splitting, so the adapter is rebuilt from the current lists.
     * onCouponSelectedChanged relies on this to refresh after a pick. The flag success tells a
     * successful request apart from a failed one, and it only matters when no rows result.
     */
    private void updateCouponsAfterRequest(CouponTicket[] couponTicketList, boolean success) {
        // Only a non-empty array reaches CouponTicketPickUtil, which fills mPickList, mUsableList
        // and mDisableList from it.
        if (!ArrayUtils.isEmpty(couponTicketList)) {
            CouponTicketPickUtil.initSellerCouponTicketsAfterRequest(mCouponArguments, couponTicketList,
                    mPickList, mUsableList, mDisableList);
        }
        // The adapter is built once and reused; later calls reset its rows from the same list
        // objects, and it is reattached if the RecyclerView holds some other adapter.
        if (mAdapter == null) {
            mAdapter = new CouponPickedSellerListFragment.Adapter(mCouponArguments, mUsableList, mDisableList, this);
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.resetItemsAndNotify(mUsableList, mDisableList);
            if (binding.recyclerView.getAdapter() != mAdapter) {
                binding.recyclerView.setAdapter(mAdapter);
            }
        }
        // The count includes section headers and the footer, but those exist only when a list is
        // non-empty, so zero rows means both lists are empty.
        int itemCount = mAdapter.getItemCount();
        boolean hasData = itemCount > 0;
        if (success) {
            binding.pageLoad.setPageState(hasData ? PageLoadWidget.PageState.SUCCESS : PageLoadWidget.PageState.EMPTY);
        } else {
            binding.pageLoad.setPageState(hasData ? PageLoadWidget.PageState.SUCCESS : PageLoadWidget.PageState.FAILURE);
        }
    }

    @Override
    public void onCouponSelectedChanged(CouponTicket item, int position) {
        // The click is reported with the row position before the pick list changes.
        MainApplication.instance().dataService().send("Vip_and_Coupon_Ele_Click",
                DefalutHole.create(HoleType.Order_store_coupon, position),
                item);
        // Picking a ticket first unpicks and drops every earlier pick, so only the new choice is
        // left: picking B while A is picked leaves mPickList as [B] with A unmarked.
        if(item.isPicked()&&!this.mPickList.isEmpty()){
            for ( CouponTicket couponTicket:mPickList){
                couponTicket.setPicked(false);
            }
            this.mPickList.clear();
        }
        if (item.isPicked()) {
            this.mPickList.add(item);
        } else {
            // Unpicking removes only that ticket and leaves the others as they are.
            this.mPickList.remove(item);
        }
        // Null skips the re-split, so the rows are rebuilt from the current lists to redraw the
        // pick marks.
        updateCouponsAfterRequest(null, true);
    }

    private void requestCouponList() {
        // The loading state shows until the observer fires.
        binding.pageLoad.setPageState(PageLoadWidget.PageState.LOADING);
        // The observer is bound to this fragment's lifecycle.
        CouponListRepository.executeCouponListPostRequest(
                getLifecycle(),
                mCouponArguments.getPostCouponParams(),
                new Observer<Pair<CouponTicket[], SimpleMsg>>() {
                    @Override
                    public void onChanged(@Nullable Pair<CouponTicket[], SimpleMsg> pair) {
                        // A request counts as successful only when a pair arrives and its message
                        // part is null. A null pair gives no tickets, and therefore a failure
                        // state unless earlier rows remain.
                        CouponTicket[] couponTicketList = pair != null ? pair.first : null;
                        updateCouponsAfterRequest(couponTicketList, pair != null && pair.second == null);
                    }
                }
        );
    }

    /**
     * Flattens the usable and disabled lists into one row list, using synthetic CouponTicket
     * objects to mark the section headers and the footer; each row's temp coupon type chooses its
     * view holder.
     */
    private static class Adapter extends BaseRecyclerViewAdapter {

        /**
         * Synthetic rows, created lazily by ensureSectionTicket and reused across every rebuild.
         */
        private CouponTicket mUsableSectionTicket;
        private CouponTicket mDisableSectionTicket;
        private CouponTicket mFootSectionTicket;
        private final OnBaseCouponItemListener mItemListener;
        @NonNull
        private final CouponArguments mCPArguments;
        private final ArrayList<CouponTicket> mData = new ArrayList<>();

        private Adapter(@Nullable CouponArguments arguments,
                        @Nullable ArrayList<CouponTicket> usableList,
                        @Nullable ArrayList<CouponTicket> disableList,
                        @Nullable OnBaseCouponItemListener itemListener) {
            mCPArguments = arguments;
            mItemListener = itemListener;
            resetItems(usableList, disableList);
            setHasStableIds(true);
        }

        /**
         * mData is cleared first because resetItems only appends.
         */
        public void resetItemsAndNotify(@Nullable ArrayList<CouponTicket> usableList,
                                        @Nullable ArrayList<CouponTicket> disableList) {
            mData.clear();
            resetItems(usableList, disableList);
            notifyDataSetChanged();
        }

        // section view types: 101 = usable, 102 = disabled, 103 = footer
        public void resetItems(@Nullable ArrayList<CouponTicket> usableList,
                               @Nullable ArrayList<CouponTicket> disableList) {
            // Rows come out as usable header, usable tickets, disabled header, disabled tickets,
            // footer, and an empty list adds nothing. Example: two usable and no disabled tickets
            // give four rows: header, ticket, ticket, footer.
            if (!usableList.isEmpty()) {
                ensureSectionTicket(101);
                mData.add(mUsableSectionTicket);
                mData.addAll(usableList);
            }
            if (!disableList.isEmpty()) {
                ensureSectionTicket(102);
                mData.add(mDisableSectionTicket);
                mData.addAll(disableList);
            }
            // The footer is added only when at least one section was, so two empty lists give zero
            // rows.
            if (mData.size() > 0) {
                ensureSectionTicket(103);
                mData.add(mFootSectionTicket);
            }
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Real tickets carry their own temp type; any value other than 101, 102 or 103 falls
            // through to the ticket view holder in onCreateViewHolder.
            return mData.get(position).getTempCouponType();
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            switch (viewType) {
                case 101:
                case 102:
                    return CouponSectionNormalViewHolder.create(parent, mCPArguments.getTicketType());
                case 103:
                    return CouponSectionFooterViewHolder.create(parent, mCPArguments.getTicketType(), mCPArguments.getStoreId());
                default: {
                    // Each ticket row gets the item listener, which leads back to
                    // onCouponSelectedChanged.
                    return CouponPickedSellerItemViewHolder.create(parent, mCPArguments.getBusinessType(), mItemListener);
                }
            }
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            // Every holder is cast to BasePickCouponItemViewHolder, so each type created in
            // onCreateViewHolder must extend it.
            BasePickCouponItemViewHolder couponItemViewHolder = (BasePickCouponItemViewHolder) holder;
            couponItemViewHolder.setItem(mData.get(position));
        }

        @Override
        public long getItemId(int position) {
            // With stable ids switched on, an id is just the row index, so a row keeps its id only
            // while its position stays the same; rebuilds call notifyDataSetChanged.
            return position;
        }

        /**
         * The usable header is marked usable, the disabled header is not, and the footer gets only
         * its type; any other value does nothing.
         */
        public void ensureSectionTicket(int couponViewType) {
            switch (couponViewType) {
                case 101:
                    if (mUsableSectionTicket == null) {
                        mUsableSectionTicket = new CouponTicket();
                        mUsableSectionTicket.setUseable(true);
                        mUsableSectionTicket.setTempCouponType(couponViewType);
                    }
                    break;
                case 102:
                    if (mDisableSectionTicket == null) {
                        mDisableSectionTicket = new CouponTicket();
                        mDisableSectionTicket.setUseable(false);
                        mDisableSectionTicket.setTempCouponType(couponViewType);
                    }
                    break;
                case 103:
                    if (mFootSectionTicket == null) {
                        mFootSectionTicket = new CouponTicket();
                        mFootSectionTicket.setTempCouponType(couponViewType);
                    }
                    break;
            }
        }
    }

}
