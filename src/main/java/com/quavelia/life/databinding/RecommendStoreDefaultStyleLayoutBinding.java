/*
 * Declares the typed holder for recommend_store_default_style_layout. It exposes eleven public
 * view references, the bindable store model, and factories that inflate the layout or attach to an
 * existing view. Compared with the C-style holder, it adds distance and menuLl and lacks leafIv,
 * leftFl and recyclerView. Every factory passes this layout id to the library, which returns the
 * subclass that fills the fields and implements setModel.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.quavelia.life.widget.NetworkImageView;

public abstract class RecommendStoreDefaultStyleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TakeawayActivityTagView activityTag;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView distance;

  @NonNull
  public final FlexboxLayout goldenSignLayout;

  @NonNull
  public final NetworkImageView iconIv;

  @NonNull
  public final LinearLayout menuLl;

  @NonNull
  public final TextView monthSoldOut;

  @NonNull
  public final TextView ratingBar;

  @NonNull
  public final TextView sendAmount;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Set only through setModel; getModel returns this reference, so it reads as null before the
   * first call.
   */
  @Bindable
  protected BbeActivityStoreModel mModel;

  /**
   * Each parameter is stored unchanged, and the positional order must match the subclass's slot
   * casts exactly.
   */
  protected RecommendStoreDefaultStyleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TakeawayActivityTagView activityTag, LinearLayout contentView,
      TextView distance, FlexboxLayout goldenSignLayout, NetworkImageView iconIv,
      LinearLayout menuLl, TextView monthSoldOut, TextView ratingBar, TextView sendAmount,
      TextView tagTv, TextView titleTv) {
    // The subclass passes 0 for the local field count, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTag = activityTag;
    this.contentView = contentView;
    this.distance = distance;
    this.goldenSignLayout = goldenSignLayout;
    this.iconIv = iconIv;
    this.menuLl = menuLl;
    this.monthSoldOut = monthSoldOut;
    this.ratingBar = ratingBar;
    this.sendAmount = sendAmount;
    this.tagTv = tagTv;
    this.titleTv = titleTv;
  }

  /**
   * The implementation only records the model and schedules a rebind; the text and visibility of
   * the views change later, during executeBindings.
   */
  public abstract void setModel(@Nullable BbeActivityStoreModel Model);

  @Nullable
  public BbeActivityStoreModel getModel() {
    return mModel;
  }

  @NonNull
  public static RecommendStoreDefaultStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload using the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendStoreDefaultStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and binds it in one step; root and attachToRoot work the same way as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<RecommendStoreDefaultStyleLayoutBinding>inflateInternal(inflater, R.layout.recommend_store_default_style_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendStoreDefaultStyleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendStoreDefaultStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no container layout parameters until it is attached.
    return ViewDataBinding.<RecommendStoreDefaultStyleLayoutBinding>inflateInternal(inflater, R.layout.recommend_store_default_style_layout, null, false, component);
  }

  public static RecommendStoreDefaultStyleLayoutBinding bind(@NonNull View view) {
    // Wraps a hierarchy that is already inflated from this layout, without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendStoreDefaultStyleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecommendStoreDefaultStyleLayoutBinding)bind(component, view, R.layout.recommend_store_default_style_layout);
  }
}
