/*
 * Typed binding for activity_image_grid. It exposes the bottom bar, content container, three
 * buttons, the grid list and the toolbar as final fields, plus a bindable click listener and a
 * multi-select flag. The setters for those two values are abstract, and the getters return the
 * protected fields, which reflect only what an implementation stores. The inflate and bind
 * overloads fix the layout to activity_image_grid and fall back to DataBindingUtil's default
 * component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class ActivityImageGridBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final Button done;

  @NonNull
  public final Button folder;

  @NonNull
  public final MyRecyclerView gridView;

  @NonNull
  public final Button preview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is null until set, so a caller reading getOnViewClickListener must handle null.
   */
  @Bindable
  protected View.OnClickListener mOnViewClickListener;

  /**
   * This defaults to false until setIsMultiMode stores otherwise.
   */
  @Bindable
  protected boolean mIsMultiMode;

  /**
   * done, folder and preview are all Buttons, so swapping them in a call still compiles but wires
   * the wrong view to each field; callers must keep this parameter order.
   */
  protected ActivityImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomBar, LinearLayout content, Button done, Button folder,
      MyRecyclerView gridView, Button preview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.content = content;
    this.done = done;
    this.folder = folder;
    this.gridView = gridView;
    this.preview = preview;
    this.toolbar = toolbar;
  }

  public abstract void setOnViewClickListener(@Nullable View.OnClickListener onViewClickListener);

  @Nullable
  public View.OnClickListener getOnViewClickListener() {
    return mOnViewClickListener;
  }

  public abstract void setIsMultiMode(boolean isMultiMode);

  public boolean getIsMultiMode() {
    return mIsMultiMode;
  }

  @NonNull
  public static ActivityImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component set through
    // DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return ViewDataBinding.<ActivityImageGridBinding>inflateInternal(inflater, R.layout.activity_image_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the new view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityImageGridBinding>inflateInternal(inflater, R.layout.activity_image_grid, null, false, component);
  }

  public static ActivityImageGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view's layout is activity_image_grid.
    return (ActivityImageGridBinding)bind(component, view, R.layout.activity_image_grid);
  }
}
