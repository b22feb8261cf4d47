/*
 * Gives typed access to the views of activity_store_clock_in_neary, plus one bindable boolean,
 * mClockInProgress. The views are a search field with its confirm button and divider, and a
 * swipe-refresh container with a list. Inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which pass this
 * layout id to ViewDataBinding. The concrete subclass finds the five views and passes them once to
 * the protected constructor. setClockInProgress is left to that subclass, and getClockInProgress
 * reads the field back.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

public abstract class ActivityStoreClockInNearyBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView searchConfirm;

  @NonNull
  public final EditText searchEdit;

  /**
   * Typed only as View, so any view class in the layout fits this field.
   */
  @NonNull
  public final View searchLine;

  @NonNull
  public final SuperSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Defaults to false until setClockInProgress stores a value.
   */
  @Bindable
  protected boolean mClockInProgress;

  /**
   * The subclass passes 0 for _localFieldCount, because no observable field is watched.
   */
  protected ActivityStoreClockInNearyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView recyclerView, TextView searchConfirm, EditText searchEdit,
      View searchLine, SuperSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchConfirm = searchConfirm;
    this.searchEdit = searchEdit;
    this.searchLine = searchLine;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setClockInProgress(boolean clockInProgress);

  public boolean getClockInProgress() {
    return mClockInProgress;
  }

  @NonNull
  public static ActivityStoreClockInNearyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreClockInNearyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    return ViewDataBinding.<ActivityStoreClockInNearyBinding>inflateInternal(inflater, R.layout.activity_store_clock_in_neary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreClockInNearyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreClockInNearyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityStoreClockInNearyBinding>inflateInternal(inflater, R.layout.activity_store_clock_in_neary, null, false, component);
  }

  public static ActivityStoreClockInNearyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreClockInNearyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id. The cast relies on the layout
    // mapping to this class.
    return (ActivityStoreClockInNearyBinding)bind(component, view, R.layout.activity_store_clock_in_neary);
  }
}
