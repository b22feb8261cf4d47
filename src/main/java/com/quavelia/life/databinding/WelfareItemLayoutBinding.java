/*
 * Gives typed access to the four id-bearing views of the welfare_item_layout layout: a description
 * image, a network gift image and two text views. It also holds a bindable WelfareModel variable.
 * setModel is left to a subclass, and getModel returns mModel. The static inflate and bind
 * overloads create or attach the binding, and the component-less forms pass DataBindingUtil's
 * default component to the deprecated ones.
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

import com.quavelia.life.model.live.WelfareModel;
import com.quavelia.life.widget.NetworkImageView;

public abstract class WelfareItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView descImg;

  @NonNull
  public final NetworkImageView giftImg;

  @NonNull
  public final TextView schedule;

  @NonNull
  public final TextView welfareTitle;

  /**
   * Protected so a subclass setter can write it; it stays null until a model is set.
   */
  @Bindable
  protected WelfareModel mModel;

  /**
   * The four views are assigned in parameter order, which any subclass constructor must follow
   * when passing its views.
   */
  protected WelfareItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView descImg, NetworkImageView giftImg, TextView schedule, TextView welfareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descImg = descImg;
    this.giftImg = giftImg;
    this.schedule = schedule;
    this.welfareTitle = welfareTitle;
  }

  /**
   * Abstract, so each implementation decides how a new model is stored and when the views are
   * refreshed; null is allowed.
   */
  public abstract void setModel(@Nullable WelfareModel model);

  @Nullable
  public WelfareModel getModel() {
    return mModel;
  }

  @NonNull
  public static WelfareItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelfareItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and is the parent when attachToRoot is true; the base class
    // builds the binding for welfare_item_layout.
    return ViewDataBinding.<WelfareItemLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.welfare_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WelfareItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelfareItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<WelfareItemLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.welfare_item_layout, null, false, component);
  }

  public static WelfareItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelfareItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from welfare_item_layout.
    return (WelfareItemLayoutBinding)bind(component, view, com.quavelia.life.R.layout.welfare_item_layout);
  }
}
