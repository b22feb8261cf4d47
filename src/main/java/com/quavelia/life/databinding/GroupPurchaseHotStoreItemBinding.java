/*
 * Exposes the hot-store item layout's name text view and image view, plus two bindable values: the
 * store info and an item click listener. Static inflate and bind factories call the library's
 * inflateInternal or bind with this layout's id, and supply DataBindingUtil.getDefaultComponent()
 * when no component is passed. Both values change only through the abstract setters.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseHotStoreInfo;
import com.quavelia.life.widget.NetworkImageView;

public abstract class GroupPurchaseHotStoreItemBinding extends ViewDataBinding {

  @Bindable
  protected GroupPurchaseHotStoreInfo mStoreInfo;
  /**
   * Click listener supplied by the caller; the getter returns whatever was last set, which is null
   * until a setter runs.
   */
  @Bindable
  protected View.OnClickListener mItemClickHandler;
  public final TextView name;
  public final NetworkImageView networkImageView2;
  /**
   * Views arrive already resolved by a concrete subclass, and this constructor only stores them.
   */
  protected GroupPurchaseHotStoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name, NetworkImageView networkImageView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.networkImageView2 = networkImageView2;
  }

  public GroupPurchaseHotStoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  public View.OnClickListener getItemClickHandler() {
    return mItemClickHandler;
  }

  public abstract void setStoreInfo(GroupPurchaseHotStoreInfo StoreInfo);

  public abstract void setItemClickHandler(View.OnClickListener ItemClickHandler);

  /**
   * Inflates with the default binding component; attachToRoot behaves as in
   * LayoutInflater.inflate.
   */
  public static GroupPurchaseHotStoreItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPurchaseHotStoreItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<GroupPurchaseHotStoreItemBinding>inflateInternal(inflater, R.layout.group_purchase_hot_store_item, root, attachToRoot, component);
  }

  public static GroupPurchaseHotStoreItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPurchaseHotStoreItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<GroupPurchaseHotStoreItemBinding>inflateInternal(inflater, R.layout.group_purchase_hot_store_item, null, false, component);
  }

  /**
   * Binds an existing root view of this layout rather than inflating a new one.
   */
  public static GroupPurchaseHotStoreItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPurchaseHotStoreItemBinding bind(View view, Object component) {
    return (GroupPurchaseHotStoreItemBinding)bind(component, view, R.layout.group_purchase_hot_store_item);
  }
}
