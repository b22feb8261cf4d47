/*
 * Runs the page where the user agrees to an auto-debit (withhold) agreement, filling it from the
 * shared WithHoldHelper.mFirstResponse bean, which is read back as JSON through its toString().
 * The Next button is enabled only while the agreement checkbox is ticked. Pressing Next shows a
 * progress dialog and asks the presenter for the password status. The presenter then calls back
 * either attestationError/showToast, which show a dialog that exits with result 2, or
 * attestationSuccess, which opens the password window. The activity is registered on the EventBus
 * from onCreate until onDestroy, and its subscribed events open the success page, rerun the
 * password check or hand off to WithHoldUtils.
 */
package com.icbc.pay.function.withhold.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.common.manager.PromptManager;
import com.icbc.pay.function.auto.event.BindEvent;
import com.icbc.pay.function.pay.event.PaySuccessEvent;
import com.icbc.pay.function.pay.ui.PasswordAttestationWindow;
import com.icbc.pay.function.withhold.WithHoldHelper;
import com.icbc.pay.function.withhold.WithHoldUtils;
import com.icbc.pay.function.withhold.bean.LoginResponse;
import com.icbc.pay.function.withhold.contract.SingWithHoldContract;
import com.icbc.pay.function.withhold.event.UpDataEvent;
import com.icbc.pay.function.withhold.event.WithHoldEvent;
import com.icbc.pay.function.withhold.presenter.SingWithHoldPresenter;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.squareup.otto.Subscribe;

import org.json.JSONException;
import org.json.JSONObject;

public class SingWithHoldActivity extends BaseActivity implements SingWithHoldContract.View , View.OnClickListener {


    private SingWithHoldContract.Presenter mPresenter;
    private PasswordAttestationWindow passwordWindow;

