/*
 * Declares the icon view and type-model slot of a second-type item, with static factories that
 * inflate or bind its layout. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated versions, which do the inflating or
 * binding with the fixed layout resource.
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
import com.quavelia.life.component.flymickey.model.FlyMickeyTypeModel;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewFlyMickeySecondTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView icon;

  /**
   * Holds the last model passed to the abstract setter; getFlyMickeyTypeModel returns it, or null
   * until one is set.
   */
  @Bindable
  protected FlyMickeyTypeModel mFlyMickeyTypeModel;

  /**
   * icon is the only view exposed by this class, and _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected ViewFlyMickeySecondTypeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setFlyMickeyTypeModel(
      @Nullable FlyMickeyTypeModel flyMickeyTypeModel);

  @Nullable
  public FlyMickeyTypeModel getFlyMickeyTypeModel() {
    return mFlyMickeyTypeModel;
  }

  @NonNull
  public static ViewFlyMickeySecondTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFlyMickeySecondTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFlyMickeySecondTypeItemBinding>inflateInternal(inflater, R.layout.view_fly_mickey_second_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFlyMickeySecondTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFlyMickeySecondTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFlyMickeySecondTypeItemBinding>inflateInternal(inflater, R.layout.view_fly_mickey_second_type_item, null, false, component);
  }

  public static ViewFlyMickeySecondTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFlyMickeySecondTypeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from this same layout.
    return (ViewFlyMickeySecondTypeItemBinding)bind(component, view, R.layout.view_fly_mickey_second_type_item);
  }
}
