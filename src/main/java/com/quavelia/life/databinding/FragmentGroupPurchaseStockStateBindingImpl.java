/*
 * Shows three stock values. A sold-out hint is hidden when empty; a remaining-stock line is
 * formatted from a string resource and shown only when stock is positive; a sold-count line is
 * formatted from another resource. Each setter sets one dirty bit (hint 0x1, stock 0x2, sold 0x4)
 * and requests a rebind. executeBindings copies and clears the bits, then recomputes only the
 * derived values whose masks match. invalidateAll's bit 0x8 lies in every mask, so the first pass
 * fills everything.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public class FragmentGroupPurchaseStockStateBindingImpl extends FragmentGroupPurchaseStockStateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts percent_view in slot 5 of the binding array. The constructor hands that slot to the
        // base class as percentView, while slots 0 to 4 become the mboundView fields.
        sViewsWithIds.put(R.id.percent_view, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentGroupPurchaseStockStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 to 4 for the mboundView fields and 5 for percentView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGroupPurchaseStockStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks used by executeBindings (0x9, 0xa, 0xc), so this
                // forces a full refresh.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.soldOutHint == variableId) {
            setSoldOutHint((String) variable);
        }
        else if (BR.stock == variableId) {
            setStock((Integer) variable);
        }
        else if (BR.selled == variableId) {
            setSelled((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSoldOutHint(@Nullable String SoldOutHint) {
        this.mSoldOutHint = SoldOutHint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.soldOutHint);
        super.requestRebind();
    }
    @Override
    public void setStock(int Stock) {
        this.mStock = Stock;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stock);
        super.requestRebind();
    }
    @Override
    public void setSelled(int Selled) {
        this.mSelled = Selled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selled);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String soldOutHint = mSoldOutHint;
        int stock = mStock;
        int selled = mSelled;
        boolean stockStock0 = false;
        java.lang.String Selled = null;
        java.lang.String stockLeftCountFormatTextStyle2 = null;
        boolean TextUtilsIsEmptySoldOutHint = false;
        int TextUtilsIsEmptySoldOutHintMboundView1AndroidViewViewGONEMboundView1AndroidViewViewVISIBLE = 0;
        int stockStockMboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = 0;

        if ((dirtyFlags & 0x9L) != 0) {

            // TextUtils.isEmpty is true for both null and zero-length text, and either case hides
            // mboundView1 with GONE (8).
            TextUtilsIsEmptySoldOutHint = android.text.TextUtils.isEmpty(soldOutHint);
            if((dirtyFlags & 0x9L) != 0) {
                if(TextUtilsIsEmptySoldOutHint) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            TextUtilsIsEmptySoldOutHintMboundView1AndroidViewViewGONEMboundView1AndroidViewViewVISIBLE = TextUtilsIsEmptySoldOutHint ? 8 : 0;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Only stock above zero shows mboundView2; 0 or a negative value gives GONE. Example:
            // with stock 3, mboundView2 is VISIBLE (0) and mboundView4 shows
            // stock_left_count_format_text_style_2 formatted with 3.
            stockStock0 = (stock)>(0);
            // The text is rebuilt on every stock change, even when the line is about to be hidden.
            // The resources are taken from mboundView4, the view that displays it.
            stockLeftCountFormatTextStyle2 = java.lang.String.format(mboundView4.getResources().getString(R.string.stock_left_count_format_text_style_2), stock);
            if((dirtyFlags & 0xaL) != 0) {
                if(stockStock0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            stockStockMboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = stockStock0 ? 0 : 8;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Selled holds the sold-count text built from sold_out_count_format_text_style_2 and
            // selled. It is rebuilt only when bit 0x4 or the full-refresh bit 0x8 is set.
            Selled = java.lang.String.format(mboundView3.getResources().getString(R.string.sold_out_count_format_text_style_2), selled);
        }
        // Views are written only after all derived values are computed, using the same masks as
        // the computing block.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, soldOutHint);
            this.mboundView1.setVisibility(TextUtilsIsEmptySoldOutHintMboundView1AndroidViewViewGONEMboundView1AndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: setStock(0) alone gives dirtyFlags 0x2. Since 0x2 & 0xa is nonzero,
            // mboundView2 goes GONE and mboundView4 still gets its formatted text, while the hint
            // and sold views keep their state.
            this.mboundView2.setVisibility(stockStockMboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stockLeftCountFormatTextStyle2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, Selled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): soldOutHint
        flag 1 (0x2L): stock
        flag 2 (0x4L): selled
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(soldOutHint) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(soldOutHint) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): stock > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): stock > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
