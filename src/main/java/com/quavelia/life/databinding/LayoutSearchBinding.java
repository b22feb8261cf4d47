/*
 * Base binding for layout_search. It exposes five views (the FrameLayout backFl, the TextViews
 * searchAction and searchTv, the RoundRectLayout searchRl and the LinearLayout searchRoot) plus
 * two bindable inputs, hintText and isHaveBack. The setters are abstract and left to a subclass,
 * while the getters return the protected fields those setters write. Instances come from the
 * inflate overloads, which inflate layout_search through inflateInternal, or from bind on an
 * existing layout_search root. When no component is given, both use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class LayoutSearchBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout backFl;

  @NonNull
  public final TextView searchAction;

  @NonNull
  public final RoundRectLayout searchRl;

  @NonNull
  public final LinearLayout searchRoot;

  @NonNull
  public final TextView searchTv;

  /**
   * Written only through setHintText in a subclass; null is allowed and is returned as is by
   * getHintText.
   */
  @Bindable
  protected String mHintText;

  /**
   * Holds the last value given to setIsHaveBack; it defaults to false until set.
   */
  @Bindable
  protected boolean mIsHaveBack;

  /**
   * The subclass passes the views in already located. The constructor stores them in declared
   * order and does no null checks.
   */
  protected LayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backFl, TextView searchAction, RoundRectLayout searchRl, LinearLayout searchRoot,
      TextView searchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backFl = backFl;
    this.searchAction = searchAction;
    this.searchRl = searchRl;
    this.searchRoot = searchRoot;
    this.searchTv = searchTv;
  }

  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  public abstract void setIsHaveBack(boolean isHaveBack);

  public boolean getIsHaveBack() {
    return mIsHaveBack;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and ends in inflateInternal with layout_search.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters, as
    // with LayoutInflater.inflate.
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root receives no layout parameters from one.
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, null, false, component);
  }

  public static LayoutSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_search layout.
    return (LayoutSearchBinding)bind(component, view, R.layout.layout_search);
  }
}
