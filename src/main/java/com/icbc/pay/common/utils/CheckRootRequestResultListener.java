/*
 * Receives the result of a RootStrategyHelper strategy request and keeps the
 * CheckRootUtil.CheckRootAfterReqLanguage and isShowing flag given at construction. The strategy
 * string delivered to onStrategyGotten is passed, together with this listener, to
 * JniLib1693289771.cV.
 */
package com.icbc.pay.common.utils;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.base.RootStrategyHelper;

class CheckRootRequestResultListener implements RootStrategyHelper.RequestResultListener {

    CheckRootUtil.CheckRootAfterReqLanguage language;

    boolean isShowing;

    CheckRootRequestResultListener(CheckRootUtil.CheckRootAfterReqLanguage language, boolean isShowing) {

        JniLib1693289771.cV(this, language, isShowing, 191);
    }

    @Override
    public void onStrategyGotten(final String strategy) {

        JniLib1693289771.cV(this, strategy, 190);
    }
}
