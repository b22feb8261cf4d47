/*
 * Holds typed references to the views of the view_clock_in_recommend_package layout and one
 * bindable StorePackageModel that a subclass renders into them. inflate and bind locate the layout
 * and return the binding, and setModel is then the single entry point for data. getModel returns
 * only the last value stored, which may not yet be on screen while a rebind is pending.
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
import com.quavelia.life.model.StorePackageModel;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewClockInRecommendPackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupPrice;

  @NonNull
  public final NetworkImageView imageView;

  @NonNull
  public final TextView mop;

  /**
   * This is the layout's root view (slot 0 in the subclass), not a child container.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvDiscount;

  /**
   * Null until setModel is called; the subclass then shows empty texts and hides the discount tag.
   */
  @Bindable
  protected StorePackageModel mModel;

  /**
   * The subclass passes the views in this exact order, cast from their mapped slots.
   */
  protected ViewClockInRecommendPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView groupPrice, NetworkImageView imageView, TextView mop,
      LinearLayout rootLayout, TextView tvDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPrice = groupPrice;
    this.imageView = imageView;
    this.mop = mop;
    this.rootLayout = rootLayout;
    this.tvDiscount = tvDiscount;
  }

  public abstract void setModel(@Nullable StorePackageModel model);

  @Nullable
  public StorePackageModel getModel() {
    return mModel;
  }

  /**
   * With a parent and attachToRoot false, the root still gets that parent's layout params but is
   * not added to it.
   */
  @NonNull
  public static ViewClockInRecommendPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewClockInRecommendPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewClockInRecommendPackageBinding>inflateInternal(inflater, R.layout.view_clock_in_recommend_package, root, attachToRoot, component);
  }

  @NonNull
  public static ViewClockInRecommendPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewClockInRecommendPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewClockInRecommendPackageBinding>inflateInternal(inflater, R.layout.view_clock_in_recommend_package, null, false, component);
  }

  /**
   * Wraps an existing root of this layout without inflating it again.
   */
  public static ViewClockInRecommendPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewClockInRecommendPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewClockInRecommendPackageBinding)bind(component, view, R.layout.view_clock_in_recommend_package);
  }
}
