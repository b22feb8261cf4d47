/*
 * Screen that shows a country code and phone number taken from the launching intent and offers a
 * full-screen popup with two PayPwdEditText boxes for entering a password twice. onCreate reads
 * the country, phone and tag extras, then runs initView, setInternation and initData in that
 * order. In the popup, opening the first box's keyboard clears both entries, and opening the
 * second clears only the second. A showId filter decides which keyboard-hide reports reach the
 * layout. Most private helpers and the presenter-contract callbacks pass their arguments and a
 * fixed int to JniLib1693289771.cV or cZ, and several contract callbacks are empty.
 */
package com.icbc.pay.function.repassword;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.common.utils.SafeEditTextUtils;
import com.icbc.pay.common.view.PayPwdEditText;
import com.icbc.pay.common.view.PwdintercepeterView;
import com.icbc.pay.function.auto.utils.CountDownTimerUtils;
import com.icbc.pay.function.auto.utils.scroolview.ScreenUtil;
import com.icbc.pay.function.pay.widgets.AdaptKeyboardLayout;
import com.icbc.pay.function.repassword.contract.RePwdContract;
import com.icbc.pay.function.repassword.entity.RePassBean;
import com.icbc.pay.function.repassword.event.CloseEvent;
import com.icbc.pay.function.repassword.presenter.RePwdPresenter;
import com.icbc.pay.language.utils.LanguageUtils;
import com.safeview.safeEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.utils.serviceUtils;

public class PwdAuthActivity extends BaseActivity implements RePwdContract.rePwdview {
    private TextView quhao;
    private TextView quNumber;
    private TextView cardNumber;
    private TextView phoneNumber;
    private TextView cardName;
    private EditText phoneName;
    private TextView getYz;
    private TextView wx;
    private TextView smsmess;
    private Button bindCard;
    private ImageView ivBack;
    private TextView tvTitle;
    private TextView hint_content;


    /**
     * Id of the password box that last got its keyboard report through. It starts at 0, so a hide
     * report that arrives before any show is dropped.
     */
    int showId;
    AdaptKeyboardLayout aklayout;
    /**
     * Root of the inflated pop_password layout, set in setTypeSelect. DialogCallbackThree finds
     * both boxes through it.
     */
    View pwdView;
    /**
     * Entry state: pwd, one_pwd and pwdText1 belong to the first box, and pwd2 and pwdText2 to the
     * second. Opening the first box's keyboard resets all of them, while opening the second resets
     * only pwd2 and pwdText2.
     */
    String pwd;
    String pwd2;
    String one_pwd;
    private PopupWindow pwdpop;
    private String country;
    private String phone;
    private CloseEvent event;
    private String tag;


