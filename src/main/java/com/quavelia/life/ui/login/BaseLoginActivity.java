/*
 * Runs an abstract phone-number login screen, and subclasses supply the login request URI through
 * loginRequestData. The user picks a country area, which sets phone validation, formatting and
 * input length. The user then requests a verification code, which starts the shared countdown
 * whose callbacks drive the send button. Text watchers recompute isDataCorrect through checkData
 * on every edit. login() runs the GET request and parses an AsscessToken, and loginResult stores
 * the token and user in the account service. The activity listens for account changes and, once
 * logged in, starts the wrapped "intent" extra, sets RESULT_OK and finishes; all listeners are
 * removed in onDestroy.
 */
package com.quavelia.life.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.CountryArea;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.databinding.LoginLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.AsscessToken;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.invite.InviteDialogMonitor;
import com.quavelia.life.ui.setting.UserAgreementActivity;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.CountDownTimerUtil;
import com.quavelia.life.util.PhoneUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yang.statistics.StatisticsHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseLoginActivity extends BaseActivity implements AccountListener, View.OnClickListener, CountDownTimerUtil.OnCountDownListener {

    /**
     * Starts as Macao and is the area used by PhoneUtils validation and formatting;
     * onActivityResult replaces it and mirrors it into the binding.
     */
    private CountryArea currentCountryArea = CountryArea.Macao;
    /**
     * Comes from CountDownTimerUtil.getInstance(), so this activity's listener must be removed in
     * onDestroy.
     */
    private CountDownTimerUtil countDownTimerUtil;
    /**
     * Intent from the "intent" extra, started once login succeeds; onNewIntent re-reads it.
     */
    private Intent mOriginalIntent;
    private LoginLayoutBinding binding;
    /**
     * Set when a code-send response starts the countdown and cleared in onCountDownFinish, so a
     * second response cannot restart a running countdown.
     */
    private boolean isCountDownStart;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
        binding = DataBindingUtil.setContentView(this, R.layout.login_layout);
        setSwipeBackEnable(false);
        // Needed so onAccountChanged can close this screen after login.
        accountService().addListener(this);
        mOriginalIntent = getIntent().getParcelableExtra("intent");
        binding.setCountryArea(currentCountryArea);
        binding.setMaxInputLength(4);
        // Reads binding.getCountryArea(), so it must run after setCountryArea above.
        initPhoneMaxLength();
        initAdapterSizeText();
        // Must be assigned before registerListener, which attaches this activity to the timer.
        countDownTimerUtil = CountDownTimerUtil.getInstance();
        registerListener();
    }

    /**
     * Returns the full URI for the login GET request; login() calls it only after the agreement,
     * throttle and checkData checks pass.
     */
    protected abstract String loginRequestData();

    @Override
    protected void onResume() {
        super.onResume();
        // Clears any progress dialog left from login() when the screen comes back to the front.
        dismissProgressDialog();
    }

    private void registerListener() {
        binding.close.setOnClickListener(this);
        binding.selectAreaLayout.setOnClickListener(this);
        binding.phoneDelete.setOnClickListener(this);
        binding.identifyCodeDelete.setOnClickListener(this);
        binding.sendIdentifyCode.setOnClickListener(this);
        binding.btLogin.setOnClickListener(this);
        binding.tvWechatLogin.setOnClickListener(this);
        countDownTimerUtil.setOnCountDownListener(this);
        // The delete icon shows only while the field has focus and holds text; the code field
        // below follows the same rule.
        binding.phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus && !TextUtils.isEmpty(binding.phone.getText())) {
                    binding.phoneDelete.setVisibility(View.VISIBLE);
                } else {
                    binding.phoneDelete.setVisibility(View.GONE);
                }
            }
        });

        binding.identifyCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus && !TextUtils.isEmpty(binding.identifyCode.getText())) {
                    binding.identifyCodeDelete.setVisibility(View.VISIBLE);
                } else {
                    binding.identifyCodeDelete.setVisibility(View.GONE);
                }
            }
        });
        // An empty phone field uses 16dip text and a non-empty one 19dip.
        binding.phone.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())) {
                    binding.phoneDelete.setVisibility(View.GONE);
                    binding.phone.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                } else {
                    binding.phoneDelete.setVisibility(View.VISIBLE);
                    binding.phone.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19);
                }
                // Recomputed after each edit of either field, so the bound login state always
                // matches the current input.
                binding.setIsDataCorrect(checkData());
            }
        });

        binding.identifyCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())) {
                    binding.identifyCodeDelete.setVisibility(View.GONE);
                } else {
                    binding.identifyCodeDelete.setVisibility(View.VISIBLE);
                }
                binding.setIsDataCorrect(checkData());
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.close) {
            onBackPressed();
        } else if (v == binding.sendIdentifyCode) {
            sendIdentifyCode();
        } else if (v == binding.btLogin) {
            login();
        } else if (v == binding.selectAreaLayout) {
            // The chosen area comes back in onActivityResult.
            SelectCountryAreaActivity.startActivityForResult(this, currentCountryArea);
        } else if (v == binding.phoneDelete) {
            binding.phone.setText("");
            binding.phoneDelete.setVisibility(View.GONE);
        } else if (v == binding.identifyCodeDelete) {
            binding.identifyCode.setText("");
            binding.identifyCodeDelete.setVisibility(View.GONE);
        }
        // Runs for every click, matched or not.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == SelectCountryAreaActivity.REQUEST_CODE_SELECT_COUNTRY_AREA) {
            // The phone field is cleared and its max length reset because both depend on the new
            // area.
            currentCountryArea = data.getParcelableExtra("SELECTED_COUNTRY_AREA");
            binding.setCountryArea(currentCountryArea);
            initPhoneMaxLength();
        }
    }

    /**
     * time is in milliseconds and shown in seconds, e.g. 59000 becomes 59; the button stays
     * disabled and grey while counting.
     */
    @Override
    public void onCountDown(long time) {
        binding.sendIdentifyCode.setEnabled(false);
        binding.sendIdentifyCode.setText(getString(R.string.remaining_time, time / 1000));
        binding.sendIdentifyCode.setTextColor(getResources().getColor(R.color.color_C6C6C6));
    }

    @Override
    public void onCountDownFinish() {
        // Lets the next successful code request start a new countdown.
        isCountDownStart = false;
        binding.sendIdentifyCode.setEnabled(true);
        binding.sendIdentifyCode.setText(getString(R.string.send_identify_code));
        binding.sendIdentifyCode.setTextColor(getResources().getColor(R.color.colorAccent));
    }


    private void initAdapterSizeText() {
        // Screen width minus 56dp, passed to initTextSize for both the subtitle and the protocol
        // text.
        int contentWidth = MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(this, 56);
        String subTitle = getString(R.string.title_login_tel_info);
        binding.subTitle.initTextSize(subTitle, contentWidth);
        binding.subTitle.setText(subTitle);
        initProtocolText(contentWidth);
    }

    /**
     * Builds the agree_protocol text with two clickable spans: the protocol opens
     * UserAgreementActivity and the privacy protocol opens a web page at the H5 host plus
     * ApiPath.privateProtocol.
     */
    private void initProtocolText(int contentWidth) {
        List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();
        String protocol = getString(R.string.protocol);
        String privacyProtocol = getString(R.string.privacy_protocol);
        String wholeText = getString(R.string.agree_protocol, protocol, privacyProtocol);
        int color = ContextCompat.getColor(this, R.color.colorAccent);

        TextColorSizeHelper.SpanInfo spanInfo1 = new TextColorSizeHelper.SpanInfo(protocol, -1, color, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                UserAgreementActivity.start(BaseLoginActivity.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, false, true);

        TextColorSizeHelper.SpanInfo spanInfo2 = new TextColorSizeHelper.SpanInfo(privacyProtocol, -1, color, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(AppWebActivity.getStartIntent(BaseLoginActivity.this, MainApplication.instance().apiDebugAgent().getH5ApiHost() + ApiPath.privateProtocol, getResources().getString(R.string.privacy_protocol_text)));
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, false, true);
        spanInfoList.add(spanInfo1);
        spanInfoList.add(spanInfo2);

        binding.textProtocol.initTextSize(wholeText, contentWidth);
        // A highlight colour of 0 is transparent, so tapping a span shows no highlight.
        binding.textProtocol.setHighlightColor(0);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        binding.textProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        binding.textProtocol.setText(TextColorSizeHelper.getTextSpan(this, wholeText, spanInfoList));

    }

    private void initPhoneMaxLength() {
        // Cleared because a number typed for the old area may not fit the new length.
        binding.phone.setText("");
        binding.setMaxInputLength(binding.getCountryArea().getPhoneLength());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        accountService().removeListener(this);
        countDownTimerUtil.removeOnCountDownListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Leaving while not logged in sends state 3 to LoginStateMonitor and cancels the pending
        // login.
        if (!accountService().isLogin()) {
            LoginStateMonitor.notifyLoginStateChanged(3);
            accountService().loginCancel();
        }
    }

    @Override
    public void onProfileChanged(AccountService accountService) {
    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        // Only a logged-in state closes the screen; the original intent, if any, is started before
        // RESULT_OK is set.
        if (accountService.isLogin()) {
            if (mOriginalIntent != null) startActivity(mOriginalIntent);
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new intent, so the extra read next is the fresh
        // one.
        setIntent(intent);
        mOriginalIntent = getIntent().getParcelableExtra("intent");
    }

    private void toggleSendIdentifyButton() {
        // Starts the shared countdown; onCountDown and onCountDownFinish then update the send
        // button.
        countDownTimerUtil.start();
    }

    private void sendIdentifyCode() {
        // Guards in order: a running countdown, a rapid repeat click, then an invalid phone, which
        // is the only one that shows a toast.
        if (!countDownTimerUtil.isFinish()) return;
        if (AppUtils.isMoreClicked()) return;
        if (!PhoneUtils.validate(currentCountryArea, binding.phone.getText().toString().trim())) {
            ToastManager.showToast(this, R.string.empty_phone_error_text);
            return;
        }
        String phone = getFormatPhone();
        // Sends the formatted phone and channel 2 as query parameters, with caching disabled on
        // the next line.
        String uri = ApiPath.ObtainVailCodeUri.buildUpon().appendQueryParameter("phone", phone).appendQueryParameter("channel", String.valueOf(2)).toString();
        BasicApiRequest request = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                if (!isCountDownStart) {
                    isCountDownStart = true;
                    ToastManager.showToast(R.string.verify_code_sended);
                    toggleSendIdentifyButton();
                    binding.identifyCode.requestFocus();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));

    }

    /**
     * True only if the phone is valid for the current area and the trimmed code is exactly 4
     * characters, e.g. "123" fails and "1234" passes.
     */
    private boolean checkData() {
        String verifyCode = binding.identifyCode.getText().toString().trim();
        return PhoneUtils.validate(currentCountryArea, binding.phone.getText().toString().trim()) && verifyCode.length() == 4;
    }

    private void login() {
        // The agreement checkbox is checked first and is the only failing guard that shows a
        // toast; the 1500 throttle and checkData return silently.
        if (!binding.checkProtocol.isChecked()) {
            ToastManager.showCenterToast(R.string.toast_agree_user_agreement);
            return;
        }
        if (AppUtils.isMoreClicked(1500)) return;
        if (!checkData()) return;
        showProgressDialog(R.string.logining);
        BasicApiRequest request = BasicApiRequest.mapiGet(loginRequestData(), CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // The JSON result is parsed into an AsscessToken and handed to loginResult.
                AsscessToken token = GsonManager.instance().fromJson(response.jsonResult(), AsscessToken.class);
                loginResult(token);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                showToast(response.errorMessage().getMsg());
                // Failure sends state 2 to LoginStateMonitor after the error toast.
                LoginStateMonitor.notifyLoginStateChanged(2);
            }
        }));
    }

    protected void loginResult(AsscessToken token) {
        User user = token.getUser();
        // The login phone comes from the server's no-area phone, or from the typed number when
        // that is empty.
        user.setLoginPhone(user.getNoAreaPhone());
        if (TextUtils.isEmpty(user.getNoAreaPhone())) {
            user.setLoginPhone(binding.phone.getText().toString().trim());
        }
        if (TextUtils.isEmpty(user.getAreaNo())) {
            //兼容未提供areaNo的情况
            user.setAreaNo(binding.selectArea.getText().toString().trim());
        }
        // The country area is derived from the area number, which may have come from the
        // selectArea text above.
        user.setCountryArea(CountryArea.fromAreaCode(user.getAreaNo()));
        accountService().saveToken(token.getToken());
        accountService().saveUser(user);
        AppUtils.hideKeyboard(this, binding.identifyCode);
        // The invite dialog is posted only when the response carries the flag.
        if (token.getIsShowInvite() != null) {
            InviteDialogMonitor.instance().postShow(token.getIsShowInvite());
        }
        LoginStateMonitor.notifyLoginStateChanged(1);
        StatisticsHandler.instance().statisticsLoginIn(user.getUserId()); //登录成功后的统计
    }

    protected String getFormatPhone() {
        String phone = binding.phone.getText().toString().trim();
        // The first character of PhoneUtils.formatPhone's result is dropped before the number is
        // sent.
        phone = PhoneUtils.formatPhone(currentCountryArea, phone).substring(1);
        return phone;
    }

    public void finish() {
        super.finish();
        // Plays the same bottom animations on exit as on entry.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    public LoginLayoutBinding getBinding() {
        return binding;
    }
}
