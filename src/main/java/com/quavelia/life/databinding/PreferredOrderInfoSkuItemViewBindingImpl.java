/*
 * Fills one SKU row from a PreferredOrderGoodsDetail. setSku stores the item, sets a dirty bit and
 * requests a rebind; executeBindings then reads the name, price, spec description, count and
 * picture and writes them to the text views and the NetworkImageView. The constructor maps the six
 * views and schedules the first bind. mDirtyFlags, locked on this, is the state shared between the
 * setters and executeBindings; setOrder only stores its value.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quavelia.life.R;

public class PreferredOrderInfoSkuItemViewBindingImpl extends PreferredOrderInfoSkuItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no included layouts and no extra id map, mapBindings finds only views tagged by the
        // layout, filling slots 0 to 5.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView5;

    public PreferredOrderInfoSkuItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PreferredOrderInfoSkuItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: price comes from slot 4 and spec from slot 3.
        super(bindingComponent, root, 0
                , (com.quavelia.life.widget.NetworkImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.spec.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full rebind and overwrites the all-ones starting value;
            // executeBindings tests it together with the setSku bit 0x1.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 181 selects the SKU and 183 the order; any other id returns false so the caller knows
        // it was not applied.
        if (BR.sku == variableId) {
            setSku((com.quavelia.life.model.order.PreferredOrderGoodsDetail) variable);
        }
        else if (BR.order == variableId) {
            setOrder((com.quavelia.life.model.order.PreferredOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSku(@Nullable com.quavelia.life.model.order.PreferredOrderGoodsDetail Sku) {
        this.mSku = Sku;
        synchronized (this) {
            // Bit 0x1 is what executeBindings tests for a new item, together with the full-rebind
            // bit 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sku);
        super.requestRebind();
    }
    public void setOrder(@Nullable com.quavelia.life.model.order.PreferredOrderInfo Order) {
        // Stores the value only: it sets no dirty bit and requests no rebind, and executeBindings
        // does not read mOrder.
        this.mOrder = Order;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock means a setSku during binding sets new
            // bits and gets its own pass.
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.order.PreferredOrderGoodsDetail sku = mSku;
        double orderGoodsDetailPrice = 0;
        java.lang.String orderGoodsDetailPreferredSkuDesc = null;
        int orderGoodsDetailNum = 0;
        java.lang.String orderGoodsDetailPic = null;
        java.lang.String skuCountString = null;
        java.lang.String orderGoodsDetailGoodName = null;
        java.lang.String skuPriceString = null;

        // Mask 0x5 covers a new SKU (0x1) or a full rebind (0x4); with neither set, the views keep
        // their previous values.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null SKU leaves the name, spec and picture null and the price and count 0, so
                // the row shows formatted zeros.
                if (sku != null) {
                    // read sku.goodName
                    orderGoodsDetailGoodName = sku.getGoodName();
                    // read sku.price
                    orderGoodsDetailPrice = sku.getPrice();
                    // read sku.preferredSkuDesc
                    orderGoodsDetailPreferredSkuDesc = sku.getPreferredSkuDesc();
                    // read sku.num
                    orderGoodsDetailNum = sku.getNum();
                    // read sku.pic
                    orderGoodsDetailPic = sku.getPic();
                }


                // read PriceUtils.formatPrice(sku.price)
                skuPriceString = com.quavelia.life.util.PriceUtils.formatPrice(orderGoodsDetailPrice);


                // read @string/count_format_text
                skuCountString = mboundView5.getResources().getString(R.string.count_format_text, orderGoodsDetailNum);
                // read @string/mop_format_text
                skuPriceString = price.getResources().getString(R.string.mop_format_text, skuPriceString);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The picture URL goes to the NetworkImageView's setImageUrl, so a null URL from a
                // null SKU is passed through as is.
                this.icon.setImageUrl(orderGoodsDetailPic);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, skuCountString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, orderGoodsDetailGoodName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, skuPriceString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spec, orderGoodsDetailPreferredSkuDesc);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered in the constructor, so there is never a field
        // change to handle.
        return false;
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
