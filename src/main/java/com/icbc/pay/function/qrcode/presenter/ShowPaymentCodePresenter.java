/*
 * Presenter for the payment code screen. It holds the view, activity, loader, the last QrCodeBean
 * and a heartbeat handler. Card lookup, card selection and heartbeat scheduling are written in
 * Java here, while the constructor and most contract methods, such as start, stop, getQrCode,
 * upDataQrCode and createCode, forward to JniLib1693289771. The package-private fields mView,
 * activity and mLoader are read directly by helper classes, for example QrCodeCheckConsumer and
 * QrCodeEncodeTask.
 */
package com.icbc.pay.function.qrcode.presenter;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.pay.bean.IcollCardBean;
import com.icbc.pay.function.qrcode.bean.QrCodeBean;
import com.icbc.pay.function.qrcode.contract.ShowPaymentCodeContract;
import com.icbc.pay.function.qrcode.loader.QrCodeLoader;

import java.util.ArrayList;
import java.util.TimerTask;

public class ShowPaymentCodePresenter implements ShowPaymentCodeContract.Presenter {

    /**
     * Message code that startHeartbeat posts to qrRefreshHandler and stopHeartbeat removes from
     * it.
     */
    private final static int MSG_HEATBEAT = 4;

    public ShowPaymentCodePresenter(ShowPaymentCodeContract.View view) {
        JniLib1693289771.cV(this, view, 2016);
    }

    ShowPaymentCodeContract.View mView;

    /**
     * Used by QrCodeCheckConsumer for the FIDO finger check and the loader call; setActivity
     * assigns it.
     */
    Activity activity;

    QrCodeLoader mLoader;

    private Handler qrRefreshHandler;

    private int HeatBeatDuration;

    private TimerTask timerTask;
    private boolean isRefreshByHand;

    private QrCodeBean mBean;

    private boolean isIMLiteInitFinish;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Sets shop support to "1" on every non-null card and selects only the cards whose PROTSENO
     * equals protseno, sending each match's CARDSHOW to the view. A null list returns at once, and
     * null entries are skipped.
     */
    private void setSelectCard(ArrayList<IcollCardBean> cardList, String protseno) {
        if (cardList == null) {
            return;
        }

        for (int i = 0; i < cardList.size(); i++) {

            IcollCardBean bean = cardList.get(i);

            if (bean != null) {
                bean.setShopSupport("1");
            } else {
                continue;
            }

            String cardNo = bean.getPROTSENO();
            // If several cards share the PROTSENO, all of them stay selected and the view ends up
            // showing the last match's name.
            if (protseno.equals(cardNo)) {
                bean.setSelect(true);
                if (mView != null) {
                    mView.setCardName(bean.getCARDSHOW());
                }
            } else {
                bean.setSelect(false);
            }
        }

    }

    @Override
    public IcollCardBean getSelectCard(String protseNo, String cardshow) {
        // Returns null when no bean is loaded or protseNo is null or empty.
        if (mBean == null || TextUtils.isEmpty(protseNo)) {
            return null;
        }

        ArrayList<IcollCardBean> cardlist = mBean.getCardList();
        if (cardlist == null) {
           return null;
        }

        for (int i = 0; i < cardlist.size(); i++) {
            IcollCardBean bean = cardlist.get(i);
            // Both PROTSENO and CARDSHOW must match, and the first match in list order is
            // returned.
            if (bean != null && protseNo.equals(bean.getPROTSENO()) && cardshow.equals(bean.getCARDSHOW())) {
                return bean;
            }
        }
        return null;
    }

    @Override
    public QrCodeBean getQrCodeBean() {
        return mBean;
    }

    @Override
    public ArrayList<IcollCardBean> getCardCode() {
        return (ArrayList) JniLib1693289771.cL(this, 2010);
    }


    @Override
    public void start() {
        JniLib1693289771.cV(this, 2013);
    }

    public void startHeartbeat(){
        // Queues one MSG_HEATBEAT 60000 ms (one minute) later. Each call adds another pending
        // message, and nothing here removes an earlier one.
        qrRefreshHandler.sendEmptyMessageDelayed(MSG_HEATBEAT, 60000L);
    }

    @Override
    public void stop() {
        JniLib1693289771.cV(this, 2014);
    }

    private void initIsIMLiteInitFinish() {
        JniLib1693289771.cV(this, 2017);
    }

    private void stopHeartbeat() {
        // Removes every pending MSG_HEATBEAT, so a heartbeat already queued by startHeartbeat is
        // not delivered.
        qrRefreshHandler.removeMessages(MSG_HEATBEAT);
    }

    private void showError(String msg) {
        JniLib1693289771.cV(this, msg, 2018);
    }


    @Override
    public void finishIMLiteInit() {
        JniLib1693289771.cV(this, 2009);
    }

    @Override
    public void getQrCode(int switchFlag, String position) {
        JniLib1693289771.cV(this, switchFlag, position, 2011);
    }

    @Override
    public void queryQRCodePayResult() {
        JniLib1693289771.cV(this, 2012);
    }

    @Override
    public void closeQrCode() {
        JniLib1693289771.cV(this, 2007);
    }

    @Override
    public void upDataQrCode(boolean isRefreshByHand) {
        JniLib1693289771.cV(this, isRefreshByHand, 2015);
    }


    @Override
    public void createCode(String QrCode, boolean isByHand) {
        JniLib1693289771.cV(this, QrCode, isByHand, 2008);
    }
}
