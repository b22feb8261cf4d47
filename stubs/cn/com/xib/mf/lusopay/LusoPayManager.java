// Stand-in for the LusoPay SDK (no registry serves it). A payment service is not rebuilt: the
// LusoBank app is never found, and a payment is answered with respCode 1002 (app not
// installed), never as paid.
package cn.com.xib.mf.lusopay;

import android.content.Context;

public class LusoPayManager {
    private static final LusoPayManager INSTANCE = new LusoPayManager();

    private String appId;
    private boolean testEnvironment;

    public static LusoPayManager getInstance() {
        return INSTANCE;
    }

    public void registerLusoPay(Context context, String appId) {
        this.appId = appId;
    }

    public void setEnvironment(boolean test) {
        testEnvironment = test;
    }

    public boolean isLusoBankInstalled(Context context) {
        return false;
    }

    public void payByOrder(Context context, String order, LusoPayCallBack callBack) {
        if (callBack != null) {
            callBack.callBack("{\"respCode\":\"1002\"}");
        }
    }
}
