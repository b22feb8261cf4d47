/*
 * Coupon-grab popup for a live room. It scales the card in, lists the model's coupons, and offers
 * grab and close buttons wired through data binding. A grab click passes the inherited
 * mCloseListener to OnGrabTicketListener.onGrab, leaving it to that handler whether to close. The
 * same click sends an event with the ticket model to the data service. A countdown timer rewrites
 * the close label on each tick and closes the popup when it finishes; onDestroyView cancels it.
 */
package com.quavelia.life.ui.live.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.GrabTicketFragmentBinding;
import com.quavelia.life.model.live.LiveTicketModel;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.util.AnimationUtil;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.AutoCloseTimerUtil;
import com.quavelia.life.widget.SpringScaleInterpolator;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GrabTicketFragment extends LiveCommonFragment {

    private GrabTicketFragmentBinding binding;
    private LiveTicketModel liveTicketModel;
    private AutoCloseTimerUtil autoCloseTimerUtil;

    /**
     * Public and also settable through setOnGrabTicketListener. While it is null, grab clicks only
     * reach the click tracker.
     */
    public GrabTicketFragment.OnGrabTicketListener mListener;

    public GrabTicketFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    public static GrabTicketFragment newInstance(LiveTicketModel liveTicketModel, GrabTicketFragment.OnGrabTicketListener mListener){
        GrabTicketFragment grabTicketFragment = new GrabTicketFragment();
        grabTicketFragment.mListener = mListener;
        grabTicketFragment.liveTicketModel = liveTicketModel;
        return grabTicketFragment;
    }

    private void initView(){
        try {
            //缩放动画
            AnimationUtil.scaleAnimation(binding.parentLayout, 0, 1, .5f, .5f, 800, new SpringScaleInterpolator(0.8f), null);
        } catch (Exception e) {
        }

        binding.setGrabClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //防止重复点击
                if (!AppUtils.isMoreClicked(700) && mListener != null){
                    mListener.onGrab(mCloseListener);
                    // The event is sent only when the click passed the repeat guard and a listener
                    // exists.
                    MainApplication.instance().dataService().send("Vip_and_Coupon_Ele_Click", DefalutHole.create(HoleType.LiveCouponGrab),v,liveTicketModel);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.setCloseClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same 700 ms guard as the grab button, so a close and a grab in quick succession
                // do not both run.
                if (!AppUtils.isMoreClicked(700) && mCloseListener != null){
                    mCloseListener.onClose();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Cleared first so the layout holds only this model's coupons; with a null model or an
        // empty list it stays empty.
        binding.ticketLayout.removeAllViews();
        if (liveTicketModel != null && !ArrayUtils.isEmpty(liveTicketModel.getCoupons())){
            binding.ticketLayout.addItem(liveTicketModel.getCoupons());
        }

        //倒计时
        autoCloseTimerUtil = new AutoCloseTimerUtil(6000, new AutoCloseTimerUtil.OnTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division, and integer division drops the remainder:
                // 5400 ms left gives 5.
                int seconds = (int) millisUntilFinished / 1000;
                binding.closeCountDownTime.setText(getResources().getString(R.string.count_down_time_close, String.valueOf(seconds)));
            }

            @Override
            public void onFinish() {
                // Time ran out: close the same way the close button does, but without the click
                // guard.
                if (mCloseListener != null){
                    mCloseListener.onClose();
                }
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelled here because onTick writes to binding and reads resources, which must not
        // happen once the view is gone.
        if (autoCloseTimerUtil != null) {
            autoCloseTimerUtil.cancelTimer();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.grab_ticket_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    public void setOnGrabTicketListener(OnGrabTicketListener mListener){
        this.mListener = mListener;
    }

    public interface OnGrabTicketListener{
        /**
         * Receives the close callback so the handler can dismiss the popup itself.
         */
        void onGrab(LiveCommonFragment.OnCloseListener mCloseListener);
    }
}
