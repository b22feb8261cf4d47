/*
 * Runs a single Android runtime-permission request through a headless fragment and reports the
 * outcome to an optional callback. The static entry points check the permission first. If it is
 * already held, the callback gets true at once. Otherwise a fresh hub is added to the given
 * FragmentManager, and the request starts once its activity is created. Results pass through
 * EasyPermissions into the granted and denied callbacks. A permanent denial opens the app settings
 * dialog instead. Each finishing path removes the hub with detach. For location, the system
 * location switch must be on before the permission is asked.
 */
package com.quavelia.MacaoLife.ui.common.fragment;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.util.AppUtils;
import com.quavelia.lib.util.permission.AppSettingsDialog;
import com.quavelia.lib.util.permission.EasyPermissions;

import java.util.List;

public class RequestPermissionHub extends Fragment implements EasyPermissions.PermissionCallbacks {

    /**
     * Code passed to EasyPermissions so its result routing matches this request; 125 marks the
     * app-settings screen, which onActivityResult watches for.
     */
    private static final int REQUEST_PERMISSION_CODE = 123;
    private static final int REQUEST_SETTINGS_SCREEN_CODE = 125;
    private static final String STATE_PERMISSION_NAME = "STATE_PERMISSION_NAME";

    private static final String ACCESS_FINE_LOCATION_PERMISSION = Manifest.permission.ACCESS_FINE_LOCATION;
    private static final String WRITE_EXTERNAL_STORAGE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static final String CAMERA_PERMISSION = Manifest.permission.CAMERA;

    /**
     * The one permission this hub instance asks for; it is saved in instance state so a recreated
     * hub can ask again.
     */
    private String requestPermission;
    /**
     * Kept only in memory and not saved in the Bundle, so a hub recreated from saved state has no
     * callback to report to.
     */
    private OnPermissionsGrantResult onPermissionsGranted;

    public static boolean requestCameraPermission(Context context, FragmentManager fm, @Nullable OnPermissionsGrantResult onPermissionsGranted) {
        return requestPermission(context, fm, CAMERA_PERMISSION, onPermissionsGranted);
    }

    public static boolean requestReadOrWriteExternalStoragePermission(Context context, FragmentManager fm, @Nullable OnPermissionsGrantResult onPermissionsGranted) {
        return requestPermission(context, fm, WRITE_EXTERNAL_STORAGE_PERMISSION, onPermissionsGranted);
    }

    /**
     * Takes an AppCompatActivity because both the hint dialog and the hub need its support
     * FragmentManager.
     */
    public static boolean requestAccessLocationPermission(AppCompatActivity context, @Nullable OnPermissionsGrantResult onPermissionsGranted) {
        // With system location off, the hint dialog is shown first. The permission is requested
        // only when the dialog reports the switch was turned on; otherwise nothing further
        // happens.
        if (!AppUtils.isSystemLocationEnable()) {
            SystemLocationDisabledHintDialog.show(context, new SystemLocationDisabledHintDialog.Callback() {
                @Override
                public void callback(boolean isLocationSwitchOpened) {
                    if (isLocationSwitchOpened) {
                        requestPermission(context, context.getSupportFragmentManager(), ACCESS_FINE_LOCATION_PERMISSION, onPermissionsGranted);
                    }
                }
            });
            // False here means the result is pending or may never come, not that the permission
            // was denied.
            return false;
        } else {
            return requestPermission(context, context.getSupportFragmentManager(), ACCESS_FINE_LOCATION_PERMISSION, onPermissionsGranted);
        }
    }

    /**
     * Returns true only when the permission is already held; false means the answer will arrive
     * later through the callback, if it arrives at all.
     */
    public static boolean requestPermission(Context context, @NonNull FragmentManager fragmentManager,
                                            @NonNull @PermissionName String requestPermission, @Nullable OnPermissionsGrantResult onPermissionsGranted) {
        // Example: camera already granted, so the callback gets (true, CAMERA) synchronously, no
        // fragment is added, and true is returned.
        if (EasyPermissions.hasPermissions(context, requestPermission)) {
            if (onPermissionsGranted != null) onPermissionsGranted.onPermissionsGrantResult(true, requestPermission);
            return true;
        }

        RequestPermissionHub hub = new RequestPermissionHub();
        hub.requestPermission = requestPermission;
        hub.onPermissionsGranted = onPermissionsGranted;
        // The fragment has no view; its tag is the simple class name. commit is asynchronous, so
        // the request begins only when the transaction runs and onActivityCreated fires.
        fragmentManager.beginTransaction()
                .add(hub, RequestPermissionHub.class.getSimpleName())
                .commit();

        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // After recreation the name comes from the Bundle written in onSaveInstanceState.
        if (savedInstanceState != null) requestPermission = savedInstanceState.getString(STATE_PERMISSION_NAME);

        // With no permission name there is nothing to ask, so the hub removes itself right away.
        if (TextUtils.isEmpty(requestPermission)) {
            detach();
        } else {
            String rationale;
            switch (requestPermission) {
                case ACCESS_FINE_LOCATION_PERMISSION:
                    rationale = getString(R.string.rationale_location);
                    break;
                case WRITE_EXTERNAL_STORAGE_PERMISSION:
                    rationale = getString(R.string.rationale_read_write_external_storage);
                    break;
                case CAMERA_PERMISSION:
                    rationale = getString(R.string.rationale_camera);
                    break;
                // The annotation is only a lint hint, so any other permission string still reaches
                // here and gets the generic ask-again text.
                default:
                    rationale = getString(R.string.rationale_ask_again);
                    break;
            }

            EasyPermissions.requestPermissions(this, rationale
                    , REQUEST_PERMISSION_CODE, requestPermission);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the raw result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (onPermissionsGranted != null) onPermissionsGranted.onPermissionsGrantResult(true, requestPermission);
        detach();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A denial that can still be asked again reports false to the callback and ends the hub.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            // A permanent denial leads to the settings dialog. Cancel detaches the hub, and
            // returning from the settings screen (code 125) detaches it in onActivityResult.
            new AppSettingsDialog.Builder(this, getString(R.string.rationale_ask_again))
                    .setTitle(getString(R.string.title_permission_settings_dialog))
                    .setPositiveButton(getString(R.string.setting))
                    .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            detach();
                        }
                    }).setRequestCode(REQUEST_SETTINGS_SCREEN_CODE)
                    .build()
                    .show();
        } else {
            if (onPermissionsGranted != null) onPermissionsGranted.onPermissionsGrantResult(false, requestPermission);
            detach();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SETTINGS_SCREEN_CODE) detach();
    }

    /**
     * Uses commitAllowingStateLoss so removal still goes through when a result or click arrives
     * after the host has saved its state, where a plain commit would throw.
     */
    private void detach() {
        getFragmentManager().beginTransaction()
                .remove(this)
                .commitAllowingStateLoss();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_PERMISSION_NAME, requestPermission);
    }

    public interface OnPermissionsGrantResult {
        void onPermissionsGrantResult(boolean granted, String requestPermission);
    }

    /**
     * Limits the public requestPermission argument to these three constants at lint time; the
     * switch in onActivityCreated has matching cases.
     */
    @StringDef(value = {
            ACCESS_FINE_LOCATION_PERMISSION
            , CAMERA_PERMISSION
            , WRITE_EXTERNAL_STORAGE_PERMISSION
    })
    public @interface PermissionName {
    }
}
