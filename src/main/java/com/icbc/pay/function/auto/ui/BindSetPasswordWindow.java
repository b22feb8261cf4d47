/*
 * A popup that asks for a six-digit password twice in two secure input fields and compares the
 * decoded entries. Opening the first field's keyboard resets both fields and every stored value.
 * Finishing the first entry moves focus to the second, and finishing the second runs equalsPwd and
 * shows a green or red hint. On a match, postPwdSuccess closes the popup. The keyboard callbacks
 * share showId so that a hide event from the field not currently in charge is ignored, and dismiss
 * restores the host window's opacity and clears the first password.
 */
package com.icbc.pay.function.auto.ui;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.icbc.library.R;
import com.icbc.pay.common.base.BaseCommonPopWindow;
import com.icbc.pay.common.utils.SafeEditTextUtils;
import com.icbc.pay.common.view.PayPwdEditText;
import com.icbc.pay.common.view.PwdintercepeterView;
import com.icbc.pay.function.auto.contract.BindSetPasswordContract;
import com.icbc.pay.function.auto.entity.bind.BindCard;
import com.icbc.pay.function.auto.presenter.BindSetPasswordPresenter;
import com.icbc.pay.function.pay.widgets.AdaptKeyboardLayout;
import com.icbc.pay.language.utils.LanguageUtils;
import com.safeview.safeEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

//绑卡
public class BindSetPasswordWindow extends BaseCommonPopWindow implements BindSetPasswordContract.View{
    /**
     * Holds the raw code string from the first field's onFinish; it is reset to "" when the flow
     * restarts and on dismiss.
     */
    String one_pwd;// 保存6位初次输入的密码
    /**
     * Decoded entries from getDecodePwd; equalsPwd compares pwd against pwd2.
     */
    String pwd ,pwd2;
    /**
     * Single-character splits of the raw codes, set to null whenever their field is cleared.
     */
    String[] pwdText1, pwdText2;
    PayPwdEditText passView ,passViewtwo;
    AdaptKeyboardLayout aklayout;

    /**
     * Created in the constructor with this window as its view.
     */
    private BindSetPasswordContract.Presenter mPresenter;

    public BindSetPasswordWindow(Context context) {
        super(context);

      mPresenter = new BindSetPasswordPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_set_password;
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);

        aklayout = view.findViewById(R.id.ak_layout);
        TextView tx_dead =  view.findViewById(R.id.dead);
        aklayout = (AdaptKeyboardLayout)view.findViewById(R.id.ak_layout);

        ImageView _close = view.findViewById(R.id.close);
        TextView tx_noit = view.findViewById(R.id.noNum);
        TextView title = view.findViewById(R.id.tv_pop_title);
        TextView title_1 = view.findViewById(R.id.set);
        TextView tx_wx = view.findViewById(R.id.wx);

        TextView tx_sure_set = view.findViewById(R.id.againset);
        RelativeLayout root_ = view.findViewById(R.id.root_);
        PwdintercepeterView root_1 = view.findViewById(R.id.root_1);
        title_1.setText(LanguageUtils.getTrans("77266P",""));
        title.setText(LanguageUtils.getTrans("77266P",""));
        tx_sure_set.setText(LanguageUtils.getTrans("77267P",""));
        tx_wx.setText(LanguageUtils.getTrans("77341P",""));
        tx_dead.setText(LanguageUtils.getTrans("77570P",""));
        tx_noit.setText(LanguageUtils.getTrans("77569P",""));
        passView = (PayPwdEditText) view.findViewById(R.id.passView);
        passViewtwo= (PayPwdEditText) view.findViewById(R.id.passViewTwo);
        passView.initStyle(R.drawable.edit_num_bg, 6, 0.33f, R.color.pop_title_text, R.color.pop_title_text, 20);
        passViewtwo.initStyle(R.drawable.edit_num_bg, 6, 0.33f, R.color.pop_title_text, R.color.pop_title_text, 20);
        passView.setFocus();
        root_.setBackgroundResource(R.drawable.pop_button_bg_pwd);
        // The height returned here sizes the keyboard layout for the first display, before any
        // keyboard callback reports its own height.
        int hight = passView.setFocusAndHeight();

        aklayout.setSafeKeyBoardShow(true,R.id.passViewTwo,R.id.ll_p_bg,hight);

        passView.setSafeEditKeyBoardListener(new SafeEditTextUtils.TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
            }

