/*
 * Exposes the title, close icon, swipe-refresh layout and recycler view of the
 * dialog_store_applicable_list layout as final fields, and holds a GroupPurchaseInfo value.
 * inflate builds the view tree, and bind wraps an existing one; in both cases the concrete
 * subclass fills the fields from that tree. setGroupInfo, implemented by the subclass, stores the
 * value that getGroupInfo returns. No view in the layout is written from groupInfo.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

public abstract class DialogStoreApplicableListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final SuperSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Written only through setGroupInfo, so it stays null until that is called.
   */
  @Bindable
  protected GroupPurchaseInfo mGroupInfo;

  /**
   * Receives the views the subclass located. The subclass passes 0 for _localFieldCount because it
   * watches no observable fields.
   */
  protected DialogStoreApplicableListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIv, MyRecyclerView recyclerView,
      SuperSwipeRefreshLayout swipeRefreshLayout, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleTv = titleTv;
  }

  /**
   * The implementation only stores the value and does not request a rebind.
   */
  public abstract void setGroupInfo(@Nullable GroupPurchaseInfo groupInfo);

  @Nullable
  public GroupPurchaseInfo getGroupInfo() {
    return mGroupInfo;
  }

  @NonNull
  public static DialogStoreApplicableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStoreApplicableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStoreApplicableListBinding>inflateInternal(inflater, R.layout.dialog_store_applicable_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStoreApplicableListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: there is no parent and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStoreApplicableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStoreApplicableListBinding>inflateInternal(inflater, R.layout.dialog_store_applicable_list, null, false, component);
  }

  public static DialogStoreApplicableListBinding bind(@NonNull View view) {
    // The view must have been inflated from dialog_store_applicable_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStoreApplicableListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogStoreApplicableListBinding)bind(component, view, R.layout.dialog_store_applicable_list);
  }
}
