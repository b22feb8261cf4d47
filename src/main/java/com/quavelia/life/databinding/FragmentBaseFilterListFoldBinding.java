/*
 * Holds typed references to the eight views of the fragment_base_filter_list_fold layout and
 * offers static factories that inflate that layout or wrap a view already inflated from it. Each
 * factory goes through ViewDataBinding, which creates the concrete binding for the layout id and
 * hands the located views to the protected constructor. The fields are final and set once, so
 * callers read them directly after inflate or bind returns. The class declares no bindable
 * variables, so the object only holds views.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.base.filter.view.AutoFilterContentBarView;
import com.quavelia.life.widget.AomiPtrFrameLayout;
import com.quavelia.life.widget.CustomScrollableLayout;

public abstract class FragmentBaseFilterListFoldBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomIconLayout;

  @NonNull
  public final ImageView feedbackIcon;

  @NonNull
  public final FrameLayout header;

  @NonNull
  public final AutoFilterContentBarView listFilterContent;

  @NonNull
  public final AomiPtrFrameLayout pullToRefresh;

  /**
   * This field shares its name with the View parameter of the ViewDataBinding constructor, but it
   * is the FrameLayout the subclass passes in, not that parameter.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final CustomScrollableLayout scrollableLayout;

  @NonNull
  public final ImageView shoppingCartIcon;

  /**
   * The view arguments are stored as given into the same-named final fields, so a subclass must
   * pass them in exactly this order. _localFieldCount tells the base class how many observable
   * fields to track.
   */
  protected FragmentBaseFilterListFoldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomIconLayout, ImageView feedbackIcon, FrameLayout header,
      AutoFilterContentBarView listFilterContent, AomiPtrFrameLayout pullToRefresh, FrameLayout root,
      CustomScrollableLayout scrollableLayout, ImageView shoppingCartIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomIconLayout = bottomIconLayout;
    this.feedbackIcon = feedbackIcon;
    this.header = header;
    this.listFilterContent = listFilterContent;
    this.pullToRefresh = pullToRefresh;
    this.root = root;
    this.scrollableLayout = scrollableLayout;
    this.shoppingCartIcon = shoppingCartIcon;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
   * layout parameters and the new tree is not added to it.
   */
  @NonNull
  public static FragmentBaseFilterListFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseFilterListFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_base_filter_list_fold and returns the binding created for
    // that layout id. The component is passed through unchanged.
    return ViewDataBinding.<FragmentBaseFilterListFoldBinding>inflateInternal(inflater, R.layout.fragment_base_filter_list_fold, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseFilterListFoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseFilterListFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<FragmentBaseFilterListFoldBinding>inflateInternal(inflater, R.layout.fragment_base_filter_list_fold, null, false, component);
  }

  public static FragmentBaseFilterListFoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseFilterListFoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_base_filter_list_fold. Binding a view
    // from another layout fails here or inside bind.
    return (FragmentBaseFilterListFoldBinding)bind(component, view, R.layout.fragment_base_filter_list_fold);
  }
}
