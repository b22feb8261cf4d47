/*
 * Abstract binding for an image grid cell that exposes no views directly. It carries four bindable
 * values: an image Uri, the cell position, and listeners for adding and for deleting an image. The
 * subclass setters store each value and schedule the view update, and the getters return what was
 * stored. The inflate and bind overloads use the image_grid_item_layout2 resource and fall back to
 * the default binding component.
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

public abstract class ImageGridItemLayout2Binding extends ViewDataBinding {
  /**
   * Null until setImageUri is called.
   */
  @Bindable
  protected Uri mImageUri;

  /**
   * A primitive int, so it reads 0 before setPosition runs, which cannot be told apart from a real
   * position of 0.
   */
  @Bindable
  protected int mPosition;

  /**
   * Both listeners start as null and hold only what their setters last stored.
   */
  @Bindable
  protected OnClickListener mOnAddImageClickListener;

  @Bindable
  protected OnClickListener mOnDeleteImageClickListener;

  /**
   * No view references are passed, because this binding exposes none.
   */
  protected ImageGridItemLayout2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageUri(@Nullable Uri imageUri);

  @Nullable
  public Uri getImageUri() {
    return mImageUri;
  }

  /**
   * Implementations write mPosition so that getPosition can return it.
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
  public static ImageGridItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ImageGridItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the cell is added to
    // root.
    return ViewDataBinding.<ImageGridItemLayout2Binding>inflateInternal(inflater, R.layout.image_grid_item_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static ImageGridItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ImageGridItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the cell itself.
    return ViewDataBinding.<ImageGridItemLayout2Binding>inflateInternal(inflater, R.layout.image_grid_item_layout2, null, false, component);
  }

  public static ImageGridItemLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ImageGridItemLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from image_grid_item_layout2.
    return (ImageGridItemLayout2Binding)bind(component, view, R.layout.image_grid_item_layout2);
  }
}
