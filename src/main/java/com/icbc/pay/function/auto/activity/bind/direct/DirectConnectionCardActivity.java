/*
 * Shows a card-binding screen with the holder's name, ID type and number and the card number, then
 * collects a phone number and SMS code before submitting. onCreate sets the layout and secures the
 * window, registers for bus events and wires the views. It then creates
 * DirectConnectionCardPresenter and runs initData last. onClick validates input into the shared
 * mBindCard and asks the presenter for an SMS code or for the bind itself. The presenter answers
 * through contract methods such as getSms, bindSuccess and showToast, which, like initData and
 * onDestroy, are single calls into JniLib1693289771.
 */
package com.icbc.pay.function.auto.activity.bind.direct;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.common.manager.PromptManager;
import com.icbc.pay.common.utils.ViewUtil;
import com.icbc.pay.function.auto.contract.DirectConnectionCardContract;
import com.icbc.pay.function.auto.entity.bind.BindCard;
import com.icbc.pay.function.auto.event.BindSetPassWordEvent;
import com.icbc.pay.function.auto.presenter.DirectConnectionCardPresenter;
import com.icbc.pay.function.auto.ui.BindSetPasswordWindow;
import com.icbc.pay.function.auto.utils.CountDownTimerUtils;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.squareup.otto.Subscribe;

public class DirectConnectionCardActivity extends BaseActivity implements View.OnClickListener, DirectConnectionCardContract.View {
    public static final String DIRECT_DATA = "Direct_data";
    private ImageView ivBack;
    private TextView tvDirectUserName;//用户名
    private TextView tvDirectCertificateType;//证件类型
    private TextView tvDirectCertificateCode;//证件号码
    private TextView tvDirectCardNum;//银行卡号
    private TextView getAuthCode;//获取验证码按钮
    private TextView tvDirectCountryNum;
    private TextView tvSms;
    private EditText edDirectPhoneNum;
    private EditText edDirectAuthCode;

    private String tag;
    private String coupurl;
    private Button btNextJump;//下一步按钮
    private boolean haveCode = false;
    private boolean havePhone = false;
    //绑卡相关信息
    private BindCard mBindCard;
    private DirectConnectionCardContract.Presenter mPresenter;
    //计时器
    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * Set true by onClick when the phone field is tapped, which also clears it. From then on, the
     * SMS and next-step handlers take the phone number from the field rather than trusting the
     * value already in mBindCard.
     */
    private boolean isUpData = false;
    private BindSetPasswordWindow window;

