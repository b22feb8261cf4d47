/*
 * Gives typed access to the views of a recommended-store card: a rounded background, an info
 * container, the name and star rating, a rating row, a top-rank badge with logo and text, and a
 * nested MyRecyclerView. It carries two bindable inputs, a RecommendStoreModel and a preformatted
 * food-type-and-consume string, whose abstract setters a generated subclass implements. Callers
 * create it through the static inflate and bind methods, which pass
 * poi_recommend_store_item_view_holder to ViewDataBinding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.RecommendStoreModel;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StoreStarView;

public abstract class PoiRecommendStoreItemViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectLayout backgroundRound;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final LinearLayout layoutRating;

  /**
   * This class only holds the list view and never attaches an adapter to it.
   */
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final StoreStarView storeRating;

  @NonNull
  public final RoundRectLayout storeTopRankLayout;

  @NonNull
  public final ImageView storeTopRankLogo;

  @NonNull
  public final TextView storeTopRankText;

  /**
   * Nullable; holds the last value passed to setStoreInfo.
   */
  @Bindable
  protected RecommendStoreModel mStoreInfo;

  /**
   * A separate input from mStoreInfo, so this text can be updated without replacing the model.
   */
  @Bindable
  protected String mFoodTypeAndConsume;

  /**
   * Each view argument is stored in a final field, so these references never change after
   * construction.
   */
  protected PoiRecommendStoreItemViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectLayout backgroundRound, ConstraintLayout infoLayout,
      LinearLayout layoutRating, MyRecyclerView recyclerView, TextView storeName,
      StoreStarView storeRating, RoundRectLayout storeTopRankLayout, ImageView storeTopRankLogo,
      TextView storeTopRankText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundRound = backgroundRound;
    this.infoLayout = infoLayout;
    this.layoutRating = layoutRating;
    this.recyclerView = recyclerView;
    this.storeName = storeName;
    this.storeRating = storeRating;
    this.storeTopRankLayout = storeTopRankLayout;
    this.storeTopRankLogo = storeTopRankLogo;
    this.storeTopRankText = storeTopRankText;
  }

  public abstract void setStoreInfo(RecommendStoreModel storeInfo);

  public RecommendStoreModel getStoreInfo() {
    return mStoreInfo;
  }

  public abstract void setFoodTypeAndConsume(String foodTypeAndConsume);

  public String getFoodTypeAndConsume() {
    return mFoodTypeAndConsume;
  }

  @NonNull
  public static PoiRecommendStoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut to the four-argument inflate that uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoiRecommendStoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PoiRecommendStoreItemViewHolderBinding>inflateInternal(inflater, R.layout.poi_recommend_store_item_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static PoiRecommendStoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoiRecommendStoreItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<PoiRecommendStoreItemViewHolderBinding>inflateInternal(inflater, R.layout.poi_recommend_store_item_view_holder, null, false, component);
  }

  public static PoiRecommendStoreItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoiRecommendStoreItemViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of the store card layout and casts the result to this type.
    return (PoiRecommendStoreItemViewHolderBinding)bind(component, view, R.layout.poi_recommend_store_item_view_holder);
  }
}
