/*
 * Declares the view references and two bindable values of the friends bargain log layout, plus
 * static factories that inflate or bind that layout and return a typed instance. The setters are
 * abstract and are implemented by the subclass, while the getters return the protected fields that
 * the setters assign. Every factory uses the same layout resource. The overloads without a
 * component supply the default component from DataBindingUtil.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.indicator.CirclePageIndicator;

public abstract class FragmentFriendsBargainLogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFriendsBargainInfo;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final ConstraintLayout moreLogLayout;

  @NonNull
  public final TextView tvLookMore;

  @NonNull
  public final MyViewPager viewpager;

  @Bindable
  protected Boolean mHasMoreLog;

  @Bindable
  protected boolean mExpand;

  /**
   * The subclass calls this with views already found in the inflated layout; _localFieldCount is
   * the number of observed fields it tracks.
   */
  protected FragmentFriendsBargainLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFriendsBargainInfo, CirclePageIndicator indicator, ConstraintLayout moreLogLayout,
      TextView tvLookMore, MyViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFriendsBargainInfo = flFriendsBargainInfo;
    this.indicator = indicator;
    this.moreLogLayout = moreLogLayout;
    this.tvLookMore = tvLookMore;
    this.viewpager = viewpager;
  }

  public abstract void setHasMoreLog(@Nullable Boolean hasMoreLog);

  @Nullable
  public Boolean getHasMoreLog() {
    return mHasMoreLog;
  }

  public abstract void setExpand(boolean expand);

  public boolean getExpand() {
    return mExpand;
  }

  @NonNull
  public static FragmentFriendsBargainLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsBargainLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendsBargainLogBinding>inflateInternal(inflater, R.layout.fragment_friends_bargain_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendsBargainLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsBargainLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and no parent supplies its layout
    // parameters.
    return ViewDataBinding.<FragmentFriendsBargainLogBinding>inflateInternal(inflater, R.layout.fragment_friends_bargain_log, null, false, component);
  }

  public static FragmentFriendsBargainLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendsBargainLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of this layout, so the returned binding's view references match
    // it.
    return (FragmentFriendsBargainLogBinding)bind(component, view, R.layout.fragment_friends_bargain_log);
  }
}
