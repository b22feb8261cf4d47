/*
 * Shows full-screen coupon pop-ups after a payment, one MarketingCouponPopVo at a time, and skips
 * entries whose coupon array is empty. show hands the array straight to a new instance and places
 * it over the activity content on the back stack. onCreateView then loads the first entry that has
 * coupons. The close button and a tap on any coupon both call closeOrShowNext, which advances the
 * shared showNumber index, hides the view briefly while the next entry is bound, and pops the
 * fragment off the back stack after the last entry.
 */
package com.quavelia.life.ui.pay.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentPayResultTicketDialogBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.pay.MarketingCouponPopVo;
import com.quavelia.life.model.pay.PayResultTicketModel;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.pay.viewholder.PayResultTicketViewHolder;
import com.quavelia.life.util.ColorUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class PayResultTicketsDialogFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Set only through setMarketingCouponPopVos, not through the arguments bundle, so it is null
     * after the system recreates the fragment.
     */
    private MarketingCouponPopVo[] marketingCouponPopVos;
    private FragmentPayResultTicketDialogBinding binding;
    /**
     * Index of the entry currently bound; loadData and closeOrShowNext share it and only ever move
     * it forward.
     */
    private int showNumber;

    /**
     * Because the transaction is on the back stack, pressing back removes the fragment just as
     * closing after the last entry does.
     */
    public static void show(FragmentManager fragmentManager, MarketingCouponPopVo[] marketingCouponPopService) {
        PayResultTicketsDialogFragment fragment = new PayResultTicketsDialogFragment();
        fragment.setMarketingCouponPopVos(marketingCouponPopService);
        fragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_result_ticket_dialog, container, false);
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeOrShowNext();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.ticketListView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).divider(R.drawable.divider_horizontal_style_margin_10).build());
        // Giving the root a click listener makes it consume taps, so touches outside the coupon
        // card do not reach the screen beneath; the handler only records the click.
        binding.getRoot().setOnClickListener(this);
        // The array is lost when the fragment is recreated, so the screen is left at once.
        if (marketingCouponPopVos == null) {
            if (getFragmentManager() != null)
                getFragmentManager().popBackStack();
            binding.getRoot().setVisibility(View.GONE);
            return binding.getRoot();
        }
        // Requires a non-empty array; index 0 is loaded first and loadData skips forward
        // past entries without coupons.
        loadData(marketingCouponPopVos[0]);
        return binding.getRoot();
    }

    /**
     * Recursion walks forward to the first entry with coupons. For [empty, empty, filled] starting
     * at 0, showNumber moves to 1, then to 2, and index 2 is bound. If every entry from here to
     * the end is empty, the binding keeps whatever it showed before.
     */
    private void loadData(MarketingCouponPopVo marketingCouponPopVo) {
        if (ArrayUtils.isEmpty(marketingCouponPopVo.getCoupons())) {
            if (showNumber < marketingCouponPopVos.length - 1) {
                showNumber++;
                loadData(marketingCouponPopVos[showNumber]);
            }
        } else {
            binding.setMarketingCoupon(marketingCouponPopVo);
            // A non-blank margin colour that Color.parseColor does not accept, such as "#FF88",
            // gives the default colour too.
            binding.frameLayout.setBackgroundColor(ColorUtils.parseColor(marketingCouponPopVo.getPopMarginColor(), getResources().getColor(R.color.solicit_promotion_default_color)));
            // A new adapter for each entry replaces the previous entry's coupon list.
            binding.ticketListView.setAdapter(new Adapter(getLifecycle(), marketingCouponPopVo.getCoupons()));
        }
    }

    private void closeOrShowNext() {
        if (showNumber < marketingCouponPopVos.length - 1) {
            showNumber++;
            // The root stays hidden for 500 ms while the next entry is bound, then the posted
            // runnable makes it visible again.
            binding.getRoot().setVisibility(View.GONE);
            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.getRoot().setVisibility(View.VISIBLE);
                    // Clears any other pending posting of this same runnable.
                    MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                }
            }, 500);
            // loadData may advance showNumber further, past entries that have no coupons.
            loadData(marketingCouponPopVos[showNumber]);
        } else {
            // After the last entry the fragment leaves the back stack; hiding the root covers the
            // time before the asynchronous pop takes effect.
            if (getFragmentManager() != null)
                getFragmentManager().popBackStack();
            binding.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setMarketingCouponPopVos(MarketingCouponPopVo[] marketingCouponPopVos) {
        this.marketingCouponPopVos = marketingCouponPopVos;
    }

    /**
     * Feeds one entry's PayResultTicketModel array to the list as a single complete page and turns
     * ticket taps into navigation.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<PayResultTicketModel> implements PayResultTicketViewHolder.OnTicketClickListener {
        private PayResultTicketModel[] couponTickets;

        Adapter(LifecycleRegistry lifecycleRegistry, PayResultTicketModel[] couponTickets) {
            super(lifecycleRegistry);
            this.couponTickets = couponTickets;
            // The list never loads more pages, so the page-loading view is turned off.
            this.setDisablePageLoadingView(true);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return PayResultTicketViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            ((PayResultTicketViewHolder) viewHolder).setCouponTicket(getList().get(position), this, position);
        }

        @Override
        protected ResultList<PayResultTicketModel> onParseResultList() {
            // isEnd(true) marks the whole array as the final page.
            return new ResultList.Builder<>(couponTickets).isEnd(true).build();
        }

        @Override
        public void onTicketClick() {
            // Opens the coupon screen, then moves this dialog on to the next entry or closes it.
            CouponArguments.startActivity(PayResultTicketsDialogFragment.this.getContext());
            closeOrShowNext();
        }
    }
}
