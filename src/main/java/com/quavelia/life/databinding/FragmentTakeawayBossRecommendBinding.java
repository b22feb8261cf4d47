/*
 * Holds a typed reference to the boss-recommend fragment layout, whose only exposed view is a
 * RecyclerView. It declares no bindable variables, so callers use it to reach the list without a
 * lookup by id. The inflate and bind overloads resolve the layout resource through the
 * ViewDataBinding machinery. The shorter forms supply DataBindingUtil's default component and
 * delegate to the deprecated forms, which take that component as Object.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;

public abstract class FragmentTakeawayBossRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The local field count goes straight to the base class. The subclass passes zero because
   * nothing in this layout is observed.
   */
  protected FragmentTakeawayBossRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTakeawayBossRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentTakeawayBossRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached and the
    // root's layout parameters are not resolved against a container.
    return ViewDataBinding.<FragmentTakeawayBossRecommendBinding>inflateInternal(inflater, R.layout.fragment_takeaway_boss_recommend, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentTakeawayBossRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentTakeawayBossRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If a parent is passed with attachToRoot true, the tree is added to it immediately; the
    // returned binding is the same either way.
    return ViewDataBinding.<FragmentTakeawayBossRecommendBinding>inflateInternal(inflater, R.layout.fragment_takeaway_boss_recommend, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTakeawayBossRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentTakeawayBossRecommendBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view from this layout instead of creating a new one, then casts the result
    // to this type.
    return (FragmentTakeawayBossRecommendBinding)bind(bindingComponent, view, R.layout.fragment_takeaway_boss_recommend);
  }
}
