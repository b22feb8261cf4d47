/*
 * Collects a card's expiry date and three-digit security code on a screen that blocks screenshots,
 * then sends them through the presenter for verification. Both input listeners run one shared
 * check over the two fields and write the result into the termOk and codeOk flags.
 * changeNextButtonBg reads only those flags to enable or disable the finish button. On a valid
 * click, the values are reformatted and handed to the presenter. Its paySuccess callback requests
 * an SMS password and moves on to PasswordActivity.
 */
package com.icbc.pay.function.pay.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.manager.PromptManager;
import com.icbc.pay.common.utils.SafeEditTextUtils;
import com.icbc.pay.common.utils.ViewUtil;
import com.icbc.pay.function.pay.bean.SendPasswordBean;
import com.icbc.pay.function.pay.contract.CardInformationContract;
import com.icbc.pay.function.pay.presenter.CardInformationPresenter;
import com.icbc.pay.function.pay.widgets.AdaptKeyboardLayout;
import com.icbc.pay.language.utils.LanguageTranslator;
import com.icbc.pay.language.utils.LanguageUtils;
import com.safeview.safeEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CardInformationActivity extends BaseActivity implements CardInformationContract.View, View.OnClickListener {
    private CardInformationContract.Presenter mPresenter;
    safeEditText safetyCode;
    private EditText termValidity;
    private Button next;
    AdaptKeyboardLayout akLayout;
    private TextView afetyCodeText;
    private TextView tv_title1;
    private boolean termOk;
    private boolean codeOk;
    HintCardNumWindow hintWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_card_information);
        // The flag is added before any view is wired, so the input fields are protected from
        // screenshots as soon as the screen is built.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);//禁止页面截屏
        viewCreated();
    }

    protected void viewCreated() {
        TextView tv_pop_title = findViewById(R.id.tv_pop_title);
        tv_pop_title.setText(LanguageUtils.getTrans("77564P", ""));
        next = findViewById(R.id.bt_next);
        akLayout = findViewById(R.id.ak_layout);
        safetyCode = findViewById(R.id.et_safety_code);
        tv_title1 = findViewById(R.id.tv_title1);
        termValidity = findViewById(R.id.et_term_validity);
        afetyCodeText = findViewById(R.id.tv_afety_code);
        findViewById(R.id.ib_back).setOnClickListener(this);
        next.setOnClickListener(this);
        afetyCodeText.setOnClickListener(this);
        // Both flags start false, so this leaves the button disabled and greyed until both fields
        // pass. It must run after next is looked up, or it would touch a null view.
        changeNextButtonBg(false);
        setInternation();
        // The presenter gets this activity as its view, so results come back through paySuccess,
        // showErrorDialog and showToast.
        mPresenter = new CardInformationPresenter(this);
        //安全键盘相关设置
        SafeEditTextUtils.initSafeEditText(3, R.color.white, safetyCode, this, new SafeEditTextUtils.TextChangeListener() {
            // The safe keyboard takes at most three characters here and reports changes through
            // this listener instead of a TextWatcher.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The check covers both fields, so its result is stored in both flags.
                SafeEditTextUtils.isButtonsAble(change -> {//按钮状态监听
                    codeOk = termOk = change;
                    changeNextButtonBg(change);
                }, termValidity, safetyCode);
            }

            @Override
            public void onKeyBoardShow(safeEditText safeEditText, boolean isFocus, int keyboardHeight) {
                // Each time the safe keyboard gains focus, the code typed so far is cleared, so a
                // partly typed code must be entered again.
                if (isFocus) safetyCode.setText("");
                akLayout.setSafeKeyBoardShow(isFocus, R.id.et_safety_code, R.id.ll_li_bg, keyboardHeight);
            }
        });
        termValidity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Any edit to the expiry field re-runs the same two-field check. This keeps the button
            // state right whichever field changed last.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the security-code listener: the result of both fields goes to both flags.
                SafeEditTextUtils.isButtonsAble(change -> {
                    termOk = codeOk = change;
                    changeNextButtonBg(change);
                }, termValidity, safetyCode);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    //可否点击 点击完成
    private void changeNextButtonBg(boolean focus) {
        //判断点按钮的是否可以点击
        next.setFocusable(codeOk && termOk);
        // The parameter is ignored; the state comes only from the two flags, which the listeners
        // always set to the same value.
        next.setEnabled(codeOk && termOk);
        if (codeOk && termOk) {
            next.setBackgroundResource(R.drawable.pop_button_bg);
        } else {
            next.setBackgroundResource(R.drawable.pop_button_bg_f);
        }
    }

    @Override
    public void onClick(View view) {
        // Rapid repeat clicks skip all handling, but the click is still tracked by the call at the
        // end.
        if (!ViewUtil.isFastDoubleClick(view)) {
            int id = view.getId();
            // 完成
            if (id == R.id.bt_next) {
                String mSafeCode = safetyCode.getText().toString().trim();
                String mTea = termValidity.getText().toString().trim();
                // The expiry date is checked before the code length, so only one error toast shows
                // per click. Each early return tracks the click itself, because returning skips
                // the final tracking call.
                if (!SafeEditTextUtils.checkDateExpiration(mTea)) {
                    showToast(LanguageUtils.getTrans("77271P", ""));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                } else if (mSafeCode.length() != 3) {
                    showToast(LanguageUtils.getTrans("77272P", ""));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // The safe field's text is read as an array. Its elements 1, 3 and 2 are passed to
                // the presenter in that order, ahead of the date.
                String[] mJNILike = SafeEditTextUtils.getPwdText(safetyCode);
                //换下年月
                String month = mTea.substring(0, 2);
                // The input is split at the second character and the halves are swapped. For
                // example, "0827" gives month "08" and year "27", and "2708" is sent.
                String year = mTea.substring(2);
                // The progress dialog is shown before the request starts, so the user cannot act
                // again while it runs.
                PromptManager.getInstance().showProgressDialog(this);
                mPresenter.sendCardInformation(mJNILike[1], mJNILike[3], mJNILike[2], year + month);
            //安全码
            } else if (id == R.id.tv_afety_code) {
                showhint();
            } else if (id == R.id.ib_back) {
                finish();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    //国际化设置
    private void setInternation() {
        tv_title1.setText(LanguageUtils.getTrans(LanguageTranslator.STR173_MSG, ""));//输入银行卡内信息
        next.setText(LanguageUtils.getTrans(LanguageTranslator.STR29_MSG, ""));//完成
        termValidity.setHint(LanguageUtils.getTrans(LanguageTranslator.STR174_MSG, ""));//有文卡效期，如2308
        TextView tvAfetyCode = findViewById(R.id.tv_afety_code);
        safetyCode.setHint(LanguageUtils.getTrans(LanguageTranslator.STR175_MSG, ""));//安全码
        tvAfetyCode.setText(LanguageUtils.getTrans(LanguageTranslator.STR23_MSG, ""));//什么是安全码
    }

    private void showhint() {
        // A new popup is built on each click, so earlier instances are not reused.
        HintCardNumWindow hintWindow = new HintCardNumWindow(this);
        hintWindow.setClippingEnabled(false);
        int[] mLocation = new int[2];
        afetyCodeText.getLocationInWindow(mLocation);
        float mbgAlphaOld = 1.0f;
        float mbgAlphaNew = 0.3f;
        // The window background is dimmed to 0.3 while the hint shows. The dismiss listener
        // restores it to 1.0.
        ViewUtil.backgroundAlphaOld(this, mbgAlphaNew);
        // The popup is anchored at the hint label's window position, raised by the height of the
        // code field.
        hintWindow.showAtLocation(afetyCodeText, Gravity.TOP + Gravity.RIGHT, mLocation[0], mLocation[1] - safetyCode.getHeight());
        hintWindow.setOnDismissListener(() -> ViewUtil.backgroundAlphaOld(this, mbgAlphaOld));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void paySuccess(SendPasswordBean info) {
        // The SMS request is started before switching screens. finish() removes this screen, so
        // Back from the password screen does not return here.
        mPresenter.sendSmsPassword();
        Intent intent = new Intent(CardInformationActivity.this, PasswordActivity.class);
        startActivity(intent);
        ViewUtil.startActivityTransition(this, PasswordActivity.class);
        finish();
    }

    @Override
    public void showErrorDialog(String info) {
        // Errors reported by the presenter are shown through the shared prompt manager as a
        // dialog.
        PromptManager.getInstance().showErrorDialog(this, info, true, null);
    }

    @Override
    public void showToast(String mInfo) {
        PromptManager.getInstance().showToast(this, mInfo);
    }
}
