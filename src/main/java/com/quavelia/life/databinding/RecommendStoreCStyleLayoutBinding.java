/*
 * Declares the typed holder for the recommend_store_c_style_layout layout. It exposes twelve
 * public view references, the bindable store model, and static factories that either inflate the
 * layout or attach to a view hierarchy that is already inflated. Every factory passes this layout
 * id to ViewDataBinding.inflateInternal or bind, and the library returns the concrete subclass
 * that fills these fields and implements setModel. Callers keep the returned object and set a
 * model. The library then pushes the model's values into the views on the next rebind.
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

public abstract class RecommendStoreCStyleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TakeawayActivityTagView activityTag;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final FlexboxLayout goldenSignLayout;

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
   * Holds the last value given to setModel, and the subclass reads it during a rebind. getModel
   * returns it unchanged, so it is null until a model is set.
   */
  @Bindable
  protected BbeActivityStoreModel mModel;

  /**
   * Receives views already located in the inflated hierarchy and stores each one as is in the
   * matching public field. The caller must pass them in exactly this parameter order or fields get
   * the wrong views.
   */
  protected RecommendStoreCStyleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TakeawayActivityTagView activityTag, LinearLayout contentView,
      FlexboxLayout goldenSignLayout, NetworkImageView iconIv, ImageView leafIv,
      FrameLayout leftFl, TextView monthSoldOut, TextView ratingBar, MyRecyclerView recyclerView,
      TextView sendAmount, TextView tagTv, TextView titleTv) {
    // _localFieldCount tells the base class how many observable fields to watch. The subclass
    // passes 0, so no field listeners are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTag = activityTag;
    this.contentView = contentView;
    this.goldenSignLayout = goldenSignLayout;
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
   * The subclass records the model, marks itself dirty and schedules a rebind. Views are not
   * updated inside this call.
   */
  public abstract void setModel(@Nullable BbeActivityStoreModel Model);

  @Nullable
  public BbeActivityStoreModel getModel() {
    return mModel;
  }

  @NonNull
  public static RecommendStoreCStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component. With attachToRoot true the inflated root is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendStoreCStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendStoreCStyleLayoutBinding>inflateInternal(inflater, R.layout.recommend_store_c_style_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendStoreCStyleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendStoreCStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root gets no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<RecommendStoreCStyleLayoutBinding>inflateInternal(inflater, R.layout.recommend_store_c_style_layout, null, false, component);
  }

  public static RecommendStoreCStyleLayoutBinding bind(@NonNull View view) {
    // Attaches to a hierarchy inflated elsewhere from the same layout without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendStoreCStyleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecommendStoreCStyleLayoutBinding)bind(component, view, R.layout.recommend_store_c_style_layout);
  }
}