    @Override
    public BindCard getBindCardBean() {
        return mBindCard;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_icbc_direct_card);
        //禁止截图
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // Registration is what lets the @Subscribe method getBindSetPassWordRe receive
        // BindSetPassWordEvent posts.
        EventBus.get().register(this);
        initView();
        mPresenter = new DirectConnectionCardPresenter(this);
        // Runs last, once the views and the presenter both exist.
        initData();
    }

    /**
     * Sets enabled and clickable together and swaps the drawable, so the next button's look always
     * matches whether it accepts taps.
     */
    private void setBtnback(boolean isT) {
        //下一步按钮
        if (isT == true) {
            btNextJump.setEnabled(true);
            btNextJump.setClickable(true);
            btNextJump.setBackground(getResources().getDrawable(R.drawable.btn_nextshape));
        } else {
            btNextJump.setEnabled(false);
            btNextJump.setClickable(false);
            btNextJump.setBackground(getResources().getDrawable(R.drawable.btn_next_shape_disabled));
        }
    }

    private void initView() {
        ivBack = findViewById(R.id.iv_back);//返回按钮
        TextView textTitleName = findViewById(R.id.tv_title);//标题
        TextView userName = findViewById(R.id.direct_user_name);//用户名
        tvDirectUserName = findViewById(R.id.tv_direct_user_name);//用户名
        TextView certificateType = findViewById(R.id.direct_certificate_type);//证件类型
        tvDirectCertificateType = findViewById(R.id.tv_direct_certificate_type);//证件类型
        TextView certificateCode = findViewById(R.id.direct_certificate_code);//证件号码
        tvDirectCertificateCode = findViewById(R.id.tv_direct_certificate_code);//证件号码
        TextView cardNum = findViewById(R.id.direct_card_num);//银行卡号
        tvDirectCardNum = findViewById(R.id.tv_direct_card_num);//银行卡号
        TextView phoneNum = findViewById(R.id.direct_phone_num);//手机号码
        edDirectPhoneNum = findViewById(R.id.ed_direct_phone_num);//输入的手机号码
        TextView authCode = findViewById(R.id.direct_auth_code);//验证码文字
        getAuthCode = findViewById(R.id.get_auth_code);//获取验证码
        tvDirectCountryNum = findViewById(R.id.tv_direct_country_num);
        tvSms = findViewById(R.id.tv_sms);
        edDirectAuthCode = findViewById(R.id.ed_direct_auth_code);
        btNextJump = findViewById(R.id.bt_next_jump);//下一步按钮
        //文字
        textTitleName.setText(LanguageUtils.getTrans("77336P"));
        userName.setText(LanguageUtils.getTrans("77310P"));
        certificateType.setText(LanguageUtils.getTrans("77306P"));
        certificateCode.setText(LanguageUtils.getTrans("79369P"));
        cardNum.setText(LanguageUtils.getTrans("79367P"));
        phoneNum.setText(LanguageUtils.getTrans("77313P"));
        authCode.setText(LanguageUtils.getTrans("77314P"));
        getAuthCode.setText(LanguageUtils.getTrans("77293P"));
        edDirectAuthCode.setHint(LanguageUtils.getTrans("79368P"));
        btNextJump.setText(LanguageUtils.getTrans("77277P"));
        edDirectPhoneNum.setHint(LanguageUtils.getTrans("77316P"));
        //事件监听
        ivBack.setOnClickListener(this);
        btNextJump.setOnClickListener(this);
        getAuthCode.setOnClickListener(this);
        // A tap on the phone field is handled in onClick, where it wipes the number and turns on
        // isUpData.
        edDirectPhoneNum.setOnClickListener(this);
        tvDirectCountryNum.setOnClickListener(this);
        // The next button starts disabled, before either watcher is attached.
        setBtnback(false);
        edDirectPhoneNum.addTextChangedListener(new DirectConnectionCardActivity$1(this));
        edDirectAuthCode.addTextChangedListener(new DirectConnectionCardActivity$2(this));
    }

    @Override
    public void onClick(View v) {
        if (R.id.iv_back == v.getId()) {//返回箭头
            finish();
        } else if (R.id.get_auth_code == v.getId()) {//发送验证码
            // Without isUpData, the phone number already in mBindCard is sent unchecked.
            if (isUpData) {
                String ph = edDirectPhoneNum.getText().toString().trim();
                if (TextUtils.isEmpty(ph)) {
                    showToast(LanguageUtils.getTrans("77316P"));
                    // Each early return records the click itself, because the tracking call at the
                    // end of onClick is skipped.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Only codes 86, 853 and 852 get an exact length check. For example, a
                // 10-character entry against an expected length of 11 shows a toast and sends
                // nothing. Any other code accepts any non-empty number.
                if ("86".equals(mBindCard.getCntryNo()) || "853".equals(mBindCard.getCntryNo()) || "852".equals(mBindCard.getCntryNo())) {
                    if (ph.length() != getEdDirectPhoneNumSize(mBindCard.getCntryNo())) {
                        showToast(LanguageUtils.getTrans("77704P"));
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    mBindCard.setPhoneNo1(ph);
                } else {
                    mBindCard.setPhoneNo1(ph);
                }
            }
            // If isFastDoubleClick(v, 300L) returns true, the tap ends here with no progress
            // dialog and no SMS request.
            if (ViewUtil.isFastDoubleClick(v, 300L)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The dialog opens before the request, and nothing in onClick closes it.
            PromptManager.getInstance().showProgressDialog(this);
            mPresenter.getCardBindGetSms(mBindCard);
        } else if (R.id.ed_direct_phone_num == v.getId()) {
            // Clears both the visible text and the stored number, so a stale number can't be
            // submitted.
            edDirectPhoneNum.setText("");
            mBindCard.setPhoneNo1("");
            isUpData = true;
        } else if (R.id.tv_direct_country_num == v.getId()) {
            showPopSelectCanty();
        } else if (R.id.bt_next_jump == v.getId()) {
            String code = edDirectAuthCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                showToast(LanguageUtils.getTrans("77533P"));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Empty and short codes get the same toast. "12345" is rejected, while "123456" or
            // anything longer passes.
            if (code.length() < 6) {
                showToast(LanguageUtils.getTrans("77533P"));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The field is read only when editing was enabled and no number was stored yet. This
            // covers a user who taps the field, types a number and presses next without requesting
            // an SMS.
            if (isUpData && TextUtils.isEmpty(mBindCard.getPhoneNo1())) {
                String ph = edDirectPhoneNum.getText().toString().trim();
                if (TextUtils.isEmpty(ph)) {
                    showToast(LanguageUtils.getTrans("77316P"));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                mBindCard.setPhoneNo1(ph);
            }
            PromptManager.getInstance().showProgressDialog(this);
            // Passes the trimmed code; the card record carries the phone number set above.
            mPresenter.cardBindDrctLink(mBindCard, code);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private int getEdDirectPhoneNumSize(String country) {
        // Supplies the exact phone length that onClick requires for codes 86, 853 and 852.
        return JniLib1693289771.cI(this, country, 852);
    }

    private void setEdDirectPhoneNumSize(String country) {
        JniLib1693289771.cV(this, country, 854);
    }

    private void initData() {
        JniLib1693289771.cV(this, 853);
    }

    /**
     * 绑卡成功回调
     */
    @Override
    public void bindSuccess(BindCard card) {
        JniLib1693289771.cV(this, card, 843);
    }

    /**
     * 获取支付密码
     */
    @Subscribe
    public void getBindSetPassWordRe(BindSetPassWordEvent event) {
        // Otto delivers BindSetPassWordEvent here only while the activity is registered, as done
        // in onCreate.
        JniLib1693289771.cV(this, event, 844);
    }

    @Override
    public Context getContext() {
        // Returns the activity itself as the Context for the presenter side of the contract.
        return this;
    }


    /**
     * 获取短信验证码
     */
    @Override
    public void getSms(int getDataType, BindCard mBindCard) {
        JniLib1693289771.cV(this, getDataType, mBindCard, 845);
    }

    /**
     * 软键盘隐藏
     */
    protected void hideInput() {
        JniLib1693289771.cV(this, 846);
    }


    @Override
    public void lockMsgView() {
        JniLib1693289771.cV(this, 847);
    }

    @Override
    protected void onDestroy() {//页面结束
        JniLib1693289771.cV(this, 848);
    }

    @Override
    public void releaseMsgView() {
        JniLib1693289771.cV(this, 849);
    }

    /**
     * Built during activity construction, so the no-argument Handler constructor binds it to that
     * thread's Looper. The suppression silences lint's warning about a non-static inner Handler
     * holding the activity.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Here this is the anonymous Handler, not the activity.
            JniLib1693289771.cV(this, msg, 842);
        }
    };

    private void setHandlerMsg(BindCard mBindCard) {
        JniLib1693289771.cV(this, mBindCard, 855);
    }

    private void setNextButtom() {
        JniLib1693289771.cV(this, 856);
    }

    /**
     * 获取验证码button的显示
     */
    private void setYzButton(TextView textView, int state) {
        // Takes the TextView and a state integer, so one routine can drive different states of the
        // get-code control.
        JniLib1693289771.cV(this, textView, state, 858);
    }


    /**
     * 发卡行短信提示显示
     */
    private void setTvSms(BindCard mBindCard) {
        JniLib1693289771.cV(this, mBindCard, 857);
    }

    /**
     * 选择国家区号
     */
    private void showPopSelectCanty() {
        // Opened when tv_direct_country_num is tapped; the chosen code comes back through
        // DirectConnectionCardActivity$3.
        JniLib1693289771.cV(this, 859);
    }

    @Override
    public void showErrorDialog(String msg) {
        JniLib1693289771.cV(this, msg, 850);
    }

    @Override
    public void showToast(String msg) {
        // onClick relies on this for every validation message before returning.
        JniLib1693289771.cV(this, msg, 851);
    }
}
