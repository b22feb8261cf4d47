/*
 * Declares the two typed text views and two bindable booleans for the dialog_hotel_tips layout,
 * with static factories to inflate or bind it. Subclasses implement setIsNotifyOpen and
 * setIsAutoShow and decide how the flags reach the views. The getters here just return the stored
 * fields. The inflate and bind overloads without a component pass the default one.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class DialogHotelTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvOpenNotify;

  /**
   * Both flags stay at Java's default false until their setter runs.
   */
  @Bindable
  protected boolean mIsNotifyOpen;

  @Bindable
  protected boolean mIsAutoShow;

  /**
   * A subclass finds the two text views and passes them in; _localFieldCount is the number of
   * observable fields the base class tracks.
   */
  protected DialogHotelTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, TextView tvOpenNotify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvOpenNotify = tvOpenNotify;
  }

  public abstract void setIsNotifyOpen(boolean isNotifyOpen);

  public boolean getIsNotifyOpen() {
    return mIsNotifyOpen;
  }

  public abstract void setIsAutoShow(boolean isAutoShow);

  public boolean getIsAutoShow() {
    return mIsAutoShow;
  }

  @NonNull
  public static DialogHotelTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHotelTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHotelTipsBinding>inflateInternal(inflater, R.layout.dialog_hotel_tips, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static DialogHotelTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHotelTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHotelTipsBinding>inflateInternal(inflater, R.layout.dialog_hotel_tips, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_hotel_tips, using the default component.
   */
  public static DialogHotelTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHotelTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHotelTipsBinding)bind(component, view, R.layout.dialog_hotel_tips);
  }
}
