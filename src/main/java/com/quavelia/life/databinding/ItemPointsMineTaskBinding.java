/*
 * Typed access to the item_points_mine_task views: an image, a name TextView and an exchange
 * TextView, plus one bindable PointsTask. A subclass sets the task through the abstract setInfo,
 * and getInfo reads back the stored reference. Instances come from inflating the layout or from
 * wrapping an inflated view with bind. The short overloads pass DataBindingUtil's default
 * component to the overloads that take one.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.points.PointsTask;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ItemPointsMineTaskBinding extends ViewDataBinding {
  /**
   * Final fields, assigned once from the views the subclass maps.
   */
  @NonNull
  public final NetworkImageView ivPic;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvExchange;

  /**
   * Null until setInfo stores a task.
   */
  @Bindable
  protected PointsTask mInfo;

  protected ItemPointsMineTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView ivPic, TextView name, TextView tvExchange) {
    // The base class is constructed before the final fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.name = name;
    this.tvExchange = tvExchange;
  }

  public abstract void setInfo(@Nullable PointsTask info);

  @Nullable
  public PointsTask getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemPointsMineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsMineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout goes into root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ItemPointsMineTaskBinding>inflateInternal(inflater, R.layout.item_points_mine_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointsMineTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsMineTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller places the returned root view.
    return ViewDataBinding.<ItemPointsMineTaskBinding>inflateInternal(inflater, R.layout.item_points_mine_task, null, false, component);
  }

  public static ItemPointsMineTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointsMineTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_points_mine_task, or the cast to this type fails.
    return (ItemPointsMineTaskBinding)bind(component, view, R.layout.item_points_mine_task);
  }
}
