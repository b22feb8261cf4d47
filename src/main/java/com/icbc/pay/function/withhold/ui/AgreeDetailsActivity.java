/*
 * Screen showing one withholding agreement and letting the user rescind it. onCreate inflates the
 * layout, then initView binds views and translated labels, then initData runs. setDetails fills
 * the fields from an AgreeDetailsBean. It also builds the agreement line from a translated
 * template by placing the title, in 《》 marks, where the "_" sits, and that part is colored and
 * clickable. onClick either closes the screen or opens a confirmation dialog whose OK handler,
 * like several other methods here, is a single JniLib1693289771.cV call.
 */
package com.icbc.pay.function.withhold.ui;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.manager.PromptManager;
import com.icbc.pay.function.withhold.bean.AgreeDetailsBean;
import com.icbc.pay.function.withhold.bean.AgreementBean;
import com.icbc.pay.function.withhold.contract.AgreeDetailsContract;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class AgreeDetailsActivity extends BaseActivity implements AgreeDetailsContract.View,
        View.OnClickListener {

    /**
     * agreeName and time receive bean data. quotaOne and quotaAll get translated label text in
     * initView, while the amounts go to tvQuotaOne and tvQuotaAll.
     */
    private TextView agreeName, time, quotaOne, quotaAll, agreementName;
    /**
     * tvTime holds the translated label for the date. tvQuotaOne and tvQuotaAll show amounts.
     */
    private TextView tvTime, tvQuotaOne, tvQuotaAll;

    private Button btRecission;
    private AgreeDetailsContract.Presenter mPresenter;
    AgreementBean mBean;

    /**
     * Static reader of the private presenter for other classes in the package.
     */
    static AgreeDetailsContract.Presenter access$000(AgreeDetailsActivity activity) {
        return activity.mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because findViewById returns views only from the
        // inflated layout.
        setContentView(R.layout.activity_agreedetails);
        initView();
        // Runs after initView, so every field initView assigns is already set.
        initData();
    }

    private void initView() {
        TextView title = findViewById(R.id.tv_title);
        // All screen text is fetched by key from LanguageUtils.getTrans rather than from
        // resources.
        title.setText(LanguageUtils.getTrans("77830P", ""));
        agreeName = findViewById(R.id.agree_name);
        time = findViewById(R.id.tv_time);
        tvTime = findViewById(R.id.tv_time_name);
        quotaOne = findViewById(R.id.quota_one);
        tvQuotaOne = findViewById(R.id.tv_quota_one);
        quotaAll = findViewById(R.id.quota_all);
        tvQuotaAll = findViewById(R.id.tv_quota_all);
        btRecission = findViewById(R.id.bt_recission);
        agreementName = findViewById(R.id.tv_agreement_name);

        tvTime.setText(LanguageUtils.getTrans("77831P", ""));
        quotaOne.setText(LanguageUtils.getTrans("77700P", ""));
        quotaAll.setText(LanguageUtils.getTrans("77701P", ""));
        btRecission.setText(LanguageUtils.getTrans("77834P", ""));

        // Both the back icon and the rescind button route to this activity's onClick, which
        // branches on the view id.
        findViewById(R.id.iv_back).setOnClickListener(this);
        btRecission.setOnClickListener(this);
        setRecissionBg(true);
    }

    @Override
    public void recissionAgreementSucceed(AgreeDetailsBean bean) {
        JniLib1693289771.cV(this, bean, 2419);
    }

    @Override
    public void setDetails(AgreeDetailsBean bean) {
        // bean and its getAgreementTitle() must be non-null. The title's length() later sets the
        // span ends.
        agreeName.setText(bean.getAgreementTitle());
        time.setText(bean.getOpenDate());
        // Amount text is the currency, a space, then the limit. For example, "A" and "100" give "A
        // 100".
        tvQuotaOne.setText(bean.getLimitCur() + " " + bean.getSfAmtLimit());
        tvQuotaAll.setText(bean.getLimitCur() + " " + bean.getDfAmtLimit());

        // 用户协议文案
        String templateCode = LanguageUtils.getTrans("77832P", "");
        // A "_" in the template marks where the title goes. For "Read_ now" and the title "T", the
        // split gives ["Read", " now"] and the text becomes "Read《T》 now".
        if (templateCode.contains("_") && !TextUtils.isEmpty(templateCode)) {
            String[] split = templateCode.split("_");
            String currentStr;
            if (split.length == 0) {
                currentStr = split[0] + "《" + bean.getAgreementTitle() + "》";
            } else if (split.length == 2) {
                currentStr = split[0] + "《" + bean.getAgreementTitle() + "》" + split[1];
            } else {
                // With one piece (as in "Read_") or with more than two pieces, only the text
                // before the first "_" is kept, followed by the bracketed title.
                currentStr = split[0] + "《" + bean.getAgreementTitle() + "》";
            }

            SpannableString ss = new SpannableString(currentStr);
            // The span starts right after split[0]. It then covers the 《, the title and the 》:
            // for "ab" and the title "X" it covers 2 to 5.
            ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_4876FF)), split[0].length(), split[0].length() + bean.getAgreementTitle().length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // A second span over the same range makes the colored part tappable. updateDrawState
            // drops the underline, so only the color marks the link.
            ss.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    JniLib1693289771.cV(this, widget, 2415);
                    // The click is recorded for analytics after the cV call.
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }
            }, split[0].length(), split[0].length() + bean.getAgreementTitle().length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            agreementName.setText(ss);
            // Without LinkMovementMethod, a TextView does not pass taps to a ClickableSpan.
            agreementName.setMovementMethod(LinkMovementMethod.getInstance());
        } else {
            // Without "_" the template is shown as is, with no link or color.
            agreementName.setText(templateCode);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.bt_recission) {
            // The confirmation uses four translated texts, and the first reuses the button's own
            // caption. Only the OK callback acts, through cV.
            PromptManager.getInstance().showCommonDialog(this,  LanguageUtils.getTrans("77834P", "")
                    , LanguageUtils.getTrans("77835P", "")
                    , LanguageUtils.getTrans("77836P", "")
                    ,  LanguageUtils.getTrans("77269P", ""), new PromptManager.SimpleDialogCallback() {
                @Override
                public void onOkClick() {
                    JniLib1693289771.cV(this, 2417);
                }
            });
        }
        // Runs for every click, after either branch, including when the back branch has just
        // called finish.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void showToast(String msg) {
        // The body is only the cV call with msg and a fixed number.
        JniLib1693289771.cV(this, msg, 2420);
    }


    private void initData() {
        JniLib1693289771.cV(this, 2421);
    }

    private void setRecissionBg(boolean isShowSkyBlue) {
        // Called with true from initView. The flag is passed to cV along with a fixed number.
        JniLib1693289771.cV(this, isShowSkyBlue, 2422);
    }

    @Override
    protected void onDestroy() {
        JniLib1693289771.cV(this, 2418);
    }
}
