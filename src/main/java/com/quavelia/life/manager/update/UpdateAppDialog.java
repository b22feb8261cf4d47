/*
 * Prompts the user to update the app at most once per calendar day unless the version is forced,
 * and drives the APK download and install. showIfNeeded checks a storage flag keyed by today's
 * date and creates a dialog only when none exists under its tag, then sets the flag.
 * showUpdateDialog clears the flag first so the dialog always qualifies. The dialog reads download
 * state from UpdateAppManager when its activity is created and again whenever a download
 * completes. A forced version blocks the back key and stays open after update is tapped.
 */
package com.quavelia.life.manager.update;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.service.config.model.Version;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.databinding.FragmentUpdateAppDialogLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DateUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.io.File;
import java.util.Date;

public class UpdateAppDialog extends AppCompatDialogFragment implements View.OnClickListener {

    public static final String EXTRA_IS_SHOW_UPDATE_DIALOG = "EXTRA_IS_SHOW_UPDATE_DIALOG";

    private Version newVersion;
    private FragmentUpdateAppDialogLayoutBinding binding;
    /**
     * Counts update taps within this dialog instance; a recreated fragment starts again at 0.
     */
    private int onClickUpdateCount = 0;
    private OnUpdateDialogDismissListener onUpdateDialogDismissListener;

    public static void showUpdateDialog(FragmentManager fragmentManager, Version newVersion, OnUpdateDialogDismissListener onUpdateDialogDismissListener) {
        //强制弹出dialog
        LiteLocalStorageManager.instance().putBoolean(generateDialogShowedStorageKey(), false);
        showIfNeeded(fragmentManager, newVersion, onUpdateDialogDismissListener);
    }

    /**
     * Returns true whenever the version qualifies, even when a dialog already exists and no new
     * one is made. Forced versions ignore the daily flag. For example, a non-forced version with
     * today's flag set returns false and shows nothing.
     */
    public static boolean showIfNeeded(FragmentManager fragmentManager, Version newVersion, OnUpdateDialogDismissListener onUpdateDialogDismissListener) {

        boolean showDialog = false;

        if (newVersion.isForce() || !LiteLocalStorageManager.instance().getBoolean(generateDialogShowedStorageKey(), false)) {

            if (findFragment(fragmentManager) == null) {
                UpdateAppDialog updateAppDialog = new UpdateAppDialog();
                // The version and listener are plain fields, not arguments, so a fragment
                // recreated by the system has a null version and onAttach dismisses it.
                updateAppDialog.newVersion = newVersion;
                updateAppDialog.onUpdateDialogDismissListener = onUpdateDialogDismissListener;
                updateAppDialog.show(fragmentManager, "update_app_bottom_dialog");
                // The daily flag is written only when a dialog is actually created.
                LiteLocalStorageManager.instance().putBoolean(generateDialogShowedStorageKey(), true);
            }

            showDialog = true;
        }

        return showDialog;
    }

    public static void dismissIfExist(FragmentManager manager) {

        UpdateAppDialog fragment = findFragment(manager);

        if (fragment != null) {
            fragment.dismissAllowingStateLoss();
        }
    }

