/*
 * Debug page that lets a tester switch one persisted boolean flag between two radio choices. The
 * checked button is restored from local storage on creation, and every change writes the flag back
 * and marks debug data as changed.
 */
package com.quavelia.life.ui.setting.debug.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentDebugAppIdentityTypeBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class DebugAppIdentityTypeFragment extends DebugBaseFragment {

    /**
     * Storage key for the flag, public so other code can read the same entry; a missing entry
     * reads as false, which selects the auto button.
     */
    public static final String DEBUG_IS_APP_IDENTITY_OPEN = "DEBUG_IS_APP_IDENTITY_OPEN";

    private FragmentDebugAppIdentityTypeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_debug_app_identity_type, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        boolean isAppIdentityOpen = LiteLocalStorageManager.instance().getBoolean(DEBUG_IS_APP_IDENTITY_OPEN, false);
        // The initial check happens before the listener is attached, so restoring the saved choice
        // neither rewrites storage nor marks debug data changed.
        binding.radioGroup.check(isAppIdentityOpen ? R.id.open : R.id.auto);
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                markDebugDataChanged();
                // Only the open button stores true; any other checked id stores false.
                LiteLocalStorageManager.instance().putBoolean(DEBUG_IS_APP_IDENTITY_OPEN, checkedId == R.id.open);
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });
    }
}
