/*
 * Declares the typed handle for the two-row-span variant of the ad entry. It has the same three
 * views (desc, icon, text1) and the same two bindable values (AdInfo and click listener) as the
 * single-span ad handle. It inflates ads_info_item_view_row_span_2 instead. It does not extend
 * that other handle, so the two types cannot be used in place of each other. Callers inflate or
 * bind an instance and then feed it through the two abstract setters.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.widget.NetworkImageView;

public abstract class AdsInfoItemViewRowSpan2Binding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final TextView text1;

  /**
   * Only the subclass setter writes this field, so direct writes do not update the view.
   */
  @Bindable
  protected View.OnClickListener mAdInfoClickListener;

  @Bindable
  protected AdInfo mAdInfo;

  /**
   * The argument order desc, icon, text1 must match how the subclass reads its view slots.
   */
  protected AdsInfoItemViewRowSpan2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView desc, NetworkImageView icon, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.icon = icon;
    this.text1 = text1;
  }

  /**
   * Implementations store the listener and schedule a rebind.
   */
  public abstract void setAdInfoClickListener(@Nullable View.OnClickListener adInfoClickListener);

  @Nullable
  public View.OnClickListener getAdInfoClickListener() {
    return mAdInfoClickListener;
  }

  /**
   * Null is allowed, and how it is shown is decided by the subclass.
   */
  public abstract void setAdInfo(@Nullable AdInfo adInfo);

  @Nullable
  public AdInfo getAdInfo() {
    return mAdInfo;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new view is added to root
   * right away.
   */
  @NonNull
  public static AdsInfoItemViewRowSpan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsInfoItemViewRowSpan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One of two places that name the row-span layout resource for inflation.
    return ViewDataBinding.<AdsInfoItemViewRowSpan2Binding>inflateInternal(inflater, R.layout.ads_info_item_view_row_span_2, root, attachToRoot, component);
  }

  @NonNull
  public static AdsInfoItemViewRowSpan2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsInfoItemViewRowSpan2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for attaching the root view.
    return ViewDataBinding.<AdsInfoItemViewRowSpan2Binding>inflateInternal(inflater, R.layout.ads_info_item_view_row_span_2, null, false, component);
  }

  /**
   * The view must come from the row-span layout, or the cast in the overload fails.
   */
  public static AdsInfoItemViewRowSpan2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsInfoItemViewRowSpan2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding returned by the base class to this handle type.
    return (AdsInfoItemViewRowSpan2Binding)bind(component, view, R.layout.ads_info_item_view_row_span_2);
  }
}
