/*
 * Consumer<String> that keeps the presenter, Activity and Dialog, which RePwdPresenter$11$1 later
 * reads through this$1. accept passes the result message to JniLib1693289771.cV with a fixed
 * constant.
 */
package com.icbc.pay.function.repassword.presenter;

import android.app.Activity;
import android.app.Dialog;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;

class RePwdPresenter$11 implements Consumer<String> {
        RePwdPresenter this$0;
        Activity val$activity;
        Dialog val$dialog;

        RePwdPresenter$11(RePwdPresenter presenter, Activity activity, Dialog dialog) {
            JniLib1693289771.cV(this, presenter, activity, dialog, 2282);
        }


        @Override
        public void accept(String resultMsg) {
            JniLib1693289771.cV(this, resultMsg, 2281);
        }
    }
