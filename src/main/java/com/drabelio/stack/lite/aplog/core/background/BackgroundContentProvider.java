/*
 * Uses a content provider's onCreate to hook into the app at startup, registering a screen-off
 * receiver and activity lifecycle callbacks on the Application. A count of started but not yet
 * stopped activities drives the static isBackground flag, which BehaviorFileLogAppender reads to
 * decide whether to write each record at once. When the screen turns off, or when the last visible
 * activity stops, LoggerFactory is initialized if it is not yet, and the log context is asked to
 * trigger an upload.
 */
package com.drabelio.stack.lite.aplog.core.background;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.drabelio.stack.lite.aplog.LoggerFactory;
import com.drabelio.stack.lite.aplog.core.logcat.TraceLogger;

/**
 * delegate background event
 *
 */
public class BackgroundContentProvider extends EmptyContentProvider implements
    Application.ActivityLifecycleCallbacks {

  /**
   * Incremented in onActivityStarted and decremented in onActivityStopped; with two started
   * activities it is 2, and stopping both brings it back to 0, which marks the app as in the
   * background.
   */
  private static int sVisible;//visible activities count, default 0; >=1 is for visible. <=0 is for
  // background
  public static boolean isBackground = false;

  @Override
  public boolean onCreate() {
    registerScreenLockListener();
    Context appContext = getContext().getApplicationContext();
    // The callbacks are registered only when the application context is an Application; otherwise
    // isBackground is never changed from false.
    if(appContext instanceof Application){
      ((Application)appContext).registerActivityLifecycleCallbacks(this);
    }
    return true;
  }


  private void registerScreenLockListener() {
    BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        // Each broadcast goes to a tracking helper first, before the null check.
        PushAutoTrackHelper.onBroadcastReceiver(this,context,intent);
        if (intent == null){
          return;
        }
        String action = intent.getAction();
        if (Intent.ACTION_SCREEN_OFF.equals(action)) {
          triggerUploadLog(context.getApplicationContext());
        }
      }
    };
    IntentFilter screenOffFilter = new IntentFilter();
    screenOffFilter.addAction(Intent.ACTION_SCREEN_OFF);
    // The screen-off broadcast reaches only receivers registered at runtime, which is why it is
    // registered here rather than declared.
    getContext().registerReceiver(screenOffReceiver, screenOffFilter);
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

  }

  @Override
  public void onActivityStarted(Activity activity) {
    sVisible++;
    if (sVisible >= 1) {
      isBackground = false;
    }
  }

  @Override
  public void onActivityResumed(Activity activity) {

  }

  @Override
  public void onActivityPaused(Activity activity) {

  }

  @Override
  public void onActivityStopped(Activity activity) {
    sVisible--;
    // An upload is triggered each time the count falls to zero or below, that is, every time the
    // app leaves the foreground.
    if (sVisible <= 0) {
      isBackground = true;
      triggerUploadLog(activity.getApplicationContext());
    }
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

  }

  @Override
  public void onActivityDestroyed(Activity activity) {

  }


  private void triggerUploadLog(Context context) {
    TraceLogger.v("go to background.");
    LoggerFactory loggerFactory = LoggerFactory.instance();
    // The receiver or a callback can run before the logger is set up, so it is initialized with
    // the given context before getLogContext() is used.
    if (!loggerFactory.isHasInitialize()) {
      loggerFactory.initialize(context);
    }
    loggerFactory.getLogContext().triggerUpload();
  }

}
