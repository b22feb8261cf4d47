/*
 * BaseLoader subclass with two eKYC requests: fetching client configuration and checking a
 * recognition result. Each request passes its arguments and a BaseLoader.Listener to
 * JniLib1693289771.cV with a fixed number.
 */
package com.icbc.pay.function.ekyc.loader;

import com.ap.drabelio.hummer.api.ZLZResponse;
import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

public class EkycLoader extends BaseLoader {

    /**
     * 获取eKYC客户端配置
     */
    public void getClientCfg(String cardType, String curTrnIdProp, String dNo, Listener listener) {
        JniLib1693289771.cV(this, cardType, curTrnIdProp, dNo, listener, 1515);
    }


    /**
     * 查询eKYC识别结果
     */
    public void checkResult(String encData, String dNo, ZLZResponse response, Listener listener) {
        JniLib1693289771.cV(this, encData, dNo, response, listener, 1514);
    }
}