            @Override
            public void onKeyBoardShow(safeEditText et, boolean isShow, int height) {

                // Showing the first field's keyboard restarts the whole flow: both fields, all
                // stored values and both hints are cleared.
                if (isShow == true) {
                    root_1.setFou(true);
                    root_.setBackgroundResource(R.drawable.pop_button_bg_pwd);
                    passView.clearText();
                    pwdText1 = null;
                    one_pwd = "";
                    pwd = "";
                    passViewtwo.clearText();
                    pwdText2 = null;
                    pwd2 = "";
                    tx_dead.setVisibility(View.INVISIBLE);
                    tx_noit.setVisibility(View.GONE);


                } else {
                    root_.setBackgroundResource(0);
                    // A hide event is acted on only if this field was the last to pass a keyboard
                    // event. This stops a hide from one field from collapsing the layout while the
                    // other field owns the keyboard.
                    if (showId!=passView.getId()) return;

                }

                showId =passView.getId();

                aklayout.setSafeKeyBoardShow(isShow, R.id.passViewTwo, R.id.ll_p_bg, height);

            }

        });

        passViewtwo.setSafeEditKeyBoardListener(new SafeEditTextUtils.TextChangeListener() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {

            }

            @Override
            public void onKeyBoardShow(safeEditText et, boolean isShow, int height) {
                // Reopening the second field clears only the repeat entry; the first password
                // stays stored.
                if (isShow == true) {
                    root_1.setBackground(view.getResources().getDrawable(R.drawable.pop_button_bg_pwd));
                    passViewtwo.clearText();
                    pwdText2 = null;
                    pwd2 = "";
                } else {
                    root_1.setBackgroundResource(0);
                    // Same guard as the first field: a hide is ignored unless this field last
                    // owned the keyboard.
                    if (showId!=passViewtwo.getId()) return;
                }
                showId= passViewtwo.getId();
                aklayout.setSafeKeyBoardShow(isShow, R.id.passViewTwo, R.id.ll_p_bg, height);
            }

        });

        passView.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String code) {
                //初次输入密码显示
                root_1.setFou(false);
                passViewtwo.setFocus();
                // Splitting on "" gives one element per character, for example "abc" becomes
                // ["a","b","c"].
                pwdText1 = code.split("");
                pwd = passView.getDecodePwd(code);
                one_pwd = code;
                String hintText = tx_dead.getText().toString();
                // When tx_dead already shows either translated message, the hints are left as they
                // are; otherwise the red mismatch hint is shown.
                if (hintText.equals(LanguageUtils.getTrans("77569P","")) || hintText.equals(LanguageUtils.getTrans("77570P",""))) {

                } else {

                    tx_dead.setVisibility(View.VISIBLE);
                    tx_noit.setVisibility(View.VISIBLE);
                    tx_noit.setText(LanguageUtils.getTrans("77569P",""));
                    tx_noit.setTextColor(mContext.getResources().getColor(R.color.icbc_red));
                }

            }
        });
        //在次输入密码
        passViewtwo.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String code) {
                // The second field is cleared before the comparison, so the next attempt starts
                // empty whether or not this one matched.
                passViewtwo.clearText();

                pwdText2 = code.split("");
                pwd2 = passViewtwo.getDecodePwd(code);

                // Both hint views are rewritten in each branch so the color and text always match
                // the latest result.
                if (equalsPwd(pwd, pwd2)) {
                    tx_dead.setVisibility(View.INVISIBLE);
                    tx_noit.setVisibility(View.VISIBLE);
                    tx_noit.setTextColor(mContext.getResources().getColor(R.color.green));
                    tx_noit.setText(LanguageUtils.getTrans("77570P",""));
                    tx_dead.setText(LanguageUtils.getTrans("77569P",""));
                    passViewtwo.confirmPwd();//密码回车确认
                    // No card is passed; postPwdSuccess only closes the popup.
                    postPwdSuccess(null);

                } else {


                    tx_dead.setVisibility(View.VISIBLE);
                    tx_noit.setVisibility(View.VISIBLE);
                    tx_noit.setText(LanguageUtils.getTrans("77569P",""));
                    tx_noit.setTextColor(mContext.getResources().getColor(R.color.icbc_red));
                    // The first password stays stored, so the user retries only the second entry.
                    passViewtwo.errorDimPwd();// 密码错误
                }
            }
        });

        _close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                 dismiss();
                 SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });


    }

    /**
     * Id of the field whose keyboard event last went through; starts at 0 until the first show or
     * hide is handled.
     */
    int showId;

    /**
     * Returns true only for a non-empty first entry equal to the second, so "" and "" give false,
     * and "123456" and "123456" give true.
     */
    private boolean equalsPwd(String pwd, String pwd2) {
        if (!TextUtils.isEmpty(pwd) && pwd.equals(pwd2)) {
            return true;
        }
        return false;
    }

    /**
     * mContext is cast to Activity, so this popup needs an Activity context to open.
     */
    @Override
    public void show() {
        // The popup is centred over the host Activity's decor view.
        showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Dims the host window to 0.3 opacity; dismiss sets it back to 1.
     */
    private void popOutShadow() {

        final Window window = ((Activity) mContext).getWindow();
        final WindowManager.LayoutParams params = window.getAttributes();

        params.alpha = .3f;
        window.setAttributes(params);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores full opacity of the host window as soon as the popup closes.
        final Window window = ((Activity) mContext).getWindow();
        final WindowManager.LayoutParams params1 = window.getAttributes();
        params1.alpha = 1f;
        window.setAttributes(params1);
        //取消关闭窗口时设置密码为空
        one_pwd = "";
        pwd = "";

        // Also registers a dismiss callback that sets the host window's alpha back to 1 each time
        // it fires.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                Window window = ((Activity) mContext).getWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                params.alpha = 1f;
                window.setAttributes(params);
            }



        });
    }

    @Override
    public void postPwdSuccess(BindCard card) {
        // The card argument is ignored; success only closes the popup.
        dismiss();
    }

    @Override
    public void showErrorDialog(String errcode, String errmsg) {

    }

    @Override
    public void showToast(final String text) {
        // Shows text as a short toast in the host context.
        Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
    }
}
