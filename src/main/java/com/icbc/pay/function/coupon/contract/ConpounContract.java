/*
 * Pairs a coupon list view, which receives a loaded CouponEntity or an empty-list signal and
 * supplies a Context, with a presenter that fetches a list for a session id and an int type.
 */
package com.icbc.pay.function.coupon.contract;

import android.content.Context;

import com.icbc.pay.common.base.BasePresenter;
import com.icbc.pay.common.base.BaseView;
import com.icbc.pay.function.coupon.entity.CouponEntity;

public class ConpounContract {

    public interface CouponView extends BaseView {

        void getCouListSuccess(CouponEntity couponEntity);

        Context getContext();

        void noList();

    }

    public interface ConpounPresente extends BasePresenter {
        void getCouponList(String sessionid, int type);

    }
}
