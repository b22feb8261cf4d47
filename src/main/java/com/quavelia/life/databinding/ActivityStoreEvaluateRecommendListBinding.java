/*
 * Declares the public view fields of the store-evaluation recommend-list screen (the back button,
 * recycler and toolbar) and the static factories that inflate or bind its layout. Each factory
 * without a component argument passes DataBindingUtil's default component to a deprecated
 * overload. That overload does the work using the activity_store_evaluate_recommend_list layout
 * id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class ActivityStoreEvaluateRecommendListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The subclass supplies each view already found in the mapped hierarchy; _localFieldCount is how
   * many observed fields it tracks.
   */
  protected ActivityStoreEvaluateRecommendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, MyRecyclerView recyclerView, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityStoreEvaluateRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityStoreEvaluateRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters, and attachToRoot decides whether the
    // inflated view is also added to it.
    return ViewDataBinding.<ActivityStoreEvaluateRecommendListBinding>inflateInternal(inflater, R.layout.activity_store_evaluate_recommend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreEvaluateRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityStoreEvaluateRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<ActivityStoreEvaluateRecommendListBinding>inflateInternal(inflater, R.layout.activity_store_evaluate_recommend_list, null, false, component);
  }

  public static ActivityStoreEvaluateRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityStoreEvaluateRecommendListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that must have been inflated from this layout; the result is cast to
    // this type.
    return (ActivityStoreEvaluateRecommendListBinding)bind(component, view, R.layout.activity_store_evaluate_recommend_list);
  }
}
