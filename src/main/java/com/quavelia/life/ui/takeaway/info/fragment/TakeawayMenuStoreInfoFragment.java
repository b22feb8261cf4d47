/*
 * Shows the store's address and business registration code, taken from the host activity, which
 * must be a TakeawayStoreInfoBaseActivity. Tapping the location icon or the address opens route
 * planning to the store, and tapping the phone icon opens a bottom dialog listing the store's
 * phone numbers.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.FragmentTakeawayStoreinfoBinding;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.ui.address.RoutePlanActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoBaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TakeawayMenuStoreInfoFragment extends BaseFragment implements View.OnClickListener {
    FragmentTakeawayStoreinfoBinding binding;
    private TakeawayStoreInfo storeInfo;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTakeawayStoreinfoBinding.inflate(inflater, container, false);
        // Reads the store info once, when the view is created. A null value leaves the bindings
        // empty.
        storeInfo = ((TakeawayStoreInfoBaseActivity) getActivity()).getTakeawayStoreInfo();
        if (storeInfo != null) {
            binding.setAddress(storeInfo.getAddress());
            binding.setBusinessCode(storeInfo.getRegisterCode());
        }
        binding.ivLocation.setOnClickListener(this);
        binding.tvAddress.setOnClickListener(this);
        binding.ivPhone.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // With no store info, a click is only tracked and does nothing else.
        if (storeInfo == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v == binding.ivLocation || v == binding.tvAddress)
            RoutePlanActivity.start(v.getContext(), StoreLocation.wrap(storeInfo.getName(), storeInfo.getAddress(), storeInfo.getLat(), storeInfo.getLon()));
        else if (v == binding.ivPhone)
            PhoneCallListBottomDialog.show(getFragmentManager(), storeInfo.getStorePhone().toArray(new PhoneCall[0]));
        // Every handled click is reported to Sensors analytics after its action.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
