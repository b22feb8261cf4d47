/*
 * Declares the binding for the view_tab_recommend_package layout, which exposes a single TextView,
 * tabTv, and one bindable title string. setTitle is abstract, so the concrete subclass decides how
 * a new title reaches tabTv, while getTitle returns the last stored value. The static inflate and
 * bind factories all go through inflateInternal or bind with this layout's id, and some take an
 * explicit binding component in place of the default one.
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

public abstract class ViewTabRecommendPackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabTv;

  /**
   * Holds the title as given, null included; the subclass setter writes it before scheduling a
   * rebind.
   */
  @Bindable
  protected String mTitle;

  protected ViewTabRecommendPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tabTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTv = tabTv;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static ViewTabRecommendPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabRecommendPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTabRecommendPackageBinding>inflateInternal(inflater, R.layout.view_tab_recommend_package, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTabRecommendPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTabRecommendPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTabRecommendPackageBinding>inflateInternal(inflater, R.layout.view_tab_recommend_package, null, false, component);
  }

  /**
   * The view must be the root of a view_tab_recommend_package layout, because the binding is
   * resolved by that layout id.
   */
  public static ViewTabRecommendPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTabRecommendPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTabRecommendPackageBinding)bind(component, view, R.layout.view_tab_recommend_package);
  }
}
