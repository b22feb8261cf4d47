/*
 * Declares the public view references for view_home_profile_icon_item plus one bindable
 * HomeProfileIconModel, and offers the same inflate and bind entry points as the other bindings. A
 * caller sets the model through the abstract setter. The concrete class stores it in
 * mHomeProfileIconModel, marks it dirty and later applies its name, picture and text style to the
 * views. The getter only returns whatever was last set.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.HomeProfileIconModel;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewHomeProfileIconItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RoundRectLayout itemRoot;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Written by the subclass setter and read at the start of each bindings pass. It is null until a
   * model is set.
   */
  @Bindable
  protected HomeProfileIconModel mHomeProfileIconModel;

  protected ViewHomeProfileIconItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, RoundRectLayout itemRoot,
      LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.itemRoot = itemRoot;
    this.titleLayout = titleLayout;
  }

  /**
   * Implementations store the model and schedule a rebind, so the change reaches the views on a
   * later pass rather than at once.
   */
  public abstract void setHomeProfileIconModel(HomeProfileIconModel homeProfileIconModel);

  public HomeProfileIconModel getHomeProfileIconModel() {
    return mHomeProfileIconModel;
  }

  @NonNull
  public static ViewHomeProfileIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeProfileIconItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ViewHomeProfileIconItemBinding>inflateInternal(inflater, R.layout.view_home_profile_icon_item, null, false, component);
  }

  @NonNull
  public static ViewHomeProfileIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeProfileIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewHomeProfileIconItemBinding>inflateInternal(inflater, R.layout.view_home_profile_icon_item, root, attachToRoot, component);
  }

  public static ViewHomeProfileIconItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static ViewHomeProfileIconItemBinding bind(@NonNull View view, Object component) {
    // The cast relies on the view having been inflated from this same layout id.
    return (ViewHomeProfileIconItemBinding)bind(component, view, R.layout.view_home_profile_icon_item);
  }
}
