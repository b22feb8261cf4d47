/*
 * Consumer<String> for the switch-close path. It keeps the presenter, Activity and the tapped
 * View, which RePwdPresenter$15$1 re-enables through this$1; accept passes the message to
 * JniLib1693289771.cV.
 */
package com.icbc.pay.function.repassword.presenter;

import android.app.Activity;
import android.view.View;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;

class RePwdPresenter$15 implements Consumer<String> {
        RePwdPresenter this$0;
        Activity val$activity;
        View val$clickView;

        RePwdPresenter$15(RePwdPresenter presenter, Activity activity, View clickView) {
            JniLib1693289771.cV(this, presenter, activity, clickView, 2291);
        }


        @Override
        public void accept(String message) {
            JniLib1693289771.cV(this, message, 2290);
        }
    }
