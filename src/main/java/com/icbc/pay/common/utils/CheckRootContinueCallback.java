/*
 * Implements CheckRootUtil.DialogCallback around a CheckRootRequestResultListener. Both the
 * constructor and onContinue consist only of a JniLib1693289771.cV call with a fixed number.
 */
package com.icbc.pay.common.utils;

import com.fort.andJni.JniLib1693289771;

class CheckRootContinueCallback implements CheckRootUtil.DialogCallback {

    CheckRootRequestResultListener listener;

    CheckRootContinueCallback(CheckRootRequestResultListener listener) {

        JniLib1693289771.cV(this, listener, 189);
    }

    @Override
    public void onContinue() {

        JniLib1693289771.cV(this, 188);
    }
}