    private TextView withHoldMsg,protocolName,tvProtocolName,quotaOne,tvQuotaOne,quotaAll,tvQuotaAll, agreement;
    private Button btNext;
    private CheckBox agreeProvisionChk;
    boolean isUpdataError;
    public LoginResponse mBean;
    /**
     * Starts at -200, is set to -1 as soon as setData runs, and becomes the parsed PayChannelType
     * only if parsing reaches that step; onDestroy compares it with 0.
     */
    int mCode=-200;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withhold_sign);
        // FLAG_SECURE stops screenshots and screen recording of this window and blanks it in the
        // recent-apps preview.
        getWindow().addFlags( WindowManager.LayoutParams.FLAG_SECURE);
        // Must be read before setData, which builds all field values from it; a null bean becomes
        // an empty string, which JSONObject rejects, so the fields stay empty.
        mBean= WithHoldHelper.mFirstResponse;
        EventBus.get().register(this);
        //初始化视图
        initView();
        //设置金额，名称，限额参数
        setData();
        // The presenter is created last, so no presenter call can happen during setup; clicks and
        // events that reach it arrive only after onCreate returns.
        mPresenter = new SingWithHoldPresenter(this);

    }
    //初始化各种界面视图
    private void initView(){
        View view = findViewById(R.id.iv_back);
        view.setOnClickListener(this);
        TextView tv_title = findViewById(R.id.tv_title);

        tv_title.setText(LanguageUtils.getTrans("77695P", ""));

        withHoldMsg=findViewById(R.id.with_hold_msg);
        protocolName=findViewById(R.id.protocol_name);
        tvProtocolName=findViewById(R.id.tv_protocol_name);
        quotaOne=findViewById(R.id.quota_one);
        tvQuotaOne=findViewById(R.id.tv_quota_one);
        quotaAll=findViewById(R.id.quota_all);
        tvQuotaAll=findViewById(R.id.tv_quota_all);
        agreeProvisionChk=findViewById(R.id.agree_provision_chk);
        agreement=findViewById(R.id.agreement);
        btNext=findViewById(R.id.bt_next);
        btNext.setText(LanguageUtils.getTrans("77277P",""));

        withHoldMsg.setText(LanguageUtils.getTrans("77703P",""));
        protocolName.setText(LanguageUtils.getTrans("77699P",""));
        quotaOne.setText(LanguageUtils.getTrans("77700P",""));
        quotaAll.setText(LanguageUtils.getTrans("77701P",""));
        btNext.setOnClickListener(this);
        // Starting unchecked and disabled means Next cannot be pressed until the user ticks the
        // agreement box.
        agreeProvisionChk.setChecked(false);
        setNextBg(false);
        agreeProvisionChk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if(isChecked){
                    setNextBg(true);
                }else{
                    setNextBg(false);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
            }
        });
    }

    /**
     * Takes the pieces before and, if present, after the agreement name. For {"Read ", "
     * now"} and name "X", the text is "Read 《X》 now", length is 5, and both spans cover 5 to
     * 2+5+1=8, which is exactly "《X》".
     */
    private void setLuna(String[] sourceText){
        int length=sourceText[0].length();
        String text=sourceText[0]+"《"+mBean.getAgreementName()+"》"+(sourceText.length>1?sourceText[1]:"");
        SpannableString sp = new SpannableString(text);
        sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_4876FF)),
                length, 2 + length + mBean.getAgreementName().length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The clickable span only removes the underline and records the click for tracking; it
        // opens nothing.
        sp.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        },  length, 2 + length + mBean.getAgreementName().length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        agreement.setText(sp);
        // LinkMovementMethod is what lets the TextView pass taps on to the ClickableSpan.
        agreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Keeps enabled, focusable and background in step, so a disabled button always shows the
     * pop_button_bg_f look.
     */
    private void setNextBg(boolean type){
        if(type){
            btNext.setEnabled(true);
            btNext.setFocusable(true);
            btNext.setBackground(getResources().getDrawable(R.drawable.pop_button_bg));
        }else{
            btNext.setEnabled(false);
            btNext.setFocusable(false);
            btNext.setBackground(getResources().getDrawable(R.drawable.pop_button_bg_f));
        }
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            error();
        } else if (id == R.id.bt_next) {
            // The progress dialog opened here is closed by whichever presenter callback answers:
            // attestationError, showToast or attestationSuccess.
            PromptManager.getInstance().showProgressDialog(SingWithHoldActivity.this);
            mPresenter.attestationPasswordStatus();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // 退出
    private void error(){
        Intent intent = new Intent();
        // Closes the page with result code 2 and a "withhold_d" extra holding the JSON
        // PayChannelType "-200".
        String oliquidationWithHold="{\"PayChannelType\":\"-200\"}";
        intent.putExtra("withhold_d", oliquidationWithHold);
        setResult(2,intent);
        finish();
    }


    //设置耦合参数
    private void setData(){
        String oliquidationWithHold=mBean==null?"":mBean.toString();
        // Setting -1 before parsing means any JSONException leaves -1 instead of the initial -200.
        // setLuna runs before the code is parsed, so a missing AutoChargeAgreement also leaves -1.
        mCode=-1;
        try {
            JSONObject jsonObject = new JSONObject(oliquidationWithHold);
            String code = jsonObject.getString("PayChannelType");
            // The regex matches the literal text "<</a>", and the text is split there into the
            // pieces that go before and after the agreement name.
            setLuna(jsonObject.getString("AutoChargeAgreement").split("<\\</a\\>"));
            mCode= Integer.parseInt(code);
            tvQuotaAll.setText(jsonObject.getString("UsePaymentLimit")+"元  ");
            tvQuotaOne.setText(jsonObject.getString("PerpaymentLimit")+"元  ");
            withHoldMsg.setText(jsonObject.getString("AutoSignParm"));
            tvProtocolName.setText(mBean.getAgreementName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void attestationError(String errorMsg) {
        PromptManager.getInstance().closeProgressDialog();
        // The dialog's OK button calls error() through SingWithHoldOkCallback, so every
        // attestation error ends the page with result 2.
        PromptManager.getInstance().showAlertDialogOne(this,errorMsg,LanguageUtils.getTrans("77277P",""),new SingWithHoldOkCallback(this));
    }

    /**
     * A static nested class holding an explicit activity reference; its only job is to route the
     * dialog's OK click to error().
     */
    static class  SingWithHoldOkCallback extends PromptManager.SimpleDialogCallback{
        final SingWithHoldActivity activity;

        SingWithHoldOkCallback(SingWithHoldActivity activity){
            this.activity=activity;
        }
        @Override
        public void onOkClick() {
            activity.error();
        }
    }

    @Override
    public void attestationSuccess() {
        PromptManager.getInstance().closeProgressDialog();
        // One window is built and then reused; getRpwdSuccess sets it to null so the next success
        // builds a fresh one. PasswordAttestationWindow.sensorPsw is set only when a window is
        // built.
        if(passwordWindow==null){
            passwordWindow=new PasswordAttestationWindow(this);
            PasswordAttestationWindow.sensorPsw=true;
        }
        passwordWindow.showPop(findViewById(R.id.btn_ok), LanguageUtils.getTrans("77110P",""),null,LanguageUtils.getTrans("77293P",""),false);
    }

    @Subscribe
    public void getPaySuccessEvent(PaySuccessEvent event){
        // LoginResponse is passed as a Serializable extra, which SingWithHoldSuccessActivity casts
        // back under the key "SuccessActivity_D".
        Intent intent=new Intent(this, SingWithHoldSuccessActivity.class);
        intent.putExtra("SuccessActivity_D",mBean);
        startActivity(intent);
    }

    //密码错误后修改密码 去验证绑卡手机号
    @Subscribe
    public void getRpwdSuccess(BindEvent bindEvent){
        boolean isP=bindEvent.isChack();
        // Only a positive BindEvent reruns the password-status check, with a new progress dialog
        // and a discarded password window.
        if(isP){
            passwordWindow=null;
            PromptManager.getInstance().showProgressDialog(SingWithHoldActivity.this);
            mPresenter.attestationPasswordStatus();
        }
    }

    @Subscribe
    public void getWithHoldSuccessEvent(WithHoldEvent event){
        WithHoldUtils.showWithHoldTip(SingWithHoldActivity.this,mBean.getOrderAmount());
    }

    @Subscribe
    public void getWithHoldUpDataEventRSEvent(UpDataEvent event){
        // Hands the bean and presenter to WithHoldUtils so it can drive the cancel-authorisation
        // step.
        WithHoldUtils.cancelAuthWithHold(SingWithHoldActivity.this,mBean,mPresenter);
    }

    @Override
    public void showToast(String errorMsg) {
        PromptManager.getInstance().closeProgressDialog();
        PromptManager.getInstance().showAlertDialogOne(this,errorMsg,LanguageUtils.getTrans("77277P",""),new SingWithHoldOkCallback(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.get().unRegister(this);
        // The exit result of error() is set again only when the parsed code is not 0 and
        // isUpdataError is true.
        if(mCode!=0&&isUpdataError){
            Intent intent = new Intent();
            String oliquidationWithHold="{\"PayChannelType\":\"-200\"}";
            intent.putExtra("withhold_d", oliquidationWithHold);
            setResult(2,intent);
            finish();
        }
    }
}
