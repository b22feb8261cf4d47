/*
 * Implements the select layout binding by locating its views, tracking which bindable variables
 * changed in a bit mask, and pushing those changes into the views on the next binding pass.
 * Setters store the value, set a dirty bit, notify listeners with the variable's id and request a
 * rebind; executeBindings later takes and clears the mask under a lock and updates only the views
 * whose inputs carry a set bit. The constructor's invalidateAll sets bit 0x20, which every mask in
 * executeBindings includes, so the first pass fills every view. mDirtyFlags is shared between
 * setters and the binding pass, which is why each access to it is synchronized.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentSelectSukLayoutBindingImpl extends FragmentSelectSukLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6–12 of the bindings array built by mapBindings; the 13 passed
        // there must cover every slot index used, here and in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.flex_layout, 7);
        sViewsWithIds.put(R.id.totlaPriceView, 8);
        sViewsWithIds.put(R.id.totalOriginalPrice, 9);
        sViewsWithIds.put(R.id.menu_discount_desc_layout, 10);
        sViewsWithIds.put(R.id.menu_discount_desc, 11);
        sViewsWithIds.put(R.id.close, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentSelectSukLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSelectSukLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the parameter order of the base constructor: for example close
        // comes from slot 12 and addToCart from slot 4. The 0 means no observable fields are
        // tracked, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.RoundRectLayout) bindings[4]
            , (android.widget.ImageButton) bindings[12]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.quavelia.life.widget.NumberAddSubView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Views in slots 0–5 have their tags cleared once captured; those found by id in slots
        // 6–12 keep theirs.
        this.addToCart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.numberAddSubView.setTag(null);
        this.selectMenuItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask with 0x20, the bit that every mask in
                // executeBindings (0x21, 0x24, 0x28, 0x30) includes, so the next pass refreshes
                // all views.
                mDirtyFlags = 0x20L;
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
        // Dispatches on the same ids the setters pass to notifyPropertyChanged and returns false
        // for any other id; the boolean and int branches unbox, so callers must pass a non-null
        // value for ids 176 and 664.
        if (469 == variableId) {
            setMenu((com.quavelia.life.model.Menu) variable);
        }
        else if (670 == variableId) {
            setSelectedSku((com.quavelia.life.model.MenuSKU) variable);
        }
        else if (176 == variableId) {
            setDismissAddToCartButton((boolean) variable);
        }
        else if (664 == variableId) {
            setSelectedCount((int) variable);
        }
        else if (668 == variableId) {
            setSelectedItemString((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.quavelia.life.model.Menu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            // Bit 0x1 marks the menu as changed; executeBindings tests it through mask 0x21.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(469);
        super.requestRebind();
    }
    @Override
    public void setSelectedSku(@Nullable com.quavelia.life.model.MenuSKU SelectedSku) {
        this.mSelectedSku = SelectedSku;
    }
    @Override
    public void setDismissAddToCartButton(boolean DismissAddToCartButton) {
        this.mDismissAddToCartButton = DismissAddToCartButton;
        synchronized(this) {
            // Bit 0x4 drives the visibility of addToCart and numberAddSubView through mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    @Override
    public void setSelectedCount(int SelectedCount) {
        this.mSelectedCount = SelectedCount;
        synchronized(this) {
            // Bit 0x8 is tested only through mask 0x28, so a count change alone reaches only
            // setNasNum: setSelectedCount(3) leaves 0x8, which misses 0x21, 0x24 and 0x30.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(664);
        super.requestRebind();
    }
    @Override
    public void setSelectedItemString(@Nullable java.lang.String SelectedItemString) {
        this.mSelectedItemString = SelectedItemString;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(668);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask in one locked step means a setter called during this pass
        // sets bits for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.Menu menu = mMenu;
        java.lang.String menuMenuName = null;
        boolean dismissAddToCartButton = mDismissAddToCartButton;
        int selectedCount = mSelectedCount;
        java.lang.String selectedItemString = mSelectedItemString;
        int addToCartVisibility = 0;
        int numberAddSubViewVisibility = 0;
        int selectMenuItemVisibility = 0;
        int mboundView2Visibility = 0;

        // A null menu leaves menuMenuName null, so mboundView1's text is set to null rather than
        // left unchanged.
        if ((dirtyFlags & 0x21L) != 0) {
                if (menu != null) {
                    menuMenuName = menu.getMenuName();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
                if((dirtyFlags & 0x24L) != 0) {
                    if(dismissAddToCartButton) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }

                // the add-to-cart button and the number selector take turns in the same place
                addToCartVisibility = ((dismissAddToCartButton) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                numberAddSubViewVisibility = ((dismissAddToCartButton) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // TextUtils.isEmpty is true for both null and an empty string, so either one
                // counts as no selection.
                boolean selectedItemStringEmpty = android.text.TextUtils.isEmpty(selectedItemString);
                if((dirtyFlags & 0x30L) != 0) {
                    if(selectedItemStringEmpty) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Exactly one of the two text views is shown: with an empty string selectMenuItem
                // becomes INVISIBLE, keeping its space, and mboundView2 VISIBLE; with text,
                // selectMenuItem is VISIBLE and mboundView2 is GONE, taking no space.
                selectMenuItemVisibility = ((selectedItemStringEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                mboundView2Visibility = ((selectedItemStringEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are written only after every value is computed, each under the same mask that
        // computed it, so locals left at their default 0 are never applied.
        if ((dirtyFlags & 0x24L) != 0) {
                this.addToCart.setVisibility(addToCartVisibility);
                this.numberAddSubView.setVisibility(numberAddSubViewVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, menuMenuName);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectMenuItem, selectedItemString);
            this.selectMenuItem.setVisibility(selectMenuItemVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // setNasNum is the only path by which selectedCount reaches the layout.
            com.quavelia.life.util.DataBindingUtils.setNasNum(this.numberAddSubView, selectedCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
