/*
 * Result screen: onCreate inflates activity_phone_result, initView binds the title, text, image
 * and button views and sets translated labels, and initData passes the rest of setup to
 * JniLib1693289771.cV.
 */
package com.icbc.pay.function.auto.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.language.utils.LanguageUtils;

public class PhoneResultActivity extends BaseActivity {
    private TextView tvTitle,t1;
    private ImageView image,v3;
    private Button bcak;
    private TextView success;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initView, because findViewById returns null until the layout is set and
        // the setText calls below would then throw NullPointerException.
        setContentView(R.layout.activity_phone_result);
        initView();
        initData();
    }

    private void initView() {
        tvTitle= (TextView) findViewById(R.id.tv_title);
        image= (ImageView) findViewById(R.id.image);
        t1= (TextView) findViewById(R.id.t1);
        v3= (ImageView) findViewById(R.id.v3);
        bcak= (Button) findViewById(R.id.bcak);
        success=(TextView)findViewById(R.id.success);
        // Each label is looked up by key through LanguageUtils.getTrans, with an empty string as
        // the second argument.
        tvTitle.setText(LanguageUtils.getTrans("77342P",""));
        success.setText(LanguageUtils.getTrans("77302P",""));
        t1.setText(LanguageUtils.getTrans("77304P",""));
        bcak.setText(LanguageUtils.getTrans("77290P",""));

        // The back button's clicks go to PhoneResultBackListener, which is given this activity.
        bcak.setOnClickListener(new PhoneResultBackListener(this));
    }


    /**
     * Runs after initView, so all view fields are already bound when cV is called.
     */
    private void initData() {
        JniLib1693289771.cV(this, 582);
    }
}
