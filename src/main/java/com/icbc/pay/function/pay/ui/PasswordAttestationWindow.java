/*
 * Shows a centred popup where the user types a payment password, driven by a
 * PasswordAttestationContract presenter. The two-argument constructor binds the given presenter
 * and fills the hint. A window built with only a Context instead gets a
 * PasswordAttestationPresenter created in onViewCreated. onViewCreated registers on the EventBus,
 * localises the labels, styles the password field and attaches PasswordKeyboardListener and
 * PasswordFinishListener, both of which hold this window. Back and forgot-password clicks go
 * through onClick, and the remaining presenter callbacks are passed to JniLib1693289771 along with
 * this window.
 */
package com.icbc.pay.function.pay.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseCommonPopWindow;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.common.utils.ViewUtil;
import com.icbc.pay.common.view.PayPwdEditText;
import com.icbc.pay.function.pay.bean.ILoyalty;
import com.icbc.pay.function.pay.contract.PasswordAttestationContract;
import com.icbc.pay.function.pay.presenter.PasswordAttestationPresenter;
import com.icbc.pay.function.pay.widgets.AdaptKeyboardLayout;
import com.icbc.pay.function.qrcode.contract.ShowPaymentCodeContract;
import com.icbc.pay.function.repassword.event.CloseEvent;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.squareup.otto.Subscribe;

public class PasswordAttestationWindow extends BaseCommonPopWindow implements View.OnClickListener, PasswordAttestationContract.View {

    /**
     * Set when a screen opens the window to sign an agreement.
     */
    public static boolean sensorPsw;
    private PayPwdEditText etPassWord;
    private PasswordAttestationContract.Presenter mPresenter;
    /**
     * Set through closeWindow. When it is non-null, the back button notifies it before the popup
     * is dismissed.
     */
    ShowPaymentCodeContract.View show_pay_code_view;
    AdaptKeyboardLayout akLayout;
    /**
     * Returned to the presenter by getProtseno. The Java code of this class never assigns it, so
     * it reads null unless set elsewhere.
     */
    private String mProtseno;
    private ILoyalty iLoyalty = null;
    /**
     * Returned to the presenter by getDefaultPayment. As with mProtseno, no Java assignment
     * appears in this class.
     */
    private String mDefaultPayment;
    private String mDirectLinkFlg;

    public PasswordAttestationWindow(Context context) {
        super(context);
    }

    public PasswordAttestationWindow(Context context,PasswordAttestationContract.Presenter presenter) {
        super(context);
        this.mPresenter = presenter;
        // The presenter must hold this view before setHintText runs, because setHintText reads
        // mPresenter.getFlag().
        mPresenter.setView(this);
        setHintText();
    }

    public void setScorePayInfo(ILoyalty iLoyalty) {
        this.iLoyalty = iLoyalty;
    }

    public void setDirectLinkFlg(String directLinkFlg) {
        mDirectLinkFlg = directLinkFlg;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_password_attestation;
    }

