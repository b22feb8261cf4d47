/*
 * Shows a full-screen loading screen with a localized hint while a payment runs, and reacts to a
 * sticky EventBus BocEvent by showing a two-button dialog whose buttons pass the built pay result
 * to the bank callback; the download button also opens the event's install URL. onCreate registers
 * with EventBus and hands the activity to BocAasPayManager and ActivityCollector, and onDestroy
 * unregisters. Pausing or stopping closes the dialog and asks the manager to dismiss its pay view.
 */
package com.ixmeto.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixmeto.sdk.config.Config;
import com.ixmeto.sdk.databinding.ActivityAdBinding;
import com.ixmeto.sdk.util.ActivityCollector;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdActivity extends AppCompatActivity {

    private ActivityAdBinding content;
    private CustomDialog customdialog;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here delivers any BocEvent already posted as sticky right away, so an event
        // sent before this activity started still shows the dialog.
        EventBus.getDefault().register(this);
        content = DataBindingUtil.setContentView(this, R.layout.activity_ad);
        content.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Config.LOCALES equal to "ZH" selects the Chinese hint; any other value, null included,
        // gives the English one, because TextUtils.equals accepts nulls.
        content.tvHint.setText(TextUtils.equals(Config.LOCALES, "ZH") ? "本收單服務由流明金融提供\n前往銀行收單系統中..." : "The service is provided by Lumen Financial\nLoading...");

        BocAasPayManager.manager.setAdActivity(this);
        ActivityCollector.addActivity(this, AdActivity.class);
        // context is the activity itself, and showBocDialog checks it before showing, so the
        // dialog can only appear after onCreate has run.
        context = this;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetMessage(final BocEvent message) {
        // The Handler below binds to the main looper, so the dialog is driven from the main thread.
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                //弹出alert
                showBocDialog(message.getInstall_url());
                // Removing the sticky event after showing stops it from being delivered again to a
                // later registration, such as a recreated activity.
                EventBus.getDefault().removeStickyEvent(message);
            }
        };
        handler.sendEmptyMessage(1);
    }

    private void showBocDialog(String install_url){
        // The dialog is built once and reused, so install_url is captured by the download button
        // only on the first call; later events with another URL still open the first one.
        if (customdialog == null) {
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            builder.setMessage("您尚未安裝流明錢包\nLumen Wallet APP is not found on your mobile");

            builder.setPositiveButton("关闭 / Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // The pay result goes to the bank callback, and the dialog is dismissed, only
                    // when the result's access method equals this fixed string; otherwise the tap
                    // is only tracked.
                    if (TextUtils.equals(BocAasPayManager.getCanister().getPayResult().getAccessMethod(), "收银台模式")) {
                        BocAasPayManager.getCanister().getBankCallBack().callback(BocAasPayManager.getCanister().getPayResult().build());
                        dialog.dismiss();
                    }
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            });
            builder.setNegativeButton("安裝 / Download", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // The result is reported before the download page is scheduled, so the
                    // callback runs before any page opens.
                    BocAasPayManager.getCanister().getBankCallBack().callback(BocAasPayManager.getCanister().getPayResult().build());
                    toDownLoad(install_url);
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            });

            customdialog = builder.create();
        }

        // Showing is skipped while the activity is finishing, so no dialog is put on a window that
        // is going away.
        if (context != null && context instanceof Activity) {
            if (!((Activity) context).isFinishing()) {
                customdialog.show();
            }
        }
    }

    /**
     * Opens url in whichever app handles ACTION_VIEW, from a java.util.Timer background thread
     * after a delay; Uri.parse runs inside the task when it fires.
     */
    private void toDownLoad(final String url) {
        final TimerTask task = new TimerTask() {
            @Override
            public void run() {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                startActivity(intent);

            }
        };

        // Timer delays are in milliseconds: 1000 on API 30 (R) and later, 10 on earlier releases.
        Timer timer = new Timer();
        // Android 11 and later wait longer before opening the download page
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            timer.schedule(task, 1000);
        } else {
            timer.schedule(task, 10);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onPause and onStop both close the dialog and the manager's pay view; the isShowing check
        // keeps a second pass in onStop from dismissing an already closed dialog.
        if (customdialog != null && customdialog.isShowing()) {
            customdialog.dismiss();
        }
        BocAasPayManager.manager.dismissPayView();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (customdialog != null && customdialog.isShowing()) {
            customdialog.dismiss();
        }
        BocAasPayManager.manager.dismissPayView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so the bus keeps no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
