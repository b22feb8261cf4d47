/*
 * Card-binding screen. onCreate reads phone, country, agreement title and content, and tag from
 * the launching Intent, marks the window secure, finds the views and starts with the bind button
 * disabled. initView builds the agreement sentence from a translated template, putting the title
 * between 《》 as a colored clickable span. setTypeSelect builds a full-screen popup with two
 * six-digit password boxes, and their listener classes read and write package-visible fields such
 * as pwd, pwdText1 and showId, directly or through the access$ methods. Most of the remaining
 * logic, including validation, SMS steps and the BindContract.BindView callbacks, is handed to
 * JniLib1693289771 together with the receiver and arguments.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.common.view.PayPwdEditText;
import com.icbc.pay.common.view.PwdintercepeterView;
import com.icbc.pay.function.auto.contract.BindContract;
import com.icbc.pay.function.auto.entity.bind.BindCard;
import com.icbc.pay.function.auto.entity.bind.CardListBean;
import com.icbc.pay.function.auto.presenter.BindPresenter;
import com.icbc.pay.function.auto.utils.CountDownTimerUtils;
import com.icbc.pay.function.pay.widgets.AdaptKeyboardLayout;
import com.icbc.pay.language.utils.LanguageUtils;

/**
 * 绑定卡界面
 */

public class BindAuthActivity extends BaseActivity implements BindContract.BindView {

    private TextView quhao;
    private TextView agreement;


    private EditText phoneName;
    private TextView getYz;
    private TextView smsmess;
    private String agreetitle;
    private String agreecontent;
    /**
     * Starts empty; initView replaces it with the assembled agreement sentence, or with the raw
     * translation when that has no underscore.
     */
    private String agreeContents = "";
    private CheckBox agreeProvisionChk;
    private TextView phoneNumber;
    private TextView qu_number;
    private TextView cardNumber;
    private TextView cardName;
    private String tag;

    private TextView tvTitle;
    private String coupurl = "";
    private Button bindCard;

    private ImageView ivBack;

    private BindPresenter presenter;

    //   安全键盘popupWindow
    private PopupWindow pwdpop;
    /**
     * Root view of the password popup. It is package-visible so the dialog callback can find both
     * boxes in it, and each setTypeSelect call replaces it.
     */
    View pwdView;
    private int countDown;
    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * Package-visible so the keyboard listeners can null them when an entry restarts; they are
     * read back through access$900 and access$1100.
     */
    String[] pwdText1, pwdText2;
    /**
     * The first box's keyboard listener resets both to empty whenever that keyboard appears.
     */
    String pwd, one_pwd;
    /**
     * Starts at 1; listener classes change it through access$202.
     */
    private int flag = 1;
    String pwd2;
    /**
     * Starts at 0; listener classes change it through access$702.
     */
    private int flag2 = 0;
    /**
     * View id of the password box whose keyboard was shown last. Both keyboard listeners compare
     * against it, so a late hide from one box does not resize the layout for the other.
     */
    int showId;

    // 供同包监听类使用的访问方法
    static PopupWindow access$000(BindAuthActivity activity) {
        // Static accessors like this let the sibling listener classes reach private members of the
        // activity.
        return activity.pwdpop;
    }

    static String access$100(BindAuthActivity activity) {
        return activity.coupurl;
    }

    static String access$1000(BindAuthActivity activity) {
        return activity.pwd2;
    }

    static String[] access$1100(BindAuthActivity activity) {
        return activity.pwdText2;
    }

    static String access$1300(BindAuthActivity activity) {
        return activity.one_pwd;
    }

    static boolean access$1500(BindAuthActivity activity, String psd1, String psd2) {
        // Gives listeners access to the private equalsPwd comparison of the two entries.
        return activity.equalsPwd(psd1, psd2);
    }

    static CountDownTimerUtils access$1600(BindAuthActivity activity) {
        return activity.mCountDownTimerUtils;
    }

    static int access$202(BindAuthActivity activity, int flag) {
        // Assigns the flag and returns the new value, so the caller can use the assignment as an
        // expression.
        activity.flag = flag;
        return flag;
    }

