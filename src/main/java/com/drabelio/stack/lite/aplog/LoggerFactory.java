/*
 * Holds the process-wide logging configuration and decides whether a real log context is built.
 * init takes the app id and upload URL, asks ConfigManager whether logging is enabled, builds one
 * LogContextImpl if so, and then persists the environment through ConfigSaver. initialize(Context)
 * restores that saved environment together with the stored user and device ids. Until a context
 * exists, getLogContext hands out an EmptyLogContextImpl, so callers never receive null.
 */
package com.drabelio.stack.lite.aplog;

import android.content.Context;
import android.text.TextUtils;

import com.drabelio.stack.lite.aplog.core.ConfigManager;
import com.drabelio.stack.lite.aplog.core.EmptyLogContextImpl;
import com.drabelio.stack.lite.aplog.core.ILogContext;
import com.drabelio.stack.lite.aplog.core.LogContextImpl;
import com.drabelio.stack.lite.aplog.core.logcat.TraceLogger;
import com.drabelio.stack.lite.aplog.core.utils.FileUtil;

import java.io.File;

public class LoggerFactory {
    private ConfigSaver mConfigSaver;
    /**
     * Set only on the enabled path and never reset, so a later initialization keeps the first
     * LogContextImpl.
     */
    private boolean mHasInitialize = false;
    private Context mContext;
    private String mAppId;
    private String mLogUrl;
    private String mUserId;
    private String mDeviceId;
    private String mBizType;
    private final ILogContext mEmptyLogContext = new EmptyLogContextImpl();
    private ILogContext mLogContext;

    public static void init(Context context, String appId, String logUrl) {
        instance().initialize(context, appId, logUrl);
    }

    public static LoggerFactory instance() {
        return LoggerFactoryHolder.sInstance;
    }

    private void initialize(Context context, String appId, String logUrl) {
        TraceLogger.v(appId, logUrl);
        realInitialize(context, appId, logUrl);
        // The environment is saved even when logging is disabled, so initialize(Context) can retry
        // with it later.
        this.mConfigSaver = new ConfigSaver(this.mContext);
        this.mConfigSaver.saveEnvironment(this.mAppId, this.mLogUrl);
    }

    private void realInitialize(Context context, String appId, String logUrl) {
        // The application context is kept here, but ConfigManager and LogContextImpl receive the
        // Context as passed.
        this.mContext = context.getApplicationContext();
        this.mAppId = appId;
        this.mLogUrl = logUrl;
        ConfigManager.init(context);
        if (ConfigManager.getInstance().isEnable()) {
            if (!this.mHasInitialize) {
                this.mHasInitialize = true;
                this.mLogContext = new LogContextImpl(context);
            }
        } else {
            TraceLogger.v("logger is disable");
            if (ConfigManager.getInstance().isClear()) {
                TraceLogger.v("clear all log file.");

                try {
                    // When logging is disabled and ConfigManager asks for clearing, FileUtil
                    // clears the zmdap folder under internal storage. A failure there is only
                    // logged.
                    FileUtil.deleteFileNotDir(new File(context.getFilesDir(), "zmdap"));
                } catch (Exception e) {
                    TraceLogger.e(e);
                }
            }
        }

    }

    public void initialize(Context context) {
        this.mConfigSaver = new ConfigSaver(context);
        String mAppId = this.mConfigSaver.getAppId();
        String mLogUrl = this.mConfigSaver.getLogUrl();
        // Both values must be non-empty. Otherwise no context is built and getLogContext keeps
        // returning the empty implementation.
        if (!TextUtils.isEmpty(mAppId) && !TextUtils.isEmpty(mLogUrl)) {
            // These setters write the restored values straight back through the ConfigSaver
            // created above.
            this.setUserId(this.mConfigSaver.getUserId());
            this.setDeviceId(this.mConfigSaver.getDeviceId());
            this.realInitialize(context, mAppId, mLogUrl);
        } else {
            TraceLogger.v("saved log environment is empty");
        }

    }

    public ILogContext getLogContext() {
        return this.mLogContext == null ? this.mEmptyLogContext : this.mLogContext;
    }

    public String getAppId() {
        return this.mAppId;
    }

    public void setAppId(String appId) {
        // mConfigSaver is created only by init or initialize(Context). Until one of them has run,
        // this setter and the other persisting setters throw NullPointerException.
        this.mAppId = appId;
        this.mConfigSaver.saveEnvironment(this.mAppId, this.mLogUrl);
    }

    public String getLogUrl() {
        return this.mLogUrl;
    }

    public void setLogUrl(String logUrl) {
        this.mLogUrl = logUrl;
        this.mConfigSaver.saveEnvironment(this.mAppId, this.mLogUrl);
    }

    public boolean isHasInitialize() {
        return this.mHasInitialize;
    }

    public String getDeviceId() {
        return this.mDeviceId;
    }

    public void setDeviceId(String deviceId) {
        this.mDeviceId = deviceId;
        this.mConfigSaver.saveDeviceId(deviceId);
    }

    public String getUserId() {
        return this.mUserId;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
        this.mConfigSaver.saveUserId(userId);
    }

    public String getBizType() {
        return this.mBizType;
    }

    public void setBizType(String bizType) {
        // Unlike the other setters, the biz type is kept only in memory and is not saved.
        this.mBizType = bizType;
    }

    private abstract static class LoggerFactoryHolder {
        /**
         * The holder class is initialized on the first call to instance(), so the JVM creates the
         * singleton exactly once without explicit locking.
         */
        public static LoggerFactory sInstance = new LoggerFactory();
    }
}
