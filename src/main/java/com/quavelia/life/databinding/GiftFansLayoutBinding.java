/*
 * Declares the fan-club panel's views: joined, left and not-joined layouts, two plate views,
 * intimacy text and a progress bar. It also declares five bindable inputs: a FansUserBean, two
 * progress percentages, a dark-UI flag and a click listener for joining or restoring. Each input
 * has a getter returning the stored field and an abstract setter, so a concrete subclass decides
 * how a new value is stored and the views refreshed. Static inflate and bind methods resolve to
 * R.layout.gift_fans_layout.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.live.FansUserBean;
import com.quavelia.life.widget.FansPlateLayout;

public abstract class GiftFansLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout intimacyLayout;

  @NonNull
  public final TextView intimacyText;

  @NonNull
  public final LinearLayout joinedLayout;

  @NonNull
  public final LinearLayout leaveLayout;

  @NonNull
  public final LinearLayout notJoinLayout;

  @NonNull
  public final FansPlateLayout plateJoinedLayout;

  @NonNull
  public final FansPlateLayout plateLeaveLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Null until setFansUserBean runs; getFansUserBean returns it as stored.
   */
  @Bindable
  protected FansUserBean mFansUserBean;

  /**
   * Both percentages default to 0 and are not range-checked here; any int passes through the
   * getters unchanged.
   */
  @Bindable
  protected int mProgressPercent;

  @Bindable
  protected int mSecondProgressPercent;

  /**
   * Defaults to false until setIsDarkUi is called.
   */
  @Bindable
  protected boolean mIsDarkUi;

  /**
   * Null until set; getJoinOrRestoreClick returns whichever listener was last supplied.
   */
  @Bindable
  protected View.OnClickListener mJoinOrRestoreClick;

  /**
   * The views arrive already cast by the concrete subclass, which also chooses _localFieldCount.
   */
  protected GiftFansLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout intimacyLayout, TextView intimacyText, LinearLayout joinedLayout,
      LinearLayout leaveLayout, LinearLayout notJoinLayout, FansPlateLayout plateJoinedLayout,
      FansPlateLayout plateLeaveLayout, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.intimacyLayout = intimacyLayout;
    this.intimacyText = intimacyText;
    this.joinedLayout = joinedLayout;
    this.leaveLayout = leaveLayout;
    this.notJoinLayout = notJoinLayout;
    this.plateJoinedLayout = plateJoinedLayout;
    this.plateLeaveLayout = plateLeaveLayout;
    this.progressBar = progressBar;
  }

  /**
   * Every setter is abstract, so a call on a binding obtained from inflate or bind dispatches to
   * the concrete subclass for this layout.
   */
  public abstract void setFansUserBean(@Nullable FansUserBean fansUserBean);

  @Nullable
  public FansUserBean getFansUserBean() {
    return mFansUserBean;
  }

  public abstract void setProgressPercent(int progressPercent);

  public int getProgressPercent() {
    return mProgressPercent;
  }

  public abstract void setSecondProgressPercent(int secondProgressPercent);

  public int getSecondProgressPercent() {
    return mSecondProgressPercent;
  }

  public abstract void setIsDarkUi(boolean isDarkUi);

  public boolean getIsDarkUi() {
    return mIsDarkUi;
  }

  public abstract void setJoinOrRestoreClick(@Nullable View.OnClickListener joinOrRestoreClick);

  @Nullable
  public View.OnClickListener getJoinOrRestoreClick() {
    return mJoinOrRestoreClick;
  }

  @NonNull
  public static GiftFansLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GiftFansLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; when root is null nothing
    // is attached.
    return ViewDataBinding.<GiftFansLayoutBinding>inflateInternal(inflater, R.layout.gift_fans_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GiftFansLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GiftFansLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<GiftFansLayoutBinding>inflateInternal(inflater, R.layout.gift_fans_layout, null, false, component);
  }

  public static GiftFansLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GiftFansLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a gift_fans_layout.
    return (GiftFansLayoutBinding)bind(component, view, R.layout.gift_fans_layout);
  }
}
