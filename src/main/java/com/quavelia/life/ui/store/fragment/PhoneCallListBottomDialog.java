/*
 * Shows phone numbers in a bottom sheet and dials the one the user taps. show drops entries with
 * an empty phone and stores the rest in a field and in arguments. onCreateDialog binds them to the
 * layout. A tap on an entry calls its call number, dismisses the sheet and reports the click;
 * cancel only dismisses. The lifecycle overrides forward each event to the analytics
 * fragment-tracking helper.
 */
package com.quavelia.life.ui.store.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentPhoneCallListLayoutBinding;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.List;

public class PhoneCallListBottomDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    private PhoneCall[] phoneList;
    private FragmentPhoneCallListLayoutBinding binding;

    public static void show(FragmentManager fragmentManager, PhoneCall... phones) {
        // A null fragment manager just returns without showing anything.
        if (fragmentManager == null)
            return;

        PhoneCallListBottomDialog dialog = new PhoneCallListBottomDialog();
        List<PhoneCall> phoneCalls = new ArrayList<>();
        for (PhoneCall phoneCall : phones) {
            // Filters on the raw phone field, so an entry with only a callPhone is dropped.
            if (!TextUtils.isEmpty(phoneCall.phone))
                phoneCalls.add(phoneCall);
        }
        // The list is also kept in arguments, so a recreated fragment gets the same list.
        dialog.phoneList = phoneCalls.toArray(new PhoneCall[phoneCalls.size()]);
        Bundle args = new Bundle();
        args.putParcelable("phone_list", Parcels.wrap(phoneCalls));
        dialog.setArguments(args);
        dialog.show(fragmentManager, PhoneCallListBottomDialog.class.getName());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_phone_call_list_layout, null, false);
        // The field is null after the fragment is recreated, and the list is then rebuilt from the
        // arguments.
        if (phoneList == null && getArguments() != null) {
            List<PhoneCall> phoneCalls = Parcels.unwrap(getArguments().getParcelable("phone_list"));
            phoneList = phoneCalls.toArray(new PhoneCall[phoneCalls.size()]);
        }
        binding.setPhoneList(phoneList);
        // This fragment handles both the entry clicks and the cancel button; entries are
        // recognized by a PhoneCall in the view's tag.
        binding.setOnPhoneItemClickedListener(this);
        binding.cancel.setOnClickListener(this);
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.cancel) {
            dismiss();
        } else if (v.getTag() instanceof PhoneCall) {
            PhoneCall phoneCall = (PhoneCall) v.getTag();
            // Dials getCallPhone, so a set callPhone wins over phone, and the country area code is
            // not added.
            AppUtils.call(v.getContext(), phoneCall.getCallPhone());
            dismiss();
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.GroupPurchasePhoneCall), v);
        }
        // Every click is reported to auto-tracking, including cancel and views without a PhoneCall
        // tag.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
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
