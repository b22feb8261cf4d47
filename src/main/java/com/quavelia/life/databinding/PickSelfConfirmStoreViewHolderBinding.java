/*
 * Base type for the pick_self_confirm_store_view_holder layout binding. It gives callers the
 * address, name, distance and current-tag text views, a checkbox and a tag row, plus two bindable
 * variables: a PickSelfStoreModel and a select-mode flag. The concrete subclass implements the two
 * setters and turns the values into view state. The static inflate and bind overloads create or
 * wrap the layout, using the default component and a detached parent when those are omitted.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.PickSelfStoreModel;

public abstract class PickSelfConfirmStoreViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final CheckBox checkbox;

  /**
   * The concrete binding locates this view by id only and never sets its text, so callers must
   * update it themselves.
   */
  @NonNull
  public final TextView currentTagTv;

  @NonNull
  public final TextView distanceTagTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Like currentTagTv, it is located by id only and left untouched by the concrete binding's
   * rebinds.
   */
  @NonNull
  public final LinearLayout tagLl;

  /**
   * The subclass observes this model, so a change to the model's selected property also triggers a
   * rebind.
   */
  @Bindable
  protected PickSelfStoreModel mModel;

  /**
   * A boxed Boolean that may be null. The subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsSelectMode;

  protected PickSelfConfirmStoreViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTv, CheckBox checkbox, TextView currentTagTv,
      TextView distanceTagTv, TextView nameTv, LinearLayout tagLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.checkbox = checkbox;
    this.currentTagTv = currentTagTv;
    this.distanceTagTv = distanceTagTv;
    this.nameTv = nameTv;
    this.tagLl = tagLl;
  }

  public abstract void setModel(@Nullable PickSelfStoreModel model);

  @Nullable
  public PickSelfStoreModel getModel() {
    return mModel;
  }

  /**
   * A null value hides the checkbox, because the subclass treats it as false and sets the checkbox
   * to GONE.
   */
  public abstract void setIsSelectMode(@Nullable Boolean isSelectMode);

  @Nullable
  public Boolean getIsSelectMode() {
    return mIsSelectMode;
  }

  @NonNull
  public static PickSelfConfirmStoreViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickSelfConfirmStoreViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickSelfConfirmStoreViewHolderBinding>inflateInternal(inflater, R.layout.pick_self_confirm_store_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static PickSelfConfirmStoreViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickSelfConfirmStoreViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PickSelfConfirmStoreViewHolderBinding>inflateInternal(inflater, R.layout.pick_self_confirm_store_view_holder, null, false, component);
  }

  public static PickSelfConfirmStoreViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from pick_self_confirm_store_view_holder.
   */
  @Deprecated
  public static PickSelfConfirmStoreViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PickSelfConfirmStoreViewHolderBinding)bind(component, view, R.layout.pick_self_confirm_store_view_holder);
  }
}
