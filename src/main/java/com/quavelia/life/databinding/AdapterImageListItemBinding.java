/*
 * Declares the typed handle for the image-list item layout: it exposes the checkbox and the
 * NetworkImageView, and it holds four bindable values (click listener, ImageItem, multi-mode flag,
 * checked flag) that a subclass turns into view state. Callers get an instance through one of the
 * static inflate or bind methods. They then push values through the abstract setters. The getters
 * only return the last value stored in the protected fields. Whether and when the views change is
 * left to the concrete subclass.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.quavelia.life.R;
import com.quavelia.life.component.image.pick.model.ImageItem;
import com.quavelia.life.widget.NetworkImageView;

public abstract class AdapterImageListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final NetworkImageView thumb;

  /**
   * Written only by the subclass setter, so changing it directly skips the rebind request.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected ImageItem mImageItem;

  @Bindable
  protected boolean mIsMultiMode;

  @Bindable
  protected boolean mChecked;

  /**
   * The two views are resolved by the caller before this runs and are fixed for the life of the
   * binding.
   */
  protected AdapterImageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, NetworkImageView thumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.thumb = thumb;
  }

  /**
   * Implementations must store the value in the matching protected field and schedule a rebind, so
   * the getter and the views stay in step.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setImageItem(@Nullable ImageItem imageItem);

  @Nullable
  public ImageItem getImageItem() {
    return mImageItem;
  }

  public abstract void setIsMultiMode(boolean isMultiMode);

  public boolean getIsMultiMode() {
    return mIsMultiMode;
  }

  public abstract void setChecked(boolean checked);

  public boolean getChecked() {
    return mChecked;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root is only used for layout
   * parameters.
   */
  @NonNull
  public static AdapterImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the two-argument form, so the layout resource is named in
   * just these two places.
   */
  @NonNull
  @Deprecated
  public static AdapterImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterImageListItemBinding>inflateInternal(inflater, R.layout.adapter_image_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the new view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<AdapterImageListItemBinding>inflateInternal(inflater, R.layout.adapter_image_list_item, null, false, component);
  }

  /**
   * Wraps a view that already exists. The view must come from this same layout, or the cast in the
   * overload below fails.
   */
  public static AdapterImageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterImageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the cast narrows it to this class.
    return (AdapterImageListItemBinding)bind(component, view, R.layout.adapter_image_list_item);
  }
}
