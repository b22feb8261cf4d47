/*
 * Turns a remaining countdown in milliseconds into two-digit hour, minute and second strings on
 * its binding, and tells its listener once the time runs out. The countdown is read from the
 * bundle passed to initArgumentParams. It is handed to SecKillCountDownTimer together with this
 * fragment's lifecycle, with this fragment registered as the tick listener.
 */
package com.quavelia.life.ui.grouppurchase.info.fragment;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.FragmentGroupPurchaseSecKillStateTimeTickBinding;
import com.quavelia.life.ui.common.SecKillCountDownTimer;
import com.quavelia.life.ui.grouppurchase.fragment.BaseGroupPurchaseInfoFragment;

import java.util.Locale;

import org.threeten.bp.Duration;
import org.threeten.bp.temporal.ChronoUnit;

//秒杀倒计时
public class GroupPurchaseInfoStateSpikeFragment extends BaseGroupPurchaseInfoFragment implements SecKillCountDownTimer.OnTickListener {

    protected static final String ARG_COUNT_DOWN_TIME = "countDownTime";
    private FragmentGroupPurchaseSecKillStateTimeTickBinding binding;
    /**
     * Set by create and not saved in the arguments, so a system-recreated instance has no listener
     * and an ended countdown goes unreported.
     */
    private OnPurchaseInfoStateSpikeListener mListener;

    public static GroupPurchaseInfoStateSpikeFragment create(long countDownTime, OnPurchaseInfoStateSpikeListener listener) {
        GroupPurchaseInfoStateSpikeFragment groupPurchaseSecKillFragment = new GroupPurchaseInfoStateSpikeFragment();
        groupPurchaseSecKillFragment.setListener(listener);
        Bundle bundle = new Bundle();
        bundle.putLong(ARG_COUNT_DOWN_TIME, countDownTime);
        groupPurchaseSecKillFragment.setArguments(bundle);
        return groupPurchaseSecKillFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentGroupPurchaseSecKillStateTimeTickBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initArgumentParams(Bundle savedInstance) {
        // A missing key defaults to 0 ms.
        setCountdownTime(savedInstance.getLong(ARG_COUNT_DOWN_TIME, 0));
    }

    public void setCountdownTime(long countDownTime) {
        SecKillCountDownTimer.of(countDownTime, this, getLifecycle());
    }

    @Override
    public void onTick(long leftTime) {
        // Hours are not wrapped at 24, and each smaller unit subtracts the larger one. For
        // example, 3,725,000 ms gives 1 h, 62 − 60 = 2 min and 3725 − 62·60 = 5 s, shown as
        // 01:02:05. Zero or negative time calls onCountDownEnd and leaves the last digits on
        // screen.
        if (leftTime > 0) {
            Duration duration = Duration.of(leftTime, ChronoUnit.MILLIS);
            binding.setLeftHour(String.format(Locale.CHINA, "%02d", duration.toHours()));
            binding.setLeftMinute(String.format(Locale.CHINA, "%02d", duration.toMinutes() - duration.toHours() * 60));
            binding.setLeftSecond(String.format(Locale.CHINA, "%02d", duration.getSeconds() - duration.toMinutes() * 60));
        } else if (mListener != null)
            mListener.onCountDownEnd();
    }

    public void setListener(OnPurchaseInfoStateSpikeListener listener) {
        this.mListener = listener;
    }

    public interface OnPurchaseInfoStateSpikeListener {

        void onCountDownEnd();
    }
}
