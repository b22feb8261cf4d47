package com.quavelia.life.ui.setting.debug;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.DebugPanelBinding;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.setting.debug.fragment.DebugAppIdentityTypeFragment;
import com.quavelia.life.ui.setting.debug.fragment.DebugNetworkFragment;
import com.quavelia.life.ui.setting.debug.fragment.DebugNormalInfoFragment;
import com.quavelia.life.ui.setting.debug.fragment.DebugSocialLoginFragment;
import com.quavelia.life.ui.setting.debug.fragment.DebugURLRouterFragment;
import com.quavelia.life.ui.setting.debug.fragment.api.DebugApiServiceFragment;
import com.quavelia.life.ui.setting.debug.fragment.push.DebugPushFragment;
import com.quavelia.life.ui.setting.debug.fragment.push.DebugPushServiceStatusFragment;
import com.quavelia.life.util.AppUtils;

/**
 * Developer panel opened from the overflow menu in debug mode: one page per debug area, stacked in
 * one scrolling sheet. Changes that the pages report take effect when the panel closes, by
 * restarting the app.
 */
public class DebugPanel extends LifecycleBottomSheetDialog implements OnDebugDataChangedListener {

    private DebugPanelBinding binding;
    private boolean isChanged;

    public static DebugPanel show(FragmentManager fragmentManager) {
        DebugPanel panel = new DebugPanel();
        panel.show(fragmentManager, DebugPanel.class.getName());
        return panel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DebugPanelBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            int containerId = binding.fragmentContainer.getId();
            getChildFragmentManager().beginTransaction()
                    .add(containerId, new DebugNormalInfoFragment())
                    .add(containerId, new DebugApiServiceFragment())
                    .add(containerId, new DebugNetworkFragment())
                    .add(containerId, new DebugAppIdentityTypeFragment())
                    .add(containerId, new DebugPushServiceStatusFragment())
                    .add(containerId, new DebugPushFragment())
                    .add(containerId, new DebugURLRouterFragment())
                    .add(containerId, new DebugSocialLoginFragment())
                    .commit();
        }
    }

    @Override
    public void onDebugDataChanged() {
        isChanged = true;
    }

    @Override
    public void onDebugEnable(boolean enable) {
        MainApplication.instance().apiDebugAgent().setActivated(enable);
        MainApplication.instance().deviceService().setAppDebugable(enable);
        isChanged = true;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        FragmentActivity activity = getActivity();
        if (isChanged && activity != null) {
            AppUtils.restartApp(activity);
        }
    }
}
