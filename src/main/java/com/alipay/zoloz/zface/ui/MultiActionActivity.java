/*
 * Drives the screen of a multi-step face liveness scan. A presenter feeds it frame states, action
 * start and end events, a qualifying best frame, completion and upload results. It turns these
 * into tips, a progress ring, a moving ball and arrow for head-turn actions, and a blurred or
 * last-frame snapshot. One DetectTimerTask counts down the current action's timeout and raises the
 * timeout alert, while a second hides the direction arrow after a configured delay. An
 * action-start event (-10) must arrive before ball updates can run, because it sets the ball's
 * travel rectangle that onFrameStateUpdate scales.
 */
package com.alipay.zoloz.zface.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.mobile.security.bio.api.BioResponse;
import com.alipay.mobile.security.bio.service.BioUploadResult;
import com.alipay.mobile.security.bio.utils.BioLog;
import com.alipay.mobile.security.bio.utils.RotateBitmapHelper;
import com.alipay.mobile.security.bio.utils.StringUtil;
import com.alipay.mobile.security.faceauth.model.DetectTimerTask;
import com.alipay.zoloz.hardware.camera.ICameraInterface;
import com.alipay.zoloz.hardware.camera.utils.AndroidCameraUtil;
import com.alipay.zoloz.hardware.camera.widget.CameraSurfaceView;
import com.alipay.zoloz.toyger.R;
import com.alipay.zoloz.toyger.blob.BitmapHelper;
import com.alipay.zoloz.toyger.face.LivenessAction;
import com.alipay.zoloz.toyger.face.ToygerFaceAttr;
import com.alipay.zoloz.zface.beans.AlertData;
import com.alipay.zoloz.zface.beans.FaceRemoteConfig;
import com.alipay.zoloz.zface.beans.FrameStateData;
import com.alipay.zoloz.zface.beans.PreviewData;
import com.alipay.zoloz.zface.beans.UploadData;
import com.alipay.zoloz.zface.services.TimeRecord;
import com.alipay.zoloz.zface.ui.hot.reload.HotReloadDrawable;
import com.alipay.zoloz.zface.ui.util.AlertUtil;
import com.alipay.zoloz.zface.ui.util.FaceScanTipsUtil;
import com.alipay.zoloz.zface.ui.widget.AlgorithmScheduleProgressBar;
import com.alipay.zoloz.zface.ui.widget.ZfaceUploadLoadingView;
import com.alipay.zoloz.zface.utils.ObjectUtil;
import com.alipay.zoloz.zface.utils.ToygerFrameUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import drabelio.ap.com.toolkit.R2;
import drabelio.ap.com.toolkit.ui.CustomTextView;
import drabelio.ap.com.toolkit.ui.DialogHelper;
import drabelio.ap.com.toolkit.ui.TitleBar;

public class MultiActionActivity extends BaseFaceActivity {

    /**
     * Log tag for every BioLog line written by this screen.
     */
    private static final String TAG = "ZFaceMulti";

    private CameraSurfaceView mCameraSurfaceView;
    private ImageView mCameraPreviewImg;
    private TitleBar mTitleBar;
    private AlgorithmScheduleProgressBar mAlgorithmScheduleProgressBar;
    // top tips
    private CustomTextView mZfaceTopTips;

    /**
     * Loading overlay shown from onFrameComplete until onUploadSuccess or retry hides it.
     */
    private ZfaceUploadLoadingView mZfaceUploadLoadingView;
    // 是否显示最后一帧预览
    private boolean mIsShowFrame = false;

    /**
     * Latest frame state; written inside runOnUiThread by onFrameStateUpdate and read by the
     * countdown listener to build the actionPrompt record, which it skips while this is still
     * null.
     */
    private FrameStateData mFrameStateData = null;

    private boolean isPause = false;
    /**
     * Guards the one-time detectCondEnd and poseStart records for the first frame that contains a
     * face.
     */
    private boolean mIsCheckFaced = false;

    // 最佳帧
    private Bitmap mBestBitmap = null;

    /**
     * Null until the first -10 event; isHeadMove and getCurrentActionName both depend on it.
     */
    private LivenessAction mCurrentLivenessAction = null;

    // 超时时间，默认20s
    private int timeout = 20;
    /**
     * Countdown for the current action; replaced on every start so at most one listener is
     * attached at a time.
     */
    private DetectTimerTask mDetectTimerTask;

