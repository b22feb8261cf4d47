/*
 * Shows an alert for a BusinessMsg, passed in the fragment arguments under the "BusinessMsg" key.
 * show builds the fragment and attaches the dismiss listener. onAttach reads the message back, and
 * onCreateDialog picks the title and text from the business code. The OK button calls the listener
 * and records the click. The lifecycle overrides report fragment visibility changes to the
 * analytics tracking helper.
 */
package com.quavelia.lib.service.dataservice.api.impl;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

public class BusinessMessageDialog extends AppCompatDialogFragment {

    /**
     * Set in onAttach from the arguments; onCreateDialog relies on it.
     */
    private BusinessMsg businessMsg;
    /**
     * Held only in this field, not in the arguments, and called from the OK button rather than
     * from dismissal of the dialog itself.
     */
    private DialogInterface.OnDismissListener onDismissListener;

    public static void show(Context context, FragmentManager fragmentManager, BusinessMsg msg, DialogInterface.OnDismissListener onDismissListener) {
        // Any failure while building or showing the dialog is swallowed, so callers never see it.
        // One example is showing it after the fragment manager has saved its state.
        try {
            Bundle bundle = new Bundle();
            bundle.putParcelable("BusinessMsg", msg);
            // Fragment.instantiate creates the fragment by class name and sets the bundle as its
            // arguments.
            BusinessMessageDialog dialog = (BusinessMessageDialog) Fragment.instantiate(context, BusinessMessageDialog.class.getName(), bundle);
            dialog.onDismissListener = onDismissListener;
            dialog.show(fragmentManager, "BusinessMessageDialog");
        } catch (Exception e) {

        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        // Without arguments there is no message to show, so the dialog is dismissed at once.
        if (bundle == null) {
            dismissAllowingStateLoss();
        } else {
            businessMsg = bundle.getParcelable("BusinessMsg");
        }
    }

    @SuppressWarnings("all")
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String title = getString(R.string.hint);;
        String message = "";
        // Codes 2008 and 1425 share one text, and 1411 shows no title. Any other code shows the
        // business note under the info title.
        switch (businessMsg.getBusinessCode()) {
            case CODE_2008:
                message = getString(R.string.business_code_2008);
                break;
            case CODE_1425:
                message = getString(R.string.business_code_2008);
                break;
            case CODE_1411:
                title = null;
                message = getString(R.string.business_code_1411);
                break;
            default:
                title = getString(R.string.info);
                message = businessMsg.getBusinessNote();
                break;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // A null or empty title, as in the 1411 case, leaves the dialog without a title.
        if (!TextUtils.isEmpty(title))
            builder.setTitle(title);

        AlertDialog dialog = builder
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The listener runs when OK is pressed, before the click is tracked.
                        if (onDismissListener != null) onDismissListener.onDismiss(dialogInterface);
                        SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                    }
                })
                .create();
        // Touches outside the dialog do not close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        return dialog;
    }

    /**
     * Each lifecycle override below calls super first, then reports the event to the fragment
     * tracking helper.
     */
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
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this,isVisibleToUser);
    }

}
