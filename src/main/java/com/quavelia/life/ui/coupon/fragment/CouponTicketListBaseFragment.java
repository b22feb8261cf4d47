/*
 * Abstract base for coupon list screens. onAttach unwraps CouponArguments from the
 * "EXTRA_PARAM_ARGUS" bundle entry, and onCreateView inflates a recycler view inside a
 * swipe-refresh layout. onActivityCreated then asks the subclass's createAdapter for an adapter
 * keyed by ticket state, installs it and wires pull-to-refresh to it. This order matters because
 * setCouponArguments needs the recycler view. The inner BaseCouponTicketAdapter picks the
 * endpoint, parser, view holders and footer from the ticket type and state, and it ends the
 * refresh spinner when a request finishes.
 */
package com.quavelia.life.ui.coupon.fragment;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.component.express.repository.ExpressApiPath;
import com.quavelia.life.databinding.RecyclerLayoutBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketList;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.PayAmountInfo;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketBaseItemViewHolder;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketExpiredItemViewHolder;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketItemViewHolder;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketListEmptyViewHolder;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketListFooterViewHolder;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketListSellerFooterViewHolder;
import com.quavelia.life.ui.coupon.viewholder.OnItemClickListener;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.quavelia.life.util.statistics.HoleEvent;
import com.quavelia.life.util.statistics.HoleType;
import com.quavelia.life.util.statistics.model.Hole;
import com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import org.parceler.Parcels;

public abstract class CouponTicketListBaseFragment extends BaseFragment {

