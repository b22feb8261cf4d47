package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import com.quavelia.life.BR;
import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.ui.coupon.CouponPriceLinearLayout;
import com.quavelia.life.widget.ExpandableHorizontalTextView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.round.RoundTextView;

/**
 * Binds coupon_ticket_unlimit_view_holder: maps its views and keeps its variables. The ticket's
 * name, threshold and dates, and the use and change-area buttons, follow the variables as in
 * coupon_ticket_view_holder.
 */
public class CouponTicketUnlimitViewHolderBindingImpl extends CouponTicketUnlimitViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_space, 1);
        sViewsWithIds.put(R.id.button_layout, 2);
        sViewsWithIds.put(R.id.changeArea, 3);
        sViewsWithIds.put(R.id.corner_text, 4);
        sViewsWithIds.put(R.id.coupon_name_layout, 5);
        sViewsWithIds.put(R.id.couponNumber, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.expand_text_view, 8);
        sViewsWithIds.put(R.id.favormsgLayout, 9);
        sViewsWithIds.put(R.id.go_to_use, 10);
        sViewsWithIds.put(R.id.item_info, 11);
        sViewsWithIds.put(R.id.iv_coupon_logo, 12);
        sViewsWithIds.put(R.id.layout_label, 13);
        sViewsWithIds.put(R.id.ll_coupon_price, 14);
        sViewsWithIds.put(R.id.price_layout, 15);
        sViewsWithIds.put(R.id.skin, 16);
        sViewsWithIds.put(R.id.tvCouponGoalAmount, 17);
        sViewsWithIds.put(R.id.tv_coupon_name, 18);
        sViewsWithIds.put(R.id.tvExpireTime, 19);
    }

    public CouponTicketUnlimitViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private CouponTicketUnlimitViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Space) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (View) bindings[7]
            , (ExpandableHorizontalTextView) bindings[8]
            , (RoundRectLayout) bindings[9]
            , (RoundTextView) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (NetworkImageView) bindings[12]
            , (RoundRectLayout) bindings[13]
            , (CouponPriceLinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (NetworkImageView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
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
        else if (BR.couponInvalid == variableId) {
            setCouponInvalid((Boolean) variable);
        }
        else if (BR.couponLapse == variableId) {
            setCouponLapse((Boolean) variable);
        }
        else if (BR.usableAction == variableId) {
            setUsableAction((Boolean) variable);
        }
        else if (BR.isCanChangeArea == variableId) {
            setIsCanChangeArea((Boolean) variable);
        }
        else if (BR.promoteMessageAfterPicked == variableId) {
            setPromoteMessageAfterPicked((String) variable);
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

    public void setCouponInvalid(boolean couponInvalid) {
        this.mCouponInvalid = couponInvalid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.couponInvalid);
        super.requestRebind();
    }

    public void setCouponLapse(boolean couponLapse) {
        this.mCouponLapse = couponLapse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.couponLapse);
        super.requestRebind();
    }

    public void setUsableAction(boolean usableAction) {
        this.mUsableAction = usableAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.usableAction);
        super.requestRebind();
    }

    public void setIsCanChangeArea(boolean isCanChangeArea) {
        this.mIsCanChangeArea = isCanChangeArea;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isCanChangeArea);
        super.requestRebind();
    }

    public void setPromoteMessageAfterPicked(@Nullable String promoteMessageAfterPicked) {
        this.mPromoteMessageAfterPicked = promoteMessageAfterPicked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.promoteMessageAfterPicked);
        super.requestRebind();
    }

    public void setCouponTicket(@Nullable CouponTicket couponTicket) {
        this.mCouponTicket = couponTicket;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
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
        if ((dirtyFlags & 0xc0L) != 0) {
            if (mCouponTicket != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, mCouponTicket.getCouponName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponGoalAmount, mCouponTicket.getThresholdMsg());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireTime, mCouponTicket.getEffectDate());
                // Expiry time is hidden for VIP seller coupons that have not been exchanged.
                this.tvExpireTime.setVisibility(mCouponTicket.isVipSellerCouponNotExchanged() ? View.GONE : View.VISIBLE);
                this.favormsgLayout.setVisibility(android.text.TextUtils.isEmpty(mCouponTicket.getFavorAmtMsg()) ? View.GONE : View.VISIBLE);
                this.ivCouponLogo.setVisibility(android.text.TextUtils.isEmpty(mCouponTicket.getLogo()) ? View.GONE : View.VISIBLE);
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Invalid gives a gray button with "invalided"; otherwise a red one with "use immediately".
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.goToUse, androidx.appcompat.content.res.AppCompatResources.getDrawable(goToUse.getContext(), mCouponInvalid ? R.drawable.button_gray_background : R.drawable.button_red_gradient));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goToUse, goToUse.getResources().getString(mCouponInvalid ? R.string.invalided : R.string.use_immediately));
            this.goToUse.setTextColor(androidx.core.content.ContextCompat.getColor(goToUse.getContext(), mCouponInvalid ? R.color.text_dark_gray : R.color.white));
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.goToUse.setVisibility(mUsableAction ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.changeArea.setVisibility(mIsCanChangeArea ? View.VISIBLE : View.GONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
