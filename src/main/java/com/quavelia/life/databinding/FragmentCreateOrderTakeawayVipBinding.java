package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.vip.VipMergeModel;

/**
 * Binding for the takeaway VIP section of the create-order page. Subclasses supply setModel, which
 * must store the model in mModel so that getModel returns it.
 */
public abstract class FragmentCreateOrderTakeawayVipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAgreementVip;

  @NonNull
  public final LinearLayout layoutVips;

  @NonNull
  public final TextView textAgree;

  @NonNull
  public final TextView textVipProtocol;

  @NonNull
  public final TextView textVipRule;

  @NonNull
  public final LinearLayout topLayout;

  @Bindable
  protected VipMergeModel mModel;

  protected FragmentCreateOrderTakeawayVipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutAgreementVip, LinearLayout layoutVips,
      TextView textAgree, TextView textVipProtocol, TextView textVipRule, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAgreementVip = layoutAgreementVip;
    this.layoutVips = layoutVips;
    this.textAgree = textAgree;
    this.textVipProtocol = textVipProtocol;
    this.textVipRule = textVipRule;
    this.topLayout = topLayout;
  }

  public abstract void setModel(@Nullable VipMergeModel model);

  @Nullable
  public VipMergeModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCreateOrderTakeawayVipBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent. Without the attach flags the root is not
    // attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateOrderTakeawayVipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateOrderTakeawayVipBinding>inflateInternal(inflater, R.layout.fragment_create_order_takeaway_vip, null, false, component);
  }

  @NonNull
  public static FragmentCreateOrderTakeawayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateOrderTakeawayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing null as the root and false for attach means the returned view has no parent. The
    // caller must add it.
    return ViewDataBinding.<FragmentCreateOrderTakeawayVipBinding>inflateInternal(inflater, R.layout.fragment_create_order_takeaway_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateOrderTakeawayVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateOrderTakeawayVipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails when the view was not inflated from fragment_create_order_takeaway_vip.
    return (FragmentCreateOrderTakeawayVipBinding)bind(component, view, R.layout.fragment_create_order_takeaway_vip);
  }
}