    String[] pwdText1;
    String[] pwdText2;
    /**
     * roo1 and roo2 are highlighted with pop_button_bg_pwd while the first or second box's
     * keyboard is open, and their backgrounds are cleared to 0 when it hides.
     */
    PwdintercepeterView roo2;
    RelativeLayout roo1;
    private RePwdPresenter presenter;
    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity. Each
     * message it receives goes to cV with 2174.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            JniLib1693289771.cV(this, msg, 2174);
        }
    };
    private int countDown = 0;
    private boolean isgetsms = false;
    private CountDownTimerUtils mCountDownTimerUtils;
    private int form = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pwd_auth);
        // FLAG_SECURE keeps this window out of screenshots and off non-secure displays while
        // password entry is on screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        EventBus.get().register(this);
        // A missing extra gives null, and setText(null) in initView then shows an empty field
        // rather than failing.
        country = getIntent().getStringExtra("country");
        phone = getIntent().getStringExtra("phone");
        tag = getIntent().getStringExtra("tag");
        // The views are looked up first, so setInternation and initData run against fields that
        // are already assigned.
        initView();
        setInternation();
        initData();
    }

    /**
     * Binds the layout views to fields, fills the country and phone text, installs the input
     * listeners and leaves the bind button disabled.
     */
    private void initView() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        hint_content = (TextView) findViewById(R.id.hint_content);
        quhao = (TextView) findViewById(R.id.quhao);
        quNumber = (TextView) findViewById(R.id.qu_number);
        cardNumber = (TextView) findViewById(R.id.card_number);
        phoneNumber = (TextView) findViewById(R.id.phone_number);
        cardName = (TextView) findViewById(R.id.card_name);
        phoneName = (EditText) findViewById(R.id.phone_name);
        getYz = (TextView) findViewById(R.id.getYz);
        wx = (TextView) findViewById(R.id.wx);
        smsmess = (TextView) findViewById(R.id.smsmess);
        bindCard = (Button) findViewById(R.id.bind_card);
        quNumber.setText(country);
        phoneNumber.setText(phone);
        inputLisenter();
        // The button stays disabled until something calls setBtnback(true), for example not
        // DialogCallbackTwo's ok button, which passes false.
        setBtnback(false);
    }

    /**
     * Builds a full-screen PopupWindow from pop_password, sets translated texts, styles both
     * boxes, wires their keyboard, finish and close callbacks, and shows the popup at the bottom.
     */
    private void setTypeSelect() {
        pwdView = View.inflate(this, R.layout.pop_password, null);
        ScreenUtil.getScreenWidth();
        ScreenUtil.getScreenHeight();
        serviceUtils.getKeyBoardHeight(this);
        pwdpop = new PopupWindow(pwdView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        TextView dead = (TextView) pwdView.findViewById(R.id.dead);
        aklayout = (AdaptKeyboardLayout) pwdView.findViewById(R.id.ak_layout);
        ImageView close = (ImageView) pwdView.findViewById(R.id.close);
        TextView noNum = (TextView) pwdView.findViewById(R.id.noNum);
        TextView popTitle = (TextView) pwdView.findViewById(R.id.tv_pop_title);
        TextView setBtn = (TextView) pwdView.findViewById(R.id.set);
        roo1 = (RelativeLayout) pwdView.findViewById(R.id.root_);
        roo2 = (PwdintercepeterView) pwdView.findViewById(R.id.root_1);
        TextView popWx = (TextView) pwdView.findViewById(R.id.wx);
        TextView againSet = (TextView) pwdView.findViewById(R.id.againset);
        // Texts are looked up by key with an empty default. The set button and the popup title
        // share one key.
        setBtn.setText(LanguageUtils.getTrans("77266P",""));
        popTitle.setText(LanguageUtils.getTrans("77266P",""));
        againSet.setText(LanguageUtils.getTrans("77267P",""));
        popWx.setText(LanguageUtils.getTrans("77341P",""));
        dead.setText(LanguageUtils.getTrans("77570P",""));
        noNum.setText(LanguageUtils.getTrans("77569P",""));

        PayPwdEditText passView = (PayPwdEditText) pwdView.findViewById(R.id.passView);
        PayPwdEditText passViewTwo = (PayPwdEditText) pwdView.findViewById(R.id.passViewTwo);
        // Both boxes get identical style arguments, so a change here must be made on both lines to
        // keep them alike.
        passView.initStyle(R.drawable.edit_num_bg, 6, 0.33f, R.color.pop_title_text, R.color.pop_title_text, 20);
        passViewTwo.initStyle(R.drawable.edit_num_bg, 6, 0.33f, R.color.pop_title_text, R.color.pop_title_text, 20);
        passView.setFocus();
        roo1.setBackgroundResource(R.drawable.pop_button_bg_pwd);
        // The height returned by setFocusAndHeight sizes the first safe-keyboard area in aklayout,
        // using passViewTwo and ll_p_bg as the reference views.
        int passViewHeight = passView.setFocusAndHeight();
        aklayout.setSafeKeyBoardShow(true, R.id.passViewTwo, R.id.ll_p_bg, passViewHeight);
        passView.setSafeEditKeyBoardListener(new SafeEditTextUtils.TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                JniLib1693289771.cV(this, s, start, before, count, 2181);
            }


            @Override
            public void onKeyBoardShow(safeEditText editText, boolean isShow, int height) {
                // Opening the first box's keyboard restarts all entry: both boxes and all stored
                // values are cleared, and the dead and noNum hints are hidden.
                if (isShow) {
                    roo2.setFou(true);
                    roo1.setBackgroundResource(R.drawable.pop_button_bg_pwd);
                    passView.clearText();
                    pwdText1 = null;
                    pwd = "";
                    one_pwd = "";
                    passViewTwo.clearText();
                    pwdText2 = null;
                    pwd2 = "";
                    dead.setVisibility(View.INVISIBLE);
                    noNum.setVisibility(View.GONE);
                } else {
                    roo1.setBackgroundResource(0);
                    // A hide report is ignored unless this box was the last to report. For
                    // example, if showId holds passViewTwo's id or is still 0, this hide returns
                    // before touching aklayout.
                    if (showId != passView.getId()) {
                        return;//截取第一次传过来的状态
                    }
                }
                // Records this box as the last reporter, then resizes aklayout to the reported
                // keyboard height.
                showId = passView.getId();
                aklayout.setSafeKeyBoardShow(isShow, R.id.passViewTwo, R.id.ll_p_bg, height);
            }
        });
        passViewTwo.setSafeEditKeyBoardListener(new SafeEditTextUtils.TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                JniLib1693289771.cV(this, s, start, before, count, 2183);
            }

            @Override
            public void onKeyBoardShow(safeEditText editText, boolean isShow, int height) {
                // Opening the second box's keyboard clears only the second entry, leaving pwd,
                // one_pwd and the first box as they were.
                if (isShow) {
                    roo2.setBackground(getResources().getDrawable(R.drawable.pop_button_bg_pwd));
                    passViewTwo.clearText();
                    pwdText2 = null;
                    pwd2 = "";
                } else {
                    roo2.setBackgroundResource(0);
                    // Uses the same filter: a hide from the second box reaches aklayout only if
                    // showId already holds its id.
                    if (showId != passViewTwo.getId()) {
                        return;//截取第一次传过来的状态
                    }
                }
                showId = passViewTwo.getId();
                aklayout.setSafeKeyBoardShow(isShow, R.id.passViewTwo, R.id.ll_p_bg, height);
            }
        });

        // A completed entry in either box goes to cV with the finished string, using 2185 for the
        // first box and 2187 for the second.
        passView.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                JniLib1693289771.cV(this, str, 2185);
            }
        });
        passViewTwo.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                JniLib1693289771.cV(this, str, 2187);
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JniLib1693289771.cV(this, v, 2189);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        pwdpop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                JniLib1693289771.cV(this, 2158);
            }
        });
        pwdpop.setFocusable(true);
        pwdpop.setOutsideTouchable(false);
        popOutShadow(pwdpop);
        // getCurrentFocus returns null when no view in the activity has focus. showAtLocation
        // needs that view for the window token, so a focused view is a precondition.
        pwdpop.showAtLocation(getCurrentFocus(), Gravity.BOTTOM, 0, 0);
    }


    /**
     * Switches bindCard's enabled state, clickability and background together, so its look always
     * matches whether it works. bindCard must already be assigned by initView.
     */
    final void setBtnback(boolean isCanuse) {
        if (isCanuse) {
            bindCard.setEnabled(true);
            bindCard.setClickable(true);
            bindCard.setBackground(getResources().getDrawable(R.drawable.btn_nextshape));
        } else {
            bindCard.setEnabled(false);
            bindCard.setClickable(false);
            bindCard.setBackground(getResources().getDrawable(R.drawable.btn_next_shape_disabled));
        }
    }

    /**
     * The boolean comes from cZ, which is given pwd, pwd2 and 2199.
     */
    private boolean equalsPwd(String pwd, String pwd2) {
        return JniLib1693289771.cZ(this, pwd, pwd2, 2199);
    }


    private void getYz(final TextView textView) {
        JniLib1693289771.cV(this, textView, 2200);
    }

    private void initData() {
        JniLib1693289771.cV(this, 2201);
    }

    private void inputLisenter() {
        JniLib1693289771.cV(this, 2202);
    }


    private void onGetSms() {
        JniLib1693289771.cV(this, 2203);
    }


    private void popOutShadow(final PopupWindow popupWindow) {
        JniLib1693289771.cV(this, popupWindow, 2204);
    }


    private void setInternation() {
        JniLib1693289771.cV(this, 2205);
    }

    /**
     * Passes the error code, the view that shows it and the isAuth flag to cV with 2206.
     */
    private void showsmsMess(String errCode, TextView codeView, boolean isAuth) {
        JniLib1693289771.cV(this, errCode, codeView, isAuth, 2206);
    }


    /**
     * Required by RePwdContract.rePwdview; it does nothing here, and neither do showToast,
     * onFirstRequest or onGetHelp.
     */
    @Override
    public void authInputCard(RePassBean passBean) {

    }

    @Override
    public void onAuthSms(RePassBean passBean) {
        JniLib1693289771.cV(this, passBean, 2194);
    }

    @Override
    public void getSms(RePassBean sms) {
        JniLib1693289771.cV(this, sms, 2191);
    }


    //释放
    @Override
    public void releaseMsgView() {
        JniLib1693289771.cV(this, 2198);
    }


    @Override
    public void lockMsgView() {
        JniLib1693289771.cV(this, 2193);
    }


    @Override
    public void showToast(String str) {

    }

    /**
     * Callers receive the activity itself as their Context.
     */
    @Override
    public Context getContext() {
        return this;
    }





    @Override
    public void onFirstRequest(RePassBean passBean) {

    }

    @Override
    public void onRePostpwd(RePassBean responseBean) {
        JniLib1693289771.cV(this, responseBean, 2196);
    }

    @Override
    public void onGetHelp(RePassBean passBean) {

    }

    protected void hideInput() {
        JniLib1693289771.cV(this, 2192);
    }


    @Override
    protected void onDestroy() {
        // All teardown, including anything registered in onCreate, is handed to cV with 2195.
        JniLib1693289771.cV(this, 2195);
    }

    public void onWeakPwdWarning() {
        JniLib1693289771.cV(this, 2197);
    }
}
