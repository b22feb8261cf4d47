// Stand-in for BGAQRCode (no registry serves it): a camera view that scans QR codes. The camera
// is a device and is not rebuilt; codes in picture files are read by ZXingView.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public abstract class QRCodeView extends RelativeLayout {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected Delegate delegate;
    private boolean flashlightOn;
    private boolean cameraStarted;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        cameraStarted = true;
    }

    /** Starts the preview and the recognition; the camera is a device, so this starts it alone. */
    public void startSpotAndShowRect() {
        startCamera();
    }

    public void stopCamera() {
        cameraStarted = false;
        flashlightOn = false;
    }

    public void openFlashlight() {
        flashlightOn = true;
    }

    public void closeFlashlight() {
        flashlightOn = false;
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    /** Reads the QR code in a picture file; a code found goes to the delegate on the main thread. */
    public abstract void decodeQRCode(String picturePath);
}
