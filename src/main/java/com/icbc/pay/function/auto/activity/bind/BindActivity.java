/*
 * Card-number screen of the binding flow. onCreate registers on the EventBus, reads the "tag"
 * extra, binds and labels the views, disables the next button with setBtnback(false), then runs
 * initData. initData, inputLisenter, setInternation, closeActivity, postCard, lockMsgView,
 * releaseMsgView, onKeyDown, onDestroy and the BindEvent subscriber are passed to
 * JniLib1693289771.cV or cZ. The other BindContract callbacks are empty. setBtnback is the shared
 * toggle for the next button, and BindDialogCallback also calls it when OK is clicked.
 */
package com.icbc.pay.function.auto.activity.bind;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.common.manager.UserStatusManager;
import com.icbc.pay.function.auto.contract.BindContract;
import com.icbc.pay.function.auto.entity.bind.BindCard;
import com.icbc.pay.function.auto.entity.bind.CardListBean;
import com.icbc.pay.function.auto.event.BindEvent;
import com.icbc.pay.function.auto.presenter.BindPresenter;
import com.icbc.pay.language.utils.LanguageUtils;
import com.squareup.otto.Subscribe;

/**
 * 绑定流程
 * 1、Input输入银行卡号
 */
public class BindActivity extends BaseActivity
        implements BindContract.BindView {
    private EditText etcardNumber;
    private TextView tvTitle;
    private TextView cardNumber;
    private TextView wx;
    private TextView tvHintBind;
    private ImageView ivBack;

    private BindPresenter presenter;

    private String cardNum;

    private String repwd;

    private String tag;
    private Button bindNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_bindcard);
        // Registering lets the @Subscribe method getBindSuccess receive BindEvent posts.
        EventBus.get().register(this);
        tag = getIntent().getStringExtra("tag");
        initView();
        // Must follow initView, because bindNext is assigned there and setBtnback would otherwise
        // throw NullPointerException; the button starts disabled.
        setBtnback(false);
        initData();
    }

    private void initView() {
        ivBack = (ImageView) findViewById(R.id.iv_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        // The key is passed as the first argument here, like the other labels.
        tvTitle.setText(LanguageUtils.getTrans("77336P", ""));
        cardNumber = (TextView) findViewById(R.id.card_number);
        wx = (TextView) findViewById(R.id.wx);
        wx.setText(LanguageUtils.getTrans("77319P", ""));
        etcardNumber = (EditText) findViewById(R.id.etcard_number);
        bindNext = (Button) findViewById(R.id.bind_next);
        bindNext.setText(LanguageUtils.getTrans("77277P", ""));
        tvHintBind = (TextView) findViewById(R.id.tv_hint_bind);
        // The static flag UserStatusManager.isQrCode picks the hint key: 77914P when true, 77344P
        // when false.
        if (UserStatusManager.isQrCode) {
            tvHintBind.setText(LanguageUtils.getTrans("77914P", ""));
        } else {
            tvHintBind.setText(LanguageUtils.getTrans("77344P", ""));
        }
        // Runs after all view fields are assigned.
        inputLisenter();

    }

    private void initData() {
        JniLib1693289771.cV(this, 615);
    }



    /**
     * Package-private so BindDialogCallback can call it. true sets enabled, clickable and the
     * btn_nextshape background; false clears both flags and uses btn_next_shape_disabled. Setting
     * the two flags together keeps the button's look and behaviour matched.
     */
    final void setBtnback(boolean able) {
        if (able) {
            bindNext.setEnabled(true);
            bindNext.setClickable(true);
            bindNext.setBackground(getResources().getDrawable(R.drawable.btn_nextshape));

        } else {
            bindNext.setEnabled(false);
            bindNext.setClickable(false);
            bindNext.setBackground(getResources().getDrawable(R.drawable.btn_next_shape_disabled));
        }
    }

    private void setInternation() {
        JniLib1693289771.cV(this, 617);

    }


    /**
     * 输入框监听
     */
    private void inputLisenter() {
        JniLib1693289771.cV(this, 616);
    }


    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showToast(String message) {

    }

    /**
     * 关闭页面
     */
    private void closeActivity() {
        JniLib1693289771.cV(this, 614);
    }





    @Subscribe
    public void getBindSuccess(BindEvent event) {
        JniLib1693289771.cV(this, event, 608);
    }

    @Override
    public void getCardList(CardListBean bean) {

    }

    @Override
    public void authSafeDate(BindCard bean) {

    }

    @Override
    public void postPwd(BindCard bean) {

    }

    @Override
    public void getSms(BindCard bean) {

    }

    @Override
    public void authSms(BindCard bean) {

    }

    @Override
    public void postCard(BindCard bean) {
        JniLib1693289771.cV(this, bean, 612);
    }

    @Override
    public void onFailure(String message) {

    }

    @Override
    public void lockMsgView() {
        JniLib1693289771.cV(this, 609);
    }

    @Override
    public void releaseMsgView() {
        JniLib1693289771.cV(this, 613);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        return JniLib1693289771.cZ(this, keyCode, event, 611);
    }


    @Override
    protected void onDestroy() {

        JniLib1693289771.cV(this, 610);
    }
}
