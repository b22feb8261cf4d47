/*
 * Base binding for the fragment_swelling_group_purchase_coupon_buy layout. It holds seven final
 * view references, a RecyclerView among them, and a bindable rootVisible flag whose setter is
 * abstract. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or bind the
 * layout and cast the result to this type.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentSwellingGroupPurchaseCouponBuyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView expandTipTv;
    @NonNull
    public final android.widget.TextView notice;
    @NonNull
    public final android.widget.TextView purchaseRuleTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ImageView savePackageIv;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final android.widget.TextView useTipsTv;
    /**
     * getRootVisible returns this field, which starts false until it is assigned.
     */
    @Bindable
    protected boolean mRootVisible;

    protected FragmentSwellingGroupPurchaseCouponBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView expandTipTv
        , android.widget.TextView notice
        , android.widget.TextView purchaseRuleTv
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.ImageView savePackageIv
        , android.widget.TextView titleTv
        , android.widget.TextView useTipsTv
    ) {
        // Each view is assigned once; the fields are final and non-null.
        super(_bindingComponent, _root, _localFieldCount);
        this.expandTipTv = expandTipTv;
        this.notice = notice;
        this.purchaseRuleTv = purchaseRuleTv;
        this.recyclerView = recyclerView;
        this.savePackageIv = savePackageIv;
        this.titleTv = titleTv;
        this.useTipsTv = useTipsTv;
    }
    /**
     * The implementation must store the value in mRootVisible for getRootVisible to report it.
     */
    public abstract void setRootVisible(boolean RootVisible);
    public boolean getRootVisible() {
        return mRootVisible;
    }

  @NonNull
  public static FragmentSwellingGroupPurchaseCouponBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSwellingGroupPurchaseCouponBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentSwellingGroupPurchaseCouponBuyBinding>inflateInternal(inflater, R.layout.fragment_swelling_group_purchase_coupon_buy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwellingGroupPurchaseCouponBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSwellingGroupPurchaseCouponBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentSwellingGroupPurchaseCouponBuyBinding>inflateInternal(inflater, R.layout.fragment_swelling_group_purchase_coupon_buy, null, false, component);
  }

  @NonNull
  public static FragmentSwellingGroupPurchaseCouponBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSwellingGroupPurchaseCouponBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (FragmentSwellingGroupPurchaseCouponBuyBinding)bind(component, view, R.layout.fragment_swelling_group_purchase_coupon_buy);
  }
}
