/*
 * Fills the single TextView of the price-level layout from the stock count and the next-level
 * price. Each setter stores its value, ORs in its dirty bit, notifies observers and requests a
 * rebind. Later, executeBindings snapshots and clears the bits under the lock, formats both values
 * through one string resource and sets the text. The constructor calls invalidateAll, so the first
 * pass runs even if no variable is ever set.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;

public class FragmentGroupPurchasePriceLevelBindingImpl extends FragmentGroupPurchasePriceLevelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views looked up by id; the two slots hold only the
        // root and the text view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentGroupPurchasePriceLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGroupPurchasePriceLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty before any setter runs, so the text is filled on the first pass
        // even with default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because the invalidate bit 0x4 alone satisfies the
                // 0x7 mask in executeBindings and forces the text to be rebuilt.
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
        if (BR.levelStock == variableId) {
            // The cast unboxes an Integer, so null passed for this id throws NullPointerException;
            // ids not matched here return false and change nothing.
            setLevelStock((int) variable);
        }
        else if (BR.nextLevelPrice == variableId) {
            setNextLevelPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevelStock(int LevelStock) {
        this.mLevelStock = LevelStock;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a set that races with a rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.levelStock);
        super.requestRebind();
    }
    @Override
    public void setNextLevelPrice(String NextLevelPrice) {
        this.mNextLevelPrice = NextLevelPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nextLevelPrice);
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
            // Reading and clearing together means a change made while the view is being updated
            // stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int levelStock = mLevelStock;
        java.lang.String nextLevelPrice = mNextLevelPrice;
        java.lang.String textViewAndroidTextLevelStockMLevelStockNextLevelPrice = null;

        // Mask 0x7 covers both variables and the invalidate bit, so changing either value rebuilds
        // the whole string; for example, stock 10 and price "12.5" become getString(format, 10,
        // "12.5"), in that argument order.
        if ((dirtyFlags & 0x7L) != 0) {
            textViewAndroidTextLevelStockMLevelStockNextLevelPrice = mboundView1.getResources().getString(R.string.group_purchase_price_level_and_less_format_text, levelStock, nextLevelPrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textViewAndroidTextLevelStockMLevelStockNextLevelPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): levelStock
        flag 1 (0x2L): nextLevelPrice
        flag 2 (0x4L): null
    flag mapping end*/
}
