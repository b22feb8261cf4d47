/*
 * Base type for the photo-selection layout's binding. It holds public final references to the
 * complete button, the photo RecyclerView and the toolbar view, and offers static inflate and bind
 * entry points. Every overload funnels into DataBindingUtil with layout activity_select_photo and
 * uses the default binding component when none is passed. The library then returns the concrete
 * subclass, which supplies these views through the protected constructor.
 */
package com.quavelia.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivitySelectPhotoBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.Button btnSelectComplete;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelectPhoto;
  @NonNull
  public final android.view.View toolbarLayout;
  /**
   * _localFieldCount is passed to the base binding unchanged. The three views are stored as given
   * and never reassigned.
   */
  protected ActivitySelectPhotoBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.Button btnSelectComplete
    , androidx.recyclerview.widget.RecyclerView rvSelectPhoto
    , android.view.View toolbarLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectComplete = btnSelectComplete;
    this.rvSelectPhoto = rvSelectPhoto;
    this.toolbarLayout = toolbarLayout;
  }
  @NonNull
  public static ActivitySelectPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySelectPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root. root may be null, and then
    // it supplies no parent layout params.
    return (ActivitySelectPhotoBinding)androidx.databinding.DataBindingUtil.<ActivitySelectPhotoBinding>inflate(inflater, com.quavelia.life.R.layout.activity_select_photo, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySelectPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySelectPhotoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return (ActivitySelectPhotoBinding)androidx.databinding.DataBindingUtil.<ActivitySelectPhotoBinding>inflate(inflater, com.quavelia.life.R.layout.activity_select_photo, null, false, bindingComponent);
  }
  public static ActivitySelectPhotoBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySelectPhotoBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // view must have been inflated from activity_select_photo, and the cast assumes the returned
    // binding is of this type.
    return (ActivitySelectPhotoBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.activity_select_photo);
  }
}
