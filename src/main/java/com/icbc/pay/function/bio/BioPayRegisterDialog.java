/*
 * A BaseCommonDialog with a password field, a back icon and a commit button, whose texts come from
 * LanguageUtils. onViewCreated binds the views and attaches BioPayRegisterDialog$1 to $5 as
 * listeners. Those helpers reach etPassword, pwdText and operator through the static access$
 * methods, and access$102 lets them replace pwdText. setCommitBtn keeps the commit button's
 * enabled flag and drawable in step, and operator stays null until setOperator is called.
 */
package com.icbc.pay.function.bio;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseCommonDialog;
import com.icbc.pay.common.view.PayPwdEditText;
import com.icbc.pay.language.utils.LanguageUtils;

public class BioPayRegisterDialog extends BaseCommonDialog {

    private TextView tvTitle;
    private ImageView ivBack;
    private TextView tvTip;
    private PayPwdEditText etPassword;
    private TextView tvCommit;
    /**
     * Entered password values, null until a helper stores an array through access$102.
     */
    private String pwdText[];

    static PayPwdEditText access$000(BioPayRegisterDialog dialog) {
        return dialog.etPassword;
    }

    static String[] access$100(BioPayRegisterDialog dialog) {
        return dialog.pwdText;
    }

    /**
     * Returns the array it stores, so a caller can assign and use it in one expression.
     */
    static String[] access$102(BioPayRegisterDialog dialog, String[] pwdText) {
        dialog.pwdText = pwdText;
        return pwdText;
    }

    static Operator access$200(BioPayRegisterDialog dialog) {
        return dialog.operator;
    }

    public BioPayRegisterDialog(Context context) {
        super(context);
    }

    public void setOperator(Operator operator) {
        this.operator = operator;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bio_pwd_auth;
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        tvTitle = view.findViewById(R.id.tv_title);
        ivBack = view.findViewById(R.id.iv_back);
        tvTip = view.findViewById(R.id.tv_tip);
        etPassword = view.findViewById(R.id.et_password);
        tvCommit = view.findViewById(R.id.tv_commit);

        tvTitle.setText(LanguageUtils.getTrans("77529P", ""));
        tvTip.setText(LanguageUtils.getTrans("82048P", ""));
        tvCommit.setText(LanguageUtils.getTrans("77268P", ""));

        etPassword.initStyle(R.drawable.edit_num_bg, 6, 0.33F, R.color.pop_title_text, R.color.pop_title_text, 20);
        // Listeners are attached only after every view is found, since the helpers reach those
        // views through the dialog.
        etPassword.setOnTextFinishListener(new BioPayRegisterDialog$1(this));
        etPassword.setAddOnClickLinstener(new BioPayRegisterDialog$2(this));

        etPassword.setSafeEditKeyBoardListener(new BioPayRegisterDialog$3(this));

        ivBack.setOnClickListener(new BioPayRegisterDialog$4(this));

        tvCommit.setOnClickListener(new BioPayRegisterDialog$5(this));
    }

    /**
     * Enabled pairs with the enable drawable and disabled with the disable one; tvCommit is
     * assigned in onViewCreated, so calling this earlier meets a null field.
     */
    public void setCommitBtn(boolean enable) {
        if (enable) {
            tvCommit.setEnabled(true);
            tvCommit.setBackgroundResource(R.drawable.btn_bio_pwd_auth_enable);
        } else {
            tvCommit.setEnabled(false);
            tvCommit.setBackgroundResource(R.drawable.btn_bio_pwd_auth_disable);
        }
    }

    /**
     * Target of onCommitPassword; null until setOperator is called, and read by the helpers
     * through access$200.
     */
    private Operator operator;

    public void setEditable(boolean bool) {
        JniLib1693289771.cV(this, Boolean.valueOf(bool), 1301);
    }

    @Override
    protected void setWindowConfig() {
        JniLib1693289771.cV(this, 1302);
    }

    @Override
    public void show() {
        JniLib1693289771.cV(this, 1303);
    }

    /**
     * Callback that receives the entered password array together with the view involved.
     */
    public interface Operator {
        void onCommitPassword(String[] pwdText, View view);
    }
}
