/*
 * Turns four values into text, visibility and enabled state on the booking bottom bar: a
 * GroupPurchaseInfo, an enable type, a promotion-price flag and a button text. Each setter stores
 * its value, ORs one bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later snapshots and clears the bits, computes only the values whose inputs
 * changed and writes them to the views. Bit 0x10 means everything and is part of every mask, so
 * invalidateAll forces a full pass. The button text falls back to the enable type's name when it
 * is empty, which ties those two inputs to one mask.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class GroupPurchaseInfoBookingBottomBarBindingImpl extends GroupPurchaseInfoBookingBottomBarBinding {

    /**
     * There are no included layouts, so mapBindings has nothing to descend into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only price_layout and bottom_bar_mop are found by id, in slots 10 and 11; the other
        // slots are filled from the tags on views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price_layout, 10);
        sViewsWithIds.put(R.id.bottom_bar_mop, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shown and hidden together with the promotion price.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Holds the booking discount text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public GroupPurchaseInfoBookingBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into twelve slots, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseInfoBookingBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers decide which view becomes which field, so they must match the layout:
        // slot 1 is bookingOrBuying, slot 2 is mop, slot 9 is oldPrice, and so on; zero local
        // fields are observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[11]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.bookingOrBuying.setTag(null);
        this.bottomBarPrice.setTag(null);
        this.buyPromotionPrice.setTag(null);
        this.buyingText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mop.setTag(null);
        this.oldPrice.setTag(null);
        this.start.setTag(null);
        // Links the binding to its root view so that bind can find it later.
        setRootTag(root);
        // Sets the full-pass bit so that the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bits rather than ORing them, since 0x10 already covers every mask.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, including a branch bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id equals the one its setter passes to notifyPropertyChanged; an unknown id returns
        // false and changes nothing.
        if (186 == variableId) {
            setEnableType((com.quavelia.life.model.GroupPurchaseEnableType) variable);
        }
        else if (244 == variableId) {
            setGroupPurchaseInfo((com.quavelia.life.model.GroupPurchaseInfo) variable);
        }
        else if (717 == variableId) {
            // The cast unboxes the value, so it must be a non-null Boolean.
            setShowPromotionPrice((boolean) variable);
        }
        else if (93 == variableId) {
            setBuyButtonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnableType(@Nullable com.quavelia.life.model.GroupPurchaseEnableType EnableType) {
        this.mEnableType = EnableType;
        synchronized(this) {
            // Bit 0x1 drives the enabled state (mask 0x11) and the button-text fallback (mask
            // 0x19).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    public void setGroupPurchaseInfo(@Nullable com.quavelia.life.model.GroupPurchaseInfo GroupPurchaseInfo) {
        this.mGroupPurchaseInfo = GroupPurchaseInfo;
        synchronized(this) {
            // Bit 0x2 reruns every price, discount and visibility value derived from the info,
            // through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    public void setShowPromotionPrice(boolean ShowPromotionPrice) {
        this.mShowPromotionPrice = ShowPromotionPrice;
        synchronized(this) {
            // Bit 0x4 reaches only the three promotion views, through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(717);
        super.requestRebind();
    }
    public void setBuyButtonText(@Nullable java.lang.String BuyButtonText) {
        this.mBuyButtonText = BuyButtonText;
        synchronized(this) {
            // Bit 0x8 shares mask 0x19 with the enable type, because an empty text is replaced by
            // the enable type's name.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a setter that runs during this pass
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.GroupPurchaseEnableType enableType = mEnableType;
        com.quavelia.life.model.GroupPurchaseInfo groupPurchaseInfo = mGroupPurchaseInfo;
        boolean showPromotionPrice = mShowPromotionPrice;
        java.lang.String buyButtonText = mBuyButtonText;
        double groupPurchaseInfoActivityPrice = 0;
        com.quavelia.life.model.GroupPurchaseType groupPurchaseInfoType = null;
        java.lang.String groupPurchaseInfoBookingDiscount = null;
        double groupPurchaseInfoGroupPrice = 0;
        double groupPurchaseInfoOldPrice = 0;
        boolean enableTypeIsEnable = false;
        boolean groupPurchaseInfoJavaLangObjectNull = false;
        int groupPurchaseInfoJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String groupPurchaseInfoActivityPriceString = null;
        java.lang.String groupPurchaseInfoGroupPriceString = null;
        java.lang.String groupPurchaseInfoOldPriceString = null;
        java.lang.String groupPurchaseInfoOldPriceStringAppend = null;
        boolean groupPurchaseInfoTypeEqualsTypeBooking = false;
        int groupPurchaseInfoTypeEqualsTypeBookingViewVISIBLEViewGONE = 0;
        boolean groupPurchaseInfoBookingDiscountTextUtilsIsEmpty = false;
        int groupPurchaseInfoBookingDiscountTextUtilsIsEmptyViewINVISIBLEViewVISIBLE = 0;
        java.lang.String buyButtonTextTypeName = null;
        int showPromotionPriceViewVISIBLEVISIBLEGONE = 0;
        boolean buyButtonTextTextUtilsIsEmpty = false;
        int showPromotionPriceViewVISIBLEVISIBLEGONEShowPromotionPri = 0;

        if ((dirtyFlags & 0x11L) != 0) {
            // A null enable type leaves enableTypeIsEnable false, which disables all four views.
            if(enableType != null) {
                // read enableType.isEnable()
                enableTypeIsEnable = enableType.isEnable();
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {

                // With a null info, the prices stay 0 and the type and discount stay null, and the
                // null check below hides the whole bar.
                if (groupPurchaseInfo != null) {
                    // read groupPurchaseInfo.getActivityPrice()
                    groupPurchaseInfoActivityPrice = groupPurchaseInfo.getActivityPrice();
                    // read groupPurchaseInfo.getType()
                    groupPurchaseInfoType = groupPurchaseInfo.getType();
                    // read groupPurchaseInfo.getOldPrice()
                    groupPurchaseInfoOldPrice = groupPurchaseInfo.getOldPrice();
                    // read groupPurchaseInfo.getGroupPrice()
                    groupPurchaseInfoGroupPrice = groupPurchaseInfo.getGroupPrice();
                    // read groupPurchaseInfo.getBookingDiscount()
                    groupPurchaseInfoBookingDiscount = groupPurchaseInfo.getBookingDiscount();
                }


                // read groupPurchaseInfo == null
                groupPurchaseInfoJavaLangObjectNull = (groupPurchaseInfo) == (null);
                // read com.quavelia.life.util.PriceUtils.formatPriceToDisplay(groupPurchaseInfoActivityPrice)
                groupPurchaseInfoActivityPriceString = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(groupPurchaseInfoActivityPrice);
                // read groupPurchaseInfo.getType() == com.quavelia.life.model.GroupPurchaseType.Booking
                groupPurchaseInfoTypeEqualsTypeBooking = (groupPurchaseInfoType) == (com.quavelia.life.model.GroupPurchaseType.Booking);
                // read com.quavelia.life.util.PriceUtils.formatPriceToDisplay(groupPurchaseInfoOldPrice)
                groupPurchaseInfoOldPriceString = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(groupPurchaseInfoOldPrice);
                // read com.quavelia.life.util.PriceUtils.formatPriceToDisplay(groupPurchaseInfoGroupPrice)
                groupPurchaseInfoGroupPriceString = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(groupPurchaseInfoGroupPrice);
                // read android.text.TextUtils.isEmpty(groupPurchaseInfoBookingDiscount)
                groupPurchaseInfoBookingDiscountTextUtilsIsEmpty = android.text.TextUtils.isEmpty(groupPurchaseInfoBookingDiscount);
        // Bits 0x20 to 0x100 and 0x2000 to 0x4000 only record which branch was taken; nothing
        // later tests them.
        if((dirtyFlags & 0x12L) != 0) {
            if(groupPurchaseInfoJavaLangObjectNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x12L) != 0) {
            if(groupPurchaseInfoTypeEqualsTypeBooking) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x12L) != 0) {
            // An empty or null discount makes mboundView8 INVISIBLE so that it keeps its space; a
            // missing info makes the root GONE, and a non-Booking type hides start.
            if(groupPurchaseInfoBookingDiscountTextUtilsIsEmpty) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }


                // read (groupPurchaseInfo == null) ? View.GONE : View.VISIBLE
                groupPurchaseInfoJavaLangObjectNullViewGONEViewVISIBLE = ((groupPurchaseInfoJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ("$" + PriceUtils.formatPriceToDisplay(groupPurchaseInfo.getOldPrice()))
                groupPurchaseInfoOldPriceStringAppend = ("$" + groupPurchaseInfoOldPriceString);
                // read groupPurchaseInfo.getType() == com.quavelia.life.model.GroupPurchaseType.Booking ? View.VISIBLE : View.GONE
                groupPurchaseInfoTypeEqualsTypeBookingViewVISIBLEViewGONE = ((groupPurchaseInfoTypeEqualsTypeBooking) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read android.text.TextUtils.isEmpty(groupPurchaseInfoBookingDiscount) ? View.INVISIBLE : View.VISIBLE
                groupPurchaseInfoBookingDiscountTextUtilsIsEmptyViewINVISIBLEViewVISIBLE = ((groupPurchaseInfoBookingDiscountTextUtilsIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // showPromotionPrice yields one VISIBLE or GONE value, computed twice into two locals that
        // always match.
        if ((dirtyFlags & 0x14L) != 0) {

                // read (showPromotionPrice) ? (View.VISIBLE) : (View.GONE)
                showPromotionPriceViewVISIBLEVISIBLEGONE = ((showPromotionPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        if((dirtyFlags & 0x14L) != 0) {
            if(showPromotionPrice) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x14L) != 0) {
                // read showPromotionPrice ? View.VISIBLE : View.GONE
                showPromotionPriceViewVISIBLEVISIBLEGONEShowPromotionPri = ((showPromotionPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        }

        // Runs when the enable type or the button text changed, since either one can alter the
        // shown text.
        if ((dirtyFlags & 0x19L) != 0) {
                // read android.text.TextUtils.isEmpty(buyButtonText)
                buyButtonTextTextUtilsIsEmpty = android.text.TextUtils.isEmpty(buyButtonText);
        // Bit 0x400 marks an empty button text, which the next block uses to fetch the fallback
        // name.
        if((dirtyFlags & 0x19L) != 0) {
            if(buyButtonTextTextUtilsIsEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        }
        // typeName is read only for an empty button text, and it stays null when the enable type
        // is also null.
        if ((dirtyFlags & 0x400L) != 0) {
                if (enableType != null) {
                    // read enableType.typeName()
                    buyButtonTextTypeName = enableType.typeName();
                }
        }

            // For example, with buyButtonText set to an empty string and an enable type whose
            // typeName returns X, buyingText shows X; the field itself keeps the empty string.
            if ((dirtyFlags & 0x19L) != 0) {

                if(buyButtonTextTextUtilsIsEmpty) {
                    buyButtonText = buyButtonTextTypeName;
                }
            }
        if ((dirtyFlags & 0x11L) != 0) {

            // The enabled state goes to these four views only; bottomBarPrice and oldPrice keep
            // theirs.
            this.bookingOrBuying.setEnabled(enableTypeIsEnable);
            this.buyPromotionPrice.setEnabled(enableTypeIsEnable);
            this.buyingText.setEnabled(enableTypeIsEnable);
            this.mop.setEnabled(enableTypeIsEnable);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Prices pass through PriceUtils.formatPriceToDisplay; a missing info formats 0 for
            // each price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomBarPrice, groupPurchaseInfoGroupPriceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyPromotionPrice, groupPurchaseInfoActivityPriceString);
            this.mboundView0.setVisibility(groupPurchaseInfoJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, groupPurchaseInfoBookingDiscount);
            this.mboundView8.setVisibility(groupPurchaseInfoBookingDiscountTextUtilsIsEmptyViewINVISIBLEViewVISIBLE);
            // The old price is prefixed with a dollar sign, so if formatPriceToDisplay returns 12,
            // oldPrice shows $12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, groupPurchaseInfoOldPriceStringAppend);
            this.start.setVisibility(groupPurchaseInfoTypeEqualsTypeBookingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // buyPromotionPrice and mop take the same value as the image, so the three appear and
            // disappear together.
            this.buyPromotionPrice.setVisibility(showPromotionPriceViewVISIBLEVISIBLEGONEShowPromotionPri);
            this.mboundView6.setVisibility(showPromotionPriceViewVISIBLEVISIBLEGONE);
            this.mop.setVisibility(showPromotionPriceViewVISIBLEVISIBLEGONEShowPromotionPri);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Writes the given text or, when that text was empty, the enable type's name computed
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyingText, buyButtonText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
