/*
 * Screen that shows one third-party app binding and offers an unbind button. onCreate inflates the
 * layout and creates the presenter, then runs initView, initData and updatePageContent in that
 * order. initView sets translated labels and attaches the back and unbind listeners. initData,
 * updatePageContent and onBackPressed hand their work to JniLib1693289771.cV. The nested Runnable
 * reads ivBack, transparentMask and btUnbind directly, which is why those three fields are
 * package-private.
 */
package com.icbc.pay.function.manage.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.function.manage.bean.AppBindingDetail;
import com.icbc.pay.function.manage.presenter.AppBindingDetailPresenter;
import com.icbc.pay.language.utils.LanguageUtils;

public class AppBindingDetailActivity extends BaseActivity {

    /**
     * Public key string whose value equals its own name.
     */
    public static final String TAG_APP_BINDING_DETAIL = "TAG_APP_BINDING_DETAIL";
    /**
     * Must stay at least package-private, because AppBindingDetailActivity$2$1$1 sets this field
     * and the next two directly.
     */
    ImageView ivBack;
    View transparentMask;
    Button btUnbind;

    private TextView tvPageTitle;
    private TextView tvAppName;
    private TextView tvTagUserID;
    private TextView tvTagUserName;
    private TextView tvUserID;
    private TextView tvUserName;

    private AppBindingDetail detail;
    private AppBindingDetailPresenter presenter;

    // Accessor used by the click listener classes to reach the presenter
    static AppBindingDetailPresenter access$300(AppBindingDetailActivity activity) {
        return activity.presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_binding_detail);
        // The presenter is created before initView attaches the listeners, so it exists before any
        // click can arrive.
        presenter = new AppBindingDetailPresenter();
        // Views are found and labelled first, so that the two calls after this one run against a
        // fully wired layout.
        initView();
        initData();
        updatePageContent();
    }


    private void initView() {
        tvPageTitle = findViewById(R.id.tv_title);
        ivBack = findViewById(R.id.iv_back);
        tvAppName = findViewById(R.id.tv_app_name);
        tvTagUserID = findViewById(R.id.tv_tag_user_id);
        tvTagUserName = findViewById(R.id.tv_tag_user_name);
        tvUserID = findViewById(R.id.tv_user_id);
        tvUserName = findViewById(R.id.tv_user_name);
        btUnbind = findViewById(R.id.bt_unbind);
        transparentMask = findViewById(R.id.mask);

        // Labels come from LanguageUtils.getTrans by key rather than from text in the layout.
        tvPageTitle.setText(LanguageUtils.getTrans("82138P", ""));
        tvTagUserID.setText(LanguageUtils.getTrans("82139P", ""));
        tvTagUserName.setText(LanguageUtils.getTrans("82140P", ""));
        btUnbind.setText(LanguageUtils.getTrans("77827P", ""));

        // Listeners are attached only after every view field is assigned, so a click never finds
        // one of them still null.
        ivBack.setOnClickListener(new AppBindingDetailActivity$1(this));

        btUnbind.setOnClickListener(new AppBindingDetailActivity$2(this));
    }

    private void initData() {
        JniLib1693289771.cV(this, 1636);
    }

    private void updatePageContent() {
        JniLib1693289771.cV(this, 1637);
    }

    /**
     * super.onBackPressed is not called in Java, so whether the screen closes depends on what cV
     * does.
     */
    @Override
    public void onBackPressed() {
        JniLib1693289771.cV(this, 1635);
    }
}
