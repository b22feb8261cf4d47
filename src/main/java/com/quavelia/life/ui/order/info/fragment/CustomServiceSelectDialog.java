/*
 * Bottom sheet that lists phone numbers and a customer-service entry and reports the user's choice
 * to a single listener. show builds the dialog, drops blank numbers and displays it.
 * onCreateDialog binds the remaining array to the layout and sends each click to the listener
 * together with the Dialog. Only the cancel button dismisses the dialog itself.
 */
package com.quavelia.life.ui.order.info.fragment;

import android.app.Dialog;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.fragment.app.FragmentManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentCustomServiceSelectDialogBinding;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;

import java.util.ArrayList;

public class CustomServiceSelectDialog extends BottomSheetDialogFragment {
    private OnDialogClickListener onDialogClickListener;
    /**
     * Set only by show, after blank numbers have been removed.
     */
    private PhoneCall[] phoneList;

    public static void show(FragmentManager fragmentManager, OnDialogClickListener l, PhoneCall... phoneCallList) {
        // A null manager makes the call a silent no-op, and no dialog is created.
        if (fragmentManager == null) {
            return;
        }
        CustomServiceSelectDialog phoneCallListBottomDialog = new CustomServiceSelectDialog();
        phoneCallListBottomDialog.setOnDialogClickListener(l);
        ArrayList<PhoneCall> newPhoneList = new ArrayList<>();
        // Example: numbers "" and "123" leave a one-element array. If every number is blank, an
        // empty array is bound.
        for (PhoneCall phoneCall : phoneCallList) {
            //去除号码为空的项
            if (!TextUtils.isEmpty(phoneCall.getPhone())) {
                newPhoneList.add(phoneCall);
            }
        }
        phoneCallListBottomDialog.phoneList = newPhoneList.toArray(new PhoneCall[newPhoneList.size()]);
        phoneCallListBottomDialog.show(fragmentManager, PhoneCallListBottomDialog.class.getName());
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        final FragmentCustomServiceSelectDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_custom_service_select_dialog, null, false);
        binding.setPhoneList(phoneList);
        // Each phone row is read as carrying its PhoneCall in the view tag. The listener receives
        // that PhoneCall with fromPhoneListSelecting true.
        binding.setOnPhoneItemClickedListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDialogClickListener != null) {
                    onDialogClickListener.onItemSelect(dialog,true, (PhoneCall) v.getTag());
                }
            }
        });
        binding.customService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDialogClickListener != null) {
                    // The customer-service row reports false and a null PhoneCall, so the listener
                    // tells the two paths apart by the flag.
                    onDialogClickListener.onItemSelect(dialog,false, null);
                }
            }
        });
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public interface OnDialogClickListener {
        void onItemSelect(Dialog dialog,boolean fromPhoneListSelecting, PhoneCall phone);
    }
}
