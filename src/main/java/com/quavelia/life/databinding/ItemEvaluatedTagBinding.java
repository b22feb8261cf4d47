/*
 * Declares a binding for the item_evaluated_tag layout that exposes no views, only a bindable
 * ReviewTypeModel, plus static inflate and bind factories. The inflate overloads create the
 * layout, optionally inside a parent, and bind attaches to a view already inflated from it. The
 * non-deprecated overloads pass DataBindingUtil's default component. Whatever the model drives is
 * applied by the concrete class through setModel.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.ReviewTypeModel;

public abstract class ItemEvaluatedTagBinding extends ViewDataBinding {
  /**
   * Stays null until setModel runs; getModel returns whatever was last set.
   */
  @Bindable
  protected ReviewTypeModel mModel;

  /**
   * No view fields are passed on, so callers reach the layout only through the root view.
   */
  protected ItemEvaluatedTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ReviewTypeModel model);

  @Nullable
  public ReviewTypeModel getModel() {
    return mModel;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the tag view is added to it
   * at once.
   */
  @NonNull
  public static ItemEvaluatedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluatedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluatedTagBinding>inflateInternal(inflater, R.layout.item_evaluated_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluatedTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluatedTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluatedTagBinding>inflateInternal(inflater, R.layout.item_evaluated_tag, null, false, component);
  }

  /**
   * The view passed in must have been inflated from item_evaluated_tag.
   */
  public static ItemEvaluatedTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluatedTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEvaluatedTagBinding)bind(component, view, R.layout.item_evaluated_tag);
  }
}
