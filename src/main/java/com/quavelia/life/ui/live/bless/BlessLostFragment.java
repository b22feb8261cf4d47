/*
 * Shows the lost result of a bless draw and replays a spring scale-in each time the fragment is
 * shown again. The close and back views both ask onBlessCommonFragmentListener to close the
 * dialog, while the winner view calls onLosePageToWinner with BlessCommonFragment.FLAG_LOST as the
 * flag.
 */
package com.quavelia.life.ui.live.bless;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.BlessLostFragmentBinding;
import com.quavelia.life.util.AnimationUtil;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.AutoCloseTimerUtil;
import com.quavelia.life.widget.SpringScaleInterpolator;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class BlessLostFragment extends BlessCommonFragment implements View.OnClickListener {

    private BlessLostFragmentBinding binding;
    private AutoCloseTimerUtil autoCloseTimerUtil;


    /**
     * Needs no model, because this page binds no data and only wires up its three clickable views.
     */
    public static BlessLostFragment newInstance() {
        return new BlessLostFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bless_lost_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Replays the scale-in each time the fragment becomes visible again; initView starts it
        // for the first show.
        if(!hidden)startAnim();
    }

    private void startAnim() {
        // Any exception from the scale animation is swallowed so that it never escapes the
        // lifecycle callback that started it.
        try {
            AnimationUtil.scaleAnimation(binding.parentLayout, 0, 1f, 0.5f, 0.5f, 800, new SpringScaleInterpolator(0.8f), null);
        } catch (Exception ignored) {

        }
    }

    private void initView() {
        startAnim();
        binding.close.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.winner.setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels and clears any timer so that none outlives the view.
        if (autoCloseTimerUtil != null) {
            autoCloseTimerUtil.cancelTimer();
            autoCloseTimerUtil = null;
        }
    }

    @Override
    public void onClick(View v) {
        // The && short-circuit evaluates isMoreClicked(800) at most once per tap, and only for one
        // of the three wired views. The tap is tracked whichever branch runs.
        if (v == binding.close && !AppUtils.isMoreClicked(800)) {
            if (onBlessCommonFragmentListener != null) onBlessCommonFragmentListener.onCloseDialog();
        } else if (v == binding.back && !AppUtils.isMoreClicked(800)) {
            if (onBlessCommonFragmentListener != null) onBlessCommonFragmentListener.onCloseDialog();
        } else if (v == binding.winner && !AppUtils.isMoreClicked(800)) {
            if (onBlessCommonFragmentListener != null)
                onBlessCommonFragmentListener.onLosePageToWinner(BlessCommonFragment.FLAG_LOST);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
