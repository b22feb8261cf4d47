/*
 * Binds the shopping car menu item layout by mapping its twelve views with ids into slots and
 * handing them to the base class. The two variables can be set by id or by setter, but the setters
 * only store the value. executeBindings only clears the dirty flags, so no view is written from
 * these variables here. Callers fill the views through the public fields.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewShoppingCarMenuItemBindingImpl extends ViewShoppingCarMenuItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 are the views with ids and slot 0 is the root, which is why mapBindings
        // gets 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_layout, 1);
        sViewsWithIds.put(R.id.menu_pic_layout, 2);
        sViewsWithIds.put(R.id.menu_pic, 3);
        sViewsWithIds.put(R.id.can_not_buy_tag, 4);
        sViewsWithIds.put(R.id.discount_icon, 5);
        sViewsWithIds.put(R.id.menu_name, 6);
        sViewsWithIds.put(R.id.linePriceView, 7);
        sViewsWithIds.put(R.id.priceView, 8);
        sViewsWithIds.put(R.id.param_text, 9);
        sViewsWithIds.put(R.id.copies, 10);
        sViewsWithIds.put(R.id.can_not_use_view, 11);
        sViewsWithIds.put(R.id.select_box, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewShoppingCarMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewShoppingCarMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the base constructor's alphabetical parameters; for
        // example, slot 4 (can_not_buy_tag) comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.quavelia.life.widget.NetworkImageView) bindings[3]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, which keeps hasPendingBindings true until the next
                // executeBindings.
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
        // Id 690 takes the menu model and id 421 the flag, and any other id returns false; the
        // boolean cast unboxes, so a null for 421 throws NullPointerException.
        if (690 == variableId) {
            setShoppingCarMenu((com.quavelia.life.model.takeaway.ShoppingCarListModel.ShoppingCarMenuModel) variable);
        }
        else if (421 == variableId) {
            setIsStoreCanBuy((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShoppingCarMenu(@Nullable com.quavelia.life.model.takeaway.ShoppingCarListModel.ShoppingCarMenuModel ShoppingCarMenu) {
        // Stores the value only: no dirty bit is raised and no rebind is requested, and the same
        // holds for the flag setter below.
        this.mShoppingCarMenu = ShoppingCarMenu;
    }
    @Override
    public void setIsStoreCanBuy(boolean IsStoreCanBuy) {
        this.mIsStoreCanBuy = IsStoreCanBuy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the menu model are never tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, so a rebind only makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shoppingCarMenu
        flag 1 (0x2L): isStoreCanBuy
        flag 2 (0x4L): null
    flag mapping end*/
}
