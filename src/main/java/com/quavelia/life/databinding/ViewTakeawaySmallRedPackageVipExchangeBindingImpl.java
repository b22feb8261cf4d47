/*
 * Binds a CouponTicket to a small exchange card. One TextView's text switches between two string
 * resources on isGet(), and a LinearLayout's selected state mirrors isGet(). A second TextView
 * shows getFavorAmount() formatted by PriceUtils.formatPriceToDisplay. Setting the ticket or
 * invalidating ORs or writes bits in mDirtyFlags and requests a rebind; executeBindings later
 * takes and clears those bits and pushes the values to the views. Every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ViewTakeawaySmallRedPackageVipExchangeBindingImpl extends ViewTakeawaySmallRedPackageVipExchangeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both tables null, mapBindings fills every slot from tagged views only; no view is
        // looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewTakeawaySmallRedPackageVipExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into an array indexed 0 to 3; slot 3 goes to the superclass
        // as exchange and slots 0 to 2 are kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTakeawaySmallRedPackageVipExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        // Binding tags are cleared once the views are mapped, so they do not stay on the views.
        this.exchange.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the full-refresh bit so the first pass applies the ticket state, even while the
        // ticket is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Any bit inside the 0x3 mask used by executeBindings
                // is enough to reapply all three views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones starting value, means executeBindings
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 626 is the id this binding accepts for the ticket. Any other id leaves state unchanged
        // and returns false. A non-null value of another type throws ClassCastException at the
        // cast.
        if (626 == variableId) {
            setRedPacket((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRedPacket(@Nullable com.quavelia.life.model.coupon.CouponTicket RedPacket) {
        // The field is written before the dirty bit is set, so the pass requested below sees the
        // new ticket.
        this.mRedPacket = RedPacket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(626);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field-change callback returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under one lock: a setter that runs after this point sets its bit again
        // and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.coupon.CouponTicket redPacket = mRedPacket;
        boolean redPacketIsGet = false;
        java.lang.String priceUtilsFormatPriceToDisplayRedPacketFavorAmount = null;
        double redPacketFavorAmount = 0.0;
        java.lang.String exchangeAndroidStringExchangedTextRedPacketIsGetTextViewAndroidStringExchangeCom01;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null ticket keeps the defaults, isGet false and amount 0.0. The text then
                // falls back to R.string.exchange, the layout is unselected and the price line
                // shows 0.0 as formatted by PriceUtils.
                if (redPacket != null) {
                    // read redPacket.isGet()
                    redPacketIsGet = redPacket.isGet();
                    // read redPacket.getFavorAmount()
                    redPacketFavorAmount = redPacket.getFavorAmount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(redPacketIsGet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read redPacket.isGet() ? @string/exchanged_text_1 : @string/exchange
                exchangeAndroidStringExchangedTextRedPacketIsGetTextViewAndroidStringExchangeCom01 = ((redPacketIsGet) ? (exchange.getResources().getString(R.string.exchanged_text_1)) : (exchange.getResources().getString(R.string.exchange)));


                // read PriceUtils.formatPriceToDisplay(redPacket.getFavorAmount())
                priceUtilsFormatPriceToDisplayRedPacketFavorAmount = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(redPacketFavorAmount);


        } else {
            // When no bit in 0x3 is set, the update block below is skipped as well, so this null
            // never reaches the view.
            exchangeAndroidStringExchangedTextRedPacketIsGetTextViewAndroidStringExchangeCom01 = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchange, exchangeAndroidStringExchangedTextRedPacketIsGetTextViewAndroidStringExchangeCom01);
            // Example: isGet() true gives the exchanged_text_1 text and a selected layout; false
            // gives the exchange text and an unselected layout.
            this.mboundView1.setSelected(redPacketIsGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, priceUtilsFormatPriceToDisplayRedPacketFavorAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redPacket
        flag 1 (0x2L): null
        flag 2 (0x4L): redPacket.isGet() ? @string/exchanged_text_1 : @string/exchange
        flag 3 (0x8L): redPacket.isGet() ? @string/exchanged_text_1 : @string/exchange
    flag mapping end*/
}
