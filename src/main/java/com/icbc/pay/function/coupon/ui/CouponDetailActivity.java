/*
 * Shows the details of one coupon. onCreate inflates the detail layout and reads the
 * CouponEntity.ReBean.DataBean passed as the serializable extra "data". initView then binds the
 * back button, the labels and the text views. setData, which goes to JniLib1693289771.cV, comes
 * last.
 */
package com.icbc.pay.function.coupon.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.function.coupon.entity.CouponEntity;
import com.icbc.pay.language.utils.LanguageUtils;

public class CouponDetailActivity
  extends BaseActivity
{
  CouponEntity.ReBean.DataBean mBean;
  private TextView tvCouponName;
  private TextView tvCurrency;
  private TextView tvDetail;
  private TextView tvNum;
  private TextView tvTime;
  
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_icbc_coupon_detail);
    // getSerializableExtra gives null when no "data" extra exists, so mBean can be null; a value
    // of another type makes the cast throw.
    this.mBean = ((CouponEntity.ReBean.DataBean)getIntent().getSerializableExtra("data"));
    // initView runs before setData because the text-view fields stay null until it binds them.
    initView();
    setData();
  }
  
  private void initView()
  {
    // The title and the usage-detail label both get the same LanguageUtils key.
    findViewById(R.id.iv_back).setOnClickListener(new CouponDetailActivity$1(this));
    ((TextView)findViewById(R.id.tv_title)).setText(LanguageUtils.getTrans("78411P"));
    ((TextView)findViewById(R.id.tv_use_detail)).setText(LanguageUtils.getTrans("78411P"));
    this.tvCurrency = ((TextView)findViewById(R.id.tv_currency));
    this.tvNum = ((TextView)findViewById(R.id.tv_num));
    this.tvCouponName = ((TextView)findViewById(R.id.tv_coupon_name));
    this.tvTime = ((TextView)findViewById(R.id.tv_time));
    this.tvDetail = ((TextView)findViewById(R.id.tv_detail));
  }
  
  private void setData()
  {
    JniLib1693289771.cV(this, Integer.valueOf(1468));
  }
}
