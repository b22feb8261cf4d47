/*
 * Shows a bottom sheet of phone numbers and dials the one the user taps. The static show method
 * puts the array into both a field and the fragment arguments before attaching the sheet.
 * onCreateDialog then inflates the bound layout, gives it the numbers and makes this fragment the
 * click listener for the items and the cancel view. onClick either closes the sheet or calls the
 * number taken from the clicked view's tag.
 */
package com.quavelia.MacaoLife.ui.store.fragment;

import android.app.Dialog;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.databinding.FragmentPhoneCallListLayoutBinding;
import com.quavelia.MacaoLife.util.AppUtils;

public class PhoneCallListBottomDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    private FragmentPhoneCallListLayoutBinding binding;
    private String[] phoneList;

    /**
     * Creates the sheet and shows it at once, tagged with this class name. The numbers are also
     * kept in fragment arguments, so a re-created instance gets the same list.
     */
    public static PhoneCallListBottomDialog show(FragmentManager fm, String[] phoneList) {
        PhoneCallListBottomDialog fragment = new PhoneCallListBottomDialog();
        fragment.phoneList = phoneList;
        Bundle args = new Bundle();
        args.putStringArray("phone_list", phoneList);
        fragment.setArguments(args);
        fragment.show(fm, PhoneCallListBottomDialog.class.getName());
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_phone_call_list_layout, null, false);
        // The field is null when the system re-creates the fragment without going through show, so
        // the list is read back from the saved arguments.
        if (phoneList == null && getArguments() != null) {
            phoneList = getArguments().getStringArray("phone_list");
        }
        binding.setPhoneList(phoneList);
        binding.setOnPhoneItemClickedListener(this);
        binding.cancel.setOnClickListener(this);
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.cancel) {
            dismiss();
        } else if (v.getTag() instanceof String) {
            String phone = (String) v.getTag();
            AppUtils.call(v.getContext(), phone);
            dismiss();
        }
    }
}
