/*
 * Typed binding for the supermarket_store_home_item_view_holder layout. It holds three final view
 * references: an image container, a description text view and a top line view. It also carries two
 * bindable strings, a title and a description. Values enter only through the abstract setters that
 * a subclass supplies, and the getters read them back unchanged. The static inflate and bind
 * methods create or attach the binding for that one layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class SupermarketStoreHomeItemViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imageListContainer;

  @NonNull
  public final TextView storeDescription;

  @NonNull
  public final View topLine;

  /**
   * This is null until setStoreTitle runs, and getStoreTitle may therefore return null.
   */
  @Bindable
  protected String mStoreTitle;

  /**
   * The mStoreDescription string and the storeDescription view field are separate members.
   * Assigning the string leaves the view reference untouched, and getStoreDescription returns the
   * string, not the view.
   */
  @Bindable
  protected String mStoreDescription;

  /**
   * The views arrive already resolved from the inflated hierarchy, so the constructor only stores
   * them.
   */
  protected SupermarketStoreHomeItemViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout imageListContainer, TextView storeDescription, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageListContainer = imageListContainer;
    this.storeDescription = storeDescription;
    this.topLine = topLine;
  }

  public abstract void setStoreTitle(@Nullable String storeTitle);

  @Nullable
  public String getStoreTitle() {
    return this.mStoreTitle;
  }

  public abstract void setStoreDescription(@Nullable String storeDescription);

  @Nullable
  public String getStoreDescription() {
    return this.mStoreDescription;
  }

  @NonNull
  public static SupermarketStoreHomeItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupermarketStoreHomeItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupermarketStoreHomeItemViewHolderBinding>inflateInternal(inflater, R.layout.supermarket_store_home_item_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static SupermarketStoreHomeItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SupermarketStoreHomeItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller places the returned root itself.
    return ViewDataBinding.<SupermarketStoreHomeItemViewHolderBinding>inflateInternal(inflater, R.layout.supermarket_store_home_item_view_holder, null, false, component);
  }

  public static SupermarketStoreHomeItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupermarketStoreHomeItemViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting relies on the view having been inflated from the item layout id given here.
    return (SupermarketStoreHomeItemViewHolderBinding)bind(component, view, R.layout.supermarket_store_home_item_view_holder);
  }
}
