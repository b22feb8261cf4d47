/*
 * Abstract binding for an image grid cell that exposes no views, only four bindable values: an
 * image Uri, the cell position, and the add and delete click listeners. Each value has an abstract
 * setter that the subclass implements to store it and request a rebind, and a getter that reads
 * the stored field. The inflate and bind overloads pass the image_grid_item_layout resource id,
 * using the default component when none is given.
 */
package com.quavelia.life.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ImageGridItemLayoutBinding extends ViewDataBinding {
  /**
   * Stays null until setImageUri runs.
   */
  @Bindable
  protected Uri mImageUri;

  /**
   * Defaults to 0 as a primitive int, so an unset position reads the same as the first cell.
   */
  @Bindable
  protected int mPosition;

  /**
   * Both listeners are null until their setters run, and the getters return exactly what was last
   * set.
   */
  @Bindable
  protected OnClickListener mOnAddImageClickListener;

  @Bindable
  protected OnClickListener mOnDeleteImageClickListener;

  /**
   * Only the root and the field count reach the library, since no view references are exposed.
   */
  protected ImageGridItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageUri(@Nullable Uri imageUri);

  @Nullable
  public Uri getImageUri() {
    return mImageUri;
  }

  /**
   * The setter must write mPosition for getPosition to return the new value.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setOnAddImageClickListener(@Nullable OnClickListener onAddImageClickListener);

  @Nullable
  public OnClickListener getOnAddImageClickListener() {
    return mOnAddImageClickListener;
  }

  public abstract void setOnDeleteImageClickListener(@Nullable OnClickListener onDeleteImageClickListener);

  @Nullable
  public OnClickListener getOnDeleteImageClickListener() {
    return mOnDeleteImageClickListener;
  }

  @NonNull
  public static ImageGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ImageGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root provides the layout parameters and attachToRoot decides whether
    // the cell is added to root.
    return ViewDataBinding.<ImageGridItemLayoutBinding>inflateInternal(inflater, R.layout.image_grid_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImageGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ImageGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the cell.
    return ViewDataBinding.<ImageGridItemLayoutBinding>inflateInternal(inflater, R.layout.image_grid_item_layout, null, false, component);
  }

  public static ImageGridItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ImageGridItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from image_grid_item_layout.
    return (ImageGridItemLayoutBinding)bind(component, view, R.layout.image_grid_item_layout);
  }
}
