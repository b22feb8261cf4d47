/*
 * Base screen that links each subclass activity to account changes. It registers itself with the
 * AccountChangedManager singleton in onCreate, unregisters in onDestroy, and closes itself with
 * finish() when accountChanged is called. It also sets TAG to the runtime subclass's simple name
 * and routes showToast through PromptManager.
 */
package com.icbc.pay.common.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.icbc.pay.common.manager.AccountChangedManager;
import com.icbc.pay.common.manager.PromptManager;

public class BaseActivity extends AppCompatActivity implements AccountChangedManager.Callback {

    protected String TAG;//当前类的名称
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TAG=this.getClass().getSimpleName();
        AccountChangedManager.getInstance().register(this);
    }

    @Override
    public void accountChanged() {
        finish();
    }

    public void showToast(String msg) {
        PromptManager.getInstance().showToast(this, msg);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AccountChangedManager.getInstance().unregister(this);
    }
}
