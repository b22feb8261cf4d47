/*
 * Screen for one credit-card binding step. On open it requests an SMS through the presenter, and
 * Next is enabled only while etcardNumber holds exactly 6 characters. Next builds a popup with two
 * six-character password fields, whose finish listeners compare the entries and pass a matching
 * pair to the second field's setKeyData. Closing that popup in any way finishes the activity.
 * Presenter results come back through the BindCreditView callbacks, and any BindEvent received
 * from the bus also finishes the screen.
 */
package com.icbc.pay.function.auto.activity.bind.credit;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.common.utils.SafeEditTextUtils;
import com.icbc.pay.common.view.PayPwdEditText;
import com.icbc.pay.common.view.PwdintercepeterView;
import com.icbc.pay.function.auto.contract.BindCreditContract;
import com.icbc.pay.function.auto.entity.bind.BindCard;
import com.icbc.pay.function.auto.entity.bind.CardListBean;
import com.icbc.pay.function.auto.event.BindEvent;
import com.icbc.pay.function.auto.presenter.BindCreditPresenter;
import com.icbc.pay.function.auto.utils.CountDownTimerUtils;
import com.icbc.pay.function.auto.utils.scroolview.ScreenUtil;
import com.icbc.pay.function.pay.widgets.AdaptKeyboardLayout;
import com.icbc.pay.language.utils.LanguageUtils;
import com.safeview.safeEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.squareup.otto.Subscribe;
import com.utils.serviceUtils;

public class BindCreditAuthMessActivity extends BaseActivity implements BindCreditContract.BindCreditView {
    private TextView tvTitle, cardNumber, smsmess, getYz;
    private ImageView ivBack;
    private EditText etcardNumber;
    private Button bindNext;
    private PopupWindow pwdpop;
    private View pwdView;
    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * Set to 60000 in initData and only ever shown as text by releaseMsgView; nothing here counts
     * it down.
     */
    private int countDown;
    private BindCreditPresenter presenter;
    /**
     * First password entry: set when the first field finishes with 6 characters, and reset to an
     * empty string when its keyboard opens.
     */
    String one_pwd;
    private String two_pwd, phone;
    /**
     * One slot per entered character, but every slot holds the whole entry, so index 0 is the full
     * string.
     */
    String[] pwdText2, pwdText1;
    String pwd, pwd2;
    AdaptKeyboardLayout aklayout;
    // id of the password field whose keyboard was shown last
    int showId;
    /**
     * Only delegates to the base Handler; nothing in this class posts messages to it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE is added to the window here, which keeps this screen and its popup out of
        // screenshots and screen recordings.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bindcredit_authsms);
        EventBus.get().register(this);
        phone = getIntent().getStringExtra("phone");
        //禁止截屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // Must run before setBtnback and initData, because both dereference the views looked up
        // there.
        initView();
        setBtnback(false);
        initData();
    }

    private void initView() {
        EventBus.get().register(this);
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        // Each label is a LanguageUtils translation key with an empty fallback.
        tvTitle.setText(LanguageUtils.getTrans("77336P", ""));
        cardNumber = findViewById(R.id.card_number);
        smsmess = findViewById(R.id.smsmess);
        etcardNumber = findViewById(R.id.etcard_number);
        bindNext = findViewById(R.id.bind_next);
        getYz = findViewById(R.id.getYz);
        getYz.setText(LanguageUtils.getTrans("77293P", ""));
        bindNext.setText(LanguageUtils.getTrans("77277P", ""));
        setBtnback(false);
        inputLisenter();
    }

    /**
     * Counts every pair of positions (i, j) whose characters are equal, not position-by-position
     * matches, and returns true only for a count of exactly 6. Worked numbers: "123456" against
     * "123456" gives 6, so true. "111111" against "123456" also gives 6, since each 1 meets the
     * single 1, so true. "112233" against itself gives 2×2 for each of three values, 12, so false.
     */
    private boolean equalsPwd(String oldPwd, String newPwd) {

        int count = 0;
        for (int i = 0; i < oldPwd.length(); i++) {

            for (int j = 0; j < newPwd.length(); j++) {
                if (oldPwd.charAt(i) == newPwd.charAt(j)) {
                    count++;
                }
            }

        }
        if (count == 6) {
            return true;
        }
        return false;

    }


