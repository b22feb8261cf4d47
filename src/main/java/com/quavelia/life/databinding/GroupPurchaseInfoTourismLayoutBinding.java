/*
 * Declares the binding type for group_purchase_info_tourism_layout. It exposes the web view and
 * the open/close text view as final fields and holds two bindable values, a store number and store
 * info, whose setters the implementation class must define. The static factories inflate or bind
 * that layout: the overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call the library's internal inflate or bind with this layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.ImageTextWebView;

public abstract class GroupPurchaseInfoTourismLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageTextWebView myWebview;

  @NonNull
  public final TextView webviewOpenClose;

  @Bindable
  protected int mStoreNumber;

  @Bindable
  protected StoreInfo mStoreInfo;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observed local fields;
   * the implementation passes 0.
   */
  protected GroupPurchaseInfoTourismLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageTextWebView myWebview, TextView webviewOpenClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myWebview = myWebview;
    this.webviewOpenClose = webviewOpenClose;
  }

  public abstract void setStoreNumber(int storeNumber);

  public int getStoreNumber() {
    return mStoreNumber;
  }

  public abstract void setStoreInfo(StoreInfo storeInfo);

  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  @NonNull
  public static GroupPurchaseInfoTourismLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupPurchaseInfoTourismLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<GroupPurchaseInfoTourismLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_tourism_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GroupPurchaseInfoTourismLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GroupPurchaseInfoTourismLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached and the
    // caller adds it to a container.
    return ViewDataBinding.<GroupPurchaseInfoTourismLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_tourism_layout, null, false, component);
  }

  public static GroupPurchaseInfoTourismLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPurchaseInfoTourismLayoutBinding bind(@NonNull View view, Object component) {
    // The library returns a general binding for the layout id, and it is cast to this type here.
    return (GroupPurchaseInfoTourismLayoutBinding)bind(component, view, R.layout.group_purchase_info_tourism_layout);
  }
}
