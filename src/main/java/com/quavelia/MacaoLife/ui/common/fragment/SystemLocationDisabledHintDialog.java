/*
 * Shows a dialog fragment asking the user to turn on the system location switch and opens the
 * location settings screen from its positive button. When the user comes back from that screen, it
 * checks the switch again and reports the state to an optional callback. It dismisses itself only
 * if location is now on.
 */
package com.quavelia.MacaoLife.ui.common.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialogFragment;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.util.AppUtils;

public class SystemLocationDisabledHintDialog extends AppCompatDialogFragment {

    /**
     * Matched in onActivityResult to tell the return from the location settings screen apart from
     * other results.
     */
    private static final int REQUEST_CODE_OPEN_LOCATION_SWITCH = 0x1eb6;

    /**
     * Not saved in instance state, so a recreated dialog reports to no one.
     */
    private Callback callback;

    public static SystemLocationDisabledHintDialog show(AppCompatActivity context) {
        return show(context, null);
    }

    public static SystemLocationDisabledHintDialog show(AppCompatActivity context, Callback callback) {
        SystemLocationDisabledHintDialog dialogFragment = new SystemLocationDisabledHintDialog();
        dialogFragment.callback = callback;
        FragmentTransaction transaction = context.getSupportFragmentManager().beginTransaction();
        // Shown through a new transaction with the fully qualified class name as its tag.
        dialogFragment.show(transaction, SystemLocationDisabledHintDialog.class.getName());
        return dialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.system_location_disable_hint)
                .setMessage(R.string.rationale_location)
                .setPositiveButton(R.string.setting, null)
                .setNegativeButton(android.R.string.cancel, null);

        Dialog dialog = builder.create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                final Button button = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openLocationSettingActivity();
                    }
                });
            }
        });
        return dialog;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Checks the switch itself rather than trusting resultCode. The callback hears false as
        // well as true, but only true dismisses the dialog, so the user can try again.
        if (requestCode == REQUEST_CODE_OPEN_LOCATION_SWITCH) {
            boolean isOpened = AppUtils.isSystemLocationEnable();
            if (callback != null) callback.callback(isOpened);
            if (isOpened) dismiss();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void openLocationSettingActivity() {
        try {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(intent, REQUEST_CODE_OPEN_LOCATION_SWITCH);
        } catch (Exception ex) {
            Toast.makeText(getActivity(), R.string.failed_open_setting_location_switch_hint, Toast.LENGTH_LONG).show();
        }
    }

    public interface Callback {
        void callback(boolean isLocationSwitchOpened);
    }
}
