/*
 * Declares typed, non-null handles to the seven views of the fragment_home_big_vip layout, plus
 * static factories that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view that is
 * already inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). FragmentHomeBigVipBindingImpl supplies the view
 * references through the protected constructor, so callers only read the public final fields once
 * a factory returns.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.quavelia.life.R;
import com.quavelia.life.widget.MarqueeView;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class FragmentHomeBigVipBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RoundTextView tvGoVip;

  @NonNull
  public final MarqueeView vipLayout;

  @NonNull
  public final ImageView vipName;

  @NonNull
  public final LinearLayout vipTitleLayout;

  @NonNull
  public final LottieAnimationView vipUnlockImage;

  /**
   * Stores each view exactly once; the fields are final, so a binding never switches to other
   * views. _localFieldCount tells the base class how many observable fields it tracks, and the
   * Impl subclass passes 0.
   */
  protected FragmentHomeBigVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, LinearLayout rootLayout, RoundTextView tvGoVip, MarqueeView vipLayout,
      ImageView vipName, LinearLayout vipTitleLayout, LottieAnimationView vipUnlockImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.rootLayout = rootLayout;
    this.tvGoVip = tvGoVip;
    this.vipLayout = vipLayout;
    this.vipName = vipName;
    this.vipTitleLayout = vipTitleLayout;
    this.vipUnlockImage = vipUnlockImage;
  }

  /**
   * root supplies layout parameters for the inflated tree, and the tree is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentHomeBigVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBigVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBigVipBinding>inflateInternal(inflater, R.layout.fragment_home_big_vip, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is detached and
   * the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentHomeBigVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBigVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBigVipBinding>inflateInternal(inflater, R.layout.fragment_home_big_vip, null, false, component);
  }

  /**
   * Binds a view tree inflated elsewhere from fragment_home_big_vip; the two-argument overload
   * casts the base result to this type.
   */
  public static FragmentHomeBigVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBigVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBigVipBinding)bind(component, view, R.layout.fragment_home_big_vip);
  }
}
