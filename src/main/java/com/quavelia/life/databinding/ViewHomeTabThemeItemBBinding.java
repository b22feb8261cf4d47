/*
 * Holds the activityTag, icon and root views and the bindable TabThemeDetailVos for the
 * view_home_tab_theme_item_b layout, along with static factories for it. The inflate and bind
 * overloads without a component fall through to the deprecated forms using
 * DataBindingUtil.getDefaultComponent(). Those forms hand R.layout.view_home_tab_theme_item_b to
 * ViewDataBinding, either inflating it under an optional parent or wrapping an existing view.
 * setTabThemeDetailVos is left to a concrete subclass.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.TabThemeDetailVos;
import com.quavelia.life.ui.takeaway.view.TakeawayActivityTagView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewHomeTabThemeItemBBinding extends ViewDataBinding {
  @Bindable
  protected TabThemeDetailVos mTabThemeDetailVos;

  @NonNull
  public final TakeawayActivityTagView activityTag;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final RoundRectLayout root;

  /**
   * The three views arrive already located and cast by the subclass and are kept as public final
   * handles for callers.
   */
  protected ViewHomeTabThemeItemBBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TakeawayActivityTagView activityTag, NetworkImageView icon,
      RoundRectLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTag = activityTag;
    this.icon = icon;
    this.root = root;
  }

  public TabThemeDetailVos getTabThemeDetailVos() {
    return mTabThemeDetailVos;
  }

  public abstract void setTabThemeDetailVos(@Nullable TabThemeDetailVos tabThemeDetailVos);

  @NonNull
  public static ViewHomeTabThemeItemBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeTabThemeItemBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeTabThemeItemBBinding>inflateInternal(inflater, R.layout.view_home_tab_theme_item_b, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to add the view.
   */
  @NonNull
  public static ViewHomeTabThemeItemBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeTabThemeItemBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHomeTabThemeItemBBinding>inflateInternal(inflater, R.layout.view_home_tab_theme_item_b, null, false, component);
  }

  public static ViewHomeTabThemeItemBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view against R.layout.view_home_tab_theme_item_b and casts the
   * result to this type.
   */
  @Deprecated
  public static ViewHomeTabThemeItemBBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewHomeTabThemeItemBBinding)bind(component, view, R.layout.view_home_tab_theme_item_b);
  }
}
