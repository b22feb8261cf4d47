/*
 * Gives typed access to the single frame container of the collection-points search layout.
 * Instances come from the static inflate methods, which build the layout, or the bind methods,
 * which wrap a view already inflated from it. The component-free overloads use DataBindingUtil's
 * default component. ViewDataBinding picks the subclass for the layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentCollectionPointsSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout expressTwoPattern;

  /**
   * The frame is handed in by the subclass after mapping the inflated tree and stays final.
   */
  protected FragmentCollectionPointsSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout expressTwoPattern) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expressTwoPattern = expressTwoPattern;
  }

  @NonNull
  public static FragmentCollectionPointsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionPointsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<FragmentCollectionPointsSearchBinding>inflateInternal(inflater, R.layout.fragment_collection_points_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCollectionPointsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionPointsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false returns a detached root with no parent layout parameters.
    return ViewDataBinding.<FragmentCollectionPointsSearchBinding>inflateInternal(inflater, R.layout.fragment_collection_points_search, null, false, bindingComponent);
  }

  public static FragmentCollectionPointsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionPointsSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because the layout id decides which binding class is created for the view.
    return (FragmentCollectionPointsSearchBinding)bind(bindingComponent, view, R.layout.fragment_collection_points_search);
  }
}
