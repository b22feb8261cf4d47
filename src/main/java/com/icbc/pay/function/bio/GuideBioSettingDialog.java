/*
 * Bottom-anchored dialog that suggests turning on biometric authentication and offers three
 * choices: ignore, open, and don't remind again. onViewCreated fills every label from a
 * translation key and wires each choice to the matching OperationListener callback, passing the
 * dialog itself so the listener can close or reuse it. Open and don't-remind dismiss the dialog
 * after their callback, while ignore leaves dismissal to the listener. With no listener set, each
 * button only reports the click to analytics and the dialog stays open.
 */
package com.icbc.pay.function.bio;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.icbc.library.R;
import com.icbc.pay.common.base.BaseCommonDialog;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class GuideBioSettingDialog extends BaseCommonDialog {
    /**
     * Optional; every click handler checks it for null before use.
     */
    private OperationListener listener;

    public void setListener(OperationListener listener) {
        this.listener = listener;
    }

    public GuideBioSettingDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_guide_bio_setting;
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_ignore = view.findViewById(R.id.tv_ignore);
        TextView tv_main_tip = view.findViewById(R.id.tv_main_tip);
        TextView tv_sub_tip = view.findViewById(R.id.tv_sub_tip);
        TextView tv_open = view.findViewById(R.id.tv_open);
        TextView tv_dont_remind = view.findViewById(R.id.tv_dont_remind);

        tv_title.setText(LanguageUtils.getTrans("82050P",""));
        tv_ignore.setText(LanguageUtils.getTrans("82049P",""));
        tv_main_tip.setText(LanguageUtils.getTrans("82051P",""));
        tv_sub_tip.setText(LanguageUtils.getTrans("82052P",""));
        tv_open.setText(LanguageUtils.getTrans("82053P",""));
        tv_dont_remind.setText(LanguageUtils.getTrans("82054P",""));

        // Ignore never dismisses here, so the listener receives the dialog and must close it if
        // that is wanted.
        tv_ignore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickIgnore(GuideBioSettingDialog.this);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss sits inside the null check, so with no listener the tap leaves the
                // dialog showing.
                if (listener != null) {
                    listener.onClickOpen(GuideBioSettingDialog.this);
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_dont_remind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClickDontRemind(GuideBioSettingDialog.this);
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void setWindowConfig() {
        // Uses the same bottom placement, zero offsets and animation style as the payment password
        // dialog.
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = 0;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.icbcpay_ChargeStyle;
        window.setAttributes(params);
    }

    public interface OperationListener {
        void onClickIgnore(GuideBioSettingDialog dialog);

        void onClickOpen(GuideBioSettingDialog dialog);

        void onClickDontRemind(GuideBioSettingDialog dialog);
    }

}
