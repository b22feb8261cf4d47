/*
 * Declares the typed handle for the wheel-select dialog layout: public final references to its
 * eight views and a bindable title that the implementing class renders. The static inflate and
 * bind methods go through ViewDataBinding with this layout's resource id. The overloads without a
 * component pass DataBindingUtil's default one. Callers set the title through the abstract
 * setTitle and read it back with getTitle.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class DialogCommonWheelSelectBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout bottomLayout;

  @NonNull public final View bottomSpace;

  @NonNull public final ImageView closeIv;

  @NonNull public final LinearLayout llFilter;

  @NonNull public final ScrollView scrollView;

  @NonNull public final RelativeLayout titleLayout;

  @NonNull public final TextView titleTv;

  @NonNull public final LinearLayout topLayout;

  @Bindable protected String mTitle;

  /**
   * The views arrive already resolved from the inflated layout. _localFieldCount tells
   * ViewDataBinding how many observable fields it may watch.
   */
  protected DialogCommonWheelSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, View bottomSpace, ImageView closeIv, LinearLayout llFilter,
      ScrollView scrollView, RelativeLayout titleLayout, TextView titleTv,
      LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.bottomSpace = bottomSpace;
    this.closeIv = closeIv;
    this.llFilter = llFilter;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.topLayout = topLayout;
  }

  /**
   * Implementations store the title and schedule a rebind that writes it into titleTv.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogCommonWheelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonWheelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root, so the caller must
    // add it to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common_wheel_select, null, false, component);
  }

  @NonNull
  public static DialogCommonWheelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonWheelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonWheelSelectBinding>inflateInternal(inflater, R.layout.dialog_common_wheel_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonWheelSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonWheelSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_common_wheel_select layout, since the layout id
    // decides which binding class is created and so whether this cast holds.
    return (DialogCommonWheelSelectBinding)bind(component, view, R.layout.dialog_common_wheel_select);
  }
}
