/*
 * Abstract binding for a photo cell that exposes five views of R.layout.select_photo_view_holder
 * as final fields and has no bindable variables, so it serves as typed view lookup. The inflate
 * overloads take either a parent with an attach flag or no parent at all, and the bind overloads
 * wrap a view that is already inflated. Every path ends in the library, which picks the concrete
 * subclass for the layout id.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class SelectPhotoViewHolderBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor from views the subclass has already located by id.
   */
  @NonNull
  public final ImageView ivDeletePhoto;

  /**
   * No binding expression sets an image here; callers load it on this view.
   */
  @NonNull
  public final NetworkImageView ivPhoto;

  @NonNull
  public final ImageView ivReloadPhoto;

  @NonNull
  public final ImageView loadingView;

  /**
   * The layout's root view, taken from slot 0.
   */
  @NonNull
  public final RelativeLayout rlSelectPhoto;

  protected SelectPhotoViewHolderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDeletePhoto, NetworkImageView ivPhoto,
      ImageView ivReloadPhoto, ImageView loadingView, RelativeLayout rlSelectPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeletePhoto = ivDeletePhoto;
    this.ivPhoto = ivPhoto;
    this.ivReloadPhoto = ivReloadPhoto;
    this.loadingView = loadingView;
    this.rlSelectPhoto = rlSelectPhoto;
  }

  @NonNull
  public static SelectPhotoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectPhotoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<SelectPhotoViewHolderBinding>inflate(inflater, R.layout.select_photo_view_holder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SelectPhotoViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectPhotoViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment.
    return DataBindingUtil.<SelectPhotoViewHolderBinding>inflate(inflater, R.layout.select_photo_view_holder, null, false, bindingComponent);
  }

  public static SelectPhotoViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SelectPhotoViewHolderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from this layout.
    return (SelectPhotoViewHolderBinding)bind(bindingComponent, view, R.layout.select_photo_view_holder);
  }
}
