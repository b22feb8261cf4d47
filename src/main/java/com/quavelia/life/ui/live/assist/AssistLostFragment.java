/*
 * Page the result dialog shows when the assist result is not a win. It binds the result model to
 * its layout and plays a spring scale-in each time it appears, both when its view is first created
 * and each time it is unhidden. Taps on close, back and the winner entry are passed up through the
 * inherited listener.
 */
package com.quavelia.life.ui.live.assist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.AssistLostFragmentBinding;
import com.quavelia.life.model.live.AssistResultModel;
import com.quavelia.life.util.AnimationUtil;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.SpringScaleInterpolator;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class AssistLostFragment extends AssistCommonFragment  implements View.OnClickListener {



   /**
    * Set only by newInstance and not saved in the arguments. If the framework recreates this
    * fragment, the field is null and initView leaves the binding without a model.
    */
   private  AssistResultModel model;

    private AssistLostFragmentBinding binding;

    public static AssistLostFragment newInstance(AssistResultModel model) {

        AssistLostFragment  assistBlessErrorFragment = new AssistLostFragment();
        assistBlessErrorFragment.model = model;
        return assistBlessErrorFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.assist_lost_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Replays the entrance animation whenever the host shows this page again, for example
        // after the winner page calls onWinnerToLosePage.
        if (!hidden) {
            startAnim();
        }
    }

    private void startAnim() {
        try {
            // Scales the root layout up from 0 to 1 with a spring interpolator. Any exception is
            // swallowed, for example when binding is still null because onHiddenChanged arrived
            // before onCreateView.
            AnimationUtil.scaleAnimation(binding.parentLayout, 0.0f, 1.0f, 0.5f, 0.5f, 800, new SpringScaleInterpolator(0.8f), null);
        } catch (Exception e) {

        }
    }

    /**
     * Runs from onViewCreated, after onCreateView has set binding. The animation starts before the
     * model is bound and the listeners are attached.
     */
    private void initView() {
        startAnim();
        if (model != null) {
            binding.setModel(model);
        }
        binding.close.setOnClickListener(this);
        binding.back.setOnClickListener(this);
        binding.winner.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {

        if (view == binding.close) {
            // A tap is forwarded only when a listener is set and AppUtils.isMoreClicked(800)
            // returns false. Close and back both call onCloseDialog, which makes the host dismiss
            // the whole result dialog.
            if (onCommonFragmentListener != null && !AppUtils.isMoreClicked(800)) {
                onCommonFragmentListener.onCloseDialog();
            }
        } else if (view == binding.back) {
            if (onCommonFragmentListener != null && !AppUtils.isMoreClicked(800)) {
                onCommonFragmentListener.onCloseDialog();
            }
        } else if (view == binding.winner) {
            if (!AppUtils.isMoreClicked(800)) {
                if (onCommonFragmentListener != null) {
                    // FLAG_LOST ("1") goes to the host's onLosePageToWinner, which hides every
                    // page and shows the winner page.
                    onCommonFragmentListener.onLosePageToWinner(FLAG_LOST);
                }
            }

        }


        // Tracking runs for every click, including taps the checks above did not forward.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
