/*
 * Presenter for the password reset screens and the bio payment switch. Views and callers call its
 * methods, and most of them pass their arguments and a per-method constant to JniLib1693289771.cV.
 * The numbered listener and Consumer classes carry results back, reading private fields through
 * the static access methods and reading bioView directly. Only the accessors and setBioView run
 * plain Java here.
 */
package com.icbc.pay.function.repassword.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;
import com.google.gson.Gson;
import com.icbc.pay.function.bio.BioModel;
import com.icbc.pay.function.manage.bean.AppBindingDetail;
import com.icbc.pay.function.manage.model.AppManageModel;
import com.icbc.pay.function.repassword.contract.RePwdContract;
import com.icbc.pay.function.repassword.model.RePwdModel;

/**
 * Method bodies are implemented in native code through JniLib1693289771.
 */
public class RePwdPresenter implements RePwdContract.rePwdPresent{

    /**
     * gson, view and bioModel have static accessors for the nested classes; model and
     * appManageModel have none.
     */
    private RePwdModel model;
    private AppManageModel appManageModel;
    private Gson gson;
    private RePwdContract.rePwdview view;
    private BioModel bioModel;
    /**
     * Package-private so RePwdPresenter$11$1 and RePwdPresenter$15$1 can read it directly. It
     * stays null until setBioView is called, and those runnables dereference it.
     */
    RePwdContract.BioView bioView;

    /**
     * These static accessors let the nested callback classes read private fields without adding
     * getters to the public contract.
     */
    static Gson access$000(RePwdPresenter presenter) {
        return presenter.gson;
    }

    static RePwdContract.rePwdview access$100(RePwdPresenter presenter) {
        return presenter.view;
    }

    static BioModel access$300(RePwdPresenter presenter) {
        return presenter.bioModel;
    }

    /**
     * The bio view is not passed here; setBioView supplies it separately.
     */
    public RePwdPresenter(RePwdContract.rePwdview view){
        JniLib1693289771.cV(this, view, 2337);
    }

    @Override
    public void onFirstRequest(String cardNo, String phone, String actualName) {
        JniLib1693289771.cV(this, cardNo, phone, actualName, 2330);
    }

    @Override
    public void onAuthSms(String cardNo, String phone, String token, String captcha) {
        JniLib1693289771.cV(this, cardNo, phone, token, captcha, 2329);
    }

    @Override
    public void getInputCard(String cardNo,String phoneNo,String actualNo,String borLimitTime) {
        JniLib1693289771.cV(this, cardNo, phoneNo, actualNo, borLimitTime, 2325);
    }

    @Override
    public void ongetSms(String cardNo,String mobileNo, String token) {
        JniLib1693289771.cV(this, cardNo, mobileNo, token, 2332);
    }

    /**
     * The nine strings go to cV in declaration order, so reordering the parameters would change
     * what cV receives at each position.
     */
    @Override
    public void postPwd(String useBioAuth,String newPwd, String confirmPwd, String bankNo,  String cardNo, String phoneNo,
                        String smsCode, String token,String pageSource) {
        JniLib1693289771.cV(this, useBioAuth, newPwd, confirmPwd, bankNo, cardNo, phoneNo, smsCode, token, pageSource, 2333);
    }

    @Override
    public void onGetHelp() {
        JniLib1693289771.cV(this, 2331);
    }

    public void canRegisterBioAuth(Activity activity, Consumer<String> consumer) {
        JniLib1693289771.cV(this, activity, consumer, 2322);
    }

    /**
     * Success and failure are reported through two separate Consumers, and both go to cV with the
     * activity.
     */
    public void getAppBindingDetail(Activity activity, Consumer<AppBindingDetail> consumer, Consumer<String> onError){
        JniLib1693289771.cV(this, activity, consumer, onError, 2324);
    }

    public void isShowAppManageBtn(Consumer<Boolean> consumer){
        JniLib1693289771.cV(this, consumer, 2326);
    }

    public void isShowGetHelp(Consumer<Boolean> consumer){
        JniLib1693289771.cV(this, consumer, 2328);
    }
    /**
     * 关闭生物支付开关
     */
    @Override
    public void closeBioPaySwitch(Activity activity, View clickView) {
        JniLib1693289771.cV(this, activity, clickView, 2323);
    }

    @Override
    public void isShowBioSwitch(Activity activity) {
        JniLib1693289771.cV(this, activity, 2327);
    }

    /**
     * A Dialog that reaches RePwdPresenter$11 or RePwdPresenter$12 must be a BioPayRegisterDialog,
     * because their runnables cast it.
     */
    @Override
    public void setBioSwitchByPayPwd(Activity activity, Dialog dialog, String inputPwd, String confirmPwd, String setpwd) {
        JniLib1693289771.cV(this, activity, dialog, inputPwd, confirmPwd, setpwd, 2334);
    }
    /**
     * Call this before any callback that updates the bio switch, or bioView is null there.
     */
    public void setBioView(RePwdContract.BioView bioView) {
        this.bioView = bioView;
    }

    @Override
    public void start() {
        JniLib1693289771.cV(this, 2335);
    }

    @Override
    public void stop() {
        JniLib1693289771.cV(this, 2336);
    }
}
