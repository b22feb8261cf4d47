/*
 * Declares the bindable state for the gift_num_text layout: a nullable Integer text, a click
 * listener and two booleans. The getters return the stored fields, and the concrete subclass
 * implements the setters and marks them dirty. The static inflate and bind methods are the entry
 * points. The overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those overloads call inflateInternal or bind with
 * R.layout.gift_num_text.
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

public abstract class GiftNumTextBinding extends ViewDataBinding {
  /**
   * Boxed so it can be null. The concrete binding displays a null as "0".
   */
  @Bindable
  protected Integer mText;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected boolean mSelected;

  @Bindable
  protected boolean mIsRecommend;

  protected GiftNumTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable Integer text);

  public Integer getText() {
    return mText;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  public abstract void setIsRecommend(boolean isRecommend);

  public boolean getIsRecommend() {
    return mIsRecommend;
  }

  @NonNull
  public static GiftNumTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftNumTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiftNumTextBinding>inflateInternal(inflater, R.layout.gift_num_text, root, attachToRoot, component);
  }

  @NonNull
  public static GiftNumTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftNumTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned view is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<GiftNumTextBinding>inflateInternal(inflater, R.layout.gift_num_text, null, false, component);
  }

  @NonNull
  public static GiftNumTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiftNumTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from gift_num_text, because the cast relies on bind resolving that
    // layout's binding class.
    return (GiftNumTextBinding)bind(component, view, R.layout.gift_num_text);
  }
}
