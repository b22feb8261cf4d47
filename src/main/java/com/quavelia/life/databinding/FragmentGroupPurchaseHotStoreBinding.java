/*
 * Declares the bindable state and factory methods for the fragment_group_purchase_hot_store
 * layout. A grid recycler view, a refresh row and its icon come in through the constructor. Four
 * bindable fields hold an AdInfo, an array of hot-store entries, an ad click listener and the
 * hot-store model. Subclasses implement each setter and the getters return the stored fields;
 * inflate and bind resolve to this layout id with the default component unless one is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.GroupPurchaseHotStoreInfo;
import com.quavelia.life.model.GroupPurchaseHotStoreModel;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentGroupPurchaseHotStoreBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView gridView;

  @NonNull
  public final LinearLayout hotStoreRefresh;

  @NonNull
  public final ImageView refreshRedIcon;

  /**
   * Each bindable field starts null, and its getter returns whatever a subclass last stored in it.
   */
  @Bindable
  protected AdInfo mG1;

  @Bindable
  protected GroupPurchaseHotStoreInfo[] mGroupPurchaseHotStoreModelList;

  @Bindable
  protected View.OnClickListener mAdInfoClickListener;

  @Bindable
  protected GroupPurchaseHotStoreModel mGroupPurchaseHotStoreModel;

  /**
   * The views are passed in already resolved from the inflated layout; the local field count is
   * handed to the base class unchanged.
   */
  protected FragmentGroupPurchaseHotStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView gridView, LinearLayout hotStoreRefresh,
      ImageView refreshRedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.hotStoreRefresh = hotStoreRefresh;
    this.refreshRedIcon = refreshRedIcon;
  }

  public abstract void setG1(@Nullable AdInfo g1);

  @Nullable
  public AdInfo getG1() {
    return mG1;
  }

  /**
   * Takes a plain array of hot-store entries, which may be null.
   */
  public abstract void setGroupPurchaseHotStoreModelList(
      @Nullable GroupPurchaseHotStoreInfo[] GroupPurchaseHotStoreModelList);

  @Nullable
  public GroupPurchaseHotStoreInfo[] getGroupPurchaseHotStoreModelList() {
    return mGroupPurchaseHotStoreModelList;
  }

  public abstract void setAdInfoClickListener(@Nullable View.OnClickListener AdInfoClickListener);

  @Nullable
  public View.OnClickListener getAdInfoClickListener() {
    return mAdInfoClickListener;
  }

  public abstract void setGroupPurchaseHotStoreModel(
      @Nullable GroupPurchaseHotStoreModel GroupPurchaseHotStoreModel);

  @Nullable
  public GroupPurchaseHotStoreModel getGroupPurchaseHotStoreModel() {
    return mGroupPurchaseHotStoreModel;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true; when not attaching, root still
   * supplies the layout parameters.
   */
  @NonNull
  public static FragmentGroupPurchaseHotStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseHotStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupPurchaseHotStoreBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_hot_store, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentGroupPurchaseHotStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupPurchaseHotStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupPurchaseHotStoreBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_hot_store, null, false, component);
  }

  /**
   * Binds an existing view; the cast requires that the view was inflated from this layout.
   */
  public static FragmentGroupPurchaseHotStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component on to ViewDataBinding.bind with this layout id and casts the result.
   */
  @Deprecated
  public static FragmentGroupPurchaseHotStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGroupPurchaseHotStoreBinding)bind(component, view, R.layout.fragment_group_purchase_hot_store);
  }
}
