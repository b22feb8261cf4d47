/*
 * Inflates or binds the fragment_garden_home_label_icon_type layout, exposing a container
 * LinearLayout and a MyRecyclerView. It declares no variables. The overloads without a component
 * use DataBindingUtil's default component. All overloads reach ViewDataBinding helpers with this
 * layout id and return the binding the library maps to it.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentGardenHomeLabelIconTypeBinding extends ViewDataBinding {
  /**
   * Filled from the view the subclass finds by the container_layout id.
   */
  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Filled from the view the subclass finds by the recycler_view id.
   */
  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * Both views are stored once here, in argument order: container first, list second.
   */
  protected FragmentGardenHomeLabelIconTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerLayout, MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * root gives layout params; attachToRoot decides whether the view is also added to root.
   */
  @NonNull
  public static FragmentGardenHomeLabelIconTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGardenHomeLabelIconTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGardenHomeLabelIconTypeBinding>inflateInternal(inflater, R.layout.fragment_garden_home_label_icon_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGardenHomeLabelIconTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGardenHomeLabelIconTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGardenHomeLabelIconTypeBinding>inflateInternal(inflater, R.layout.fragment_garden_home_label_icon_type, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragmentGardenHomeLabelIconTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGardenHomeLabelIconTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns the binding registered for this layout id.
    return (FragmentGardenHomeLabelIconTypeBinding)bind(component, view, R.layout.fragment_garden_home_label_icon_type);
  }
}
