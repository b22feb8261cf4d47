/*
 * Declares the bindable title and content strings for the menu detail info item layout, plus the
 * static ways to obtain a binding for it. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those call inflateInternal or bind
 * with R.layout.layout_menu_detail_info_item. The setters are abstract, so the subclass decides
 * how a new value reaches the views; the getters return the stored fields.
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

public abstract class LayoutMenuDetailInfoItemBinding extends ViewDataBinding {
  @Bindable
  protected String mContent;
  @Bindable
  protected String mTitle;

  protected LayoutMenuDetailInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mContent, which getContent returns unchanged.
   */
  public abstract void setContent(String Content);

  public String getContent() {
    return mContent;
  }

  public abstract void setTitle(String Title);

  public String getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the inflated view is not
   * added to it.
   */
  @NonNull
  public static LayoutMenuDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMenuDetailInfoItemBinding>inflateInternal(inflater, R.layout.layout_menu_detail_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMenuDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMenuDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMenuDetailInfoItemBinding>inflateInternal(inflater, R.layout.layout_menu_detail_info_item, null, false, component);
  }

  /**
   * The view must be the root of this layout; the looked-up binding is cast to this type.
   */
  public static LayoutMenuDetailInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMenuDetailInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMenuDetailInfoItemBinding)bind(component, view, R.layout.layout_menu_detail_info_item);
  }
}
