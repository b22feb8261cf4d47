/*
 * Activity where the user requests an SMS verification code and types it in to confirm a payment.
 * onCreate chooses the layout and presenter from UserStatusManager.isQrCode: the QR flow uses
 * QrSMSAttestationPresenter and reads its order serial number, while the other flow uses
 * SMSAttestationPresenter and gives it the ILoyalty extra. Both presenters get the "pay_data"
 * extra and this view, then initView wires the labels, the back and get-code buttons, and
 * SmsTextWatcher. Presenter callbacks, countdown helpers and onDestroy are passed to
 * JniLib1693289771.
 */
package com.icbc.pay.function.pay.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.common.manager.PromptManager;
import com.icbc.pay.common.manager.UserStatusManager;
import com.icbc.pay.common.utils.SystemUtil;
import com.icbc.pay.common.utils.ViewUtil;
import com.icbc.pay.function.auto.utils.CountDownTimerUtils;
import com.icbc.pay.function.pay.bean.ILoyalty;
import com.icbc.pay.function.pay.contract.SmsAttestationContract;
import com.icbc.pay.function.pay.presenter.SMSAttestationPresenter;
import com.icbc.pay.function.pay.widgets.AdaptKeyboardLayout;
import com.icbc.pay.function.qrcode.presenter.QrSMSAttestationPresenter;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class SMSAttestationWindow extends BaseActivity implements View.OnClickListener, SmsAttestationContract.View  {
    private EditText edSms;
    private TextView getYz;
    private SmsAttestationContract.Presenter mPresenter;
    private CountDownTimerUtils mCountDownTimerUtils;
    private ILoyalty iLoyalty = null;
    private String mDirectLinkFlg;
    private String orderSerialno;
    private String defaultPaymentUsed;
    private AdaptKeyboardLayout akLayout;
    private TextView passwordRemind;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is read once here, so the layout and presenter type stay fixed for the life of
        // this activity.
        if (UserStatusManager.isQrCode) {
            setContentView(R.layout.pop_icbc_qrcode_sms_attestation);
            mPresenter = new QrSMSAttestationPresenter();
        } else {
            setContentView(R.layout.pop_icbc_sms_attestation);
            mPresenter = new SMSAttestationPresenter();
            // Only the non-QR flow reads the "iLoyalty" extra. Its cast assumes the extra is an
            // ILoyalty or absent, and absent gives null.
            iLoyalty = (ILoyalty) getIntent().getSerializableExtra("iLoyalty");
            ((SMSAttestationPresenter) mPresenter).setILoyalty(iLoyalty);
        }
        // FLAG_SECURE stops screenshots and screen recording of this window and blanks it in the
        // recent-apps preview.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // The order serial number is read only after the presenter has received the pay data here
        // and the view below.
        mPresenter.setBean(getIntent().getSerializableExtra("pay_data"));
        mDirectLinkFlg = getIntent().getStringExtra("directLinkFlg");
        defaultPaymentUsed = getIntent().getStringExtra("defaultPaymentUsed");
        mPresenter.setView(this);
        if (mPresenter instanceof QrSMSAttestationPresenter){
            orderSerialno = ((QrSMSAttestationPresenter) mPresenter).getOrderSerialno();
        }
        initView();
    }

    protected void initView() {
        // Registration happens in initView, which onCreate calls once per instance.
        EventBus.get().register(this);
        TextView tv_pop_title = findViewById(R.id.tv_pop_title);
        tv_pop_title.setText(LanguageUtils.getTrans("77314P", ""));
        TextView smsRemind = findViewById(R.id.sms_remind);
        smsRemind.setText(LanguageUtils.getTrans("80145P", ""));
        TextView cardNumber = findViewById(R.id.card_number);
        // This label uses the same translation key as the title above.
        cardNumber .setText(LanguageUtils.getTrans("77314P", ""));
        passwordRemind = findViewById(R.id.password_remind);
        edSms = findViewById(R.id.et_card_number);
        edSms.setHint(LanguageUtils.getTrans("80146P"));
        getYz = findViewById(R.id.getYz);
        getYz.setText(LanguageUtils.getTrans("77293P"));
        View ib_back = findViewById(R.id.ib_back);
        ib_back.setOnClickListener(this);
        getYz.setOnClickListener(this);

        // SmsTextWatcher holds this activity and sees every edit made to the code field.
        edSms.addTextChangedListener(new SmsTextWatcher(this));
    }



    @Override
    public void onClick(View v) {
        // A click within 300 ms of the previous one is dropped but still reported to the analytics
        // tracker.
        if ( ViewUtil.isFastDoubleClick(v, 300)  ){
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        int id = v.getId();
        if (id == R.id.getYz) {
            // Clears any earlier code, hides the soft keyboard and shows a progress dialog before
            // asking the presenter for a new code.
            edSms.setText("");
            SystemUtil.hideInput(this);
            PromptManager.getInstance().showProgressDialog(this);
            mPresenter.getYzSms();
        } else if (id == R.id.ib_back) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // The members below are implemented in native code.

    private void setYzButton(TextView getYz, int anInt) {
        JniLib1693289771.cV(this, getYz, anInt, 1859);
    }




    private void setYzDown(String originalPwd, String payAmt, String sum, String monthType) {
        JniLib1693289771.cV(this, originalPwd, payAmt, sum, monthType, 1860);
    }




    private void showsmsMess(String time, TextView smsMess, boolean isVisible) {
        JniLib1693289771.cV(this, time, smsMess, isVisible, 1861);
    }




    @Override
    public void attestationSuccess(Object response) {
        JniLib1693289771.cV(this, response, 1850);
    }

    @Override
    public Context getContext() {
        // The activity is itself the Context handed to the presenter.
        return this;
    }

    @Override
    public void getYzSuccess(Object bankSmsModel) {
        JniLib1693289771.cV(this, bankSmsModel, 1851);
    }

    @Override
    public boolean isDirectLinkFlg() {
        return JniLib1693289771.cZ(this, 1852);
    }


    @Override
    public void jumpCardInformation() {
        JniLib1693289771.cV(this, 1853);
    }

    @Override
    public void lockMsgView() {
        JniLib1693289771.cV(this, 1854);
    }

    @Override
    protected void onDestroy() {
        JniLib1693289771.cV(this, 1855);
    }

    @Override
    public void releaseMsgView() {
        JniLib1693289771.cV(this, 1856);
    }

    @Override
    public void showQuotaDialog(String code, String msg) {
        JniLib1693289771.cV(this, code, msg, 1857);
    }


    @Override
    public void showToast(String msg) {
        JniLib1693289771.cV(this, msg, 1858);
    }

}
