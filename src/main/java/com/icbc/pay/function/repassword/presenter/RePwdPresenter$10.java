/*
 * Consumer<Boolean> that keeps a presenter and an Activity. It passes each received flag, with a
 * fixed constant, to JniLib1693289771.cV; RePwdPresenter$10$1 is nested under it.
 */
package com.icbc.pay.function.repassword.presenter;

import android.app.Activity;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;

class RePwdPresenter$10 implements Consumer<Boolean> {
        RePwdPresenter this$0;
        Activity val$activity;

        RePwdPresenter$10(RePwdPresenter presenter, Activity activity) {
            JniLib1693289771.cV(this, presenter, activity, 2279);
        }


        @Override
        public void accept(Boolean canRegister) {
            JniLib1693289771.cV(this, canRegister, 2278);
        }
    }
