/*
 * Holds typed references to the views of the fragment_square_live_category_list layout and
 * supplies static factories that inflate that layout or bind an existing view to it. The
 * constructor stores eight views, received from a subclass that finds them, into public final
 * fields, and no bindable variables are declared, so callers work with the views directly. The
 * non-deprecated factories pass DataBindingUtil's default component to their deprecated
 * counterparts, which call inflateInternal or bind with the layout resource.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout;

public abstract class FragmentSquareLiveCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout categoryView;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final Button emptyLoginBtn;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView liveOnRecyclerView;

  @NonNull
  public final RadioGroup subCategoryLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout unloginView;

  /**
   * Each view is assigned exactly once here and the fields are final, so whatever view a subclass
   * passes stays for the life of the binding.
   */
  protected FragmentSquareLiveCategoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout categoryView, ImageView emptyIv, Button emptyLoginBtn,
      TextView emptyTv, RecyclerView liveOnRecyclerView, RadioGroup subCategoryLayout,
      SwipeRefreshLayout swipeRefreshLayout, RelativeLayout unloginView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryView = categoryView;
    this.emptyIv = emptyIv;
    this.emptyLoginBtn = emptyLoginBtn;
    this.emptyTv = emptyTv;
    this.liveOnRecyclerView = liveOnRecyclerView;
    this.subCategoryLayout = subCategoryLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.unloginView = unloginView;
  }

  @NonNull
  public static FragmentSquareLiveCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSquareLiveCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSquareLiveCategoryListBinding>inflateInternal(inflater, R.layout.fragment_square_live_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquareLiveCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSquareLiveCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentSquareLiveCategoryListBinding>inflateInternal(inflater, R.layout.fragment_square_live_category_list, null, false, component);
  }

  public static FragmentSquareLiveCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquareLiveCategoryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_square_live_category_list.
    return (FragmentSquareLiveCategoryListBinding)bind(component, view, R.layout.fragment_square_live_category_list);
  }
}
