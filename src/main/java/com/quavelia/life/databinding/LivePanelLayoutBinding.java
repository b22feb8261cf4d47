/*
 * Exposes the views of live_panel_layout as public final fields. These include two
 * ExpandableLayouts that wrap included layouts, whose bindings are held as
 * ViewItemHostReplyUserBinding and ViewItemManagerCommentBinding rather than as plain views.
 * Static inflate overloads create this layout with or without a parent, and bind wraps a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default component
 * to those that take one. The subclass constructor fills every field once.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.ConsumeBarrageLayout;
import com.quavelia.life.widget.ExpandableLayout;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class LivePanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeText;

  @NonNull
  public final ConsumeBarrageLayout consumeBarrageLayout;

  @NonNull
  public final TextView couponAmount;

  @NonNull
  public final RoundRectLayout joinCouponLayout;

  @NonNull
  public final ExpandableLayout managerCommentLayout;

  /**
   * This is an included layout's binding, so its views are reached through its own fields, not
   * through this class.
   */
  @NonNull
  public final ViewItemManagerCommentBinding managerCommentView;

  @NonNull
  public final View pkViewHeight;

  @NonNull
  public final ExpandableLayout replyLayout;

  /**
   * This is also an included layout's binding, and it is reached the same way as
   * managerCommentView.
   */
  @NonNull
  public final ViewItemHostReplyUserBinding replyView;

  /**
   * _localFieldCount tells the base how many observed fields to track. The panel subclass passes
   * 2, one for each included binding.
   */
  protected LivePanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeText, ConsumeBarrageLayout consumeBarrageLayout, TextView couponAmount,
      RoundRectLayout joinCouponLayout, ExpandableLayout managerCommentLayout,
      ViewItemManagerCommentBinding managerCommentView, View pkViewHeight,
      ExpandableLayout replyLayout, ViewItemHostReplyUserBinding replyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeText = activeText;
    this.consumeBarrageLayout = consumeBarrageLayout;
    this.couponAmount = couponAmount;
    this.joinCouponLayout = joinCouponLayout;
    this.managerCommentLayout = managerCommentLayout;
    this.managerCommentView = managerCommentView;
    this.pkViewHeight = pkViewHeight;
    this.replyLayout = replyLayout;
    this.replyView = replyView;
  }

  @NonNull
  public static LivePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<LivePanelLayoutBinding>inflateInternal(inflater, R.layout.live_panel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LivePanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached.
    return ViewDataBinding.<LivePanelLayoutBinding>inflateInternal(inflater, R.layout.live_panel_layout, null, false, component);
  }

  public static LivePanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from live_panel_layout.
    return (LivePanelLayoutBinding)bind(component, view, R.layout.live_panel_layout);
  }
}
