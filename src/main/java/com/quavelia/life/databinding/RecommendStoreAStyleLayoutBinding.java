/*
 * Holds one reference to each view of the A-style recommended-store layout, plus the store model
 * last given to it, and offers the static ways to get a binding: inflate the layout afresh, or
 * attach to a view already inflated from it. The concrete subclass does the actual work: it stores
 * the model in setModel and later copies model values into the views. The inflate and bind methods
 * pass the layout id to ViewDataBinding, which resolves it to that concrete binding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.BbeActivityStoreModel;
import com.quavelia.life.ui.takeaway.view.TakeawayActivityTagView;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.NetworkImageView;

@SuppressWarnings("unchecked")
public abstract class RecommendStoreAStyleLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the view array the subclass builds,
   * so a field never changes for the life of the binding.
   */
  @NonNull
  public final TakeawayActivityTagView activityTag;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final FlexboxLayout goldenSignLayout;

  @NonNull
  public final FrameLayout goodsFl;

  @NonNull
  public final TextView gradientTv;

  @NonNull
  public final NetworkImageView iconIv;

  @NonNull
  public final ImageView leafIv;

  @NonNull
  public final FrameLayout leftFl;

  @NonNull
  public final TextView monthSoldOut;

  @NonNull
  public final TextView ratingBar;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView sendAmount;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds the model last passed to setModel; it is null until a model is set, and getModel returns
   * it unchanged.
   */
  @Bindable
  protected BbeActivityStoreModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields to watch; the concrete
   * subclass passes 0, so no model field is observed for changes.
   */
  protected RecommendStoreAStyleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TakeawayActivityTagView activityTag, LinearLayout contentView,
      FlexboxLayout goldenSignLayout, FrameLayout goodsFl, TextView gradientTv,
      NetworkImageView iconIv, ImageView leafIv, FrameLayout leftFl, TextView monthSoldOut,
      TextView ratingBar, MyRecyclerView recyclerView, TextView sendAmount, TextView tagTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTag = activityTag;
    this.contentView = contentView;
    this.goldenSignLayout = goldenSignLayout;
    this.goodsFl = goodsFl;
    this.gradientTv = gradientTv;
    this.iconIv = iconIv;
    this.leafIv = leafIv;
    this.leftFl = leftFl;
    this.monthSoldOut = monthSoldOut;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.sendAmount = sendAmount;
    this.tagTv = tagTv;
    this.titleTv = titleTv;
  }

  /**
   * The subclass stores the model and schedules a rebind, so the views change on the next binding
   * pass, not during this call.
   */
  public abstract void setModel(@Nullable BbeActivityStoreModel model);

  @Nullable
  public BbeActivityStoreModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static RecommendStoreAStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit binding component passed to the base
   * class.
   */
  @Deprecated
  @NonNull
  public static RecommendStoreAStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendStoreAStyleLayoutBinding>inflateInternal(inflater, R.layout.recommend_store_a_style_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (null root, attachToRoot false), so the returned root view is detached
   * and gets no parent layout parameters.
   */
  @NonNull
  public static RecommendStoreAStyleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendStoreAStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendStoreAStyleLayoutBinding>inflateInternal(inflater, R.layout.recommend_store_a_style_layout, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from this layout instead of inflating a new one,
   * using the default component.
   */
  public static RecommendStoreAStyleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendStoreAStyleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result to this type, since the base bind method returns the general
    // binding type.
    return (RecommendStoreAStyleLayoutBinding)bind(component, view, R.layout.recommend_store_a_style_layout);
  }
}
