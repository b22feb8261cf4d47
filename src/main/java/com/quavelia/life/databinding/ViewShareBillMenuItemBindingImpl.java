/*
 * Binds a menu item row from a parameter title and a ShoppingItem. Setters record changes as bits
 * in mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits, derives
 * visibility and text values and writes only to views whose inputs changed. Extra bits, set on a
 * local copy during the pass, record which way each condition went, so later steps can reuse the
 * result. invalidateAll sets the full-rebind bit 0x8, which every mask below includes.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;

public class ViewShareBillMenuItemBindingImpl extends ViewShareBillMenuItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views that no expression writes to are mapped by id; the bound views are located
        // through their tags and fill slots 1 to 6.
        sViewsWithIds.put(R.id.menu_pic, 7);
        sViewsWithIds.put(R.id.menuErrorText, 8);
        sViewsWithIds.put(R.id.priceView, 9);
        sViewsWithIds.put(R.id.param_arrow, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ViewShareBillMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 for the root, 1 to 6 for the expression-bound views and 7 to 10 for the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewShareBillMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the public views by slot, while slots 0, 1, 2 and 6 become private
        // fields below because only expressions write to them.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view's mapping tag is cleared once it is found, so none of them is later
        // taken for an unbound layout.
        this.linePriceView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.param.setTag(null);
        this.paramLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass fills every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; because every mask in executeBindings includes it,
                // all views are refreshed.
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
        // The ids matched here are the ones the setters below pass to notifyPropertyChanged; an
        // unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.menuParamTitle == variableId) {
            setMenuParamTitle((String) variable);
        }
        else if (BR.shoppingItem == variableId) {
            setShoppingItem((ShoppingItem) variable);
        }
        else if (BR.price == variableId) {
            // The value is unboxed from Double into the primitive setter, so it must not be null.
            setPrice((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuParamTitle(@Nullable String MenuParamTitle) {
        this.mMenuParamTitle = MenuParamTitle;
        synchronized(this) {
            // Bit 0x1 marks the title as changed, which selects the param text and paramLayout
            // visibility updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menuParamTitle);
        super.requestRebind();
    }
    @Override
    public void setShoppingItem(@Nullable ShoppingItem ShoppingItem) {
        this.mShoppingItem = ShoppingItem;
        synchronized(this) {
            // Bit 0x2 marks the item as changed, which selects every update that reads from it,
            // including paramLayout visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shoppingItem);
        super.requestRebind();
    }
    @Override
    public void setPrice(double Price) {
        // Only the field is assigned; no dirty bit is set and no rebind is scheduled.
        this.mPrice = Price;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass schedules a new rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, so every step of this pass uses the same values
        // even if a setter runs meanwhile.
        java.lang.String menuParamTitle = mMenuParamTitle;
        ShoppingItem shoppingItem = mShoppingItem;

        // The defaults are what the views get when the item is null: hasDiscount false, count 0, a
        // null name and a null URL.
        boolean textUtilsIsEmptyMenuParamTitle = false;
        java.lang.String shoppingItemMenuPicUrl = null;
        int shoppingItemHasDiscountViewVISIBLEViewINVISIBLE = 0;
        int menuParamTitleEmptyNoDiscountViewINVISIBLEViewVISIBLE = 0;
        boolean shoppingItemHasDiscount = false;
        boolean shoppingItemHasNoDiscount = false;
        java.lang.String stringFormatShoppingItemCountXShoppingItemCount = null;
        java.lang.String shoppingItemMenuName = null;
        int shoppingItemCount = 0;

        // 0xb is title, item or full rebind; the emptiness of the title is needed whenever
        // paramLayout may change, even if only the item changed.
        if ((dirtyFlags & 0xbL) != 0) {
                // read TextUtils.isEmpty(menuParamTitle)
                textUtilsIsEmptyMenuParamTitle = TextUtils.isEmpty(menuParamTitle);
            if((dirtyFlags & 0xbL) != 0) {
                // Records the outcome on the local flags so the 0x20 step below runs only when the
                // title is empty.
                if(textUtilsIsEmptyMenuParamTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0xa is item or full rebind; with a null item the defaults stay in place, giving an
        // invisible strike price and the text x0.
        if ((dirtyFlags & 0xaL) != 0) {
                if (shoppingItem != null) {
                    // read shoppingItem.hasDiscount()
                    shoppingItemHasDiscount = shoppingItem.hasDiscount();
                    // read shoppingItem.menuPicUrl
                    shoppingItemMenuPicUrl = shoppingItem.getMenuPicUrl();
                    // read shoppingItem.menuName
                    shoppingItemMenuName = shoppingItem.getMenuName();
                    // read shoppingItem.count
                    shoppingItemCount = shoppingItem.getCount();
                }
            // The discount outcome is written to the local flags as bit 0x200 for true and 0x100
            // for false.
            if((dirtyFlags & 0xaL) != 0) {
                if(shoppingItemHasDiscount) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read String.format("x%d", shoppingItem.getCount())
                stringFormatShoppingItemCountXShoppingItemCount = java.lang.String.format("x%d", shoppingItemCount);
                // read shoppingItem.hasDiscount() ? View.VISIBLE : View.INVISIBLE
                shoppingItemHasDiscountViewVISIBLEViewINVISIBLE = shoppingItemHasDiscount ? View.VISIBLE : View.INVISIBLE;
        }
        // only needed when the menu param title is empty
        if ((dirtyFlags & 0x20L) != 0) {
                // The discount is read again here because a title-only change skips the 0xa step.
                // For example, with flags 0x1 and an empty title, hasDiscount would otherwise stay
                // false.
                if (shoppingItem != null) {
                    // read shoppingItem.hasDiscount()
                    shoppingItemHasDiscount = shoppingItem.hasDiscount();
                }
            // This branch is skipped after a title-only change, so the discount bits are not
            // written then.
            if((dirtyFlags & 0xaL) != 0) {
                if(shoppingItemHasDiscount) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read !shoppingItem.hasDiscount()
                shoppingItemHasNoDiscount = !shoppingItemHasDiscount;
        }
        // paramLayout is hidden only when the title is empty and the item has no discount. An
        // empty title with no discount gives INVISIBLE; a title of "Large" gives VISIBLE either
        // way.
        if ((dirtyFlags & 0xbL) != 0) {
                // read TextUtils.isEmpty(menuParamTitle) ? !shoppingItem.hasDiscount() : false
                boolean menuParamTitleEmptyNoDiscount = textUtilsIsEmptyMenuParamTitle ? shoppingItemHasNoDiscount : false;
            if((dirtyFlags & 0xbL) != 0) {
                if(menuParamTitleEmptyNoDiscount) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read menuParamTitleEmptyNoDiscount ? View.INVISIBLE : View.VISIBLE
                menuParamTitleEmptyNoDiscountViewINVISIBLEViewVISIBLE = menuParamTitleEmptyNoDiscount ? View.INVISIBLE : View.VISIBLE;
        }
        // Picture, name, count text and strike-price visibility depend only on the item, so a
        // title-only change leaves them as they are.
        if ((dirtyFlags & 0xaL) != 0) {
            this.linePriceView.setVisibility(shoppingItemHasDiscountViewVISIBLEViewINVISIBLE);
            this.mboundView1.setImageUrl(shoppingItemMenuPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shoppingItemMenuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringFormatShoppingItemCountXShoppingItemCount);
        }
        // 0x9 is title or full rebind; the param text does not depend on the item.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.param, menuParamTitle);
        }
        // The visibility uses both inputs, so it is rewritten when either one changes.
        if ((dirtyFlags & 0xbL) != 0) {
            this.paramLayout.setVisibility(menuParamTitleEmptyNoDiscountViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuParamTitle
        flag 1 (0x2L): shoppingItem
        flag 2 (0x4L): price
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(menuParamTitle) false
        flag 5 (0x20L): TextUtils.isEmpty(menuParamTitle) true
        flag 6 (0x40L): paramLayout visible
        flag 7 (0x80L): paramLayout invisible
        flag 8 (0x100L): shoppingItem.hasDiscount() false
        flag 9 (0x200L): shoppingItem.hasDiscount() true
    flag mapping end*/
}
