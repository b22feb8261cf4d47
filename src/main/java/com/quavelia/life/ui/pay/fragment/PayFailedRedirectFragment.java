/*
 * Shows a non-cancelable alert that reports a failed payment, with a single OK button that passes
 * the dialog to the caller's dismiss listener. The show overloads put the title and message into
 * fragment arguments, and onAttach reads them back. onCreateDialog replaces empty values with
 * default strings before it builds the alert.
 */
package com.quavelia.life.ui.pay.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import android.text.TextUtils;

import com.quavelia.life.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PayFailedRedirectFragment extends AppCompatDialogFragment {

    public static void show(Context context, FragmentManager fragmentManager, String errorInfo, DialogInterface.OnDismissListener listener) {
        // The empty title is replaced by the default pay-result title in onCreateDialog.
        show(context, fragmentManager, "", errorInfo, listener);
    }

    public static void show(Context context, FragmentManager fragmentManager, String errorTitle, String errorInfo, DialogInterface.OnDismissListener listener) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("errorTitle", errorTitle);
            bundle.putString("errorInfo", errorInfo);
            // The strings travel as fragment arguments, so they stay with the fragment when it is
            // recreated. The listener is a plain field set after instantiation.
            PayFailedRedirectFragment fragment = (PayFailedRedirectFragment) Fragment.instantiate(context, PayFailedRedirectFragment.class.getName(), bundle);
            fragment.onDismissListener = listener;
            fragment.show(fragmentManager, "PayFailedRedirectFragment");
        } catch (Exception e) {
            // ignore failures while showing the dialog
        }
    }

    private String errorInfo;
    private String errorTitle;
    private DialogInterface.OnDismissListener onDismissListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        // Without arguments there is nothing to show, so the dialog removes itself and attach
        // stops here.
        if (bundle == null) {
            dismissAllowingStateLoss();
            return;
        }
        errorInfo = bundle.getString("errorInfo");
        errorTitle = bundle.getString("errorTitle");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Null and empty strings both fall back to the defaults. For example, show(ctx, fm, null,
        // l) gives the default failure text under the default title.
        if(TextUtils.isEmpty(errorInfo)) {
            errorInfo = getString(R.string.pay_state_failed_text);
        }
        if(TextUtils.isEmpty(errorTitle)) {
            errorTitle = getString(R.string.pay_result_info_text);
        }
        AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                .setTitle(errorTitle)
                .setMessage(errorInfo)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialog, int which) {
                        // OK hands this dialog to the caller's listener. The alert still closes by
                        // itself because this is a standard AlertDialog button.
                        if (onDismissListener != null)
                            onDismissListener.onDismiss(dialog);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                }).create();
        // Neither an outside touch nor back press closes the alert, so OK is the only way out.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        setCancelable(false);
        return alertDialog;
    }
}
