/*
 * Typed binding for the tab_store_info layout. It carries a selected flag, a content string, and
 * final references to an image view and a title text view. The flag and string are written through
 * abstract setters that a subclass supplies. The getters read them back and return false and null
 * until they are first set. The static inflate overloads and bind create or attach the binding for
 * the tab_store_info layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class TabStoreInfoBinding extends ViewDataBinding {
  @Bindable
  protected boolean mSelected;

  @Bindable
  protected String mContent;

  @NonNull
  public final ImageView imageLine;

  @NonNull
  public final TextView tabTitle;

  /**
   * Both view references come from the inflated hierarchy and are stored once. Because they are
   * final, later rebinds reuse the same views.
   */
  protected TabStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLine, TextView tabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLine = imageLine;
    this.tabTitle = tabTitle;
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
  public static TabStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads differ only in the parent, attachment and component they hand to
    // inflateInternal; the layout id is always tab_store_info.
    return ViewDataBinding.<TabStoreInfoBinding>inflateInternal(inflater, R.layout.tab_store_info, root, attachToRoot, component);
  }

  @NonNull
  public static TabStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabStoreInfoBinding>inflateInternal(inflater, R.layout.tab_store_info, null, false, component);
  }

  public static TabStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from tab_store_info for this cast to hold.
    return (TabStoreInfoBinding)bind(component, view, R.layout.tab_store_info);
  }
}
