// Stand-in for the LusoPay SDK (no registry serves it): receives the pay app's JSON reply.
package cn.com.xib.mf.lusopay;

public interface LusoPayCallBack {
    void callBack(String result);
}