    /**
     * This watcher re-checks Next after each edit, when the field already holds the new text. The
     * initData watcher checks before the edit, so for every change the state set here is the one
     * that remains.
     */
    private void inputLisenter() {
        etcardNumber.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                lockMsgView();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });

    }

    /**
     * Builds a fresh popup on every call. Its width is screen width minus dip2px(40), and its
     * height is screen height minus keyboard height minus dip2px(20). For example, if dip2px(40)
     * is 120 on a 1080-px-wide screen, the popup is 960 px wide.
     */
    private void setTypeSelect() {

        pwdView = View.inflate(BindCreditAuthMessActivity.this, R.layout.pop_password, null);
        int w = ScreenUtil.getScreenWidth();
        int h = ScreenUtil.getScreenHeight();
        int keyboard = serviceUtils.getKeyBoardHeight(this);
        pwdpop = new PopupWindow(pwdView, w-PayPwdEditText.dip2px(this,40),
                h-keyboard-PayPwdEditText.dip2px(this,20));
        final PayPwdEditText passView = pwdView.findViewById(R.id.passView);
        final PayPwdEditText passViewTwo = pwdView.findViewById(R.id.passViewTwo);
        passView.initStyle(R.drawable.edit_num_bg, 6, 0.33f, R.color.pop_title_text, R.color.pop_title_text, 20);
        passViewTwo.initStyle(R.drawable.edit_num_bg, 6, 0.33f, R.color.pop_title_text, R.color.pop_title_text, 20);
        TextView dead = pwdView.findViewById(R.id.dead);
        aklayout = pwdView.findViewById(R.id.ak_layout);
        final ImageView close = pwdView.findViewById(R.id.close);
        final TextView noNum = pwdView.findViewById(R.id.noNum);
        final PwdintercepeterView pwdView_ = pwdView.findViewById(R.id.root_1);
        TextView title = pwdView.findViewById(R.id.tv_pop_title);
        TextView set = pwdView.findViewById(R.id.set);
        TextView wx = pwdView.findViewById(R.id.wx);
        TextView againset = pwdView.findViewById(R.id.againset);
        final RelativeLayout layout = pwdView.findViewById(R.id.root_);
        set.setText(LanguageUtils.getTrans("77266P", ""));
        title.setText(LanguageUtils.getTrans("77266P", ""));
        againset.setText(LanguageUtils.getTrans("77267P", ""));
        wx.setText(LanguageUtils.getTrans("77341P", ""));
        dead.setText(LanguageUtils.getTrans("77570P", ""));
        noNum.setText(LanguageUtils.getTrans("77569P", ""));
        // 弹出popupwindow的时候有一个状态显示
        passView.setFocus();
        layout.setBackgroundResource(R.drawable.pop_button_bg_pwd);
        // When its keyboard opens, the first field clears both fields and all stored password
        // state, so entry always restarts from the first field. On a hide, the early return skips
        // the layout call unless this field was the last one to show its keyboard.
        passView.setSafeEditKeyBoardListener(new SafeEditTextUtils.TextChangeListener() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onKeyBoardShow(safeEditText editText, boolean isShowKeyboard, int keyBoardheight) {

                if (isShowKeyboard) {
                    pwdView_.setFou(true);
                    layout.setBackgroundResource(R.drawable.pop_button_bg_pwd);
                    passView.clearText();
                    pwdText1 = null;
                    one_pwd = "";
                    pwd = "";
                    passViewTwo.clearText();
                    pwdText2 = null;
                    pwd2 = "";
                    dead.setVisibility(View.INVISIBLE);
                    noNum.setVisibility(View.GONE);
                } else {
                    layout.setBackgroundResource(0);
                    //防止重复调用
                    if (showId != passView.getId()) {
                        return;
                    }
                }
                // Recorded so that this field's later hide event passes the showId check above.
                showId = passView.getId();
                // Both listeners pass the same ids, R.id.passViewTwo and R.id.ll_p_bg, so the
                // layout adjusts around the same views whichever field is active.
                aklayout.setSafeKeyBoardShow(
                        isShowKeyboard,
                        R.id.passViewTwo,
                        R.id.ll_p_bg,
                        keyBoardheight);
            }
        });

        // When the second field's keyboard opens, only its own state is cleared. The first entry
        // in one_pwd is kept for the comparison in its onFinish.
        passViewTwo.setSafeEditKeyBoardListener(new SafeEditTextUtils.TextChangeListener() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onKeyBoardShow(safeEditText editText, boolean isShowKeyboard, int keyBoardheight) {

                if (isShowKeyboard) {
                    pwdView_.setBackground(getResources().getDrawable(R.drawable.pop_button_bg_pwd));
                    passViewTwo.clearText();
                    pwdText2 = null;
                    pwd2 = "";
                } else {
                    pwdView_.setBackgroundResource(0);
                    //防止重复调用
                    if (showId != passViewTwo.getId()) {

                        return;
                    }
                }
                showId = passViewTwo.getId();
                aklayout.setSafeKeyBoardShow(
                        isShowKeyboard,
                        R.id.passViewTwo,
                        R.id.ll_p_bg,
                        keyBoardheight);

            }
        });

        passView.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                // For "123456" this yields six slots each holding "123456", and one_pwd and pwd
                // both set to "123456". An empty entry skips the loop and leaves a zero-length
                // array.
                pwdText1 = new String[str.length()];
                for (int i = 0; i < str.length(); i++) {
                    pwdText1[i] = str + "";
                    one_pwd = str + "";
                    pwd = one_pwd;
                }
                // The view tag keeps the latest finished entry of the first field, including ones
                // shorter than 6.
                pwdView.setTag(str);
                // Any length other than 6 clears one_pwd and stops here. Focus stays put, and pwd
                // keeps the short entry.
                if (pwdText1.length != 6) {
                    one_pwd = "";
                    return;
                }
                noNum.setVisibility(View.VISIBLE);
                dead.setVisibility(View.VISIBLE);
                // Focus moves to the second field before the check below, which may send it back.
                passViewTwo.setFocus();
                // When equalsPwd finds exactly 6 equal character pairs between the field's text
                // and this entry, a toast is shown and focus returns to the first field. Otherwise
                // the second field's frame gets the highlight background.
                if (equalsPwd(passView.getText().toString(), pwdText1[0])) {
                    showToast(LanguageUtils.getTrans("77478P", ""));
                    passView.setFocus();
                    return;
                }
                pwdView_.setBackground(getResources().getDrawable(R.drawable.pop_button_bg_pwd));
            }
        });
        // Only a 6-character entry equal to one_pwd reaches setKeyData. Since one_pwd is null or
        // empty unless the first field finished with 6 characters, finishing the second field
        // first always lands in the mismatch branch.
        passViewTwo.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                pwdText2 = new String[str.length()];
                for (int i = 0; i < str.length(); i++) {
                    pwdText2[i] = str + "";
                    two_pwd = str + "";
                    pwd2 = two_pwd;
                }
                if (pwdText2.length != 6) {
                    two_pwd = "";
                    return;
                }
                dead.setVisibility(View.VISIBLE);
                if (!pwdText2[0].equals(one_pwd)) {
                    // On a mismatch the same toast key is used as for the first field, and focus
                    // returns to the second field for re-entry.
                    showToast(LanguageUtils.getTrans("77478P", ""));
                    passViewTwo.setFocus();
                } else {
                    // setKeyData receives the array whose six slots each hold the full entry.
                    passViewTwo.setKeyData(pwdText2);

                }
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pwdpop.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Every dismissal finishes the activity, including the close icon and the dismiss issued
        // from onDestroy.
        pwdpop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                finish();
            }
        });
        // Focusable so the popup takes key input for its fields.
        pwdpop.setFocusable(true);
        pwdpop.setOutsideTouchable(false);
        popOutShadow(pwdpop);
        // ivBack serves only as the anchor for a window token. The popup sits at the top, shifted
        // down by dip2px(50).
        pwdpop.showAtLocation(ivBack, Gravity.TOP, 0, PayPwdEditText.dip2px(this,50));
    }

    @Override
    public Context getContext() {
        return this;
    }

    private void getYz(final TextView getYz) {
        //短信接口
    }

    private void getSms() {
        // Each call builds its own presenter and sends the current etcardNumber text with a fixed
        // purpose string.
        BindCreditPresenter presenter = new BindCreditPresenter(this);
        presenter.getCodeSms(etcardNumber.getText().toString(),"绑定信用卡");
    }

    /**
     * Shows the same translated message whatever the bean holds, including null.
     */
    @Override
    public void getSms(BindCard bean) {
        showToast(LanguageUtils.getTrans("77276P", ""));
    }

    @Override
    public void postCard(BindCard bean) {

    }


    @Override
    public void lockMsgView() {
        // Exactly 6 characters enables Next: 5 keeps it disabled, 6 enables it, and 7 disables it
        // again.
        if (!TextUtils.isEmpty(etcardNumber.getText().toString()) && (etcardNumber.getText().toString().length() == 6)) {
            setBtnback(true);
        } else {
            setBtnback(false);
        }

    }


    @Override
    public void releaseMsgView() {
        // Removes the click handler as well as disabling, so getSms cannot fire from getYz. The
        // label shows countDown unformatted, which reads 60000 after initData.
        getYz.setOnClickListener(null);
        getYz.setEnabled(false);
        getYz.setText("" + countDown);
        etcardNumber.requestFocus();
    }

    @Subscribe
    public void getBindSuccess(BindEvent str) {
        this.finish();
    }

    private void setBtnback(boolean isClick) {

        // Enabled, clickable and background always change together, so the look of Next matches
        // whether it reacts.
        if (isClick) {
            bindNext.setEnabled(true);
            bindNext.setClickable(true);
            bindNext.setBackground(getResources().getDrawable(R.drawable.btn_nextshape));
        } else {
            bindNext.setEnabled(false);
            bindNext.setClickable(false);
            bindNext.setBackground(getResources().getDrawable(R.drawable.btn_next_shape_disabled));
        }
    }

    private void initData() {
        presenter = new BindCreditPresenter(this);
        getSms();
        countDown = 60000;
        // Runs lockMsgView before each change, while the field still holds the old text. The
        // inputLisenter watcher runs it again with the new text.
        TextWatcher watcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                lockMsgView();

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        etcardNumber.addTextChangedListener(watcher);

        // Each tap builds and shows a new password popup.
        bindNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setTypeSelect();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        getYz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSms();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void authSafeDate(BindCard bean) {
    }

    @Override
    public void authSms(BindCard bean) {
        if (bean != null) {
            // The result code is turned into text before comparison. "0" posts the refresh event,
            // which getBindSuccess here also receives. "8" clears the field, and the watchers then
            // disable Next. The result message is shown for every non-null bean.
            String code = bean.getResultCode() + "";
            if ("0".equals(code)) {
                EventBus.get().post(new BindEvent("return_bind_refresh"));
            } else if ("8".equals(code)) {
                etcardNumber.setText("");
            }
            showToast(bean.getResultMsg());
        }
    }

    @Override
    public void postPwd(BindCard bean) {
        if (bean == null) {
            return;
        }
    }

    @Override
    public void getCardList(CardListBean bean) {
    }

    @Override
    public void onFailure(String str) {
    }

    @Override
    public void showToast(String str) {
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
    }

    protected void hideInput() {
        // peekDecorView returns null before the window has a decor view, so the keyboard is hidden
        // only once that view exists.
        InputMethodManager imm = (InputMethodManager) BindCreditAuthMessActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = BindCreditAuthMessActivity.this.getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        // The pwdpop dismiss here fires its dismiss listener, which calls finish on an activity
        // that is already being destroyed.
        mCountDownTimerUtils = null;
        if (pwdpop != null) {
            pwdpop.dismiss();
        }
        // Pairs with the register call in onCreate, so the bus holds no reference to this activity
        // after it is destroyed.
        EventBus.get().unregister(this);
        super.onDestroy();
    }

    //密码框轮廓背景
    private void popOutShadow(PopupWindow popWindow) {
        // ARGB color with alpha 0x30, about 19% opaque black, set as the popup background together
        // with its open and close animation.
        ColorDrawable dw = new ColorDrawable(0x30000000);
        popWindow.setBackgroundDrawable(dw);
        popWindow.setAnimationStyle(R.style.pop_anim_style); // 设置加载动画
    }
    private void setInternation() {

    }
}
