/*
 * Exposes three views of the fragment_complex_entrance layout: two images and a recycler list.
 * Static factories inflate the layout or attach to an existing view of it. There are no bindable
 * properties, so the object serves as a typed holder of view references that ViewDataBinding
 * resolves and hands to the protected constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentComplexEntranceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moreIV;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final ImageView topBg;

  /**
   * _localFieldCount is the number of observable fields the base class may watch; the subclass
   * passes zero.
   */
  protected FragmentComplexEntranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView moreIV, MyRecyclerView recyclerView, ImageView topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreIV = moreIV;
    this.recyclerView = recyclerView;
    this.topBg = topBg;
  }

  /**
   * Uses the default component. root gives layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentComplexEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_complex_entrance, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentComplexEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComplexEntranceBinding>inflateInternal(inflater, R.layout.fragment_complex_entrance, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static FragmentComplexEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_complex_entrance, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentComplexEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentComplexEntranceBinding>inflateInternal(inflater, R.layout.fragment_complex_entrance, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout. The cast in the overload expects a binding for
   * fragment_complex_entrance.
   */
  public static FragmentComplexEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentComplexEntranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentComplexEntranceBinding)bind(component, view, R.layout.fragment_complex_entrance);
  }
}
