/*
 * Debug page for the delay that the app's API debug agent applies to network requests. The field
 * is filled with the current delay when it is positive. Each edit writes the parsed value back to
 * the agent. On destroy, a toast reports any delay that is still set, in seconds.
 */
package com.quavelia.life.ui.setting.debug.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.databinding.FragmentDebugNetworkLayoutBinding;
import com.quavelia.life.manager.ToastManager;

public class DebugNetworkFragment extends DebugBaseFragment {

    private FragmentDebugNetworkLayoutBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_debug_network_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A zero delay leaves the field empty instead of showing "0".
        if (MainApplication.instance().apiDebugAgent().delay() > 0) {
            binding.delayTime.setText(String.valueOf(MainApplication.instance().apiDebugAgent().delay()));
        }

        binding.delayTime.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Empty text, non-numeric input and values out of long range make Long.valueOf
                // throw, which leaves delay at 0. For example, "" or "abc" gives 0, while "-5"
                // parses but is clamped below.
                long delay = 0;
                try {
                    delay = Long.valueOf(s.toString());
                } catch (Exception ignore) {}

                // Negative values are stored as 0, so the agent never holds a delay below zero.
                MainApplication.instance().apiDebugAgent().setDelay(delay > 0 ? delay : 0);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The delay stays on the agent after the page closes, so this toast tells the user that
        // requests are still slowed.
        if (MainApplication.instance().apiDebugAgent().delay() > 0) {
            ToastManager.showToast(getContext(), "网络请求将延时" + MainApplication.instance().apiDebugAgent().delay() + "秒");
        }
    }
}
