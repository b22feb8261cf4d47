/*
 * Gives typed access to the takeaway big-bang list layout: a LinearLayout and an included toolbar
 * that is exposed as its own ToolbarTakeawayListBinding. The static inflate and bind methods
 * create or wrap this layout through R.layout.activity_takeaway_big_bang_list. Overloads without a
 * component use DataBindingUtil's default one, and those that take a component are deprecated.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityTakeawayBigBangListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout toolBarView;

  /**
   * Child binding for the included toolbar layout. Its views are reached through this object
   * rather than as fields here.
   */
  @NonNull
  public final ToolbarTakeawayListBinding toolbar;

  /**
   * _localFieldCount is the number of observed objects the subclass registers. The two views are
   * stored in parameter order.
   */
  protected ActivityTakeawayBigBangListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout toolBarView, ToolbarTakeawayListBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBarView = toolBarView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTakeawayBigBangListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayBigBangListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the inflated view to root.
    return ViewDataBinding.<ActivityTakeawayBigBangListBinding>inflateInternal(inflater, R.layout.activity_takeaway_big_bang_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeawayBigBangListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayBigBangListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeawayBigBangListBinding>inflateInternal(inflater, R.layout.activity_takeaway_big_bang_list, null, false, component);
  }

  public static ActivityTakeawayBigBangListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeawayBigBangListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ActivityTakeawayBigBangListBinding)bind(component, view, R.layout.activity_takeaway_big_bang_list);
  }
}
