/*
 * Declares the abstract binding for layout item_flex_label, which holds one bindable String value.
 * Its static helpers either inflate that layout or attach to an existing view, returning the
 * generated subclass. The shorter overloads pass DataBindingUtil's default component to the
 * deprecated overloads that take one explicitly.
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

public abstract class ItemFlexLabelBinding extends ViewDataBinding {
  @Bindable
  protected String mValue;

  protected ItemFlexLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ItemFlexLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlexLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_flex_label into root, attaching it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<ItemFlexLabelBinding>inflateInternal(inflater, R.layout.item_flex_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlexLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlexLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent's layout params and
    // left unattached.
    return ViewDataBinding.<ItemFlexLabelBinding>inflateInternal(inflater, R.layout.item_flex_label, null, false, component);
  }

  @NonNull
  public static ItemFlexLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlexLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_flex_label, the layout id passed
    // to bind.
    return (ItemFlexLabelBinding)bind(component, view, R.layout.item_flex_label);
  }
}
