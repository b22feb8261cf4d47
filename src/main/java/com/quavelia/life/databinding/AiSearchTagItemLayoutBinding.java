/*
 * Declares the typed handle for ai_search_tag_item_layout: a public reference to its text view
 * plus a bindable tag string. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's resource id. The shorter overloads fill in the
 * default binding component. Callers get an instance from one of these factories, then pass a
 * string to setTag, whose concrete subclass schedules the view update.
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

public abstract class AiSearchTagItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagTv;

  /**
   * Holds whatever setTag last stored. getTag only reads it back, so it can run ahead of what the
   * view shows until a rebind executes.
   */
  @Bindable
  protected String mTag;

  protected AiSearchTagItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagTv = tagTv;
  }

  public abstract void setTag(@Nullable String tag);

  @Nullable
  public String getTag() {
    return mTag;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static AiSearchTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiSearchTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AiSearchTagItemLayoutBinding>inflateInternal(inflater, R.layout.ai_search_tag_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching it.
   */
  @NonNull
  public static AiSearchTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AiSearchTagItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AiSearchTagItemLayoutBinding>inflateInternal(inflater, R.layout.ai_search_tag_item_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static AiSearchTagItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AiSearchTagItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AiSearchTagItemLayoutBinding)bind(component, view, R.layout.ai_search_tag_item_layout);
  }
}
