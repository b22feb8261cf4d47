/*
 * Presenter that holds an AppManageModel. requestUnbindThirdPartyApp takes the calling Activity
 * and a Consumer<String> for after the unbind attempt, and forwards both to JniLib1693289771.cV.
 */
package com.icbc.pay.function.manage.presenter;

import android.app.Activity;

import androidx.core.util.Consumer;

import com.fort.andJni.JniLib1693289771;
import com.icbc.pay.function.manage.model.AppManageModel;

public class AppBindingDetailPresenter {

    private AppManageModel appManageModel;

    public AppBindingDetailPresenter() {
        JniLib1693289771.cV(this, 1627);
    }

    public void requestUnbindThirdPartyApp(final Activity activity, final Consumer<String> afterRequestUnbind) {
        JniLib1693289771.cV(this, activity, afterRequestUnbind, 1626);
    }
}
