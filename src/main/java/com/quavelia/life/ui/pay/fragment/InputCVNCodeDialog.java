/*
 * Collects a code of exactly three characters through trickEditView and hands it to an optional
 * listener. Each text change copies the whole text into the binding's cvnCode and then calls
 * doneInput, and so does the keyboard's Done action. doneInput calls the listener only when the
 * length is exactly three. Callers get the instance from show() and then set the listeners, and
 * clearCVNCode resets the input. Any dismiss hides the keyboard and is forwarded to the optional
 * dismiss listener.
 */
package com.quavelia.life.ui.pay.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.databinding.InputCvnCodeDialogBinding;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class InputCVNCodeDialog extends DialogFragment {

    /**
     * Input must have exactly this length, so shorter or longer text never reaches the listener.
     */
    private static final int CVN_CODE_LENGTH = 3;

    private InputCvnCodeDialogBinding binding;

    /**
     * Optional and null-checked in doneInput. It can be set after show(), because show() returns
     * the instance.
     */
    private OnInputCVNCodeCompletedListener onInputCVNCodeCompletedListener;

    private DialogInterface.OnDismissListener onDismissListener;

    /**
     * The fragment transaction from show() is not run synchronously, so binding stays null until
     * onCreateDialog has run. clearCVNCode depends on that having happened.
     */
    public static InputCVNCodeDialog show(FragmentManager fragmentManager) {
        InputCVNCodeDialog dialog = new InputCVNCodeDialog();
        dialog.show(fragmentManager, InputCVNCodeDialog.class.getName());
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with no parent because the AlertDialog hosts the root view through setView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.input_cvn_code_dialog, null, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(binding.getRoot());

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                InputCVNCodeDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        AppUtils.showKeyboard(getContext(), binding.trickEditView);
        binding.trickEditView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Stores the full text, not just the newest character. For example, "12" is stored
                // and doneInput returns early, while typing a third character makes it "123" and
                // triggers the listener.
                binding.setCvnCode(s.toString());
                doneInput();
            }
        });

        binding.trickEditView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returns true only for Done, so other editor actions keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    doneInput();
                    return true;
                }
                return false;
            }
        });

        // Tapping the input area gives trickEditView focus and reopens the keyboard after
        // doneInput or the user has hidden it.
        binding.inputLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                binding.trickEditView.requestFocus();
                AppUtils.showKeyboard(v.getContext(), binding.trickEditView);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return builder.create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs for every dismiss, whether from the close button or anything else, and only then
        // calls the caller's dismiss listener.
        AppUtils.hideKeyboard(getContext(), binding.trickEditView);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    public void clearCVNCode() {
        binding.setCvnCode("");
        // setText("") fires afterTextChanged with empty text, and doneInput returns early for it,
        // so clearing never calls the listener.
        binding.trickEditView.setText("");
    }

    private void doneInput() {
        // isEmpty also treats a null code as empty before length() is called on it.
        if (TextUtils.isEmpty(binding.getCvnCode()) || binding.getCvnCode().length() != CVN_CODE_LENGTH) {
            return;
        }

        // Only hides the keyboard and leaves the dialog open. The listener can fire more than once
        // for the same code, for example on the third character and again on Done.
        AppUtils.hideKeyboard(getContext(), binding.trickEditView);
        if (onInputCVNCodeCompletedListener != null) {
            onInputCVNCodeCompletedListener.onInputCVNCodeCompleted(binding.getCvnCode());
        }
    }

    public void setOnInputCVNCodeCompletedListener(OnInputCVNCodeCompletedListener onInputCVNCodeCompletedListener) {
        this.onInputCVNCodeCompletedListener = onInputCVNCodeCompletedListener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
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

    /**
     * Receives the code only once it is exactly CVN_CODE_LENGTH characters long.
     */
    public interface OnInputCVNCodeCompletedListener {
        void onInputCVNCodeCompleted(String cvnCode);
    }
}
