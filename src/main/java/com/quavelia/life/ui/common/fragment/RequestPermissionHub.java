/*
 * Requests one runtime permission at a time by adding a headless fragment that runs the
 * EasyPermissions flow and reports the outcome through OnPermissionsGrantResult. The static
 * request methods return true at once when the permission is already held; otherwise they add a
 * new fragment carrying the permission name and callback and return false. Once the host activity
 * is created, the fragment picks a rationale string and asks. A grant or an ordinary denial calls
 * the callback and removes the fragment, while a permanent denial opens the app settings dialog,
 * and the fragment is removed when that screen returns. Location requests go through
 * SystemLocationDisabledHintDialog first when system location is off, and notification permission
 * is requested directly against an activity.
 */
package com.quavelia.life.ui.common.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DialogUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class RequestPermissionHub extends Fragment implements EasyPermissions.PermissionCallbacks {
    private static final String ACCESS_FINE_LOCATION_PERMISSION = Manifest.permission.ACCESS_FINE_LOCATION;
    private static final String CAMERA_PERMISSION = Manifest.permission.CAMERA;
    private static final String WRITE_EXTERNAL_STORAGE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    /**
     * Used instead of the storage permission on API 33 and later.
     */
    private static final String ACCESS_IMAGE_PERMISSION = Manifest.permission.READ_MEDIA_IMAGES;
    /**
     * Bundle key that keeps the requested permission across recreation. The callback is not saved,
     * so a recreated fragment asks again with no callback to report to.
     */
    private static final String STATE_PERMISSION_NAME = "STATE_PERMISSION_NAME";
    /**
     * Request codes that tell the permission dialog, the settings screen and the notification
     * request apart in their result handlers.
     */
    private static final int REQUEST_PERMISSION_CODE = 123;
    private static final int REQUEST_SETTINGS_SCREEN_CODE = 125;
    private static final int REQUEST_NOTIFICATION_CODE = 126;

    private String requestPermission;
    /**
     * Callback for this fragment's single request; it is held only in memory.
     */
    private OnPermissionsGrantResult onPermissionsGranted;

    //请求相机的权限
    public static boolean requestCameraPermission(Context context, FragmentManager manager, OnPermissionsGrantResult onPermissionsGranted) {
        if (context == null) return false;

        return requestPermission(context, manager, CAMERA_PERMISSION, onPermissionsGranted);
    }

    //请求读或写权限
    public static boolean requestReadOrWriteExternalStoragePermission(Context context, FragmentManager manager, OnPermissionsGrantResult onPermissionsGranted) {
        if (context == null) return false;
        // API 33 and later ask for the image-media permission, older versions for storage write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return requestPermission(context, manager, ACCESS_IMAGE_PERMISSION, onPermissionsGranted);
        } else {
            return requestPermission(context, manager, WRITE_EXTERNAL_STORAGE_PERMISSION, onPermissionsGranted);
        }

    }

    /**
     * Uses the activity's own fragment manager; the overload below takes a caller-chosen manager
     * instead.
     */
    public static boolean requestAccessLocationPermission(final AppCompatActivity context, final OnPermissionsGrantResult onPermissionsGranted) {
        if (context == null) return false;

        // With system location off, nothing is requested yet and false is returned. The request
        // runs later from the dialog callback, only if the user turns location on, and its result
        // goes to the same callback.
        if (!AppUtils.isSystemLocationEnable()) {
            SystemLocationDisabledHintDialog.show(context, new SystemLocationDisabledHintDialog.Callback() {
                @Override
                public void callback(boolean locationEnable) {
                    if (locationEnable) {
                        requestPermission(context, context.getSupportFragmentManager(), ACCESS_FINE_LOCATION_PERMISSION, onPermissionsGranted);
                    }
                }
            });
            return false;
        }

        return requestPermission(context, context.getSupportFragmentManager(), ACCESS_FINE_LOCATION_PERMISSION, onPermissionsGranted);
    }

    public static boolean requestAccessLocationPermission(final AppCompatActivity context, final FragmentManager manager, final OnPermissionsGrantResult onPermissionsGranted) {
        if (context == null) return false;

        if (!AppUtils.isSystemLocationEnable()) {
            SystemLocationDisabledHintDialog.show(context, new SystemLocationDisabledHintDialog.Callback() {
                @Override
                public void callback(boolean locationEnable) {
                    if (locationEnable) {
                        requestPermission(context, manager, ACCESS_FINE_LOCATION_PERMISSION, onPermissionsGranted);
                    }
                }
            });
            return false;
        }

        return requestPermission(context, manager, ACCESS_FINE_LOCATION_PERMISSION, onPermissionsGranted);
    }

    /**
     * Does nothing below API 33 or when the permission is already granted. Without the rationale
     * flag it asks directly. When the system says a rationale should be shown, a confirm dialog
     * comes first and asks only on confirm. The result goes to the activity under the notification
     * request code, not to this fragment.
     */
    public static void requestNotificationPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ActivityCompat.checkSelfPermission(activity, android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, android.Manifest.permission.POST_NOTIFICATIONS)) {
                ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.POST_NOTIFICATIONS},
                        REQUEST_NOTIFICATION_CODE);
            } else {
                DialogUtil.Builder.build().setTitle(activity.getString(R.string.warm_tips_title))
                        .setContent(activity.getString(R.string.open_notification_text))
                        .setCancelText(activity.getString(R.string.close_text))
                        .setConfirmText(activity.getString(R.string.open_notification))
                        .setOnConfirmListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.POST_NOTIFICATIONS},
                                        REQUEST_NOTIFICATION_CODE);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }).showDialog(activity);
            }
        }
    }


    public static boolean hasAccessLocationPermission(Context context) {
        return EasyPermissions.hasPermissions(context, ACCESS_FINE_LOCATION_PERMISSION);
    }

    /**
     * Checks storage write on every API level, unlike haveImageGridPermission.
     */
    public static boolean hasWriteExternalStoragePermission(Context context) {
        return EasyPermissions.hasPermissions(context, WRITE_EXTERNAL_STORAGE_PERMISSION);
    }

    public static boolean haveImageGridPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return EasyPermissions.hasPermissions(context, ACCESS_IMAGE_PERMISSION);
        } else {
            return EasyPermissions.hasPermissions(context, WRITE_EXTERNAL_STORAGE_PERMISSION);
        }

    }

    //申请权限的方法
    public static boolean requestPermission(Context context, FragmentManager manager, String requestPermission, OnPermissionsGrantResult onPermissionsGranted) {
        // Returns true only when the permission is already held, after calling the callback with
        // granted; otherwise it returns false and the outcome arrives later through the callback.
        if (context == null) return false;

        if (EasyPermissions.hasPermissions(context, requestPermission)) {
            if (onPermissionsGranted != null) {
                onPermissionsGranted.onPermissionsGrantResult(true, requestPermission);
            }
            return true;
        }

        // The fields are set directly, so they are in place before the fragment's lifecycle starts
        // once the transaction runs.
        RequestPermissionHub fragment = new RequestPermissionHub();
        fragment.requestPermission = requestPermission;
        fragment.onPermissionsGranted = onPermissionsGranted;

        // commit() schedules the add rather than running it immediately; each call adds a new
        // fragment under the same tag.
        manager.beginTransaction().add(fragment, "RequestPermissionHub").commit();
        return false;
    }

    /**
     * Starts the request once the fragment is attached to a created activity. After recreation the
     * permission name comes from saved state; if there is none, the fragment removes itself
     * without asking.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState != null) {
            requestPermission = savedInstanceState.getString(STATE_PERMISSION_NAME);
        }

        if (TextUtils.isEmpty(requestPermission)) {
            detach();
            return;
        }

        String request;
        // Chooses the rationale text. The image-media permission and any other value get the
        // generic ask-again text.
        switch (requestPermission) {
            case ACCESS_FINE_LOCATION_PERMISSION:
                request = getString(R.string.rationale_location);
                break;
            case CAMERA_PERMISSION:
                request = getString(R.string.rationale_camera);
                break;
            case WRITE_EXTERNAL_STORAGE_PERMISSION:
                request = getString(R.string.rationale_read_write_external_storage);
                break;
            default:
                request = getString(R.string.rationale_ask_again);
        }

        EasyPermissions.requestPermissions(this, request, REQUEST_PERMISSION_CODE, requestPermission);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Hands the raw result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    //申请权限成功的回调方法
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Reports the stored permission name rather than perms, then removes the fragment.
        if (onPermissionsGranted != null) {
            onPermissionsGranted.onPermissionsGrantResult(true, requestPermission);
        }

        detach();
    }
    //申请失败的回调方法
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // For a permission that can no longer be requested, the app settings dialog is offered and
        // the callback is not called. The fragment stays attached until onActivityResult sees the
        // settings request code.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setRationale(R.string.rationale_ask_again)
                    .setTitle(getString(R.string.title_permission_settings_dialog))
                    .setPositiveButton(getString(R.string.setting))
                    .setNegativeButton(getString(R.string.cancel))
                    .setRequestCode(REQUEST_SETTINGS_SCREEN_CODE)
                    .build()
                    .show();
        } else {
            // On an ordinary denial the callback fires and the fragment removes itself.
            if (onPermissionsGranted != null) {
                onPermissionsGranted.onPermissionsGrantResult(false, requestPermission);
            }
            detach();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Returning from the settings screen only removes the fragment; the permission is not
        // rechecked and the callback is not called.
        if (requestCode == REQUEST_SETTINGS_SCREEN_CODE) {
            detach();
        }
    }

    private void detach() {
        // commitAllowingStateLoss lets the removal go through even after the host has saved its
        // state.
        getFragmentManager().beginTransaction().remove(RequestPermissionHub.this).commitAllowingStateLoss();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_PERMISSION_NAME, requestPermission);
    }

    /**
     * These overrides only forward lifecycle events to the analytics tracking helper.
     */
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

    /**
     * Source-only annotation that limits the callback's permission name to location, camera or
     * storage write; the image-media permission is not in this set.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({ACCESS_FINE_LOCATION_PERMISSION, CAMERA_PERMISSION, WRITE_EXTERNAL_STORAGE_PERMISSION})
    public @interface PermissionName {
    }

    public interface OnPermissionsGrantResult {
        void onPermissionsGrantResult(boolean granted, @PermissionName String requestPermission);
    }

}
