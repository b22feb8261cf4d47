/*
 * Consumer<String> that holds every input of a password-based request: the activity, the strings
 * pwd, pwdChange and pwdRule, a failure Consumer, a success Consumer, and the dialog. accept
 * passes the received message to JniLib1693289771.cV with a fixed constant.
 */
package com.icbc.pay.function.repassword.presenter;

import android.app.Activity;
import android.app.Dialog;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;

class RePwdPresenter$13 implements Consumer<String> {
                RePwdPresenter this$0;
                Activity val$activity;
                String val$pwd;
                String val$pwdChange;
                String val$pwdRule;
                Consumer val$onFail;
                Consumer val$success;
                Dialog val$dialog;

                /**
                 * The captured values go to cV in exactly this order, so reordering the parameters
                 * changes what cV receives at each position.
                 */
                RePwdPresenter$13(RePwdPresenter presenter, Activity activity, String pwd, String pwdChange, String pwdRule, Consumer onFail, Consumer success, Dialog dialog) {
                    JniLib1693289771.cV(this, presenter, activity, pwd, pwdChange, pwdRule, onFail, success, dialog, 2287);
                }


                @Override
                public void accept(String resultMsg) {
                    JniLib1693289771.cV(this, resultMsg, 2286);
                }
            }
