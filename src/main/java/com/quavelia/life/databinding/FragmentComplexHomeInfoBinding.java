/*
 * Holds ten views of fragment_complex_home_info as public final fields, so callers reach them
 * without looking them up. The static inflate and bind overloads pass that layout id to
 * DataBindingUtil, which builds the concrete subclass, and cast the result to this type. No data
 * variables are declared, so all content comes from callers working on these fields. Overloads
 * without a DataBindingComponent forward to the default one.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.ui.complex.view.PagerIndicatorView;

public abstract class FragmentComplexHomeInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView complexName;

  @NonNull
  public final TextView distanceAddress;

  /**
   * Typed as FrameLayout; the subclass casts slot 5 to it, so the layout element must be a
   * FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout iconPhone;

  /**
   * The subclass casts slot 1 to PagerIndicatorView, so the layout must declare that exact type
   * under pager_indicator.
   */
  @NonNull
  public final PagerIndicatorView pagerIndicator;

  @NonNull
  public final LinearLayout textAddress;

  @NonNull
  public final TextView textFacilitiesService;

  @NonNull
  public final LinearLayout textFunctionLayout;

  @NonNull
  public final TextView textNavigation;

  @NonNull
  public final TextView textParking;

  /**
   * Only a plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * The subclass must pass views in this parameter order; swapping two of the same type, such as
   * two TextViews, would raise no cast error and would silently hand back the wrong view.
   */
  protected FragmentComplexHomeInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView complexName, TextView distanceAddress, FrameLayout iconPhone,
      PagerIndicatorView pagerIndicator, LinearLayout textAddress,
      TextView textFacilitiesService, LinearLayout textFunctionLayout, TextView textNavigation,
      TextView textParking, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complexName = complexName;
    this.distanceAddress = distanceAddress;
    this.iconPhone = iconPhone;
    this.pagerIndicator = pagerIndicator;
    this.textAddress = textAddress;
    this.textFacilitiesService = textFacilitiesService;
    this.textFunctionLayout = textFunctionLayout;
    this.textNavigation = textNavigation;
    this.textParking = textParking;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentComplexHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentComplexHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false returns a detached root for the caller to attach.
    return (FragmentComplexHomeInfoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_complex_home_info, null, false, component);
  }

  @NonNull
  public static FragmentComplexHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentComplexHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the view joins root at once, yet the binding is still returned.
    return (FragmentComplexHomeInfoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_complex_home_info, root, attachToRoot, component);
  }

  public static FragmentComplexHomeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentComplexHomeInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of this layout, already inflated, for the cast to hold.
    return (FragmentComplexHomeInfoBinding)bind(component, view, R.layout.fragment_complex_home_info);
  }
}
