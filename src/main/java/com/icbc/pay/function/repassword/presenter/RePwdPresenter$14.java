/*
 * Turns a yes/no answer into a single message for the caller's Consumer. The message is empty when
 * every check passes and is a translated reason otherwise. The checks run in a fixed priority, so
 * only the first failure is reported.
 */
package com.icbc.pay.function.repassword.presenter;

import android.app.Activity;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;
import com.ixdario.appsdk.FidoAppSDK;
import com.ixdario.appsdk.commlib.api.FidoStatus;
import com.icbc.pay.common.utils.CheckRootUtil;
import com.icbc.pay.language.utils.LanguageUtils;

class RePwdPresenter$14 implements Consumer<Boolean> {
                RePwdPresenter this$0;
                Activity val$activity;
                Consumer val$consumer;

                RePwdPresenter$14(RePwdPresenter presenter, Activity activity, Consumer consumer) {
                    JniLib1693289771.cV(this, presenter, activity, consumer, 2288);
                }


                @Override
                public void accept(Boolean can) {
                    // This runs even when can is false. type is 1 only when isHaveFinger reports
                    // status SUCCESS, and 0 for any other status.
                    int type = FidoAppSDK.getInstance().isHaveFinger(val$activity).status == FidoStatus.SUCCESS ? 1 : 0;
                    boolean isRoot = CheckRootUtil.RootChecker.isRoot();
                    String msg = "";
                    // can is unboxed here, so a null can throws NullPointerException. Example:
                    // with can true, not rooted and type 0, the result is the 82038P text; can
                    // false takes priority over both root and fingerprint.
                    if(!can) {
                        msg = LanguageUtils.getTrans("82042P", "");
                    }else if (isRoot) {
                        msg = LanguageUtils.getTrans("82040P","");
                    }else if (type == 0){
                        msg = LanguageUtils.getTrans("82038P","");
                    }
                    // The Consumer is called exactly once, even when every check passes; in that
                    // case it gets the empty string.
                    val$consumer.accept(msg);
                }
            }
