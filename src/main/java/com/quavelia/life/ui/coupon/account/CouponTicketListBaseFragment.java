/*
 * Base for a coupon ticket list screen. It reads coupon arguments from a JSON string in the
 * fragment's arguments, inflates a pull-to-refresh RecyclerView, and installs an adapter that the
 * subclass creates for the ticket state. Calls must run in order: onAttach parses the arguments,
 * onCreateView stores the RecyclerView, and onActivityCreated applies the arguments, which needs
 * that view. The inner adapter builds the list request from the ticket type, state, params type
 * and current location, then parses each page into a CouponTicketList. It also creates the empty,
 * item and footer holders, and stops the refresh indicator when a request ends.
 */
package com.quavelia.life.ui.coupon.account;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.RecyclerLayoutBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketList;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.PayAmountInfo;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketBaseItemViewHolder;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketItemViewHolder;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketListEmptyViewHolder;
import com.quavelia.life.ui.coupon.viewholder.CouponTicketListFooterViewHolder;
import com.quavelia.life.ui.coupon.viewholder.OnItemClickListener;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class CouponTicketListBaseFragment extends BaseFragment {

    /**
     * Set in onCreateView or through setRecyclerView; setCouponArguments and refresh dereference
     * it, so it must be set before either runs.
     */
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The getters below dereference this without a null check, so they rely on onAttach or
     * setCouponArguments having supplied non-null arguments.
     */
    private CouponArguments arguments;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            // The arguments arrive as JSON under "EXTRA_PARAM_ARGUS", the key the tabs activity
            // uses when it builds each tab's bundle.
            arguments = GsonManager.instance().fromJson(getArguments().getString("EXTRA_PARAM_ARGUS"), CouponArguments.class);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        RecyclerLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.recycler_layout, viewGroup, false);
        // Turning clipping off lets list items draw into the RecyclerView's padding while
        // scrolling.
        binding.recyclerView.setClipToPadding(false);
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).divider(R.drawable.divider_horizontal_style_1).build());
        recyclerView = binding.recyclerView;
        swipeRefreshLayout = binding.swipeRefreshLayout;
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The arguments are applied here rather than in onAttach because creating the adapter
        // needs the RecyclerView from onCreateView.
        setCouponArguments(arguments);
    }

    public CouponArguments getCouponArguments() {
        return arguments;
    }

    public void setCouponArguments(CouponArguments arguments) {
        // A null value is ignored, so the previous arguments and adapter stay in place.
        if (arguments == null) {
            return;
        }
        this.arguments = arguments;
        // Each call builds a fresh adapter and replaces the one already attached, together with
        // any items it had loaded.
        final ListRecyclerViewAdapter adapter = createAdapter(arguments.getTicketState());
        getRecyclerView().setAdapter(adapter);
        if (swipeRefreshLayout != null) {
            // The handler is replaced on every call, so a pull always resets the adapter currently
            // attached; refresh() calls reset with the opposite flag.
            swipeRefreshLayout.setPtrHandler(new PtrDefaultHandler() {
                @Override
                public void onRefreshBegin(PtrFrameLayout frame) {
                    adapter.reset(false);
                }
            });
        }
    }

    protected CouponTicketState getCouponTicketState() {
        return arguments.getTicketState();
    }

    protected CouponTicketType getCouponTicketType() {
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

    public abstract BaseCouponTicketAdapter createAdapter(CouponTicketState couponTicketState);

    public PayAmountInfo getPayAmountInfo() {
        // Without pay amount info this returns a wrapped zero value, so callers get an object they
        // can use without checking for null.
        return arguments.getPayAmountInfo() == null ? PayAmountInfo.wrap(0.0, 0.0, 0) : arguments.getPayAmountInfo();
    }

    public double getPayAmount() {
        return arguments.getPayAmountInfo() == null ? 0.0 : arguments.getPayAmountInfo().getPayAmount();
    }

    public final void refresh() {
        // This check is false while no adapter is attached, so refresh does nothing before
        // setCouponArguments has run.
        if (getRecyclerView().getAdapter() instanceof ListRecyclerViewAdapter) {
            ((ListRecyclerViewAdapter) getRecyclerView().getAdapter()).reset(true);
        }
    }

    /**
     * An inner class, so every override reads the fragment's current arguments at call time rather
     * than a copy.
     */
    public abstract class BaseCouponTicketAdapter extends ListRecyclerViewAdapter<CouponTicket> {

        public BaseCouponTicketAdapter() {
            super(CouponTicketListBaseFragment.this.getLifecycle());
        }

        @Override
        protected Uri getRequestUri() {
            // Worked cases: Seller with ExpiredOrUsed gives state "SHIXIAO" and ticketType
            // "DAIJINQUAN". Seller in any other state keeps "SHENGXIAO" with "DAIJINQUAN". A
            // non-Seller type ignores the ticket state, using "SHIXIAO" only when the params type
            // is "DAISHOU", and always keeps "HONGBAO".
            String state = "SHENGXIAO";
            String ticketType = "HONGBAO";
            switch (getCouponTicketType()) {
                case Seller:
                    state = getCouponTicketState() == CouponTicketState.ExpiredOrUsed ? "SHIXIAO" : "SHENGXIAO";
                    ticketType = "DAIJINQUAN";
                    break;
                default:
                    if ("DAISHOU".equals(getCouponTicketParamsType())){
                        state = "SHIXIAO";
                    }
                    break;
            }

            // Latitude and longitude are read from the location service each time the URI is
            // built, so every page request carries the coordinate current at that moment.
            return ApiPath.GetUserCouponList.buildUpon()
                    .appendQueryParameter("state", state)
                    .appendQueryParameter("ticketType", ticketType)
                    .appendQueryParameter("lat", MainApplication.instance().locationService().coordinate().latitudeString())
                    .appendQueryParameter("lon", MainApplication.instance().locationService().coordinate().longitudeString())
                    .build();
        }

        @Override
        protected boolean isStartPageFromZero() {
            // Returning false tells the base adapter that page numbering does not start at zero.
            return false;
        }

        @Override
        protected ResultList<CouponTicket> parseJSONObject2ResultList(String jsonObject) {
            // The whole response body is parsed with Gson as a CouponTicketList, which the return
            // type requires to be a ResultList of CouponTicket.
            return GsonManager.instance().fromJson(jsonObject, CouponTicketList.class);
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            // The empty view gets the full arguments as well as the state and type, so it can vary
            // its content by both.
            CouponTicketListEmptyViewHolder holder = CouponTicketListEmptyViewHolder.create(context, parent, getCouponArguments());
            holder.setCouponTicketState(getCouponTicketState());
            holder.setCouponTicketType(getCouponTicketType());
            return holder;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            CouponTicketItemViewHolder holder = CouponTicketItemViewHolder.create(context, parent);
            // Only expired or used tickets are shown as invalid.
            switch (getCouponTicketState()) {
                case ExpiredOrUsed:
                    holder.setCouponInvalid(true);
                    break;
                default:
                    holder.setCouponInvalid(false);
            }
            return holder;
        }

        @Override
        protected void onBindItemViewHolder(final BaseViewHolder holder, final int position, int viewType) {
            CouponTicket ticket = getList().get(position);
            // The ticket itself is stamped with the fragment's type so the click handler below can
            // branch on the ticket alone.
            ticket.setCouponTicketType(getCouponTicketType());
            ((CouponTicketBaseItemViewHolder) holder).setCouponTicket(ticket);
            if (holder instanceof CouponTicketItemViewHolder) {
                ((CouponTicketItemViewHolder) holder).setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClicked(CouponTicket couponTicket) {
                        // Only Seller tickets react to a click: the source id is logged, the store
                        // info screen opens for that id, and a click event is sent carrying the
                        // bound position.
                        if (couponTicket.getCouponTicketType() == CouponTicketType.Seller) {
                            LogStatisticsUtil.instance().addPath("5006", couponTicket.getSourceId());
                            new TakeawayStoreInfoArguments.Builder(couponTicket.getSourceId()).build().start(CouponTicketListBaseFragment.this.getContext());
                            MainApplication.instance().dataService().send("Vip_and_Coupon_Ele_Click", DefalutHole.create(HoleType.MyCopoun_red_mod2,new int[]{position}), holder.itemView, couponTicket);
                        }
                    }
                });
            }
        }

        @Override
        public boolean isEndByDataEmpty() {
            return true;
        }

        @Override
        protected int getFooterViewCount() {
            // A footer appears only after the last page when the list has items; for example, end
            // reached with 3 items gives 1, and an empty list gives 0.
            return isEnd() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            // An ExpiredOrUsed list always gets the plain no-more layout, whatever its ticket
            // type.
            if (getCouponTicketState() == CouponTicketState.ExpiredOrUsed) {
                return new BaseViewHolder(parent.getContext(), parent, R.layout.no_more_coupon_ticket_view);
            }

            // Both branches pass the same type, since getCouponTicketType returns
            // arguments.getTicketType().
            if (getCouponTicketType() == CouponTicketType.Seller) {
                return CouponTicketListFooterViewHolder.create(parent.getContext(), parent, arguments.getStoreId(), getCouponTicketType());
            } else {
                return CouponTicketListFooterViewHolder.create(parent.getContext(), parent, arguments.getStoreId(), arguments.getTicketType());
            }
        }

        @Override
        protected void onRequestFinished(boolean hasError) {
            // The base handling runs first, then the pull indicator is stopped whether the request
            // succeeded or failed, but only if a pull started it.
            super.onRequestFinished(hasError);
            if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.refreshComplete();
            }
        }
    }
}
