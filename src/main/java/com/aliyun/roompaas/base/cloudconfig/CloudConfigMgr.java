/*
 * Provides one shared entry point to the cloud configuration module of an MPS engine. Callers
 * first register the module's description with an engine, then call init with an mps id to fetch
 * the module's RPC and extension interfaces. Those two interfaces are stored in fields that every
 * request method reads. Before init, each get method reports a client-domain not-login error
 * through its callback instead of sending anything. After init, requests and callbacks pass
 * through unchanged, except that the key-list overload builds its own request.
 */
package com.aliyun.roompaas.base.cloudconfig;

import android.os.Build;

import com.alibaba.dingpaas.base.DPSErrDomain;
import com.alibaba.dingpaas.base.DPSError;
import com.alibaba.dingpaas.cloudconfig.CloudConfigBaseInfoV2;
import com.alibaba.dingpaas.cloudconfig.CloudconfigExtInterface;
import com.alibaba.dingpaas.cloudconfig.CloudconfigModule;
import com.alibaba.dingpaas.cloudconfig.CloudconfigNotifyCb;
import com.alibaba.dingpaas.cloudconfig.CloudconfigRpcInterface;
import com.alibaba.dingpaas.cloudconfig.GetAppConfigCb;
import com.alibaba.dingpaas.cloudconfig.GetAppConfigReq;
import com.alibaba.dingpaas.cloudconfig.GetCloudConfigCb;
import com.alibaba.dingpaas.cloudconfig.GetCloudConfigReq;
import com.alibaba.dingpaas.cloudconfig.GetSlsConfigCb;
import com.alibaba.dingpaas.cloudconfig.GetSlsConfigReq;
import com.alibaba.dingpaas.cloudconfig.GetVisibleConfigCb;
import com.alibaba.dingpaas.cloudconfig.GetVisibleConfigReq;
import com.alibaba.dingpaas.cloudconfig.MobileSystemInfoV2;
import com.alibaba.dingpaas.mps.MPSEngine;
import com.aliyun.roompaas.base.BuildConfig;
import com.aliyun.roompaas.base.IDestroyable;
import com.aliyun.roompaas.base.error.Errors;
import com.aliyun.roompaas.base.log.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 云控配置模块的引用入口
 *
 */

public enum CloudConfigMgr implements IDestroyable {

    /**
     * The single enum constant makes the manager a process-wide singleton, and all of its state
     * lives in the two interface fields.
     */
    INSTANCE;

    public static final String TAG = "CloudConfigServiceImpl";

    /**
     * Null until init runs; every get method tests this field to choose between forwarding the
     * request and failing it.
     */
    private CloudconfigRpcInterface cloudconfigRpcInterface;
    /**
     * Set by init together with the RPC interface; only the notify callback setter reads it.
     */
    private CloudconfigExtInterface cloudconfigExtInterface;

    /**
     * Adds the module's description to the given engine; init later looks the module up by mps id.
     */
    public void register(MPSEngine mpsEngine) {
        mpsEngine.registerModule(CloudconfigModule.getModuleInfo());
    }

    public void init(String mpsId) {
        // Both interfaces come from the module found for the same mps id, and calling init again
        // replaces both.
        cloudconfigRpcInterface = CloudconfigModule.getModule(mpsId).getRpcInterface();
        cloudconfigExtInterface = CloudconfigModule.getModule(mpsId).getExtInterface();
    }

    /**
     * Does nothing, so the stored interfaces stay set and the request methods keep forwarding
     * after destroy.
     */
    @Override
    public void destroy() {
    }

    public void setCloudConfigNotifyCb(final CloudconfigNotifyCb cloudConfigNotifyCb) {
        // Before init the callback is dropped with only a log line, whereas the get methods report
        // the failure to their callback.
        if (cloudconfigExtInterface == null) {
            Logger.e(TAG, "getExtInterface: init first");
            return;
        }
        cloudconfigExtInterface.setCloudconfigNotifyCb(cloudConfigNotifyCb);
    }

