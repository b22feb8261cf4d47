/*
 * Drives the ticketing bottom bar from four variables, each with its own dirty bit: 0x1 the info,
 * 0x2 the button text, 0x4 the enabled flag and 0x8 the not-available flag. invalidateAll sets
 * 0x10 instead. executeBindings pairs each bit with 0x10, so a full refresh redraws every group
 * while a single setter redraws only its own views. The info group sets prices, discount and
 * visibilities, the enabled group sets enabled state and background, the text group fills two
 * labels, and the not-available group switches which of two containers shows.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

public class OtaTicketingInfoBottomBarBindingImpl extends OtaTicketingInfoBottomBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.price_layout, 9);
        sViewsWithIds.put(R.id.bottom_bar_mop, 10);
        sViewsWithIds.put(R.id.start, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Starts all-ones; the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public OtaTicketingInfoBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 8 hold views with expressions, and 9 to 11 hold the id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OtaTicketingInfoBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bookingOrBuying takes slot 2, buyingText 3, bottomBarPrice 4 and oldPrice 6; the
        // mboundView fields below take slots 0, 1, 5, 7 and 8.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[10]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.bookingOrBuying.setTag(null);
        this.bottomBarPrice.setTag(null);
        this.buyingText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.oldPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false. A null value for isEnable or nOTAVAILABLE throws
        // NullPointerException when unboxed, and a wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.otaTicketingInfo == variableId) {
            setOtaTicketingInfo((com.quavelia.life.model.otaticketing.OtaTicketingInfo) variable);
        }
        else if (BR.buyButtonText == variableId) {
            setBuyButtonText((java.lang.String) variable);
        }
        else if (BR.isEnable == variableId) {
            setIsEnable((boolean) variable);
        }
        else if (BR.nOTAVAILABLE == variableId) {
            setNOTAVAILABLE((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows one order: store the value, raise its own bit under the lock, notify
     * property listeners, then schedule a rebind; only the bit and property id differ.
     */
    public void setOtaTicketingInfo(@Nullable com.quavelia.life.model.otaticketing.OtaTicketingInfo OtaTicketingInfo) {
        this.mOtaTicketingInfo = OtaTicketingInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.otaTicketingInfo);
        super.requestRebind();
    }
    public void setBuyButtonText(@Nullable java.lang.String buyButtonText) {
        this.mBuyButtonText = buyButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buyButtonText);
        super.requestRebind();
    }
    public void setIsEnable(boolean isEnable) {
        this.mIsEnable = isEnable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEnable);
        super.requestRebind();
    }
    public void setNOTAVAILABLE(boolean NOTAVAILABLE) {
        this.mNOTAVAILABLE = NOTAVAILABLE;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.nOTAVAILABLE);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setter called during this pass raise
        // a bit for the next pass instead of having it cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otaTicketingInfoOldPrice = null;
        com.quavelia.life.model.otaticketing.OtaTicketingInfo otaTicketingInfo = mOtaTicketingInfo;
        java.lang.String buyButtonText = mBuyButtonText;
        boolean isEnable = mIsEnable;
        boolean NOTAVAILABLE = mNOTAVAILABLE;
        java.lang.String otaTicketingInfoDiscount = null;
        boolean otaTicketingInfoShowOldPrice = false;
        java.lang.String otaTicketingInfoGroupPrice = null;
        boolean otaTicketingInfoIsNull = false;
        boolean otaTicketingInfoDiscountIsEmpty = false;
        int otaTicketingInfoVisibility = 0;
        int discountVisibility = 0;
        int oldPriceVisibility = 0;
        java.lang.String oldPriceText = null;
        java.lang.String groupPriceText = null;
        android.graphics.drawable.Drawable bookingOrBuyingBackground = null;
        int NOTAVAILABLEGoneVisible = 0;
        int NOTAVAILABLEVisibleGone = 0;

        // Runs for a new info object or a full refresh; with null info each read keeps its
        // default, so discount and prices stay null and showOldPrice false.
        if ((dirtyFlags & 0x11L) != 0) {


                if (otaTicketingInfo != null) {
                    // read otaTicketingInfo.discount
                    otaTicketingInfoDiscount = otaTicketingInfo.getDiscount();
                    // read otaTicketingInfo.oldPrice
                    otaTicketingInfoOldPrice = otaTicketingInfo.getOldPrice();
                    // read otaTicketingInfo.groupPrice
                    otaTicketingInfoGroupPrice = otaTicketingInfo.getGroupPrice();
                    // read otaTicketingInfo.showOldPrice
                    otaTicketingInfoShowOldPrice = otaTicketingInfo.showOldPrice();
                }
            // Bits from 0x20 up only note the branch taken; nothing later in this method tests
            // them.
            if((dirtyFlags & 0x11L) != 0) {
                if(otaTicketingInfoShowOldPrice) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read otaTicketingInfo == null
                otaTicketingInfoIsNull = ((otaTicketingInfo) == (null));
            if((dirtyFlags & 0x11L) != 0) {

                    dirtyFlags |= (otaTicketingInfoIsNull) ? 0x10000L : 0x8000L;
            }


                // read TextUtils.isEmpty(otaTicketingInfo.discount)
                otaTicketingInfoDiscountIsEmpty = TextUtils.isEmpty(otaTicketingInfoDiscount);
                // read "$" + PriceUtils.formatPriceToDisplay(otaTicketingInfo.oldPrice)
                oldPriceText = ("$") + (PriceUtils.formatPriceToDisplay(otaTicketingInfoOldPrice));
                // read PriceUtils.formatPriceToDisplay(otaTicketingInfo.groupPrice)
                groupPriceText = PriceUtils.formatPriceToDisplay(otaTicketingInfoGroupPrice);
                // read otaTicketingInfo.showOldPrice ? View.VISIBLE : View.GONE
                oldPriceVisibility = (otaTicketingInfoShowOldPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read otaTicketingInfo == null ? View.GONE : View.VISIBLE
                otaTicketingInfoVisibility = (otaTicketingInfoIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // Example: info with an empty discount and showOldPrice false makes the discount view
            // INVISIBLE, so it keeps its space, and the old price GONE; a null info additionally
            // hides the bar root with GONE.
            if((dirtyFlags & 0x11L) != 0) {

                    dirtyFlags |= (otaTicketingInfoDiscountIsEmpty) ? 0x4000L : 0x2000L;
            }


                // read TextUtils.isEmpty(otaTicketingInfo.discount) ? View.INVISIBLE : View.VISIBLE
                discountVisibility = (otaTicketingInfoDiscountIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
        }

        // Enabled picks bg_bottom_bar_right and disabled picks bg_bottom_bar_right_gray, both
        // loaded from bookingOrBuying's context.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {

                    dirtyFlags |= (isEnable) ? 0x40L : 0x20L;
            }

                // read isEnable ? @drawable/bg_bottom_bar_right : @drawable/bg_bottom_bar_right_gray
                bookingOrBuyingBackground = isEnable ? (AppCompatResources.getDrawable(bookingOrBuying.getContext(), R.drawable.bg_bottom_bar_right)): (AppCompatResources.getDrawable(bookingOrBuying.getContext(), R.drawable.bg_bottom_bar_right_gray));
        }

        // The not-available flag gives two opposite visibilities, so after this pass exactly one
        // of mboundView1 and mboundView7 is visible: true shows mboundView7 and false shows
        // mboundView1.
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(NOTAVAILABLE) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read NOTAVAILABLE ? View.GONE : View.VISIBLE
                NOTAVAILABLEGoneVisible = (NOTAVAILABLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            if((dirtyFlags & 0x18L) != 0) {

                    dirtyFlags |= (NOTAVAILABLE) ? 0x1000L : 0x800L;
            }


                // read NOTAVAILABLE ? View.VISIBLE : View.GONE
                NOTAVAILABLEVisibleGone = (NOTAVAILABLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The enabled flag goes to both the container and its label, so the two share one enabled
        // state.
        if ((dirtyFlags & 0x14L) != 0) {

            this.bookingOrBuying.setEnabled(isEnable);

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bookingOrBuying, bookingOrBuyingBackground);
            this.buyingText.setEnabled(isEnable);
        }
        // The discount text and its visibility come from the same read, so a null or empty
        // discount is written as text and also made INVISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomBarPrice, groupPriceText);
            this.mboundView0.setVisibility(otaTicketingInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, otaTicketingInfoDiscount);
            this.mboundView5.setVisibility(discountVisibility);
            this.oldPrice.setVisibility(oldPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, oldPriceText);
        }
        // Both labels receive the same button text on every change to it or on a full refresh.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyingText, buyButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, buyButtonText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setVisibility(NOTAVAILABLEGoneVisible);
            this.mboundView7.setVisibility(NOTAVAILABLEVisibleGone);
        }
    }
}
