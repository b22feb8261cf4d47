/*
 * Provides the typed binding for the search-word fragment layout and exposes one view, a
 * LinearLayout for hot words, as a public final field. Its inflate and bind overloads fill in
 * defaults and pass this layout's id to the base inflateInternal or bind, casting the result. It
 * declares no bindable variables, so no data flows into views through it.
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

public abstract class FragmentGroupPurchaseSearchWordBinding extends ViewDataBinding {

  @Deprecated
  @NonNull
  public static FragmentGroupPurchaseSearchWordBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // The other overloads arrive here with root null, attachToRoot false and the default component
    // unless one is given.
    return ViewDataBinding.<FragmentGroupPurchaseSearchWordBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_search_word, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupPurchaseSearchWordBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupPurchaseSearchWordBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseSearchWordBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGroupPurchaseSearchWordBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only when the view came from this layout's resource.
    return (FragmentGroupPurchaseSearchWordBinding)bind(component, view, R.layout.fragment_group_purchase_search_word);
  }

  @NonNull
  public static FragmentGroupPurchaseSearchWordBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public final android.widget.LinearLayout hotWordLayout;

  /**
   * Only a subclass calls this, supplying the mapped LinearLayout, and the field is set once here.
   */
  protected FragmentGroupPurchaseSearchWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout hotWordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotWordLayout = hotWordLayout;
  }
}
