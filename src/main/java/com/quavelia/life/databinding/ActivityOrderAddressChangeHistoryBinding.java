/*
 * Holds the views of the order address change history screen. It includes two nested item
 * bindings, one for the original address and one for the changed address. It also holds three
 * bindable values: a loading flag, an error flag and an error message. The values are read through
 * plain getters, while their setters are abstract. The static inflate and bind methods pass the
 * default component on to deprecated overloads that inflate or bind
 * R.layout.activity_order_address_change_history.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityOrderAddressChangeHistoryBinding extends ViewDataBinding {
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mIsError;

  @Bindable
  protected String mErrorMsg;

  @NonNull
  public final ImageView back;

  /**
   * A nested binding rather than a view, so its inner views are reached through its own fields.
   * originAddress uses the same item binding type.
   */
  @NonNull
  public final ViewOrderAddressChangeItemBinding changedAddress;

  @NonNull
  public final TextView edit;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final ViewOrderAddressChangeItemBinding originAddress;

  @NonNull
  public final TextView retry;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * _localFieldCount goes to the base class. Every other argument is stored as is in the matching
   * final field.
   */
  protected ActivityOrderAddressChangeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ViewOrderAddressChangeItemBinding changedAddress,
      TextView edit, ImageView errorImage, ViewOrderAddressChangeItemBinding originAddress,
      TextView retry, LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.changedAddress = changedAddress;
    this.edit = edit;
    this.errorImage = errorImage;
    this.originAddress = originAddress;
    this.retry = retry;
    this.titleBar = titleBar;
  }

  /**
   * Has no body here. The getter below just returns mIsLoading, and the error flag and error
   * message follow the same pattern.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsError(boolean isError);

  public boolean getIsError() {
    return mIsError;
  }

  public abstract void setErrorMsg(@Nullable String errorMsg);

  @Nullable
  public String getErrorMsg() {
    return mErrorMsg;
  }

  /**
   * Passing attachToRoot true also adds the inflated layout to root.
   */
  @NonNull
  public static ActivityOrderAddressChangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderAddressChangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderAddressChangeHistoryBinding>inflateInternal(inflater, R.layout.activity_order_address_change_history, root, attachToRoot, component);
  }

  /**
   * With no parent, the deprecated overload inflates with null and false.
   */
  @NonNull
  public static ActivityOrderAddressChangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderAddressChangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderAddressChangeHistoryBinding>inflateInternal(inflater, R.layout.activity_order_address_change_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityOrderAddressChangeHistoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderAddressChangeHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrderAddressChangeHistoryBinding)bind(component, view, R.layout.activity_order_address_change_history);
  }
}
