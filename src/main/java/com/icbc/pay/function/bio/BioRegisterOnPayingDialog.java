/*
 * Bottom-anchored dialog that collects a payment password while registering biometric
 * authentication during payment. onViewCreated binds the views, hides the title, fills the tip and
 * commit labels from translation keys, styles the password field and attaches its listeners, then
 * leaves the commit button disabled. Events go back to the caller through an Operator, which must
 * be set before the back arrow is tapped because that handler calls it without a null check.
 * setCommitBtn and setEditable act on views bound in onViewCreated, so they only work once the
 * layout has been created.
 */
package com.icbc.pay.function.bio;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseCommonDialog;
import com.icbc.pay.common.utils.SafeEditTextUtils;
import com.icbc.pay.common.view.PayPwdEditText;
import com.icbc.pay.language.utils.LanguageUtils;
import com.safeview.safeEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 支付时注册生物认证的密码Dialog
 */
public class BioRegisterOnPayingDialog extends BaseCommonDialog {
    private TextView tvTitle;
    private ImageView ivBack;
    private TextView tvTip;
    private PayPwdEditText etPassword;
    private TextView tvCommit;

    /**
     * Receives the exit event from the back arrow; it stays null until setOperator is called.
     */
    private Operator operator;

    public void setOperator(Operator operator) {
        this.operator = operator;
    }

    public BioRegisterOnPayingDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bio_pwd_auth;
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setVisibility(View.GONE);
        ivBack = view.findViewById(R.id.iv_back);
        tvTip = view.findViewById(R.id.tv_tip);
        etPassword = view.findViewById(R.id.et_password);
        tvCommit = view.findViewById(R.id.tv_commit);

        tvTip.setText(LanguageUtils.getTrans("82048P",""));
        tvCommit.setText(LanguageUtils.getTrans("77268P",""));
        // The same colour resource is passed for both colour arguments of the password field
        // style.
        etPassword.initStyle(R.drawable.edit_num_bg, 6, 0.33f, R.color.pop_title_text,
                R.color.pop_title_text, 20);

        etPassword.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                JniLib1693289771.cV(this, str, 1316);
            }

        });
        etPassword.setAddOnClickLinstener(new PayPwdEditText.AddOnClickLinstener() {
            @Override
            public void addOnClickListener() {
                JniLib1693289771.cV(this, 1318);
            }
        });
        etPassword.setSafeEditKeyBoardListener(new SafeEditTextUtils.TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                JniLib1693289771.cV(this, s, start, before, count, 1321);
            }

            @Override
            public void onKeyBoardShow(safeEditText editText, boolean isShow, int h) {
                JniLib1693289771.cV(this, editText, isShow, h, 1320);
            }

        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first and then notifies the operator, so the callback runs after
                // dismissal has been requested; the click is then reported to the Sensors
                // analytics helper.
                dismiss();
                operator.onExitRegister();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JniLib1693289771.cV(this, v, 1325);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Commit starts disabled with its disabled background, and stays that way until something
        // calls setCommitBtn(true).
        setCommitBtn(false);
    }

    // 设置确定按钮是否可点击
    public void setCommitBtn(boolean enabled) {
        // Enabled state and background are always changed together, so the button's look matches
        // whether it responds to clicks.
        if (enabled) {
            tvCommit.setEnabled(true);
            tvCommit.setBackgroundResource(R.drawable.btn_bio_pwd_auth_enable);
        }
        else {
            tvCommit.setEnabled(false);
            tvCommit.setBackgroundResource(R.drawable.btn_bio_pwd_auth_disable);
        }
    }

    public void setEditable(boolean editable) {
        // Both branches pass the flag straight through, so this acts exactly like
        // setEditEnable(editable) on the password field.
        if (editable) {
            etPassword.setEditEnable(true);
        }
        else {
            etPassword.setEditEnable(false);
        }
    }

    @Override
    protected void setWindowConfig() {
        // Pins the window to the bottom edge with no x or y offset and applies icbcpay_ChargeStyle
        // as its window animation.
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = 0;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.icbcpay_ChargeStyle;
        window.setAttributes(params);
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Callbacks to the code that opened the dialog: onCommitPassword takes the entered password as
     * a String array, and onExitRegister signals that the user backed out.
     */
    public interface Operator {
        void onCommitPassword(String[] passwords);

        void onExitRegister();
    }
}
