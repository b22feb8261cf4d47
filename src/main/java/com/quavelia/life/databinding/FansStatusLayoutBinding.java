/*
 * Provides the binding base for the fans status layout. It exposes the status image and status
 * text views and holds no bindable variables. Factories without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads inflate or bind
 * R.layout.fans_status_layout through ViewDataBinding.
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

public abstract class FansStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusImageView;

  @NonNull
  public final TextView statusTextView;

  /**
   * Only stores the two view references given by a subclass; _localFieldCount goes to
   * ViewDataBinding.
   */
  protected FansStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusImageView, TextView statusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusImageView = statusImageView;
    this.statusTextView = statusTextView;
  }

  @NonNull
  public static FansStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with it false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FansStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FansStatusLayoutBinding>inflateInternal(inflater, R.layout.fans_status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FansStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FansStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FansStatusLayoutBinding>inflateInternal(inflater, R.layout.fans_status_layout, null, false, component);
  }

  public static FansStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FansStatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fans_status_layout and casts the result to this type.
    return (FansStatusLayoutBinding)bind(component, view, R.layout.fans_status_layout);
  }
}