    // 方向箭头及小球
    private ImageView mArrowImageView;
    private ImageView mBallStartImageView;
    private ImageView mBallEndImageView;
    /**
     * Separate countdown whose only job is hiding the direction arrow once it expires.
     */
    private DetectTimerTask mArrowDEtectTimerTask;
    private FaceScanTipsUtil mFaceScanTipsUtil;

    /**
     * Last ball progress actually drawn; new values are applied only when they differ from this by
     * more than 0.1.
     */
    private float mCurrentBallProcess = 0f; // [0, 1]
    /**
     * Per-side maximum padding for the start ball, chosen by action orientation; scaled by
     * progress in onFrameStateUpdate.
     */
    private Rect mBallShiftRect;
    private int mBallShift;
    private boolean mIsFirstLivenessAction = true;
    /**
     * Cached pixel sizes of the progress circle and the ball; 0 means not yet measured.
     */
    private int mCircleWidth = 0;
    private int mBallWidth = 0;

    /**
     * Restarts the action countdown from the current timeout value, discarding any running one
     * first.
     */
    private void startTimerTask() {
        if (mDetectTimerTask != null) {
            stopTimerTask();
        }
        // timeout is in seconds and the task takes milliseconds, so the default 20 becomes 20000.
        final int countDownTime = timeout * 1000;

        mDetectTimerTask = new DetectTimerTask(countDownTime);
        mDetectTimerTask.setTimerTaskListener(new DetectTimerTask.TimerListener() {

            @Override
            public void countdown(final int time) {
                // On expiry the alert is posted to the UI thread, since the listener is called by
                // the timer task rather than from a view callback.
                if (mDetectTimerTask != null && mDetectTimerTask.isTimeOut()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mAlertUtil.alertTimeOut();
                        }
                    });
                }
                // Records an actionPrompt on each tick whose reported time differs from the full
                // countdown value, carrying the current tip text plus the face attributes
                // flattened to strings.
                if (countDownTime != time && mFrameStateData != null) {

                    Map<String, String> mockRequest = new HashMap<>();
                    mockRequest.put("content",
                        mFaceScanTipsUtil.getReimindTxt(mFrameStateData.uiDesState));
                    HashMap<String, String> mockExt =
                        ObjectUtil.objectToStringMap(mFrameStateData.attr);
                    if (mockExt != null && !mockExt.isEmpty()) {
                        mockRequest.putAll(mockExt);
                    }
                    record("actionPrompt", mockRequest);
                }
            }
        });
        // The listener is attached before start so no tick is missed.
        mDetectTimerTask.start();
    }

    /**
     * Detaching the listener before stopping keeps a late tick from raising a timeout alert or
     * recording after the task is dropped.
     */
    private void stopTimerTask() {
        if (mDetectTimerTask != null) {
            mDetectTimerTask.setTimerTaskListener(null);
            mDetectTimerTask.stop();
            mDetectTimerTask = null;
        }
    }

    // 定时隐藏方向箭头，时长取自远程配置，默认2秒
    private void startArrowTimerTask() {
        // Any previous arrow timer is stopped so a new action does not inherit the old expiry.
        if (mArrowDEtectTimerTask != null) {
            stopArrowTimerTask();
        }
        // Falls back to 2 seconds only when there is no presenter; otherwise the remote config
        // value is used as is, for example 3 gives 3000 ms.
        int arrow_dismiss_time = 2;
        if(mZFacePresenter != null) {
            arrow_dismiss_time = mZFacePresenter.getRemoteConfig().getColl().getArrowStackTime();
        }

        // When the task times out the arrow becomes GONE, while the balls stay visible.
        mArrowDEtectTimerTask = new DetectTimerTask(arrow_dismiss_time * 1000);
        mArrowDEtectTimerTask.setTimerTaskListener(new DetectTimerTask.TimerListener() {

            @Override
            public void countdown(int time) {
                if (mArrowDEtectTimerTask != null && mArrowDEtectTimerTask.isTimeOut()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mArrowImageView.setVisibility(View.GONE);
                        }
                    });
                }
            }
        });
        mArrowDEtectTimerTask.start();

    }

    private void stopArrowTimerTask() {
        if (mArrowDEtectTimerTask != null) {
            mArrowDEtectTimerTask.setTimerTaskListener(null);
            mArrowDEtectTimerTask.stop();
            mArrowDEtectTimerTask = null;
        }
    }

    /**
     * Timer starts here only once the camera permission is confirmed, so the countdown never runs
     * while the permission prompt is open.
     */
    @Override
    protected void onCameraWithPermission() {
        super.onCameraWithPermission();

        if (hasPermission()) {
            startTimerTask();
        }
    }

    @Override
    protected void onHasPermissionResume() {
        super.onHasPermissionResume();
        // Clears any pending snapshot request so the first preview frame after resuming is not
        // frozen onto the screen.
        mIsShowFrame = false;
        // The countdown is restarted from the full timeout because onPause discarded the old one.
        startTimerTask();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Both timers are stopped; the arrow timer comes back only with the next head-move action
        // start.
        stopTimerTask();
        stopArrowTimerTask();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_zface;
    }

    /**
     * Binds the views, styles the title bar and progress ring, shows the remote brand text, and
     * reads the action timeout from the remote config.
     */
    @Override
    protected void onInitView() {
        super.onInitView();
        // mZFacePresenter is dereferenced here without a null check, so the presenter must exist
        // before the views are set up.
        mFaceScanTipsUtil = new FaceScanTipsUtil(getResources(), mZFacePresenter.getRemoteConfig());

        mCameraSurfaceView = (CameraSurfaceView) findViewById(R.id.zface_surface_view);
        mCameraPreviewImg = (ImageView) findViewById(R.id.zface_preview_img);
        mTitleBar = (TitleBar) findViewById(R.id.zface_titlebar);

        // R2 lookups pick the title bar background with or without a divider line.
        if (R2.bool.title_bar_with_line()) {
            mTitleBar.setBackground(HotReloadDrawable.zface_titlebar_bg());
        } else {
            mTitleBar.setBackground(HotReloadDrawable.zface_titlebar_bg_without_line());
        }

        mTitleBar.setBackDrawable(R2.drawable.title_bar_back());
        mTitleBar.setText(com.alipay.zoloz.toyger.R2.string.zface_title());
        mTitleBar.setTextColor(R2.color.title_color());
        mTitleBar.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mAlgorithmScheduleProgressBar = (AlgorithmScheduleProgressBar) findViewById(R.id.zface_algorithm_schedule_progressbar);
        mAlgorithmScheduleProgressBar.setProgressColor(com.alipay.zoloz.toyger.R2.color.zface_progress_bg_color(),
            com.alipay.zoloz.toyger.R2.color.zface_progress_start_color(),
            com.alipay.zoloz.toyger.R2.color.zface_progress_end_color());

        mZfaceTopTips = (CustomTextView) findViewById(R.id.zface_top_tip_tv);
        mZfaceTopTips.setTextColor(com.alipay.zoloz.toyger.R2.color.zface_top_tip_color());
        mZfaceTopTips = (CustomTextView) findViewById(R.id.zface_top_tip_tv);
        mZfaceUploadLoadingView = (ZfaceUploadLoadingView) findViewById(R.id.zface_upload_loading_view);
        mZfaceUploadLoadingView.setVisibility(View.INVISIBLE);
        // Same permission gate as onCameraWithPermission; on first launch without permission the
        // timer waits for that callback.
        if (hasPermission()) {
            startTimerTask();
        }

        // 远程配置的品牌文案
        TextView brandTextView = (TextView) findViewById(R.id.zfac_brand_tv);
        String brandTip = mZFacePresenter.getRemoteConfig().getFaceTips().getBrandTip();
        // An empty brand tip keeps the layout's own text.
        if (!"".equals(brandTip)) {
            brandTextView.setText(brandTip);
        }

        mArrowImageView = (ImageView) findViewById(R.id.zface_arrow);
        mBallStartImageView = (ImageView) findViewById(R.id.zface_ball_start);
        mBallEndImageView = (ImageView) findViewById(R.id.zface_ball_end);

        if (mZFacePresenter != null) {
            FaceRemoteConfig mFaceRemoteConfig = mZFacePresenter.getRemoteConfig();
            // Overrides the default 20 seconds only when the remote config and its coll section
            // are present.
            if (mFaceRemoteConfig != null && mFaceRemoteConfig.getColl() != null) {
                // 缺省值20s
                timeout = mFaceRemoteConfig.getColl().getTime();
            }
        }

    }

    @Override
    protected AlertUtil createAlertUtils(int tryTimesLimit) {
        return new AlertUtil(this, this, tryTimesLimit);
    }

    /**
     * Timers are stopped before the base teardown so no listener fires into a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        stopTimerTask();
        stopArrowTimerTask();
        super.onDestroy();
    }

    /**
     * Runs all UI work on the main thread and stores the state there, so the countdown listener
     * sees the latest frame.
     */
    @Override
    public void onFrameStateUpdate(final FrameStateData frameStateData) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mFrameStateData = frameStateData;
                BioLog.i(TAG, "state = " + frameStateData.tgFaceState + "attr =" + frameStateData.attr);

                setZfaceTopTips(frameStateData);

                // 无人脸时清空进度条
                if (frameStateData.tgFaceState.hasFace) {
                    // With a face present the ring follows the algorithm's progress value; without
                    // one the ring, ball progress and ball and arrow are reset.
                    final float progress = frameStateData.tgFaceState.progress;
                    mAlgorithmScheduleProgressBar.showProgress(progress);
                } else {
                    mCurrentBallProcess = 0;
                    dismissBallAndArrow();
                    mAlgorithmScheduleProgressBar.showProgress(0f, 50, true);
                }

                // Only the first face-bearing frame logs the detection-end and pose-start events.
                if (frameStateData.tgFaceState.hasFace && !mIsCheckFaced) {
                    mIsCheckFaced = true;

                    record("detectCondEnd",
                        ToygerFrameUtil.getFaceParam(frameStateData.attr));
                    record("poseStart");
                }

                // 转头动作时
                if (isHeadMove()) {
                    // The ball's padding is the travel rectangle scaled by progress; with
                    // mBallShiftRect (0, 0, 0, 360) and ballProgress 0.5 the bottom padding
                    // becomes 180, halfway to the end ball.
                    float move = frameStateData.tgFaceState.ballProgress - mCurrentBallProcess;
                    // Ignoring changes of 0.1 or less avoids re-laying out the ball on every small
                    // jitter; a move from 0.3 to 0.35 is skipped, from 0.3 to 0.45 is applied.
                    if (Math.abs(move) > 0.1) {
                        BioLog.i(TAG,
                            "ballProgress = " + frameStateData.tgFaceState.ballProgress
                                + " previousProgress = " + mCurrentBallProcess + " move = " + move);
                        mCurrentBallProcess = frameStateData.tgFaceState.ballProgress;
                        mBallStartImageView.setPadding(
                            (int) (mBallShiftRect.left * mCurrentBallProcess),
                            (int) (mBallShiftRect.top * mCurrentBallProcess),
                            (int) (mBallShiftRect.right * mCurrentBallProcess),
                            (int) (mBallShiftRect.bottom * mCurrentBallProcess));
                    }
                }
            }
        });

    }

    /**
     * Shows the tip mapped from the UI state, or hides the tip view with INVISIBLE so the layout
     * keeps its space when the text is empty.
     */
    private void setZfaceTopTips(FrameStateData frameStateData) {
        String tips = mFaceScanTipsUtil.getReimindTxt(frameStateData.uiDesState);
        if (TextUtils.isEmpty(tips)) {
            mZfaceTopTips.setVisibility(View.INVISIBLE);
        } else {
            mZfaceTopTips.setVisibility(View.VISIBLE);
            mZfaceTopTips.setText(tips);
        }

    }


    /**
     * Called once the frame passes quality: stops the countdown, fills the ring and records the
     * pose-end, liveness-start and upload-ready events.
     */
    @Override
    public void onFrameQualify(Bitmap mBestBitmap, ToygerFaceAttr extInfo) {
        stopTimerTask();
        mAlgorithmScheduleProgressBar.showProgress(1f, 50, true);
        record("poseEnd");
        record("livebodyStart");
        // TimeRecorder
        TimeRecord.getInstance().recordTime("livebodyStart");

        // 质量检测通过，用于埋点
        record("uploadAvarriable");
        // The parameter shadows the field, so this. is needed; the previously held best frame is
        // recycled before it is replaced, which makes this activity the owner of the bitmap.
        if (this.mBestBitmap != null) {
            this.mBestBitmap.recycle();
            this.mBestBitmap = null;
        }
        this.mBestBitmap = mBestBitmap;
    }

    /**
     * Sets mIsShowFrame and then shows the blur; if the blur makes the preview image visible,
     * onPreviewFrame later clears the flag and returns without drawing the raw frame.
     */
    @Override
    public void onFrameComplete() {
        super.onFrameComplete();
        mIsShowFrame = true;

        BioLog.i(TAG, "onFrameComplete");
        mZfaceUploadLoadingView.setVisibility(View.VISIBLE);
        showBestFrameBlur(mBestBitmap);

    }

    /**
     * Blurs the best frame into the preview image background; nothing happens when there is no
     * best frame or the device is below API 17, and any Throwable is only logged.
     */
    private void showBestFrameBlur(Bitmap bitmapData) {
        try {
            if (bitmapData == null) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                // Radius 25 is the largest value ScriptIntrinsicBlur accepts.
                Bitmap blur = blur(bitmapData, 25);
                if (blur != null) {
                    mCameraPreviewImg.setVisibility(View.VISIBLE);
                    mCameraPreviewImg.setBackgroundDrawable(new BitmapDrawable(getResources(), blur));
                }
            }
        } catch (Throwable e) {
            BioLog.e(e);
        }
    }

    /**
     * Blurs the bitmap in place with RenderScript and returns the same bitmap object.
     */
    private Bitmap blur(Bitmap image, float radius) throws RSRuntimeException {
        RenderScript rs = null;
        Allocation input = null;
        Allocation output = null;
        ScriptIntrinsicBlur blur = null;
        try {
            rs = RenderScript.create(this);
            // set message handler
            rs.setMessageHandler(new RenderScript.RSMessageHandler());
            // create script which will do blur operation
            input = Allocation.createFromBitmap(rs, image, Allocation.MipmapControl.MIPMAP_NONE,
                Allocation.USAGE_SCRIPT);
            // Output allocation matches the input's type so the blurred pixels can be copied
            // straight back.
            output = Allocation.createTyped(rs, input.getType());
            // U8_4 is the four-byte-per-pixel element that ARGB_8888 bitmaps map to.
            blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            blur.setInput(input);
            blur.setRadius(radius);
            blur.forEach(output);
            // Copying back is the last step, so when any earlier step throws the caught exception
            // leaves the image unchanged and it is returned unblurred.
            output.copyTo(image);
        } catch (Exception e) {
            // 模糊失败时返回原图
        } finally {
            // Every RenderScript object that was created is destroyed whether or not the blur
            // succeeded.
            if (rs != null) {
                rs.destroy();
            }

            if (input != null) {
                input.destroy();
            }

            if (output != null) {
                output.destroy();
            }

            if (blur != null) {
                blur.destroy();
            }
        }
        return image;
    }

    /**
     * Shows the success dialog, then after 800 ms dismisses it, sends a successful BioResponse to
     * the presenter and finishes the activity.
     */
    @Override
    public void onUploadSuccess(final UploadData uploadData) {
        final DialogHelper helper = mAlertUtil.alertUploadSuccess(MultiActionActivity.this);

        mZfaceUploadLoadingView.setVisibility(View.INVISIBLE);

        // The handler is bound to the calling thread's looper, so the delayed task runs on that
        // thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (helper != null) {
                    helper.dismissDialog();
                    helper.release();
                }
                BioResponse bioResponse = new BioResponse();
                bioResponse.setSuccess(true);
                bioResponse.setToken(mZFacePresenter.getBioAppDescription().getBistoken());

                BioUploadResult bioResult = uploadData.getBioUploadResult();
                bioResponse.subCode = bioResult.subCode;
                bioResponse.subMsg = bioResult.subMsg;
                bioResponse.setResultMessage(bioResult.subMsg);
                // Result code 500 is sent together with success true; subCode and subMsg are taken
                // from the upload result.
                bioResponse.setResult(500);
                bioResponse.setTag(mAppTag);
                Map<String, String> ext = new HashMap<>();
                // The raw upload response is passed through under the upload_response key.
                ext.put("upload_response", uploadData.getOriginalData());
                bioResponse.setExt(ext);

                mZFacePresenter.sendResponse(bioResponse);
                finish();
            }
        }, 800);
    }

    /**
     * Resizes the surface and preview image to the camera preview's aspect ratio; a hidden surface
     * is left alone.
     */
    @Override
    public void onSurfaceviewInit(double surfacePreviewWidth, double surfacePreviewHeight) {
        if (mCameraSurfaceView.getVisibility() != View.VISIBLE) {
            return;
        }
        //获取SurfaceView对应的布局
        FrameLayout.LayoutParams param = (FrameLayout.LayoutParams) mCameraSurfaceView//
            .getLayoutParams();
        if (surfacePreviewWidth < surfacePreviewHeight) {
            // Portrait preview keeps the width and derives the height, so width 1080 with a
            // 480x640 preview gives height 1440; 1d forces floating-point division.
            param.height = (int) (param.width / (1d * surfacePreviewWidth) * surfacePreviewHeight);
            mCameraSurfaceView.setLayoutParams(param);
            mCameraSurfaceView.setBackgroundColor(Color.TRANSPARENT);
            // The preview image gets the same params so the frozen frame lines up with the live
            // surface.
            mCameraPreviewImg.setLayoutParams(param);
        } else {
            // Landscape or square preview keeps the height and derives the width instead.
            param.width = (int) (param.height / (1d * surfacePreviewHeight) * surfacePreviewWidth);
            mCameraSurfaceView.setLayoutParams(param);
            mCameraSurfaceView.setBackgroundColor(Color.TRANSPARENT);
            mCameraPreviewImg.setLayoutParams(param);
        }
    }

    /**
     * Freezes one preview frame on screen when mIsShowFrame was set by onFrameComplete or
     * showFrame.
     */
    @Override
    public void onPreviewFrame(PreviewData previewData) {
        // The flag is cleared first so only one frame is handled per request.
        if (mIsShowFrame) {
            mIsShowFrame = false;

            // When the blurred best frame is already showing, the raw frame is skipped, and
            // processing and timer are left untouched.
            if (mCameraPreviewImg.getVisibility() == View.VISIBLE) {
                return;
            }
            // Processing and the countdown stop before drawing, so no timeout or further frame
            // states follow the frozen image.
            mZFacePresenter.stopProcess();
            stopTimerTask();

            mCameraPreviewImg.setVisibility(View.VISIBLE);

            byte[] bytes = previewData.rgbData.array();

            ICameraInterface cameraInterface = mCameraSurfaceView.getCameraInterface();
            // Pixel bytes are decoded using the camera's colour width and height and the frame's
            // mode.
            Bitmap bitmap = BitmapHelper.bytes2Bitmap(bytes, cameraInterface.getColorWidth(),
                cameraInterface.getColorHeight(), previewData.frameMode);

            final Bitmap rotatedBitmap;
            // With rotation 0 a mirrored camera uses the decoded bitmap as is, through the null
            // fallback below; otherwise it goes through reverseBitmap.
            if (previewData.rotation == 0) {
                if (cameraInterface != null && cameraInterface.isMirror()) {
                    BioLog.d("showLastFrame(), isMirror=true");
                    rotatedBitmap = null;
                } else {
                    BioLog.d("showLastFrame(), call reverseBitmap(bitmap, 0)");
                    rotatedBitmap = BitmapHelper.reverseBitmap(bitmap, 0);
                }
            } else {
                BioLog.d("showLastFrame(), call getVerticalRotateBitmap(bitmap, "
                    + previewData.rotation + ")");
                // A rotated frame is also passed through reverseBitmap when the first remote
                // device setting names the back camera's ID.
                Bitmap rotatedBitmap0 =
                    RotateBitmapHelper.getVerticalRotateBitmap(bitmap, previewData.rotation);
                int mCurrentCameraId = AndroidCameraUtil.findBackCameraId();
                if (mZFacePresenter.getRemoteConfig().getDeviceSettings() != null
                    && mZFacePresenter.getRemoteConfig().getDeviceSettings().length > 0
                    && mZFacePresenter.getRemoteConfig().getDeviceSettings()[0].getCameraID() == mCurrentCameraId) {
                    rotatedBitmap = BitmapHelper.reverseBitmap(rotatedBitmap0, 0);
                } else {
                    rotatedBitmap = rotatedBitmap0;
                }
            }

            // rotatedBitmap is null only in the mirrored case, where the unrotated bitmap is
            // shown.
            Bitmap lastBitmap = rotatedBitmap != null ? rotatedBitmap : bitmap;

            mCameraPreviewImg
                .setBackgroundDrawable(new BitmapDrawable(getResources(), lastBitmap));

        }
    }


    /**
     * Stopping the countdown first keeps a timeout alert from appearing while the error is
     * handled.
     */
    @Override
    protected boolean handleErrorEvnet(AlertData alertData) {
        stopTimerTask();
        return super.handleErrorEvnet(alertData);
    }

    @Override
    protected boolean isCanUseBack() {
        // Back is allowed before the title bar is bound; afterwards it follows whether the title
        // bar is clickable.
        if (mTitleBar == null) {
            return true;
        }
        return mTitleBar.isClickable();
    }

    @Override
    public String getCurrentActionName() {
        if (mCurrentLivenessAction != null) {
            return mCurrentLivenessAction.getName();
        }
        return null;
    }

    /**
     * Restores the live camera view, hides the snapshot and loading overlay, and asks the
     * presenter to retry.
     */
    @Override
    public void retry(int type) {
        if (mZFacePresenter != null) {
            mCameraPreviewImg.setVisibility(View.INVISIBLE);
            mCameraSurfaceView.setVisibility(View.VISIBLE);
            mZfaceUploadLoadingView.setVisibility(View.INVISIBLE);
            mZFacePresenter.retry(type);
        }

        // The countdown restarts even when there is no presenter.
        startTimerTask();
    }


    @Override
    public void handleFinish(boolean isSuccess) {
    }

    /**
     * Requests that the next preview frame be frozen on screen.
     */
    @Override
    public void showFrame() {
        mIsShowFrame = true;
    }

    @Override
    public void stopProcess() {
        super.stopProcess();
        stopTimerTask();
    }

    /**
     * Handles action start (-10) and action end (-11) events; other codes are ignored.
     */
    @Override
    public void onEvent(int event_code, Map<String, Object> mock) {
        BioLog.i(TAG, "route|onEvent:" + event_code + mock.toString());
        switch (event_code) {
            // 动作开始
            case -10:
                // The action index arrives as a string under result; when several actions share an
                // index, the last one in the list wins.
                int index = Integer.parseInt((String) mock.get("result"));
                LivenessAction currentLiveness = null;
                for (LivenessAction liveness : mZFacePresenter.getLivenessActions()) {
                    if (liveness.getIndex() == index) {
                        currentLiveness = liveness;
                    }
                }
                // Repeating the current index keeps the running countdown; a new index resets
                // timeout to that action's own value.
                if (mCurrentLivenessAction != null && mCurrentLivenessAction.index == index) {
                    // ignore same action
                } else {
                    // 不同的动作重置时间
                    timeout = currentLiveness.getTimeout();
                    startTimerTask();
                }
                mCurrentLivenessAction = currentLiveness;
                BioLog.i(TAG, "currentActionName =" + mCurrentLivenessAction.name
                    + "orientation = " + mCurrentLivenessAction.orientation);
                if (mZFacePresenter != null && mCurrentLivenessAction != null) {
                    Map<String, String> request = new HashMap<>();
                    request.put("actionName", mCurrentLivenessAction.getName());
                    // Only the first action start of the screen carries initpose=true.
                    if (mIsFirstLivenessAction) {
                        mIsFirstLivenessAction = false;
                        request.put("initpose", Boolean.toString(true));
                    }
                    mZFacePresenter.record("actionStart", request);
                }

                // Non-head actions hide the ball and arrow; head moves reset padding and rotation
                // before placing them for the new orientation.
                if (!isHeadMove()) {
                    dismissBallAndArrow();

                } else {
                    mBallStartImageView.setPadding(0, 0, 0, 0);
                    mBallEndImageView.setPadding(0, 0, 0, 0);
                    mArrowImageView.setRotation(0f);
                    setBallAndArrowInitLocation(mCurrentLivenessAction.orientation);

                    // The arrow timer starts after placement so the arrow is hidden a fixed time
                    // after it appears.
                    startArrowTimerTask();
                }

                break;
            // 动作结束
            case -11:
                // Ending a head move hides the ball and arrow and cancels the pending arrow hide.
                if (isHeadMove()) {
                    dismissBallAndArrow();
                    stopArrowTimerTask();
                }

                if (mZFacePresenter != null && mCurrentLivenessAction != null) {
                    Map<String, String> request = new HashMap<>();
                    request.put("actionName", mCurrentLivenessAction.getName());
                    mZFacePresenter.record("actionEnd", request);
                }
                break;

            default:
                break;
        }
    }

    /**
     * The start ball uses INVISIBLE so it keeps its layout space, while the end ball and arrow use
     * GONE.
     */
    private void dismissBallAndArrow() {
        BioLog.i(TAG, "dismissBallAndArrow");
        mBallStartImageView.setVisibility(View.INVISIBLE);
        mBallEndImageView.setVisibility(View.GONE);
        mArrowImageView.setVisibility(View.GONE);
    }

    /**
     * Places the end ball, arrow angle and ball travel rectangle for an orientation code; for each
     * handled code the end ball's padding equals mBallShiftRect, so progress 1 moves the start
     * ball onto the end ball.
     */
    private void setBallAndArrowInitLocation(int orientation) {

        int paddingLeft = 0;
        int paddingRight = 0;
        int paddingTop = 0;
        int paddingBottom = 0;

        // Sizes come from on-screen rects the first time only; the heights are used as widths.
        if (mCircleWidth == 0) {
            Rect rect = new Rect();
            mAlgorithmScheduleProgressBar.getGlobalVisibleRect(rect);
            mCircleWidth = rect.bottom - rect.top;
        }

        if (mBallWidth == 0) {
            Rect rect = new Rect();
            mBallStartImageView.getGlobalVisibleRect(rect);
            mBallWidth = rect.bottom - rect.top;
        }

        // Half the circle divided by the square root of 2 gives the per-axis shift for diagonal
        // moves; a 400 px circle gives 141, used doubled as 282.
        mBallShift = (int) (mCircleWidth / 2 / Math.sqrt(2));
        // 按动作方向设置终点小球位置、箭头角度及小球位移范围
        switch (orientation) {
            // Case 0: with a 400 px circle and 40 px ball the end ball gets 360 px bottom padding
            // and the arrow is turned 270 degrees.
            case 0:
                paddingLeft = 0;
                paddingRight = 0;
                paddingTop = 0;
                paddingBottom = mCircleWidth - mBallWidth;
                mArrowImageView.setRotation(270);
                mArrowImageView.setPadding(mCircleWidth / 2, 0, 0, 0);

                mBallShiftRect = new Rect(0, 0, 0, mCircleWidth - mBallWidth);
                break;
            case 1:
                paddingLeft = mBallShift * 2;
                paddingRight = 0;
                paddingTop = 0;
                paddingBottom = mBallShift * 2;
                mArrowImageView.setRotation(315);
                mArrowImageView.setPadding(mCircleWidth / 2, 0, 0, 0);

                mBallShiftRect = new Rect(mBallShift * 2, 0, 0, mBallShift * 2);
                break;
            case 3:
                paddingLeft = mCircleWidth;
                paddingRight = 0;
                paddingTop = 0;
                paddingBottom = 0;
                mArrowImageView.setRotation(0f);
                mArrowImageView.setPadding(mCircleWidth / 2, 0, 0, 0);

                mBallShiftRect = new Rect(mCircleWidth, 0, 0, 0);
                break;
            case 4:
                paddingLeft = mBallShift * 2;
                paddingRight = 0;
                paddingTop = mBallShift * 2;
                paddingBottom = 0;
                mArrowImageView.setRotation(45f);
                mArrowImageView.setPadding(mCircleWidth / 2, 0, 0, 0);

                mBallShiftRect = new Rect(mBallShift * 2, mBallShift * 2, 0, 0);
                break;
            case 6:
                paddingLeft = 0;
                paddingRight = 0;
                paddingTop = mCircleWidth - mBallWidth;
                paddingBottom = 0;
                mArrowImageView.setRotation(90f);
                mArrowImageView.setPadding(mCircleWidth / 2, 0, 0, 0);

                mBallShiftRect = new Rect(0, mCircleWidth - mBallWidth, 0, 0);
                break;
            case 7:
                paddingLeft = 0;
                paddingRight = mBallShift * 2;
                paddingTop = mBallShift * 2;
                paddingBottom = 0;
                mArrowImageView.setRotation(135f);
                mArrowImageView.setPadding(mCircleWidth / 2, 0, 0, 0);

                mBallShiftRect = new Rect(0, mBallShift * 2, mBallShift * 2, 0);
                break;
            case 9:
                paddingLeft = 0;
                paddingRight = mCircleWidth;
                paddingTop = 0;
                paddingBottom = 0;
                mArrowImageView.setRotation(180f);
                mArrowImageView.setPadding(mCircleWidth / 2, 0, 0, 0);

                mBallShiftRect = new Rect(0, 0, mCircleWidth, 0);
                break;
            case 10:
                paddingLeft = 0;
                paddingRight = mBallShift * 2;
                paddingTop = 0;
                paddingBottom = mBallShift * 2;
                mArrowImageView.setRotation(225f);
                mArrowImageView.setPadding(mCircleWidth / 2, 0, 0, 0);

                mBallShiftRect = new Rect(0, 0, mBallShift * 2, mBallShift * 2);
                break;
            // Unlisted codes leave all end padding at 0, the arrow at the rotation already set,
            // and mBallShiftRect as it was.
            default:
                break;
        }

        // 设置终点小球位置
        mBallEndImageView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        // All three views are made visible only after their positions are set.
        mBallStartImageView.setVisibility(View.VISIBLE);
        mBallEndImageView.setVisibility(View.VISIBLE);
        mArrowImageView.setVisibility(View.VISIBLE);

    }

    /**
     * True only when a current action exists and its name equals LivenessAction.ACTION_HEAD.
     */
    private boolean isHeadMove() {
        if (mCurrentLivenessAction != null && !StringUtil.isNullorEmpty(mCurrentLivenessAction.getName())
            && mCurrentLivenessAction.getName().equals(LivenessAction.ACTION_HEAD)) {
            return true;
        } else {
            return false;
        }
    }
}
