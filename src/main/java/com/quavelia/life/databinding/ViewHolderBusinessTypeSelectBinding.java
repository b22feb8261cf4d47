/*
 * Gives typed access to the root LinearLayout and the title TextView of
 * view_holder_business_type_select, and holds a title String for the layout to display. inflate
 * builds the view tree and bind wraps an existing one; each goes through ViewDataBinding with this
 * layout's id. setTitle is abstract. ViewHolderBusinessTypeSelectBindingImpl implements it by
 * storing the title, marking it dirty and scheduling a rebind that writes the title into titleTv.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewHolderBusinessTypeSelectBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Stays null until setTitle runs; getTitle returns it as stored.
   */
  @Bindable
  protected String mTitle;

  /**
   * rootLayout and titleTv are final and set only here.
   */
  protected ViewHolderBusinessTypeSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleTv = titleTv;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewHolderBusinessTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderBusinessTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in one of the two inflateInternal calls, and both fix the layout
    // to view_holder_business_type_select.
    return ViewDataBinding.<ViewHolderBusinessTypeSelectBinding>inflateInternal(inflater, R.layout.view_holder_business_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderBusinessTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHolderBusinessTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<ViewHolderBusinessTypeSelectBinding>inflateInternal(inflater, R.layout.view_holder_business_type_select, null, false, component);
  }

  public static ViewHolderBusinessTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderBusinessTypeSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, so view should be the root of this layout.
    return (ViewHolderBusinessTypeSelectBinding)bind(component, view, R.layout.view_holder_business_type_select);
  }
}