    static void access$300(BindAuthActivity activity) {
        // Lets listener classes run the private isEnble check.
        activity.isEnble();
    }

    static BindPresenter access$400(BindAuthActivity activity) {
        return activity.presenter;
    }

    static EditText access$500(BindAuthActivity activity) {
        return activity.phoneName;
    }

    static String access$600(BindAuthActivity activity) {
        return activity.agreecontent;
    }

    static int access$702(BindAuthActivity activity, int flag2) {
        // Assigns flag2 and returns the new value, in the same way as access$202.
        activity.flag2 = flag2;
        return flag2;
    }

    static String access$800(BindAuthActivity activity) {
        return activity.pwd;
    }

    static String[] access$900(BindAuthActivity activity) {
        return activity.pwdText1;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_auth);
        // Any extra may be null when absent; setText with null just shows empty text.
        String phone = getIntent().getStringExtra("phone");
        String country = getIntent().getStringExtra("country");
        agreetitle = getIntent().getStringExtra("title");
        agreecontent = getIntent().getStringExtra("content");
        tag = getIntent().getStringExtra("tag");
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays while password
        // and phone input are on screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // Must run after setContentView, because it looks up every view in that layout, and before
        // the setText calls below, which use the fields it fills.
        initView();
        // The bind button starts disabled and unclickable.
        setBtnback(false);
        phoneNumber.setText(phone);
        qu_number.setText(country);

