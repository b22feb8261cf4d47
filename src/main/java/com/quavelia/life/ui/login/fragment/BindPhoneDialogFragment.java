/*
 * A bottom-sheet dialog that offers to bind the phone number held in a PreAuthModel, or to verify
 * a different number instead. showDialog stores the model on a new instance and shows it.
 * onCreateDialog inflates the layout and calls init(), which sets the title, wires the buttons and
 * reports exposure events. Both actions are passed to the hosting LoginActivity, and nothing
 * happens when the host is another activity.
 */
package com.quavelia.life.ui.login.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.BindPhoneLayoutBinding;
import com.quavelia.life.model.PreAuthModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.login.LoginActivity;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class BindPhoneDialogFragment extends LifecycleBottomSheetDialog implements View.OnClickListener {

    private BindPhoneLayoutBinding binding;
    /**
     * Set only by showDialog, not through fragment arguments. When it is null, init() wires
     * nothing.
     */
    private PreAuthModel preAuthModel;

    public static BindPhoneDialogFragment showDialog(FragmentManager fragmentManager, PreAuthModel preAuthModel) {
        BindPhoneDialogFragment bindPhoneDialogFragment = new BindPhoneDialogFragment();
        bindPhoneDialogFragment.preAuthModel = preAuthModel;
        // Showing is allowed after state is saved, so calling this late does not throw.
        bindPhoneDialogFragment.showAllowingStateLoss(fragmentManager, BindPhoneDialogFragment.class.getName());
        return bindPhoneDialogFragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The cast assumes the superclass builds a BottomSheetDialog. The layout is inflated with
        // no parent because the dialog supplies its own container.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.bind_phone_layout, null, false);
        bottomSheetDialog.setContentView(binding.getRoot());
        // Runs after setContentView so the binding's views belong to the dialog when listeners and
        // text are attached.
        init();
        return bottomSheetDialog;
    }

    private void init() {
        // Returns before attaching any click listener, so a sheet without a model has no title and
        // no working buttons.
        if (preAuthModel == null) {
            return;
        }
        binding.tvTitle.setText(preAuthModel.getNumber());
        binding.closeIv.setOnClickListener(this);
        binding.bindTv.setOnClickListener(this);
        binding.otherPhoneBindTv.setOnClickListener(this);
        initProtocolText();

        MainApplication.instance().dataService().send("Function_Ele_Exposure",
                DefalutHole.create(HoleType.wechat_telecom_window_close),
                new Collectable[]{DataCollects.exposureKeyValue("$element_content", "關閉")});

        MainApplication.instance().dataService().send("Function_Ele_Exposure",
                DefalutHole.create(HoleType.wechat_telecom_window_verify_telecom),
                new Collectable[]{DataCollects.exposureKeyValue("$element_content", "一鍵綁定")});

        MainApplication.instance().dataService().send("Function_Ele_Exposure",
                DefalutHole.create(HoleType.wechat_telecom_window_verify_phone),
                new Collectable[]{DataCollects.exposureKeyValue("$element_content", "其他手機號綁定")});
    }

    @Override
    public void onClick(View v) {
        // When AppUtils.isMoreClicked(1000) returns true, the click is still reported to analytics
        // but otherwise ignored.
        if (AppUtils.isMoreClicked(1000)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v == binding.closeIv) {
            MainApplication.instance().dataService().send("Function_Ele_Click"
                    , DefalutHole.create(HoleType.wechat_telecom_window_close), new Collectable[]{DataCollects.exposureKeyValue("$element_content", "關閉")});
            dismissAllowingStateLoss();
        } else if (v == binding.bindTv) {
            MainApplication.instance().dataService().send("Function_Ele_Click"
                    , DefalutHole.create(HoleType.wechat_telecom_window_verify_telecom), new Collectable[]{DataCollects.exposureKeyValue("$element_content", "一鍵綁定")});
            bindPhone();
        } else if (v == binding.otherPhoneBindTv) {
            MainApplication.instance().dataService().send("Function_Ele_Click"
                    , DefalutHole.create(HoleType.wechat_telecom_window_verify_phone), new Collectable[]{DataCollects.exposureKeyValue("$element_content", "其他手機號綁定")});
            // The sheet is closed before asking the activity to show the verify-phone screen.
            dismiss();
            showVerifyPhoneFragment();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void showVerifyPhoneFragment() {
        if (getActivity() instanceof LoginActivity && preAuthModel != null) {
            ((LoginActivity) getActivity()).showVerifyPhoneFragment();
        }
    }

    /**
     * preAuthModel is non-null here because bindTv gets its listener only after init()'s null
     * check. Its access code is passed to the activity's bind request.
     */
    private void bindPhone() {
        if (getActivity() instanceof LoginActivity) {
            ((LoginActivity) getActivity()).requestPreAuthBindPhone(preAuthModel.getAccessCode());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before onCreateDialog builds the dialog, which is why it is called in
        // onCreate.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    private void initProtocolText() {
        if (getContext() == null) {
            return;
        }
        final ArrayList<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        String preAuthProtocol = getString(R.string.pre_auth_protocol);
        // Builds one clickable link, the pre-auth protocol text, inside the agreement sentence.
        // Tapping it opens that page in AppWebActivity on the H5 host.
        String text = getString(R.string.agree_protocol_2, preAuthProtocol);
        int color = ContextCompat.getColor(getContext(), R.color.colorAccent);
        spanInfos.add(new TextColorSizeHelper.SpanInfo(preAuthProtocol, -1, color, new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(AppWebActivity.getStartIntent(getContext(), MainApplication.instance().apiDebugAgent().getH5ApiHost() + ApiPath.preAuthProtocol, getResources().getString(R.string.pre_auth_protocol_text)));
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, false, true));
        binding.textProtocol.setHighlightColor(Color.TRANSPARENT);
        // LinkMovementMethod lets the ClickableSpan receive taps, and the transparent highlight
        // hides the tap highlight.
        binding.textProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        binding.textProtocol.setText(TextColorSizeHelper.getTextSpan(getContext(), text, spanInfos));
    }
}
