/*
 * Screen that scans a QR code with the camera or decodes one picked from the gallery, passing each
 * decoded string to ScanCodePresenter along with user data from the launch intent. Outcomes arrive
 * through loadIngEnd, which ScanResultStatusListener calls: true finishes the screen and false
 * shows an error dialog. Bind and auto events from the event bus also finish it. isGiveUp records
 * that the user left by the back key, the back arrow or a camera denial, and onDestroy calls
 * getErrorAgain only when it is false. Picking from the gallery needs storage permission and then
 * camera permission before the picker opens.
 */
package com.icbc.pay.function.qrcode.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.common.manager.PromptManager;
import com.icbc.pay.common.utils.PermissionUtils;
import com.icbc.pay.function.auto.event.AutoEvent;
import com.icbc.pay.function.auto.event.BindEvent;
import com.icbc.pay.function.qrcode.contract.ScanCodeContract;
import com.icbc.pay.function.qrcode.presenter.ScanCodePresenter;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.squareup.otto.Subscribe;

/**
 * @description: 扫码二级页面
 */

public class ScanCodeActivity extends BaseActivity implements ScanCodeContract.View, QRCodeView.Delegate, View.OnClickListener {
    private ZXingView mZXingView;
    private boolean isGiveUp;
    /**
     * Request code that onActivityResult uses to recognise gallery picks.
     */
    private int IMAGE_REQUEST_CODE = 110;
    /**
     * Flashlight state tracked only here; it starts false and the view is never queried, so the
     * toggle assumes the light starts off.
     */
    private boolean isLight;
    /**
     * Intent extra key for the user data handed to the presenter.
     */
    public static final String DATA = "data_scan";
    private ScanCodeContract.Presenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_code);
        // Registered on create and unregistered in onDestroy, so each instance pairs one register
        // with one unregister.
        EventBus.get().register(this);
        initView();
        // The presenter is built after initView, so the scan delegate is already set when the user
        // data is passed.
        mPresenter = new ScanCodePresenter(this);
        mPresenter.setUserData(getIntent().getStringExtra(DATA));
    }

    private void initView() {
        mZXingView = (ZXingView) findViewById(R.id.view_zXing);
        mZXingView.setDelegate(this);
        ((TextView)findViewById(R.id.tv_title)).setText(LanguageUtils.getTrans("77929P",""));
        findViewById(R.id.iv_back).setOnClickListener(this);
        TextView btPhotoAlbum = (TextView) findViewById(R.id.bt_photo_album);
        TextView cbLight = (TextView) findViewById(R.id.cb_light);
        TextView cbTips = (TextView) findViewById(R.id.tv_tips);
        btPhotoAlbum.setText(LanguageUtils.getTrans("77931P",""));
        cbLight.setText(LanguageUtils.getTrans("77932P",""));
        cbTips.setText(LanguageUtils.getTrans("77930P",""));
        btPhotoAlbum.setOnClickListener(this);
        cbLight.setOnClickListener(this);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PermissionUtils.CODE_CAMERA:
                // Each denied camera result marks the exit as the user's choice and calls finish.
                for (int result : grantResults) {
                   if (result == PackageManager.PERMISSION_DENIED){
                       isGiveUp = true;
                       finish();
                   }
                }
                break;
            case PermissionUtils.EXTERNAL_STORAGE:
                // Only the last entry counts because result is overwritten on every pass:
                // {granted, denied} gives false, {denied, granted} gives true, and an empty array
                // gives false.
                boolean result = false;
                for (int i : grantResults) {
                    result = i == PackageManager.PERMISSION_GRANTED;
                }
                if (result) {//获取权限
                    selectImage();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_photo_album) {//从图库选择
            // When this returns false no picker opens here, and selection waits for the
            // EXTERNAL_STORAGE branch of onRequestPermissionsResult.
            if (PermissionUtils.requestExternalPermission(ScanCodeActivity.this)) {
                selectImage();
            }
        } else if (v.getId() == R.id.iv_back) {//返回
            isGiveUp = true;
            finish();
        } else if (v.getId() == R.id.cb_light) {//点击闪光灯
            // Toggles the light and mirrors the new state in isLight.
            if (isLight) {
                mZXingView.closeFlashlight();
                isLight = false;
            } else {
                mZXingView.openFlashlight();
                isLight = true;
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void selectImage() {
        // Camera permission is also required before the gallery picker; without it a translated
        // toast is shown and no picker opens.
        if (PermissionUtils.requestCameraPermission(ScanCodeActivity.this)){
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, IMAGE_REQUEST_CODE);
        }else
            showToast(LanguageUtils.getTrans("77935P",""));
    }

    @Override
    public void finishActivity(String scanView) {
        // Finishes whatever the argument is; isGiveUp stays false, so onDestroy calls
        // getErrorAgain.
        finish();
    }

    /**
     * A bind event from the bus counts as success and closes the scanner.
     */
    @Subscribe
    public void getBindSuccessScan(BindEvent bE) {
        loadIngEnd(true);
    }

    /**
     * An auto event from the bus is treated the same as a bind event.
     */
    @Subscribe
    public void getAutoSuccessScan(AutoEvent bE) {
        loadIngEnd(true);
    }

    private void showErrorDialog() {
        // The negative button has empty text and this activity as its listener; OK closes the
        // scanner through ScanErrorDialogCallback.
        new PromptManager.SDialogBuilder(this)
                .setMessage(LanguageUtils.getTrans("77936P",""), Gravity.CENTER)
                .setNegativeText("", this)
                .setPositiveText(LanguageUtils.getTrans("77184P",""), new ScanErrorDialogCallback(this))
                .builder();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // The raw decoded string goes straight to the presenter, whether it came from the camera
        // or from a gallery image.
        mPresenter.getScanResult(result);
    }

    @Override
    public void loadIngEnd(boolean flg) {

        // true finishes at once; false keeps the screen open behind the error dialog until OK is
        // pressed.
        if (flg) {
            finish();
        } else {
            showErrorDialog();
        }

    }

    @Override
    public void onScanQRCodeOpenCameraError() {
    }

    @Override
    public void showToast(String msg) {
        super.showToast(msg);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mZXingView.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
        mZXingView.startSpotAndShowRect(); // 显示扫描框，并开始识别
    }

    @Override
    protected void onStop() {
        // 关闭摄像头预览，并且隐藏扫描框
        mZXingView.stopCamera();
        // The camera stops here and restarts in onStart, so coming back from the gallery picker
        // reopens the preview and recognition.
        super.onStop();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean arg0) {

    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        final String picturePath;
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks return early, so data is read only on RESULT_OK.
        if (resultCode != RESULT_OK)
            return;
        if (requestCode == IMAGE_REQUEST_CODE) {
            Uri uri = data.getData();
            try {
                // Path lookup and decoding share one try; any exception is only printed, with no
                // toast or dialog, and a successful decode reaches onScanQRCodeSuccess.
                picturePath = PictureUtil.getPath(this, uri);
                mZXingView.decodeQRCode(picturePath);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key counts as giving up, so onDestroy skips getErrorAgain.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isGiveUp = true;
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Any finish that did not set isGiveUp, including the one after loadIngEnd(true), calls
        // getErrorAgain.
        if (!isGiveUp) {
            mPresenter.getErrorAgain();
        }
        EventBus.get().unregister(this);
        // The camera is stopped again before the scanning view is destroyed.
        if (mZXingView != null) {
            mZXingView.stopCamera();
            mZXingView.onDestroy(); // 销毁二维码扫描控件
        }
        super.onDestroy();
    }
}
