/*
 * Binds the view_store_star layout, holding one image view and two text views named storeStarIv,
 * storeStarTv and storeStarZero in final fields. Static factories either inflate the layout or
 * attach to an existing root view. The forms without a component add DataBindingUtil's default
 * component and delegate, so each path ends in ViewDataBinding.inflateInternal or the inherited
 * bind with this layout id. There are no bindable variables, so callers write to the views
 * directly.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Abstract; the subclass the library maps to this layout id supplies the three views through the
 * constructor.
 */
public abstract class ViewStoreStarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView storeStarIv;

  @NonNull
  public final TextView storeStarTv;

  @NonNull
  public final TextView storeStarZero;

  /**
   * Each view is stored once; the local field count goes straight to ViewDataBinding.
   */
  protected ViewStoreStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView storeStarIv, TextView storeStarTv, TextView storeStarZero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeStarIv = storeStarIv;
    this.storeStarTv = storeStarTv;
    this.storeStarZero = storeStarZero;
  }

  @NonNull
  public static ViewStoreStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ViewStoreStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStoreStarBinding>inflateInternal(inflater, R.layout.view_store_star, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStoreStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ViewStoreStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the root is returned unattached and its layout parameters
    // are not resolved against a parent.
    return ViewDataBinding.<ViewStoreStarBinding>inflateInternal(inflater, R.layout.view_store_star, null, false, component);
  }

  public static ViewStoreStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ViewStoreStarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this abstract type.
    return (ViewStoreStarBinding)bind(component, view, R.layout.view_store_star);
  }
}
