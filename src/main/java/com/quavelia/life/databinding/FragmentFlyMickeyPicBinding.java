/*
 * Abstract binding for a photo layout holding a custom pager and a text indicator. It exposes
 * those two views as final fields and offers static factories that either inflate the layout or
 * bind an existing view, using the default binding component when none is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.widget.MyViewPager;

public abstract class FragmentFlyMickeyPicBinding extends ViewDataBinding {
  @NonNull
  public final TextView photoPagerIndicator;

  @NonNull
  public final MyViewPager photoViewPager;

  /**
   * Both views are set once, from the slots the concrete binding maps. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected FragmentFlyMickeyPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView photoPagerIndicator, MyViewPager photoViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoPagerIndicator = photoPagerIndicator;
    this.photoViewPager = photoViewPager;
  }

  @NonNull
  public static FragmentFlyMickeyPicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // This overload requires a non-null root; the four-argument form also accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlyMickeyPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed photo layout resource and returns its binding. attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<FragmentFlyMickeyPicBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_fly_mickey_pic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlyMickeyPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlyMickeyPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentFlyMickeyPicBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_fly_mickey_pic, null, false, component);
  }

  public static FragmentFlyMickeyPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlyMickeyPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an already inflated instance of the photo layout; its binding is looked up
    // by that layout resource and cast.
    return (FragmentFlyMickeyPicBinding)bind(component, view, com.quavelia.life.R.layout.fragment_fly_mickey_pic);
  }
}
