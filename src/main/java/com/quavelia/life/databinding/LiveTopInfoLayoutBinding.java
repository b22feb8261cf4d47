/*
 * Wraps the live_top_info layout as a data-binding object: it holds final references to the
 * layout's views that have ids and six bindable values, and offers static factories that either
 * inflate the layout or wrap a view already inflated from it. The setters are abstract, so a
 * concrete subclass decides how each value reaches the views, while the getters return the
 * protected fields that those setters write. A caller first gets an instance from inflate or bind,
 * then pushes values through the setters and reads the exposed views directly.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.live.LiveColumnModel;
import com.quavelia.life.widget.ExpandableLayout;
import com.quavelia.life.widget.GiftBroadCastLayout;
import com.quavelia.life.widget.LiveShowLayoutV2;
import com.quavelia.life.widget.NetworkImageView;

public abstract class LiveTopInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView assistBudgetText;

  @NonNull
  public final ExpandableLayout assistExpandLayout;

  @NonNull
  public final ImageView assistImg;

  @NonNull
  public final LinearLayout assistLottieLayout;

  @NonNull
  public final RelativeLayout assistRl;

  @NonNull
  public final ExpandableLayout blessExpandLayout;

  @NonNull
  public final LinearLayout blessGoodsLayout;

  @NonNull
  public final LinearLayout blessLottieLayout;

  @NonNull
  public final RelativeLayout blessRl;

  @NonNull
  public final NetworkImageView getCoupon;

  @NonNull
  public final GiftBroadCastLayout giftBroadCastLayout;

  @NonNull
  public final LiveShowLayoutV2 liveShowLayout;

  @NonNull
  public final TextView moreLive;

  @NonNull
  public final TextView smallAssistTimer;

  @NonNull
  public final TextView smallBlessTimer;

  @NonNull
  public final LinearLayout topicLayout;

  @NonNull
  public final TextView topicText;

  @Bindable
  protected String mBlessUrl;

  @Bindable
  protected String mAssistBudget;

  @Bindable
  protected String mBlessName;

  @Bindable
  protected LiveColumnModel mLiveColumnModel;

  /**
   * Primitive booleans, so they start false and their getters can never return null.
   */
  @Bindable
  protected boolean mBlessTimerLayoutVisible;

  @Bindable
  protected boolean mAssistTimerLayoutVisible;

  /**
   * Receives every view already resolved from the inflated tree, so none is looked up again later;
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding.
   */
  protected LiveTopInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assistBudgetText, ExpandableLayout assistExpandLayout, ImageView assistImg,
      LinearLayout assistLottieLayout, RelativeLayout assistRl, ExpandableLayout blessExpandLayout,
      LinearLayout blessGoodsLayout, LinearLayout blessLottieLayout, RelativeLayout blessRl,
      NetworkImageView getCoupon, GiftBroadCastLayout giftBroadCastLayout,
      LiveShowLayoutV2 liveShowLayout, TextView moreLive, TextView smallAssistTimer,
      TextView smallBlessTimer, LinearLayout topicLayout, TextView topicText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistBudgetText = assistBudgetText;
    this.assistExpandLayout = assistExpandLayout;
    this.assistImg = assistImg;
    this.assistLottieLayout = assistLottieLayout;
    this.assistRl = assistRl;
    this.blessExpandLayout = blessExpandLayout;
    this.blessGoodsLayout = blessGoodsLayout;
    this.blessLottieLayout = blessLottieLayout;
    this.blessRl = blessRl;
    this.getCoupon = getCoupon;
    this.giftBroadCastLayout = giftBroadCastLayout;
    this.liveShowLayout = liveShowLayout;
    this.moreLive = moreLive;
    this.smallAssistTimer = smallAssistTimer;
    this.smallBlessTimer = smallBlessTimer;
    this.topicLayout = topicLayout;
    this.topicText = topicText;
  }

  /**
   * Abstract so the subclass can mark which views need refreshing; the matching getter only
   * returns the last stored value and writes nothing to the UI.
   */
  public abstract void setBlessUrl(@Nullable String blessUrl);

  @Nullable
  public String getBlessUrl() {
    return mBlessUrl;
  }

  public abstract void setAssistBudget(@Nullable String assistBudget);

  @Nullable
  public String getAssistBudget() {
    return mAssistBudget;
  }

  public abstract void setBlessName(@Nullable String blessName);

  @Nullable
  public String getBlessName() {
    return mBlessName;
  }

  public abstract void setLiveColumnModel(@Nullable LiveColumnModel liveColumnModel);

  @Nullable
  public LiveColumnModel getLiveColumnModel() {
    return mLiveColumnModel;
  }

  public abstract void setBlessTimerLayoutVisible(boolean blessTimerLayoutVisible);

  public boolean getBlessTimerLayoutVisible() {
    return mBlessTimerLayoutVisible;
  }

  public abstract void setAssistTimerLayoutVisible(boolean assistTimerLayoutVisible);

  public boolean getAssistTimerLayoutVisible() {
    return mAssistTimerLayoutVisible;
  }

  /**
   * Passes on the component that DataBindingUtil currently holds as its default, which may be
   * null.
   */
  @NonNull
  public static LiveTopInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveTopInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates live_top_info_layout with the same root and attachToRoot meaning as
    // LayoutInflater, then returns the binding created for that layout.
    return ViewDataBinding.<LiveTopInfoLayoutBinding>inflateInternal(inflater, R.layout.live_top_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LiveTopInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveTopInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and its layout
    // params are not resolved against any parent.
    return ViewDataBinding.<LiveTopInfoLayoutBinding>inflateInternal(inflater, R.layout.live_top_info_layout, null, false, component);
  }

  /**
   * For a view that was already inflated from live_top_info_layout, such as one inside a list
   * item.
   */
  public static LiveTopInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveTopInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's tree having been inflated from live_top_info_layout, since the
    // lookup is keyed on that layout id.
    return (LiveTopInfoLayoutBinding)bind(component, view, R.layout.live_top_info_layout);
  }
}
