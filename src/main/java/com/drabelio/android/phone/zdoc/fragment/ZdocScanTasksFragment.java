/*
 * Drives automatic document capture. Once the camera is ready it builds a list of scan tasks from
 * the page's remote module config, or from the built-in default, starts the Toyger document
 * service and feeds it every preview frame. A task is configured only when the mask's scan angle
 * equals that task's rotation angle, and the mask's document frame points are mapped from view
 * pixels into preview-relative coordinates and sent with the config. Each completed frame advances
 * the task manager and reconfigures the service. When all tasks are done, an upload blob is
 * generated and uploaded, while isAlgorithmStarted and haveConfigAlgo coordinate configuration
 * between service events, mask callbacks and task completion.
 */
package com.drabelio.android.phone.zdoc.fragment;

import android.content.DialogInterface;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.security.bio.service.BioUploadResult;
import com.alipay.mobile.security.bio.utils.BioLog;
import com.alipay.mobile.security.faceauth.model.DetectTimerTask;
import com.alipay.zoloz.config.ConfigCenter;
import com.alipay.zoloz.hardware.camera.CameraData;
import com.alipay.zoloz.hardware.camera.impl.AndroidImpl;
import com.alipay.zoloz.hardware.camera.widget.CameraSurfaceView;
import com.alipay.zoloz.toyger.algorithm.TGFrame;
import com.alipay.zoloz.toyger.doc.ToygerDocAttr;
import com.alipay.zoloz.toyger.doc.ToygerDocBlobConfig;
import com.alipay.zoloz.toyger.doc.ToygerDocCallback;
import com.alipay.zoloz.toyger.doc.ToygerDocState;
import com.alipay.zoloz.toyger.doc.ToygerScanDocService;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.drabelio.android.phone.zdoc.R;
import com.drabelio.android.phone.zdoc.mgr.ScanTaskMgr;
import com.drabelio.android.phone.zdoc.module.AlgorithmModule;
import com.drabelio.android.phone.zdoc.module.CollModule;
import com.drabelio.android.phone.zdoc.module.DocModule;
import com.drabelio.android.phone.zdoc.module.ScanTaskConfig;
import com.drabelio.android.phone.zdoc.module.UploadModule;
import com.drabelio.android.phone.zdoc.presenter.ControlPanelPresenter;
import com.drabelio.android.phone.zdoc.ui.ScanMaskView;
import com.drabelio.android.phone.zdoc.ui.ScanMessageView;
import com.drabelio.android.phone.zdoc.ui.UIState;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 证件拍照，SDK自动抓拍
 */
