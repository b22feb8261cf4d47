/*
 * Fills a popup's menu-item row from a TakeawayOrderMenu and a show-bag flag. The two setters
 * store their value, set dirty bit 0x1 (menu) or 0x2 (show-bag) under the lock and request a
 * rebind. executeBindings then takes the bits and recomputes only the views that depend on them.
 * Bit 0x4, set by invalidateAll, belongs to both group masks 0x5 and 0x6, so it forces a full
 * refresh; the constructor uses it for the first display.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.model.order.TakeawayOrderMenu;

public class TakeawayPayPopupMenuItemLayoutBindingImpl extends TakeawayPayPopupMenuItemLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no views mapped by id, every bound view is found through
        // its binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * These hold slots 0 to 5. Slot 1 shows the bag label, slot 2 is an image shown only for
     * discounted items, slot 3 the name, slot 4 the copies and slot 5 the parameters.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public TakeawayPayPopupMenuItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array from the root's view tree; the private constructor
        // casts each slot to its view type and clears its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TakeawayPayPopupMenuItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: 0x4 alone triggers both groups, so any pending
            // variable bits no longer matter.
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
    public boolean setVariable(int variableId, Object variable) {
        // Id 592 goes to setTakeawayMenu and 529 to setShowBag. Any other id returns false,
        // reporting that it was not handled.
        boolean variableSet = true;
        if (BR.takeawayMenu == variableId) {
            setTakeawayMenu((com.quavelia.life.model.order.TakeawayOrderMenu) variable);
        } else if (BR.showBag == variableId) {
            setShowBag((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTakeawayMenu(TakeawayOrderMenu TakeawayMenu) {
        // Store, set bit 0x1 under the lock, notify id 592, then request a rebind, so the bit is
        // in place before the pass reads it.
        this.mTakeawayMenu = TakeawayMenu;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.takeawayMenu);
        super.requestRebind();
    }

    @Override
    public void setShowBag(boolean ShowBag) {
        this.mShowBag = ShowBag;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showBag);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter called during the pass
        // sets a new bit and schedules another pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.order.TakeawayOrderMenu takeawayMenu = mTakeawayMenu;
        java.lang.String takeawayMenuMenuCopies = null;
        java.lang.String takeawayMenuMenuName = null;
        boolean takeawayMenuDiscount = false;
        int takeawayMenuDiscountViewVISIBLEViewGONE = 0;
        java.lang.String takeawayMenuMenuParams = null;
        boolean showBag = mShowBag;
        int takeawayMenuBagNo = 0;
        java.lang.String mboundView1AndroidStringBagInfoIndexFormatText = null;
        boolean takeawayMenuMenuParamsTextViewGONEMenuParamsIsEmpty = false;
        int takeawayMenuMenuParamsTextViewGONEMenuParamsIsEmpty2 = 0;
        java.lang.String stringFormatX = null;
        int showBagViewVISIBLEViewGONE = 0;

        // Menu group, bit 0x1 or 0x4. With a null menu every derived value stays at its default:
        // no name, no params, not discounted and bag number 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if (takeawayMenu != null) {
                // read takeawayMenu.getMenuCopies()
                takeawayMenuMenuCopies = takeawayMenu.getMenuCopies();
                // read takeawayMenu.getMenuParams()
                takeawayMenuMenuParams = takeawayMenu.getMenuParams();
                // read takeawayMenu.isDiscount()
                takeawayMenuDiscount = takeawayMenu.isDiscount();
                // read takeawayMenu.getBagNo()
                takeawayMenuBagNo = takeawayMenu.getBagNo();
                // read takeawayMenu.getMenuName()
                takeawayMenuMenuName = takeawayMenu.getMenuName();
            }
            // The discount flag makes the image mboundView2 VISIBLE or GONE.
            if ((dirtyFlags & 0x5L) != 0) {
                if (takeawayMenuDiscount) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // read String.format("x%s",takeawayMenu.getMenuCopies())
            stringFormatX = java.lang.String.format("x%s", takeawayMenuMenuCopies);
            // read TextUtils.isEmpty(takeawayMenu.getMenuParams())
            takeawayMenuMenuParamsTextViewGONEMenuParamsIsEmpty = android.text.TextUtils.isEmpty(takeawayMenuMenuParams);
            // read takeawayMenu.isDiscount() ? View.VISIBLE : View.GONE
            takeawayMenuDiscountViewVISIBLEViewGONE = ((takeawayMenuDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (takeawayMenu.getBagNo() + 1)
            takeawayMenuBagNo = takeawayMenuBagNo + 1;
            // Null or empty parameters make mboundView5 GONE so the row collapses, while any text
            // makes it VISIBLE. The bag number has just been made one-based, so getBagNo() of 0
            // becomes 1 in the label. The copies string is shown after an "x", so "2" becomes
            // "x2".
            if ((dirtyFlags & 0x5L) != 0) {
                if (takeawayMenuMenuParamsTextViewGONEMenuParamsIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read TextUtils.isEmpty(takeawayMenu.getMenuParams()) ? View.GONE : View.VISIBLE
            takeawayMenuMenuParamsTextViewGONEMenuParamsIsEmpty2 = ((takeawayMenuMenuParamsTextViewGONEMenuParamsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read mboundView1.getResources().getString(R.string.bag_info_index_format_text,(takeawayMenu.getBagNo() + 1))
            mboundView1AndroidStringBagInfoIndexFormatText = mboundView1.getResources().getString(R.string.bag_info_index_format_text, takeawayMenuBagNo);
        }
        // Show-bag group, bit 0x2 or 0x4. It changes only mboundView1's visibility; that view's
        // text is set by the menu group.
        if ((dirtyFlags & 0x6L) != 0) {


            // read showBag ? View.VISIBLE : View.GONE
            showBagViewVISIBLEViewGONE = ((showBag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x6L) != 0) {
                if (showBag) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {


            // Views are written only after every value is computed, and each write block uses the
            // same mask as its compute block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringBagInfoIndexFormatText);
            this.mboundView2.setVisibility(takeawayMenuDiscountViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, takeawayMenuMenuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, takeawayMenuMenuParams);
            this.mboundView5.setVisibility(takeawayMenuMenuParamsTextViewGONEMenuParamsIsEmpty2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(showBagViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
