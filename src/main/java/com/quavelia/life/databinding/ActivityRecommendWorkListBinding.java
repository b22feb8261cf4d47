/*
 * Gives typed access to the recycler view and swipe-refresh layout of
 * activity_recommend_work_list, and provides the static ways to obtain the binding. inflate builds
 * a new tree from that layout resource, while bind wraps a tree that is already inflated. Each
 * overload without a binding component passes DataBindingUtil.getDefaultComponent() and otherwise
 * does the same work. A concrete subclass locates the two views and hands them to the protected
 * constructor.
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
import com.quavelia.life.widget.swiperefresh.SwipeRefreshLayout;

public abstract class ActivityRecommendWorkListBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The views are stored exactly as given; the caller has already found them in the tree, and
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityRecommendWorkListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityRecommendWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the returned root view has no parent, and the
    // caller must add it somewhere.
    return ViewDataBinding.<ActivityRecommendWorkListBinding>inflateInternal(inflater, R.layout.activity_recommend_work_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRecommendWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityRecommendWorkListBinding>inflateInternal(inflater, R.layout.activity_recommend_work_list, root, attachToRoot, bindingComponent);
  }

  public static ActivityRecommendWorkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendWorkListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of a tree inflated from activity_recommend_work_list, since that
    // layout id is what ViewDataBinding.bind matches against.
    return (ActivityRecommendWorkListBinding)bind(bindingComponent, view, R.layout.activity_recommend_work_list);
  }
}
