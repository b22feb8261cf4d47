/*
 * Typed holder for the sub category icon layout, whose only exposed view is a MyRecyclerView. It
 * carries no data variables. The inflate overloads build fragment_takeaway_sub_category_icon, and
 * bind wraps an existing tree from that layout. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentTakeawaySubCategoryIconBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * Stores the recycler view that the subclass has resolved.
   */
  protected FragmentTakeawaySubCategoryIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static FragmentTakeawaySubCategoryIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeawaySubCategoryIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawaySubCategoryIconBinding>inflateInternal(inflater, R.layout.fragment_takeaway_sub_category_icon, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root.
   */
  public static FragmentTakeawaySubCategoryIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeawaySubCategoryIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawaySubCategoryIconBinding>inflateInternal(inflater, R.layout.fragment_takeaway_sub_category_icon, null, false, component);
  }

  public static FragmentTakeawaySubCategoryIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by this layout's resource id and casts it to this type.
   */
  @Deprecated
  public static FragmentTakeawaySubCategoryIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTakeawaySubCategoryIconBinding)bind(component, view, R.layout.fragment_takeaway_sub_category_icon);
  }
}
