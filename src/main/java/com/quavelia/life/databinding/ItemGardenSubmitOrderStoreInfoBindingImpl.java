/*
 * Fills the store card from a ShoppingCartModel and a separate delivery-time string. Setters
 * record bits in mDirtyFlags and request a rebind: 0x1 for the delivery time, 0x4 for the store,
 * 0x8 for a full rebind. executeBindings snapshots these bits and updates only the views whose
 * source changed. A new delivery time touches just one text view, while a new store model
 * refreshes the other text views and the self-pickup block. The hint value is stored but never
 * read here, and the constructor ends by requesting a full rebind.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ShoppingCartModel;
import com.quavelia.life.util.PriceUtils;

import java.math.BigDecimal;

public class ItemGardenSubmitOrderStoreInfoBindingImpl extends ItemGardenSubmitOrderStoreInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views are located by id and placed in slots 9 and 10 of the eleven-slot array
        // built by mapBindings. Slots 0 to 8 are cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expect_delivery_time, 9);
        sViewsWithIds.put(R.id.ll_menu_items_view, 10);
    }
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemGardenSubmitOrderStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGardenSubmitOrderStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters here. The superclass takes expectDeliveryTime, llMenuItemsView and
        // storeSelfPick from slots 9, 10 and 2, matching the id map above.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[2]
            );
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.storeSelfPick.setTag(null);
        setRootTag(root);
        // This is called last so the first pass runs only after every view field has been
        // assigned.
        invalidateAll();
    }

    /**
     * Only bit 0x8 is set. Both masks in executeBindings include it, so every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 176, 3 and 320 go to the three setters, and any other id returns false. A value of
        // the wrong type for a matched id throws ClassCastException.
        if (BR.takeDeliveryTime == variableId) {
            setTakeDeliveryTime((String) variable);
        }
        else if (BR.takeDeliveryTimeHint == variableId) {
            setTakeDeliveryTimeHint((String) variable);
        }
        else if (BR.storeInfo == variableId) {
            setStoreInfo((com.quavelia.life.component.supermarket.model.ShoppingCartModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is marked, so the next pass rewrites mboundView4 and skips every store read.
     */
    @Override
    public void setTakeDeliveryTime(@Nullable String TakeDeliveryTime) {
        this.mTakeDeliveryTime = TakeDeliveryTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.takeDeliveryTime);
        super.requestRebind();
    }
    /**
     * This only stores the value: no dirty bit, no change notification and no rebind follow.
     * executeBindings never reads the value, so setting it alone changes no view.
     */
    @Override
    public void setTakeDeliveryTimeHint(@Nullable String TakeDeliveryTimeHint) {
        this.mTakeDeliveryTimeHint = TakeDeliveryTimeHint;
    }
    /**
     * Bit 0x4 makes the next pass reread every store field. Null is accepted and resets the card
     * to its defaults.
     */
    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.component.supermarket.model.ShoppingCartModel StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.storeInfo);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets setters called during this pass queue
        // another rebind instead of losing their bits.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String takeDeliveryTime = mTakeDeliveryTime;
        ShoppingCartModel storeInfo = mStoreInfo;
        java.lang.String storeInfoGetPromptText = null;
        BigDecimal storeInfoGetGoodsTotalAmount = null;
        int storeInfoGetValidGoodsNumber = 0;
        boolean storeInfoIsStorePickUp = false;
        BigDecimal storeInfoGetPayAmount = null;
        java.lang.String storeInfoGetStoreName = null;
        double storeInfoGetSendAmt = 0;
        java.lang.String storeInfoGetValidGoodsNumberText = null;
        int storeInfoIsStorePickUpViewVISIBLEViewGONE = 0;
        java.lang.String storeInfoGetPayAmountPrice = null;
        java.lang.String storeInfoGetGoodsTotalAmountPriceStringFormatGetResources = null;
        java.lang.String storeInfoGetSendAmtPriceStringFormatGetResources = null;

        // Mask 0xc is the store bit or the full-rebind bit. With a null storeInfo every read keeps
        // its default: the number and amounts are 0 or null and storePickUp is false. The
        // formatted strings are then built from those defaults.
        if ((dirtyFlags & 0xcL) != 0) {



                if (storeInfo != null) {
                    // read storeInfo.promptText
                    storeInfoGetPromptText = storeInfo.getPromptText();
                    // read storeInfo.goodsTotalAmount
                    storeInfoGetGoodsTotalAmount = storeInfo.getGoodsTotalAmount();
                    // read storeInfo.validGoodsNumber
                    storeInfoGetValidGoodsNumber = storeInfo.getValidGoodsNumber();
                    // read storeInfo.storePickUp
                    storeInfoIsStorePickUp = storeInfo.isStorePickUp();
                    // read storeInfo.payAmount
                    storeInfoGetPayAmount = storeInfo.getPayAmount();
                    // read storeInfo.storeName
                    storeInfoGetStoreName = storeInfo.getStoreName();
                    // read storeInfo.sendAmt
                    storeInfoGetSendAmt = storeInfo.getSendAmt();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(storeInfoIsStorePickUp) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read PriceUtils.formatPrice(storeInfo.goodsTotalAmount)
                java.lang.String storeInfoGetGoodsTotalAmountPrice = PriceUtils.formatPrice(storeInfoGetGoodsTotalAmount);
                // read mboundView7.getResources().getString(R.string.garden_number_format, storeInfo.validGoodsNumber)
                storeInfoGetValidGoodsNumberText = mboundView7.getResources().getString(R.string.garden_number_format, storeInfoGetValidGoodsNumber);
                // read storeInfo.storePickUp ? View.VISIBLE : View.GONE
                storeInfoIsStorePickUpViewVISIBLEViewGONE = ((storeInfoIsStorePickUp) ? (View.VISIBLE) : (View.GONE));
                // read PriceUtils.formatPrice(storeInfo.payAmount)
                storeInfoGetPayAmountPrice = PriceUtils.formatPrice(storeInfoGetPayAmount);
                // read PriceUtils.formatPrice(storeInfo.sendAmt)
                java.lang.String storeInfoGetSendAmtPrice = PriceUtils.formatPrice(storeInfoGetSendAmt);
                // read String.format(mboundView5.getResources().getString(R.string.mop_format_text),PriceUtils.formatPrice(storeInfo.goodsTotalAmount))
                storeInfoGetGoodsTotalAmountPriceStringFormatGetResources = java.lang.String.format(mboundView5.getResources().getString(R.string.mop_format_text), storeInfoGetGoodsTotalAmountPrice);
                // read String.format(mboundView6.getResources().getString(R.string.mop_format_text),PriceUtils.formatPrice(storeInfo.sendAmt))
                storeInfoGetSendAmtPriceStringFormatGetResources = java.lang.String.format(mboundView6.getResources().getString(R.string.mop_format_text), storeInfoGetSendAmtPrice);
        }
        // For example, a store with storePickUp true and validGoodsNumber 2 shows storeSelfPick as
        // VISIBLE, and mboundView7 shows 2 placed into garden_number_format. With storePickUp
        // false the block is GONE and takes no space.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, storeInfoGetStoreName);
            TextViewBindingAdapter.setText(this.mboundView3, storeInfoGetPromptText);
            // mboundView5 and mboundView6 both wrap a formatted amount in the same mop_format_text
            // pattern through String.format: the goods total and the delivery amount respectively.
            TextViewBindingAdapter.setText(this.mboundView5, storeInfoGetGoodsTotalAmountPriceStringFormatGetResources);
            TextViewBindingAdapter.setText(this.mboundView6, storeInfoGetSendAmtPriceStringFormatGetResources);
            TextViewBindingAdapter.setText(this.mboundView7, storeInfoGetValidGoodsNumberText);
            // Unlike the two amounts above, the pay amount is formatted but not wrapped in the
            // resource pattern.
            TextViewBindingAdapter.setText(this.mboundView8, storeInfoGetPayAmountPrice);
            this.storeSelfPick.setVisibility(storeInfoIsStorePickUpViewVISIBLEViewGONE);
        }
        // Mask 0x9 is the delivery-time bit or the full-rebind bit. After setTakeDeliveryTime
        // alone the flags are 0x1, so 0x1 & 0xc is 0 and only this block runs.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, takeDeliveryTime);
        }
    }
    // bit 0 (0x1L): takeDeliveryTime, bit 2 (0x4L): storeInfo, bit 3 (0x8L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
