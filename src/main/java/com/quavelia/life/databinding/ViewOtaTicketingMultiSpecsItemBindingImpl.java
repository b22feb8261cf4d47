/*
 * Fills one spec row with the value name, an optional value description, an optional discount and
 * a view that appears only when the item is out of stock. Bit 0x1 stands for noStock, 0x2 for
 * skuPrice and 0x4 for a full refresh, so mask 0x5 drives the stock view and mask 0x6 the three
 * text views. Setters record a bit and request a rebind, and executeBindings takes and clears the
 * bits and applies only the affected parts. The price layout, price text and number control are
 * looked up by id and handed to the parent class without being bound here.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.otaticketing.OtaTicketingSkuPrice;
import com.quavelia.life.model.otaticketing.OtaTicketingSkuSpecsValue;
import com.quavelia.life.widget.NumberAddSubView;

public class ViewOtaTicketingMultiSpecsItemBindingImpl extends ViewOtaTicketingMultiSpecsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-only views take slots 5 to 7, after the root and the four bound views in slots 0 to
        // 4.
        sViewsWithIds.put(R.id.price_layout, 5);
        sViewsWithIds.put(R.id.price_tv, 6);
        sViewsWithIds.put(R.id.number_add_sub_view, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View mboundView4;
    // runtime dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewOtaTicketingMultiSpecsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8-slot array covers the root, four bound views and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewOtaTicketingMultiSpecsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NumberAddSubView) bindings[7]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starting with every part dirty means the first pass sets all texts and visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so a full refresh updates the stock view and
                // all price texts.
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
        if (494 == variableId) {
            // The boxed value is unboxed into a boolean, so passing null for id 494 fails rather
            // than clearing the flag.
            setNoStock((Boolean) variable);
        }
        else if (729 == variableId) {
            setSkuPrice((OtaTicketingSkuPrice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoStock(boolean NoStock) {
        this.mNoStock = NoStock;
        synchronized(this) {
            // Only the stock view depends on this bit, so changing the flag leaves the price texts
            // untouched on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }
    public void setSkuPrice(@Nullable OtaTicketingSkuPrice SkuPrice) {
        this.mSkuPrice = SkuPrice;
        synchronized(this) {
            // Bit 0x2 routes the next pass into the price block, which rereads the discount and
            // the specs value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(729);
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
            // Copy-and-clear under the lock keeps a concurrent setter's bit for the following pass
            // instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        OtaTicketingSkuSpecsValue skuPriceSpecsValue = null;
        OtaTicketingSkuPrice skuPrice = mSkuPrice;
        int noStockAndroidViewVISIBLEAndroidViewGONE = 0;
        int skuPriceSpecsValueValDocIsEmptyAndroidViewGONEAndroidViewVISIBLE = 0;
        boolean noStock = mNoStock;
        int discountIsEmptyAndroidViewGONEAndroidViewVISIBLE = 0;
        boolean discountIsEmpty = false;
        boolean skuPriceSpecsValueValDocIsEmpty = false;
        String discount = null;
        String skuPriceSpecsValueValName = null;
        String skuPriceSpecsValueValDoc = null;

        // Example: setNoStock(true) alone gives dirtyFlags 0x1; 0x1 & 0x5 is nonzero, so the stock
        // view becomes VISIBLE, while 0x1 & 0x6 is 0, so the price block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // read noStock ? View.VISIBLE : View.GONE
                noStockAndroidViewVISIBLEAndroidViewGONE = noStock ? View.VISIBLE : View.GONE;
        if((dirtyFlags & 0x5L) != 0) {
            if(noStock) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // A null skuPrice leaves the discount and specs value null, which clears the name
                // text and hides the description and discount views.
                if (skuPrice != null) {
                    // read skuPrice.discount
                    discount = skuPrice.getDiscount();
                    // read skuPrice.specsValue
                    skuPriceSpecsValue = skuPrice.getSpecsValue();
                }


                // read TextUtils.isEmpty(skuPrice.discount)
                discountIsEmpty = TextUtils.isEmpty(discount);
        if((dirtyFlags & 0x6L) != 0) {
            if(discountIsEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

                // The specs value is checked separately, so a price without one still shows its
                // discount while the name and description stay empty.
                if (skuPriceSpecsValue != null) {
                    // read skuPrice.specsValue.valName
                    skuPriceSpecsValueValName = skuPriceSpecsValue.getValName();
                    // read skuPrice.specsValue.valDoc
                    skuPriceSpecsValueValDoc = skuPriceSpecsValue.getValDoc();
                }


                // read TextUtils.isEmpty(skuPrice.specsValue.valDoc)
                skuPriceSpecsValueValDocIsEmpty = TextUtils.isEmpty(skuPriceSpecsValueValDoc);
        if((dirtyFlags & 0x6L) != 0) {
            if(skuPriceSpecsValueValDocIsEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


                // read TextUtils.isEmpty(skuPrice.discount) ? View.GONE : View.VISIBLE
                discountIsEmptyAndroidViewGONEAndroidViewVISIBLE = discountIsEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(skuPrice.specsValue.valDoc) ? View.GONE : View.VISIBLE
                skuPriceSpecsValueValDocIsEmptyAndroidViewGONEAndroidViewVISIBLE = skuPriceSpecsValueValDocIsEmpty ? View.GONE : View.VISIBLE;
            }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The name view has no visibility rule, so it stays as laid out and just shows empty
            // text when there is no name.
            TextViewBindingAdapter.setText(this.mboundView1, skuPriceSpecsValueValName);
            this.mboundView2.setVisibility(skuPriceSpecsValueValDocIsEmptyAndroidViewGONEAndroidViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView2, skuPriceSpecsValueValDoc);
            this.mboundView3.setVisibility(discountIsEmptyAndroidViewGONEAndroidViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, discount);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // This plain view carries no text; its visibility alone reflects the flag, shown when
            // out of stock, which is the reverse of the empty-text rules above.
            this.mboundView4.setVisibility(noStockAndroidViewVISIBLEAndroidViewGONE);
        }
    }
}
