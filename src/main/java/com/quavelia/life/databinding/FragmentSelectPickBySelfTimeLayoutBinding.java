/*
 * Holds typed handles for a self-pickup time picker layout: a cancel text and two lists named
 * primary and secondary, with no bindable variables. The static inflate and bind factories supply
 * the fragment_select_pick_by_self_time_layout resource and the default component. The concrete
 * subclass then locates the views and fills these final fields once.
 */
package com.quavelia.life.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentSelectPickBySelfTimeLayoutBinding extends ViewDataBinding {
  public final TextView cancel;

  public final MyRecyclerView primary;

  public final MyRecyclerView secondary;

  /**
   * The views arrive already located, so this constructor only stores them. The fields are final
   * and cannot be swapped later.
   */
  protected FragmentSelectPickBySelfTimeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, MyRecyclerView primary, MyRecyclerView secondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.primary = primary;
    this.secondary = secondary;
  }

  /**
   * Delegates with the default component, so the deprecated overload below does the actual
   * inflation.
   */
  public static FragmentSelectPickBySelfTimeLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPickBySelfTimeLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSelectPickBySelfTimeLayoutBinding>inflateInternal(inflater, R.layout.fragment_select_pick_by_self_time_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which is the same as passing a null root and false for attachToRoot.
   */
  public static FragmentSelectPickBySelfTimeLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPickBySelfTimeLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentSelectPickBySelfTimeLayoutBinding>inflateInternal(inflater, R.layout.fragment_select_pick_by_self_time_layout, null, false, component);
  }

  /**
   * The view must come from this same layout, because its layout id is passed to choose the
   * binding.
   */
  public static FragmentSelectPickBySelfTimeLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPickBySelfTimeLayoutBinding bind(View view,
      Object component) {
    return (FragmentSelectPickBySelfTimeLayoutBinding)bind(component, view, R.layout.fragment_select_pick_by_self_time_layout);
  }
}
