/*
 * Binds the view_takeaway_golden_sign_item_v2 layout to a TakeawayGoldenSignModel. This is the
 * same model type that ViewTakeawayGoldenSignItemBinding takes, but this layout also exposes
 * nameTv alongside arrow and image. A caller inflates or binds the layout, then passes the model
 * to the abstract setter. The getter returns the last value stored, or null before any call.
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
import com.quavelia.life.model.TakeawayGoldenSignModel;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewTakeawayGoldenSignItemV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final NetworkImageView image;

  /**
   * The one view this layout exposes beyond the arrow and image of the non-v2 layout.
   */
  @NonNull
  public final TextView nameTv;

  /**
   * Null until the setter runs; the implementing subclass writes it directly.
   */
  @Bindable
  protected TakeawayGoldenSignModel mTakeawayGoldenSignModel;

  /**
   * The views are stored once and never reassigned, so this binding always refers to a single
   * inflated tree.
   */
  protected ViewTakeawayGoldenSignItemV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, NetworkImageView image, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.image = image;
    this.nameTv = nameTv;
  }

  /**
   * Abstract; the implementing subclass decides how fields of the model reach arrow, image and
   * nameTv.
   */
  public abstract void setTakeawayGoldenSignModel(
      @Nullable TakeawayGoldenSignModel takeawayGoldenSignModel);

  @Nullable
  public TakeawayGoldenSignModel getTakeawayGoldenSignModel() {
    return mTakeawayGoldenSignModel;
  }

  /**
   * If attachToParent is false, parent only supplies layout parameters and the root stays
   * detached.
   */
  @NonNull
  public static ViewTakeawayGoldenSignItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTakeawayGoldenSignItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates view_takeaway_golden_sign_item_v2, not the non-v2 layout, and returns its binding.
    return ViewDataBinding.<ViewTakeawayGoldenSignItemV2Binding>inflateInternal(inflater, R.layout.view_takeaway_golden_sign_item_v2, parent, attachToParent, component);
  }

  /**
   * Uses a null parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ViewTakeawayGoldenSignItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTakeawayGoldenSignItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTakeawayGoldenSignItemV2Binding>inflateInternal(inflater, R.layout.view_takeaway_golden_sign_item_v2, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_takeaway_golden_sign_item_v2, with the default
   * component.
   */
  public static ViewTakeawayGoldenSignItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTakeawayGoldenSignItemV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewTakeawayGoldenSignItemV2Binding)bind(component, view, R.layout.view_takeaway_golden_sign_item_v2);
  }
}
