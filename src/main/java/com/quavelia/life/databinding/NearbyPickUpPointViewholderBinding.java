/*
 * Gives typed access to the nearby_pick_up_point_viewholder layout for one NearbyPickUpPointModel.
 * The ivSelect, map and phone views are captured once at construction, and the model is held for a
 * concrete subclass to apply through setModel. Instances come from the static inflate and bind
 * methods, which route through DataBindingUtil with this layout id and an optional
 * DataBindingComponent.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.NearbyPickUpPointModel;

public abstract class NearbyPickUpPointViewholderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;
  @NonNull
  public final LinearLayout map;
  @NonNull
  public final LinearLayout phone;
  /**
   * Written only by the subclass's setModel; getModel returns it as stored, and it is null before
   * the first call.
   */
  @Bindable
  protected NearbyPickUpPointModel mModel;

  protected NearbyPickUpPointViewholderBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView ivSelect, LinearLayout map, LinearLayout phone) {
    super(bindingComponent, root, localFieldCount);
    this.ivSelect = ivSelect;
    this.map = map;
    this.phone = phone;
  }

  public abstract void setModel(@Nullable NearbyPickUpPointModel Model);

  @Nullable
  public NearbyPickUpPointModel getModel() {
    return mModel;
  }

  @NonNull
  public static NearbyPickUpPointViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NearbyPickUpPointViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<NearbyPickUpPointViewholderBinding>inflate(inflater, R.layout.nearby_pick_up_point_viewholder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NearbyPickUpPointViewholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NearbyPickUpPointViewholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller must add the root view to its list or container.
    return DataBindingUtil.<NearbyPickUpPointViewholderBinding>inflate(inflater, R.layout.nearby_pick_up_point_viewholder, null, false, bindingComponent);
  }

  public static NearbyPickUpPointViewholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NearbyPickUpPointViewholderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout and casts the library's generic result to
    // this type.
    return (NearbyPickUpPointViewholderBinding)bind(bindingComponent, view, R.layout.nearby_pick_up_point_viewholder);
  }
}
