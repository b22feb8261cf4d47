/*
 * Binds the add-to-cart row of a menu item. It maps nine views from the inflated layout, takes
 * values through typed setters or setVariable, and turns them into visibilities, texts and a text
 * size in one executeBindings pass. Each setter that affects the views stores its value, sets its
 * own bit in mDirtyFlags under the object lock, notifies observers and requests a rebind.
 * executeBindings later takes and clears all bits at once and touches only the views whose bits
 * were set. Bit 0x400 means a full refresh: invalidateAll sets it alone, and every update test
 * also checks it.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Extends LayoutMenuAddCartBinding, which holds the five views passed up from the private
 * constructor and the m-prefixed variable fields read and written here.
 */
public class LayoutMenuAddCartBindingImpl extends LayoutMenuAddCartBinding  {

    /**
     * No included layouts and no id-only views are declared, so every view this class uses comes
     * from the bindings array built in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * FrameLayout whose visibility follows isSelectSkuVisible: VISIBLE when true, GONE when false.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * FrameLayout whose visibility follows isAddCartVisible: VISIBLE when true, GONE when false.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * TextView that shows soldOutMsg and is shown or gone with isSoldOutTvVisible; it also gets
     * rounded corners on a full refresh.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Maps the 9 tagged views under root into an array indexed by binding index, then hands that
     * array to the private constructor.
     */
    public LayoutMenuAddCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMenuAddCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 5, 3, 6, 2 and 7 go to the superclass in its parameter order, so the array
        // indices and that order must stay in step; indices 0, 1, 4 and 8 are kept in this class's
        // own fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.widget.NumberAddSubView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the marker tags that the mapping step read, now that each view is held in a
        // field.
        this.addToCart.setTag(null);
        this.buyNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.numberAddSubView.setTag(null);
        this.selectSku.setTag(null);
        this.unavailableTv.setTag(null);
        // Ties this binding to the root view, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them: every update block in executeBindings
        // also tests 0x400, so the next pass writes every view whichever values changed.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until the executeBindings pass that clears the
        // flags.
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
        if (BR.menu == variableId) {
            setMenu((com.quavelia.life.model.Menu) variable);
        }
        else if (BR.isUnavailableTvVisible == variableId) {
            setIsUnavailableTvVisible((boolean) variable);
        }
        else if (BR.isStoreClosed == variableId) {
            setIsStoreClosed((boolean) variable);
        }
        else if (BR.isSoldOutTvVisible == variableId) {
            setIsSoldOutTvVisible((boolean) variable);
        }
        else if (BR.dismissAddToCartButton == variableId) {
            setDismissAddToCartButton((boolean) variable);
        }
        else if (BR.isSelectSkuVisible == variableId) {
            setIsSelectSkuVisible((boolean) variable);
        }
        else if (BR.buyingNum == variableId) {
            setBuyingNum((int) variable);
        }
        else if (BR.soldOutMsg == variableId) {
            setSoldOutMsg((java.lang.String) variable);
        }
        else if (BR.showSelectSku == variableId) {
            setShowSelectSku((boolean) variable);
        }
        else if (BR.isAddCartVisible == variableId) {
            setIsAddCartVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * setMenu, setIsStoreClosed and setShowSelectSku only store the value: they set no dirty bit,
     * notify nothing and request no rebind, and executeBindings never reads these fields.
     */
    @Override
    public void setMenu(@Nullable com.quavelia.life.model.Menu Menu) {
        this.mMenu = Menu;
    }
    @Override
    public void setIsUnavailableTvVisible(boolean IsUnavailableTvVisible) {
        this.mIsUnavailableTvVisible = IsUnavailableTvVisible;
        // The other setters keep this order: store the field, set the flag bit under the lock so
        // the next pass sees it, notify observers of the property id, then request a rebind. Their
        // bits are 0x2 here, then 0x8, 0x10, 0x20, 0x40, 0x80 and 0x200.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isUnavailableTvVisible);
        super.requestRebind();
    }
    @Override
    public void setIsStoreClosed(boolean IsStoreClosed) {
        this.mIsStoreClosed = IsStoreClosed;
    }
    @Override
    public void setIsSoldOutTvVisible(boolean IsSoldOutTvVisible) {
        this.mIsSoldOutTvVisible = IsSoldOutTvVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSoldOutTvVisible);
        super.requestRebind();
    }
    @Override
    public void setDismissAddToCartButton(boolean dismissAddToCartButton) {
        this.mDismissAddToCartButton = dismissAddToCartButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dismissAddToCartButton);
        super.requestRebind();
    }
    @Override
    public void setIsSelectSkuVisible(boolean IsSelectSkuVisible) {
        this.mIsSelectSkuVisible = IsSelectSkuVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isSelectSkuVisible);
        super.requestRebind();
    }
    @Override
    public void setBuyingNum(int BuyingNum) {
        this.mBuyingNum = BuyingNum;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.buyingNum);
        super.requestRebind();
    }
    @Override
    public void setSoldOutMsg(@Nullable java.lang.String SoldOutMsg) {
        this.mSoldOutMsg = SoldOutMsg;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.soldOutMsg);
        super.requestRebind();
    }
    @Override
    public void setShowSelectSku(boolean ShowSelectSku) {
        this.mShowSelectSku = ShowSelectSku;
    }
    @Override
    public void setIsAddCartVisible(boolean IsAddCartVisible) {
        this.mIsAddCartVisible = IsAddCartVisible;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isAddCartVisible);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isUnavailableTvVisible = mIsUnavailableTvVisible;
        boolean isSoldOutTvVisible = mIsSoldOutTvVisible;
        boolean dismissAddToCartButton = mDismissAddToCartButton;
        boolean isSelectSkuVisible = mIsSelectSkuVisible;
        int buyingNum = mBuyingNum;
        java.lang.String soldOutMsg = mSoldOutMsg;
        boolean isAddCartVisible = mIsAddCartVisible;
        // Each derived value keeps its default unless its source bit or 0x400 is set, and it is
        // written to a view only under that same test.
        int isAddCartVisibleViewVISIBLEViewGONE = 0;
        boolean isBuyingNumGT99 = false;
        boolean isBuyingNumGE100 = false;
        boolean isBuyingNumPositive = false;
        int isBuyingNumPositiveViewVISIBLEViewINVISIBLE = 0;
        // visibility of addToCart
        int dismissAddToCartButtonViewINVISIBLEViewVISIBLE = 0;
        // visibility of numberAddSubView
        int dismissAddToCartButtonViewVISIBLEViewINVISIBLE = 0;
        int isSelectSkuVisibleViewVISIBLEViewGONE = 0;
        float buyNumTextSize = 0f;
        int isUnavailableTvVisibleViewVISIBLEViewGONE = 0;
        int isSoldOutTvVisibleViewVISIBLEViewGONE = 0;
        java.lang.String buyingNumString = null;
        java.lang.String buyNumText = null;

        // isUnavailableTvVisible gives View.GONE (8) when false and View.VISIBLE (0) when true.
        if ((dirtyFlags & 0x402L) != 0) {
            if (isUnavailableTvVisible) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }

            if (!isUnavailableTvVisible) {
                isUnavailableTvVisibleViewVISIBLEViewGONE = 8;
            }else{
                isUnavailableTvVisibleViewVISIBLEViewGONE = 0;
            }
        }
        if ((dirtyFlags & 0x408L) != 0) {
            if (isSoldOutTvVisible) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }

            if (!isSoldOutTvVisible) {
                isSoldOutTvVisibleViewVISIBLEViewGONE = 8;
            }else{
                isSoldOutTvVisibleViewVISIBLEViewGONE = 0;
            }
        }
        // One flag drives two views in opposite ways. True makes addToCart INVISIBLE (4) and
        // numberAddSubView VISIBLE (0); false does the reverse. Exactly one of them shows, and
        // both keep their layout space.
        if ((dirtyFlags & 0x410L) != 0) {
            if (dismissAddToCartButton) {
                    dirtyFlags |= 0x404000L;
            }
            else {
                    dirtyFlags |= 0x202000L;
            }

            if (!dismissAddToCartButton) {
                dismissAddToCartButtonViewINVISIBLEViewVISIBLE = 0;
            }else{
                dismissAddToCartButtonViewINVISIBLEViewVISIBLE = 4;
            }
            if (!dismissAddToCartButton) {
                dismissAddToCartButtonViewVISIBLEViewINVISIBLE = 4;
            }else{
                dismissAddToCartButtonViewVISIBLEViewINVISIBLE = 0;
            }
        }
        // isSelectSkuVisible gives GONE (8) when false and VISIBLE (0) when true, for mboundView1.
        if ((dirtyFlags & 0x420L) != 0) {
            if (isSelectSkuVisible) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }

            if (!isSelectSkuVisible) {
                isSelectSkuVisibleViewVISIBLEViewGONE = 8;
            }else{
                isSelectSkuVisibleViewVISIBLEViewGONE = 0;
            }
        }
        // All count results come from three comparisons on buyingNum. Example: 150 makes GT99,
        // GE100 and positive all true; 100 makes the same three true; 0 makes all three false.
        if ((dirtyFlags & 0x440L) != 0) {

            isBuyingNumGT99 = buyingNum > 99;
            isBuyingNumGE100 = buyingNum >= 100;
            isBuyingNumPositive = buyingNum > 0;
            // This repeats the enclosing test, so it always holds. Its branches mark which side
            // each comparison took in high bits; of these, only 0x8000 (buyingNum below 100) is
            // read later.
            if((dirtyFlags & 0x440L) != 0) {
                if(isBuyingNumGT99) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x440L) != 0) {
                if(isBuyingNumGE100) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x440L) != 0) {
                if(isBuyingNumPositive) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

                // Counts above 99 get dimension text_very_micro, all others text_tiny. The value
                // is read in pixels from the buyNum view's resources.
                if (isBuyingNumGT99) {
                    buyNumTextSize = (float) buyNum.getResources().getDimension(R.dimen.text_very_micro);
                }
                else {
                    buyNumTextSize = (float) buyNum.getResources().getDimension(R.dimen.text_tiny);
                }

            // INVISIBLE (4) for zero or negative counts, so the badge hides but keeps its space;
            // VISIBLE for 1 and up.
            isBuyingNumPositiveViewVISIBLEViewINVISIBLE = isBuyingNumPositive ? 0 : 4;
        }
        // isAddCartVisible gives GONE (8) when false and VISIBLE (0) when true, for mboundView4.
        if ((dirtyFlags & 0x600L) != 0) {
            if (isAddCartVisible) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }

            if (!isAddCartVisible) {
                isAddCartVisibleViewVISIBLEViewGONE = 8;
            }else{
                isAddCartVisibleViewVISIBLEViewGONE = 0;
            }
        }

        // The decimal string is built only when bit 0x8000 was set above, which happens only for
        // buyingNum below 100. At 100 or more, buyingNumString stays null and is not used.
        if ((dirtyFlags & 0x8000L) != 0) {
            buyingNumString = java.lang.String.valueOf(buyingNum);
        }
        // Example: 5 gives "5", 100 or 120 gives "99+", and 0 gives "0" although the badge is then
        // invisible.
        if ((dirtyFlags & 0x440L) != 0) {
                // read buyingNum >= 100 ? "99+" : String.valueOf(buyingNum)
                buyNumText = isBuyingNumGE100 ? "99+" : buyingNumString;
        }

        if ((dirtyFlags & 0x410L) != 0) {

            this.addToCart.setVisibility(dismissAddToCartButtonViewINVISIBLEViewVISIBLE);

            this.numberAddSubView.setVisibility(dismissAddToCartButtonViewVISIBLEViewINVISIBLE);
        }
        // Corner radius 14 is applied only when bit 0x400 is set, i.e. after invalidateAll,
        // because no variable feeds it; single setters never repeat it.
        if ((dirtyFlags & 0x400L) != 0) {

            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.addToCart, 14);

            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.mboundView8, 14);

            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.selectSku, 14);

            com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.unavailableTv, 14);
        }
        // The badge text, size and visibility and the stepper count all take the same buyingNum in
        // the same pass.
        if ((dirtyFlags & 0x440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyNum, buyNumText);

            com.quavelia.life.util.DataBindingUtils.setTextSize(this.buyNum, buyNumTextSize);

            this.buyNum.setVisibility(isBuyingNumPositiveViewVISIBLEViewINVISIBLE);

            com.quavelia.life.util.DataBindingUtils.setNasNum(this.numberAddSubView, buyingNum);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.mboundView1.setVisibility(isSelectSkuVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView4.setVisibility(isAddCartVisibleViewVISIBLEViewGONE);
        }
        // The message and its visibility use separate bits: changing soldOutMsg alone leaves
        // visibility untouched, and the reverse.
        if ((dirtyFlags & 0x480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, soldOutMsg);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.mboundView8.setVisibility(isSoldOutTvVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            this.unavailableTv.setVisibility(isUnavailableTvVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): isUnavailableTvVisible
        flag 2 (0x4L): isStoreClosed
        flag 3 (0x8L): isSoldOutTvVisible
        flag 4 (0x10L): dismissAddToCartButton
        flag 5 (0x20L): isSelectSkuVisible
        flag 6 (0x40L): buyingNum
        flag 7 (0x80L): soldOutMsg
        flag 8 (0x100L): showSelectSku
        flag 9 (0x200L): isAddCartVisible
        flag 10 (0x400L): null
    flag mapping end*/
}
