/*
 * Exposes the two id-mapped views of the fragment_home_icon_pager_b layout, a MyRecyclerView and a
 * RecycleViewHorizontalIndicator. It also offers static factories that inflate that layout or wrap
 * a view already built from it. The short overloads fetch DataBindingUtil's default component and
 * forward to the deprecated overloads taking an explicit component, which hand the layout id to
 * ViewDataBinding. The subclass sets both references in the protected constructor, and they never
 * change.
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
import com.quavelia.life.widget.indicator.RecycleViewHorizontalIndicator;

public abstract class FragmentHomeIconPagerBBinding extends ViewDataBinding {
  /**
   * Filled from the view with id recyclerView, slot 1 of the mapped array.
   */
  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * Filled from the view with id recyclerViewIndicator, slot 2.
   */
  @NonNull
  public final RecycleViewHorizontalIndicator recyclerViewIndicator;

  protected FragmentHomeIconPagerBBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView recyclerView,
      RecycleViewHorizontalIndicator recyclerViewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerViewIndicator = recyclerViewIndicator;
  }

  /**
   * root is non-null, so inflated layout params come from it even if attachToRoot is false.
   */
  @NonNull
  public static FragmentHomeIconPagerBBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeIconPagerBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeIconPagerBBinding>inflateInternal(inflater, R.layout.fragment_home_icon_pager_b, root, attachToRoot, component);
  }

  /**
   * No parent: the returned root has no layout params until added to a container.
   */
  @NonNull
  public static FragmentHomeIconPagerBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeIconPagerBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeIconPagerBBinding>inflateInternal(inflater, R.layout.fragment_home_icon_pager_b, null, false, component);
  }

  /**
   * Wraps an already inflated view; the layout id passed on tells the binding lookup which
   * subclass to create.
   */
  public static FragmentHomeIconPagerBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeIconPagerBBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeIconPagerBBinding)bind(component, view, R.layout.fragment_home_icon_pager_b);
  }
}
