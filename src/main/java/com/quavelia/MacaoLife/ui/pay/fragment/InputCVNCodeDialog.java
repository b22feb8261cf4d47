/*
 * Asks for a three-character card verification code in a dialog and hands it to a listener once it
 * is complete. Text typed into trickEditView is copied into the binding's cvnCode on every change.
 * Both a change and the keyboard's Done action run doneInput, which passes the code on only when
 * it is exactly three characters long and a listener is set. Dismissing hides the keyboard and
 * forwards to an optional dismiss listener. clearCVNCode resets both the binding and the edit view
 * so the user can try again.
 */
package com.quavelia.MacaoLife.ui.pay.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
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

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.InputCvnCodeDialogBinding;
import com.quavelia.MacaoLife.util.AppUtils;
import com.quavelia.MacaoLife.widget.common.SimpleTextWatcher;

public class InputCVNCodeDialog extends DialogFragment {

    /**
     * Exact length doneInput requires; a shorter or longer entry is never reported.
     */
    private static final int CVN_CODE_LENGTH = 3;

    private InputCvnCodeDialogBinding binding;
    private OnInputCVNCodeCompletedListener onInputCVNCodeCompletedListener;
    private DialogInterface.OnDismissListener onDismissListener;

    /**
     * The tag is the class name, and the instance is returned so the caller can attach listeners
     * after showing it.
     */
    public static InputCVNCodeDialog show(FragmentManager fragmentManager) {
        InputCVNCodeDialog f = new InputCVNCodeDialog();
        f.show(fragmentManager, InputCVNCodeDialog.class.getName());
        return f;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.input_cvn_code_dialog, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setView(binding.getRoot());

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        AppUtils.showKeyboard(getContext(), binding.trickEditView);

        binding.trickEditView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // cvnCode must be updated before doneInput, because doneInput reads the code from
                // the binding and not from the editable.
                binding.setCvnCode(s.toString());
                doneInput();
            }
        });

        binding.trickEditView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done applies the same length rule. Typing "123" already reports the code on the
                // third keystroke, so pressing Done afterwards reports it a second time.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    doneInput();
                    return true;
                }
                return false;
            }
        });

        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // binding is assigned in onCreateDialog, so this relies on the dialog having been created
        // first.
        AppUtils.hideKeyboard(getContext(), binding.trickEditView);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    public void clearCVNCode() {
        binding.setCvnCode("");
        // Clearing the text also fires afterTextChanged, which stores the empty code again and
        // calls doneInput; an empty code is not reported.
        binding.trickEditView.setText("");
    }

    private void doneInput() {
        // For example, "12" fails the length check, "123" passes and goes to the listener, and ""
        // stops at the emptiness check.
        if (!TextUtils.isEmpty(binding.getCvnCode()) && binding.getCvnCode().length() == CVN_CODE_LENGTH && onInputCVNCodeCompletedListener != null) {
            onInputCVNCodeCompletedListener.onInputCVNCodeCompleted(binding.getCvnCode());
        }
    }

    public void setOnInputCVNCodeCompletedListener(OnInputCVNCodeCompletedListener listener) {
        this.onInputCVNCodeCompletedListener = listener;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public interface OnInputCVNCodeCompletedListener {
        void onInputCVNCodeCompleted(String cvnCode);
    }
}