public class ZdocScanTasksFragment extends BaseDocFragment
        implements ScanTaskMgr.ScanTaskListener, ScanMaskView.RectPointsChangeListener {
    private final String TAG = ZdocScanTasksFragment.class.getName();
    /**
     * Multiplier from seconds to milliseconds for the scan timeout, so a scanTimeout of 30 gives a
     * 30000 ms countdown.
     */
    private static final int TIME_SECOND = 1000;
    /**
     * Set true only by service event type 1 and cleared on event -4 and in onDestroy; configAlgo
     * and performConfigAlgo do nothing while it is false.
     */
    private boolean isAlgorithmStarted = false;

    /**
     * Gates the service reset in handleCapture; it is cleared there and in onDestroy.
     */
    private boolean isCompleted = false;
    private boolean isGetPreviewingImg = false;
    // toyger算法SDK对象
    private ToygerScanDocService mToygerDocService;

    /**
     * Created in initScan; formatConfigs, retry, configAlgo and handleScanTaskOK dereference it,
     * so they rely on initScan having run with camera permission granted.
     */
    private ScanTaskMgr scanTaskMgr;

    private Rect mCurrentRegion;

    //采集算法相关
    private DetectTimerTask mDetectTimerTask;

    private ControlPanelPresenter controlPanelPresenter;

    private ScanMaskView scanMaskView;

    private AlgorithmModule mAlgorithmModule;
    private UploadModule mUploadModule;


    /**
     * Default task list used when the page module supplies no scanAlgorithm, run in order:
     * docimage (no flash, LR rotation of 30, showDuration 0), flashimage (flash on, showDuration
     * 2000) and angleimage (UD rotation of 8, showDuration 2000). It is overwritten by the server
     * list and keeps the last assigned value across pages.
     */
    private String scanAlgo = "[\n" +
            "        {\n" +
            "          \"subType\": \"docimage\",\n" +
            "          \"plateType\": \"vertical\",\n" +
            "          \"useFlash\": false,\n" +
            "          \"rotationMode\": \"LR\",\n" +
            "          \"showDuration\": 0,\n" +
            "          \"guideStayTime\": 5000,\n" +
            "          \"rotationAngle\": 30,\n" +
            "          \"boundaryThreshold\": 0.7,\n" +
            "          \"faceROI\":{\"top\":0.1, \"left\":0.2,\"bottom\":0.6,\"right\":1}\n" +
            "          //边界阈值：判断边界对齐使用的阈值。0~1。\n" +
            "        },\n" +
            "        {\n" +
            "          \"subType\": \"flashimage\",\n" +
            "          \"plateType\": \"vertical\",\n" +
            "          \"useFlash\": true,\n" +
            "          \"showDuration\": 2000,\n" +
            "          \"boundaryThreshold\": 0.7,\n" +
            "          \n" +
            "        },\n" +
            "        {\n" +
            "          \"subType\": \"angleimage\",\n" +
            "          \"plateType\": \"vertical\",\n" +
            "          \"rotationMode\": \"UD\",\n" +
            "          \"rotationAngle\": 8,\n" +
            "          \"useFlash\": false,\n" +
            "          \"showDuration\": 2000,\n" +
            "          \"boundaryThreshold\": 0.7,\n" +
            "          \n" +
            "        }\n" +
            "      ]";

    /**
     * True once configAlgo has run performConfigAlgo successfully; cleared only by retry. It stops
     * the start event and the delayed mask callback from configuring twice, and decides whether
     * onDestroy calls performConfigAlgo.
     */
    private boolean haveConfigAlgo = false;

    /**
     * Frame handed over by the service's onComplete; onPreviewFrame shows it instead of a live
     * frame, and handleSuccContinue clears it.
     */
    private TGFrame currTgFrame = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        super.initView();

        // The casts below need mMessageView to be a ScanMessageView and mCameraInterface an
        // AndroidImpl, or initView throws ClassCastException.
        controlPanelPresenter = new ControlPanelPresenter();
        scanMaskView = mRootView.findViewById(R.id.layout_mask_view);

        controlPanelPresenter.initView((ScanMessageView) mMessageView, scanMaskView, (AndroidImpl) mCameraInterface);

        // Registers this fragment for mask frame changes, so they reach onPointsChange and can
        // trigger configuration.
        scanMaskView.setAngleCalcListener(this);
    }


    /**
     * Called from onCameraInit. The listener is set before parsing so task-manager events reach
     * onAllTaskDown. Without camera permission, neither the tasks nor the service are set up, and
     * mToygerDocService stays null, which the frame and config paths check for.
     */
    private void initScan() {
        BioLog.i(TAG, "initScan");
        scanTaskMgr = new ScanTaskMgr();
        scanTaskMgr.setScanTaskListener(this);
        if (hasCameraPermission()) {
            try {
                // If the module lookup or cast fails, the exception is only logged and the current
                // scanAlgo string is parsed instead.
                List<ScanTaskConfig> scanTaskConfigs = ((DocModule) mZdocRemoteConfig.getModules().get(mCurrentPageNumberIndex)).getScanAlgorithm();
                if (scanTaskConfigs != null) {
                    // Server configs are turned back into a JSON string, so both sources go
                    // through the same parseAlgoConfig path.
                    scanAlgo = JSONObject.toJSONString(scanTaskConfigs);

                }
            } catch (Exception e) {
                BioLog.e(e);
            }
            BioLog.i(TAG, "initScan perform");
            scanTaskMgr.parseAlgoConfig(scanAlgo);
            initAlgorithm();

        }
    }

    /**
     * Synchronized because it runs from service callbacks, delayed handler posts and UI code. It
     * returns false if the mask points or service are missing, the algorithm has not started, or
     * no task remains. A task index of -1 means no task is selected yet, so it advances to the
     * first one and records the start. If the mask angle differs from the task's rotationAngle, it
     * returns true without configuring the service. For example, with the docimage task's
     * rotationAngle of 30 and a different mask angle, configuring waits for onPointsChange to call
     * performConfigAlgo.
     */
    private synchronized boolean configAlgo() {
        BioLog.i(TAG, "configAlgo");
        if (scanMaskView != null && scanMaskView.getDocFramePoints() != null && mToygerDocService != null) {
            if (!isAlgorithmStarted) {
                BioLog.i(TAG, "configAlgo isAlgorithmStarted false");
                return false;
            }
            if (scanTaskMgr.getCurrTaskIndex() == -1) {
                scanTaskMgr.loopTasks();
                mRecordManager.recordScanTaskStart(scanTaskMgr.getCurrTaskIndex(), scanTaskMgr.getCurrTaskAlgoConfigStr());
            }
            boolean hasNextTask = scanTaskMgr.hasNextTask();
            BioLog.i(TAG, "configAlgo loop task " + "task index " + scanTaskMgr.getCurrTaskIndex());
            if (hasNextTask) {
                // The presenter touches views, so the task UI change is posted to the UI thread
                // whatever thread configAlgo is running on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        controlPanelPresenter.changeTaskUI(scanTaskMgr.getCurrTaskAlgoConfig());
                    }
                });
                BioLog.i(TAG, "configAlgo  task perform ");
                if(scanMaskView.getScanAngle() == scanTaskMgr.getCurrTaskAlgoConfig().rotationAngle ){
                    haveConfigAlgo = performConfigAlgo();
                    return haveConfigAlgo;
                }else {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sends the current task's JSON, its blob config and a params map to the service. The map
     * holds the public key when an upload manager exists, the frame corners as preview fractions
     * and their bounding Rect in preview pixels. It returns true only if the algorithm has started
     * and both mask points and service exist. onPointsChange and onDestroy call it directly,
     * skipping configAlgo's task selection and angle check.
     */
    private boolean performConfigAlgo() {
        if (isAlgorithmStarted) {
            BioLog.i(TAG, "configAlgo perform " + scanMaskView.getScanAngle());
            Map<String, Object> params = new HashMap<>();
            String taskAlgoConfig = scanTaskMgr.getCurrTaskAlgoConfigStr();
            String toygerDocBlobConfig = buildToygerBlobConfig(taskAlgoConfig);
            if (mUploadManager != null) {
                params.put("pubkey", mUploadManager.getmPublicKey());
            }
            if (scanMaskView.getDocFramePoints() != null && mToygerDocService != null) {
                float[] points = mappingToPic(scanMaskView.getDocFramePoints());
                Rect docRect = mappingToRect(points);
                params.put("docFrameRect", docRect);
                params.put("docFramePoints", points);
                mToygerDocService.config(taskAlgoConfig, toygerDocBlobConfig, params);
                return true;
            }
        }
        return false;
    }

    /**
     * Turns the eight preview-fraction values from mappingToPic back into preview pixels. X is
     * scaled by the shorter preview side and y by the longer one. With a 1280x720 preview, an x of
     * 0.1 becomes 72 and a y of 0.25 becomes 320. Left and right come from the outer x values of
     * the left and right corners, and top from the smaller top-corner y.
     */
    protected Rect mappingToRect(float[] coords) {
        int previewHeight = CameraSurfaceView.getCameraImpl(getActivity()).getPreviewHeight();
        int previewWidth = CameraSurfaceView.getCameraImpl(getActivity()).getPreviewWidth();
        // The swap makes previewHeight the shorter side whatever order the camera reports,
        // matching the portrait layout where x spans the short side.
        if (previewHeight >= previewWidth) {
            int tmp = previewHeight;
            previewHeight = previewWidth;
            previewWidth = tmp;
        }
        PointF topLeft = new PointF(coords[0], coords[1]);
        PointF topRight = new PointF(coords[2], coords[3]);
        PointF rightBottom = new PointF(coords[4], coords[5]);
        PointF bottomLeft = new PointF(coords[6], coords[7]);

        float leftBound = Math.min(topLeft.x, bottomLeft.x) * previewHeight;
        float topBound = Math.min(topLeft.y, topRight.y) * previewWidth;
        float rightBound = Math.max(topRight.x, rightBottom.x) * previewHeight;
        float bottomBound = Math.max(bottomLeft.y, rightBottom.y) * previewWidth;
        return new Rect((int) leftBound, (int) topBound, (int) rightBound, (int) bottomBound);
    }

    /**
     * Maps mask-view corner coordinates to fractions of the preview image. Because the mask is
     * centred in the surface, half the size difference is added as an offset. One scale, derived
     * from the surface width and the short preview side, is used for both axes. Example: surface
     * 1080x1920, mask 1000x1800, preview 1280x720 gives offX 40, offY 60 and scale 0.667. A corner
     * at (100, 200) becomes 140*0.667/720 = 0.130 and 260*0.667/1280 = 0.135.
     */
    protected float[] mappingToPic(float[] coords) {//{x1,y1,x2,y2,x3,y3,x4,y4}
        int previewHeight = CameraSurfaceView.getCameraImpl(getActivity()).getPreviewHeight();
        int previewWidth = CameraSurfaceView.getCameraImpl(getActivity()).getPreviewWidth();
        if (previewHeight >= previewWidth) {
            int tmp = previewHeight;
            previewHeight = previewWidth;
            previewWidth = tmp;
        }
        float[] points = new float[8];

        int height = mCameraSurfaceView.getHeight();
        int width = mCameraSurfaceView.getWidth();


        float scale = previewHeight * 1.0f / width;

        int maskWidth = mDefaultMaskView.getWidth();
        int maskHeight = mDefaultMaskView.getHeight();

        int offY = (height - maskHeight) / 2;
        int offX = (width - maskWidth) / 2;

        points[0] = (coords[0] + offX) * scale / previewHeight;
        points[1] = (coords[1] + offY) * scale / previewWidth;
        points[2] = (coords[2] + offX) * scale / previewHeight;
        points[3] = (coords[3] + offY) * scale / previewWidth;
        points[4] = (coords[4] + offX) * scale / previewHeight;
        points[5] = (coords[5] + offY) * scale / previewWidth;
        points[6] = (coords[6] + offX) * scale / previewHeight;
        points[7] = (coords[7] + offY) * scale / previewWidth;


        BioLog.i(TAG, "points before \n" + coords[0] + "  " + coords[1] + " \n"
                + coords[2] + " " + coords[3] + " \n"
                + coords[4] + " " + coords[5] + " \n"
                + coords[6] + " " + coords[7]);
        BioLog.i(TAG, "points after \n" + points[0] + "  " + points[1] + " \n"
                + points[2] + " " + points[3] + " \n"
                + points[4] + " " + points[5] + " \n"
                + points[6] + " " + points[7]);
        return points;
    }


    /**
     * 构建toyger算法blob配置
     */
    private String buildToygerBlobConfig(String muskRectStr) {
        // Parses the task JSON into the blob config so task fields carry over, then overlays the
        // remote ratio, current page number, public key and the page module's docType before
        // re-serializing.
        ToygerDocBlobConfig docCfg = JSON.parseObject(muskRectStr,
                ToygerDocBlobConfig.class);

        docCfg.ratio = mZdocRemoteConfig.getRatio();
        docCfg.pageNo = mCurrentPageNumber;
        if (mUploadManager != null) {
            docCfg.pubkey = mUploadManager.getmPublicKey();
        }
        docCfg.docType = ((DocModule) mZdocRemoteConfig.getModules().get(mCurrentPageNumberIndex)).getColl().getDocType();
        return JSON.toJSONString(docCfg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_zdoc_scan;
    }

    @Override
    public void onRestart() {
        //Restart时回调的事件
        super.onRestart();
        // Acts only when the fragment comes back while scanning, and skips if a dialog is already
        // showing so alerts do not stack. Retry returns to SCANNING; exit answers with code 202.
        if (mCurrentState == UIState.SCANNING) {
            if (mDialogHelper != null && !mDialogHelper.isShowing()) {

                updateUI(UIState.ALERT);
                mRecordManager.recordAlertAppear("backstage_interrupt");
                mDialogHelper.alert(getString(R.string.alert_interrupt_error_title),
                        getString(R.string.alert_interrupt_error_msg),
                        getString(R.string.btn_retry),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //Capture again
                                mRecordManager.recordAlertChoose("backstage_interrupt", Integer.toString(1));
                                dialog.dismiss();
                                updateUI(UIState.SCANNING);
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        },
                        getString(R.string.btn_exit),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //Quit
                                mRecordManager.recordAlertChoose("backstage_interrupt", Integer.toString(0));
                                dialog.dismiss();
                                responseWithCode(202, null);
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        });
            }
        }
    }

    @Override
    protected void formatConfigs() {
        super.formatConfigs();

        DocModule module = (DocModule) mZdocRemoteConfig.getModules().get(mCurrentPageNumberIndex);
        CollModule coll = module.getColl();

        mAlgorithmModule = module.getAlgorithm();
        mAlgorithmModule.setAlgoType(coll.getAlgoType());

        mUploadModule = new UploadModule();
        mUploadModule.setDocType(coll.getDocType());
        mUploadModule.setPageNo(coll.getPageNo());
        mUploadModule.setRatio(mZdocRemoteConfig.getRatio());

        // The first page is configured through initScan and the service start event. Later pages
        // reuse the running service, so tasks are reset, re-parsed and configured at once. If this
        // page has no task list, the previous scanAlgo is parsed again.
        if (mCurrentPageNumberIndex != 0) {
            List<ScanTaskConfig> scanTaskConfigs = module.getScanAlgorithm();
            if (scanTaskConfigs != null) {  // 使用服务端返回flowConfig
                scanAlgo = JSONObject.toJSONString(scanTaskConfigs);
            }

            scanTaskMgr.reset();
            scanTaskMgr.parseAlgoConfig(scanAlgo);
            configAlgo();
            updateUI(UIState.SCANNING);
        }
    }


    /**
     * Builds the capture timeout from the page's scanTimeout in seconds. On timeout it records the
     * failure. If no dialog is showing and mCurrentRetryTimes is below mMaxRetryTimes, it offers
     * retry or exit; otherwise it calls failQuit. With a maximum of 3, the fourth timeout goes
     * straight to failQuit.
     */
    private void initCountDownTimer() {
        int scanTimeoutMin = ((DocModule) mZdocRemoteConfig.getModules().get(mCurrentPageNumberIndex)).getColl().getScanTimeout();
        mDetectTimerTask = new DetectTimerTask(scanTimeoutMin * TIME_SECOND);
        mDetectTimerTask.setTimerTaskListener(new DetectTimerTask.TimerListener() {
            @Override
            public void countdown(int remainTime) {
                // countdown fires on every tick, so everything below is guarded to run only once
                // isTimeOut reports true.
                if (mDetectTimerTask != null && mDetectTimerTask.isTimeOut()) {
                    //Time out in capture mode
                    mRecordManager.recordOverTime();
                    mRecordManager.recordEndScan(false);
                    mRecordManager.retry();
                    if (mDialogHelper != null && !mDialogHelper.isShowing()) {
                        if (mCurrentRetryTimes < mMaxRetryTimes) {
                            //Record alert msg
                            mRecordManager.recordAlertAppear("overtime_error");
                            mDialogHelper.alert(getString(R.string.alert_timeout_error_title),
                                    getString(R.string.alert_timeout_error_msg),
                                    getString(R.string.btn_retry),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Retry
                                            mCurrentRetryTimes++;
                                            // Retry bumps the counter before restarting the timer,
                                            // so each retry uses up one of mMaxRetryTimes.
                                            mDetectTimerTask.reset();
                                            mDetectTimerTask.start();
                                            //Record alert choose option
                                            mRecordManager.recordAlertChoose("overtime_error", Integer.toString(1));
                                            dialog.dismiss();
                                            updateUI(UIState.SCANNING);
                                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                        }
                                    },
                                    getString(R.string.btn_exit),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Quit
                                            mRecordManager.recordAlertChoose("overtime_error", Integer.toString(0));
                                            dialog.dismiss();
                                            // Exiting here answers with code 203, separate from
                                            // the 202 used for the background interrupt.
                                            responseWithCode(203, null);
                                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                        }
                                    });
                        } else {
                            failQuit(null);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onCameraInit() {
        // Task setup and service start run here so they follow camera initialisation; the screen
        // is kept on for the rest of the capture.
        super.onCameraInit();

        initScan();
        // enable keep screen on
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 初始化算法SDK
     */
    private void initAlgorithm() {
        // A new service is created on each call and its earlier instance is not released here.
        mToygerDocService = new ToygerScanDocService();
        Map<String, Object> context = new HashMap<String, Object>(3);
        context.put("pubkey", mUploadManager.getmPublicKey());

        BioLog.i(TAG, "zdoc mToygerDocService.init");
        // The license comes from the biz config key toyger_license; any exception while reading it
        // is swallowed and init receives whatever value license holds.
        String license = null;
        try {
            license = String.valueOf(ConfigCenter.getInstance().getBizConfig().get("toyger_license"));
        } catch (Exception e) {

        }
        mToygerDocService.init(getActivity().getApplicationContext(), license, new ToygerDocCallback() {
            @Override
            public boolean onComplete(int docType, TGFrame frame) {
                BioLog.i(TAG, "task onComplete: line scores");
                currTgFrame = frame;
                handleScanTaskOK();
                return true;
            }

            @Override
            public boolean onStateUpdated(ToygerDocState state,
                                          ToygerDocAttr attr,
                                          Map<String, Object> context) {


                updateScanUI(state, attr);
                return true;
            }

            @Override
            public boolean onEvent(int type, Map<String, Object> params) {
                // Type 1 means the service has started: configuration is attempted if none has
                // succeeded yet. Type -4 stops further configuration and shows a system error
                // alert 300 ms later.
                BioLog.i(TAG, "toyger init onEvent " + type);
                if (type == 1) {
                    isAlgorithmStarted = true;
                    if (!haveConfigAlgo) {
                        configAlgo();
                    }

                    mRecordManager.recordStartScan();
                } else if (type == -4) {
                    isAlgorithmStarted = false;
                    // The no-argument Handler is bound to the looper of the thread running
                    // onEvent.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            alertSystemError();
                        }
                    },300);

                }
                return true;
            }
        });
    }

    /**
     * Runs on the UI thread. A null current config means there is no task to finish. If
     * showDuration is non-zero, it sets mShowFrame so one preview image is shown, then advances
     * after the delay. If it is zero, it advances at once, and a false from configAlgo switches to
     * UPLOADING. With the default list, finishing docimage moves straight to flashimage, while
     * finishing flashimage waits first.
     */
    private void handleScanTaskOK() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //先展示提示
                if (scanTaskMgr.getCurrTaskAlgoConfig() == null) {
                    return;
                }
                controlPanelPresenter.updateTaskFinish(scanTaskMgr.getCurrTaskAlgoConfig().useFlash);

                mRecordManager.recordScanTaskEnd(scanTaskMgr.getCurrTaskIndex(),
                        scanTaskMgr.getCurrTaskAlgoConfig().subType);
                if (scanTaskMgr.getCurrTaskAlgoConfig().showDuration != 0) {
                    mShowFrame = true;
                    updateUI(UIState.SCAN_TASK_OK);

                    // 等待一段时间开启下一个任务的检测
                    int waitTime = scanTaskMgr.getCurrTaskAlgoConfig().showDuration;
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // After the wait, this advances to the next task, logs its start and
                            // reconfigures; the UI returns to SCANNING only if configAlgo returns
                            // true.
                            scanTaskMgr.loopTasks();
                            mRecordManager.recordScanTaskStart(scanTaskMgr.getCurrTaskIndex(),
                                    scanTaskMgr.getCurrTaskAlgoConfigStr());
                            if (configAlgo()) {
                                mShowFrame = false;
                                updateUI(UIState.SCANNING);
                            }
                        }
                    }, waitTime);
                } else {
                    scanTaskMgr.loopTasks();
                    mRecordManager.recordScanTaskStart(scanTaskMgr.getCurrTaskIndex(),
                            scanTaskMgr.getCurrTaskAlgoConfigStr());
                    if (configAlgo()) {
                        updateUI(UIState.SCANNING);
                    } else {
                        updateUI(UIState.UPLOADING);
                    }
                }


            }
        });
    }

    @Override
    public void onPreviewFrame(CameraData cameraData) {
        // When mShowFrame is set, one frame is shown, the completed one if present and otherwise
        // built from this camera frame, then the flag is cleared. That same camera frame is
        // therefore still passed to the scan below.
        if (mShowFrame) {
            TGFrame frame;
            if (currTgFrame != null) {
                frame = currTgFrame;
            } else {
                frame = createTGFrame(cameraData);
            }
            showPreviewImg(frame);
            mShowFrame = false;
        }

        // 记录图片大小
        if (needRecordImageSize == true) {
            BioLog.i("recordImageSize");
            mRecordManager.recordImageSize(cameraData.getPreviewWidth(), cameraData.getPreviewHeight());
            needRecordImageSize = false;
        }

        //发送检测数据至算法
        try {
            // Any exception from building or scanning a frame is swallowed, so a bad frame does
            // not break the preview callback chain.
            if (!mShowFrame) {
                TGFrame frame = createTGFrame(cameraData);
                if (mToygerDocService != null) {
                    mToygerDocService.scan(frame);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected TGFrame createTGFrame(CameraData cameraData) {
        TGFrame toygerFrame = new TGFrame();
        // array() needs a buffer backed by an accessible array; width and height come from the
        // colour data, not the preview size.
        toygerFrame.data = cameraData.getColorData().array();
        toygerFrame.width = cameraData.getColorWidth();
        toygerFrame.height = cameraData.getColorHeight();
        toygerFrame.frameMode = 0;
        final int rotation =
                CameraSurfaceView.getCameraImpl(getContext()).getCameraViewRotation();
        // The camera view rotation is passed so the service can orient the frame; frameMode is
        // always 0 here.
        toygerFrame.rotation = rotation;
        return toygerFrame;
    }


    @Override
    protected synchronized void updateUI(UIState state) {
        super.updateUI(state);
    }

    private void updateScanUI(final ToygerDocState state, final ToygerDocAttr attr) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only frames where a face or document was detected update the presenter and are
                // recorded; other states are dropped.
                if (state.hasFace || state.hasDoc) {
                    controlPanelPresenter.updateState(state);
                    if (mRecordManager != null) {
                        mRecordManager.recordOneFrameAlgoState(state);
                    }
                }
            }
        });
    }

    @Override
    protected void upLoadImage() {
        super.upLoadImage();
    }

    @Override
    protected void handleCapture() {
        super.handleCapture();
        // Runs once after completion: the flag is cleared and the service's internal cache is
        // reset.
        if (isCompleted) {
            isCompleted = false;
            // 初始化状态：清空算法内部缓存
            if (mToygerDocService != null) {
                mToygerDocService.reset();
            }
        }
    }

    @Override
    protected void handleUserConfirm() {
        super.handleUserConfirm();
    }

    @Override
    protected void handleAlert(UIState currState) {
        super.handleAlert(currState);
    }


    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // If configuration never succeeded, one more performConfigAlgo is attempted before the
        // flags are cleared and the service is released and nulled. The null-checks elsewhere then
        // skip late frames.
        if (!haveConfigAlgo) {
            performConfigAlgo();
        }
        isCompleted = false;
        isAlgorithmStarted = false;
        if (mToygerDocService != null) {
            mToygerDocService.release();
            mToygerDocService = null;
        }

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Positions the message view from the surface height and mask metrics, only while focused
        // and the activity is not finishing.
        if (hasFocus && getActivity() != null && !getActivity().isFinishing()) {
            mMessageView.setUiLocation(mUiType, mDocType, mCurrentPageNumber, mCameraSurfaceView.getHeight(),
                    scanMaskView.getTipsBottomMargin(), scanMaskView.getInvisibleHeight());
        }
    }

    @Override
    public void onAllTaskDown() {
        // handleScanCompleted runs first because buildRequest inside it fills mContent; the upload
        // happens only if that produced content.
        handleScanCompleted();
        if (mContent != null) {
            //拍照数据上传
            upLoadImage();
        } else {
            BioLog.e(TAG, "upload content null");
        }

    }

    private void handleScanCompleted() {
        mRecordManager.recordEndScan(true);
        updateUI(UIState.UPLOADING);

        buildRequest();
    }

    /**
     * Passes the token and the current retry count to the service along with an empty cfg map. The
     * returned map's content, isUTF8 and key are stored for upload; on a null map they are left
     * unchanged and an error is logged.
     */
    private void buildRequest() {
        Map<String, Object> cfg = new HashMap<>();

        Map<String, Object> uploadData = mToygerDocService.generateScanBlob(mBisToken, mCurrentRetryTimes, cfg);
        if (uploadData != null) {
            mContent = (byte[]) uploadData.get("content");
            mIsUTF8 = (Boolean) uploadData.get("isUTF8");
            mKey = (byte[]) uploadData.get("key");
        } else {
            BioLog.e(TAG, "toyger error generateScanBlob ");
        }
    }


    @Override
    public void onPointsChange(boolean isInited, float[] points) {
        BioLog.i(TAG,"onPointsChange");
        // isInited marks the mask's first frame report, and configuration is tried 300 ms later if
        // not yet done. Later reports reconfigure the service directly with the new points, with
        // no task selection or angle check.
        if (isInited) {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!haveConfigAlgo) {
                        configAlgo();
                    }
                }
            }, 300);
        } else {
            performConfigAlgo();
        }
    }

    @Override
    protected void retry() {
        // Resets tasks, mask and UI, then clears haveConfigAlgo so the following configAlgo, and
        // later mask callbacks, configure the service again.
        scanTaskMgr.reset();
        mRecordManager.recordStartScan();
        scanMaskView.reset();
        updateUI(UIState.SCANNING);

        haveConfigAlgo = false;
        configAlgo();

    }

    @Override
    public void failQuit(BioUploadResult uploadResult) {
        mRecordManager.recordAlertAppear("overthreshold_error");
        mRecordManager.recordOverThreshold();
        if (mDialogHelper != null) {
            mDialogHelper.alert(getString(R.string.alert_interrupt_error_title),
                    getString(R.string.zdoc_no_document_msg),
                    getString(R.string.zdoc_retry_max_got_it),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            mRecordManager.recordAlertChoose("overthreshold_error",
                                    Integer.toString(1));
                            responseWithCode(209, uploadResult);
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    },
                    null, null);
        }
    }


    @Override
    public void onSurfaceDestroyed() {
        super.onSurfaceDestroyed();
    }

    @Override
    public void onPause(){
        super.onPause();
    }

    @Override
    protected void handleSuccContinue(){
        super.handleSuccContinue();
        //SuccDialog Continue时清空当前的TGFrame
        currTgFrame=null;
    }
}
