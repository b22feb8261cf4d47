/*
 * Holds a store time-out panel that starts hidden. The host shows or hides it with isShow and sets
 * the countdown label with setCountDownMessage.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.FragmentTakeawayCreateOrderStoreTimeOutBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.ViewUtils;

public class CreateOrderTakeawayStoreTimeOutFragment extends BaseFragment {

    private FragmentTakeawayCreateOrderStoreTimeOutBinding binding;

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        binding = FragmentTakeawayCreateOrderStoreTimeOutBinding.inflate(inflater);
        // Hidden at creation, so nothing appears until the host calls isShow(true).
        ViewUtils.setVisible(binding.getRoot(), false);
        return binding.getRoot();
    }

    /**
     * Both setters use the binding, so they can only be called after onCreateView has run.
     */
    public void isShow(boolean isShow) {
        ViewUtils.setVisible(binding.getRoot(), isShow);
    }

    public void setCountDownMessage(String text) {
        binding.countDownTime.setText(text);
    }

}
