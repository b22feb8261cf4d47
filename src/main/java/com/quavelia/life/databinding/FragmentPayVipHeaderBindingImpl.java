/*
 * Implements the VIP header binding. setCreateOrderParams stores the params, sets bit 0x1 and
 * requests a rebind. executeBindings later writes the name into nameTextView and a formatted unit
 * price into priceTextView. The price passes first through PriceUtils.formatPrice and then through
 * the mop_format_text string resource from priceTextView's resources. invalidateAll uses bit 0x2,
 * and both bits fall in the 0x3 mask, so either path refreshes both views.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.CreateOrderVipParams;
import com.quavelia.life.util.PriceUtils;

public class FragmentPayVipHeaderBindingImpl extends FragmentPayVipHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view needs an id mapping, because all three views are found by binding tags into slots 0
     * to 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final TextView nameTextView;
    @NonNull
    private final TextView priceTextView;

    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentPayVipHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPayVipHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // No views are passed up, because the abstract class exposes none.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameTextView = (android.widget.TextView) bindings[1];
        this.nameTextView.setTag(null);
        this.priceTextView = (android.widget.TextView) bindings[2];
        this.priceTextView.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills both views even before any params arrive.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // 620 is the id the setter passes to notifyPropertyChanged, and any other id returns
        // false.
        if (BR.createOrderParams == variableId) {
            setCreateOrderParams((CreateOrderVipParams) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCreateOrderParams(@Nullable CreateOrderVipParams CreateOrderParams) {
        this.mCreateOrderParams = CreateOrderParams;
        synchronized (this) {
            // Bit 0x1 marks the params as changed, and both text views depend on them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.createOrderParams);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the snapshot and clearing it under the lock keeps a concurrent setter's bit
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateOrderVipParams createOrderParams = mCreateOrderParams;
        java.lang.String priceTextViewResourcesGetStringMopFormatTextPriceUtilsFormatPricePriceTextViewResourcesGetStringMopFormatTextPriceUtilsFormatPriceCreateOrderParamsUnitPrice = null;
        java.lang.String createOrderParamsName = null;
        java.lang.String priceTextViewResourcesGetStringMopFormatTextPriceUtilsFormatPrice = null;
        double createOrderParamsUnitPrice = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {

            // With null params the name stays null and the price stays 0.0, so the price view
            // still gets the format applied to formatPrice(0.0) rather than being cleared.
            if (createOrderParams != null) {
                // read createOrderParams.name
                createOrderParamsName = createOrderParams.getName();
                // read createOrderParams.unitPrice
                createOrderParamsUnitPrice = createOrderParams.getUnitPrice();
            }

            // read PriceUtils.formatPrice(createOrderParams.unitPrice)
            priceTextViewResourcesGetStringMopFormatTextPriceUtilsFormatPrice = PriceUtils.formatPrice(createOrderParamsUnitPrice);
            // read priceTextView.resources.getString(R.string.mop_format_text, PriceUtils.formatPrice(createOrderParams.unitPrice))
            priceTextViewResourcesGetStringMopFormatTextPriceUtilsFormatPricePriceTextViewResourcesGetStringMopFormatTextPriceUtilsFormatPriceCreateOrderParamsUnitPrice = priceTextView.getResources().getString(R.string.mop_format_text, priceTextViewResourcesGetStringMopFormatTextPriceUtilsFormatPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views update under one mask, so the name and price always come from the same
            // params object.
            TextViewBindingAdapter.setText(this.nameTextView, createOrderParamsName);
            TextViewBindingAdapter.setText(this.priceTextView, priceTextViewResourcesGetStringMopFormatTextPriceUtilsFormatPricePriceTextViewResourcesGetStringMopFormatTextPriceUtilsFormatPriceCreateOrderParamsUnitPrice);
        }
    }
}