    /**
     * 获取云控配置项
     *
     * @param getCloudConfigReq 云控配置请求信息
     * @param getCloudConfigCb  获取回调
     */
    public void getCloudConfig(GetCloudConfigReq getCloudConfigReq, GetCloudConfigCb
            getCloudConfigCb) {
        if (cloudconfigRpcInterface == null) {
            // The failure is delivered at once through the caller's own callback, so a missing
            // init is handled on the same path as a remote error.
            getCloudConfigCb.onFailure(asNotLogInError());
            return;
        }
        cloudconfigRpcInterface.getCloudConfig(getCloudConfigReq, getCloudConfigCb);
    }

    /**
     * 获取应用配置项
     *
     * @param getAppConfigReq 应用配置请求
     * @param getAppConfigCb  回调函数
     */
    public void getAppConfig(GetAppConfigReq getAppConfigReq, GetAppConfigCb getAppConfigCb) {
        if (cloudconfigRpcInterface == null) {
            getAppConfigCb.onFailure(asNotLogInError());
            return;
        }
        cloudconfigRpcInterface.getAppConfig(getAppConfigReq, getAppConfigCb);
    }

    /**
     * 获取sls配置信息
     *
     * @param getSlsConfigReq 获取sls配置信息请求
     * @param getSlsConfigCb  回调函数
     */
    public void getSlsConfig(GetSlsConfigReq getSlsConfigReq, GetSlsConfigCb
            getSlsConfigCb) {
        if (cloudconfigRpcInterface == null) {
            getSlsConfigCb.onFailure(asNotLogInError());
            return;
        }
        cloudconfigRpcInterface.getSlsConfig(getSlsConfigReq, getSlsConfigCb);
    }

    /**
     * 获取动态配置项
     *
     * @param keyList        动态配置项 key 列表
     * @param getVisibleConfigCb 回调函数
     */
    public void getVisibleConfig(List<String> keyList, GetVisibleConfigCb getVisibleConfigCb) {
        if (cloudconfigRpcInterface == null) {
            getVisibleConfigCb.onFailure(asNotLogInError());
            return;
        }
        GetVisibleConfigReq getVisibleConfigReq = new GetVisibleConfigReq();
        CloudConfigBaseInfoV2 cloudConfigBaseInfo = new CloudConfigBaseInfoV2();
        // The device string joins brand and model with a colon, for example brand "google" and
        // model "Pixel 6" give "google:Pixel 6".
        cloudConfigBaseInfo.mobileSystemInfo = new MobileSystemInfoV2("Android", Build.VERSION
                .RELEASE, String.format("%s:%s", Build.BRAND, Build.MODEL));
        getVisibleConfigReq.baseInfo = cloudConfigBaseInfo;
        // Sends this library's version name as the app version.
        getVisibleConfigReq.appVersion = BuildConfig.VERSION_NAME;
        // Copies the keys so that later changes to the caller's list do not alter the request; a
        // null list throws NullPointerException here.
        getVisibleConfigReq.keyList = new ArrayList<>(keyList);
        cloudconfigRpcInterface.getVisibleConfig(getVisibleConfigReq, getVisibleConfigCb);
    }

    /**
     * 获取动态配置项
     *
     * @param getVisibleConfigReq 动态配置请求信息
     * @param getVisibleConfigCb  获取回调
     */
    public void getVisibleConfig(GetVisibleConfigReq getVisibleConfigReq, GetVisibleConfigCb
            getVisibleConfigCb) {
        if (cloudconfigRpcInterface == null) {
            getVisibleConfigCb.onFailure(asNotLogInError());
            return;
        }
        // The caller's request goes out as given, with no base info or version filled in.
        cloudconfigRpcInterface.getVisibleConfig(getVisibleConfigReq, getVisibleConfigCb);
    }

    /**
     * Builds the error that every get method returns before init; only the domain and the reason
     * are set.
     */
    private DPSError asNotLogInError() {
        final DPSError error = new DPSError();
        error.domain = DPSErrDomain.DPS_ERR_DOMAIN_CLIENT;
        error.reason = Errors.NOT_LOGIN.getMessage();
        return error;
    }

}
