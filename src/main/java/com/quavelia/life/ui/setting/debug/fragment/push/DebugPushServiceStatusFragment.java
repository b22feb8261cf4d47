/*
 * Shows the registration state of the app's push services: the Ali service itself and its optional
 * Huawei, Mi and GCM sub-services. It reads each one once in onActivityCreated, shows a status
 * and, where available, a device id, and lets the Ali and GCM ids be copied to the clipboard. The
 * status codes map 2 to failed, 1 to succeeded, and any other value to still registering. Nothing
 * is refreshed while the screen stays open.
 */
package com.quavelia.life.ui.setting.debug.fragment.push;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentDebugPushServiceStatusLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.service.push.AliPushService;
import com.quavelia.life.service.push.GCMPushService;
import com.quavelia.life.service.push.HuaWeiPushService;
import com.quavelia.life.service.push.MiPushService;
import com.quavelia.life.ui.setting.debug.fragment.DebugBaseFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class DebugPushServiceStatusFragment extends DebugBaseFragment {

    private FragmentDebugPushServiceStatusLayoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentDebugPushServiceStatusLayoutBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_debug_push_service_status_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Assumes the app push service is an AliPushService; it is final because the copy listener
        // reads it when clicked.
        final AliPushService pushService = (AliPushService) MainApplication.instance().pushService();

        // Register status: 2 = failed, 1 = succeeded, otherwise still registering
        binding.aliPushStatus.setText(pushService.registerStatus() == 2 ? "失败" : pushService.registerStatus() == 1 ? "成功" : "正在注册...");
        // The displayed id is read once here, while the copy handler reads it again when clicked,
        // so the copied value is the current one.
        binding.aliPushDeviceId.setText(pushService.getRegisterId());
        binding.copyAliPushDeviceId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) MainApplication.instance().getSystemService(Context.CLIPBOARD_SERVICE);
                // The "push device id" label does not match the "order id" label that the push
                // debug screen watches, so this copy does not fill its order field.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("push device id", pushService.getRegisterId()));
                ToastManager.showToast(view.getContext(), R.string.copy_successful);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // A null sub-service leaves its views with the layout defaults; for Huawei only a status
        // is shown, with no device id.
        HuaWeiPushService huaWeiPushService = pushService.getHuaWeiPushService();
        if (huaWeiPushService != null) {
            binding.huaWeiPushStatus.setText(huaWeiPushService.registerStatus() == 2 ? "失败" : huaWeiPushService.registerStatus() == 1 ? "成功" : "正在注册...");
        }

        // For Mi the status and id are shown, but no copy handler is attached.
        MiPushService miPushService = pushService.getMiPushService();
        if (miPushService != null) {
            binding.miPushStatus.setText(miPushService.registerStatus() == 2 ? "失败" : miPushService.registerStatus() == 1 ? "成功" : "正在注册...");
            binding.miPushDeviceId.setText(miPushService.getRegisterId());
        }

        // Final because the copy listener reads the id again when clicked.
        final GCMPushService gcmPushService = pushService.getGcmPushService();
        if (gcmPushService != null) {
            binding.gcmPushStatus.setText(gcmPushService.registerStatus() == 2 ? "失败" : gcmPushService.registerStatus() == 1 ? "成功" : "正在注册...");
            binding.gcmPushDeviceId.setText(gcmPushService.getRegisterId());
            // Unlike the Ali row with its separate copy button, here the id view itself takes the
            // click and copies under the "gcm push device id" label.
            binding.gcmPushDeviceId.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ClipboardManager clipboardManager = (ClipboardManager) MainApplication.instance().getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("gcm push device id", gcmPushService.getRegisterId()));
                    ToastManager.showToast(view.getContext(), R.string.copy_successful);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }
}
