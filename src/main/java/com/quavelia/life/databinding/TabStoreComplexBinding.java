/*
 * Abstract binding for the tab_store_complex layout that carries a selected flag and a content
 * string but exposes no view fields. The setters are abstract. TabStoreComplexBindingImpl
 * implements them by recording a dirty bit and requesting a rebind. On the next pass, the selected
 * flag drives the tab's background and text colour, and the content fills its text. The getters
 * return the last stored values, which are false and null before any set.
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

public abstract class TabStoreComplexBinding extends ViewDataBinding {
  @Bindable
  protected boolean mSelected;

  @Bindable
  protected String mContent;

  /**
   * No view references are passed in, so callers reach the views only through the root or by
   * setting the bound values.
   */
  protected TabStoreComplexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return this.mSelected;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return this.mContent;
  }

  @NonNull
  public static TabStoreComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabStoreComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabStoreComplexBinding>inflateInternal(inflater, R.layout.tab_store_complex, root, attachToRoot, component);
  }

  @NonNull
  public static TabStoreComplexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabStoreComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<TabStoreComplexBinding>inflateInternal(inflater, R.layout.tab_store_complex, null, false, component);
  }

  public static TabStoreComplexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabStoreComplexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from tab_store_complex.
    return (TabStoreComplexBinding)bind(component, view, R.layout.tab_store_complex);
  }
}
