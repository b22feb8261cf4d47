/*
 * Wraps the view_store_remark_on layout, which exposes a single MyRecyclerView through
 * recyclerView and declares no bindable variables. The inflate overloads inflate the layout by
 * resource id, with or without a parent. bind attaches to a view that is already inflated. The
 * forms without a component argument fill in DataBindingUtil's default component before handing
 * off.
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

public abstract class ViewStoreRemarkOnBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView recyclerView;

  /**
   * Only stores the view it is given. The implementation locates that view in the inflated tree
   * before calling this constructor.
   */
  protected ViewStoreRemarkOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewStoreRemarkOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreRemarkOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When root is given it supplies layout parameters, and the tree is added to
    // it only if attachToRoot is true.
    return ViewDataBinding.<ViewStoreRemarkOnBinding>inflateInternal(inflater, R.layout.view_store_remark_on, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStoreRemarkOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStoreRemarkOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ViewStoreRemarkOnBinding>inflateInternal(inflater, R.layout.view_store_remark_on, null, false, component);
  }

  public static ViewStoreRemarkOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStoreRemarkOnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_store_remark_on, since the lookup
    // is keyed by that layout id.
    return (ViewStoreRemarkOnBinding)bind(component, view, R.layout.view_store_remark_on);
  }
}
