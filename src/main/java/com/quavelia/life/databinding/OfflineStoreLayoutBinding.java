package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.quavelia.life.R;

/**
 * Abstract binding for offline_store_layout; the generated Impl supplies the view lookup, and
 * callers use these static factories rather than constructing it.
 */
public abstract class OfflineStoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final FragmentContainerView storeListFCV;

  @NonNull
  public final TextView toIndexTv;

  protected OfflineStoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconBack, FragmentContainerView storeListFCV, TextView toIndexTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconBack = iconBack;
    this.storeListFCV = storeListFCV;
    this.toIndexTv = toIndexTv;
  }

  /**
   * Uses the process-wide default binding component. Passing a null root here means layout params
   * from a parent are not applied.
   */
  @NonNull
  public static OfflineStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfflineStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, so the layout id used for all of them is chosen in this one
   * place.
   */
  @NonNull
  @Deprecated
  public static OfflineStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfflineStoreLayoutBinding>inflateInternal(inflater, R.layout.offline_store_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OfflineStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfflineStoreLayoutBinding>inflateInternal(inflater, R.layout.offline_store_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated offline_store_layout, because binding is keyed by
   * that layout id.
   */
  public static OfflineStoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfflineStoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfflineStoreLayoutBinding)bind(component, view, R.layout.offline_store_layout);
  }
}
