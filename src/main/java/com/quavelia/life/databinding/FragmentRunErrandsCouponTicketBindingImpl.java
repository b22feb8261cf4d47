/*
 * Fills one text view with either a formatted ticket amount or a coupon count, driven by an
 * Integer variable and a Double variable. Each setter stores its value, marks its own flag (0x1
 * for the count, 0x2 for the amount), notifies listeners and requests a rebind, while
 * invalidateAll marks 0x4. executeBindings copies and clears the flags under the lock on this.
 * When any bit of 0x7 is set, it recomputes the text from both values, because which value is
 * shown depends on the amount.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

public class FragmentRunErrandsCouponTicketBindingImpl extends FragmentRunErrandsCouponTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ticked_title, 2);
    }

    public FragmentRunErrandsCouponTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root LinearLayout at 0, the number text view at 1 and the
        // title at 2. Only the title is found through sViewsWithIds; the other two are found
        // through their binding tags, which the constructor then clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRunErrandsCouponTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.fmReCouponTicketNumLl.setTag(null);
        this.fmReCouponTicketNumTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 139 and 859 are the ids the two setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (BR.couponTicketNum == variableId) {
            setCouponTicketNum((java.lang.Integer) variable);
        }
        else if (BR.ticketAmount == variableId) {
            setTicketAmount((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponTicketNum(@Nullable java.lang.Integer CouponTicketNum) {
        this.mCouponTicketNum = CouponTicketNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.couponTicketNum);
        super.requestRebind();
    }
    public void setTicketAmount(@Nullable java.lang.Double TicketAmount) {
        this.mTicketAmount = TicketAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ticketAmount);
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
            // Taking the flags under the lock keeps a setter that runs during this pass from
            // having its flag wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer couponTicketNum = mCouponTicketNum;
        java.lang.Double ticketAmount = mTicketAmount;
        double ticketAmountUnbox = 0.0;
        boolean hasTicketAmount = false;
        boolean hasCouponTicket = false;
        java.lang.String ticketAmountText = null;
        java.lang.String couponTicketText = null;
        java.lang.String ticketText = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null amount into 0.0, so null and exactly zero both count as no
            // amount. Any other value, negative included, selects the amount text.
            ticketAmountUnbox = ViewDataBinding.safeUnbox(ticketAmount);
            hasTicketAmount = ticketAmountUnbox != 0.0;
            if (hasTicketAmount) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only evaluated when no amount is shown (flag 0x8). A null count unboxes to 0, so
            // null, zero and negative counts all give the empty_value string.
            hasCouponTicket = ViewDataBinding.safeUnbox(couponTicketNum) > 0;
            if (hasCouponTicket) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Example: an amount of 5.0 goes through PriceUtils.formatPrice into the
            // fullcut_mop_string_format_text format, and the coupon count is ignored.
            ticketAmountText = fmReCouponTicketNumTv.getResources().getString(R.string.fullcut_mop_string_format_text, PriceUtils.formatPrice(ticketAmountUnbox));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (hasCouponTicket) {
                // Example: a null amount with a count of 3 gives
                // run_errands_has_coupon_ticket_text formatted with 3.
                couponTicketText = fmReCouponTicketNumTv.getResources().getString(R.string.run_errands_has_coupon_ticket_text, couponTicketNum);
            } else {
                couponTicketText = fmReCouponTicketNumTv.getResources().getString(R.string.empty_value);
            }
        }
        // the ticket amount wins over the coupon count
        if ((dirtyFlags & 0x7L) != 0) {
            ticketText = hasTicketAmount ? ticketAmountText : couponTicketText;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.fmReCouponTicketNumTv, ticketText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponTicketNum
        flag 1 (0x2L): ticketAmount
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(ticketAmount) != 0 ? fullcut text : coupon text
        flag 4 (0x10L): safeUnbox(ticketAmount) != 0 ? fullcut text : coupon text
        flag 5 (0x20L): safeUnbox(couponTicketNum) > 0 ? run_errands_has_coupon_ticket_text : empty_value
        flag 6 (0x40L): safeUnbox(couponTicketNum) > 0 ? run_errands_has_coupon_ticket_text : empty_value
    flag mapping end*/
}
