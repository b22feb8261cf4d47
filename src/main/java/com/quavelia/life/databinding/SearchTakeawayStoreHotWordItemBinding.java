/*
 * Typed handle for the search_takeaway_store_hot_word_item layout: one public text view and one
 * bindable HotWord, with the setter left to the concrete subclass. The inflate overloads send that
 * layout id to DataBindingUtil.inflate, using the default DataBindingComponent when none is
 * passed, and bind wraps a view already inflated from the layout. Callers obtain an instance this
 * way, then call setHotWord to fill and tag the text view.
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
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.HotWord;

public abstract class SearchTakeawayStoreHotWordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView hotWordText;

  /**
   * Null until setHotWord runs; getHotWord reads it back without waiting for a rebind.
   */
  @Bindable
  protected HotWord mHotWord;

  /**
   * The text view is located by the subclass and only stored here.
   */
  protected SearchTakeawayStoreHotWordItemBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView hotWordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotWordText = hotWordText;
  }

  @Nullable
  public HotWord getHotWord() {
    return mHotWord;
  }

  public abstract void setHotWord(@Nullable HotWord hotWord);

  @NonNull
  public static SearchTakeawayStoreHotWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchTakeawayStoreHotWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return (SearchTakeawayStoreHotWordItemBinding)DataBindingUtil.<SearchTakeawayStoreHotWordItemBinding>inflate(inflater, R.layout.search_takeaway_store_hot_word_item, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static SearchTakeawayStoreHotWordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchTakeawayStoreHotWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // No parent is given, so the view is returned detached.
    return (SearchTakeawayStoreHotWordItemBinding)DataBindingUtil.<SearchTakeawayStoreHotWordItemBinding>inflate(inflater, R.layout.search_takeaway_store_hot_word_item, null, false, _bindingComponent);
  }

  public static SearchTakeawayStoreHotWordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SearchTakeawayStoreHotWordItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The view must be the root of this layout for the cast to hold.
    return (SearchTakeawayStoreHotWordItemBinding)bind(_bindingComponent, view, R.layout.search_takeaway_store_hot_word_item);
  }
}
