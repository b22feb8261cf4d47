/*
 * Binds the header row of one shopping bag: an icon and a numbered title from a Bag, a selected
 * state on the select image, and a clear-all view shown only for the first bag of a non-market
 * store. Setters store their value, set a bit in mDirtyFlags (0x1 selected, 0x2 bag, 0x4
 * market-store flag, 0x8 full refresh) and request a rebind. executeBindings takes and clears the
 * bits under the lock, derives the values and writes only the views whose inputs changed. The
 * constructor calls invalidateAll so the first pass fills every view.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.ui.takeaway.info.shoppingcart.Bag;
import com.quavelia.life.util.DataBindingUtils;

public class ShoppingBagSectionHeaderBindingImpl extends ShoppingBagSectionHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // bag_desc has no binding expression but still needs a reference, so it gets slot 5, which
        // the constructor hands to the base class as its first TextView.
        sViewsWithIds.put(R.id.bag_desc, 5);
    }
    @NonNull
    private final LinearLayout background;
    @NonNull
    private final ImageView bagSelect;


    public ShoppingBagSectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 and 1 are the root and select image kept here, 2 to 4 the icon, clear-all
        // view and title, and 5 the id-only description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShoppingBagSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.background = (LinearLayout) bindings[0];
        this.bagSelect = (ImageView) bindings[1];
        this.background.setTag(null);
        this.bagIcon.setTag(null);
        this.bagSelect.setTag(null);
        this.clearAll.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        // This first check matches BR.isSelected. A Boolean, including null, goes to the boxed
        // setter, and safeUnbox later reads null as false.
        if (com.quavelia.life.BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
            return true;
        }
        boolean variableSet = true;
        if (389 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (68 == variableId) {
            setBag((Bag) variable);
        }
        else if (353 == variableId) {
            setIsMarketStore((Boolean) variable);
        }
        else {
            // Any other id reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    public void setBag(@Nullable Bag Bag) {
        this.mBag = Bag;
        synchronized(this) {
            // Bit 0x2 refreshes the icon, the title and the clear-all visibility, since both masks
            // 0xa and 0xe include it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setIsMarketStore(@Nullable Boolean IsMarketStore) {
        this.mIsMarketStore = IsMarketStore;
        synchronized(this) {
            // Bit 0x4 affects only the clear-all visibility, through mask 0xe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(353);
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
        Boolean isMarketStore = mIsMarketStore;
        Boolean isSelected = mIsSelected;
        boolean isSelectedBoolean = false;
        int bagBagIcon = 0;
        Bag bag = mBag;
        boolean notMarketStore = false;
        boolean showClearAll = false;
        int clearAllVisibility = 0;
        String titleAndroidStringBagInfoIndexFormatText = null;
        int bagBagNo = 0;

        // 0x9 is the selected bit or full refresh; a null selection unboxes to false, leaving the
        // select image unselected.
        if ((dirtyFlags & 0x9L) != 0) {
            // read isSelected
            isSelectedBoolean = ViewDataBinding.safeUnbox(isSelected);
        }
        // The title shows the bag number plus one: bag number 0 appears as 1 and bag number 2 as
        // 3. With no bag, number and icon stay 0, so the title shows index 1.
        if ((dirtyFlags & 0xaL) != 0) {

                if (bag != null) {
                    // read bag.bagNo
                    bagBagNo = bag.getBagNo();
                    // read bag.bagIcon
                    bagBagIcon = bag.getBagIcon();
                }
            // read @string/bag_info_index_format_text with bag.bagNo + 1
            titleAndroidStringBagInfoIndexFormatText = title.getResources().getString(R.string.bag_info_index_format_text, bagBagNo + 1);
        }
        // A null market-store flag unboxes to false, so such a store is treated as non-market.
        if ((dirtyFlags & 0xeL) != 0) {
            // read !isMarketStore
            notMarketStore = !ViewDataBinding.safeUnbox(isMarketStore);
            if((dirtyFlags & 0xeL) != 0) {
                if(notMarketStore) {
                        // The 0x20 bit on the local copy records that the store is not a market
                        // store; the next block tests it so the bag number is compared only in
                        // that case.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The bag number is read from the bag again because bagBagNo is loaded only when a bag bit
        // is dirty; after only setIsMarketStore it would still be 0.
        if ((dirtyFlags & 0x20L) != 0) {
                // read bag.bagNo == 0
                showClearAll = (bag != null ? bag.getBagNo() : bagBagNo) == 0;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // read !isMarketStore && bag.bagNo == 0
            if (!notMarketStore) {
                // A market store never shows clear-all, whatever the bag number.
                showClearAll = false;
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(showClearAll) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: a non-market store with bag number 0 gives VISIBLE; bag number 1, or any
            // market store, gives GONE. A null bag counts as number 0.
            clearAllVisibility = showClearAll ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Icon and title are written together whenever the bag bit or a full refresh is
            // pending.
            DataBindingUtils.setImageSrc(this.bagIcon, bagBagIcon);
            TextViewBindingAdapter.setText(this.title, titleAndroidStringBagInfoIndexFormatText);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.bagSelect.setSelected(isSelectedBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.clearAll.setVisibility(clearAllVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Boxes the primitive and defers to the nullable setter, so both paths set the same bit.
     */
    public void setIsSelected(boolean isSelected) {
        setIsSelected(Boolean.valueOf(isSelected));
    }
}
