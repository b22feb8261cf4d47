/*
 * Ties the activity_message_notification layout to three on/off states and exposes its three
 * LinearLayout sections. Every inflate and bind overload ends in a ViewDataBinding helper called
 * with this layout's resource id, using DataBindingUtil's default component when none is given.
 * The states are protected fields that subclasses write through the abstract setters, so the
 * getters simply return those fields. Each field holds false until a setter runs.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityMessageNotificationBinding extends ViewDataBinding {
  @Bindable
  protected boolean mNotificationOpened;

  @Bindable
  protected boolean mActivityOpened;

  @Bindable
  protected boolean mMesNotificationOpened;

  public final LinearLayout msgNotificationSettingLayout;

  public final LinearLayout msgSettingLayout;

  public final LinearLayout systemSettingLayout;

  /**
   * The three sections arrive already located in the inflated view tree and are kept final, so
   * they stay fixed for the binding's life; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityMessageNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout msgNotificationSettingLayout, LinearLayout msgSettingLayout,
      LinearLayout systemSettingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgNotificationSettingLayout = msgNotificationSettingLayout;
    this.msgSettingLayout = msgSettingLayout;
    this.systemSettingLayout = systemSettingLayout;
  }

  public abstract void setNotificationOpened(boolean notificationOpened);

  public boolean getNotificationOpened() {
    return mNotificationOpened;
  }

  public abstract void setActivityOpened(boolean activityOpened);

  public boolean getActivityOpened() {
    return mActivityOpened;
  }

  public abstract void setMesNotificationOpened(boolean mesNotificationOpened);

  public boolean getMesNotificationOpened() {
    return mMesNotificationOpened;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the inflated view is not
   * added to it.
   */
  public static ActivityMessageNotificationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageNotificationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMessageNotificationBinding>inflateInternal(inflater, R.layout.activity_message_notification, root, attachToRoot, component);
  }

  public static ActivityMessageNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageNotificationBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityMessageNotificationBinding>inflateInternal(inflater, R.layout.activity_message_notification, null, false, component);
  }

  public static ActivityMessageNotificationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageNotificationBinding bind(View view, Object component) {
    return (ActivityMessageNotificationBinding)bind(component, view, R.layout.activity_message_notification);
  }
}
