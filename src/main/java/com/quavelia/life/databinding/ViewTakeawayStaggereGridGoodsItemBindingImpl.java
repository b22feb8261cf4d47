/*
 * Implements the goods-item binding. It maps the layout's views into 17 slots, passes them to the
 * parent constructor, and implements the setters that set dirty bits and request a rebind.
 * executeBindings reads the Menu and the buying count and derives visibilities for the add-button
 * area, the buy-gift row and the count badge. It also sets the gift title text and, on a full
 * refresh, the image placeholder. Bit 0x1 tracks the menu, 0x4 the buying count and 0x10 a full
 * refresh, and each view group is updated only when a bit in its mask is set.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ViewTakeawayStaggereGridGoodsItemBindingImpl extends ViewTakeawayStaggereGridGoodsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get slots 6 to 16. Slots 0 to 5 are filled from tagged views, which
        // are the views bound to values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_layout, 6);
        sViewsWithIds.put(R.id.sold_out_layout, 7);
        sViewsWithIds.put(R.id.menuNameTv, 8);
        sViewsWithIds.put(R.id.menuDescTv, 9);
        sViewsWithIds.put(R.id.golden_sign_layout, 10);
        sViewsWithIds.put(R.id.menuDiscountLayout, 11);
        sViewsWithIds.put(R.id.menuDiscountRateTv, 12);
        sViewsWithIds.put(R.id.menuDiscountLimitTv, 13);
        sViewsWithIds.put(R.id.menuSoldPriceTv, 14);
        sViewsWithIds.put(R.id.menuNormalPriceTv, 15);
        sViewsWithIds.put(R.id.add_btn, 16);
    }
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;

    public ViewTakeawayStaggereGridGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewTakeawayStaggereGridGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parent constructor's parameter order. A mismatch
        // either fails a cast or wires the wrong view into a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the binding tags on the six tagged views (slots 0 to 5) once they have been
        // mapped.
        this.addLayout.setTag(null);
        this.buyGiftLayout.setTag(null);
        this.buyGiftTv.setTag(null);
        this.buyNum.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass with the full-refresh bit so that every bound view starts in a
        // known state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both the 0x11 and 0x14 masks. This single bit therefore makes
                // executeBindings recompute the menu and count views and also reapply the
                // placeholder.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 469, 549, 96 and 722 select the menu, package type, buying count and select-SKU
        // flag. For the last three, a null value throws NullPointerException when it is unboxed.
        // An unknown id returns false.
        if (469 == variableId) {
            setMenu((com.quavelia.life.model.Menu) variable);
        }
        else if (549 == variableId) {
            setPackageType((java.lang.Integer) variable);
        }
        else if (96 == variableId) {
            setBuyingNum((java.lang.Integer) variable);
        }
        else if (722 == variableId) {
            setShowSelectSku((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu(@Nullable com.quavelia.life.model.Menu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(469);
        // Setting 0x1 limits the next pass to the add-button area, the gift row and the gift text,
        // unless other bits are also set.
        super.requestRebind();
    }
    public void setPackageType(int PackageType) {
        // Only stores the value; no dirty bit, notification or rebind follows.
        this.mPackageType = PackageType;
    }
    public void setBuyingNum(int BuyingNum) {
        this.mBuyingNum = BuyingNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        // Setting 0x4 limits the next pass to the count badge, unless other bits are also set.
        super.requestRebind();
    }
    public void setShowSelectSku(boolean ShowSelectSku) {
        // Only stores the value; executeBindings never reads it.
        this.mShowSelectSku = ShowSelectSku;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }




    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means a setter that runs during this
            // pass sets its bit again for the next pass.
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.Menu menu = mMenu;
        int buyingNum = mBuyingNum;
        int menuShowAddButtonViewVISIBLEViewGONE = 0;
        int menuBuyGiftTitleIsEmpty1ViewVISIBLEViewGONE = 0;
        boolean menuShowAddButton = false;
        boolean buyingNumGreaterThan0 = false;
        int buyingNumViewINVISIBLEViewVISIBLE = 0;
        java.lang.String menuBuyGiftTitle = null;
        boolean menuBuyGiftTitleIsEmpty1 = false;

        if ((dirtyFlags & 0x11L) != 0) {



                // With a null menu both reads keep their defaults, showAddButton false and title
                // null. addLayout and buyGiftLayout then become GONE and buyGiftTv gets null text.
                if (menu != null) {
                    // read menu.isShowAddButton()
                    menuShowAddButton = menu.isShowAddButton();
                    // read menu.getBuyGiftTitle()
                    menuBuyGiftTitle = menu.getBuyGiftTitle();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(menuShowAddButton) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read menu.isShowAddButton() ? View.VISIBLE : View.GONE
                menuShowAddButtonViewVISIBLEViewGONE = ((menuShowAddButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read !TextUtils.isEmpty(menu.getBuyGiftTitle())
                menuBuyGiftTitleIsEmpty1 = !android.text.TextUtils.isEmpty(menuBuyGiftTitle);
            if((dirtyFlags & 0x11L) != 0) {
                if(menuBuyGiftTitleIsEmpty1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read !TextUtils.isEmpty(menu.getBuyGiftTitle()) ? View.VISIBLE : View.GONE
                menuBuyGiftTitleIsEmpty1ViewVISIBLEViewGONE = ((menuBuyGiftTitleIsEmpty1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x14L) != 0) {



                // read buyingNum > 0
                buyingNumGreaterThan0 = (buyingNum > 0);
            if((dirtyFlags & 0x14L) != 0) {
                if(buyingNumGreaterThan0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read buyingNum > 0 ? View.VISIBLE : View.INVISIBLE
                buyingNumViewINVISIBLEViewVISIBLE = ((buyingNumGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The placeholder depends on no variable, so it is applied only on a full refresh (0x10),
        // not when the menu or the count changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageView.setPlaceholderImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.placeholder_layer_item_takeaway_sku));
        }
        // Example: flags of 0x1 from setMenu alone run this block but skip the placeholder and
        // count blocks, since 0x1 misses both 0x10 and 0x14.
        if ((dirtyFlags & 0x11L) != 0) {

            this.addLayout.setVisibility(menuShowAddButtonViewVISIBLEViewGONE);
            this.buyGiftLayout.setVisibility(menuBuyGiftTitleIsEmpty1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyGiftTv, menuBuyGiftTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.buyNum.setVisibility(buyingNumViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 2 (0x4L): buyingNum
        flag 4 (0x10L): null
        flag 5 (0x20L): menu.showAddButton ? View.VISIBLE : View.GONE
        flag 6 (0x40L): menu.showAddButton ? View.VISIBLE : View.GONE
        flag 7 (0x80L): !TextUtils.isEmpty(menu.buyGiftTitle) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): !TextUtils.isEmpty(menu.buyGiftTitle) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): buyingNum > 0 ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): buyingNum > 0 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
