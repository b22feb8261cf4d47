/*
 * Shows a popup of coupons the user has gained, with a list of top users, a total amount and a
 * countdown that closes the popup by itself. newInstance stores the GainTicketModel and the use
 * listener, and onViewCreated then runs initView. initView plays a spring scale-in, wires the
 * close and use buttons, fills the views from the model and builds a 6000 ms timer. The close
 * button and the timer's onFinish both close through the inherited close listener, and
 * onDestroyView cancels the timer. The nested Adapter and ViewHolder render one row per top user.
 */
package com.quavelia.life.ui.live.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.GainTicketPeopleItemBinding;
import com.quavelia.life.databinding.TicketGainLayoutBinding;
import com.quavelia.life.model.live.GainTicketModel;
import com.quavelia.life.model.live.TopUserModel;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AnimationUtil;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.AutoCloseTimerUtil;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.SpringScaleInterpolator;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TicketGainFragment extends LiveCommonFragment {

    private TicketGainLayoutBinding binding;
    /**
     * Public and also settable through setOnTicketGainListener. When it is null, the use button
     * only records the click.
     */
    public OnTicketGainListener mListener;
    private AutoCloseTimerUtil autoCloseTimerUtil;
    private GainTicketModel model;

    public static TicketGainFragment newInstance(GainTicketModel model,OnTicketGainListener listener) {
        TicketGainFragment fragment = new TicketGainFragment();
        fragment.mListener = listener;
        fragment.model = model;
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (autoCloseTimerUtil != null) {
            autoCloseTimerUtil.cancelTimer();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.ticket_gain_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();
    }

    private void initView() {
        try {
            // Scales parentLayout from 0 to 1 around its centre over 800 ms. Any exception is
            // swallowed so the wiring below still happens.
            AnimationUtil.scaleAnimation(binding.parentLayout,0,1,0.5f,0.5f,800,new SpringScaleInterpolator(0.8f),null);
        } catch (Exception e) {

        }

        binding.setCloseClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a false result from isMoreClicked(700) lets the close run. The click is
                // recorded for analytics either way.
                if (!AppUtils.isMoreClicked(700)) {
                    if (mCloseListener != null) {
                        mCloseListener.onClose();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.setUseClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same isMoreClicked(700) check as the close button before calling onUse.
                if (!AppUtils.isMoreClicked(700)) {
                    if (mListener != null) {
                        mListener.onUse();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // With a null model, the count, amount and coupon views keep whatever the layout shows by
        // default.
        if (model != null) {
            if (!ArrayUtils.isEmpty(model.topUsers)) {
                // The adapter is attached only when there is at least one top user, so an empty
                // list leaves the recycler view without an adapter.
                Adapter adapter = new Adapter(model.topUsers);
                binding.winnerRecyclerView.setAdapter(adapter);
            }
            // For example, three top users give "3", and a null or empty array gives "0".
            binding.setTopCount(ArrayUtils.isEmpty(model.topUsers) ? "0" : String.valueOf(model.topUsers.length));
            // The total is converted with getPriceYuan and then formatted. Each row's amount goes
            // through the same pair of calls in bindHolder.
            String price = PriceUtils.formatPrice(PriceUtils.getPriceYuan(model.getTotalAmount()));
            binding.setTotalAmount(price);
            // Clearing first means the layout holds only this model's coupons.
            binding.ticketLayout.removeAllViews();
            if (!ArrayUtils.isEmpty(model.getCoupons())) {
                binding.ticketLayout.addItem(model.getCoupons());
            }
        }

        //autoCloseTimerUtil计时自动销毁
        autoCloseTimerUtil = new AutoCloseTimerUtil(6000, new AutoCloseTimerUtil.OnTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division. For example, 5400 ms left gives 5400 /
                // 1000 = 5, which is inserted into the count_down_time_close string.
                int second = (int) millisUntilFinished / 1000;
                binding.closeCountDownTime.setText(getResources().getString(R.string.count_down_time_close, String.valueOf(second)));
            }

            @Override
            public void onFinish() {
                // Reaching the end of the countdown closes the popup the same way the close button
                // does.
                if (mCloseListener != null){
                    mCloseListener.onClose();
                }
            }
        });

    }


    public void setOnTicketGainListener(OnTicketGainListener onTicketGainListener) {
        this.mListener = onTicketGainListener;
    }

    public interface OnTicketGainListener {
        void onUse();
    }

    private class Adapter extends BaseRecyclerViewAdapter {

        /**
         * Holds the array passed to the constructor. getItemCount treats null as zero rows.
         */
        TopUserModel[] mList;

        public Adapter(TopUserModel[] models) {
            mList = models;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row is inflated through ViewHolder.create with the fragment's context.
            return ViewHolder.create(getContext(), parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
            ((ViewHolder) viewHolder).bindHolder(mList[position]);
        }

        @Override
        public int getItemCount() {
            return mList == null ? 0 : mList.length;
        }
    }

    public static class ViewHolder extends BaseViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public static ViewHolder create(Context context, ViewGroup parent) {
            GainTicketPeopleItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.gain_ticket_people_item, parent, false);
            ViewHolder viewHolder = new ViewHolder(binding.getRoot());
            // Stores the binding so that bindHolder can reach it through the typed getBinding
            // below.
            viewHolder.setBinding(binding);
            return viewHolder;
        }

        public void bindHolder(TopUserModel model) {
            getBinding().setTopUserModel(model);
            String price = PriceUtils.formatPrice(PriceUtils.getPriceYuan(model.getTotalAmount()));
            getBinding().setPrice(price);
            // The user name goes through StringUtils.formatUserName before it is displayed.
            getBinding().setUserName(StringUtils.formatUserName(model.userName));
        }

        @Override
        public GainTicketPeopleItemBinding getBinding() {
            // The cast holds because create stores a GainTicketPeopleItemBinding.
            return (GainTicketPeopleItemBinding) super.getBinding();
        }
    }

}
