/*
 * Declares the variables of the view_feedback_add_photo layout: an image Uri, an int position, and
 * listeners for adding and deleting an image. Unlike the sibling bindings it exposes no view
 * fields; the views stay private to the implementing class, so callers drive the layout only
 * through the setters. Those setters are abstract, and the getters return the last stored value
 * without touching the views. The static inflate and bind overloads resolve to inflateInternal or
 * bind with this layout id.
 */
package com.quavelia.life.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewFeedbackAddPhotoBinding extends ViewDataBinding {

  @Bindable
  protected Uri mImageUri;

  /**
   * As an int this starts at 0 rather than null, so an unset position cannot be told apart from
   * the first slot.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected View.OnClickListener mOnAddImageClickListener;

  @Bindable
  protected View.OnClickListener mOnDeleteImageClickListener;

  /**
   * The implementing class passes 0 here, since none of its variables are observed for internal
   * changes.
   */
  protected ViewFeedbackAddPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageUri(@Nullable Uri imageUri);

  @Nullable
  public Uri getImageUri() {
    return mImageUri;
  }

  /**
   * Takes a primitive, so setVariable in the implementing class must unbox the value it receives.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setOnAddImageClickListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getOnAddImageClickListener() {
    return mOnAddImageClickListener;
  }

  public abstract void setOnDeleteImageClickListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getOnDeleteImageClickListener() {
    return mOnDeleteImageClickListener;
  }

  @NonNull
  public static ViewFeedbackAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFeedbackAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewFeedbackAddPhotoBinding>inflateInternal(inflater, R.layout.view_feedback_add_photo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewFeedbackAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFeedbackAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewFeedbackAddPhotoBinding>inflateInternal(inflater, R.layout.view_feedback_add_photo, null, false, bindingComponent);
  }

  public static ViewFeedbackAddPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFeedbackAddPhotoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ViewFeedbackAddPhotoBinding)bind(bindingComponent, view, R.layout.view_feedback_add_photo);
  }
}
