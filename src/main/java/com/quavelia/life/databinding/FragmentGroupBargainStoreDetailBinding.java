/*
 * Declares the views of the group bargain store detail layout, along with three nullable bindable
 * variables: a StoreInfo and two Boolean flags. A subclass supplies the three setters and the work
 * of binding them to views. inflate builds fragment_group_bargain_store_detail and bind wraps a
 * view already inflated from it; both use DataBindingUtil's default component unless one is
 * passed.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RatingBar;

public abstract class FragmentGroupBargainStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout groupPurchaseListLayout;

  @NonNull
  public final NetworkImageView ivStorePic;

  /**
   * A binding for the layout this one includes, registered in the constructor with
   * setContainedBinding so that this binding is its container.
   */
  @NonNull
  public final ViewStoreInfoHeaderTakeawayLayoutBinding layoutTakeaway;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tasteEnvironmentService;

  /**
   * Starts null and changes only through setStoreInfo.
   */
  @Nullable
  @Bindable
  protected StoreInfo mStoreInfo;

  /**
   * A boxed Boolean, so getHasMoreGroup can return null as well as true or false; callers must
   * check before unboxing.
   */
  @Nullable
  @Bindable
  protected Boolean mHasMoreGroup;

  /**
   * Also a boxed Boolean: it stays null until setIsShowFragment is called.
   */
  @Nullable
  @Bindable
  protected Boolean mIsShowFragment;

  /**
   * The subclass passes the located views in this order, including the binding for the included
   * layout.
   */
  protected FragmentGroupBargainStoreDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout groupPurchaseListLayout, NetworkImageView ivStorePic,
      ViewStoreInfoHeaderTakeawayLayoutBinding layoutTakeaway, RatingBar ratingBar,
      TextView tasteEnvironmentService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupPurchaseListLayout = groupPurchaseListLayout;
    this.ivStorePic = ivStorePic;
    this.layoutTakeaway = layoutTakeaway;
    // This call needs layoutTakeaway already assigned, so it must stay after the assignment above.
    setContainedBinding(this.layoutTakeaway);
    this.ratingBar = ratingBar;
    this.tasteEnvironmentService = tasteEnvironmentService;
  }

  /**
   * Implementations must store the value in mStoreInfo so that getStoreInfo returns it.
   */
  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  @Nullable
  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  public abstract void setHasMoreGroup(@Nullable Boolean hasMoreGroup);

  @Nullable
  public Boolean getHasMoreGroup() {
    return mHasMoreGroup;
  }

  public abstract void setIsShowFragment(@Nullable Boolean isShowFragment);

  @Nullable
  public Boolean getIsShowFragment() {
    return mIsShowFragment;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument form.
   */
  @NonNull
  public static FragmentGroupBargainStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupBargainStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is given this class's own layout id.
    return (FragmentGroupBargainStoreDetailBinding)ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.fragment_group_bargain_store_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupBargainStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupBargainStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back detached from any
    // container.
    return (FragmentGroupBargainStoreDetailBinding)ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.fragment_group_bargain_store_detail, null, false, component);
  }

  public static FragmentGroupBargainStoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupBargainStoreDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_group_bargain_store_detail; the result is cast
    // to this type.
    return (FragmentGroupBargainStoreDetailBinding)bind(component, view, com.quavelia.life.R.layout.fragment_group_bargain_store_detail);
  }
}
