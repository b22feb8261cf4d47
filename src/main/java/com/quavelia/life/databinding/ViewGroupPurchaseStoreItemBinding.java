/*
 * Declares the view handles and bindable variables of the store-item row, plus static entry points
 * that inflate or bind the view_group_purchase_store_item layout. The concrete subclass implements
 * the abstract setters, which store into the protected m-fields that the getters here read back.
 * inflate and bind pass the layout id to ViewDataBinding and return the result cast to this type.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.RatingBar;

public abstract class ViewGroupPurchaseStoreItemBinding extends ViewDataBinding {
  /**
   * View handles are final and assigned once in the constructor from the views the subclass
   * located.
   */
  public final ImageView phone;

  public final LinearLayout phoneLayout;

  public final RatingBar rating;

  public final RelativeLayout storeListLayout;

  /**
   * The four bindable fields stay null until the matching setter runs.
   */
  @Bindable
  protected View.OnClickListener mOnStorePhoneClickListener;

  @Bindable
  protected View.OnClickListener mOnStoreAddressClickListener;

  @Bindable
  protected StoreInfo mStoreInfo;

  @Bindable
  protected View.OnClickListener mOnStoreInfoItemClickListener;

  protected ViewGroupPurchaseStoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView phone, LinearLayout phoneLayout, RatingBar rating,
      RelativeLayout storeListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phone = phone;
    this.phoneLayout = phoneLayout;
    this.rating = rating;
    this.storeListLayout = storeListLayout;
  }

  public abstract void setOnStorePhoneClickListener(View.OnClickListener onClick);

  public abstract void setOnStoreAddressClickListener(View.OnClickListener onClick);

  public abstract void setStoreInfo(StoreInfo storeInfo);

  /**
   * Returns the last value passed to setStoreInfo, or null if none was set.
   */
  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  public abstract void setOnStoreInfoItemClickListener(View.OnClickListener onClick);

  public View.OnClickListener getOnStoreInfoItemClickListener() {
    return mOnStoreInfoItemClickListener;
  }

  public View.OnClickListener getOnStoreAddressClickListener() {
    return mOnStoreAddressClickListener;
  }

  public View.OnClickListener getOnStorePhoneClickListener() {
    return mOnStorePhoneClickListener;
  }

  public static ViewGroupPurchaseStoreItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGroupPurchaseStoreItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewGroupPurchaseStoreItemBinding>inflateInternal(inflater, R.layout.view_group_purchase_store_item, root, attachToRoot, component);
  }

  public static ViewGroupPurchaseStoreItemBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGroupPurchaseStoreItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewGroupPurchaseStoreItemBinding>inflateInternal(inflater, R.layout.view_group_purchase_store_item, null, false, component);
  }

  public static ViewGroupPurchaseStoreItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGroupPurchaseStoreItemBinding bind(View view, Object component) {
    // The result is cast to this type, so the view must come from the
    // view_group_purchase_store_item layout.
    return (ViewGroupPurchaseStoreItemBinding)bind(component, view, R.layout.view_group_purchase_store_item);
  }
}
