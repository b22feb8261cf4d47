/*
 * Shows a one-tap login screen for a number that has already been pre-authorized, built from a
 * PreAuthModel that travels in the fragment arguments as JSON. show() serializes the model,
 * onAttach parses it back, and init() fills the title with its number and wires the listeners, but
 * only if a model was parsed. Clicks are throttled and logged, then passed to LoginActivity: a
 * one-tap login with the model's access code, a switch to normal login, or WeChat login. A
 * protocol sentence holds three clickable spans that open the user agreement and two web pages.
 */
package com.quavelia.life.ui.login.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.datacollect.Page;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.PreAuthLoginLayoutBinding;
import com.quavelia.life.model.PreAuthModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.ui.setting.UserAgreementActivity;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class PreAuthLoginFragment extends BaseFragment implements View.OnClickListener, Page {

    public static void show(FragmentManager fragmentManager, int containerId, PreAuthModel preAuthModel) {
        PreAuthLoginFragment fragment = new PreAuthLoginFragment();
        Bundle bundle = new Bundle();
        // The model goes into the Bundle as a JSON string, so the arguments hold only a String;
        // onAttach reverses this with the same GsonManager and key.
        bundle.putString(EXTRA_PRE_AUTH_MODEL, GsonManager.instance().toJson(preAuthModel));
        fragment.setArguments(bundle);
        fragmentManager.beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }

    /**
     * The same key is used for writing in show() and reading in onAttach, so both sides must stay
     * in step.
     */
    private static final String EXTRA_PRE_AUTH_MODEL = "EXTRA_PRE_AUTH_MODEL";

    private PreAuthLoginLayoutBinding binding;
    private PreAuthModel preAuthModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If there are no arguments (for example, the fragment was created without show()),
        // preAuthModel stays null and init and requestPreAuthLogin both skip their work.
        if (getArguments() != null) {
            preAuthModel = GsonManager.instance().fromJson(getArguments().getString(EXTRA_PRE_AUTH_MODEL), PreAuthModel.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is set here and read by init, onClick and initProtocolText, so those are only
        // reached after the view exists.
        binding = DataBindingUtil.inflate(inflater, R.layout.pre_auth_login_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MainApplication.instance().dataService().updateActive(getPageId());
        MainApplication.instance().dataService().addCurPageParm("$title", "一鍵登錄頁面");
        MainApplication.instance().dataService().trackViewScreen(this);
        init();
    }

    private void init() {
        // Without a model, no listeners are attached, no title or protocol text is set and no
        // exposures are sent, so the screen shows only its layout.
        if (preAuthModel == null) {
            return;
        }
        binding.close.setOnClickListener(this);
        // The title shows the pre-authorized number from the model.
        binding.tvTitle.setText(preAuthModel.getNumber());
        binding.phoneLoginTv.setOnClickListener(this);
        binding.otherPhoneLoginTv.setOnClickListener(this);
        binding.wechatLoginIv.setOnClickListener(this);
        binding.phoneLoginIv.setOnClickListener(this);
        initProtocolText();

        // Four exposures are sent each time init runs; the last two share the login_swtich hole
        // and differ only in their value, and they match the two views that both lead to
        // showNormalLogin.
        MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.login_telecom), DataCollects.exposureKeyValue("$element_content", "電信免密登錄"));
        MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.login_wechat), DataCollects.exposureKeyValue("$element_content", "微信登錄"));
        MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.login_swtich), DataCollects.exposureKeyValue("swtich_to_type", "其他手機號登錄"));
        MainApplication.instance().dataService().send("Function_Ele_Exposure", DefalutHole.create(HoleType.login_swtich), DataCollects.exposureKeyValue("swtich_to_type", "手機號登錄"));
    }

    @Override
    public void onClick(View v) {
        // When AppUtils.isMoreClicked(1000L) returns true, the click only gets the tracking call
        // and returns, so no event, login or navigation happens.
        if (AppUtils.isMoreClicked(1000L)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (binding.close == v) {
            // Close logs and finishes only while the fragment is still attached to an activity; a
            // detached click does nothing except the tracking call.
            if (getActivity() != null) {
                MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.page_spread_close), DataCollects.exposureKeyValue("$element_content", "關閉"));
                getActivity().finish();
            }
        } else if (binding.phoneLoginTv == v) {
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.login_telecom), DataCollects.exposureKeyValue("$element_content", "電信免密登錄"));
            requestPreAuthLogin();
        } else if (binding.otherPhoneLoginTv == v) {
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.login_swtich), DataCollects.exposureKeyValue("swtich_to_type", "其他手機號登錄"));
            showNormalLogin();
        } else if (binding.phoneLoginIv == v) {
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.login_swtich), DataCollects.exposureKeyValue("swtich_to_type", "手機號登錄"));
            showNormalLogin();
        } else if (binding.wechatLoginIv == v) {
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.login_wechat), DataCollects.exposureKeyValue("$element_content", "微信登錄"));
            weChatLogin();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void requestPreAuthLogin() {
        // The null check matters because getAccessCode is read from the model, which stays null
        // when arguments were missing.
        if (getActivity() instanceof LoginActivity && preAuthModel != null) {
            ((LoginActivity) getActivity()).requestPreAuthLogin(preAuthModel.getAccessCode());
        }
    }

    private void weChatLogin() {
        if (getActivity() instanceof LoginActivity) {
            ((LoginActivity) getActivity()).weChatLogin();
        }
    }

    private void showNormalLogin() {
        if (getActivity() instanceof LoginActivity) {
            ((LoginActivity) getActivity()).showNormalLogin();
        }
    }

    /**
     * Returns null when onAttach found no arguments.
     */
    public PreAuthModel getPreAuthModel() {
        return preAuthModel;
    }

    private void initProtocolText() {
        // getContext is null once the fragment is detached, and both ContextCompat.getColor and
        // the span helper need it.
        if (getContext() == null) {
            return;
        }

        ArrayList<TextColorSizeHelper.SpanInfo> list = new ArrayList<>();

        String protocol = getString(R.string.protocol);
        String privacyProtocol = getString(R.string.privacy_protocol);
        String preAuth = getString(R.string.pre_auth_protocol);
        // Each link text is passed both into the formatted sentence and into its SpanInfo, so the
        // span text and the sentence come from the same resource strings.
        String content = getString(R.string.agree_protocol_1, protocol, privacyProtocol, preAuth);
        int textColor = ContextCompat.getColor(getContext(), R.color.colorAccent);

        list.add(new TextColorSizeHelper.SpanInfo(protocol, -1, textColor, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                UserAgreementActivity.start(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, false, true));

        list.add(new TextColorSizeHelper.SpanInfo(privacyProtocol, -1, textColor, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The URL is the H5 host from apiDebugAgent joined to the ApiPath path; the page
                // title comes from a separate string resource.
                startActivity(AppWebActivity.getStartIntent(getContext(), MainApplication.instance().apiDebugAgent().getH5ApiHost() + ApiPath.privateProtocol, getResources().getString(R.string.privacy_protocol_text)));
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, false, true));

        list.add(new TextColorSizeHelper.SpanInfo(preAuth, -1, textColor, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(AppWebActivity.getStartIntent(getContext(), MainApplication.instance().apiDebugAgent().getH5ApiHost() + ApiPath.preAuthProtocol, getResources().getString(R.string.pre_auth_protocol_text)));
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, false, true));

        // LinkMovementMethod is what lets ClickableSpans receive taps, and a highlight color of 0
        // makes the highlight it draws on tapped text transparent.
        binding.textProtocol.setHighlightColor(0);
        binding.textProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        binding.textProtocol.setText(TextColorSizeHelper.getTextSpan(getContext(), content, list));
    }
    @Override
    public String getPageId() {
        // Fixed id that onViewCreated passes to updateActive for this page.
        return "71000002";
    }

    @Override
    public String getPageTitle() {
        return Page.super.getPageTitle();
    }
}
