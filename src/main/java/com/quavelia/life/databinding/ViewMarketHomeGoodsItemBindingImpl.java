/*
 * Binds the goods-item views. It maps the inflated tree into a 19-slot array, keeps a dirty
 * bitmask, and on each rebind shows or hides the add layout and the buy-count label. setMenu sets
 * bit 0x1 and setBuyingNum sets bit 0x4, then each requests a rebind. executeBindings takes a
 * snapshot of the mask under the object lock, clears it, and updates only the views whose inputs
 * are marked. A full invalidate uses bit 0x10, which also sets the image placeholder. Package type
 * and the select-SKU flag are only stored.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.Menu;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;

public class ViewMarketHomeGoodsItemBindingImpl extends ViewMarketHomeGoodsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 3 (root, image, add layout,
     * buy count) have no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_view_layout, 4);
        sViewsWithIds.put(R.id.sold_out_layout, 5);
        sViewsWithIds.put(R.id.menuNameTv, 6);
        sViewsWithIds.put(R.id.menuDescTv, 7);
        sViewsWithIds.put(R.id.golden_sign_layout, 8);
        sViewsWithIds.put(R.id.menuDiscountLayout, 9);
        sViewsWithIds.put(R.id.menuDiscountRateTv, 10);
        sViewsWithIds.put(R.id.menuDiscountLimitTv, 11);
        sViewsWithIds.put(R.id.buyGiftLayout, 12);
        sViewsWithIds.put(R.id.buyGiftTv, 13);
        sViewsWithIds.put(R.id.combineLayout, 14);
        sViewsWithIds.put(R.id.combineTv, 15);
        sViewsWithIds.put(R.id.menuSoldPriceTv, 16);
        sViewsWithIds.put(R.id.menuNormalPriceTv, 17);
        sViewsWithIds.put(R.id.add_btn, 18);
    }
    @NonNull
    private final RoundRectLayout roundRectLayout;

    public ViewMarketHomeGoodsItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, one more than the highest index (18) used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewMarketHomeGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable fields are watched, which matches onFieldChange
        // always returning false. Each cast must match the superclass parameter at the same
        // position; a mismatch throws ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[18]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[15]
            , (FlexboxLayout) bindings[8]
            , (NetworkImageView) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (StrikethroughTextView) bindings[17]
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[5]
            );
        // Clears the tags on the four slot 0 to 3 views that have no id entry, leaving their tags
        // empty once the views are mapped.
        this.addLayout.setTag(null);
        this.buyNum.setTag(null);
        this.imageView.setTag(null);
        this.roundRectLayout = (RoundRectLayout) bindings[0];
        this.roundRectLayout.setTag(null);
        setRootTag(root);
        // Starts with a full invalidate, so the first executeBindings applies every expression,
        // including the placeholder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; both masks tested in executeBindings (0x11 and
                // 0x14) contain it, so every branch runs.
                mDirtyFlags = 0x10L;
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
        if (BR.menu == variableId) {
            setMenu((Menu) variable);
        }
        else if (BR.packageType == variableId) {
            setPackageType((Integer) variable);
        }
        else if (BR.buyingNum == variableId) {
            setBuyingNum((Integer) variable);
        }
        else if (BR.showSelectSku == variableId) {
            setShowSelectSku((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 under the lock before asking for a rebind, so the next executeBindings sees
     * the menu change.
     */
    public void setMenu(@Nullable Menu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set and no rebind is requested, so calling this alone
     * changes no view.
     */
    public void setPackageType(int PackageType) {
        this.mPackageType = PackageType;
    }
    public void setBuyingNum(int BuyingNum) {
        this.mBuyingNum = BuyingNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buyingNum);
        super.requestRebind();
    }
    public void setShowSelectSku(boolean ShowSelectSku) {
        this.mShowSelectSku = ShowSelectSku;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a setter that runs during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once, so one pass works on a consistent pair even if a setter changes
        // them midway.
        Menu menu = mMenu;
        int buyingNum = mBuyingNum;

        int menuIntVarBooleanMenuIsShowAddButtonViewGONEViewVISIBLE = 0;
        boolean menuIntVarBooleanMenuIsShowAddButton = false;
        boolean haveBuyingNum = false;
        int haveBuyingNumViewVISIBLEViewINVISIBLE = 0;

        // Runs when the menu changed (0x1) or on full invalidation (0x10); with a null menu the
        // flag stays false, so the add layout becomes GONE.
        if ((dirtyFlags & 0x11L) != 0) {


                if (menu != null) {
                    // read menu.isShowAddButton()
                    menuIntVarBooleanMenuIsShowAddButton = menu.isShowAddButton();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(menuIntVarBooleanMenuIsShowAddButton) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read menu.isShowAddButton() ? View.VISIBLE : View.GONE
                menuIntVarBooleanMenuIsShowAddButtonViewGONEViewVISIBLE = ((menuIntVarBooleanMenuIsShowAddButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for a buying-count change (0x4) or full invalidation. For example, 3 gives VISIBLE,
        // while 0 gives INVISIBLE, which keeps the label's space, unlike the GONE used for the add
        // layout.
        if ((dirtyFlags & 0x14L) != 0) {


                // read buyingNum > 0
                haveBuyingNum = (buyingNum) > (0);
            if((dirtyFlags & 0x14L) != 0) {
                if(haveBuyingNum) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read buyingNum > 0 ? View.VISIBLE : View.INVISIBLE
                haveBuyingNumViewVISIBLEViewINVISIBLE = ((haveBuyingNum) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // View writes use the same masks, so a buying-count change alone leaves the add layout
        // untouched, and the reverse holds too.
        if ((dirtyFlags & 0x11L) != 0) {

            this.addLayout.setVisibility(menuIntVarBooleanMenuIsShowAddButtonViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.buyNum.setVisibility(haveBuyingNumViewVISIBLEViewINVISIBLE);
        }
        // The placeholder depends on no variable, so it is set only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageView.setPlaceholderImage(AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.placeholder_layer_item_takeaway_sku));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
