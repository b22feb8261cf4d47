/*
 * Edits the artificial delay that apiDebugAgent adds to network requests. The field is prefilled
 * only when a delay is set. Each edit parses the text and stores the result at once, clamped to
 * zero or more. On destroy, a toast reports the delay if it is still above zero.
 */
package com.quavelia.MacaoLife.ui.setting.debug.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.MainApplication;
import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.FragmentDebugNetworkLayoutBinding;
import com.quavelia.MacaoLife.manager.ToastManager;
import com.quavelia.MacaoLife.widget.common.SimpleTextWatcher;
import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;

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

        // A delay of zero leaves the field empty instead of showing "0".
        if (MainApplication.instance().apiDebugAgent().delay() > 0) {
            binding.delayTime.setText(String.valueOf(MainApplication.instance().apiDebugAgent().delay()));
        }

        // Added after the prefill, so the initial setText does not trigger a write-back.
        binding.delayTime.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {

                // Stays 0 when parsing fails, so empty text, non-digits or an out-of-range number
                // clear the delay.
                long delay = 0;

                try {
                    delay = Long.valueOf(s.toString());
                } catch (Exception ignored) {

                }

                ApiDebugAgent apiDebugAgent = MainApplication.instance().apiDebugAgent();
                // Negative input is clamped. For example, "-5" parses to -5 and is stored as 0,
                // while "3" is stored as 3.
                apiDebugAgent.setDelay(delay < 0 ? 0 : delay);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Reached only while a delay is active, as a reminder that requests stay slowed after
        // leaving the screen.
        if (MainApplication.instance().apiDebugAgent().delay() > 0) {
            ToastManager.showToast("网络请求将延时" + MainApplication.instance().apiDebugAgent().delay() + "秒");
        }
    }
}
