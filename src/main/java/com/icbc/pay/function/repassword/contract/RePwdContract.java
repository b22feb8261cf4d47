/*
 * Groups the contracts of the pay-password reset screen. A view interface receives a RePassBean
 * for each step, and a presenter interface starts those steps from identity, phone, SMS and
 * password strings. A third small interface reports the biometric payment switch status. Several
 * presenter methods share names with view callbacks, such as onFirstRequest, onAuthSms and
 * onGetHelp.
 */
package com.icbc.pay.function.repassword.contract;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;
import com.icbc.pay.function.repassword.entity.RePassBean;

public class RePwdContract {

    /**
     * The constructor body runs through JniLib1693289771 with a fixed integer, even though the
     * class only nests interfaces.
     */
    public RePwdContract() {
        JniLib1693289771.cV(this, 2253);
    }

    public interface rePwdview extends BaseView {

        Context getContext();

        void onFirstRequest(RePassBean responseData);

        void onRePostpwd(RePassBean responseData);

        void onAuthSms(RePassBean responseData);

        void getSms(RePassBean responseData);

        void authInputCard(RePassBean responseData);

        void onGetHelp(RePassBean responseData);

        /**
         * Paired with releaseMsgView below.
         */
        void lockMsgView();

        void releaseMsgView();


    }

    public interface rePwdPresent extends BasePresenter {

        void onFirstRequest(String cert_NO, String cert_Type, String countryNo);

        /**
         * Takes the old, new and repeated password together with the token, phone, SMS code and
         * identity fields, so every field of the form must be gathered before the call.
         */
        void postPwd(String oldPwd, String newPwd, String rePwd, String token, String common_mobile, String messageCode, String certNo, String realCntryNo, String certType);

        void onAuthSms(String cert_NO, String realCntryNo, String certType, String token);

        void ongetSms(String business_code, String token, String common_mobile);

        void getInputCard(String business_code, String common_mobile, String realCntryNo, String certType);

        void onGetHelp();

        void isShowBioSwitch(Activity activity);

        //关闭生物支付开关
        void closeBioPaySwitch(Activity activity, View v);

        //通过支付密码更新生物支付状态
        void setBioSwitchByPayPwd(Activity activity, Dialog loadingDialog, String payPwd, String vmid, String bioId);
    }


    public interface BioView {
        void getBioSwitchStatus(String status, String loginIdSub);

        /**
         * Receives the switch state as a boolean, while getBioSwitchStatus receives it as a string
         * plus a login id part.
         */
        void updateBioSwitchStatus(boolean isBenable);
    }


}
