/*
 * WebViewActivity for claiming a coupon: after the base initView, this class hides the title bar
 * (la_title) and the bottom bar (bl_bottom). Web settings, URL loading, URL interception and
 * teardown are passed to JniLib1693289771 with their own selectors.
 */
package com.icbc.pay.function.coupon.ui;

import android.view.View;
import android.webkit.WebView;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.ui.WebViewActivity;

public class GetCouponWebActivity
  extends WebViewActivity
{
  protected View bgTitle;
  
  protected void initView()
  {
    // super.initView runs first so the base layout's views exist before la_title and bl_bottom are
    // looked up.
    super.initView();
    this.bgTitle = findViewById(R.id.la_title);
    View llBottom = findViewById(R.id.bl_bottom);
    // GONE takes the views out of the layout, unlike INVISIBLE.
    this.bgTitle.setVisibility(View.GONE);
    llBottom.setVisibility(View.GONE);
  }
  
  protected void initWebSettings()
  {
    // Each override below passes the activity to cV under its own selector.
    JniLib1693289771.cV(this, Integer.valueOf(1485));
  }
  
  protected void loadUrl()
  {
    JniLib1693289771.cV(this, Integer.valueOf(1486));
  }
  
  public void onDestroy()
  {
    JniLib1693289771.cV(this, Integer.valueOf(1487));
  }
  
  protected boolean shouldOverrideUrl(WebView view, String url)
  {
    // Returns cZ's boolean to the base class unchanged as the decision for this URL.
    return JniLib1693289771.cZ(this, view, url, Integer.valueOf(1488));
  }
}
