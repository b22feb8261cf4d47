package com.icbc.pay.function.coupon.adpter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.icbc.pay.function.coupon.fragment.CouponFrogetFragment;
import com.icbc.pay.function.coupon.fragment.CouponListFragment;
import com.icbc.pay.function.coupon.fragment.CouponUsedFragment;

/**
 * The three coupon pages: usable, used and expired.
 */
public class CouponFragmentAdpter extends FragmentPagerAdapter {

    public CouponFragmentAdpter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new CouponListFragment();
            case 1:
                return new CouponUsedFragment();
            default:
                return new CouponFrogetFragment();
        }
    }

    @Override
    public int getCount() {
        return 3;
    }
}
