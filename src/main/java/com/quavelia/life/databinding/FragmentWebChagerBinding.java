/*
 * Binds R.layout.fragment_web_chager and exposes two ImageViews, a TextView and a nested
 * FragmentBaseWebBinding as typed fields, plus one String variable, title. Every static inflate
 * overload ends in inflateInternal and every bind overload ends in ViewDataBinding.bind, each with
 * the same layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and then call the deprecated forms.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentWebChagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView close;

  /**
   * This holds a separate binding object rather than a plain view, so the views inside it are
   * reached through this field, not through fields of this class.
   */
  @NonNull
  public final FragmentBaseWebBinding fragmentBaseWeb;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mTitle;

  protected FragmentWebChagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView close, FragmentBaseWebBinding fragmentBaseWeb, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.close = close;
    this.fragmentBaseWeb = fragmentBaseWeb;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentWebChagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent installed, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebChagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebChagerBinding>inflateInternal(inflater, R.layout.fragment_web_chager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebChagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebChagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout's root layout_ attributes are not
    // applied until the caller adds the view to a parent.
    return ViewDataBinding.<FragmentWebChagerBinding>inflateInternal(inflater, R.layout.fragment_web_chager, null, false, component);
  }

  public static FragmentWebChagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebChagerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_web_chager; the cast is needed because the base bind
    // returns a general ViewDataBinding.
    return (FragmentWebChagerBinding)bind(component, view, R.layout.fragment_web_chager);
  }
}
