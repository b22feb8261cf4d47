/*
 * Binds a single amount row that shows an integer price inside the mop_format_text string
 * resource. setPrice stores the value and sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings turns either bit into one text update. Instances come from the inflate and bind
 * factories, which check the root tag before constructing.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;

public class BoxAmountItemLayoutBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits are set until invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = -1;
    /**
     * Defaults to 0, so a row bound before setPrice shows 0 in the format.
     */
    private int mPrice;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    public BoxAmountItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two views: the root layout in slot 0 and the price text in slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is part of every binding mask, so everything is rebound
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 92 :
                // The value must be a non-null Integer; it is unboxed to int, so null throws a
                // NullPointerException and any other type throws ClassCastException.
                setPrice((Integer) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPrice(int Price) {
        this.mPrice = Price;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        // Bit 0x1 from here, or 0x2 from invalidateAll, falls inside mask 0x3 and refreshes the
        // text.
        super.requestRebind();
    }
    public int getPrice() {
        return mPrice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setPrice call arriving during this pass
            // triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int price = mPrice;
        java.lang.String stringValueOfPrice = null;
        java.lang.String stringFormatStringValueOfPriceComMemMacaoLifeStringFormatMopAndroidStringMopFormatTextStringValueOfPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setPrice(25) gives the string "25", which becomes the argument of the
            // mop_format_text pattern.
            stringValueOfPrice = java.lang.String.valueOf(price);
            stringFormatStringValueOfPriceComMemMacaoLifeStringFormatMopAndroidStringMopFormatTextStringValueOfPrice = java.lang.String.format(mboundView1.getResources().getString(R.string.mop_format_text), stringValueOfPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatStringValueOfPriceComMemMacaoLifeStringFormatMopAndroidStringMopFormatTextStringValueOfPrice);
        }
    }
    public static BoxAmountItemLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BoxAmountItemLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return (BoxAmountItemLayoutBinding)androidx.databinding.DataBindingUtil.<BoxAmountItemLayoutBinding>inflate(inflater, R.layout.box_amount_item_layout, root, attachToRoot, bindingComponent);
    }
    public static BoxAmountItemLayoutBinding inflate(android.view.LayoutInflater inflater) {
        // Passes through to the overload that inflates without a parent and binds directly.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BoxAmountItemLayoutBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.box_amount_item_layout, null, false), bindingComponent);
    }
    public static BoxAmountItemLayoutBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BoxAmountItemLayoutBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Only views inflated from this layout carry this tag; any other view throws a
        // RuntimeException.
        if (!"layout/box_amount_item_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BoxAmountItemLayoutBinding(bindingComponent, view);
    }
}
