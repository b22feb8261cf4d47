/*
 * Declares the binding for view_store_info_header_takeaway_layout. It exposes one text view plus
 * two bindable values, a StoreInfo and a click listener, for the layout's expressions. The setters
 * are abstract and the getters only return the protected fields, so a concrete subclass must store
 * each value for the views to use it. The inflate and bind factories mirror the other bindings:
 * the short forms add DataBindingUtil's default component and end in inflateInternal or the
 * inherited bind with this layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;

public abstract class ViewStoreInfoHeaderTakeawayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView takeoutToPlaceAnOrder;

  @Bindable
  protected StoreInfo mStoreInfo;

  @Bindable
  protected OnClickListener mOnItemClickListener;

  /**
   * The local field count goes to ViewDataBinding, and the single view is kept in a final field.
   */
  protected ViewStoreInfoHeaderTakeawayLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView takeoutToPlaceAnOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.takeoutToPlaceAnOrder = takeoutToPlaceAnOrder;
  }

  /**
   * Abstract so that the concrete binding decides how a new StoreInfo reaches the views.
   */
  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  @Nullable
  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  /**
   * Abstract for the same reason; the listener is held in mOnItemClickListener for the layout's
   * expressions.
   */
  public abstract void setOnItemClickListener(@Nullable OnClickListener onItemClickListener);

  @Nullable
  public OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ViewStoreInfoHeaderTakeawayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ViewStoreInfoHeaderTakeawayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStoreInfoHeaderTakeawayLayoutBinding>inflateInternal(inflater, R.layout.view_store_info_header_takeaway_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStoreInfoHeaderTakeawayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ViewStoreInfoHeaderTakeawayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the inflated root stands alone and its layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<ViewStoreInfoHeaderTakeawayLayoutBinding>inflateInternal(inflater, R.layout.view_store_info_header_takeaway_layout, null, false, component);
  }

  public static ViewStoreInfoHeaderTakeawayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ViewStoreInfoHeaderTakeawayLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding registered for this layout id on the view and casts it to this type.
    return (ViewStoreInfoHeaderTakeawayLayoutBinding)bind(component, view, R.layout.view_store_info_header_takeaway_layout);
  }
}
