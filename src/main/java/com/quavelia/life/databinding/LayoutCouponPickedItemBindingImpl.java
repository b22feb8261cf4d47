package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.BR;
import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.CouponPriceLinearLayout;
import com.quavelia.life.widget.ExpandableHorizontalTextView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.round.RoundTextView;

/**
 * Binds layout_coupon_picked_item: the ticket's logo, skin, name, threshold and dates, and the checkbox while
 * the ticket is usable.
 */
public class LayoutCouponPickedItemBindingImpl extends LayoutCouponPickedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.expand_text_view, 3);
        sViewsWithIds.put(R.id.expireTimeLayout, 4);
        sViewsWithIds.put(R.id.guide_line_left, 5);
        sViewsWithIds.put(R.id.guide_line_right, 6);
        sViewsWithIds.put(R.id.imageLogo, 7);
        sViewsWithIds.put(R.id.imageSkin, 8);
        sViewsWithIds.put(R.id.item_info, 9);
        sViewsWithIds.put(R.id.layout_name, 10);
        sViewsWithIds.put(R.id.layout_promote, 11);
        sViewsWithIds.put(R.id.line_bottom, 12);
        sViewsWithIds.put(R.id.ll_coupon_price, 13);
        sViewsWithIds.put(R.id.notExchange, 14);
        sViewsWithIds.put(R.id.pointsCorner, 15);
        sViewsWithIds.put(R.id.textCouponName, 16);
        sViewsWithIds.put(R.id.text_discount_msg, 17);
        sViewsWithIds.put(R.id.text_threshold_msg, 18);
        sViewsWithIds.put(R.id.ticket_frame, 19);
        sViewsWithIds.put(R.id.tvExpireTime, 20);
    }

    public LayoutCouponPickedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private LayoutCouponPickedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[2]
            , (ExpandableHorizontalTextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (View) bindings[5]
            , (Guideline) bindings[6]
            , (NetworkImageView) bindings[7]
            , (NetworkImageView) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (View) bindings[12]
            , (CouponPriceLinearLayout) bindings[13]
            , (TextView) bindings[14]
            , (RoundTextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (RoundRectLayout) bindings[19]
            , (TextView) bindings[20]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.couponEnable == variableId) {
            setCouponEnable((Boolean) variable);
        }
        else if (BR.couponTicket == variableId) {
            setCouponTicket((CouponTicket) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCouponEnable(boolean couponEnable) {
        this.mCouponEnable = couponEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponEnable);
        super.requestRebind();
    }

    public void setCouponTicket(@Nullable CouponTicket couponTicket) {
        this.mCouponTicket = couponTicket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponTicket);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponTicketLogo = null;
        java.lang.String couponTicketSkin = null;
        java.lang.String couponTicketEffectDate = null;
        java.lang.String couponTicketThresholdMsg = null;
        java.lang.String couponTicketCouponName = null;
        boolean couponTicketIsUseable = false;
        int imageSkinViewVISIBLEViewGONE = 0;
        int checkboxViewVISIBLEViewGONE = 0;
        CouponTicket couponTicket = mCouponTicket;

        if ((dirtyFlags & 0x1L) != 0) {
                if (couponTicket != null) {
                    couponTicketLogo = couponTicket.getLogo();
                    couponTicketSkin = couponTicket.getSkin();
                    couponTicketEffectDate = couponTicket.getEffectDate();
                    couponTicketThresholdMsg = couponTicket.getThresholdMsg();
                    couponTicketIsUseable = couponTicket.isUseable();
                    couponTicketCouponName = couponTicket.getCouponName();
                }
                imageSkinViewVISIBLEViewGONE = com.quavelia.lib.util.StringUtils.isNull(couponTicketSkin) ? View.GONE : View.VISIBLE;
                checkboxViewVISIBLEViewGONE = couponTicketIsUseable ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.checkbox.setVisibility(checkboxViewVISIBLEViewGONE);
            this.imageLogo.setImageUrl(couponTicketLogo);
            this.imageSkin.setVisibility(imageSkinViewVISIBLEViewGONE);
            this.imageSkin.setImageUrl(couponTicketSkin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCouponName, couponTicketCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThresholdMsg, couponTicketThresholdMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireTime, couponTicketEffectDate);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
