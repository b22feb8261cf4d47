/*
 * Gives typed access to the time and week TextViews of the item_menu_time layout and holds the
 * MenuTimeModel bound to them. The inflate overloads pass R.layout.item_menu_time to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * The model is written only through the abstract setModel, which ItemMenuTimeBindingImpl
 * implements by storing it and scheduling a rebind, and is read back through getModel.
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
import com.quavelia.life.model.MenuTimeModel;

public abstract class ItemMenuTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView weekTv;

  @Bindable
  protected MenuTimeModel mModel;

  /**
   * Both views are TextViews, so passing them in swapped order would still compile but bind the
   * wrong views.
   */
  protected ItemMenuTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeTv, TextView weekTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeTv = timeTv;
    this.weekTv = weekTv;
  }

  public abstract void setModel(@Nullable MenuTimeModel model);

  @Nullable
  public MenuTimeModel getModel() {
    // Returns null until setModel has been called with a model.
    return mModel;
  }

  @NonNull
  public static ItemMenuTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root at once; false uses root only for layout params.
    return ViewDataBinding.<ItemMenuTimeBinding>inflateInternal(inflater, R.layout.item_menu_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached view whose root layout params are not applied.
    return ViewDataBinding.<ItemMenuTimeBinding>inflateInternal(inflater, R.layout.item_menu_time, null, false, component);
  }

  public static ItemMenuTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the item_menu_time layout.
    return (ItemMenuTimeBinding)bind(component, view, R.layout.item_menu_time);
  }
}
