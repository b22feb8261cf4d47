/*
 * Typed binding for the tab_theme layout. It holds two final text view references and two bindable
 * inputs, an isSelect flag and a TabTheme model. The inputs are set only through abstract setters
 * that a subclass provides. getIsSelect and getTabTheme return the stored values, which are false
 * and null before any set. The static inflate and bind methods create or attach the binding for
 * the tab_theme layout id.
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
import com.quavelia.life.model.TabTheme;

public abstract class TabThemeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSubTheme;

  @NonNull
  public final TextView tvTheme;

  @Bindable
  protected boolean mIsSelect;

  /**
   * This is nullable, so code reading getTabTheme must allow for null before the setter has run.
   */
  @Bindable
  protected TabTheme mTabTheme;

  /**
   * The two text views are stored in the order given. Both are TextView, so swapping the arguments
   * would compile and send each value to the wrong view.
   */
  protected TabThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSubTheme, TextView tvTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubTheme = tvSubTheme;
    this.tvTheme = tvTheme;
  }

  public abstract void setIsSelect(boolean IsSelect);

  public boolean getIsSelect() {
    return this.mIsSelect;
  }

  public abstract void setTabTheme(@Nullable TabTheme tabTheme);

  @Nullable
  public TabTheme getTabTheme() {
    return this.mTabTheme;
  }

  @NonNull
  public static TabThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabThemeBinding>inflateInternal(inflater, R.layout.tab_theme, root, attachToRoot, component);
  }

  @NonNull
  public static TabThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<TabThemeBinding>inflateInternal(inflater, R.layout.tab_theme, null, false, component);
  }

  public static TabThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from tab_theme.
    return (TabThemeBinding)bind(component, view, R.layout.tab_theme);
  }
}
