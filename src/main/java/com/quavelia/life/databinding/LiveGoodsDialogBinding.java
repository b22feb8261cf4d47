/*
 * Gives typed access to the live_goods_dialog layout: four views reachable by id, plus four
 * bindable slots (two click listeners and two nullable Boolean switches). Every inflate and bind
 * overload passes the layout id to the data binding library, which builds the concrete subclass.
 * That subclass assigns the view fields through the protected constructor and implements the four
 * setters; the getters here only return what those setters stored.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class LiveGoodsDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contactService;

  @NonNull
  public final RoundRectLayout parentLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass attaches this listener to contactService; null clears it.
   */
  @Bindable
  protected View.OnClickListener mServiceClick;

  /**
   * The subclass attaches this listener to its first bound LinearLayout, the one that is not
   * contactService.
   */
  @Bindable
  protected View.OnClickListener mTopClick;

  /**
   * Boxed, so it can be null; the subclass treats null as false when it picks the icon and label.
   */
  @Bindable
  protected Boolean mIsShowIndex;

  @Bindable
  protected Boolean mIsShowSelectLayout;

  /**
   * The views are stored once in final fields and never replaced.
   */
  protected LiveGoodsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contactService, RoundRectLayout parentLayout, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactService = contactService;
    this.parentLayout = parentLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * In the subclass, this stores the listener, sets its dirty bit and schedules a rebind.
   */
  public abstract void setServiceClick(@Nullable View.OnClickListener serviceClick);

  @Nullable
  public View.OnClickListener getServiceClick() {
    return mServiceClick;
  }

  public abstract void setTopClick(@Nullable View.OnClickListener topClick);

  @Nullable
  public View.OnClickListener getTopClick() {
    return mTopClick;
  }

  public abstract void setIsShowIndex(@Nullable Boolean isShowIndex);

  @Nullable
  public Boolean getIsShowIndex() {
    return mIsShowIndex;
  }

  public abstract void setIsShowSelectLayout(@Nullable Boolean isShowSelectLayout);

  @Nullable
  public Boolean getIsShowSelectLayout() {
    return mIsShowSelectLayout;
  }

  @NonNull
  public static LiveGoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component may be null if none was installed.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveGoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent right away; with false, adding it is
    // left to the caller.
    return ViewDataBinding.<LiveGoodsDialogBinding>inflateInternal(inflater, R.layout.live_goods_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static LiveGoodsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveGoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters are built for the root.
    return ViewDataBinding.<LiveGoodsDialogBinding>inflateInternal(inflater, R.layout.live_goods_dialog, null, false, component);
  }

  public static LiveGoodsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveGoodsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binder for this layout id and narrows the result to this type.
    return (LiveGoodsDialogBinding)bind(component, view, R.layout.live_goods_dialog);
  }
}
