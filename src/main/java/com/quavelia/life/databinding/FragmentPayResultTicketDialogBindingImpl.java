/*
 * Collects the ticket dialog's views once, records which inputs changed in a bit mask, and on each
 * rebind recomputes the ad image URL and the amount text from the current coupon. Setters set a
 * bit and request a rebind. executeBindings takes and clears the mask under the lock, then writes
 * to the views only if a relevant bit is set. Bit 0x1 marks the coupon and bit 0x2 marks a full
 * refresh; either one triggers the same work.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

@SuppressWarnings("unchecked")
public class FragmentPayResultTicketDialogBindingImpl extends FragmentPayResultTicketDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views referenced only by id occupy slots 3 to 6 of the bindings array; slots 0 to 2 hold
        // the views that carry binding expressions.
        sViewsWithIds.put(R.id.frame_layout, 3);
        sViewsWithIds.put(R.id.ticket_list_view, 4);
        sViewsWithIds.put(R.id.tv_jump, 5);
        sViewsWithIds.put(R.id.close, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentPayResultTicketDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 must cover every slot index read in the private constructor, 0
        // through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPayResultTicketDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[3]
            , (com.quavelia.life.widget.ListViewMaxHeight) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags left on the bound views after mapping; setRootTag below links
        // the root view to this binding.
        this.adInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with every expression dirty, so the first rebind fills in the views even if no
        // coupon is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-refresh bit rather than OR-ing it in; the 0x3
                // mask in executeBindings includes this bit.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is left unhandled, and the method reports this by returning false.
        if (465 == variableId) {
            setMarketingCoupon((com.quavelia.life.model.pay.MarketingCouponPopVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarketingCoupon(@Nullable com.quavelia.life.model.pay.MarketingCouponPopVo MarketingCoupon) {
        // The field is written before the bit is set, so a rebind that sees the bit reads the new
        // coupon.
        this.mMarketingCoupon = MarketingCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(465);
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
            // Reading and clearing the mask under one lock means that a setter running during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String marketingCouponImgUrl = null;
        java.lang.String marketingCouponTotalAmount = null;
        com.quavelia.life.model.pay.MarketingCouponPopVo marketingCoupon = mMarketingCoupon;
        java.lang.String androidXOssProcessStyleHomePageProtocolViewMarketingCouponImgUrl = null;
        java.lang.String stringResourceString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon, both fields stay null and are passed on unchanged.
                if (marketingCoupon != null) {
                    // read marketingCoupon.imgUrl
                    marketingCouponImgUrl = marketingCoupon.getImgUrl();
                    // read marketingCoupon.totalAmount
                    marketingCouponTotalAmount = marketingCoupon.getTotalAmount();
                }


                // read (marketingCoupon.imgUrl) + ("?x-oss-process=style/HomePage-ProtocolView")
                androidXOssProcessStyleHomePageProtocolViewMarketingCouponImgUrl = (marketingCouponImgUrl) + ("?x-oss-process=style/HomePage-ProtocolView");
            // The total is inserted into the coupon_dialog_account_sum string resource as its
            // format argument.
            stringResourceString = mboundView2.getResources().getString(R.string.coupon_dialog_account_sum, marketingCouponTotalAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are updated together whenever a coupon change or a full refresh is
            // pending.
            this.adInfo.setImageUrl(androidXOssProcessStyleHomePageProtocolViewMarketingCouponImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringResourceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): marketingCoupon
        flag 1 (0x2L): null
    flag mapping end*/
}
