/*
 * Asks for a 16-digit co-branded card number in a dialog fragment. The static helpers use the
 * class name as the fragment tag: show returns an instance it finds instead of adding another, and
 * isShowing and dismissIfNeeded use the same lookup. onCreateDialog builds the view and wires
 * three buttons: apply opens ApplyCoBrandedFragment and dismisses, cancel dismisses, and confirm
 * validates the input. A valid number goes to OnInputCardNumCompletedListener, and confirm does
 * not dismiss the dialog itself. The lifecycle overrides pass events to the analytics tracker.
 */
package com.quavelia.life.ui.pay.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.quavelia.life.databinding.IcbcCoBrandedBindDialogBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.home.fragment.profile.ApplyCoBrandedFragment;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

public class ICBCCoBrandedBindDialog extends DialogFragment {
    private IcbcCoBrandedBindDialogBinding binding;
    /**
     * Called from both the builder's dismiss callback and the onDismiss override.
     */
    private DialogInterface.OnDismissListener onDismissListener;
    private OnInputCardNumCompletedListener onInputCardNumCompletedListener;

    public interface OnInputCardNumCompletedListener {
        void onInputCardNumCompleted(String cardNumber);
    }

    public static ICBCCoBrandedBindDialog show(FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentByTag(ICBCCoBrandedBindDialog.class.getName());
        // Returns the fragment already under the tag, so repeated calls do not stack dialogs.
        if (fragment instanceof ICBCCoBrandedBindDialog) {
            return (ICBCCoBrandedBindDialog) fragment;
        }
        ICBCCoBrandedBindDialog dialog = new ICBCCoBrandedBindDialog();
        dialog.show(fragmentManager, ICBCCoBrandedBindDialog.class.getName());
        return dialog;
    }

    /**
     * Does nothing when no fragment has the tag.
     */
    public static void dismissIfNeeded(FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentByTag(ICBCCoBrandedBindDialog.class.getName());
        if (fragment instanceof ICBCCoBrandedBindDialog) {
            ((ICBCCoBrandedBindDialog) fragment).dismiss();
        }
    }

    public static boolean isShowing(FragmentManager fragmentManager) {
        return fragmentManager.findFragmentByTag(ICBCCoBrandedBindDialog.class.getName()) instanceof ICBCCoBrandedBindDialog;
    }

    public Dialog onCreateDialog(Bundle bundle) {
        // The binding is created here, not in onCreateView, so it stays null until the dialog is
        // built.
        this.binding = (IcbcCoBrandedBindDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.icbc_co_branded_bind_dialog, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(this.binding.getRoot());
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialogInterface) {
                // Hides the keyboard before passing the dismiss event on to the external listener,
                // if one is set.
                AppUtils.hideKeyboard(ICBCCoBrandedBindDialog.this.getContext(), ICBCCoBrandedBindDialog.this.binding.inputCardNo);
                if (ICBCCoBrandedBindDialog.this.onDismissListener != null) {
                    ICBCCoBrandedBindDialog.this.onDismissListener.onDismiss(dialogInterface);
                }
            }
        });
        this.binding.apply.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ApplyCoBrandedFragment.open(view.getContext());
                ICBCCoBrandedBindDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        this.binding.cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ICBCCoBrandedBindDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        this.binding.confirm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ICBCCoBrandedBindDialog.this.doneInput();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Asks for the keyboard at once, so the card field is ready for typing.
        AppUtils.showKeyboard(getContext(), this.binding.inputCardNo);
        // Limits the field to 16 digits, matching the length check in doneInput.
        this.binding.inputCardNo.setCardNumberLength(16);
        this.binding.inputCardNo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the Done action is handled: it hides the keyboard and returns true to
                // consume the event, but it does not submit. Other actions return false and get
                // the default handling.
                if (actionId != EditorInfo.IME_ACTION_DONE) {
                    return false;
                }
                AppUtils.hideKeyboard(textView.getContext(), ICBCCoBrandedBindDialog.this.binding.inputCardNo);
                return true;
            }
        });
        AlertDialog dialog = builder.create();
        // The window can be null, so the transparent background is applied only when a window
        // exists.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.transparent);
        }
        return dialog;
    }

    /**
     * Input "1234", with length 4, or an empty field shows the hint toast and stops. Exactly 16
     * characters hide the keyboard and reach the listener, if one is set.
     */
    private void doneInput() {
        String cardNumberText = this.binding.inputCardNo.getCardNumberText();
        if (TextUtils.isEmpty(cardNumberText) || cardNumberText.length() != 16) {
            ToastManager.showToast(R.string.input_correct_icbc_co_branded_card_hint);
            return;
        }
        AppUtils.hideKeyboard(getContext(), this.binding.inputCardNo);
        if (this.onInputCardNumCompletedListener != null) {
            this.onInputCardNumCompletedListener.onInputCardNumCompleted(cardNumberText);
        }
    }

    public void setOnInputCardNumCompletedListener(OnInputCardNumCompletedListener onInputCardNumCompletedListener) {
        this.onInputCardNumCompletedListener = onInputCardNumCompletedListener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // The binding is null if the dialog is dismissed before onCreateDialog has run.
        if (this.binding != null) {
            AppUtils.hideKeyboard(this.binding.inputCardNo.getContext(), this.binding.inputCardNo);
        }
        if (this.onDismissListener != null) {
            this.onDismissListener.onDismiss(dialogInterface);
        }
    }

    /**
     * These overrides forward visibility, pause, resume and view creation to FragmentTrackHelper
     * for page tracking.
     */
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentTrackHelper.onFragmentViewCreated(this, view, bundle);
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
