/*
 * Gives typed access to a recommended-store card with fourteen view fields and a bindable
 * BbeActivityStoreModel. The concrete subclass fills title, icon, subject and average finish time
 * from that model. Every static inflate and bind overload resolves through ViewDataBinding with
 * R.layout.recommend_store_a_style_layout_b. getModel returns whatever setModel last stored in
 * mModel.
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
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.StoreActivityTagView;

public abstract class RecommendStoreAStyleLayoutBBinding extends ViewDataBinding {
  /**
   * Activity tag view; slot 12 in the concrete binding, found by id and not written by the
   * bindings.
   */
  @NonNull
  public final StoreActivityTagView activityTag;

  /**
   * In RecommendStoreAStyleLayoutBBindingImpl this is slot 0, the root of the inflated layout.
   */
  @NonNull
  public final LinearLayout contentView;

  /**
   * Flexbox container, slot 11; the bindings leave it untouched.
   */
  @NonNull
  public final FlexboxLayout goldenSignLayout;

  @NonNull
  public final FrameLayout goodsFl;

  @NonNull
  public final TextView gradientTv;

  /**
   * Loaded by URL: the concrete binding calls setImageUrl with the store thumbnail plus a fixed
   * query suffix.
   */
  @NonNull
  public final NetworkImageView iconIv;

  @NonNull
  public final ImageView leafIv;

  @NonNull
  public final FrameLayout leftFl;

  @NonNull
  public final TextView monthSoldOut;

  /**
   * Declared as a TextView, so it shows text rather than acting as a rating widget; slot 6, not
   * written by the bindings.
   */
  @NonNull
  public final TextView ratingBar;

  /**
   * Recycler view in slot 14; nothing here gives it an adapter.
   */
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView sendAmount;

  @NonNull
  public final TextView tagTv;

  /**
   * Shows the model's store name, written on each pass that sees the model or full-rebind flag.
   */
  @NonNull
  public final TextView titleTv;

  @Bindable
  protected BbeActivityStoreModel mModel;

  /**
   * The concrete subclass passes fourteen views in this exact order. Several share a type (six
   * TextView, two FrameLayout), so misordering would compile and attach the wrong views.
   */
  protected RecommendStoreAStyleLayoutBBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StoreActivityTagView activityTag, LinearLayout contentView,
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
   * The implementation stores the model, sets dirty bit 0x1, notifies BR.model and requests a
   * rebind; null is accepted.
   */
  public abstract void setModel(@Nullable BbeActivityStoreModel model);

  @Nullable
  public BbeActivityStoreModel getModel() {
    // Returns null before any setModel call.
    return mModel;
  }

  @NonNull
  public static RecommendStoreAStyleLayoutBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the card to root; false lets root only provide layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendStoreAStyleLayoutBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendStoreAStyleLayoutBBinding>inflateInternal(inflater, R.layout.recommend_store_a_style_layout_b, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendStoreAStyleLayoutBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendStoreAStyleLayoutBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is detached.
    return ViewDataBinding.<RecommendStoreAStyleLayoutBBinding>inflateInternal(inflater, R.layout.recommend_store_a_style_layout_b, null, false, component);
  }

  public static RecommendStoreAStyleLayoutBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendStoreAStyleLayoutBBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from recommend_store_a_style_layout_b.
    return (RecommendStoreAStyleLayoutBBinding)bind(component, view, R.layout.recommend_store_a_style_layout_b);
  }
}
