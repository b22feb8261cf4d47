/*
 * Declares the typed view fields of the takeaway all-category layout and the static ways to get a
 * binding for it. The inflate methods create views from R.layout.activity_takeaway_all_category,
 * and the bind methods wrap a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil's default component, and the overloads that take one are
 * deprecated. A concrete subclass maps the views and hands them to the protected constructor,
 * which stores them in final public fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class ActivityTakeawayAllCategoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityPageLoadingContainer;

  @NonNull
  public final TextView layoutCorner;

  @NonNull
  public final MyRecyclerView mainListView;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final MyRecyclerView subListView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views must be
   * passed in exactly this parameter order, because each one is stored under the field of the same
   * position.
   */
  protected ActivityTakeawayAllCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout activityPageLoadingContainer, TextView layoutCorner,
      MyRecyclerView mainListView, LinearLayout mainLl, MyRecyclerView subListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPageLoadingContainer = activityPageLoadingContainer;
    this.layoutCorner = layoutCorner;
    this.mainListView = mainListView;
    this.mainLl = mainLl;
    this.subListView = subListView;
  }

  @NonNull
  public static ActivityTakeawayAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeawayAllCategoryBinding>inflateInternal(inflater, R.layout.activity_takeaway_all_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeawayAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root view gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityTakeawayAllCategoryBinding>inflateInternal(inflater, R.layout.activity_takeaway_all_category, null, false, component);
  }

  public static ActivityTakeawayAllCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeawayAllCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ActivityTakeawayAllCategoryBinding)bind(component, view, R.layout.activity_takeaway_all_category);
  }
}
