/*
 * Gives typed access to the fragment_complex_home_store_list layout through four public views: a
 * page loading widget, a recycler view, a tab container and an all-items text. The static inflate
 * and bind overloads pass that layout id to DataBindingUtil, which builds the concrete subclass,
 * and cast the result. No data variables are declared, so callers drive every view directly.
 * Overloads without a DataBindingComponent pass the default one.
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
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.ui.complex.view.AppLineTabScrollView;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentComplexHomeStoreListBinding extends ViewDataBinding {
  @NonNull
  public final PageLoadWidget pageLoadingView;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final AppLineTabScrollView tabContainer;

  @NonNull
  public final TextView textViewAll;

  /**
   * Fields are final and set once here; the subclass passes slots 2, 3, 1 and 4, in that order.
   */
  protected FragmentComplexHomeStoreListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PageLoadWidget pageLoadingView, MyRecyclerView recyclerView,
      AppLineTabScrollView tabContainer, TextView textViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageLoadingView = pageLoadingView;
    this.recyclerView = recyclerView;
    this.tabContainer = tabContainer;
    this.textViewAll = textViewAll;
  }

  @NonNull
  public static FragmentComplexHomeStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentComplexHomeStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false return a detached root that the caller must attach.
    return (FragmentComplexHomeStoreListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_complex_home_store_list, null, false, component);
  }

  @NonNull
  public static FragmentComplexHomeStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentComplexHomeStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root, yet the binding is what comes back.
    return (FragmentComplexHomeStoreListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_complex_home_store_list, root, attachToRoot, component);
  }

  public static FragmentComplexHomeStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentComplexHomeStoreListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of this layout; the cast relies on DataBindingUtil choosing the
    // class from this layout id.
    return (FragmentComplexHomeStoreListBinding)bind(component, view, R.layout.fragment_complex_home_store_list);
  }
}
