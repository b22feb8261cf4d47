/*
 * Declares the typed handle for the square-live index layout. A subclass passes each view from the
 * inflated tree to the protected constructor, which keeps them in public final fields for callers.
 * Five boolean variables live in protected fields. Their setters are abstract, so whether a change
 * reaches the views depends on the subclass, and the getters only read the fields. Every static
 * inflate and bind method resolves through the data-binding library with
 * R.layout.activity_square_live_index. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.LiveWelfareLayout;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ActivitySquareLiveIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TabLayout dynamicTabLayout;

  @NonNull
  public final LiveWelfareLayout liveWelfareLayout;

  @NonNull
  public final FrameLayout squareCategoryFragment;

  @NonNull
  public final ImageView squareLiveGuideIv;

  @NonNull
  public final NetworkImageView tabBgIv;

  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final MyViewPager viewPager;

  @Bindable
  protected boolean mIsRecommendTop;

  @Bindable
  protected boolean mShowGuide;

  @Bindable
  protected boolean mTabFollowSelected;

  @Bindable
  protected boolean mTabHotSelected;

  @Bindable
  protected boolean mTabRecommendSelected;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored in exactly the order given, so callers must pass them in this sequence.
   */
  protected ActivitySquareLiveIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg, TabLayout dynamicTabLayout, LiveWelfareLayout liveWelfareLayout,
      FrameLayout squareCategoryFragment, ImageView squareLiveGuideIv, NetworkImageView tabBgIv,
      RelativeLayout tabLayout, MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.dynamicTabLayout = dynamicTabLayout;
    this.liveWelfareLayout = liveWelfareLayout;
    this.squareCategoryFragment = squareCategoryFragment;
    this.squareLiveGuideIv = squareLiveGuideIv;
    this.tabBgIv = tabBgIv;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations decide whether storing the value also schedules a view update.
   */
  public abstract void setShowGuide(boolean showGuide);

  public boolean getShowGuide() {
    // Returns the last stored value, which is false until a setter runs.
    return mShowGuide;
  }

  public abstract void setIsRecommendTop(boolean isRecommendTop);

  public boolean getIsRecommendTop() {
    return mIsRecommendTop;
  }

  public abstract void setTabHotSelected(boolean tabHotSelected);

  public boolean getTabHotSelected() {
    return mTabHotSelected;
  }

  public abstract void setTabRecommendSelected(boolean tabRecommendSelected);

  public boolean getTabRecommendSelected() {
    return mTabRecommendSelected;
  }

  public abstract void setTabFollowSelected(boolean tabFollowSelected);

  public boolean getTabFollowSelected() {
    return mTabFollowSelected;
  }

  @NonNull
  public static ActivitySquareLiveIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquareLiveIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivitySquareLiveIndexBinding>inflateInternal(inflater, R.layout.activity_square_live_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySquareLiveIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquareLiveIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's layout parameters are not resolved against a container,
    // and nothing is attached.
    return ViewDataBinding.<ActivitySquareLiveIndexBinding>inflateInternal(inflater, R.layout.activity_square_live_index, null, false, component);
  }

  public static ActivitySquareLiveIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySquareLiveIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view was inflated from this same
    // layout.
    return (ActivitySquareLiveIndexBinding)bind(component, view, R.layout.activity_square_live_index);
  }
}
