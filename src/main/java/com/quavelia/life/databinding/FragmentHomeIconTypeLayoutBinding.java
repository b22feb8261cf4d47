/*
 * Wraps the fragment_home_icon_type_layout layout, whose only exposed view is a MyRecyclerView
 * named gridView. It supplies static factories that inflate the layout or bind a view already
 * inflated from it. The short overloads take DataBindingUtil's default component and defer to the
 * deprecated ones, which pass the layout id to ViewDataBinding.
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

public abstract class FragmentHomeIconTypeLayoutBinding extends ViewDataBinding {
  /**
   * In the subclass shown this is the layout's root, taken from slot 0, not a child found by id.
   */
  @NonNull
  public final MyRecyclerView gridView;

  protected FragmentHomeIconTypeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView gridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
  }

  /**
   * root is non-null, so the grid takes layout params from it even when not attached.
   */
  @NonNull
  public static FragmentHomeIconTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeIconTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeIconTypeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_icon_type_layout, root, attachToRoot, component);
  }

  /**
   * No parent: the returned grid has no container layout params yet.
   */
  @NonNull
  public static FragmentHomeIconTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeIconTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeIconTypeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_icon_type_layout, null, false, component);
  }

  /**
   * Wraps an existing view; the layout id lets the lookup build the matching subclass.
   */
  public static FragmentHomeIconTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeIconTypeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeIconTypeLayoutBinding)bind(component, view, R.layout.fragment_home_icon_type_layout);
  }
}
