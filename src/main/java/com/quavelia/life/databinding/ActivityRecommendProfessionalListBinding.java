/*
 * Gives typed access to the two views of the activity_recommend_professional_list layout, a
 * MyRecyclerView and a SwipeRefreshLayout, and provides the static ways to obtain the binding. The
 * inflate overloads create a new view tree from that layout resource. The bind overloads wrap a
 * tree that has already been inflated from it. Every overload without a binding component passes
 * DataBindingUtil.getDefaultComponent() and otherwise behaves the same. A concrete subclass finds
 * the views in the tree and hands them to the protected constructor.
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

public abstract class ActivityRecommendProfessionalListBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The views arrive already found in the inflated tree, so the constructor stores them without
   * any lookup; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityRecommendProfessionalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityRecommendProfessionalListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendProfessionalListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // root is null and attachToRoot is false, so the returned root view has no parent and the
    // caller must add it to a container.
    return ViewDataBinding.<ActivityRecommendProfessionalListBinding>inflateInternal(inflater, R.layout.activity_recommend_professional_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRecommendProfessionalListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendProfessionalListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityRecommendProfessionalListBinding>inflateInternal(inflater, R.layout.activity_recommend_professional_list, root, attachToRoot, bindingComponent);
  }

  public static ActivityRecommendProfessionalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendProfessionalListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of a tree inflated from activity_recommend_professional_list, because
    // that layout id is what ViewDataBinding.bind is asked to match.
    return (ActivityRecommendProfessionalListBinding)bind(bindingComponent, view, R.layout.activity_recommend_professional_list);
  }
}
