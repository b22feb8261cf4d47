/*
 * Holds typed references to the views of the takeaway big-bang fragment layout, and to the binding
 * of one layout included inside it, plus one bindable Boolean, mIsShowOrderIcon. The static
 * inflate and bind methods give the layout resource to the ViewDataBinding machinery, which builds
 * and returns the concrete subclass. Each non-deprecated overload only supplies DataBindingUtil's
 * default component and forwards to its deprecated counterpart that takes the component as Object.
 * A subclass must implement setIsShowOrderIcon. The getter returns whatever that setter last
 * stored, and returns null before it is first called.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.quavelia.life.R;
import com.quavelia.life.widget.AomiPtrFrameLayout;
import com.quavelia.life.widget.CustomScrollableLayout;
import com.quavelia.life.widget.NetworkImageView;

public abstract class FragmentTakeawayBigBangLayoutBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout floatButtonMyOrder;

    @androidx.annotation.NonNull
    public final android.widget.FrameLayout floatButtonTakeawayAd;

    @androidx.databinding.Bindable
    protected com.quavelia.life.model.HomeAdsBanner mHomeAdsBanner;

    public abstract void setHomeAdsBanner(@androidx.annotation.Nullable com.quavelia.life.model.HomeAdsBanner homeAdsBanner);

    public com.quavelia.life.model.HomeAdsBanner getHomeAdsBanner() {
        return mHomeAdsBanner;
    }

  /**
   * This member is a nested binding for an included layout, not a plain view, so the constructor
   * registers it as a contained binding.
   */
  @NonNull
  public final FitStatusBarHeightViewBinding fitStatusBar;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final AomiPtrFrameLayout pullToRefresh;

  @NonNull
  public final CustomScrollableLayout scrollableLayout;

  @NonNull
  public final View spaceTakeawayEnterOrder;

  @NonNull
  public final NetworkImageView takeawaySuspension;

  @NonNull
  public final FrameLayout w2AdLayout;

  @Bindable
  protected Boolean mIsShowOrderIcon;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The views come from
   * the subclass, which casts them out of its mapped bindings array.
   */
  protected FragmentTakeawayBigBangLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FitStatusBarHeightViewBinding fitStatusBar, LinearLayout iconLayout,
      AomiPtrFrameLayout pullToRefresh, CustomScrollableLayout scrollableLayout,
      View spaceTakeawayEnterOrder, NetworkImageView takeawaySuspension, FrameLayout w2AdLayout, android.widget.FrameLayout floatButtonMyOrder, android.widget.FrameLayout floatButtonTakeawayAd) {
    super(_bindingComponent, _root, _localFieldCount);
        this.floatButtonMyOrder = floatButtonMyOrder;
        this.floatButtonTakeawayAd = floatButtonTakeawayAd;
    this.fitStatusBar = fitStatusBar;
    // Registering the child ties the included layout's binding to this one, so the parent drives
    // its rebinding.
    setContainedBinding(this.fitStatusBar);
    this.iconLayout = iconLayout;
    this.pullToRefresh = pullToRefresh;
    this.scrollableLayout = scrollableLayout;
    this.spaceTakeawayEnterOrder = spaceTakeawayEnterOrder;
    this.takeawaySuspension = takeawaySuspension;
    this.w2AdLayout = w2AdLayout;
  }

  public abstract void setIsShowOrderIcon(@Nullable Boolean isShowOrderIcon);

  @Nullable
  public Boolean getIsShowOrderIcon() {
    return mIsShowOrderIcon;
  }

  @NonNull
  public static FragmentTakeawayBigBangLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the component choice to DataBindingUtil's default, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentTakeawayBigBangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root view is detached, and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentTakeawayBigBangLayoutBinding>inflateInternal(inflater, R.layout.fragment_takeaway_big_bang_layout, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentTakeawayBigBangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentTakeawayBigBangLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is given and attachToRoot is true, the inflated tree is added to root at once;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentTakeawayBigBangLayoutBinding>inflateInternal(inflater, R.layout.fragment_takeaway_big_bang_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTakeawayBigBangLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentTakeawayBigBangLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated from this layout instead of inflating a new tree, then
    // casts the result to this type.
    return (FragmentTakeawayBigBangLayoutBinding)bind(bindingComponent, view, R.layout.fragment_takeaway_big_bang_layout);
  }
}