    @Override
    protected void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        EventBus.get().register(this);
        TextView tv_pop_title = contentView.findViewById(R.id.tv_pop_title);
        tv_pop_title.setText(LanguageUtils.getTrans("77528P", ""));
        TextView forget_password = contentView.findViewById(R.id.forget_password);
        forget_password.setText(LanguageUtils.getTrans("77566P", ""));
        etPassWord = contentView.findViewById(R.id.et_pass_word);
        TextView passwordRemind = contentView.findViewById(R.id.password_remind);
        passwordRemind.setText(LanguageUtils.getTrans("77265P", ""));
        akLayout = contentView.findViewById(R.id.ak_layout);
        View rl_close = contentView.findViewById(R.id.ib_back);
        rl_close.setOnClickListener(this);
        forget_password.setOnClickListener(this);
        // Only the one-argument constructor leaves mPresenter null at this point. This fallback
        // builds a presenter bound to this window. setHintText is never called on that path, so
        // the hint view keeps its layout state.
        if (mPresenter == null) {
            mPresenter = new PasswordAttestationPresenter(this);
        }
        etPassWord.initStyle(R.drawable.edit_num_bg, 6, 0.33f, R.color.pop_title_text, R.color.pop_title_text, 20);
        // Keyboard show and hide events reach PasswordKeyboardListener, which reads
        // window.akLayout. That is why akLayout is assigned above, before this listener is
        // attached.
        etPassWord.setSafeEditKeyBoardListener(new PasswordKeyboardListener(this));
        etPassWord.setFocus();
        // When entry is complete, PasswordFinishListener receives the whole password string.
        etPassWord.setOnTextFinishListener(new PasswordFinishListener(this));
    }

    private void setHintText(){

        TextView hintText = getContentView().findViewById(R.id.hint_text);
        // Flag 4 and flag 2 each show their own translated hint. Any other flag value hides the
        // hint view entirely.
        if(mPresenter.getFlag() == 4){
            hintText.setVisibility(View.VISIBLE);
            hintText.setText(LanguageUtils.getTrans("77826P", ""));
        }else if (mPresenter.getFlag() == 2){
            hintText.setVisibility(View.VISIBLE);
            hintText.setText(LanguageUtils.getTrans("77916P"));
        }else {
           hintText.setVisibility(View.GONE);
        }
    }

    public void closeWindow(ShowPaymentCodeContract.View view) {
this.show_pay_code_view = view;
    }


    @Override
    public void show() {
        // Anchors on the popup's own content view and centres it with zero x and y offsets.
        showAtLocation(getContentView(), Gravity.CENTER, 0, 0);
    }

    @Override
    public void onClick(View v) {
        // A fast repeated click is dropped but still reported to the analytics tracker, so every
        // path through onClick ends in trackViewOnClick once.
        if(ViewUtil.isFastDoubleClick(v)){
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        int id = v.getId();
        if (id == R.id.forget_password) {
            if(ViewUtil.isFastDoubleClick(v)){
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            forgetPassword();
            // Drops focus from the password field after the forgot-password step, the same action
            // closeKeyBoard performs.
            etPassWord.clearFocus();
        } else if (id == R.id.ib_back) {
            // Notifies the view registered through closeWindow, if any, before the popup itself is
            // dismissed.
            if (show_pay_code_view!=null){
                show_pay_code_view.disPasswordWindow();
            }

            dismiss();

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    public String getProtseno() {
        return mProtseno;
    }

    @Override
    public void clearPwd() {
        etPassWord.clearText();
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public String getDefaultPayment() {
        return mDefaultPayment;
    }

    /**
     * Reverses the setFocus made in onViewCreated.
     */
    public void closeKeyBoard(){
        etPassWord.clearFocus();
    }

    // The members below are implemented in native code.

    /**
     * 忘记密码
     */
    private void forgetPassword() {
        JniLib1693289771.cV(this, 1843);
    }

    @Override
    public void dismiss() {
        JniLib1693289771.cV(this, 1833);
    }


    @Subscribe
    public void getBackSuccess(CloseEvent closeEvent) {
        JniLib1693289771.cV(this, closeEvent, 1834);
    }

    @Override
    public boolean isDirectLinkFlg() {
        return JniLib1693289771.cZ(this, 1835);
    }

    @Override
    public void jumpCardInformation() {
        JniLib1693289771.cV(this, 1836);
    }

    @Override
    public void jumpSmsInformation(Object response, String protseno) {
        JniLib1693289771.cV(this, response, protseno, 1837);
    }

    @Override
    public void paySuccess(Object response) {
        JniLib1693289771.cV(this, response, 1838);
    }

    public void setData(String PayRequest, String defaultPayment) {
        JniLib1693289771.cV(this, PayRequest, defaultPayment, 1839);
    }

    @Override
    public void showPasswordQuotaDialog() {
        JniLib1693289771.cV(this, 1840);
    }

    @Override
    public void showQuotaDialog(String code, String msg) {
        JniLib1693289771.cV(this, code, msg, 1841);
    }

    @Override
    public void showToast(String msg) {
        JniLib1693289771.cV(this, msg, 1842);
    }

    /**
     * Shows the window at the bottom; the texts belong to the screen that asks for the password.
     */
    public void showPop(View anchor, String title, String subTitle, String hint, boolean outsideCancel) {
        setOutsideTouchable(outsideCancel);
        show();
    }
}
