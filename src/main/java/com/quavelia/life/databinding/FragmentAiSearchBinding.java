/*
 * Abstract binding for the AI search screen. It holds the header, pager, indicator and bottom
 * action views, plus four bindable booleans (like, stamp, isPlanA and isSearching) that drive
 * icons and visibility. The subclass implements the setters: each stores its value, marks a dirty
 * bit and schedules a rebind. The getters here only return the stored field. The static inflate
 * and bind factories all resolve to R.layout.fragment_ai_search, using the default component when
 * none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.quavelia.life.R;
import com.quavelia.life.widget.indicator.CirclePageIndicator;

public abstract class FragmentAiSearchBinding extends ViewDataBinding {

  public final LinearLayout bottomLl;

  public final TextView checkTv;

  public final ImageView closeIv;

  public final LinearLayout commonAiLl;

  public final LottieAnimationView dotAv;

  public final CirclePageIndicator indicator;

  public final TextView likeTv;

  public final LottieAnimationView logoAv;

  public final TextView stampTv;

  public final TextView titleTv;

  public final ViewPager2 viewpager;

  /**
   * These fields are written by the subclass setters, so a getter called right after a setter
   * returns the new value even before the views have been updated.
   */
  @Bindable
  protected boolean mLike;

  @Bindable
  protected boolean mStamp;

  @Bindable
  protected boolean mIsPlanA;

  @Bindable
  protected boolean mIsSearching;

  /**
   * The subclass passes the views already cast from its slot array in exactly this order, so any
   * change to this parameter list must be matched in that call.
   */
  protected FragmentAiSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLl, TextView checkTv, ImageView closeIv, LinearLayout commonAiLl,
      LottieAnimationView dotAv, CirclePageIndicator indicator, TextView likeTv,
      LottieAnimationView logoAv, TextView stampTv, TextView titleTv, ViewPager2 viewpager) {
    // The subclass passes 0 for _localFieldCount because none of the booleans is an observable
    // object.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLl = bottomLl;
    this.checkTv = checkTv;
    this.closeIv = closeIv;
    this.commonAiLl = commonAiLl;
    this.dotAv = dotAv;
    this.indicator = indicator;
    this.likeTv = likeTv;
    this.logoAv = logoAv;
    this.stampTv = stampTv;
    this.titleTv = titleTv;
    this.viewpager = viewpager;
  }

  /**
   * The subclass implementation stores the flag, marks it dirty and requests a rebind. Writing
   * mLike directly would change getLike but would not update the views.
   */
  public abstract void setLike(boolean like);

  public boolean getLike() {
    return mLike;
  }

  public abstract void setStamp(boolean stamp);

  public boolean getStamp() {
    return mStamp;
  }

  /**
   * isPlanA works together with isSearching to decide whether checkTv or closeIv is shown; see the
   * subclass for the exact rule.
   */
  public abstract void setIsPlanA(boolean isPlanA);

  public boolean getIsPlanA() {
    return mIsPlanA;
  }

  public abstract void setIsSearching(boolean isSearching);

  public boolean getIsSearching() {
    return mIsSearching;
  }

  @NonNull
  public static FragmentAiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiSearchBinding>inflateInternal(inflater, R.layout.fragment_ai_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view is not attached to anything and gets no parent layout
    // params.
    return ViewDataBinding.<FragmentAiSearchBinding>inflateInternal(inflater, R.layout.fragment_ai_search, null, false, component);
  }

  public static FragmentAiSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds to an already inflated view; the layout id selects which binding is created
    // before the cast.
    return (FragmentAiSearchBinding)bind(component, view, R.layout.fragment_ai_search);
  }
}
