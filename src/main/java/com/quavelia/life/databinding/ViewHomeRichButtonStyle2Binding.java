/*
 * Abstract binding for view_home_rich_button_style_2, shaped like the style 1 binding: two
 * NetworkImageView backgrounds, a RoundRectRelativeLayout content view and a bindable
 * AdsBannerModel. The static inflate and bind factories pass this layout's id to ViewDataBinding.
 * The concrete subclass implements setModel, and getModel returns mModel as the subclass left it.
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

public abstract class ViewHomeRichButtonStyle2Binding extends ViewDataBinding {
  public final NetworkImageView background;

  public final NetworkImageView backgroundSecond;

  public final RoundRectRelativeLayout contentView;

  /**
   * Written by the subclass's setModel. It is null until a model is stored.
   */
  @Bindable
  protected AdsBannerModel mModel;

  protected ViewHomeRichButtonStyle2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView background, NetworkImageView backgroundSecond,
      RoundRectRelativeLayout contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.backgroundSecond = backgroundSecond;
    this.contentView = contentView;
  }

  /**
   * Implemented by the concrete subclass. Null is an accepted model.
   */
  public abstract void setModel(@Nullable AdsBannerModel model);

  @Nullable
  public AdsBannerModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewHomeRichButtonStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null if none was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeRichButtonStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_home_rich_button_style_2 into the given parent and attaches the view only when
    // attachToRoot is true.
    return ViewDataBinding.<ViewHomeRichButtonStyle2Binding>inflateInternal(inflater, R.layout.view_home_rich_button_style_2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeRichButtonStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeRichButtonStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root view to a container itself.
    return ViewDataBinding.<ViewHomeRichButtonStyle2Binding>inflateInternal(inflater, R.layout.view_home_rich_button_style_2, null, false, component);
  }

  public static ViewHomeRichButtonStyle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeRichButtonStyle2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from view_home_rich_button_style_2.
    return (ViewHomeRichButtonStyle2Binding)bind(component, view, R.layout.view_home_rich_button_style_2);
  }
}
