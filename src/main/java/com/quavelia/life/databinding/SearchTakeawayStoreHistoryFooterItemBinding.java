/*
 * Typed handle for the search_takeaway_store_history_footer_item layout, which exposes no view
 * fields and no bindable variables. Its inflate overloads all reach DataBindingUtil.inflate with
 * that layout id, using the default DataBindingComponent when none is supplied, and the bind
 * overloads wrap a view already inflated from the same layout.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;

public abstract class SearchTakeawayStoreHistoryFooterItemBinding extends ViewDataBinding {

  /**
   * The local field count is passed straight through; the concrete subclass passes 0, so nothing
   * observable is tracked.
   */
  protected SearchTakeawayStoreHistoryFooterItemBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SearchTakeawayStoreHistoryFooterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchTakeawayStoreHistoryFooterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root; with
    // false, root only supplies layout parameters.
    return (SearchTakeawayStoreHistoryFooterItemBinding)DataBindingUtil.<SearchTakeawayStoreHistoryFooterItemBinding>inflate(inflater, R.layout.search_takeaway_store_history_footer_item, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static SearchTakeawayStoreHistoryFooterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchTakeawayStoreHistoryFooterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent _bindingComponent) {
    // No parent is given, so the view is returned detached and gets no container layout
    // parameters.
    return (SearchTakeawayStoreHistoryFooterItemBinding)DataBindingUtil.<SearchTakeawayStoreHistoryFooterItemBinding>inflate(inflater, R.layout.search_takeaway_store_history_footer_item, null, false, _bindingComponent);
  }

  public static SearchTakeawayStoreHistoryFooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SearchTakeawayStoreHistoryFooterItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The cast holds only when view is the root of this layout.
    return (SearchTakeawayStoreHistoryFooterItemBinding)bind(_bindingComponent, view, R.layout.search_takeaway_store_history_footer_item);
  }
}
