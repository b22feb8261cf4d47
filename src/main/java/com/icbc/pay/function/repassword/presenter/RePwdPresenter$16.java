/*
 * Consumer<String> for the failing switch-close path. It holds the presenter, Activity and tapped
 * View for RePwdPresenter$16$1, and each error message goes to JniLib1693289771.cV with a fixed
 * constant.
 */
package com.icbc.pay.function.repassword.presenter;

import android.app.Activity;
import android.view.View;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;

class RePwdPresenter$16 implements Consumer<String> {
        RePwdPresenter this$0;
        Activity val$activity;
        View val$clickView;

        RePwdPresenter$16(RePwdPresenter presenter, Activity activity, View clickView) {
            JniLib1693289771.cV(this, presenter, activity, clickView, 2294);
        }


        @Override
        public void accept(String errorMsg) {
            JniLib1693289771.cV(this, errorMsg, 2293);
        }
    }
