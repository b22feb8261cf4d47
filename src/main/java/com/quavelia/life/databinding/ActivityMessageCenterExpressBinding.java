/*
 * Gives typed access to four views of the activity_message_center_express layout: a back image, a
 * title bar, a swipe-refresh container and a recycler list. It declares no variables or
 * expressions. The static inflate and bind methods all resolve to the same layout resource and
 * cast the result to this type.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.MySwipeRefreshLayout;

/**
 * Fields are final and set once by the constructor, so after inflation they can be used directly.
 */
public abstract class ActivityMessageCenterExpressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final MySwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout titleBar;

  /**
   * Stores the views in the order given. _localFieldCount goes to ViewDataBinding to size its
   * field-observer table.
   */
  protected ActivityMessageCenterExpressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, MyRecyclerView recyclerView,
      MySwipeRefreshLayout refreshLayout, LinearLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMessageCenterExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal creating the binding registered for this layout. When
    // attachToRoot is false, root only supplies layout parameters.
    return (ActivityMessageCenterExpressBinding)inflateInternal(inflater, R.layout.activity_message_center_express, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMessageCenterExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageCenterExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent, so the hierarchy stays detached and gets no parent layout
    // parameters.
    return (ActivityMessageCenterExpressBinding)inflateInternal(inflater, R.layout.activity_message_center_express, null, false, bindingComponent);
  }

  public static ActivityMessageCenterExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageCenterExpressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from activity_message_center_express for the cast to succeed.
    return (ActivityMessageCenterExpressBinding)bind(bindingComponent, view, R.layout.activity_message_center_express);
  }
}
