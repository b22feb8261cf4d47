/*
 * Binds the view_store_home_tab layout: it keeps final references to one image view and two text
 * views from that layout and offers static factories that either inflate the layout or attach to a
 * root view that is already inflated. Each factory ends in ViewDataBinding.inflateInternal or the
 * inherited bind call with this layout id. The forms without a component argument only add
 * DataBindingUtil's default component and delegate to the deprecated forms.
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
 * Abstract, so the factories return whatever concrete binding the data binding library maps to
 * this layout id; that subclass's constructor supplies the three views.
 */
public abstract class ViewStoreHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgToTop;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments are stored once in final fields, so each one stays tied to this root for
   * the life of the binding.
   */
  protected ViewStoreHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgToTop, TextView tvNumber, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgToTop = imgToTop;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewStoreHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ViewStoreHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewStoreHomeTabBinding>inflateInternal(inflater, R.layout.view_store_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStoreHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ViewStoreHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the root stands alone and its layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ViewStoreHomeTabBinding>inflateInternal(inflater, R.layout.view_store_home_tab, null, false, component);
  }

  public static ViewStoreHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ViewStoreHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this abstract
    // type.
    return (ViewStoreHomeTabBinding)bind(component, view, R.layout.view_store_home_tab);
  }
}
