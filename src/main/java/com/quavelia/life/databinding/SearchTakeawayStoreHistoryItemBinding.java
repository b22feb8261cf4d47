/*
 * Typed handle for the search_takeaway_store_history_item layout, carrying one bindable value, the
 * search text, whose setter is left to the concrete subclass. The inflate overloads pass that
 * layout id to DataBindingUtil.inflate, substituting the default DataBindingComponent when none is
 * given, and bind wraps an already inflated view from the same layout. A caller inflates or binds,
 * then calls setSearchText to fill the row.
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

import com.quavelia.life.R;

public abstract class SearchTakeawayStoreHistoryItemBinding extends ViewDataBinding {

  /**
   * Null until setSearchText runs; getSearchText returns whatever was last set, whether or not the
   * view has been rebound yet.
   */
  @Bindable
  protected String mSearchText;

  protected SearchTakeawayStoreHistoryItemBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getSearchText() {
    return mSearchText;
  }

  public abstract void setSearchText(@Nullable String searchText);

  @NonNull
  public static SearchTakeawayStoreHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchTakeawayStoreHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // attachToRoot true with a non-null root adds the new view to root before returning.
    return (SearchTakeawayStoreHistoryItemBinding)DataBindingUtil.<SearchTakeawayStoreHistoryItemBinding>inflate(inflater, R.layout.search_takeaway_store_history_item, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static SearchTakeawayStoreHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchTakeawayStoreHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflated without a parent, so the view is detached and no container layout parameters apply.
    return (SearchTakeawayStoreHistoryItemBinding)DataBindingUtil.<SearchTakeawayStoreHistoryItemBinding>inflate(inflater, R.layout.search_takeaway_store_history_item, null, false, _bindingComponent);
  }

  public static SearchTakeawayStoreHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SearchTakeawayStoreHistoryItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // view must be this layout's root or the cast fails.
    return (SearchTakeawayStoreHistoryItemBinding)bind(_bindingComponent, view, R.layout.search_takeaway_store_history_item);
  }
}
