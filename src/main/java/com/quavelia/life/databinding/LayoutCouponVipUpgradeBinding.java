/*
 * Base type for the coupon VIP upgrade layout. It offers static inflate and bind factories for
 * R.layout.layout_coupon_vip_upgrade, public final references to the layout's seventeen views and
 * the bindable CouponTicket model. A subclass passes the views in once through the protected
 * constructor and implements setModel, so setting a ticket schedules a rebind. Callers read views
 * through these fields and set data through setModel or setVariable.
 */
package com.quavelia.life.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.CouponPriceLinearLayout;
import com.quavelia.life.widget.ExpandableHorizontalTextView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class LayoutCouponVipUpgradeBinding extends ViewDataBinding {
    public static LayoutCouponVipUpgradeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; attachToRoot decides whether the
        // inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCouponVipUpgradeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutCouponVipUpgradeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_coupon_vip_upgrade, root, attachToRoot, component);
    }
    public static LayoutCouponVipUpgradeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCouponVipUpgradeBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, layout params from a parent are not applied, and the caller must add the
        // root view.
        return (LayoutCouponVipUpgradeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_coupon_vip_upgrade, null, false, component);
    }
    public static LayoutCouponVipUpgradeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCouponVipUpgradeBinding bind(View view, Object component) {
        // Attaches a binding to a view already inflated from this layout rather than inflating a
        // new one.
        return (LayoutCouponVipUpgradeBinding)bind(component, view, R.layout.layout_coupon_vip_upgrade);
    }

    /**
     * Written by the subclass's setModel; getModel returns it, or null before any model is set.
     */
    @Bindable
    protected CouponTicket mModel;

    /**
     * In LayoutCouponVipUpgradeBindingImpl this stores the ticket, sets dirty bit 0x1 and requests
     * a rebind. The views change on the next binding pass, not inside this call.
     */
    public abstract void setModel(CouponTicket Model);

    public CouponTicket getModel() {
        return mModel;
    }

    /**
     * Parameters arrive in the order the subclass casts them from its bindings array, so adding or
     * reordering a view means changing both places together. _localFieldCount is the number of
     * observed fields; the subclass passes 0.
     */
    protected LayoutCouponVipUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomLine
        , ImageView checkbox
        , View divider
        , ExpandableHorizontalTextView expandTextView
        , Guideline guideLineLeft
        , Guideline guideLineRight
        , NetworkImageView imageLogo
        , ConstraintLayout itemInfo
        , LinearLayout layoutCouponName
        , LinearLayout layoutPromote
        , RoundRectLayout layoutVipInfo
        , RoundRectLayout layoutVipTag
        , CouponPriceLinearLayout llCouponPrice
        , TextView textCouponName
        , TextView textDiscountMsg
        , TextView textThresholdMsg
        , TextView textUpdateCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.checkbox = checkbox;
        this.divider = divider;
        this.expandTextView = expandTextView;
        this.guideLineLeft = guideLineLeft;
        this.guideLineRight = guideLineRight;
        this.imageLogo = imageLogo;
        this.itemInfo = itemInfo;
        this.layoutCouponName = layoutCouponName;
        this.layoutPromote = layoutPromote;
        this.layoutVipInfo = layoutVipInfo;
        this.layoutVipTag = layoutVipTag;
        this.llCouponPrice = llCouponPrice;
        this.textCouponName = textCouponName;
        this.textDiscountMsg = textDiscountMsg;
        this.textThresholdMsg = textThresholdMsg;
        this.textUpdateCount = textUpdateCount;
    }
    /**
     * Assigned once in the constructor; callers can read and use these views but cannot replace
     * the references.
     */
    public final View bottomLine;
    public final ImageView checkbox;
    public final View divider;
    public final ExpandableHorizontalTextView expandTextView;
    public final Guideline guideLineLeft;
    public final Guideline guideLineRight;
    public final NetworkImageView imageLogo;
    public final ConstraintLayout itemInfo;
    public final LinearLayout layoutCouponName;
    public final LinearLayout layoutPromote;
    public final RoundRectLayout layoutVipInfo;
    public final RoundRectLayout layoutVipTag;
    public final CouponPriceLinearLayout llCouponPrice;
    public final TextView textCouponName;
    public final TextView textDiscountMsg;
    public final TextView textThresholdMsg;
    public final TextView textUpdateCount;
}
