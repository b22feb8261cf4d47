/*
 * Presenter for starting eKYC. It owns an EkycLoader and a contract view, and has fields for
 * several URLs, a user id and two remarks. Its steps cover fetching client configuration, opening
 * recognition with a ZLZRequest built from a business configuration, checking the result with a
 * ZLZResponse, and showing a dialog. Each step passes its arguments to JniLib1693289771.cV or cL
 * with a fixed number.
 */
package com.icbc.pay.function.ekyc.presenter;

import com.ap.drabelio.hummer.api.ZLZRequest;
import com.ap.drabelio.hummer.api.ZLZResponse;
import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.ekyc.contract.StartEkycContract;
import com.icbc.pay.function.ekyc.loader.EkycLoader;

import org.json.JSONObject;

public class StartEkycPresenter implements StartEkycContract.Presenter {

    private EkycLoader mLoader;
    private StartEkycContract.View mView;

    public StartEkycPresenter(StartEkycContract.View view) {
        JniLib1693289771.cV(this, view, 1536);
    }

    /**
     * start and stop are the lifecycle calls of StartEkycContract.Presenter.
     */
    @Override
    public void start() {
        JniLib1693289771.cV(this, 1533);
    }

    @Override
    public void stop() {
        JniLib1693289771.cV(this, 1535);
    }

    private String initializeUrl;
    private String userId;
    private String remark1;
    private String remark2;
    private String completeUrl;
    private String loadingUrl;
    private String interruptUrl;

    @Override
    public void startEkyc(JSONObject urlJson) {
        JniLib1693289771.cV(this, urlJson, 1534);
    }

    /**
     * 获取eKYC客户端配置
     */
    private void getClientCfg() {
        JniLib1693289771.cV(this, 1539);
    }

    /**
     * 开始人脸识别
     */
    private void openEkyc(final String transactionId, final String bizCfg) {
        JniLib1693289771.cV(this, transactionId, bizCfg, 1540);
    }

    private ZLZRequest createZLZRequest(String bizCfg) {
        // The cL result is cast to ZLZRequest, so any other returned type throws
        // ClassCastException here.
        return (ZLZRequest) JniLib1693289771.cL(this, bizCfg, 1538);
    }

    /**
     * 查询人脸识别结果
     */
    private void checkResult(String transactionId, ZLZResponse response, boolean isInterrupted) {
        JniLib1693289771.cV(this, transactionId, response, isInterrupted, 1537);
    }

    private void showDialog(String title, String message) {
        JniLib1693289771.cV(this, title, message, 1541);
    }

}