    /**
     * Stays null when the fragment has no arguments bundle; most getters below dereference it
     * directly.
     */
    private CouponArguments arguments;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            // The "EXTRA_PARAM_ARGUS" value is a Parceler-wrapped parcelable, so it is unwrapped
            // back into a CouponArguments.
            arguments = Parcels.unwrap(getArguments().getParcelable("EXTRA_PARAM_ARGUS"));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.recycler_layout, container, false);
        // Turning off padding clipping lets list items scroll through the recycler's padding area.
        binding.recyclerView.setClipToPadding(false);
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .divider(R.drawable.divider_horizontal_style_1).build());
        recyclerView = binding.recyclerView;
        swipeRefreshLayout = binding.swipeRefreshLayout;
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Builds and installs the adapter only here, after onCreateView has set recyclerView,
        // because setCouponArguments calls setAdapter on it.
        setCouponArguments(arguments);
    }

    @Nullable
    public CouponArguments getCouponArguments() {
        return arguments;
    }

    public void setCouponArguments(CouponArguments arguments) {
        // A null argument is ignored, which keeps the current arguments and adapter.
        if (arguments == null) return;
        this.arguments = arguments;
        // Every call creates a fresh adapter that replaces the previous one. The pull-to-refresh
        // handler below is re-bound so it resets the new adapter.
        final ListRecyclerViewAdapter adapter = createAdapter(this.arguments.getTicketState());
        getRecyclerView().setAdapter(adapter);
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
                @Override
                public void onRefreshBegin(PtrFrameLayout frame) {
                    // A pull gesture calls reset(false), whereas refresh() below calls
                    // reset(true).
                    adapter.reset(false);
                }
            });
        }
    }

    protected CouponTicketState getCouponTicketState() {
        return arguments.getTicketState();
    }
    protected CouponTicketType getCouponTicketType(){
        return arguments.getTicketType();
    }

    public String getCouponTicketParamsType() {
        return arguments.getTicketParamsType();
    }

    protected final RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public PayAmountInfo getPayAmountInfo(){
        // Returns PayAmountInfo.wrap(0,0,0) when the arguments carry no pay info, so callers
        // always get a non-null value.
        return arguments.getPayAmountInfo() == null ? PayAmountInfo.wrap(0,0,0) : arguments.getPayAmountInfo();
    }

    public double getPayAmount() {
        // Returns 0 without pay info. As a double it becomes the payTotal text "0.0" when
        // concatenated with an empty string.
        return arguments.getPayAmountInfo() == null ? 0 : arguments.getPayAmountInfo().getPayAmount();
    }

    public abstract BaseCouponTicketAdapter createAdapter(CouponTicketState state);

    public final void refresh() {
        // Does nothing when no adapter is set or the adapter is another kind, because instanceof
        // is false for null.
        if (getRecyclerView().getAdapter() instanceof ListRecyclerViewAdapter) {
            ((ListRecyclerViewAdapter)(getRecyclerView().getAdapter())).reset(true);
        }
    }

    public abstract class BaseCouponTicketAdapter extends ListRecyclerViewAdapter<CouponTicket> {
        public BaseCouponTicketAdapter() {
            super(CouponTicketListBaseFragment.this.getLifecycle());
            // Declares stable item ids to the RecyclerView for this adapter.
            setHasStableIds(true);
        }

        @Override
        protected Uri getRequestUri() {
            // Seller tickets use a store-redpacket endpoint: the lost one for ExpiredOrUsed and
            // the current one otherwise. Other types use the express tickets endpoint when the
            // params type is "DAISHOU", or the general user ticket list.
            switch (getCouponTicketType()){
                case Seller:{
                    if (getCouponTicketState() == CouponTicketState.ExpiredOrUsed) {
                        Uri.Builder builder = ApiPath.GetMyLostStoreRedpacketUri.buildUpon().appendQueryParameter("userId", accountService().id());
                        // storeId is appended only when non-empty, so an unset store leaves the
                        // parameter out rather than sending it blank.
                        if (!TextUtils.isEmpty(arguments.getStoreId())) {
                            builder.appendQueryParameter("storeId", arguments.getStoreId());
                        }
                        return builder.build();
                    }else {
                        Uri.Builder builder =  ApiPath.GetMyStoreRedpacketUri.buildUpon().appendQueryParameter("userId", accountService().id());
                        if(!TextUtils.isEmpty(getCouponArguments().getStoreId())){
                            builder.appendQueryParameter("storeId", getCouponArguments().getStoreId());
                        }
                        return builder.build();
                    }
                }
                default:{
                    if("DAISHOU".equals(getCouponTicketParamsType())){
                        // payTotal is the pay amount as text; for example, 12.5 becomes "12.5".
                        return ExpressApiPath.GetMyTransportActTickets.buildUpon().appendQueryParameter("payTotal", arguments.getPayAmountInfo().getPayAmount()+"").build();
                    }else {
                        Uri.Builder builder = ApiPath.GetUserTicketListUri.buildUpon().appendQueryParameter("payTotal", getPayAmount()+"")
                                .appendQueryParameter("userId", accountService().id())
                                .appendQueryParameter("ticketState", getCouponTicketState().state() + "");
                        if (!TextUtils.isEmpty(arguments.getStoreId())) {
                            builder.appendQueryParameter("storeId", arguments.getStoreId());
                        }
                        return builder.build();
                    }
                }
            }
        }

        @Override
        protected ResultList<CouponTicket> parseJSONObject2ResultList(String jsonObject) {
            switch (getCouponTicketType()){
                case Seller:{
                    // Seller replies are parsed as a bare JSON array and wrapped in one result
                    // list already marked as ended.
                    CouponTicket[] couponTickets = GsonManager.instance().fromJson(jsonObject, CouponTicket[].class);
                    return new ResultList.Builder<>(couponTickets).isEnd(true).build();
                }
                default: {
                    return GsonManager.instance().fromJson(jsonObject, CouponTicketList.class);
                }
            }
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            CouponTicketListEmptyViewHolder viewHolder = CouponTicketListEmptyViewHolder.create(context, parent);
            // The empty view gets the same state and type as the list, so it can vary with the
            // screen.
            viewHolder.setCouponTicketState(getCouponTicketState());
            viewHolder.setCouponTicketType(getCouponTicketType());
            return viewHolder;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Only the ExpiredOrUsed state uses the expired item holder; every other state uses
            // the regular item holder.
            switch (getCouponTicketState()) {
                case ExpiredOrUsed: {
                    return CouponTicketExpiredItemViewHolder.create(CouponTicketListBaseFragment.this.getLifecycle(),parent);
                }
                default: {
                    return CouponTicketItemViewHolder.create(context, parent);
                }
            }
        }

        @Override
        protected void onBindItemViewHolder(final BaseViewHolder viewHolder, final int position, int itemViewType) {
            CouponTicket couponTicket = getList().get(position);
            // The type stamped here is what the click handler below checks.
            couponTicket.setCouponTicketType(getCouponTicketType());
            ((CouponTicketBaseItemViewHolder) viewHolder).setCouponTicket(couponTicket);
            // Only regular item holders get a click listener. A click acts only for Seller
            // tickets: it records path "5006" with the store id, opens that store's page and sends
            // a hole event carrying the coupon name and list position.
            if (viewHolder instanceof CouponTicketItemViewHolder) {
                ((CouponTicketItemViewHolder) viewHolder).setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClicked(CouponTicket ticket) {
                        if(ticket.getCouponTicketType() == CouponTicketType.Seller){
                            LogStatisticsUtil.instance().addPath("5006", ticket.getStoreId());
                            startActivity(TakeawayStoreInfoArguments.getStartIntent(CouponTicketListBaseFragment.this.getContext(), ticket.getStoreId()));
                            HoleEvent.send("Vip_and_Coupon_Ele_Click", Hole.create(HoleType.MyCopoun_red_mod2, ticket.getCouponName(),position), viewHolder.itemView);
                        }
                    }
                });
            }
        }

        @Override
        protected int getFooterViewCount() {
            // Same rule as the other coupon lists: one footer only once paging has ended with at
            // least one ticket.
            return isEnd() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            // State is checked before type, so an ExpiredOrUsed Seller list gets the
            // no-more-coupons footer rather than the seller footer.
            if (getCouponTicketState() == CouponTicketState.ExpiredOrUsed) {
                return new BaseViewHolder(parent.getContext(), parent, R.layout.no_more_coupon_ticket_view);
            }else if(getCouponTicketType() == CouponTicketType.Seller) {
                return CouponTicketListSellerFooterViewHolder.create(parent.getContext(), parent, arguments.getStoreId());
            } else {
                return CouponTicketListFooterViewHolder.create(parent.getContext(), parent, true, arguments.getStoreId());
            }
        }

        @Override
        protected void onRequestFinished(boolean isSuccess) {
            super.onRequestFinished(isSuccess);
            // Runs after both successful and failed requests. The isRefreshing check limits
            // refreshComplete to loads that have a spinner showing.
            if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.refreshComplete();
            }
        }
    }
}
