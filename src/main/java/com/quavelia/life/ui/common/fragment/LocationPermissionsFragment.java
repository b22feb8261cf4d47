/*
 * Shows a location-permission prompt in a container view and hides it for the rest of the day once
 * it is closed. The flag is stored under a key built from today's date, so a recorded close only
 * suppresses the prompt until the formatted date changes. Two lifecycle-bound monitors, one on
 * location status and one on permissions, can hide the prompt without user action. The open button
 * goes to this app's system settings page. The close button records the day, hides the prompt and
 * calls LocationPermissionsMonitor.notifyClosed.
 */
package com.quavelia.life.ui.common.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.service.locationservice.LocationStatusChangedMonitor;
import com.quavelia.life.R;
import com.quavelia.life.databinding.PopupLocationPermissionLayoutBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.common.LocationPermissionsMonitor;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Date;

public class LocationPermissionsFragment extends BaseFragment implements View.OnClickListener {
    private PopupLocationPermissionLayoutBinding binding;

    public static LocationPermissionsFragment show(FragmentManager fragmentManager, @IdRes int containerViewId) {
        LocationPermissionsFragment locationPermissionsFragment = new LocationPermissionsFragment();
        // The replace removes any fragment already in that container. commitAllowingStateLoss lets
        // this run after state is saved, but then the transaction can be lost if the activity is
        // restored.
        fragmentManager.beginTransaction().replace(containerViewId, locationPermissionsFragment).commitAllowingStateLoss();
        return locationPermissionsFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_location_permission_layout, container, false);
        binding.openTv.setOnClickListener(this);
        binding.closeIv.setOnClickListener(this);

        // This runs after the click listeners are set but before the monitors are registered. If
        // today's key is already true, the prompt is hidden at once; otherwise it is made visible.
        if (LiteLocalStorageManager.instance().getBoolean(generateDialogShowedStorageKey(), false)) {
            dismiss();
        } else {
            ViewUtils.setVisible(binding.getRoot(), true);
        }

        LocationStatusChangedMonitor.watch(getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {
            @Override
            public void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int oldStatus) {
                // Only on old status 2 does it stop watching and record today's key, so the prompt
                // stays hidden for the rest of the day.
                if (oldStatus == 2) {
                    monitor.unwatch();
                    saveShow();
                }

                // Old statuses 1 and 2 both hide the view for now, but only status 2 is persisted;
                // any other value leaves the prompt as it is.
                if (oldStatus == 2 || oldStatus == 1) {
                    dismiss();
                }
            }
        });

        // The first callback hides the prompt and unwatches, so this listener acts only once.
        LocationPermissionsMonitor.watch(getLifecycle(), monitor -> {
            dismiss();
            monitor.unwatch();
        });

        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // If the fragment has no activity, the tap does nothing except the tracking call below.
        if (v == binding.openTv && getActivity() != null) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The "package" scheme URI targets this app's own details page in system settings.
            intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
            startActivity(intent);
        } else if (v == binding.closeIv) {
            saveShow();
            dismiss();
            LocationPermissionsMonitor.notifyClosed();
        }
        // Every click is reported, including taps that took no action.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void saveShow() {
        LiteLocalStorageManager.instance().putBoolean(generateDialogShowedStorageKey(), true);
    }

    /**
     * This gives one key per calendar day as formatted by DateUtils, so a flag saved today does
     * not match tomorrow's key.
     */
    private static String generateDialogShowedStorageKey() {
        return String.format("location_popup-%s", DateUtils.yyyy_MM_dd_format(new Date()));
    }

    public void dismiss() {
        // Before onCreateView has set the binding, this returns without doing anything.
        if (binding == null) return;
        ViewUtils.setVisible(binding.getRoot(), false);
    }
}
