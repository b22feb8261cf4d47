/*
 * Binds three values, a total price, a delivery price and a PreferredPayInfo, into the text and
 * image views of one layout. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock, then
 * rebuilds only the strings whose inputs changed. invalidateAll sets the extra bit 0x8, which
 * every mask in executeBindings includes, so it forces a refresh of every view. The constructor
 * calls invalidateAll, so the first binding pass fills everything.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public class FragmentPayPreferredSkuInfoBindingImpl extends FragmentPayPreferredSkuInfoBinding {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only delivery_amount is located by resource id, and it goes to slot 8 of the bindings
        // array; the other slots are filled from the tags on the inflated views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delivery_amount, 8);
    }
    /**
     * The root layout and the SKU-description text view have no public field in the base class, so
     * they are held privately here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentPayPreferredSkuInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 9 slots, indexes 0 to 8, which matches the highest index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPayPreferredSkuInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are watched, and hands the
        // base class seven views taken from their fixed slots.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view has its tag cleared once it has been located.
        this.deliveryPrice.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        this.quantity.setTag(null);
        this.totalPrice.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // The mDirtyFlags field initializer runs before this body, and invalidateAll then replaces
        // it with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x8 alone. 0x8
                // belongs to no setter, but it is part of the masks 0x9, 0xa and 0xc, so every
                // view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, including after construction and before the
            // first executeBindings run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing. The (double) casts unbox, so a null value or a
        // non-Double value throws.
        if (BR.totalPrice == variableId) {
            setTotalPrice((double) variable);
        }
        else if (BR.deliveryPrice == variableId) {
            setDeliveryPrice((double) variable);
        }
        else if (BR.preferredPayInfo == variableId) {
            setPreferredPayInfo((com.quavelia.life.ui.pay.preferred.PreferredPayInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalPrice(double TotalPrice) {
        // The field is written outside the lock. executeBindings reads the fields after taking the
        // bits, so it always uses the latest value.
        this.mTotalPrice = TotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.totalPrice);
        // Several setters called before the rebind runs OR their bits together, so a single
        // executeBindings pass handles all of them.
        super.requestRebind();
    }
    @Override
    public void setDeliveryPrice(double DeliveryPrice) {
        this.mDeliveryPrice = DeliveryPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.deliveryPrice);
        super.requestRebind();
    }
    @Override
    public void setPreferredPayInfo(@Nullable com.quavelia.life.ui.pay.preferred.PreferredPayInfo PreferredPayInfo) {
        this.mPreferredPayInfo = PreferredPayInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.preferredPayInfo);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during binding
        // sets fresh bits, and those bits trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double totalPrice = mTotalPrice;
        double deliveryPrice = mDeliveryPrice;
        com.quavelia.life.ui.pay.preferred.PreferredPayInfo preferredPayInfo = mPreferredPayInfo;
        java.lang.String deliveryPriceJavaLangString = null;
        java.lang.String preferredCoverPic = null;
        java.lang.String formatPriceTotalPrice = null;
        java.lang.String preferredPayInfoPreferredSkuDesc = null;
        int preferredPayInfoQuantity = 0;
        double preferredPayInfoTotalPrice = 0.0;
        java.lang.String quantityJavaLangString = null;
        java.lang.String preferredPayInfoPreferredName = null;
        java.lang.String tvPriceJavaLangString = null;

        // The mask 0x9 is the totalPrice bit plus the invalidate bit. Example: setTotalPrice alone
        // leaves bits 0x1. 0x1 & 0x9 is nonzero, while 0x1 & 0xa and 0x1 & 0xc are zero, so only
        // the totalPrice text is rebuilt.
        if ((dirtyFlags & 0x9L) != 0) {
            // read formatPrice(totalPrice)
            formatPriceTotalPrice = com.quavelia.life.util.PriceUtils.formatPrice(totalPrice);
        }

        // The mask 0xa is the deliveryPrice bit plus the invalidate bit.
        if ((dirtyFlags & 0xaL) != 0) {

            deliveryPriceJavaLangString = this.deliveryPrice.getResources().getString(R.string.mop_format_text, com.quavelia.life.util.PriceUtils.formatPrice(deliveryPrice));
        }

        // The mask 0xc is the preferredPayInfo bit plus the invalidate bit.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null info the locals keep their defaults. Name, description and image URL
                // stay null, but quantity 0 and total 0.0 are still formatted, so those two views
                // show formatted zeros.
                if (preferredPayInfo != null) {
                    // read preferredPayInfo.preferredSkuDesc
                    preferredPayInfoPreferredSkuDesc = preferredPayInfo.getPreferredSkuDesc();
                    // read preferredPayInfo.quantity
                    preferredPayInfoQuantity = preferredPayInfo.getQuantity();
                    // read preferredPayInfo.preferredName
                    preferredPayInfoPreferredName = preferredPayInfo.getPreferredName();
                    // read preferredPayInfo.preferredCoverPic
                    preferredCoverPic = preferredPayInfo.getPreferredCoverPic();
                    // read preferredPayInfo.getTotalPrice()
                    preferredPayInfoTotalPrice = preferredPayInfo.getTotalPrice();
                }

            // read quantity.getResources().getString(R.string.count_format_text, preferredPayInfo.quantity)
            quantityJavaLangString = this.quantity.getResources().getString(R.string.count_format_text, preferredPayInfoQuantity);
            // read tvPrice.getResources().getString(R.string.mop_format_text, formatPrice(preferredPayInfo.getTotalPrice()))
            tvPriceJavaLangString = this.tvPrice.getResources().getString(R.string.mop_format_text, com.quavelia.life.util.PriceUtils.formatPrice(preferredPayInfoTotalPrice));
        }

        // Views are written only after all values are computed, using the same masks, so a view
        // changes only when its inputs changed.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.deliveryPrice, deliveryPriceJavaLangString);
        }
        // The image and the four info texts are updated together, because all of them depend on
        // preferredPayInfo.
        if ((dirtyFlags & 0xcL) != 0) {
            this.icon.setImageUrl(preferredCoverPic);
            TextViewBindingAdapter.setText(this.mboundView4, preferredPayInfoPreferredSkuDesc);
            TextViewBindingAdapter.setText(this.name, preferredPayInfoPreferredName);
            TextViewBindingAdapter.setText(this.quantity, quantityJavaLangString);
            TextViewBindingAdapter.setText(this.tvPrice, tvPriceJavaLangString);
        }
        // Only the totalPrice view depends on the totalPrice variable.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.totalPrice, formatPriceTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalPrice
        flag 1 (0x2L): deliveryPrice
        flag 2 (0x4L): preferredPayInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
