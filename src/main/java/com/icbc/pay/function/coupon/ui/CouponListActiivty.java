/*
 * Shows the user's coupons as three pages in a ViewPager, switched by three radio buttons. Tab
 * clicks reach the pager through onCheckedChanged. Swipes are reported back through
 * onPageSelected, which goes to JniLib1693289771.cV. A share entry is also set up:
 * getShareActivity starts the check, and setShareVisible shows a language-specific share icon
 * whose click listener is CouponListActiivty$3. The static access$ methods give listener classes
 * the share icon, setShareVisible and toShareCoupon.
 */
package com.icbc.pay.function.coupon.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fort.andJni.JniLib1693289771;
import com.icbc.library.R;
import com.icbc.pay.common.base.BaseActivity;
import com.icbc.pay.common.utils.OperateSharePreferences;
import com.icbc.pay.function.coupon.adpter.CouponFragmentAdpter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CouponListActiivty extends BaseActivity implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {
    private ImageView ivBack;
    private ImageView ivShare;
    private TextView tvTitle;
    private RadioGroup radioGroup;
    private RadioButton rdIsuse;
    private RadioButton rdUseover;
    private RadioButton rdOverdue;
    private ViewPager viewpagerList;
    private CouponFragmentAdpter couponFragmentAdpter;

    static ImageView access$000(CouponListActiivty activity) {
        return activity.ivShare;
    }

    static void access$100(CouponListActiivty activity, ImageView view) {
        activity.setShareVisible(view);
    }

    static void access$200(CouponListActiivty activity) {
        activity.toShareCoupon();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_list_actiivty);
        // The adapter is built before initView because initView attaches it to the ViewPager.
        couponFragmentAdpter = new CouponFragmentAdpter(getSupportFragmentManager());
        initView();
        initData();
    }

    private void initView() {
        ivBack = findViewById(R.id.iv_back);
        ivShare = findViewById(R.id.iv_share);
        tvTitle = findViewById(R.id.tv_title);
        radioGroup = findViewById(R.id.radio_group);
        rdIsuse = findViewById(R.id.rd_isuse);
        rdUseover = findViewById(R.id.rd_useover);
        rdOverdue = findViewById(R.id.rd_overdue);
        viewpagerList = findViewById(R.id.viewpager_list);
        //分享查询逻辑
        getShareActivity();

        // The change listener is attached before the first button is checked, so that initial
        // check also reaches onCheckedChanged.
        radioGroup.setOnCheckedChangeListener(this);
        // A limit of 5 on each side is more than three pages need, so all three coupon pages stay
        // alive while switching tabs.
        viewpagerList.setOffscreenPageLimit(5);
        viewpagerList.setAdapter(couponFragmentAdpter);
        viewpagerList.addOnPageChangeListener(this);
        // If this changes the check, onCheckedChanged fires and selects page 0; the next line
        // selects page 0 either way.
        rdIsuse.setChecked(true);
        viewpagerList.setCurrentItem(0);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps the buttons to pages: rd_isuse to 0, rd_useover to 1, rd_overdue to 2; any other id
        // leaves the page as it is but is still tracked below.
        if (checkedId == R.id.rd_isuse) {
            viewpagerList.setCurrentItem(0);
        } else if (checkedId == R.id.rd_useover) {
            viewpagerList.setCurrentItem(1);

        } else if (checkedId == R.id.rd_overdue) {
            viewpagerList.setCurrentItem(2);

        }
        // Runs for every check change, including the one made from code in initView.
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Primitive scroll values are boxed so they can go to cV with the selector.
        JniLib1693289771.cV(this, Integer.valueOf(position), Float.valueOf(positionOffset), Integer.valueOf(positionOffsetPixels), Integer.valueOf(1480));
    }

    private void setShareVisible(ImageView ivShare) {
        //是否显示分享入口
        String sharLange = OperateSharePreferences.getInstance().getString("lang_icbc");
        if (!"".equals(sharLange) && sharLange.equals("zh-TW")) {
            ivShare.setBackground(getActivity().getResources().getDrawable(R.mipmap.coupon_share_tw));
        } else if (!"".equals(sharLange) && sharLange.equals("en-US")) {
            ivShare.setBackground(getActivity().getResources().getDrawable(R.mipmap.coupon_share_us));
        } else {
            ivShare.setBackgroundResource(R.mipmap.coupon_share_cn);
        }
        // The icon is made visible and given its click listener at the same time, so a shown icon
        // always responds to taps.
        ivShare.setVisibility(View.VISIBLE);
        ivShare.setOnClickListener(new CouponListActiivty$3(this));
    }

    /**
     * Starts the share check during initView, before the pager gets its adapter.
     */
    private void getShareActivity() {
        JniLib1693289771.cV(this, Integer.valueOf(1482));
    }

    private void initData() {
        JniLib1693289771.cV(this, Integer.valueOf(1483));
    }

    @Override
    public void onPageSelected(int position) {
        // Swipe-driven page changes go to cV here; the other direction, tab to page, is handled in
        // onCheckedChanged.
        JniLib1693289771.cV(this, Integer.valueOf(position), Integer.valueOf(1481));
    }

    /**
     * Scroll-state changes are ignored.
     */
    @Override
    public void onPageScrollStateChanged(int state) {

    }
    private void toShareCoupon()
    {
        JniLib1693289771.cV(this, Integer.valueOf(1484));
    }

    @Override
    protected void onDestroy() {
        // Teardown is handed to cV along with the activity.
        JniLib1693289771.cV(this, Integer.valueOf(1479));
    }
}
