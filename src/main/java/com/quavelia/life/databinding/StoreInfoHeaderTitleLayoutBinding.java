/*
 * Holds the views of store_info_header_title_layout: a rating bar, name, mark, per-type, score and
 * takeout-score texts, and a rank badge. It also holds two bindable values, StoreInfo and a rank
 * tag string. This is the picture header without its photo frame and images, and it carries the
 * same two bindable properties. The inflate and bind factories hand this layout's id to
 * ViewDataBinding. Data goes in through the abstract setters, whose effect is decided by the
 * subclass.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.RatingBar;
import com.quavelia.life.widget.RoundRectLayout;

@SuppressWarnings("unused")
public abstract class StoreInfoHeaderTitleLayoutBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so these references never change after the binding is
   * built.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView storeMark;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storePerType;

  @NonNull
  public final TextView storeScore;

  @NonNull
  public final RoundRectLayout storeTopRankLayout;

  @NonNull
  public final TextView storeTopRankText;

  @NonNull
  public final TextView takeoutScore;

  @Bindable
  protected StoreInfo mStoreInfo;

  /**
   * Null until a subclass stores a value; getRankTag returns it unchanged, including null.
   */
  @Bindable
  protected String mRankTag;

  /**
   * Each view reaches its field by argument position, not by name, so a subclass must follow this
   * order exactly.
   */
  protected StoreInfoHeaderTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatingBar ratingBar, TextView storeMark, TextView storeName,
      TextView storePerType, TextView storeScore, RoundRectLayout storeTopRankLayout,
      TextView storeTopRankText, TextView takeoutScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.storeMark = storeMark;
    this.storeName = storeName;
    this.storePerType = storePerType;
    this.storeScore = storeScore;
    this.storeTopRankLayout = storeTopRankLayout;
    this.storeTopRankText = storeTopRankText;
    this.takeoutScore = takeoutScore;
  }

  public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

  @Nullable
  public StoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  public abstract void setRankTag(@Nullable String rankTag);

  @Nullable
  public String getRankTag() {
    return mRankTag;
  }

  @NonNull
  public static StoreInfoHeaderTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoHeaderTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<StoreInfoHeaderTitleLayoutBinding>inflateInternal(inflater, R.layout.store_info_header_title_layout, null, false, component);
  }

  @NonNull
  public static StoreInfoHeaderTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInfoHeaderTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as well as returned through the
    // binding.
    return ViewDataBinding.<StoreInfoHeaderTitleLayoutBinding>inflateInternal(inflater, R.layout.store_info_header_title_layout, root, attachToRoot, component);
  }

  public static StoreInfoHeaderTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreInfoHeaderTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to StoreInfoHeaderTitleLayoutBinding relies on view having been inflated from
    // store_info_header_title_layout.
    return (StoreInfoHeaderTitleLayoutBinding)bind(component, view, R.layout.store_info_header_title_layout);
  }
}
