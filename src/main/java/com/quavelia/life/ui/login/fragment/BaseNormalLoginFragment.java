/*
 * A phone-and-SMS-code login screen that subclasses finish by implementing login(). The fragment
 * registers a country-area picker in onCreate and inflates its layout in onCreateView. In
 * onViewCreated it sets up the fields, text sizing and listeners. The user's country area sets the
 * allowed phone length and how the number is checked. Typing in either field re-runs checkData()
 * to drive the binding's isDataCorrect flag. Sending a code goes through the API service, and on
 * success starts the shared CountDownTimerUtil. That timer's callbacks disable the send button and
 * re-enable it when it finishes.
 */
package com.quavelia.life.ui.login.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.model.CountryArea;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.databinding.NormalLoginLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.login.SelectCountryAreaActivity;
import com.quavelia.life.ui.setting.UserAgreementActivity;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.AnimationUtil;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.CountDownTimerUtil;
import com.quavelia.life.util.PhoneUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public abstract class BaseNormalLoginFragment extends BaseFragment implements View.OnClickListener, CountDownTimerUtil.OnCountDownListener {

    /**
     * Assigned in onCreateView, so it is null before the view exists; hideKeyboard() checks for
     * that, but the other view methods assume it is set.
     */
    private NormalLoginLayoutBinding binding;
    /**
     * Starts as Macao and is replaced only by a result from the country-area picker. It governs
     * phone validation, phone formatting and the maximum phone length.
     */
    private CountryArea currentCountryArea = CountryArea.Macao;
    private ActivityResultLauncher<Intent> register;
    /**
     * Comes from CountDownTimerUtil.getInstance(). This fragment adds itself as the listener in
     * registerListener() and removes itself in onDestroy().
     */
    private CountDownTimerUtil countDownTimerUtil;
    /**
     * Set only when a send-code request finishes and cleared in onCountDownFinish(). While it is
     * true, further finished requests neither toast nor restart the timer.
     */
    private boolean isCountDownStart;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AndroidX requires registerForActivityResult to be called before the fragment is started,
        // which is why it is done in onCreate rather than on click.
        register = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result != null && result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() != null) {
                        currentCountryArea = result.getData().getParcelableExtra("SELECTED_COUNTRY_AREA");
                        // The binding must get the new area before initPhoneMaxLength(), because
                        // that method reads the limit back from binding.getCountryArea().
                        binding.setCountryArea(currentCountryArea);
                        initPhoneMaxLength();
                    }
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.normal_login_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setCountryArea(currentCountryArea);
        binding.setMaxInputLength(4);
        // Clears the phone field and sets the maximum input length to the current area's phone
        // length, replacing the value set just above.
        initPhoneMaxLength();
        initAdapterSizeText();
        // Must be assigned before registerListener(), which attaches this fragment as the timer's
        // listener.
        countDownTimerUtil = CountDownTimerUtil.getInstance();
        registerListener();
        // The area tip and its animation appear only until the flag is saved as true, so the guide
        // shows on the first visit only.
        if (MainApplication.instance().configService().loginTipGuide()) {
            binding.areaTipTv.setVisibility(View.GONE);
        } else {
            binding.areaTipTv.setVisibility(View.VISIBLE);
            AnimationUtil.loginTipGuideAnimation(binding.areaTipTv);
            MainApplication.instance().configService().saveLoginTipGuide(true);
        }
        MainApplication.instance().dataService().send("Function_Ele_Exposure"
                , DefalutHole.create(HoleType.page_spread_phone_code), new Collectable[]{DataCollects.exposureKeyValue("$element_content", "獲取驗證碼")});
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Closes any progress dialog still showing when the fragment comes back to the foreground.
        dismissProgressDialog();
    }

    private void registerListener() {
        binding.close.setOnClickListener(this);
        binding.selectAreaLayout.setOnClickListener(this);
        binding.phoneDelete.setOnClickListener(this);
        binding.identifyCodeDelete.setOnClickListener(this);
        binding.sendIdentifyCode.setOnClickListener(this);
        binding.btLogin.setOnClickListener(this);
        binding.wechatLoginIv.setOnClickListener(this);
        binding.cnLoginIv.setOnClickListener(this);
        countDownTimerUtil.setOnCountDownListener(this);

        binding.phone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The clear button shows only while the field is focused and not empty.
                if (hasFocus && !TextUtils.isEmpty(binding.phone.getText())) {
                    binding.phoneDelete.setVisibility(View.VISIBLE);
                } else {
                    binding.phoneDelete.setVisibility(View.GONE);
                }
            }
        });
        binding.identifyCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus && !TextUtils.isEmpty(binding.identifyCode.getText())) {
                    binding.identifyCodeDelete.setVisibility(View.VISIBLE);
                } else {
                    binding.identifyCodeDelete.setVisibility(View.GONE);
                }
            }
        });
        binding.phone.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s.toString())) {
                    binding.phoneDelete.setVisibility(View.GONE);
                    // An empty field uses 16dip and any entered text uses 19dip. isDataCorrect is
                    // then recomputed on every keystroke in either field.
                    binding.phone.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f);
                } else {
                    binding.phoneDelete.setVisibility(View.VISIBLE);
                    binding.phone.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19f);
                }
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
            if (getActivity() != null) {
                MainApplication.instance().dataService().send("Function_Ele_Click"
                        , DefalutHole.create(HoleType.page_spread_close), new Collectable[]{DataCollects.exposureKeyValue("$element_content", "關閉")});
                getActivity().onBackPressed();
            }
        } else if (v == binding.sendIdentifyCode) {
            MainApplication.instance().dataService().send("Function_Ele_Click"
                    , DefalutHole.create(HoleType.page_spread_phone_code), new Collectable[]{DataCollects.exposureKeyValue("$element_content", "獲取驗證碼")});
            sendIdentifyCode();
        } else if (v == binding.btLogin) {
            // Login runs only when AppUtils.isMoreClicked(1500) returns false and checkData()
            // passes. A valid phone and a 4-character code are therefore required even if the
            // button is reachable.
            if (!AppUtils.isMoreClicked(1500) && checkData()) {
                login();
            }
        } else if (v == binding.selectAreaLayout) {
            MainApplication.instance().dataService().send("Function_Ele_Click"
                    , DefalutHole.create(HoleType.page_spread_area_code), new Collectable[]{DataCollects.exposureKeyValue("$element_content", "區號")});
            // The picker is opened with the current area, and its result comes back through the
            // callback registered in onCreate.
            register.launch(SelectCountryAreaActivity.getStartIntent(v.getContext(), currentCountryArea));
        } else if (v == binding.phoneDelete) {
            binding.phone.setText("");
            binding.phoneDelete.setVisibility(View.GONE);
        } else if (v == binding.identifyCodeDelete) {
            binding.identifyCode.setText("");
            binding.identifyCodeDelete.setVisibility(View.GONE);
        }
        // Every click is reported to the analytics helper, including clicks that matched no branch
        // above.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCountDown(long mss) {
        binding.sendIdentifyCode.setEnabled(false);
        // Uses integer division of the remaining milliseconds, so 59,999 ms shows as 59 seconds.
        binding.sendIdentifyCode.setText(getString(R.string.remaining_time, mss / 1000));
        binding.sendIdentifyCode.setTextColor(getResources().getColor(R.color.color_C6C6C6));
    }

    @Override
    public void onCountDownFinish() {
        // Clearing the flag lets the next successful send-code request start the countdown again.
        isCountDownStart = false;
        binding.sendIdentifyCode.setEnabled(true);
        binding.sendIdentifyCode.setText(getString(R.string.send_identify_code));
        binding.sendIdentifyCode.setTextColor(getResources().getColor(R.color.colorAccent));
    }

    private void initAdapterSizeText() {
        // The available width is the screen width in pixels minus 56dp. For example, on a
        // 1080-pixel screen where 56dp is 168px, the width is 912 pixels, and both the subtitle
        // and the agreement text size themselves to it.
        int width = MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(getContext(), 56);
        String text = getString(R.string.title_login_tel_info);
        binding.subTitle.initTextSize(text, width);
        binding.subTitle.setText(text);
        initProtocolText(width);
    }

    private void initProtocolText(int width) {
        if (getContext() == null) {
            return;
        }
        final ArrayList<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        String protocol = getString(R.string.protocol);
        String privacy = getString(R.string.privacy_protocol);
        // The protocol and privacy link texts are placed into the agreement sentence, and each is
        // then made clickable by its own SpanInfo.
        String text = getString(R.string.agree_protocol, protocol, privacy);
        int color = ContextCompat.getColor(getContext(), R.color.colorAccent);
        spanInfos.add(new TextColorSizeHelper.SpanInfo(protocol, -1, color, new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserAgreementActivity.start(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, false, true));
        spanInfos.add(new TextColorSizeHelper.SpanInfo(privacy, -1, color, new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(AppWebActivity.getStartIntent(getContext(), MainApplication.instance().apiDebugAgent().getH5ApiHost() + ApiPath.privateProtocol, getResources().getString(R.string.privacy_protocol_text)));
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, false, true));
        binding.textProtocol.initTextSize(text, width);
        // LinkMovementMethod is needed for the ClickableSpans to receive taps. The transparent
        // highlight hides the tap highlight on the link text.
        binding.textProtocol.setHighlightColor(Color.TRANSPARENT);
        binding.textProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        binding.textProtocol.setText(TextColorSizeHelper.getTextSpan(getContext(), text, spanInfos));
    }

    private void initPhoneMaxLength() {
        // Changing area clears any typed number, so a number entered under the old length limit or
        // format never carries over.
        binding.phone.setText("");
        binding.setMaxInputLength(binding.getCountryArea().getPhoneLength());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        countDownTimerUtil.removeOnCountDownListener(this);
    }

    private void toggleSendIdentifyButton() {
        countDownTimerUtil.start();
    }

    private void sendIdentifyCode() {
        // Sending is refused while the countdown is still running, on a repeated click, or when
        // the phone does not validate for the current area.
        if (!countDownTimerUtil.isFinish()) {
            return;
        }
        if (AppUtils.isMoreClicked()) {
            return;
        }

        if (!PhoneUtils.validate(currentCountryArea, binding.phone.getText().toString().trim())) {
            ToastManager.showToast(getContext(), R.string.empty_phone_error_text);
            return;
        }
        String phone = getFormatPhone();

        // The request sends the formatted phone with channel 2. CacheType.DISABLED means each tap
        // goes to the server rather than a cached reply.
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.ObtainVailCodeUri.buildUpon()
                .appendQueryParameter("phone", phone)
                .appendQueryParameter("channel", String.valueOf(2))
                .toString(), CacheType.DISABLED);
        // The handler is wrapped with the fragment lifecycle, so its callbacks are tied to this
        // fragment's lifecycle rather than running free.
        MainApplication.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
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
                // Failures show the error message from the response and leave the countdown
                // untouched, so the user can retry straight away.
                ToastManager.showToast(response.errorMessage().getMsg());
            }
        }));
    }

    private boolean checkData() {
        String identifyCode = binding.identifyCode.getText().toString().trim();
        // Both conditions must hold: the trimmed phone must validate for the current area, and the
        // trimmed code must be exactly 4 characters long.
        return PhoneUtils.validate(currentCountryArea, binding.phone.getText().toString().trim()) && identifyCode.length() == 4;
    }

    /**
     * Called from onClick only after checkData() passes, so implementations can read the fields
     * and getFormatPhone() as already validated.
     */
    protected abstract void login();

    public void hideKeyboard() {
        if (binding != null) {
            AppUtils.hideKeyboard(getContext(), binding.identifyCode);
        }
    }

    /**
     * Formats the trimmed number for the current area, then drops the first character of the
     * result. The same value is sent in the send-code request.
     */
    protected String getFormatPhone() {
        return PhoneUtils.formatPhone(currentCountryArea, binding.phone.getText().toString().trim()).substring(1);
    }

    /**
     * Null until onCreateView has run.
     */
    public NormalLoginLayoutBinding getBinding() {
        return binding;
    }
}
