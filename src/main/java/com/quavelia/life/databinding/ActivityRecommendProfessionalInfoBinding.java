/*
 * Abstract binding type for the recommended-professional info layout. It exposes the layout's
 * id-bearing views as public final fields, holds three bindable variables (like flag, profile
 * info, back-click listener) and offers inflate and bind factories keyed to one layout id. Setters
 * are abstract, so a subclass decides how a new value reaches the views; getters only return the
 * stored field.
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
import com.quavelia.life.model.StoreRecommendProfessional;
import com.quavelia.life.ui.grouppurchase.view.SpannableFoldTextView;
import com.quavelia.life.widget.AomiPtrFrameLayout;
import com.quavelia.life.widget.CustomCoordinatorLayout;
import com.quavelia.life.widget.FitStatusBarHeightView;
import com.quavelia.life.widget.FlexBoxLayoutMaxLines;
import com.quavelia.life.widget.NetworkImageView;

/**
 * A subclass fills the view fields through the protected constructor, and the factories return
 * whichever subclass the data-binding runtime creates for this layout.
 */
public abstract class ActivityRecommendProfessionalInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final NetworkImageView avatarIv;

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

  @NonNull
  public final SpannableFoldTextView expandTextView;

  @NonNull
  public final FitStatusBarHeightView fitBarView;

  @NonNull
  public final FlexBoxLayoutMaxLines labelLayout;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final FrameLayout listFragment;

  @NonNull
  public final PageLoadWidget pageLoadingView;

  @NonNull
  public final AomiPtrFrameLayout refreshLayout;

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

  @NonNull
  public final View topMargin;

  /**
   * These fields are protected so the subclass setters can write them. Writing a field directly
   * updates no view, because only the setters request a rebind.
   */
  @Bindable
  protected boolean mLike;

  @Bindable
  protected StoreRecommendProfessional mInfo;

  @Bindable
  protected android.view.View.OnClickListener mOnBackClickListener;

  /**
   * Parameters follow the field order. A subclass must pass each view in this exact order, since
   * adjacent parameters of the same type (several FrameLayouts and Views) would be swapped
   * silently.
   */
  protected ActivityRecommendProfessionalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, NetworkImageView avatarIv, View bottomSpace,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout commentLayout,
      ConstraintLayout contentView, CustomCoordinatorLayout coordinator,
      FrameLayout discountFragment, FrameLayout evaluateFragment, SpannableFoldTextView expandTextView,
      FitStatusBarHeightView fitBarView, FlexBoxLayoutMaxLines labelLayout,
      LinearLayout likeLayout, FrameLayout listFragment, PageLoadWidget pageLoadingView,
      AomiPtrFrameLayout refreshLayout, ImageView toolbarBackBlack, ImageButton toolbarBackWhite,
      View toolbarBackground, RelativeLayout toolbarLayout, TextView toolbarTitle, View topMargin) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.avatarIv = avatarIv;
    this.bottomSpace = bottomSpace;
    this.collapsingToolbar = collapsingToolbar;
    this.commentLayout = commentLayout;
    this.contentView = contentView;
    this.coordinator = coordinator;
    this.discountFragment = discountFragment;
    this.evaluateFragment = evaluateFragment;
    this.expandTextView = expandTextView;
    this.fitBarView = fitBarView;
    this.labelLayout = labelLayout;
    this.likeLayout = likeLayout;
    this.listFragment = listFragment;
    this.pageLoadingView = pageLoadingView;
    this.refreshLayout = refreshLayout;
    this.toolbarBackBlack = toolbarBackBlack;
    this.toolbarBackWhite = toolbarBackWhite;
    this.toolbarBackground = toolbarBackground;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitle = toolbarTitle;
    this.topMargin = topMargin;
  }

  /**
   * Abstract, so the subclass can record which value changed before rebinding.
   */
  public abstract void setLike(boolean like);

  /**
   * Returns the last value passed to setLike, or false if it was never called.
   */
  public boolean getLike() {
    return mLike;
  }

  public abstract void setInfo(StoreRecommendProfessional info);

  /**
   * Returns null until setInfo has been called.
   */
  public StoreRecommendProfessional getInfo() {
    return mInfo;
  }

  public abstract void setOnBackClickListener(android.view.View.OnClickListener onBackClickListener);

  /**
   * Returns null until setOnBackClickListener has been called.
   */
  public android.view.View.OnClickListener getOnBackClickListener() {
    return mOnBackClickListener;
  }

  @NonNull
  public static ActivityRecommendProfessionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendProfessionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged to the inflater.
    return ViewDataBinding.<ActivityRecommendProfessionalInfoBinding>inflateInternal(inflater, R.layout.activity_recommend_professional_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendProfessionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendProfessionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<ActivityRecommendProfessionalInfoBinding>inflateInternal(inflater, R.layout.activity_recommend_professional_info, null, false, component);
  }

  public static ActivityRecommendProfessionalInfoBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendProfessionalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_recommend_professional_info.
    return (ActivityRecommendProfessionalInfoBinding)bind(component, view, R.layout.activity_recommend_professional_info);
  }
}
