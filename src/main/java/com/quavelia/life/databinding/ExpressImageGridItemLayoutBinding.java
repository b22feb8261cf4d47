/*
 * Exposes the two named views of an image grid item, a NetworkImageView and a TextView, along with
 * five bindable inputs: an image Uri, a position, a flag and separate click listeners for adding
 * and deleting an image. Instances come from inflate on the express_image_grid_item_layout layout
 * or from bind on an existing view, each falling back to DataBindingUtil's default component.
 * Getters return the protected fields as they are. The abstract setters are where the concrete
 * subclass marks the changed input and schedules its views to refresh, so values must go through
 * them rather than into the fields.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ExpressImageGridItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView imageNetWork;

  @NonNull
  public final TextView imageTv;

  /**
   * May be null; the subclass then hides the delete button and passes a null path to the image
   * view.
   */
  @Bindable
  protected Uri mImageUri;

  /**
   * Stored as a primitive, so it reads 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected View.OnClickListener mOnAddImageClickListener;

  @Bindable
  protected View.OnClickListener mOnDeleteImageClickListener;

  /**
   * Defaults to false; the subclass chooses the placeholder drawable, the label text and the
   * label's tag from it.
   */
  @Bindable
  protected boolean mFlag;

  protected ExpressImageGridItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView imageNetWork, TextView imageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageNetWork = imageNetWork;
    this.imageTv = imageTv;
  }

  public abstract void setImageUri(@Nullable Uri imageUri);

  @Nullable
  public Uri getImageUri() {
    return mImageUri;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setOnAddImageClickListener(@Nullable View.OnClickListener onAddImageClickListener);

  @Nullable
  public View.OnClickListener getOnAddImageClickListener() {
    return mOnAddImageClickListener;
  }

  public abstract void setOnDeleteImageClickListener(@Nullable View.OnClickListener onDeleteImageClickListener);

  @Nullable
  public View.OnClickListener getOnDeleteImageClickListener() {
    return mOnDeleteImageClickListener;
  }

  public abstract void setFlag(boolean flag);

  public boolean getFlag() {
    return mFlag;
  }

  @NonNull
  public static ExpressImageGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpressImageGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpressImageGridItemLayoutBinding>inflateInternal(inflater, R.layout.express_image_grid_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExpressImageGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpressImageGridItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller adds the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ExpressImageGridItemLayoutBinding>inflateInternal(inflater, R.layout.express_image_grid_item_layout, null, false, component);
  }

  public static ExpressImageGridItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpressImageGridItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for view belongs to this layout.
    return (ExpressImageGridItemLayoutBinding)bind(component, view, R.layout.express_image_grid_item_layout);
  }
}
