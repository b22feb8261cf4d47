/*
 * Binds R.layout.fragment_web_house_share, whose one named view is the FrameLayout container. No
 * variables are declared, so the binding only hands that view to callers. The inflate overloads
 * pass the layout id to inflateInternal and the bind overloads pass it to ViewDataBinding.bind.
 * The non-deprecated forms use the default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentWebHouseShareBinding extends ViewDataBinding {
  /**
   * FragmentWebHouseShareBindingImpl fills this from bindings[0], the slot holding the layout's
   * root view.
   */
  @NonNull
  public final FrameLayout container;

  protected FragmentWebHouseShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentWebHouseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the FrameLayout is added to root as well as returned inside the
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebHouseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebHouseShareBinding>inflateInternal(inflater, R.layout.fragment_web_house_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebHouseShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebHouseShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing attaches the view here; the caller must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<FragmentWebHouseShareBinding>inflateInternal(inflater, R.layout.fragment_web_house_share, null, false, component);
  }

  public static FragmentWebHouseShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebHouseShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_web_house_share, so the base bind builds this
    // binding type for it.
    return (FragmentWebHouseShareBinding)bind(component, view, R.layout.fragment_web_house_share);
  }
}
