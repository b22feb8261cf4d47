/*
 * Shows a static screen whose header title comes from the launching intent's "title" extra and
 * whose message text comes from LanguageUtils; the back icon closes it.
 */
package com.icbc.pay.function.repassword;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class EmptyActivity extends BaseActivity {

    private ImageView ivBack;
    private TextView tvTitle;
    private TextView nobind;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_icbc_empty);
        // Read before initView so the title check there can use it; a missing extra leaves this
        // null.
        title = getIntent().getStringExtra("title");
        initView();
    }

    private void initView() {
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        nobind = findViewById(R.id.nobind);

        ivBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
                // Click tracking runs after finish(), which only schedules the close.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // A null or empty title keeps the layout's own tv_title text.
        if (title != null && !"".equals(title)){
            tvTitle.setText(title);
        }
        nobind.setText(LanguageUtils.getTrans("77328P", ""));
    }
}
