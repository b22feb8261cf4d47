/*
 * Shows the end-of-live screen: the room's picture and name, like and watch counts, and a
 * six-second close countdown. Values come from newInstance, which stores them in fields rather
 * than in an arguments bundle. Tapping the back button or the countdown ending both call the
 * inherited mCloseListener and then the OnFinishLiveListener, each only if set. The timer is
 * created in initView and cancelled in onDestroyView.
 */
package com.quavelia.life.ui.live.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.LiveRoomFinishDialogBinding;
import com.quavelia.life.model.live.LiveRoomModel;
import com.quavelia.life.util.AnimationUtil;
import com.quavelia.life.util.AutoCloseTimerUtil;
import com.quavelia.life.widget.SpringScaleInterpolator;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Locale;

public class LiveFinishFragment extends LiveCommonFragment {

    private LiveRoomFinishDialogBinding binding;

    /**
     * Stores the counts, room and listener in fields; none of them go into the fragment's
     * arguments.
     */
    public static LiveFinishFragment newInstance(int watchCount, int likeCount,LiveRoomModel roomModel, OnFinishLiveListener l) {
        LiveFinishFragment liveFinishFragment = new LiveFinishFragment();
        liveFinishFragment.mListener = l;
        liveFinishFragment.likeCount = likeCount;
        liveFinishFragment.watchCount = watchCount;
        liveFinishFragment.liveRoom = roomModel;
        return liveFinishFragment;
    }

    public OnFinishLiveListener mListener;
    private int likeCount;
    private int watchCount;
    private LiveRoomModel liveRoom;
    private AutoCloseTimerUtil autoCloseTimerUtil;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the countdown started in initView once the view is destroyed.
        if (autoCloseTimerUtil != null) {
            autoCloseTimerUtil.cancelTimer();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.live_room_finish_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // Scales the panel from 0 to 1 about its centre over 800 ms with a spring interpolator;
        // any exception from the animation is ignored so the data is still filled in.
        try {
            AnimationUtil.scaleAnimation(binding.liveFinish, 0.0f,
                    1.0f, 0.5f, 0.5f, 800, new SpringScaleInterpolator(0.8f), null);
        } catch (Exception e){

        }
        if (liveRoom != null) {
            binding.liveRoomIcon.setImageUrl(liveRoom.getPicUrl());
            binding.liveRoomName.setText(liveRoom.getName());
        }
        // Counts above 10000 are shown in ten-thousands with one decimal: 12345 gives "1.2"
        // followed by the ten_thousand string, while exactly 10000 is shown as "10000".
        if (likeCount>10000){
            binding.finishLikeCount.setText(String.format(Locale.getDefault(),"%.1f",(float)likeCount/10000)+getString(R.string.ten_thousand));
        }else {
            binding.finishLikeCount.setText(String.valueOf(likeCount));
        }
        if (watchCount>10000){
            binding.finishWatchCount.setText(String.format(Locale.getDefault(),"%.1f",(float)watchCount/10000)+getString(R.string.ten_thousand));
        }else {
            binding.finishWatchCount.setText(String.valueOf(watchCount));
        }
        binding.liveBackHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close listener runs before the finish listener, the same order the countdown
                // uses.
                if (mCloseListener != null) {
                    mCloseListener.onClose();
                }
                if (mListener != null) {
                    mListener.onFinish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // A 6000 ms countdown that updates the label on each tick and closes the screen when it
        // ends.
        autoCloseTimerUtil = new AutoCloseTimerUtil(6000, new AutoCloseTimerUtil.OnTimerListener() {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 5999 ms left shows 5.
                int time = ((int) millisUntilFinished) / 1000;
                binding.finishTimeCountDown.setText(getResources().getString(R.string.live_count_down_time_close, String.valueOf(time)));
            }

            @Override
            public void onFinish() {
                if (mCloseListener != null) {
                    mCloseListener.onClose();
                }
                if (mListener != null) {
                    mListener.onFinish();
                }
            }
        });
    }

    /**
     * Replaces any listener passed to newInstance.
     */
    public void setOnFinishLiveListener(OnFinishLiveListener l) {
        this.mListener = l;
    }

    public interface OnFinishLiveListener {
        void onFinish();
    }
}
