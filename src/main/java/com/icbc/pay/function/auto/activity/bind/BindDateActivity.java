/*
 * Activity implementing BindContract.BindView: it collects input in a safe edit field and a date
 * field, shows an agreement line whose bracketed title is tappable, and offers a hint popup and a
 * two-box password popup. onCreate reads the title, content and tag extras, marks the window
 * secure, then runs initView before initData. The numbered companion classes hold the listeners;
 * they use this activity's package-private fields directly and reach private state through the
 * static access$ methods. Many bodies, including most BindView callbacks, go to
 * JniLib1693289771.cV, while the popups and agreement text are built here.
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
import com.icbc.pay.common.utils.SafeEditTextUtils;
import com.icbc.pay.common.view.PayPwdEditText;
import com.icbc.pay.common.view.PwdintercepeterView;
import com.icbc.pay.function.auto.contract.BindContract;
import com.icbc.pay.function.auto.entity.bind.BindCard;
import com.icbc.pay.function.auto.entity.bind.CardListBean;
import com.icbc.pay.function.auto.presenter.BindPresenter;
import com.icbc.pay.function.auto.utils.scroolview.ScreenUtil;
import com.icbc.pay.function.pay.widgets.AdaptKeyboardLayout;
import com.icbc.pay.language.utils.LanguageUtils;
import com.safeview.safeEditText;
import com.utils.serviceUtils;

public class BindDateActivity extends BaseActivity implements BindContract.BindView {
    private safeEditText editText;
    private TextView card_number;
    private EditText et_date;
    private CheckBox agreeProvisionChk;
    private Button bindCarddate;
    private ImageView ivBack;
    private PopupWindow hintpop;
    /**
     * Created by the field initialiser, before onCreate, with the no-argument Handler constructor,
     * so it uses the Looper of the thread constructing the activity; messages reach
     * BindDateActivity$1.
     */
    private Handler handler = new BindDateActivity$1(this);
    private ImageView hint;
    private View hintView;
    private TextView tv_carddate;
    /**
     * Package-private so BindDateActivity$13 can find the password boxes; null until setTypeSelect
     * first runs and replaced on each call.
     */
    View pwdView;
    private PopupWindow pwdpop;
    private PopupWindow datepop;
    private TextView agreement;
    private String update;
    private BindPresenter presenter;

    private String tag;
    /**
     * aklayout and showId are shared with the two keyboard listeners: showId holds the id of the
     * password box that last took the keyboard, and aklayout is told to show or hide it.
     */
    AdaptKeyboardLayout aklayout;
    int showId;
    private TextView hint_content;
    private TextView wx;
    /**
     * flag, flag2 and flag3 start at 0, 0 and 1; companion classes set them through access$202,
     * access$902 and access$802.
     */
    private int flag = 0;
    private int flag2 = 0;
    private int flag3 = 1;
    private String agreeContents = "";
    private TextView tvTitle;
    private String agreetitle;
    private String agreecontent;

    /**
     * Password state that BindDateActivity$14 and $15 reset to null or empty strings when a box
     * opens its keyboard; access$1200 to access$1700 read it.
     */
    String one_pwd, pwd, pwd2;
    private String two_pwd;
    String[] pwdText1, pwdText2;

    // Static accessors to private members
    static PopupWindow access$000(BindDateActivity activity) {
        return activity.pwdpop;
    }

    static String access$100(BindDateActivity activity) {
        return activity.agreecontent;
    }

    static PopupWindow access$1000(BindDateActivity activity) {
        return activity.hintpop;
    }

    static void access$1100(BindDateActivity activity, Float alpha) {
        activity.darkenBackground(alpha);
    }

    static String access$1200(BindDateActivity activity) {
        return activity.pwd;
    }

    static String[] access$1300(BindDateActivity activity) {
        return activity.pwdText1;
    }

    static String access$1400(BindDateActivity activity) {
        return activity.pwd2;
    }

    static String[] access$1500(BindDateActivity activity) {
        return activity.pwdText2;
    }

    static String access$1700(BindDateActivity activity) {
        return activity.one_pwd;
    }

    static boolean access$1900(BindDateActivity activity, String keyOne, String keyTwo) {
        // The result is whatever equalsPwd, and so JniLib1693289771.cZ, returns for the two
        // strings.
        return activity.equalsPwd(keyOne, keyTwo);
    }

    static int access$202(BindDateActivity activity, int flag) {
        // The access$x02 setters store the value and also return it, so a caller can use the
        // assignment as an expression.
        activity.flag = flag;
        return flag;
    }

    static void access$300(BindDateActivity activity) {
        activity.isEnble();
    }

    static safeEditText access$400(BindDateActivity activity) {
        return activity.editText;
    }

    static EditText access$500(BindDateActivity activity) {
        return activity.et_date;
    }

    static BindPresenter access$600(BindDateActivity activity) {
        return activity.presenter;
    }

    static void access$700(BindDateActivity activity) {
        activity.showHint();
    }

    static int access$802(BindDateActivity activity, int flag3) {
        activity.flag3 = flag3;
        return flag3;
    }

    static int access$902(BindDateActivity activity, int flag2) {
        activity.flag2 = flag2;
        return flag2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_carddate);
        // Extras are read before initView because the agreement text built there embeds
        // agreetitle; a missing title extra would show as the text null.
        agreetitle = getIntent().getStringExtra("title");
        agreecontent = getIntent().getStringExtra("content");
        tag = getIntent().getStringExtra("tag");
        //禁止截屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        initView();
        initData();
    }

    private void initView() {
        EventBus.get().register(this);
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(LanguageUtils.getTrans("77336P", ""));
        wx = findViewById(R.id.wx);
        hint_content = findViewById(R.id.hint_content);
        card_number = findViewById(R.id.card_number);
        agreement = findViewById(R.id.agreement);
        tv_carddate = findViewById(R.id.tv_carddate);
        hint = findViewById(R.id.hint);
        et_date = findViewById(R.id.et_date);
        et_date.setHint(LanguageUtils.getTrans("77274P", ""));
        editText = findViewById(R.id.et_number);
        agreeProvisionChk = findViewById(R.id.agree_provision_chk);
        bindCarddate = findViewById(R.id.bind_carddate);
        bindCarddate.setText(LanguageUtils.getTrans("77347P", ""));
        String agree = LanguageUtils.getTrans("77346P", "");
        // The translated string is split on underscores and agreetitle goes between the first two
        // pieces. Example with title T: A_B gives A《T》B; A_ splits to one piece and gives A《T》;
        // A_B_C has three pieces, takes the else branch and gives A《T》, dropping C.
        if (agree.contains("_") && !TextUtils.isEmpty(agree)) {
            String[] strings = agree.split("_");
            if (strings.length != 0 && strings.length == 2) {
                agreeContents = strings[0] + "《" + agreetitle + "》" + strings[1];
            } else {
                agreeContents = strings[0] + "《" + agreetitle + "》";
            }
            SpannableString spannableString = new SpannableString(agreeContents);
            //某协议颜色标识
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_4876FF)),
                    agreeContents.indexOf("《"),
                    agreeContents.indexOf("》") + 1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // Same range as the colour span, brackets included: in A《T》B it runs from index 1 up
            // to 4, covering 《T》.
            spannableString.setSpan(new BindDateActivity$2(this),
                    agreeContents.indexOf("《"), agreeContents.indexOf("》") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            agreement.setText(spannableString);
            // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpan.
            agreement.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            // No underscore: the string is shown as-is, with no clickable title.
            agreement.setText(agree);

            agreeContents = agree;
        }
        // Wires the et_number safe field to BindDateActivity$3 before isClick runs.
        SafeEditTextUtils.initSafeEditText(3, R.color.white,
                editText, getApplicationContext(), new BindDateActivity$3(this));
        isClick();
    }

    private void setBtnback(boolean isback) {
        // true turns enabled, clickable and focusable on with btn_nextshape; false turns all three
        // off with the disabled drawable, so the look matches the state.
        if (isback) {
            bindCarddate.setEnabled(true);
            bindCarddate.setClickable(true);
            bindCarddate.setFocusable(true);
            bindCarddate.setBackground(getResources().getDrawable(R.drawable.btn_nextshape));
        } else {
            bindCarddate.setEnabled(false);
            bindCarddate.setClickable(false);
            bindCarddate.setFocusable(false);
            bindCarddate.setBackground(getResources().getDrawable(R.drawable.btn_next_shape_disabled));
        }

    }

    private void initData() {
        JniLib1693289771.cV(this, 720);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onFailure(String errMsg) {

    }

    @Override
    public void postCard(BindCard body) {

    }


    @Override
    public void authSms(BindCard body) {

    }

    @Override
    public void postPwd(BindCard body) {
        // postPwd, lockMsgView, releaseMsgView, authSafeDate and showToast each pass their
        // arguments to JniLib1693289771.cV with a different fixed integer.
        JniLib1693289771.cV(this, body, 715);
    }

    @Override
    public void getSms(BindCard body) {
    }

    @Override
    public void getCardList(CardListBean cardListBean) {

    }

    @Override
    public void lockMsgView() {
        JniLib1693289771.cV(this, 713);
    }

    @Override
    public void releaseMsgView() {
        JniLib1693289771.cV(this, 716);
    }

    @Override
    public void authSafeDate(BindCard bindcard) {
        JniLib1693289771.cV(this, bindcard, 712);
    }


    @Override
    public void showToast(String msg) {
        JniLib1693289771.cV(this, msg, 717);
    }

    public void onWeakPwdWarning() {
        JniLib1693289771.cV(this, 714);
    }

    private void showHint() {
        // Closes the safe keyboard of editText before the popup appears.
        editText.closeKeyBoard();
        // The popup and its view are built once and reused; later calls only dim the background,
        // replace the dismiss listener and show it again.
        if (hintpop == null) {
            hintView = View.inflate(this, R.layout.pop_safe_hint, null);
            hintpop = new PopupWindow(hintView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            TextView hint = hintView.findViewById(R.id.hint);
            ImageView dismiss = hintView.findViewById(R.id.dismis);
            hint.setText(LanguageUtils.getTrans("77325P", ""));
            dismiss.setOnClickListener(new BindDateActivity$9(this));
            hintpop.setFocusable(true);
            hintpop.setOutsideTouchable(false);
        }
        darkenBackground(0.5f);
        hintpop.setOnDismissListener(new BindDateActivity$10(this));
        // ivBack supplies the window token; Gravity.CENTER with offsets 0, 0 centres the popup in
        // that window.
        hintpop.showAtLocation(ivBack, Gravity.CENTER, 0, 0);
    }

    //输入卡密码的pop
    private void setTypeSelect() {

        // Inflates a fresh layout on every call, replacing pwdView, aklayout and pwdpop with new
        // instances.
        pwdView = View.inflate(this, R.layout.pop_password, null);
        int screenWidth = ScreenUtil.getScreenWidth();
        int screenHeight = ScreenUtil.getScreenHeight();
        int keyBoardHeight = serviceUtils.getKeyBoardHeight(this);
        int width = screenWidth - PayPwdEditText.dip2px(this, 40);
        // Width is the screen width less dip2px(this, 40); height is the screen height less the
        // keyboard height and dip2px(this, 20). Example: screen 1080×2340, keyboard 800, dip2px
        // giving 120 and 60, popup 960×1480.
        int height = screenHeight - keyBoardHeight - PayPwdEditText.dip2px(this, 20);
        pwdpop = new PopupWindow(pwdView, width, height);

        TextView dead = pwdView.findViewById(R.id.dead);
        aklayout = pwdView.findViewById(R.id.ak_layout);
        ImageView close = pwdView.findViewById(R.id.close);
        TextView noNum = pwdView.findViewById(R.id.noNum);
        TextView title = pwdView.findViewById(R.id.tv_pop_title);
        TextView set = pwdView.findViewById(R.id.set);
        TextView wx = pwdView.findViewById(R.id.wx);
        TextView againset = pwdView.findViewById(R.id.againset);
        RelativeLayout root = pwdView.findViewById(R.id.root_);
        PwdintercepeterView root_1 = pwdView.findViewById(R.id.root_1);

        set.setText(LanguageUtils.getTrans("77266P", ""));
        title.setText(LanguageUtils.getTrans("77266P", ""));
        againset.setText(LanguageUtils.getTrans("77267P", ""));
        wx.setText(LanguageUtils.getTrans("77341P", ""));
        dead.setText(LanguageUtils.getTrans("77570P", ""));
        noNum.setText(LanguageUtils.getTrans("77569P", ""));
        PayPwdEditText passView = pwdView.findViewById(R.id.passView);
        PayPwdEditText passViewTwo = pwdView.findViewById(R.id.passViewTwo);

        // Both boxes get identical styling before listeners are attached, and focus starts in the
        // first box.
        passView.initStyle(R.drawable.edit_num_bg, 6, 0.33f, R.color.pop_title_text, R.color.pop_title_text, 20);
        passViewTwo.initStyle(R.drawable.edit_num_bg, 6, 0.33f, R.color.pop_title_text, R.color.pop_title_text, 20);
        passView.setFocus();
        // The first box's frame starts highlighted with the same drawable its keyboard listener
        // applies on show.
        root.setBackgroundResource(R.drawable.pop_button_bg_pwd);
        // Arguments must follow each class's own constructor order: $14 takes root_1 before root,
        // and $16 takes noNum before dead.
        passView.setSafeEditKeyBoardListener(
                new BindDateActivity$14(this, dead, noNum, root_1, root, passView, passViewTwo));
        passViewTwo.setSafeEditKeyBoardListener(
                new BindDateActivity$15(this, dead, noNum, root_1, passViewTwo));

        passView.setOnTextFinishListener(
                new BindDateActivity$16(this, noNum, dead, root_1, passViewTwo, passView));

        passViewTwo.setOnTextFinishListener(new BindDateActivity$17(this, dead, noNum, passViewTwo));

        close.setOnClickListener(new BindDateActivity$18(this));
        pwdpop.setOnDismissListener(new BindDateActivity$19(this));
        pwdpop.setFocusable(true);
        pwdpop.setOutsideTouchable(false);
        // The shadow is set before showing, and the popup sits dip2px(this, 50) below the top of
        // ivBack's window.
        popOutShadow(pwdpop);
        pwdpop.showAtLocation(ivBack, Gravity.TOP, 0, PayPwdEditText.dip2px(this, 50));
    }

    private void darkenBackground(Float bgcolor) {
        // darkenBackground, isClick, popOutShadow, setInternation and isEnble all delegate to cV;
        // the companions reach darkenBackground and isEnble through access$1100 and access$300.
        JniLib1693289771.cV(this, bgcolor, 718);
    }

    private void isClick() {
        JniLib1693289771.cV(this, 721);
    }

    private void popOutShadow(PopupWindow popupWindow) {
        JniLib1693289771.cV(this, popupWindow, 723);
    }

    private void setInternation() {
        JniLib1693289771.cV(this, 724);
    }

    private void isEnble() {
        JniLib1693289771.cV(this, 722);
    }

    private boolean equalsPwd(String keyOne, String keyTwo) {
        // The boolean comes straight from JniLib1693289771.cZ; companions call this through
        // access$1900.
        return JniLib1693289771.cZ(this, keyOne, keyTwo, 719);
    }
}
