/*
 * Typed handle for availability_time_layout. It exposes four views: a close image, a rounded
 * content container, a height-limited list and a title. It has no bindable variables. The inflate
 * and bind overloads all converge on ViewDataBinding's inflateInternal or bind with the layout's
 * resource id. The shorter overloads supply the default component and, for the parentless form, a
 * null parent that is not attached. Nothing here pushes data into the views, so callers fill the
 * list and title through the public fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.ListViewMaxHeight;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class AvailabilityTimeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RoundRectLayout contentView;

  @NonNull
  public final ListViewMaxHeight recyclerView;

  @NonNull
  public final TextView titleTv;

  /**
   * Each final field is assigned once from the views the concrete subclass located. The subclass
   * passes 0 as the local field count because nothing is observed.
   */
  protected AvailabilityTimeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIv, RoundRectLayout contentView,
      ListViewMaxHeight recyclerView, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.contentView = contentView;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }

  @NonNull
  public static AvailabilityTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant. The three-argument overload forwards here with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static AvailabilityTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AvailabilityTimeLayoutBinding>inflateInternal(inflater, R.layout.availability_time_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AvailabilityTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so no parent's layout params are generated
   * for the root.
   */
  @NonNull
  @Deprecated
  public static AvailabilityTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AvailabilityTimeLayoutBinding>inflateInternal(inflater, R.layout.availability_time_layout, null, false, component);
  }

  @NonNull
  public static AvailabilityTimeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result to this type, so the view must come from availability_time_layout.
   */
  @Deprecated
  public static AvailabilityTimeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AvailabilityTimeLayoutBinding)bind(component, view, R.layout.availability_time_layout);
  }
}
