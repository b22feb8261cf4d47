/*
 * Declares the binding for the item_collect_data layout, which carries two string variables,
 * source and content, for a concrete subclass to push into the views. The static inflate overloads
 * build a new view tree from that layout and return its binding. The bind overloads attach a
 * binding to a view that was already inflated from it. The overloads without a component argument
 * fill one in from DataBindingUtil's default component.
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

public abstract class ItemCollectDataBinding extends ViewDataBinding {
  @Bindable
  protected String mSource;

  @Bindable
  protected String mContent;

  protected ItemCollectDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can store the string and refresh the views that use it.
   */
  public abstract void setSource(String source);

  public String getSource() {
    return mSource;
  }

  public abstract void setContent(String content);

  public String getContent() {
    return mContent;
  }

  @NonNull
  public static ItemCollectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which can be null when none was registered.
    // attachToRoot decides whether the new view is added to root or whether root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCollectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectDataBinding>inflateInternal(inflater, R.layout.item_collect_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCollectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root view is neither attached nor given container layout parameters,
    // so the caller has to add it.
    return ViewDataBinding.<ItemCollectDataBinding>inflateInternal(inflater, R.layout.item_collect_data, null, false, component);
  }

  public static ItemCollectDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCollectDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view, or creates one for it. The cast holds only
    // if the view came from item_collect_data.
    return (ItemCollectDataBinding)bind(component, view, R.layout.item_collect_data);
  }
}
