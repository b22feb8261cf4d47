package com.quavelia.life.ui.takeaway.info.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewTakeawayOutOfRangeDialogBinding;
import com.quavelia.life.ui.address.SelectNearbyAddressActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Tells the user that the chosen address is outside the store's delivery area, with the store's
 * tip. "Change address" opens the address picker (the store page then reloads for the new
 * address and dismisses this dialog); the other two buttons close it and leave the menu open to
 * browse.
 */
public class TakeawayOutOfRangeFragment extends AppCompatDialogFragment implements View.OnClickListener {

    private static final String TAG = "TakeawayOutOfRangeFragment";
    private static final String ARG_SEND_STATE = "sendState";
    private static final String ARG_TIP = "tip";
    private static final String ARG_HAS_AGAIN_MENUS = "hasAgainMenus";

    private ViewTakeawayOutOfRangeDialogBinding binding;

    /**
     * hasAgainMenus tells whether the reorder menus could not be put in the cart; then only
     * "watch menu" stays, since there is nothing around to look at first.
     */
    public static TakeawayOutOfRangeFragment show(FragmentManager fragmentManager, int sendState, String tip, boolean hasAgainMenus) {
        TakeawayOutOfRangeFragment fragment = new TakeawayOutOfRangeFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SEND_STATE, sendState);
        args.putString(ARG_TIP, tip);
        args.putBoolean(ARG_HAS_AGAIN_MENUS, hasAgainMenus);
        fragment.setArguments(args);
        fragment.showNow(fragmentManager, TAG);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ViewTakeawayOutOfRangeDialogBinding.inflate(inflater, container, false);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        String tip = args.getString(ARG_TIP);
        binding.notice.setText(tip);
        binding.notice.setVisibility(TextUtils.isEmpty(tip) ? View.GONE : View.VISIBLE);
        GPSCoordinate coordinate = MainApplication.instance().locationService() != null
                ? MainApplication.instance().locationService().selectCoordinate() : null;
        binding.address.setText(coordinate != null ? coordinate.desc() : null);
        binding.addressLayout.setVisibility(coordinate != null ? View.VISIBLE : View.GONE);
        binding.watchAround.setVisibility(args.getBoolean(ARG_HAS_AGAIN_MENUS) ? View.GONE : View.VISIBLE);
        binding.changeAddress.setOnClickListener(this);
        binding.watchAround.setOnClickListener(this);
        binding.watchMenu.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.changeAddress) {
            SelectNearbyAddressActivity.startActivity(requireActivity());
        } else {
            dismissAllowingStateLoss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