        initData();
    }

    /**
     * Instance initializer, so the handler exists before onCreate runs.
     */
    private Handler handler = new BindAuthActivity$1(this);


    private void initView() {
        // Registers the activity on the app EventBus each time initView runs.
        EventBus.get().register(this);

        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        quhao = (TextView) findViewById(R.id.quhao);
        agreement = (TextView) findViewById(R.id.agreement);
        qu_number = (TextView) findViewById(R.id.qu_number);
        cardNumber = (TextView) findViewById(R.id.card_number);
        phoneNumber = (TextView) findViewById(R.id.phone_number);
        cardName = (TextView) findViewById(R.id.card_name);
        phoneName = (EditText) findViewById(R.id.phone_name);
        getYz = (TextView) findViewById(R.id.getYz);
        smsmess = (TextView) findViewById(R.id.smsmess);
        agreeProvisionChk = (CheckBox) findViewById(R.id.agree_provision_chk);
        bindCard = (Button) findViewById(R.id.bind_card);


        inputLisenter();

        // The translated template comes back with an empty default when the key has no
        // translation.
        String content = LanguageUtils.getTrans("77346P","");

        if (!TextUtils.isEmpty(content) && content.contains("_")) {
            String[] strings = content.split("_");

            // Example: the template "Agree_ and go" with title T splits into ["Agree", " and go"]
            // and gives "Agree《T》 and go". The template "Agree_" splits into ["Agree"] alone,
            // because split drops trailing empty strings, and gives "Agree《T》". With three or more
            // parts, only the first part is kept.
            if (strings.length != 0 && strings.length == 2) {
                agreeContents = strings[0] + "《" + agreetitle + "》" + strings[1];
            } else {
                agreeContents = strings[0] + "《" + agreetitle + "》";
            }
            SpannableString spannableString = new SpannableString(agreeContents);
            ForegroundColorSpan motionSpan;
            motionSpan = new ForegroundColorSpan(getResources().getColor(R.color.text_4876FF));
            // The end index adds 1 so the range covers the closing 》 as well as the opening
            // bracket. The color span is inclusive at its start, so text inserted there takes the
            // color too.
            spannableString.setSpan(motionSpan, agreeContents.indexOf("《"), agreeContents
                    .indexOf("》") + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // The same bracketed range becomes clickable through BindAuthActivity$6.
            spannableString.setSpan(new BindAuthActivity$6(this), agreeContents.indexOf("《"), agreeContents
                    .indexOf("》") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            agreement.setText(spannableString);
            //开始响应点击事件,很重要，必须有这个方法
            agreement.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            // With empty text or no underscore, the translation is shown as it is and no link is
            // made.
            agreeContents=content;
            agreement.setText(content);
        }

        tvTitle.setText(LanguageUtils.getTrans("77336P",""));
        bindCard.setText(LanguageUtils.getTrans("77347P",""));
    }

    /**
     * 设置按钮是否可用
     */
    private void setBtnback(boolean flag) {
        // Enabled state, clickability and background change together, so the button looks the same
        // as it acts.
        if (flag) {
            bindCard.setEnabled(true);
            bindCard.setClickable(true);
            bindCard.setBackground(getResources().getDrawable(R.drawable.btn_nextshape));
        } else {
            bindCard.setEnabled(false);
            bindCard.setClickable(false);
            bindCard.setBackground(getResources().getDrawable(R.drawable.btn_next_shape_disabled));
        }
    }

    //设置键盘鼠标弹起弹窗
    private void setTypeSelect() {
        // Each call inflates a new popup view and replaces both pwdView and pwdpop.
        pwdView = View.inflate(this, R.layout.pop_password, null);
        pwdpop = new PopupWindow(pwdView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);


        TextView dead = (TextView) pwdView.findViewById(R.id.dead);
        // Stored in a field so the keyboard listeners can resize it later.
        aklayout = (AdaptKeyboardLayout) pwdView.findViewById(R.id.ak_layout);//安全键盘的父容器
        ImageView close = (ImageView) pwdView.findViewById(R.id.close);   //x
        TextView noNum = (TextView) pwdView.findViewById(R.id.noNum);
        TextView tv_pop_title = (TextView) pwdView.findViewById(R.id.tv_pop_title);
        TextView set = (TextView) pwdView.findViewById(R.id.set);
        TextView wx = (TextView) pwdView.findViewById(R.id.wx);
        TextView againset = (TextView) pwdView.findViewById(R.id.againset);
        RelativeLayout root_pwd = (RelativeLayout) pwdView.findViewById(R.id.root_);
        PwdintercepeterView root_pwdintercepter = (PwdintercepeterView) pwdView.findViewById(R.id.root_1);

        set.setText(LanguageUtils.getTrans("77266P",""));
        tv_pop_title.setText(LanguageUtils.getTrans("77266P",""));
        againset.setText(LanguageUtils.getTrans("77267P",""));
        wx.setText(LanguageUtils.getTrans("77341P",""));
        dead.setText(LanguageUtils.getTrans("77570P",""));
        noNum.setText(LanguageUtils.getTrans("77569P",""));
        //设置密码
        PayPwdEditText passViewOne = (PayPwdEditText) pwdView.findViewById(R.id.passView);
        PayPwdEditText passViewTwo = (PayPwdEditText) pwdView.findViewById(R.id.passViewTwo);

        // Both password boxes take exactly six characters.
        int pwd_length = 6;
        passViewOne.initStyle(R.drawable.edit_num_bg, pwd_length, 0.33f, R.color.pop_title_text, R.color.pop_title_text, 20);
        passViewTwo.initStyle(R.drawable.edit_num_bg, pwd_length, 0.33f, R.color.pop_title_text, R.color.pop_title_text, 20);

        // The first box gets focus and the highlighted background, so entry begins there.
        passViewOne.setFocus();
        root_pwd.setBackgroundResource(R.drawable.pop_button_bg_pwd);

        // The returned height sizes the keyboard layout at once, before any keyboard listener
        // fires.
        final int screenHeight = passViewOne.setFocusAndHeight();
        aklayout.setSafeKeyBoardShow(true, R.id.passViewTwo, R.id.ll_p_bg, screenHeight);

        // Each listener receives the local views it must update, because only pwdView, pwdpop and
        // aklayout are kept in fields.
        passViewOne.setSafeEditKeyBoardListener(new BindAuthActivity$11(this, dead, noNum, root_pwdintercepter,
                root_pwd, passViewOne, passViewTwo));
        passViewTwo.setSafeEditKeyBoardListener(new BindAuthActivity$12(this, dead, noNum, root_pwdintercepter,
                passViewTwo));


        // Argument order differs from the keyboard listener: noNum comes before dead, and
        // passViewTwo before passViewOne.
        passViewOne.setOnTextFinishListener(new BindAuthActivity$13(this, noNum, dead, root_pwdintercepter,
                passViewTwo, passViewOne));
        passViewTwo.setOnTextFinishListener(new BindAuthActivity$14(this, dead, noNum, passViewTwo));

        close.setOnClickListener(new BindAuthActivity$15(this));
        pwdpop.setOnDismissListener(new BindAuthActivity$16(this));
        // Made focusable so the popup takes key input; outside touches are turned off.
        pwdpop.setFocusable(true);
        pwdpop.setOutsideTouchable(false);
        // The shadow is applied before the popup is shown.
        popOutShadow(pwdpop);
        // Anchored to the window holding ivBack, at the top, 50dp down; dip2px converts that
        // offset to pixels for this screen.
        pwdpop.showAtLocation(ivBack, Gravity.TOP, 0, PayPwdEditText.dip2px(this, 50.0F));

    }


    /**
     * Assigned in setTypeSelect; package-visible so both keyboard listeners can resize it when a
     * keyboard shows or hides.
     */
    AdaptKeyboardLayout aklayout;

    /**
     * 校验密码
     */
    private boolean equalsPwd(String psd1, String psd2) {
        // The result comes from JniLib1693289771.cZ given both entries; listeners reach it through
        // access$1500.
        return JniLib1693289771.cZ(this, psd1, psd2, 661);
    }


    /**
     * 输入监听
     */
    private void inputLisenter() {
        // onCreate reaches this through initView, after all views have been found.
        JniLib1693289771.cV(this, 665);
    }

    /**
     * 按钮是否可点
     */
    private void isEnble() {
        // Called from listeners through access$300; its body is handed to JniLib1693289771.cV.
        JniLib1693289771.cV(this, 666);
    }

    private void initData() {
        // Runs last in onCreate, after the phone and country fields are filled.
        JniLib1693289771.cV(this, 664);
    }

    /**
     * 获取验证码
     */
    private void getSms() {
        JniLib1693289771.cV(this, 662);
    }

    private void getYz(TextView view) {
        // Takes the view to update as an argument and hands it, with the receiver, to
        // JniLib1693289771.cV.
        JniLib1693289771.cV(this, view, 663);
    }

    private void showSmsMess(String message, TextView view) {
        // The message text and its target view are both handed to JniLib1693289771.cV.
        JniLib1693289771.cV(this, message, view, 669);
    }


    public void onWeakPwdWarning() {
        JniLib1693289771.cV(this, 657);
    }

    @Override
    public Context getContext() {
        // The activity itself serves as the Context the view contract asks for.
        return this;
    }

    @Override
    public void onFailure(String msg) {

    }

    @Override
    public void showToast(String msg) {
        JniLib1693289771.cV(this, msg, 660);
    }

    @Override
    public void postCard(BindCard iPackage) {

    }

    @Override
    public void authSms(BindCard iPackage) {
        // The presenter's result object is handed on to JniLib1693289771.cV.
        JniLib1693289771.cV(this, iPackage, 653);
    }


    @Override
    public void postPwd(BindCard iPackage) {
        JniLib1693289771.cV(this, iPackage, 658);
    }

    @Override
    public void lockMsgView() {
        JniLib1693289771.cV(this, 656);
    }

    /**
     * 释放msg按钮
     */
    @Override
    public void releaseMsgView() {
        JniLib1693289771.cV(this, 659);
    }

    @Override
    public void getCardList(CardListBean iPackage) {

    }

    @Override
    public void getSms(BindCard iPackage) {
        // Overloads the private no-argument getSms; this one handles the presenter's SMS result.
        JniLib1693289771.cV(this, iPackage, 654);
    }

    @Override
    public void authSafeDate(BindCard iPackage) {

    }

    private void popOutShadow(PopupWindow popup) {
        // setTypeSelect calls this on the popup just before showing it.
        JniLib1693289771.cV(this, popup, 667);
    }


    protected void hideInput() {
        // Protected, so subclasses can call or override it; the body is handed to
        // JniLib1693289771.cV.
        JniLib1693289771.cV(this, 655);
    }

    private void setInternation(){
        // The body is handed to JniLib1693289771.cV with the receiver alone.
        JniLib1693289771.cV(this, 668);
    }


}