    public static UpdateAppDialog findFragment(FragmentManager manager) {
        Fragment fragment = manager.findFragmentByTag("update_app_bottom_dialog");
        // Returns null when the tag is missing or held by a fragment of another type.
        return fragment instanceof UpdateAppDialog ? (UpdateAppDialog) fragment : null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (newVersion == null) {
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();

        if (window != null) {
            // requestFeature must run before setContentView below; requesting a window feature
            // after content is added throws.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setBackgroundDrawableResource(R.drawable.transparent);
        }

        // Outside touches never close the dialog; for a non-forced version the back key still
        // does.
        dialog.setCanceledOnTouchOutside(false);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_update_app_dialog_layout, null, false);
        binding.setNewVersion(newVersion);
        binding.update.setOnClickListener(this);
        binding.cancel.setOnClickListener(this);

        dialog.setContentView(binding.getRoot());

        if (newVersion != null && newVersion.isForce()) {
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Consuming every back key event, both down and up, keeps a forced dialog on
                    // screen.
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
        }

        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal path, including the back key and dismissAllowingStateLoss.
        if (onUpdateDialogDismissListener != null) {
            onUpdateDialogDismissListener.onDismiss();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Starts from the stored download id's state, then the monitor, tied to this fragment's
        // lifecycle, refreshes both flags each time a download completes.
        binding.setApkValidated(UpdateAppManager.isApkValidated(getActivity()));
        binding.setDownloading(UpdateAppManager.isApkDownloading());
        AppDownloadCompleteMonitor.watch((LifecycleRegistry) getLifecycle(), new Callback<File>() {
            @Override
            public void onCallback(File file) {
                binding.setApkValidated(UpdateAppManager.isApkValidated(getActivity()));
                binding.setDownloading(UpdateAppManager.isApkDownloading());
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.update) {

            // When store updates are configured, taps 1 to 3 only record analytics and tap 4
            // proceeds. From tap 5 on, if the APK is not validated the failure toast is shown
            // instead. Without that setting, taps 1 to 4 can start a download. A validated APK is
            // installed on any tap that gets past the first check.
            onClickUpdateCount += 1;

            //配置支持应用商店升级时，前3次点击不处理
            if (MainApplication.instance().configService().updateInAppStore() && onClickUpdateCount < 4) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            if (UpdateAppManager.isApkValidated(v.getContext())) {
                AppUtils.installApk(v.getContext(), new File(UpdateAppManager.getApkDownloadFilePath()));
            } else {

                if (onClickUpdateCount > 4) {
                    Toast.makeText(getActivity(), R.string.update_app_failed, Toast.LENGTH_LONG).show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // The downloading flag is set before enqueuing so the layout switches at once; the
                // catch in downloadApk clears it again.
                binding.setDownloading(true);
                downloadApk(getContext(), newVersion);
            }

            // A forced dialog stays open after update so the user cannot skip the install.
            if (!newVersion.isForce()) {
                dismissAllowingStateLoss();
            }

        } else if (v == binding.cancel) {
            dismissAllowingStateLoss();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void downloadApk(Context context, Version newVersion) {

        String downloadLink = newVersion.getDownloadUrl();

        if (TextUtils.isEmpty(downloadLink)) {
            return;
        }

        PackageManager pm = context.getPackageManager();
        // If the system downloads provider is disabled in any of the three ways, no download is
        // attempted and the user is pointed to the app market.
        int state = pm.getApplicationEnabledSetting("com.android.providers.downloads");
        if (state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER
                || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED) {
            ToastManager.showToast(context, context.getString(R.string.update_via_market));
        } else {

            try {

                // The default name is replaced by the first path segment that contains ".apk"; for
                // example "x/y/app-release.apk" splits into x, y and app-release.apk, giving
                // "app-release.apk".
                String apkName = String.format("MacaoLife-%s.apk", newVersion.getVersionNo());

                String[] sections = downloadLink.split("/");

                for (String section : sections) {
                    if (section.contains(".apk")) {
                        apkName = section;
                        break;
                    }
                }

                // A null content disposition makes UpdateAppManager use the package-archive MIME
                // type.
                UpdateAppManager.downloadApk(getContext(), downloadLink, apkName, null);

            } catch (Exception e) {
                e.printStackTrace();
                binding.setDownloading(false);
                ToastManager.showToast(context, context.getString(R.string.update_app_failed));
            }
        }
    }

    private static String generateDialogShowedStorageKey() {
        // The key includes today's date as formatted by DateUtils, so the shown flag starts unset
        // again on the next day.
        return String.format("update-dialog-%s", DateUtils.yyyy_MM_dd_format(new Date()));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Called once each time the dialog is dismissed, whatever the cause.
     */
    public interface OnUpdateDialogDismissListener {
        void onDismiss();
    }
}
