/*
 * Centered popup that collects a payment password for a scanned payment code and shows the
 * merchant, currency, amount and payment method from the message data. Construction makes this
 * window the presenter's view and builds a biometric presenter around that same presenter.
 * onViewCreated binds the widgets, and setData must come after it because setUi writes into those
 * widgets. A finished password goes through PasswordFinishListener to the payment-code view stored
 * by closeWindow, and that view is also told when the close button is pressed. The auth-type
 * listener sets currentAuthType, and changeLayoutByAuthType retitles the popup to match.
 */
package com.icbc.pay.function.qrcode.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.icbc.library.R;
import com.icbc.pay.common.base.BaseCommonPopWindow;
import com.icbc.pay.common.utils.ViewUtil;
import com.icbc.pay.common.view.PayPwdEditText;
import com.icbc.pay.function.bio.BioPaymentCodePresenter;
import com.icbc.pay.function.enucion.entity.MessContent;
import com.icbc.pay.function.pay.contract.PasswordAttestationContract;
import com.icbc.pay.function.pay.widgets.AdaptKeyboardLayout;
import com.icbc.pay.function.qrcode.contract.ShowPaymentCodeContract;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CodePayPasswordAttestationWindow extends BaseCommonPopWindow implements View.OnClickListener, PasswordAttestationContract.View {

    private PasswordAttestationContract.Presenter mPresenter;
    private TextView tvShop;
    private TextView tvCurrency;
    private TextView tvNum;
    private TextView payType;
    private TextView tvPaymentMethod;
    private PayPwdEditText etPassWord;

    /**
     * Package-visible so PasswordTextChangeListener can tell it when the secure keyboard shows or
     * hides.
     */
    AdaptKeyboardLayout akLayout;

    /**
     * Set only by setData; setUi and getProtseno dereference it, so calling either before setData
     * throws NullPointerException.
     */
    private MessContent mData;
    /**
     * Raw flag from setDirectLinkFlg; isDirectLinkFlg compares it to a fixed code, so leaving it
     * unset (null) reads as false.
     */
    private String mDirectLinkFlg;
    private TextView tvAuthType;
    private TextView tvBioAuthBtn;
    public enum AllowAuthType {
        Password, Bio
    }
    /**
     * Starts as Password; only changeCurrentAuthType updates it, and changeLayoutByAuthType reads
     * it to choose the title.
     */
    private AllowAuthType currentAuthType = AllowAuthType.Password;

    public void setDirectLinkFlg(String directLinkFlg) {
        this.mDirectLinkFlg = directLinkFlg;
    }

    public CodePayPasswordAttestationWindow(Context context, PasswordAttestationContract.Presenter presenter) {
        super(context);
        mPresenter = presenter;
        mPresenter.setView(this);
        // The biometric presenter wraps the same password presenter, so both authentication paths
        // share one presenter instance.
        bioPaymentCodePresenter = new BioPaymentCodePresenter(mPresenter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_code_pay_password_attestation;
    }

    private BioPaymentCodePresenter bioPaymentCodePresenter;
    @Override
    protected void onViewCreated(View popupView) {
        super.onViewCreated(popupView);

        akLayout = popupView.findViewById(R.id.ak_layout);
        TextView tvPopTitle = popupView.findViewById(R.id.tv_pop_title);
        tvPopTitle.setText(LanguageUtils.getTrans("77938P",""));
        tvShop = (TextView) popupView.findViewById(R.id.tv_shop);
        tvCurrency = (TextView) popupView.findViewById(R.id.tv_currency);
        tvNum = (TextView) popupView.findViewById(R.id.tv_num);
        payType = (TextView) popupView.findViewById(R.id.pay_type);
        tvPaymentMethod = (TextView) popupView.findViewById(R.id.tv_payment_method);
        etPassWord = (PayPwdEditText) popupView.findViewById(R.id.et_pass_word);

        tvAuthType = popupView.findViewById(R.id.tv_auth_type);
        tvAuthType.setText(LanguageUtils.getTrans("82027P",""));
        tvBioAuthBtn = popupView.findViewById(R.id.tv_bio_btn);
        tvBioAuthBtn.setText(LanguageUtils.getTrans("77281P", ""));
        popupView.findViewById(R.id.ib_close).setOnClickListener(this);

        // Styles the password field with a background, a count of 6, a ratio of 0.33, two text
        // colours and a size of 20; what each argument means is defined by PayPwdEditText.
        etPassWord.initStyle(R.drawable.edit_num_bg, 6, 0.33f, R.color.pop_title_text, R.color.pop_title_text, 20);

        // This listener forwards secure-keyboard visibility to akLayout, which is why akLayout is
        // looked up first.
        etPassWord.setSafeEditKeyBoardListener(new PasswordTextChangeListener(this));

        etPassWord.setFocus();
        // Focus is set before the finish listener, which hands the completed password to the
        // payment-code view.
        etPassWord.setOnTextFinishListener(new PasswordFinishListener(this));

        tvAuthType.setOnClickListener(new AuthTypeClickListener(this));
        tvBioAuthBtn.setOnClickListener(new BioAuthClickListener(this));
    }

    private void changeLayoutByAuthType() {
        // The title view is looked up again because onViewCreated keeps it only as a local
        // variable.
        TextView tvPopTitle = getContentView().findViewById(R.id.tv_pop_title);
        switch (currentAuthType) {
            case Bio:
                // Bio gets a fixed literal title; every other type, that is Password, gets the
                // same translated title that onViewCreated sets.
                tvPopTitle.setText("生物核验");
                break;
            default:
                tvPopTitle.setText(LanguageUtils.getTrans("77938P",""));
                break;
        }
    }

    ShowPaymentCodeContract.View show_pay_code_view;
    /**
     * Only stores the view and leaves the popup open; the stored view is told on close and
     * receives finished passwords, and while it is null finished passwords are ignored.
     */
    public  void closeWindow(ShowPaymentCodeContract.View view){
        show_pay_code_view = view;
    }

    public void setData(final MessContent data) {
        this.mData = data;
        // setUi fills widgets bound in onViewCreated, so the popup's view must exist before data
        // is set.
        setUi();
    }

    @Override
    public void show() {
        // Centered on screen with zero offsets, anchored to the popup's own content view.
        showAtLocation(getContentView(), Gravity.CENTER, 0, 0);
    }

    @Override
    public void onClick(View v) {
        // Only the close button uses this listener; a rapid repeat tap is caught by the
        // double-click guard and skips the close.
        if (!ViewUtil.isFastDoubleClick(v) && v.getId() == R.id.ib_close) {//点击关闭
            // The payment-code view is told before dismissing; with no view stored the popup still
            // closes.
            if(show_pay_code_view != null) {
                show_pay_code_view.disPasswordWindow();
            }
            dismiss();
        }
        // Tracking runs for every click, including taps that the double-click guard blocked.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void setUi() {
        // 展示二维码二级界面
        TypeShowUtil.isShowTwoLevel = true;
        // 防止二维码一直刷新
        TypeShowUtil.mIsFlush = false;

        tvShop.setText(mData.getPUESCI());
        payType.setText(TypeShowUtil.capsBooleanPayType(mData.getMPN603()));
        // Currency is the first element of the split MTX001 value and the amount is the second
        // element of the split PYAMU value, formatted by casual2three.
        tvCurrency.setText(ICBCUtil.getCurrencyAndNum(mData.getMTX001())[0] + " ");
        tvNum.setText(ICBCUtil.casual2three(ICBCUtil.getCurrencyAndNum(mData.getPYAMU())[1]));

        // If either payment-method part is the empty string, a translated generic label is shown;
        // otherwise both parts are joined by a translated separator, e.g. "A" and "B" become A,
        // separator, B.
        if ("".equals(mData.getCNTDDS()) || "".equals(mData.getCNTHDS())) {
            tvPaymentMethod.setText(LanguageUtils.getTrans("77925P", ""));
        } else {
            tvPaymentMethod.setText(mData.getCNTDDS() + LanguageUtils.getTrans("77926P", "") + mData.getCNTHDS());
        }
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
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public String getDefaultPayment() {
        return null;
    }

    @Override
    public String getProtseno() {
        // Reads from mData, so setData must have been called first.
        return mData.getPROTSENO();
    }


    @Override
    public boolean isDirectLinkFlg() {
        // The constant-first equals keeps a null flag from throwing and makes it yield false.
        return "F001".equals(mDirectLinkFlg);
    }

    @Override
    public void jumpCardInformation() {
    }

    @Override
    public void jumpSmsInformation(Object data, String message) {
    }

    @Override
    public void paySuccess(Object data) {
    }

    @Override
    public void showPasswordQuotaDialog() {
    }

    @Override
    public void showQuotaDialog(String code, String msg) {
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Entry point for the auth-type listener: it stores the type and retitles right away, so the
     * field and the title stay in step.
     */
    public void changeCurrentAuthType(AllowAuthType authType) {
        currentAuthType = authType;
        changeLayoutByAuthType();
    }

}
