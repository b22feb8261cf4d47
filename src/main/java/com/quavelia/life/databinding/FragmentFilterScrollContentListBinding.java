/*
 * Inflates or binds the fragment_filter_scroll_content_list layout and exposes its one
 * ScrollFilterContentBarView as a typed field. Each public factory passes the layout id to the
 * ViewDataBinding helpers. The no-component overloads fill in DataBindingUtil's default component.
 * The object returned is the binding subclass the data binding library registers for that layout
 * id.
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
import com.quavelia.life.ui.base.filter.view.ScrollFilterContentBarView;

public abstract class FragmentFilterScrollContentListBinding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor, from the view the subclass maps; callers read it directly
   * instead of looking the view up by id.
   */
  @NonNull
  public final ScrollFilterContentBarView listFilterContent;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed fields
   * from it.
   */
  protected FragmentFilterScrollContentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollFilterContentBarView listFilterContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listFilterContent = listFilterContent;
  }

  /**
   * Uses the default component. root supplies layout params for the new view, and attachToRoot
   * decides whether the view is also added to root.
   */
  @NonNull
  public static FragmentFilterScrollContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterScrollContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterScrollContentListBinding>inflateInternal(inflater, R.layout.fragment_filter_scroll_content_list, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the view comes back detached and without parent layout params.
   */
  @NonNull
  public static FragmentFilterScrollContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterScrollContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterScrollContentListBinding>inflateInternal(inflater, R.layout.fragment_filter_scroll_content_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentFilterScrollContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterScrollContentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (FragmentFilterScrollContentListBinding)bind(component, view, R.layout.fragment_filter_scroll_content_list);
  }
}
