/*
 * Declares the feedback form's two views, feedbackText and phone, and five bindable values: a
 * User, a submit date string, an array of image Uris, and click listeners for adding and deleting
 * images. The setters are abstract: the implementing class fills the protected fields, which the
 * getters return unchanged. Every inflate and bind overload goes through DataBindingUtil with
 * R.layout.activity_feedback_layout. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quavelia.lib.model.User;
import com.quavelia.life.R;

public abstract class ActivityFeedbackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText feedbackText;
  @NonNull
  public final TextView phone;

  @Bindable
  protected User mUser;

  @Bindable
  protected String mSubmitDate;

  /**
   * getImageUris returns this same array, not a copy. Writing into its elements does not go
   * through setImageUris.
   */
  @Bindable
  protected Uri[] mImageUris;

  /**
   * It is null until set, and the implementing class receives it only through
   * setOnAddImageClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnAddImageClickListener;

  /**
   * It is null until set, and it is a separate listener from the add listener, so each image
   * action gets its own.
   */
  @Bindable
  protected View.OnClickListener mOnDeleteImageClickListener;

  /**
   * The subclass passes the two views it located. localFieldCount is the number of observable
   * fields it watches.
   */
  protected ActivityFeedbackLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, EditText feedbackText, TextView phone) {
    super(bindingComponent, root, localFieldCount);
    this.feedbackText = feedbackText;
    this.phone = phone;
  }

  /**
   * Null is allowed here, as the annotation marks, and getUser then returns null.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setSubmitDate(@Nullable String submitDate);

  @Nullable
  public String getSubmitDate() {
    return mSubmitDate;
  }

  public abstract void setImageUris(@Nullable Uri[] imageUris);

  @Nullable
  public Uri[] getImageUris() {
    return mImageUris;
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

  @NonNull
  public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload adds the default component and otherwise matches the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityFeedbackLayoutBinding>inflate(inflater, R.layout.activity_feedback_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view to a
    // container.
    return DataBindingUtil.<ActivityFeedbackLayoutBinding>inflate(inflater, R.layout.activity_feedback_layout, null, false, component);
  }

  public static ActivityFeedbackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFeedbackLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from activity_feedback_layout for the cast to
    // ActivityFeedbackLayoutBinding to hold.
    return (ActivityFeedbackLayoutBinding)bind(component, view, R.layout.activity_feedback_layout);
  }
}
