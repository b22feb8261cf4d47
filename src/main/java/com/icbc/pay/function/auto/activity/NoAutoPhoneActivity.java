/*
 * Screen where the user enters a phone number, a country code and a name, asks for an SMS code and
 * submits it, with an agreement checkbox beside the submit button. onCreate reads the code list,
 * the selected country and a preset phone from the Intent, builds the views in initView, then
 * initData attaches the listeners and creates the PhonePresenter, which answers through the PhView
 * methods. The send-code control is switched by isGetSms and the submit button by setBtnback; the
 * submit button starts disabled. The country code picks the phone length limit and is chosen in a
 * bottom popup picker.
 */
package com.icbc.pay.function.auto.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.event.EventBus;
import com.icbc.pay.function.auto.contract.PhoneContract;
import com.icbc.pay.function.auto.entity.Authassets;
import com.icbc.pay.function.auto.entity.AutoPhoneAgreement;
import com.icbc.pay.function.auto.event.AutoEvent;
import com.icbc.pay.function.auto.presenter.PhonePresenter;
import com.icbc.pay.function.auto.utils.CountDownTimerUtils;
import com.icbc.pay.function.auto.utils.scroolview.ScrollPickerAdapter;
import com.icbc.pay.function.auto.utils.scroolview.ScrollPickerView;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class NoAutoPhoneActivity extends BaseActivity implements PhoneContract.PhView {
    private EditText phone_number;
    private TextView smsmess;
    private TextView cardNumber;
    private EditText phoneName;
    private TextView getYz;
    private TextView tvTitle;
    private CountDownTimerUtils mCountDownTimerUtils;
    private TextView cardName;
    private Button phoneYZ;
    /**
     * PhoneHandler stores this activity in its constructor; it is built during activity
     * construction, so it is bound to the main thread's Looper.
     */
    private Handler handler = new PhoneHandler(this);
    private String phone;
    private PhonePresenter presenter;
    private ImageView typeSelect;
    private TextView hasphone;
    private boolean isGetsms = false;
    private String qutype = "";
    private int countDown = 0;
    /**
     * Starts equal to the phone from the Intent, or empty when none was passed.
     */
    private String currentPhone = "";
    private int select;
    private ImageView ivBack;
    private String country;
    /**
     * Country-code entries passed in the Intent under "list"; hao holds their display texts.
     */
    private List<Authassets.QU> quhao;
    private TextView phoneType;
    private TextView cardType;
    private TextView wx;
    /**
     * Display texts of quhao, with the current country moved to index 1 when present.
     */
    private List<String> hao;
    private TextView agreement;
    private CheckBox agreeProvisionChk;
    /**
     * Overwritten in initData with the checkbox's real state before any listener runs.
     */
    private boolean isAgreementCheck = true;
    private boolean isSMSCountValid = false;
    private LinearLayout agreementLinearLayout;
    private View popupView;
    private PopupWindow popupWindow;
    private String tagss;
    private String tag;
    /**
     * Created together with popupWindow the first time the picker is shown.
     */
    private ScrollPickerView wheelview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto_phone);
        hao = new ArrayList<>();
        // The caller must supply a list under "list": the loop below iterates it without a null
        // check.
        quhao = ((List<Authassets.QU>) getIntent().getSerializableExtra("list"));
        country = getIntent().getStringExtra("country");
        for (Authassets.QU qu : quhao) {
            hao.add(qu.text);
        }
        phone = getIntent().getStringExtra("phone");
        // A missing phone becomes "" so that setText and length() below can use it.
        if (phone == null) {
            phone = "";
        }
        currentPhone = phone;
        // Example: hao [A, B, 86, C] with country "86" becomes [A, 86, B, C].
        if (hao.indexOf(country) != -1) {
            hao.remove(country);
            hao.add(1, country);
        }
        tag = getIntent().getStringExtra("tag");
        // Registers with the otto bus so that the @Subscribe method setAuto receives AutoEvent
        // posts.
        EventBus.get().register(this);
        // initView must run first: it looks up every view used below and reads country to choose
        // the phone length filter.
        initView();
        // The submit button stays disabled until the input is judged complete.
        setBtnback(false);
        phone_number.setText(phone);
        // Puts the cursor after the preset number.
        int selections = phone.length();
        phone_number.setSelection(selections);
        phoneType.setText(country);
        // Runs last because it attaches listeners to the views that initView found.
        initData();
    }

    /**
     * 初始化协议
     */
    private void getAgreeProvision() {
        // Needs presenter, so it is only called from initData after the presenter has been
        // created.
        presenter.getAgreeProvision("OpayRegisterEPay", "1");
    }

    /**
     * 控件初始化中的事件监听
     */
    private void initData() {
        //设置国际区号
        setInternation();
        // Each listener below also reports the view to SensorsDataAutoTrackHelper for click
        // analytics.
        phone_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JniLib1693289771.cV(this, v, 548);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        phoneName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JniLib1693289771.cV(this, v, 550);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Created before getAgreeProvision, which calls it straight away.
        presenter = new PhonePresenter(NoAutoPhoneActivity.this);
        getAgreeProvision();
        //获取验证码
        getYz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JniLib1693289771.cV(this, v, 552);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        phoneYZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JniLib1693289771.cV(this, v, 554);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.ll_phone_type).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JniLib1693289771.cV(this, v, 556);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JniLib1693289771.cV(this, v, 558);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Takes the checkbox's starting state, since the change listener only fires on later
        // changes.
        isAgreementCheck = agreeProvisionChk.isChecked();
        agreeProvisionChk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                JniLib1693289771.cV(this, buttonView, isChecked, 560);
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
    }

    /**
     * 显示国家代码选择的弹窗
     */
    private void setTypeSelect(List<String> hao) {
        // The popup is built once and then reused, so the list passed on later calls is not
        // applied again.
        if (popupWindow == null) {
            popupView = View.inflate(this, R.layout.pop_typeselect, null);
            wheelview = popupView.findViewById(R.id.wheelview);
            TextView pophead = popupView.findViewById(R.id.tv_type);
            wheelview.setLayoutManager(new LinearLayoutManager(NoAutoPhoneActivity.this));
            // Shows three rows, with the selected item at offset 1, which is the middle row.
            ScrollPickerAdapter adapter = new ScrollPickerAdapter.ScrollPickerAdapterBuilder<String>(NoAutoPhoneActivity.this)
                    .setDataList(hao)
                    .selectedItemOffset(1)
                    .visibleItemNumber(3)
                    .setDivideLineColor("#E5E5E5")
                    .setItemViewProvider(null)
                    .setOnScrolledListener(new ScrollPickerAdapter.OnScrollListener() {
                        @Override
                        public void onScrolled(View view) {
                            JniLib1693289771.cV(this, view, 562);
                        }
                    })
                    .build();
            wheelview.setAdapter(adapter);
            TextView esc = popupView.findViewById(R.id.esc);
            TextView sure = popupView.findViewById(R.id.sure);
            esc.setText(LanguageUtils.getTrans("77269P", ""));
            sure.setText(LanguageUtils.getTrans("77268P", ""));
            pophead.setText(LanguageUtils.getTrans("77312P", ""));

            popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // With focus and outside touches enabled, the popup takes input while shown and
            // receives touches outside its bounds.
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupView.findViewById(R.id.esc).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JniLib1693289771.cV(this, v, 531);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            popupView.findViewById(R.id.sure).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JniLib1693289771.cV(this, v, 533);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        // The back button's view is used only as a token for the window; the popup spans the full
        // width at the bottom of the screen.
        popupWindow.showAtLocation((View) findViewById(R.id.iv_back), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void initView() {
        ivBack = findViewById(R.id.iv_back);
        smsmess = (TextView) findViewById(R.id.smsmess);
        cardType = (TextView) findViewById(R.id.card_type);
        phoneType = (TextView) findViewById(R.id.phone_type);
        typeSelect = (ImageView) findViewById(R.id.type_select);
        cardNumber = (TextView) findViewById(R.id.card_number);
        phone_number = (EditText) findViewById(R.id.phone_number);
        cardName = (TextView) findViewById(R.id.card_name);
        phoneName = (EditText) findViewById(R.id.phone_name);
        getYz = (TextView) findViewById(R.id.getYz);
        phoneYZ = (Button) findViewById(R.id.phone_YZ);
        tvTitle = (TextView) findViewById(R.id.tv_title);

        //协议勾选
        agreement = (TextView) findViewById(R.id.agreement);
        agreeProvisionChk = findViewById(R.id.agree_provision_chk);
        agreementLinearLayout = (LinearLayout) findViewById(R.id.liner);

        phoneYZ.setText(LanguageUtils.getTrans("77318P", ""));
        tvTitle.setText(LanguageUtils.getTrans("77305P", ""));
        cardType.setText(LanguageUtils.getTrans("77312P", ""));
        cardNumber.setText(LanguageUtils.getTrans("77313P", ""));//卡号
        cardName.setText(LanguageUtils.getTrans("77314P", ""));//持卡人
        getYz.setText(LanguageUtils.getTrans("77293P", ""));//验证码

        phone_number.setHint(LanguageUtils.getTrans("77316P", ""));

        String sss = LanguageUtils.getTrans("77315P", "");
        // The hint template marks a gap with "_", which gets "6". Example: "X_Y" becomes "X6Y",
        // and "X_Y_Z" becomes "X6Y" because parts after the second are dropped.
        if (sss.contains("_") && !TextUtils.isEmpty(sss)) {
            String[] strings = sss.split("_", -1);
            phoneName.setHint(strings[0] + "6" + strings[1]);
        } else {
            phoneName.setHint(sss);
        }

        // 设置手机号的字符长度
        if ("853".equals(country) || "852".equals(country)) {
            phone_number.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
        } else {
            if ("86".equals(country)) {
                phone_number.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            } else {
                phone_number.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            }
        }

        // Called only after every field above has been assigned.
        infomationLisenter();
    }

    /**
     * The "_" in the template marks where the agreement title goes, wrapped in 《》 and shown as a
     * clickable colored link.
     */
    private void setAgreementInfo(AutoPhoneAgreement authassetsAutoPhone) {
        String prompt_003 = LanguageUtils.getTrans("77346P", "");

        if (!TextUtils.isEmpty(prompt_003) && prompt_003.contains("_")) {
            // split drops trailing empty parts. "Read _ now" gives two parts and "Read 《T》 now",
            // while "Read _" gives one part and takes the else branch, "Read 《T》".
            String[] strings = prompt_003.split("_");
            String content;
            if (strings.length == 2) {
                content = strings[0] + "《" + authassetsAutoPhone.getAgreementTitle() + "》" + strings[1];
            } else {
                content = strings[0] + "《" + authassetsAutoPhone.getAgreementTitle() + "》";
            }
            // 设置文字内容
            SpannableString spanString = new SpannableString(content);
            // 设置文字颜色
            spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_4876FF)), content.indexOf("《"),
                    content.indexOf("》") + 1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // 设置点击事件
            spanString.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    // 去掉下划线
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    JniLib1693289771.cV(this, widget, 535);
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }
            }, content.indexOf("《"), content.indexOf("》") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            agreement.setText(spanString);
            // A ClickableSpan receives taps only when LinkMovementMethod is set on the TextView.
            agreement.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            // A template without "_" is shown as is, and the agreement title is left out.
            agreement.setText(prompt_003);
        }

    }

    /**
     * 改变发送验证码btn状态
     *
     * @param isSend true 可发送 false 不可发送
     */
    private void isGetSms(boolean isSend) {
        // Enabled and clickable are always changed together, along with the text color and
        // background, so the look matches the state.
        if (isSend) {
            getYz.setEnabled(true);
            getYz.setTextColor(Color.parseColor("#FD8B8F"));
            getYz.setBackground(getResources().getDrawable(R.drawable.btn_getnumber));
            getYz.setClickable(true);
        } else {
            getYz.setEnabled(false);
            getYz.setTextColor(Color.parseColor("#989899"));
            getYz.setBackground(getResources().getDrawable(R.drawable.btn_unablegetsms));
            getYz.setClickable(false);
        }
    }

    /**
     * true turns the submit button on with its active background; false turns it off with the
     * disabled background.
     */
    private void setBtnback(boolean payprop) {
        if (payprop) {
            phoneYZ.setEnabled(true);
            phoneYZ.setClickable(true);
            phoneYZ.setBackground(getResources().getDrawable(R.drawable.btn_nextshape));
        } else {
            phoneYZ.setEnabled(false);
            phoneYZ.setClickable(false);
            phoneYZ.setBackground(getResources().getDrawable(R.drawable.btn_next_shape_disabled));
        }
    }

    /*
     * 验证姓名合法性
     * */
    private boolean checkPhoneName(String phoneName) {
        return JniLib1693289771.cZ(this, phoneName, 573);
    }

    /**
     * 获取验证码
     */
    private void getYz(TextView view) {
        JniLib1693289771.cV(this, view, 574);
    }

    private void infomationLisenter() {
        JniLib1693289771.cV(this, 575);
    }

    private void inputLisenter() {
        JniLib1693289771.cV(this, 576);
    }

    /**
     * 持卡人和电话号码输入框内容改变时执行的方法
     */
    private String phoneUpdateLisenter(String phoneNum) {
        return (String) JniLib1693289771.cL(this, phoneNum, 577);
    }

    /**
     * 设置国际区号
     */
    private void setInternation() {
        JniLib1693289771.cV(this, 578);
    }

    private void showsmsMess(String message, TextView view, boolean show) {
        JniLib1693289771.cV(this, message, view, show, 579);
    }

    protected void hideInput() {
        JniLib1693289771.cV(this, 567);
    }

    @Override
    public void lockMsgView() {
        JniLib1693289771.cV(this, 568);
    }

    @Override
    public void releaseMsgView() {
        JniLib1693289771.cV(this, 571);
    }

    @Override
    public void getSms(Authassets authassets) {
        JniLib1693289771.cV(this, authassets, 566);
    }

    @Override
    public void authSms(Authassets authassets) {
        JniLib1693289771.cV(this, authassets, 564);
    }

    @Override
    public void onFailure(String info) {

    }

    @Override
    public void showToast(String toast) {

    }

    @Override
    public Context getContext() {
        // Hands the activity itself to the presenter as its Context.
        return this;
    }

    @Subscribe
    public void setAuto(AutoEvent autoEvent) {
        JniLib1693289771.cV(this, autoEvent, 572);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return JniLib1693289771.cZ(this, keyCode, event, 570);
    }

    @Override
    protected void onDestroy() {
        JniLib1693289771.cV(this, 569);
    }

    @Override
    public void getAgreeProvision(AutoPhoneAgreement authassetsAutoPhone) {
        JniLib1693289771.cV(this, authassetsAutoPhone, 565);
    }
}
