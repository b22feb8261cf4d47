/*
 * Binds the view_store_menu_info_tab layout, holding its tab icon and tab text views in final
 * fields. Static factories either inflate the layout or bind a root view that is already inflated.
 * The overloads without a component add DataBindingUtil's default component and delegate, so every
 * path ends in ViewDataBinding.inflateInternal or the inherited bind with this layout id. No
 * bindable variables are declared, so callers set the views directly.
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
 * Abstract; the concrete subclass chosen for this layout id fills the two view fields.
 */
public abstract class ViewStoreMenuInfoTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView tabTv;

  /**
   * The views are stored once; _localFieldCount is handed to ViewDataBinding without change.
   */
  protected ViewStoreMenuInfoTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tabIcon, TextView tabTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIcon = tabIcon;
    this.tabTv = tabTv;
  }

  @NonNull
  public static ViewStoreMenuInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and reuses the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ViewStoreMenuInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStoreMenuInfoTabBinding>inflateInternal(inflater, R.layout.view_store_menu_info_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStoreMenuInfoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ViewStoreMenuInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the root is returned unattached and its layout parameters
    // are not resolved against a parent.
    return ViewDataBinding.<ViewStoreMenuInfoTabBinding>inflateInternal(inflater, R.layout.view_store_menu_info_tab, null, false, component);
  }

  public static ViewStoreMenuInfoTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ViewStoreMenuInfoTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for this layout id on the view and casts it to this abstract type.
    return (ViewStoreMenuInfoTabBinding)bind(component, view, R.layout.view_store_menu_info_tab);
  }
}
