/*
 * Declares the view handles and the single click variable for layout
 * order_info_group_completed_layout, which holds consumptionCompletedText, evaluateLayout and a
 * row of star images. Callers inflate or bind it and then set the click listener. The subclass
 * attaches that listener to every star image on its next binding pass.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

/**
 * Only starImage01 and starImage02 are public here; the remaining stars are private fields of the
 * concrete subclass.
 */
public abstract class OrderInfoGroupCompletedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView consumptionCompletedText;

  @NonNull
  public final RoundRectLayout evaluateLayout;

  @NonNull
  public final NetworkImageView starImage01;

  @NonNull
  public final NetworkImageView starImage02;

  @NonNull
  public final LinearLayout starLayout;

  /**
   * One listener is shared by every star image. The getter returns the last value set, not what is
   * attached to the views.
   */
  @Bindable
  protected View.OnClickListener mOnStartClick;

  /**
   * The subclass passes 0 as the local field count because this layout watches no observable
   * fields.
   */
  protected OrderInfoGroupCompletedLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView consumptionCompletedText, RoundRectLayout evaluateLayout,
      NetworkImageView starImage01, NetworkImageView starImage02, LinearLayout starLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consumptionCompletedText = consumptionCompletedText;
    this.evaluateLayout = evaluateLayout;
    this.starImage01 = starImage01;
    this.starImage02 = starImage02;
    this.starLayout = starLayout;
  }

  public View.OnClickListener getOnStartClick() {
    return mOnStartClick;
  }

  public abstract void setOnStartClick(View.OnClickListener onStartClick);

  /**
   * Inflates without a parent, so the root is returned unattached.
   */
  @NonNull
  public static OrderInfoGroupCompletedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupCompletedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderInfoGroupCompletedLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_completed_layout, null, false, component);
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the tree is added to it.
   */
  @NonNull
  public static OrderInfoGroupCompletedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderInfoGroupCompletedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderInfoGroupCompletedLayoutBinding>inflateInternal(inflater, R.layout.order_info_group_completed_layout, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static OrderInfoGroupCompletedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderInfoGroupCompletedLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderInfoGroupCompletedLayoutBinding)bind(component, view, R.layout.order_info_group_completed_layout);
  }
}
