/*
 * Asks the user to switch on system location, opens the location settings screen, and reports back
 * whether location is on when the user returns. The positive button's listener is installed once
 * the dialog shows, so tapping it opens settings without closing the dialog. On every return from
 * settings the callback receives the current state, and the dialog closes only when location is
 * now enabled.
 */
package com.quavelia.life.ui.common.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.quavelia.life.R;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

public class SystemLocationDisabledHintDialog extends AppCompatDialogFragment {
    /**
     * Request code that identifies the settings screen's result in onActivityResult.
     */
    private static final int REQUEST_CODE_OPEN_LOCATION_SWITCH = 7862;
    /**
     * Optional and held only in memory, so a recreated dialog reports to no one.
     */
    private Callback callback;

    public static void show(AppCompatActivity context) {
        show(context, null);
    }

    public static void show(AppCompatActivity context, Callback callback) {
        // Any exception while showing is swallowed, leaving the caller with no dialog and no
        // callback.
        try {
            SystemLocationDisabledHintDialog dialog = new SystemLocationDisabledHintDialog();
            dialog.callback = callback;
            dialog.show(context.getSupportFragmentManager().beginTransaction(),
                    SystemLocationDisabledHintDialog.class.getName());
        } catch (Exception ex) {
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Both buttons start with null listeners, and AlertDialog would then close on click; the
        // positive button is rewired in onShow so it stays open.
        builder.setTitle(R.string.system_location_disable_hint)
                .setMessage(R.string.rationale_location)
                .setPositiveButton(R.string.setting, null)
                .setNegativeButton(android.R.string.cancel, null);

        AlertDialog alertDialog = builder.create();
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openLocationSettingActivity();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        });

        return alertDialog;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_OPEN_LOCATION_SWITCH) {
            // The state is read fresh from the system each time; resultCode is not consulted.
            boolean enable = AppUtils.isSystemLocationEnable();

            if (callback != null) {
                callback.callback(enable);
            }

            // If location is still off, the dialog stays open so the user can try settings again.
            if (enable) {
                dismiss();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void openLocationSettingActivity() {
        try {
            Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(intent, REQUEST_CODE_OPEN_LOCATION_SWITCH);
        } catch (Exception ex) {
            // Shown when starting the settings screen throws; the dialog stays open.
            Toast.makeText(getActivity(), R.string.failed_open_setting_location_switch_hint, Toast.LENGTH_LONG).show();
        }
    }

    public interface Callback {
        void callback(boolean locationEnable);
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
