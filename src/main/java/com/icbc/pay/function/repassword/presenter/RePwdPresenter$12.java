/*
 * Consumer<String> for the failure path, built the same way as RePwdPresenter$11. It keeps the
 * presenter, Activity and Dialog for RePwdPresenter$12$1 and passes each error message to
 * JniLib1693289771.cV.
 */
package com.icbc.pay.function.repassword.presenter;

import android.app.Activity;
import android.app.Dialog;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;

class RePwdPresenter$12 implements Consumer<String> {
        RePwdPresenter this$0;
        Activity val$activity;
        Dialog val$dialog;

        RePwdPresenter$12(RePwdPresenter presenter, Activity activity, Dialog dialog) {
            JniLib1693289771.cV(this, presenter, activity, dialog, 2285);
        }


        @Override
        public void accept(String errorMsg) {
            JniLib1693289771.cV(this, errorMsg, 2284);
        }
    }
