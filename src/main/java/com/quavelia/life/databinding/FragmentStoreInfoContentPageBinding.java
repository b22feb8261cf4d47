/*
 * Declares the binding for a layout holding a MyRecyclerView and a StoreInfoTabScrollView, with no
 * bindable variables. The static methods inflate the fragment_store_info_content_page resource or
 * attach to an existing view. The non-deprecated overloads delegate with DataBindingUtil's default
 * component.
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
import com.quavelia.life.ui.store.widget.StoreInfoTabScrollView;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentStoreInfoContentPageBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final StoreInfoTabScrollView suspensionTabView;

  /**
   * Views arrive positionally. The subclass passes recyclerView from slot 1 and suspensionTabView
   * from slot 2.
   */
  protected FragmentStoreInfoContentPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView recyclerView,
      StoreInfoTabScrollView suspensionTabView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.suspensionTabView = suspensionTabView;
  }

  @NonNull
  public static FragmentStoreInfoContentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters. attachToRoot decides whether the inflated view joins
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreInfoContentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreInfoContentPageBinding>inflateInternal(inflater, R.layout.fragment_store_info_content_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreInfoContentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreInfoContentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back detached.
    return ViewDataBinding.<FragmentStoreInfoContentPageBinding>inflateInternal(inflater, R.layout.fragment_store_info_content_page, null, false, component);
  }

  public static FragmentStoreInfoContentPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreInfoContentPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes view is the root of this layout, so the cast holds.
    return (FragmentStoreInfoContentPageBinding)bind(component, view, R.layout.fragment_store_info_content_page);
  }
}
