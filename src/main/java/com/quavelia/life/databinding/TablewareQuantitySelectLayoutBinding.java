/*
 * Binds the tableware_quantity_select_layout to a single String variable and exposes its one text
 * view. The inflate overloads create the layout through DataBindingUtil and use the default
 * binding component unless one is passed. The bind overloads wrap a view that is already inflated.
 * A subclass implements setContent, and getContent returns only the last value stored in the
 * protected field.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;

public abstract class TablewareQuantitySelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTablewareQuantityItem;

  /**
   * Null until setContent is called, since no constructor assigns it.
   */
  @Bindable
  protected String mContent;

  protected TablewareQuantitySelectLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView tvTablewareQuantityItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTablewareQuantityItem = tvTablewareQuantityItem;
  }

  /**
   * The implementing subclass decides how the string reaches the text view. Here it is only
   * declared.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  @NonNull
  public static TablewareQuantitySelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that a globally installed DataBindingComponent still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TablewareQuantitySelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (TablewareQuantitySelectLayoutBinding)DataBindingUtil.<TablewareQuantitySelectLayoutBinding>inflate(inflater, R.layout.tableware_quantity_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TablewareQuantitySelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TablewareQuantitySelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The returned view has no parent, so the caller is responsible for adding it to a container.
    return (TablewareQuantitySelectLayoutBinding)DataBindingUtil.<TablewareQuantitySelectLayoutBinding>inflate(inflater, R.layout.tableware_quantity_select_layout, null, false, component);
  }

  public static TablewareQuantitySelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TablewareQuantitySelectLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from R.layout.tableware_quantity_select_layout for the cast to succeed.
    return (TablewareQuantitySelectLayoutBinding)bind(component, view, R.layout.tableware_quantity_select_layout);
  }
}
