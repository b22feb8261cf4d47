/*
 * Binds the takeaway_menu_evaluate_head_view_holder layout, exposing its FlexboxLayout of filters
 * and one boolean variable, justContent. The value is kept in mJustContent. The abstract setter in
 * the concrete subclass writes it, and getJustContent returns it. The inflate and bind factories
 * produce that subclass, which passes the filters layout into the protected constructor.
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

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;

public abstract class TakeawayMenuEvaluateHeadViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout filtersLayout;

  /**
   * A primitive, so getJustContent returns false until setJustContent is called.
   */
  @Bindable
  protected boolean mJustContent;

  protected TakeawayMenuEvaluateHeadViewHolderBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, FlexboxLayout filtersLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filtersLayout = filtersLayout;
  }

  public abstract void setJustContent(boolean justContent);

  public boolean getJustContent() {
    return mJustContent;
  }

  @NonNull
  public static TakeawayMenuEvaluateHeadViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates. With attachToRoot true, the header is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayMenuEvaluateHeadViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TakeawayMenuEvaluateHeadViewHolderBinding>inflateInternal(inflater, R.layout.takeaway_menu_evaluate_head_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static TakeawayMenuEvaluateHeadViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TakeawayMenuEvaluateHeadViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the header view detached, with no parent layout params, for the caller to attach.
    return ViewDataBinding.<TakeawayMenuEvaluateHeadViewHolderBinding>inflateInternal(inflater, R.layout.takeaway_menu_evaluate_head_view_holder, null, false, component);
  }

  public static TakeawayMenuEvaluateHeadViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TakeawayMenuEvaluateHeadViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Accepts only a view inflated from takeaway_menu_evaluate_head_view_holder, because the cast
    // relies on that layout's binding type.
    return (TakeawayMenuEvaluateHeadViewHolderBinding)bind(component, view, R.layout.takeaway_menu_evaluate_head_view_holder);
  }
}
