/*
 * Fills one specs row with the value name and doc, the price discount and a no-stock marker, each
 * taken from its own bindable input. Construction maps the eight views once. Every setter then
 * sets one dirty bit and requests a rebind, and executeBindings consumes the bits under the object
 * lock to update just the affected views. The bits are 0x1 noStock, 0x2 specsValue, 0x4 skuPrice
 * and 0x8 all. Masks 0x9, 0xa and 0xc each combine one input with the full-refresh bit.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewOtaTicketingMultiProgressiveSpecsItemBindingImpl extends ViewOtaTicketingMultiProgressiveSpecsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 hold the price container, the price text and the counter. Slots 0 to 4 are
        // the root frame, three text views and a plain view that the expressions update.
        sViewsWithIds.put(R.id.price_layout, 5);
        sViewsWithIds.put(R.id.price_tv, 6);
        sViewsWithIds.put(R.id.number_add_sub_view, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public ViewOtaTicketingMultiProgressiveSpecsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, because the highest index in use is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewOtaTicketingMultiProgressiveSpecsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NumberAddSubView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass must populate everything, so the flags start from the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches all three masks, so overwriting the flags is enough.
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
        if (494 == variableId) {
            // The (boolean) cast unboxes, so passing null for this id throws NullPointerException
            // instead of clearing the flag. Ids other than the three handled here return false.
            setNoStock((boolean) variable);
        }
        else if (739 == variableId) {
            setSpecsValue((com.quavelia.life.model.otaticketing.OtaTicketingProgressiveSpecsValue) variable);
        }
        else if (729 == variableId) {
            setSkuPrice((com.quavelia.life.model.otaticketing.OtaTicketingSkuPrice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoStock(boolean NoStock) {
        this.mNoStock = NoStock;
        synchronized(this) {
            // Sets only the noStock bit, so the next pass updates mboundView4 and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    @Override
    public void setSpecsValue(@Nullable com.quavelia.life.model.otaticketing.OtaTicketingProgressiveSpecsValue SpecsValue) {
        this.mSpecsValue = SpecsValue;
        synchronized(this) {
            // specsValue drives both mboundView1 and mboundView2 through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(739);
        super.requestRebind();
    }
    @Override
    public void setSkuPrice(@Nullable com.quavelia.life.model.otaticketing.OtaTicketingSkuPrice SkuPrice) {
        this.mSkuPrice = SkuPrice;
        synchronized(this) {
            // skuPrice drives only mboundView3, through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(729);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind here.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the bits together, so a setter racing this pass is carried into the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean noStock = mNoStock;
        com.quavelia.life.model.otaticketing.OtaTicketingProgressiveSpecsValue specsValue = mSpecsValue;
        com.quavelia.life.model.otaticketing.OtaTicketingSkuPrice skuPrice = mSkuPrice;

        int mboundView4android_visibility_ = 0;
        int specsValueValDocandroid_visibility_ = 0;
        java.lang.String specsValueValName = null;
        boolean skuPriceDiscountEmpty = false;
        int mboundView3android_visibility_ = 0;
        java.lang.String specsValueValDoc = null;
        java.lang.String skuPriceDiscount = null;
        boolean specsValueValDocEmpty = false;

        // The logic is the inverse of the other views: the marker is VISIBLE when noStock is true
        // and GONE otherwise.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(noStock) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read noStock ? View.VISIBLE : View.GONE
                mboundView4android_visibility_ = ((noStock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null specsValue leaves the name and doc null. The doc view is then hidden,
                // while the name view is emptied but keeps its visibility.
                if (specsValue != null) {
                    // read specsValue.valName
                    specsValueValName = specsValue.getValName();
                    // read specsValue.valDoc
                    specsValueValDoc = specsValue.getValDoc();
                }


                // read TextUtils.isEmpty(specsValue.valDoc)
                specsValueValDocEmpty = android.text.TextUtils.isEmpty(specsValueValDoc);
            if((dirtyFlags & 0xaL) != 0) {
                if(specsValueValDocEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read TextUtils.isEmpty(specsValue.valDoc) ? View.GONE : View.VISIBLE
                specsValueValDocandroid_visibility_ = ((specsValueValDocEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // Only the discount is read from skuPrice. For example, an empty discount or a
                // null skuPrice gives GONE, while "10% off" gives VISIBLE with that text.
                if (skuPrice != null) {
                    // read skuPrice.discount
                    skuPriceDiscount = skuPrice.getDiscount();
                }


                // read TextUtils.isEmpty(skuPrice.discount)
                skuPriceDiscountEmpty = android.text.TextUtils.isEmpty(skuPriceDiscount);
            if((dirtyFlags & 0xcL) != 0) {
                if(skuPriceDiscountEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(skuPrice.discount) ? View.GONE : View.VISIBLE
                mboundView3android_visibility_ = ((skuPriceDiscountEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each apply block touches its own views and runs only if its mask matched above, so the
        // order of the blocks does not matter.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, specsValueValName);
            this.mboundView2.setVisibility(specsValueValDocandroid_visibility_);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, specsValueValDoc);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setVisibility(mboundView3android_visibility_);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, skuPriceDiscount);
        }
        // Runs only for a noStock change or a full refresh, so a change to skuPrice alone leaves
        // the marker as it was.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView4.setVisibility(mboundView4android_visibility_);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
