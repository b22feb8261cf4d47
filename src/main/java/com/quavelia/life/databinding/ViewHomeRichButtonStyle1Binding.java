/*
 * Abstract binding for view_home_rich_button_style_1. It holds two NetworkImageView backgrounds
 * and a RoundRectRelativeLayout content view, plus one bindable AdsBannerModel. Callers get an
 * instance through the static inflate or bind factories, all of which pass this layout id to
 * ViewDataBinding. They then supply a model through setModel, whose subclass implementation
 * decides how the model reaches the views. getModel reads mModel back.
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
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectRelativeLayout;

public abstract class ViewHomeRichButtonStyle1Binding extends ViewDataBinding {
  public final NetworkImageView background;

  public final NetworkImageView backgroundSecond;

  public final RoundRectRelativeLayout contentView;

  /**
   * Protected so the subclass's setModel can write it. It stays null until a model is stored.
   */
  @Bindable
  protected AdsBannerModel mModel;

  protected ViewHomeRichButtonStyle1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView background, NetworkImageView backgroundSecond,
      RoundRectRelativeLayout contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.backgroundSecond = backgroundSecond;
    this.contentView = contentView;
  }

  /**
   * Implemented by the concrete subclass. Null is accepted.
   */
  public abstract void setModel(@Nullable AdsBannerModel model);

  @Nullable
  public AdsBannerModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHomeRichButtonStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeRichButtonStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form, so the layout id appears only
    // in these calls.
    return ViewDataBinding.<ViewHomeRichButtonStyle1Binding>inflateInternal(inflater, R.layout.view_home_rich_button_style_1, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeRichButtonStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeRichButtonStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is not attached and carries
    // no parent layout params.
    return ViewDataBinding.<ViewHomeRichButtonStyle1Binding>inflateInternal(inflater, R.layout.view_home_rich_button_style_1, null, false, component);
  }

  public static ViewHomeRichButtonStyle1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeRichButtonStyle1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_home_rich_button_style_1.
    return (ViewHomeRichButtonStyle1Binding)bind(component, view, R.layout.view_home_rich_button_style_1);
  }
}
