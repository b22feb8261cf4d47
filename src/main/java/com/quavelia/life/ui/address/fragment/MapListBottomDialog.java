package com.quavelia.life.ui.address.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentMapListLayoutBinding;
import com.quavelia.life.util.AutoDownloadAppUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Bottom sheet listing the installed map apps (Baidu, Gaode, Tencent, Google); a tap hands the
 * chosen app to the listener and closes the sheet.
 */
public class MapListBottomDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    public interface OnMapClickListener {
        void onBaiduMap();

        void onGaodeMap();

        void onTencentMap();

        void onGoogleMap();
    }

    private FragmentMapListLayoutBinding binding;
    private OnMapClickListener onMapClickListener;

    public static MapListBottomDialog show(FragmentManager fragmentManager) {
        MapListBottomDialog dialog = new MapListBottomDialog();
        dialog.show(fragmentManager, MapListBottomDialog.class.getName());
        return dialog;
    }

    public void setOnMapClickListener(OnMapClickListener onMapClickListener) {
        this.onMapClickListener = onMapClickListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_map_list_layout, null, false);
        binding.setHasBaiduMap(AutoDownloadAppUtil.isAppInstalled("com.baidu.BaiduMap", getActivity()));
        binding.setHasGaodeMap(AutoDownloadAppUtil.isAppInstalled("com.autonavi.minimap", getActivity()));
        binding.setHasTencentMap(AutoDownloadAppUtil.isAppInstalled("com.tencent.map", getActivity()));
        binding.setHasGoogleMap(AutoDownloadAppUtil.isAppInstalled("com.google.android.apps.maps", getActivity()));
        binding.tvBaiduMap.setOnClickListener(this);
        binding.tvGaodeMap.setOnClickListener(this);
        binding.tvTencentMap.setOnClickListener(this);
        binding.tvGoogleMap.setOnClickListener(this);
        binding.tvMapCancel.setOnClickListener(this);
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    @Override
    public void onClick(View v) {
        if (onMapClickListener != null) {
            if (v == binding.tvBaiduMap) {
                onMapClickListener.onBaiduMap();
            } else if (v == binding.tvGaodeMap) {
                onMapClickListener.onGaodeMap();
            } else if (v == binding.tvTencentMap) {
                onMapClickListener.onTencentMap();
            } else if (v == binding.tvGoogleMap) {
                onMapClickListener.onGoogleMap();
            }
        }
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
