/*
 * Shows the signed agreement's details from the LoginResponse passed in the "SuccessActivity_D"
 * extra: limits, agreement name and order amount. The back arrow is hidden, and both the back key
 * and the bottom button simply finish the page, with no result set.
 */
package com.icbc.pay.function.withhold.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.function.withhold.bean.LoginResponse;
import com.icbc.pay.language.utils.LanguageUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONObject;

public class SingWithHoldSuccessActivity extends BaseActivity implements View.OnClickListener {

	private TextView orderAmount,tvProtName,protocolName,tvProtocolName,quotaOne,tvQuotaOne,quotaAll,tvQuotaAll;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sing_withhold_successfully);
		View view = findViewById(R.id.iv_back);
		// INVISIBLE rather than GONE keeps the arrow's space, so the title layout does not shift.
		view.setVisibility(View.INVISIBLE);
		TextView tv_title = findViewById(R.id.tv_title);
		tv_title.setText(LanguageUtils.getTrans("77695P", ""));
		orderAmount=findViewById(R.id.order_amount);
		tvProtName=findViewById(R.id.tv_prot_name);
		protocolName=findViewById(R.id.protocol_name);
		tvProtocolName=findViewById(R.id.tv_protocol_name);
		quotaOne=findViewById(R.id.quota_one);
		tvQuotaOne=findViewById(R.id.tv_quota_one);
		quotaAll=findViewById(R.id.quota_all);
		tvQuotaAll=findViewById(R.id.tv_quota_all);
		Button btBack=findViewById(R.id.bt_back);
		orderAmount.setText(LanguageUtils.getTrans("77696P",""));
		protocolName.setText(LanguageUtils.getTrans("77699P",""));
		quotaOne.setText(LanguageUtils.getTrans("77700P",""));
		quotaAll.setText(LanguageUtils.getTrans("77701P",""));
		btBack.setText(LanguageUtils.getTrans("77290P",""));
		btBack.setOnClickListener(this);
		Intent intent=getIntent();
		LoginResponse mBean= (LoginResponse) intent.getSerializableExtra("SuccessActivity_D");
		// Without the extra, only the translated labels are shown and the value fields stay as
		// laid out.
		if(mBean!=null){
			setData(mBean);
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.bt_back) {
			toFinish();
		}
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}

	private void toFinish(){
		finish();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK)) {// 按下的如果是BACK
			toFinish();
			// Returning true consumes the back key, so it goes through toFinish() instead of the
			// default handling.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Fields are set one by one, so if a key is missing the earlier ones keep their values; any
	 * exception is only printed. The last step replaces the translated label on orderAmount with
	 * the JSON "orderAmount" value.
	 */
	public void setData(LoginResponse mBean){
		try {
			JSONObject jsonObject = new JSONObject(mBean.toString());
			tvQuotaAll.setText(jsonObject.getString("UsePaymentLimit")+"元  ");
			tvQuotaOne.setText(jsonObject.getString("PerpaymentLimit")+"元  ");
			tvProtocolName.setText(mBean.getAgreementName());
			orderAmount.setText(jsonObject.getString("orderAmount"));
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
