/*
 * Declares the typed view holder for the home icon layout, exposing a single MyRecyclerView. All
 * inflate overloads end in inflateInternal with this layout's resource id. The bind overloads cast
 * what the library's bind returns for that id. The overloads without a component use
 * DataBindingUtil's default component, and the concrete subclass passes the view in through the
 * protected constructor.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

/**
 * Abstract, so instances come only from the static inflate and bind factories.
 */
public abstract class FragmentTakeawayHomeIconBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it keeps the view from the inflated tree for the
   * binding's whole life.
   */
  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * The concrete subclass passes a local field count of 0 because nothing in this layout is
   * observed.
   */
  protected FragmentTakeawayHomeIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTakeawayHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component-taking overload so every path inflates the same resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view gets root's layout params but is not added to root.
    return ViewDataBinding.<FragmentTakeawayHomeIconBinding>inflateInternal(inflater, R.layout.fragment_takeaway_home_icon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeawayHomeIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is returned unattached and without parent layout params.
    return ViewDataBinding.<FragmentTakeawayHomeIconBinding>inflateInternal(inflater, R.layout.fragment_takeaway_home_icon, null, false, component);
  }

  public static FragmentTakeawayHomeIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeawayHomeIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout's resource id.
    return (FragmentTakeawayHomeIconBinding)bind(component, view, R.layout.fragment_takeaway_home_icon);
  }
}
