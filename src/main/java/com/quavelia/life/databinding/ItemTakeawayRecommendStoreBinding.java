/*
 * Gives typed access to nine views of the item_takeaway_recommend_store layout, several of them
 * project widgets, and to two bindable variables: a TakeAwayRecommandStore named store and a
 * String named oss. Both setters are abstract, so a subclass decides how a new value reaches the
 * views. The getters only return the stored references. The static inflate and bind helpers pass
 * the layout id to the data binding library, with the default component or one the caller
 * supplies.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.takeaway.TakeAwayRecommandStore;
import com.quavelia.life.widget.MenuPlatformTagView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StoreActivityTagView;
import com.quavelia.life.widget.StrikethroughTextView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class ItemTakeawayRecommendStoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPic;

  @NonNull
  public final NetworkImageView ivProductPic;

  @NonNull
  public final StrikethroughTextView linePriceTv;

  @NonNull
  public final MenuPlatformTagView platformTagTv;

  @NonNull
  public final LinearLayout priceTagLl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RoundTextView recommendTv;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final StoreActivityTagView tagView;

  /**
   * Holds the last store passed to setStore and is null until then. getStore returns this same
   * reference.
   */
  @Bindable
  protected TakeAwayRecommandStore mStore;

  /**
   * Holds the last value passed to setOss, stored apart from mStore. getOss returns null until a
   * value is set.
   */
  @Bindable
  protected String mOss;

  /**
   * Views must be passed in this parameter order, and each is stored in the field of the same
   * name.
   */
  protected ItemTakeawayRecommendStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flPic, NetworkImageView ivProductPic,
      StrikethroughTextView linePriceTv, MenuPlatformTagView platformTagTv,
      LinearLayout priceTagLl, TextView priceTv, RoundTextView recommendTv, TextView storeNameTv,
      StoreActivityTagView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPic = flPic;
    this.ivProductPic = ivProductPic;
    this.linePriceTv = linePriceTv;
    this.platformTagTv = platformTagTv;
    this.priceTagLl = priceTagLl;
    this.priceTv = priceTv;
    this.recommendTv = recommendTv;
    this.storeNameTv = storeNameTv;
    this.tagView = tagView;
  }

  public abstract void setStore(@Nullable TakeAwayRecommandStore store);

  @Nullable
  public TakeAwayRecommandStore getStore() {
    return mStore;
  }

  public abstract void setOss(@Nullable String oss);

  @Nullable
  public String getOss() {
    return mOss;
  }

  @NonNull
  public static ItemTakeawayRecommendStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and then follows the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_takeaway_recommend_store, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTakeawayRecommendStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // left for the caller to add.
    return ViewDataBinding.<ItemTakeawayRecommendStoreBinding>inflateInternal(inflater, R.layout.item_takeaway_recommend_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakeawayRecommendStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_takeaway_recommend_store, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTakeawayRecommendStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root without parent layout parameters and unattached.
    return ViewDataBinding.<ItemTakeawayRecommendStoreBinding>inflateInternal(inflater, R.layout.item_takeaway_recommend_store, null, false, component);
  }

  public static ItemTakeawayRecommendStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTakeawayRecommendStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_takeaway_recommend_store. The layout id tells the
    // library which binding to build, and the result is cast to this type.
    return (ItemTakeawayRecommendStoreBinding)bind(component, view, R.layout.item_takeaway_recommend_store);
  }
}
