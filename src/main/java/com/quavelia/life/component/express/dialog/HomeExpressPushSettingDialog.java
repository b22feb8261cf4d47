/*
 * Prompts the user, at most once per calendar day, to turn on app notifications. showDialog
 * compares the last check date held in LiteLocalStorageManager with today and records today before
 * doing anything else. It shows the dialog only when NotificationsUtil reports that notifications
 * are disabled. The dialog cannot be cancelled with back or an outside touch, so its two buttons
 * are the only way out, and one of them opens the system notification settings.
 */
package com.quavelia.life.component.express.dialog;

import android.app.Dialog;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ExpressPushSettingDialogBinding;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.NotificationsUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Date;

/**
 * 通知权限提醒弹窗
 */

public class HomeExpressPushSettingDialog extends DialogFragment {

    /**
     * Callers use this entry point. The dialog is added through the given FragmentManager with a
     * null tag, so it cannot be found by tag later.
     */
    public static void showDialog(Context context, FragmentManager fragmentManager) {
        String lastDialogDate = LiteLocalStorageManager.instance().getString(DIALOG_SHOW_DATE, "");
        String nowDate = DateUtils.yyyy_MM_dd_format(new Date());
        if (!lastDialogDate.equals(nowDate)) {
            // Today is stored before the permission check. A day on which notifications are
            // already enabled therefore also counts as checked, and the dialog is not considered
            // again until the formatted date changes.
            LiteLocalStorageManager.instance().putString(DIALOG_SHOW_DATE, DateUtils.yyyy_MM_dd_format(new Date()));
            if (!NotificationsUtil.isNotificationEnabled(context)) {
                HomeExpressPushSettingDialog homeExpressPushSettingDialog = new HomeExpressPushSettingDialog();
                homeExpressPushSettingDialog.show(fragmentManager, null);
            }
        }
    }

    /**
     * This key stores the last check date, formatted by DateUtils.yyyy_MM_dd_format. Changing the
     * key or the format makes the next comparison differ, so the check runs again.
     */
    private static final String DIALOG_SHOW_DATE = "dialog_show_date";

    public HomeExpressPushSettingDialog() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Both flags are off, so only the open-setting and close buttons dismiss the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        ExpressPushSettingDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.express_push_setting_dialog, null, false);
        binding.openSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The settings screen is launched before the dialog is dismissed, while the
                // fragment is still attached and requireContext can succeed.
                NotificationsUtil.gotoNotificationSet(requireContext());
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.iconClose.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.setContentView(binding.getRoot());
        return dialog;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Clearing the default window background means only the inflated layout is drawn.
        if (getDialog() != null && getDialog().getWindow() != null && getActivity() != null) {
            getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
