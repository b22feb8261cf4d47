/*
 * Shows a coupon popup over the activity content, filled from a MarketingCouponPopVo that is
 * passed to setMarketingCouponPopVo before the fragment is committed. Both show methods replace
 * the content container's fragments and add a back-stack entry, so popping the stack restores the
 * previous screen. The view starts hidden, and loadData reveals it only when there are coupons to
 * list. loadData also sets the frame color, fills the list through the inner Adapter and wires the
 * jump button. The jump button, the close button and each ticket tap all end in close(), which
 * hides the view and pops the back stack. Inside PayResultActivity the coupon data is also passed
 * to an activity-scoped view model.
 */
package com.quavelia.life.ui.home.popup;

import android.content.Context;
import com.quavelia.life.util.ColorUtils;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentPayResultTicketDialogBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.pay.MarketingCouponPopVo;
import com.quavelia.life.model.pay.PayResultTicketModel;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.pay.PayResultActivity;
import com.quavelia.life.ui.pay.viewholder.PayResultTicketViewHolder;
import com.quavelia.life.ui.points.PayResultPointsViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

// 付款结果页代金券弹窗
public class TicketDialogFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Read by loadData in onCreateView, so it must be set before the view is created.
     */
    private MarketingCouponPopVo marketingCouponPopVo;
    private FragmentPayResultTicketDialogBinding binding;


    /**
     * A null manager is ignored. Otherwise replace removes the fragments currently in the content
     * container, and addToBackStack allows them to return when the stack is popped.
     */
    public static void show(FragmentManager fragmentManager, MarketingCouponPopVo marketingCouponPopVo) {
        if (fragmentManager == null) {
            return;
        }
        TicketDialogFragment fragment = new TicketDialogFragment();
        fragment.setMarketingCouponPopVo(marketingCouponPopVo);
        fragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    /**
     * Same as show, but the fragment tag and the back-stack entry name are both
     * "TicketDialogFragment", so callers can find or pop it by that name.
     */
    public static void showPayResult(FragmentManager fragmentManager, MarketingCouponPopVo marketingCouponPopVo) {
        if (fragmentManager == null) {
            return;
        }
        TicketDialogFragment fragment = new TicketDialogFragment();
        fragment.setMarketingCouponPopVo(marketingCouponPopVo);
        fragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment,"TicketDialogFragment")
                .addToBackStack("TicketDialogFragment")
                .commitAllowingStateLoss();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_result_ticket_dialog, container, false);
        // Hidden from the start; only loadData makes it visible, so missing or empty coupon data
        // leaves an invisible fragment on the back stack.
        binding.getRoot().setVisibility(View.GONE);
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the close-button click in the data collection service before closing.
                MainApplication.instance().dataService().send("Function_Ele_Click",
                        DefalutHole.create(HoleType.CouponDialogClose),
                        new Collectable[]{DataCollects.elementContent("關閉按鈕")});
                close();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.ticketListView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .divider(R.drawable.divider_horizontal_style_margin_10)
                .build());
        loadData(marketingCouponPopVo);
        // Only a PayResultActivity host receives the coupon data in its activity-scoped view
        // model. The value is passed even when it is null.
        if (getActivity() instanceof PayResultActivity){
            PayResultPointsViewModel viewModel = new ViewModelProvider(getActivity()).get(PayResultPointsViewModel.class);
            viewModel.setCoupon(marketingCouponPopVo);
        }
        return binding.getRoot();
    }


    private void loadData(MarketingCouponPopVo marketingCouponPopVo) {
        // Either early return leaves the root view hidden and the list empty.
        if (marketingCouponPopVo == null) {
            return;
        }

        if (ArrayUtils.isEmpty(marketingCouponPopVo.getCoupons())) {
            return;
        }
        // Records an exposure event for the same close-button element whose click is logged in
        // onCreateView.
        MainApplication.instance().dataService().send("Function_Ele_Exposure",
                DefalutHole.create(HoleType.CouponDialogClose),
                new Collectable[]{DataCollects.elementContent("關閉按鈕")});
        // The root click listener only tracks the tap. It also keeps taps from reaching the views
        // underneath.
        binding.getRoot().setOnClickListener(this);
        binding.getRoot().setVisibility(View.VISIBLE);
        binding.setMarketingCoupon(marketingCouponPopVo);

        // A missing pop margin color falls back to the same default as a malformed one.
        if (!StringUtils.isNull(marketingCouponPopVo.getPopMarginColor())) {
            // A malformed value gives the default colour too.
            binding.frameLayout.setBackgroundColor(ColorUtils.parseColor(marketingCouponPopVo.getPopMarginColor(), getResources().getColor(R.color.color_FFFF3159)));
        } else {
            binding.frameLayout.setBackgroundColor(getResources().getColor(R.color.color_FFFF3159));
        }

        // The adapter is bound to this fragment's lifecycle and gets the coupon array as its whole
        // list.
        binding.ticketListView.setAdapter(new Adapter(getLifecycle(), marketingCouponPopVo.getCoupons()));
        binding.tvJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the deep link cannot be routed, the coupon list screen opens instead. The
                // popup closes in either case.
                if (!MainApplication.instance().URLRouterService().routeDeepLink(TicketDialogFragment.this.getContext(), Uri.parse(marketingCouponPopVo.getToAddress()))) {
                    CouponArguments.startActivity(TicketDialogFragment.this.getContext());
                }
                close();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void close() {
        // The view is hidden first, so the popup disappears even when the pop below fails.
        binding.getRoot().setVisibility(View.GONE);
        // popBackStackImmediate throws IllegalStateException once the activity state has been
        // saved. The exception is caught, and the fragment stays on the stack but hidden.
        try {
            if (requireActivity().getSupportFragmentManager() != null) {
                requireActivity().getSupportFragmentManager().popBackStackImmediate();
            }
        } catch (IllegalStateException e) {
            return;
        }
    }

    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Shows the coupon tickets as one local list, with the page-loading view turned off. A tap on
     * a ticket opens the coupon list and closes the popup.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<PayResultTicketModel> implements PayResultTicketViewHolder.OnTicketClickListener {
        private PayResultTicketModel[] couponTickets;
        Adapter(LifecycleRegistry lifecycle, PayResultTicketModel[] couponTickets) {
            super(lifecycle);
            this.couponTickets = couponTickets;
            setDisablePageLoadingView(true);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return PayResultTicketViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            PayResultTicketViewHolder ticketViewHolder = (PayResultTicketViewHolder) viewHolder;
            // The item position is passed together with this adapter as the tap listener.
            ticketViewHolder.setCouponTicket(getList().get(position), this, position);
        }


        @Override
        protected ResultList<PayResultTicketModel> onParseResultList() {
            // The whole array is returned as one page marked as the end, so no further pages are
            // requested.
            return new ResultList.Builder<PayResultTicketModel>(couponTickets)
                    .isEnd(true)
                    .build();
        }

        @Override
        public void onTicketClick() {
            // Opens the coupon list, then removes the popup through close().
            CouponArguments.startActivity(TicketDialogFragment.this.getContext());
            close();
        }
    }

    /**
     * Call this before the fragment's view is created, because onCreateView reads the value only
     * once.
     */
    public void setMarketingCouponPopVo(MarketingCouponPopVo marketingCouponPopVo) {
        this.marketingCouponPopVo = marketingCouponPopVo;
    }



}
