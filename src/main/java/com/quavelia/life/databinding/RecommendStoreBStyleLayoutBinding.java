/*
 * Holds one reference to each view of the B-style recommended-store layout and the store model
 * last given to it. Compared with the A style, this layout adds three goods cells (each with a
 * picture, name and container), price and original-price texts, and two guidelines. Static methods
 * either inflate the layout or attach to a view already inflated from it, and they pass the layout
 * id to ViewDataBinding, which resolves it to the concrete binding. That subclass stores the model
 * in setModel and copies its values into the views on a later binding pass.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.BbeActivityStoreModel;
import com.quavelia.life.ui.takeaway.view.TakeawayActivityTagView;
import com.quavelia.life.widget.NetworkImageView;

@SuppressWarnings("unchecked")
public abstract class RecommendStoreBStyleLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is filled once, by the constructor, from the array the subclass builds, and
   * it is never reassigned.
   */
  @NonNull
  public final TakeawayActivityTagView activityTag;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final FlexboxLayout goldenSignLayout;

  /**
   * The three goods cells share one shape: a RelativeLayout container holding a picture view and a
   * name text, numbered 1 to 3 in the layout.
   */
  @NonNull
  public final TextView goods1NameTv;

  @NonNull
  public final NetworkImageView goods1PicIv;

  @NonNull
  public final RelativeLayout goods1Rl;

  @NonNull
  public final TextView goods2NameTv;

  @NonNull
  public final NetworkImageView goods2PicIv;

  @NonNull
  public final RelativeLayout goods2Rl;

  @NonNull
  public final TextView goods3NameTv;

  @NonNull
  public final NetworkImageView goods3PicIv;

  @NonNull
  public final RelativeLayout goods3Rl;

  /**
   * goodsCl holds the goods cells; guideLine and guideLine2 are the ConstraintLayout guidelines
   * inside it that position those cells.
   */
  @NonNull
  public final ConstraintLayout goodsCl;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final NetworkImageView iconIv;

  @NonNull
  public final ImageView leafIv;

  @NonNull
  public final FrameLayout leftFl;

  @NonNull
  public final TextView monthSoldOut;

  @NonNull
  public final TextView originPriceTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView ratingBar;

  @NonNull
  public final TextView sendAmount;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds the model last passed to setModel; it is null until one is set, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected BbeActivityStoreModel mModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the concrete
   * subclass passes 0. The view parameters must come in this exact order, because the subclass
   * passes array entries to them by position.
   */
  protected RecommendStoreBStyleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TakeawayActivityTagView activityTag, LinearLayout contentView,
      FlexboxLayout goldenSignLayout, TextView goods1NameTv, NetworkImageView goods1PicIv,
      RelativeLayout goods1Rl, TextView goods2NameTv, NetworkImageView goods2PicIv,
      RelativeLayout goods2Rl, TextView goods3NameTv, NetworkImageView goods3PicIv,
      RelativeLayout goods3Rl, ConstraintLayout goodsCl, Guideline guideLine, Guideline guideLine2,
      NetworkImageView iconIv, ImageView leafIv, FrameLayout leftFl, TextView monthSoldOut,
      TextView originPriceTv, TextView priceTv, TextView ratingBar, TextView sendAmount,
      TextView tagTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTag = activityTag;
    this.contentView = contentView;
    this.goldenSignLayout = goldenSignLayout;
    this.goods1NameTv = goods1NameTv;
    this.goods1PicIv = goods1PicIv;
    this.goods1Rl = goods1Rl;
    this.goods2NameTv = goods2NameTv;
    this.goods2PicIv = goods2PicIv;
    this.goods2Rl = goods2Rl;
    this.goods3NameTv = goods3NameTv;
    this.goods3PicIv = goods3PicIv;
    this.goods3Rl = goods3Rl;
    this.goodsCl = goodsCl;
    this.guideLine = guideLine;
    this.guideLine2 = guideLine2;
    this.iconIv = iconIv;
    this.leafIv = leafIv;
    this.leftFl = leftFl;
    this.monthSoldOut = monthSoldOut;
    this.originPriceTv = originPriceTv;
    this.priceTv = priceTv;
    this.ratingBar = ratingBar;
    this.sendAmount = sendAmount;
    this.tagTv = tagTv;
    this.titleTv = titleTv;
  }

  /**
   * The subclass records the model and schedules a rebind, so views update on the next binding
   * pass, not during this call.
   */
  public abstract void setModel(@Nullable BbeActivityStoreModel model);

  @Nullable
  public BbeActivityStoreModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static RecommendStoreBStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit component passed to the base class.
   */
  @Deprecated
  @NonNull
  public static RecommendStoreBStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendStoreBStyleLayoutBinding>inflateInternal(inflater, R.layout.recommend_store_b_style_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the returned view has no parent and no
   * parent layout parameters.
   */
  @NonNull
  public static RecommendStoreBStyleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendStoreBStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendStoreBStyleLayoutBinding>inflateInternal(inflater, R.layout.recommend_store_b_style_layout, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from this layout instead of inflating a new one,
   * using the default component.
   */
  public static RecommendStoreBStyleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendStoreBStyleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result to this type, since the base bind method returns the general
    // binding type.
    return (RecommendStoreBStyleLayoutBinding)bind(component, view, R.layout.recommend_store_b_style_layout);
  }
}
