/*
 * Declares the typed binding for view_package_store_filter. It exposes the nameTv TextView and
 * holds a TakeAwayFilterRule plus two primitive flags, selected and isTop, which a subclass writes
 * into the view. The inflate overloads create the layout with or without a parent, and the bind
 * overloads wrap an existing root. The forms without a component pass DataBindingUtil's default
 * component to the deprecated forms, which do the inflating or lookup.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.takeaway.TakeAwayFilterRule;

public abstract class ViewPackageStoreFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTv;

  /**
   * Nullable; the getter returns whatever setFilter last stored.
   */
  @Bindable
  protected TakeAwayFilterRule mFilter;

  /**
   * Primitive booleans, unlike the boxed flags in the other bindings here, so they start as false
   * and cannot hold null.
   */
  @Bindable
  protected boolean mSelected;

  @Bindable
  protected boolean mIsTop;

  protected ViewPackageStoreFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
  }

  public TakeAwayFilterRule getFilter() {
    return mFilter;
  }

  public boolean getSelected() {
    return mSelected;
  }

  public boolean getIsTop() {
    return mIsTop;
  }

  public abstract void setFilter(@Nullable TakeAwayFilterRule filter);

  public abstract void setSelected(boolean selected);

  public abstract void setIsTop(boolean IsTop);

  @NonNull
  public static ViewPackageStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPackageStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; inflateInternal returns the binding for its
    // root, typed as this class.
    return ViewDataBinding.<ViewPackageStoreFilterBinding>inflateInternal(inflater, R.layout.view_package_store_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPackageStoreFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPackageStoreFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPackageStoreFilterBinding>inflateInternal(inflater, R.layout.view_package_store_filter, null, false, component);
  }

  public static ViewPackageStoreFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPackageStoreFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of view_package_store_filter for the cast to hold.
    return (ViewPackageStoreFilterBinding)bind(component, view, R.layout.view_package_store_filter);
  }
}
