/*
 * Holds typed references to four views of the fragment_list_display layout and offers static ways
 * to obtain them. The inflate variants build a new view tree from the layout through
 * ViewDataBinding.inflateInternal, while bind attaches to a tree that already exists. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take an explicit component. No bindable variables are declared, so the four final view
 * fields are the whole public surface.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

public abstract class FragmentListDisplayBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView collectionPointsList;

  @NonNull
  public final FrameLayout expressCollectionFilterBar;

  @NonNull
  public final LinearLayout expressCollectionList;

  @NonNull
  public final SuperSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Each view argument must already be resolved from the inflated tree; the fields are final, so
   * they stay fixed for the life of the binding, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentListDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecyclerView collectionPointsList, FrameLayout expressCollectionFilterBar,
      LinearLayout expressCollectionList, SuperSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionPointsList = collectionPointsList;
    this.expressCollectionFilterBar = expressCollectionFilterBar;
    this.expressCollectionList = expressCollectionList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentListDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root,
    // when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListDisplayBinding>inflateInternal(inflater, R.layout.fragment_list_display, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view has no parent and
    // the caller must add it to a hierarchy itself.
    return ViewDataBinding.<FragmentListDisplayBinding>inflateInternal(inflater, R.layout.fragment_list_display, null, false, component);
  }

  public static FragmentListDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_list_display tree.
    return (FragmentListDisplayBinding)bind(component, view, R.layout.fragment_list_display);
  }
}
