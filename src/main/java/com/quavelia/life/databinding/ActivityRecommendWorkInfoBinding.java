/*
 * Exposes the views of activity_recommend_work_info as typed fields and holds two bindable values
 * that the layout reads: a back-click listener and a like state. The protected constructor only
 * stores views that a subclass has already found. setOnBackClickListener and setLike are abstract,
 * so a subclass decides how a change reaches the views, while the getters return the last stored
 * values. Static inflate and bind overloads create the binding or attach it to that layout. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.widget.AomiPtrFrameLayout;
import com.quavelia.life.widget.CustomCoordinatorLayout;
import com.quavelia.life.widget.FitStatusBarHeightView;

public abstract class ActivityRecommendWorkInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final CustomCoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout discountFragment;

  @NonNull
  public final FrameLayout evaluateFragment;

  /**
   * Stored only as a view here; this class sets no size on it.
   */
  @NonNull
  public final FitStatusBarHeightView fitBarView;

  @NonNull
  public final FrameLayout headTextFragment;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final FrameLayout listFragment;

  /**
   * In ActivityRecommendWorkInfoBindingImpl this view comes from slot 0, which is the layout's
   * root.
   */
  @NonNull
  public final PageLoadWidget pageLoadingView;

  @NonNull
  public final AomiPtrFrameLayout refreshLayout;

  /**
   * In ActivityRecommendWorkInfoBindingImpl, both this view and toolbarBackWhite receive the
   * listener passed to setOnBackClickListener.
   */
  @NonNull
  public final ImageView toolbarBackBlack;

  @NonNull
  public final ImageButton toolbarBackWhite;

  @NonNull
  public final View toolbarBackground;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Null until a listener is set. The back views pick up whatever value is current at the next
   * rebind.
   */
  @Bindable
  protected View.OnClickListener mOnBackClickListener;

  /**
   * Defaults to false, so before setLike is called, ActivityRecommendWorkInfoBindingImpl shows the
   * icon_no_like drawable and the text_color_85 color.
   */
  @Bindable
  protected boolean mLike;

  protected ActivityRecommendWorkInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, View bottomSpace,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout commentLayout,
      ConstraintLayout contentView, CustomCoordinatorLayout coordinator,
      FrameLayout discountFragment, FrameLayout evaluateFragment, FitStatusBarHeightView fitBarView,
      FrameLayout headTextFragment, LinearLayout likeLayout, FrameLayout listFragment,
      PageLoadWidget pageLoadingView, AomiPtrFrameLayout refreshLayout, ImageView toolbarBackBlack,
      ImageButton toolbarBackWhite, View toolbarBackground, RelativeLayout toolbarLayout,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomSpace = bottomSpace;
    this.collapsingToolbar = collapsingToolbar;
    this.commentLayout = commentLayout;
    this.contentView = contentView;
    this.coordinator = coordinator;
    this.discountFragment = discountFragment;
    this.evaluateFragment = evaluateFragment;
    this.fitBarView = fitBarView;
    this.headTextFragment = headTextFragment;
    this.likeLayout = likeLayout;
    this.listFragment = listFragment;
    this.pageLoadingView = pageLoadingView;
    this.refreshLayout = refreshLayout;
    this.toolbarBackBlack = toolbarBackBlack;
    this.toolbarBackWhite = toolbarBackWhite;
    this.toolbarBackground = toolbarBackground;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * In ActivityRecommendWorkInfoBindingImpl the value is stored in mOnBackClickListener, dirty bit
   * 0x1 is set and a rebind is scheduled; getOnBackClickListener reads that same field.
   */
  public abstract void setOnBackClickListener(@Nullable View.OnClickListener onBackClickListener);

  @Nullable
  public View.OnClickListener getOnBackClickListener() {
    return mOnBackClickListener;
  }

  /**
   * In ActivityRecommendWorkInfoBindingImpl the value is stored in mLike, dirty bit 0x2 is set and
   * a rebind is scheduled, which updates the like icon and text color.
   */
  public abstract void setLike(boolean like);

  public boolean getLike() {
    return mLike;
  }

  @NonNull
  public static ActivityRecommendWorkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // root is null and attachToRoot is false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivityRecommendWorkInfoBinding>inflateInternal(inflater, R.layout.activity_recommend_work_info, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRecommendWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityRecommendWorkInfoBinding>inflateInternal(inflater, R.layout.activity_recommend_work_info, root, attachToRoot, bindingComponent);
  }

  public static ActivityRecommendWorkInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendWorkInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of a tree inflated from activity_recommend_work_info.
    return (ActivityRecommendWorkInfoBinding)bind(bindingComponent, view, R.layout.activity_recommend_work_info);
  }
}
