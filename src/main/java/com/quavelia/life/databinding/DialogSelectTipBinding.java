/*
 * Typed handle for the tip-selection dialog layout. It exposes two views, a text view and a frame
 * container, and declares no bindable variables, so callers work with the views directly. Every
 * inflate and bind overload resolves to the dialog_select_tip layout through the data binding
 * library, and the overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class DialogSelectTipBinding extends ViewDataBinding {

  public final TextView noTipTv;

  /**
   * No bound value targets this FrameLayout, so whatever it shows must be added or set by the
   * caller.
   */
  public final FrameLayout riderRewardView;

  /**
   * The subclass passes views in the order noTipTv then riderRewardView, matching the parameters
   * here.
   */
  protected DialogSelectTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noTipTv, FrameLayout riderRewardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noTipTv = noTipTv;
    this.riderRewardView = riderRewardView;
  }

  @NonNull
  public static DialogSelectTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(android.view.LayoutInflater,
   * android.view.ViewGroup, boolean)} instead with {@link
   * androidx.databinding.DataBindingUtil.getDefaultComponent()} as the last argument.
   */
  @Deprecated
  @NonNull
  public static DialogSelectTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root, yet the returned binding still refers
    // to the dialog layout's own root view.
    return ViewDataBinding.<DialogSelectTipBinding>inflateInternal(inflater, R.layout.dialog_select_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(android.view.LayoutInflater)} instead with
   * {@link androidx.databinding.DataBindingUtil.getDefaultComponent()} as the last argument.
   */
  @Deprecated
  @NonNull
  public static DialogSelectTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<DialogSelectTipBinding>inflateInternal(inflater, R.layout.dialog_select_tip, null, false, component);
  }

  @NonNull
  public static DialogSelectTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(android.view.View)} instead with {@link
   * androidx.databinding.DataBindingUtil.getDefaultComponent()} as the last argument.
   */
  @Deprecated
  @NonNull
  public static DialogSelectTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated dialog_select_tip layout.
    return (DialogSelectTipBinding)bind(component, view, R.layout.dialog_select_tip);
  }
}
