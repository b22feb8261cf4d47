/*
 * BaseLoader subclass that issues three requests about third-party app binding: fetch the detail,
 * fetch the button status, and request an unbind. Each passes the given listener to
 * JniLib1693289771.cV along with a per-request index.
 */
package com.icbc.pay.function.manage.model;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.client.BaseLoader;

public class AppManageModel extends BaseLoader {

    /**
     * 第三方应用查询
     */
    public void getAppBindDetail(BaseLoader.Listener listener){
        JniLib1693289771.cV(this, listener, 1620);
    }

    public void getAppManageBtnStatus(BaseLoader.Listener listener){
        JniLib1693289771.cV(this, listener, 1621);
    }

    /**
     * 第三方应用解绑请求
     */
    public void requestAppUnbind(Listener listener){
        JniLib1693289771.cV(this, listener, 1622);
    }


}
