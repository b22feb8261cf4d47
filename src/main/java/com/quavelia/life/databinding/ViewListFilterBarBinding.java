/*
 * Holds the nine views of the view_list_filter_bar layout and one bindable string, localCountText.
 * The views form four filter groups (business, food, local and sort), each with a layout and a
 * text, plus an image in the local group. The concrete subclass implements setLocalCountText,
 * while this class keeps the value in mLocalCountText and returns it. Static inflate and bind
 * overloads use the default component when none is given and go through DataBindingUtil with the
 * same layout id.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class ViewListFilterBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout filterBusinessLayout;

  @NonNull
  public final TextView filterBusinessText;

  @NonNull
  public final FrameLayout filterFoodLayout;

  @NonNull
  public final TextView filterFoodText;

  @NonNull
  public final ImageView filterLocalImage;

  @NonNull
  public final LinearLayout filterLocalLayout;

  @NonNull
  public final TextView filterLocalText;

  @NonNull
  public final FrameLayout filterSortLayout;

  @NonNull
  public final TextView filterSortText;

  @Bindable
  protected String mLocalCountText;

  protected ViewListFilterBarBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, FrameLayout filterBusinessLayout, TextView filterBusinessText,
      FrameLayout filterFoodLayout, TextView filterFoodText, ImageView filterLocalImage,
      LinearLayout filterLocalLayout, TextView filterLocalText, FrameLayout filterSortLayout,
      TextView filterSortText) {
    super(bindingComponent, root, localFieldCount);
    this.filterBusinessLayout = filterBusinessLayout;
    this.filterBusinessText = filterBusinessText;
    this.filterFoodLayout = filterFoodLayout;
    this.filterFoodText = filterFoodText;
    this.filterLocalImage = filterLocalImage;
    this.filterLocalLayout = filterLocalLayout;
    this.filterLocalText = filterLocalText;
    this.filterSortLayout = filterSortLayout;
    this.filterSortText = filterSortText;
  }

  public abstract void setLocalCountText(@Nullable String localCountText);

  @Nullable
  public String getLocalCountText() {
    return mLocalCountText;
  }

  @NonNull
  public static ViewListFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the bar is added to root. With false, root only supplies layout
    // parameters. The binding is returned in either case.
    return (ViewListFilterBarBinding)DataBindingUtil.inflate(inflater, R.layout.view_list_filter_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewListFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent, so the caller attaches binding.getRoot() where needed.
    return (ViewListFilterBarBinding)DataBindingUtil.inflate(inflater, R.layout.view_list_filter_bar, null, false, component);
  }

  public static ViewListFilterBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewListFilterBarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view_list_filter_bar root without inflating. The cast relies on the
    // inherited bind returning the binding for that layout id.
    return (ViewListFilterBarBinding)bind(component, view, R.layout.view_list_filter_bar);
  }
}
