/*
 * Gives typed access to a push-message list item with three text views for channel, file name and
 * time, plus a bindable PushRawMessage. The static inflate and bind overloads all resolve through
 * ViewDataBinding with R.layout.push_raw_message_item_layout. The message lives in
 * mPushRawMessage; the concrete binding implements the abstract setter and getPushRawMessage
 * returns the field.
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

import com.quavelia.lib.service.push.PushRawMessage;
import com.quavelia.life.R;

public abstract class PushRawMessageItemLayoutBinding extends ViewDataBinding {
  /**
   * Channel text view, handed in by the concrete subclass.
   */
  @NonNull
  public final TextView channel;

  /**
   * File name text view.
   */
  @NonNull
  public final TextView fileName;

  /**
   * Time text view.
   */
  @NonNull
  public final TextView time;

  @Bindable
  protected PushRawMessage mPushRawMessage;

  /**
   * The three views arrive in constructor order channel, fileName, time. All are TextView, so
   * swapping arguments would silently mislabel the fields.
   */
  protected PushRawMessageItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView channel, TextView fileName, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channel = channel;
    this.fileName = fileName;
    this.time = time;
  }

  /**
   * Left to the concrete binding. getPushRawMessage only reads mPushRawMessage, so an
   * implementation must write that field for the getter to reflect the value.
   */
  public abstract void setPushRawMessage(@Nullable PushRawMessage pushRawMessage);

  @Nullable
  public PushRawMessage getPushRawMessage() {
    // Returns the field as it stands, which is null before any assignment.
    return mPushRawMessage;
  }

  @NonNull
  public static PushRawMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters, as a list adapter typically
    // needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushRawMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PushRawMessageItemLayoutBinding>inflateInternal(inflater, R.layout.push_raw_message_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PushRawMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushRawMessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached.
    return ViewDataBinding.<PushRawMessageItemLayoutBinding>inflateInternal(inflater, R.layout.push_raw_message_item_layout, null, false, component);
  }

  public static PushRawMessageItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushRawMessageItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from push_raw_message_item_layout.
    return (PushRawMessageItemLayoutBinding)bind(component, view, R.layout.push_raw_message_item_layout);
  }
}
