/*
 * Scans a QR code from the live camera or from a picked gallery image. It turns the text into
 * either a deep-link navigation or an activity result. startActivityResult launches it for a
 * fragment with SCAN_QR_REQUEST_CODE, and the text comes back under EXTRA_SCAN_QR_RESULT_TEXT with
 * RESULT_OK. initView starts the camera and sets isInitCamera, so onResume and onPause then
 * restart and stop it. onQRCodeRead and handleAlbumPic share the same routing rule. A routed deep
 * link finishes without calling setResult, so the caller sees RESULT_CANCELED.
 */
package com.quavelia.life.ui.scanqr;

import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.qr.QRCodeGenerator;
import com.quavelia.life.databinding.ActivityScanQrpayBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ScanQRActivity extends BaseActivity implements QRCodeReaderView.OnQRCodeReadListener{
    /**
     * The caller must match this request code in its own onActivityResult to read the scanned
     * text.
     */
    public static final int SCAN_QR_REQUEST_CODE = 1006;
    /**
     * Private request code for the gallery picker; only results with this code and RESULT_OK are
     * decoded.
     */
    private static final int  REQUEST_CODE_SCAN_GALLERY = 1000;
    /**
     * 扫码结果字符串
     */
    public static final String EXTRA_SCAN_QR_RESULT_TEXT = "EXTRA_SCAN_QR_RESULT_TEXT";

    ActivityScanQrpayBinding binding;
    /**
     * Set by the first non-empty read, so later callbacks that arrive before finish takes effect
     * do nothing.
     */
    private  boolean isStopScanner = false;
    /**
     * Stays false until initView has started the camera, which keeps onResume and onPause from
     * touching it earlier.
     */
    private boolean isInitCamera = false;


    public static void startActivityResult(Fragment fragment){
        fragment.startActivityForResult(new Intent(fragment.getActivity(), ScanQRActivity.class), SCAN_QR_REQUEST_CODE);
    }


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_qrpay);
        StatusBarCompat.translucentStatusBar(this, true);

        setSwipeBackEnable(false);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScanQRActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Camera setup runs on the UI thread before onResume, so isInitCamera is already set when
        // onResume and onPause check it.
        initView();
    }

    private void registerListener(){
        binding.photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A denied permission does nothing. A granted one opens the system picker for any
                // image type, and its result arrives in onActivityResult.
                RequestPermissionHub.requestReadOrWriteExternalStoragePermission(ScanQRActivity.this, getSupportFragmentManager(), new RequestPermissionHub.OnPermissionsGrantResult() {
                    @Override
                    public void onPermissionsGrantResult(boolean granted, String permissionKey) {
                       if (granted){
                           Intent innerIntent = new Intent(Intent.ACTION_GET_CONTENT);
                           innerIntent.setType("image/*");
                           startActivityForResult(innerIntent, REQUEST_CODE_SCAN_GALLERY);
                       }
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isInitCamera) {
            try {
                // The first onResume after creation calls startCamera again, because initView
                // already started it.
                binding.qrdecoderview.startCamera();
            } catch (Exception e) {
                e.printStackTrace();
                ToastManager.showToast(R.string.scan_qr_failed);
                finish();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isInitCamera) {
            binding.qrdecoderview.stopCamera();
        }
    }

    /**
     * Runs on the UI thread. The listeners are registered last, so the photo button only becomes
     * active once the camera has started.
     */
    private void initView(){
        // Reads are delivered to onQRCodeRead on this activity.
        binding.qrdecoderview.setOnQRCodeReadListener(this);

        // Use this function to enable/disable decoding
        binding.qrdecoderview.setQRDecodingEnabled(true);

        // Use this function to change the autofocus interval
        binding.qrdecoderview.setAutofocusInterval(2000L);

        // Use this function to enable/disable Torch
        binding.qrdecoderview.setTorchEnabled(true);

        // Use this function to set back camera preview
        binding.qrdecoderview.setBackCamera();
        binding.qrdecoderview.startCamera();
        // Set right after startCamera, so from here on each resume restarts the camera and each
        // pause stops it.
        isInitCamera = true;

        registerListener();
    }

    @Override
    public void onQRCodeRead(String text, PointF[] points) {
        // Empty reads are ignored and scanning continues.
        if (!TextUtils.isEmpty(text)){
            // The camera is stopped before the duplicate check, so even an ignored repeat read
            // leaves the preview stopped.
            binding.qrdecoderview.stopCamera();
            if (isStopScanner) {
                return;
            }
            isStopScanner = true;
            // Text is routed as a deep link only when it starts with the app's deep-link scheme
            // and the router accepts the parsed URI; anything else, e.g. plain text, becomes the
            // result. In both cases the activity then finishes.
            if (!TextUtils.isEmpty(text) && text.startsWith(routerService().deepLinkScheme()) &&
                    routerService().canHandleDeepLink(ScanQRActivity.this, Uri.parse(text))) {
                routerService().routeDeepLink(ScanQRActivity.this, Uri.parse(text));
            }else  {
                // The result is put on this activity's own launch intent, which is handed back
                // with RESULT_OK.
                Intent intent = getIntent();
                intent.putExtra(EXTRA_SCAN_QR_RESULT_TEXT, text);
                setResult(RESULT_OK, intent);
            }
            ScanQRActivity.this.finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intentMap) {
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SCAN_GALLERY) {
          handleAlbumPic(intentMap);
        }
        // super still runs for every result, so fragments and other handlers receive theirs.
        super.onActivityResult(requestCode, resultCode, intentMap);
    }

    /** to handle the image you select from album */
    private void handleAlbumPic(Intent intent) {
        // Decoding happens on a worker thread and the result is handled on the UI thread, so the
        // progress dialog stays up for the whole decode.
        final Uri uri = intent.getData();
        // A one-element array lets the worker thread hand the decoded text to the final UI
        // runnable.
        final String[] result = new String[1];

        showProgressDialog();
        final Runnable resultShow = new Runnable() {
            @Override
            public void run() {
                String text = result[0];
                dismissProgressDialog();
                if (!TextUtils.isEmpty(text)){
                    // Same deep-link-or-result rule as in onQRCodeRead.
                    if (!TextUtils.isEmpty(text) && text.startsWith(routerService().deepLinkScheme()) &&
                            routerService().canHandleDeepLink(ScanQRActivity.this, Uri.parse(text))) {
                        routerService().routeDeepLink(ScanQRActivity.this, Uri.parse(text));
                    }else{
                        Intent intent = getIntent();
                        intent.putExtra(EXTRA_SCAN_QR_RESULT_TEXT, text);
                        setResult(RESULT_OK, intent);
                    }
                    ScanQRActivity.this.finish();
                } else {
                    // An undecodable image only shows a toast, and the screen stays open for
                    // another attempt.
                    ToastManager.showCenterToast(R.string.qr_scan_fail);
                }
            }
        };

        new Thread(new Runnable() {
            @Override
            public void run() {
                // The return value of scanningImage goes straight into result[0]; resultShow
                // treats both null and empty as a failed decode.
                result[0] = QRCodeGenerator.scanningImage(ScanQRActivity.this,uri);
                runOnUiThread(resultShow);
            }
        }).start();

    }

}
