/*
 * Declares the binding type for the fragment_create_order_takeaway_vip layout. It holds public
 * references to the layout's views, bindable values with getters and abstract setters that a
 * concrete binding supplies, and static factories that inflate or bind the layout. A caller
 * obtains an instance through inflate or bind, then sets values, and the implementation pushes
 * them into the views.
 */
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

public abstract class FragmentCreateOrderTakeawayVipBinding extends ViewDataBinding {
    /**
     * Each view reference is final and assigned once in the constructor, from the view the
     * concrete binding located.
     */
    @androidx.annotation.NonNull
    public final android.view.View cooperation;

    @androidx.annotation.NonNull
    public final android.widget.TextView message;

    @androidx.annotation.NonNull
    public final android.widget.TextView originalPrice;

    @androidx.annotation.NonNull
    public final android.view.View select;

    @androidx.annotation.NonNull
    public final android.view.View selectProtocol;

    @androidx.annotation.NonNull
    public final android.view.View switchVip;

    @androidx.annotation.NonNull
    public final android.view.View vipProtocol;

    @androidx.annotation.NonNull
    public final android.view.View vipRule;

    @androidx.databinding.Bindable
    protected int mCanSelectNum;

    public abstract void setCanSelectNum(int canSelectNum);

    public int getCanSelectNum() {
        return mCanSelectNum;
    }

    @androidx.databinding.Bindable
    protected boolean mIsSelected;

    public abstract void setIsSelected(boolean isSelected);

    public boolean getIsSelected() {
        return mIsSelected;
    }

    @androidx.databinding.Bindable
    protected com.quavelia.life.model.vip.VipMergeInfo mVipMergeInfo;

    public abstract void setVipMergeInfo(@androidx.annotation.Nullable com.quavelia.life.model.vip.VipMergeInfo vipMergeInfo);

    public com.quavelia.life.model.vip.VipMergeInfo getVipMergeInfo() {
        return mVipMergeInfo;
    }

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

  /**
   * The parameter order is fixed. The concrete binding passes its views in exactly this order, the
   * six layout views first and then the eight id-mapped views, so any reordering must be matched
   * there.
   */
  protected FragmentCreateOrderTakeawayVipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutAgreementVip, LinearLayout layoutVips,
      TextView textAgree, TextView textVipProtocol, TextView textVipRule, LinearLayout topLayout, android.view.View cooperation, android.widget.TextView message, android.widget.TextView originalPrice, android.view.View select, android.view.View selectProtocol, android.view.View switchVip, android.view.View vipProtocol, android.view.View vipRule) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
        this.cooperation = cooperation;
        this.message = message;
        this.originalPrice = originalPrice;
        this.select = select;
        this.selectProtocol = selectProtocol;
        this.switchVip = switchVip;
        this.vipProtocol = vipProtocol;
        this.vipRule = vipRule;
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
    // Inflates with no parent, so the view is not attached and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateOrderTakeawayVipBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // An explicit component replaces the default binding component that the non-deprecated
    // overloads use.
    return ViewDataBinding.<FragmentCreateOrderTakeawayVipBinding>inflateInternal(inflater, R.layout.fragment_create_order_takeaway_vip, null, false, component);
  }

  @NonNull
  public static FragmentCreateOrderTakeawayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateOrderTakeawayVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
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
    // Binds an already inflated view. The cast assumes the view was inflated from
    // fragment_create_order_takeaway_vip.
    return (FragmentCreateOrderTakeawayVipBinding)bind(component, view, R.layout.fragment_create_order_takeaway_vip);
  }
}
