/*
 * Binds the shopping cart count to a badge TextView on the similar-products screen and drives
 * three included child bindings: a status-bar spacer and two product headers. The count setter
 * sets bit 0x4, a full invalidate sets 0x8, and changes to the hot and similar headers set 0x1 and
 * 0x2. executeBindings turns the count into badge text and visibility, then runs the children's
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all pass through to the
 * children, so the whole tree refreshes and observes together.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.lifecycle.LifecycleOwner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public class ActivityGardenProductSimilarBindingImpl extends ActivityGardenProductSimilarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 13 slots, matching mapBindings below. The spacer layout included under the
        // root (index 0) goes to slot 3. The two header layouts included under index 2 go to slots
        // 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {3},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        sIncludes.setIncludes(2, 
            new String[] {"garden_product_like_header_layout", "garden_product_like_header_layout"},
            new int[] {4, 5},
            new int[] {com.quavelia.life.R.layout.garden_product_like_header_layout,
                com.quavelia.life.R.layout.garden_product_like_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id take slots 6 to 12, after the included layouts.
        sViewsWithIds.put(R.id.title_layout, 6);
        sViewsWithIds.put(R.id.icon_left, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.iconRight, 9);
        sViewsWithIds.put(R.id.scrollableLayout, 10);
        sViewsWithIds.put(R.id.empty_layout, 11);
        sViewsWithIds.put(R.id.container_layout, 12);
    }
    // views
    @Nullable
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityGardenProductSimilarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGardenProductSimilarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 2: onFieldChange treats field 0 as hotHeader and field 1 as
        // similarHeader. Slot 5 becomes hotHeader and slot 4 becomes similarHeader.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.quavelia.life.databinding.GardenProductLikeHeaderLayoutBinding) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.cpoopc.scrollablelayoutlib.ScrollableLayout) bindings[10]
            , (com.quavelia.life.databinding.GardenProductLikeHeaderLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Each child is invalidated too, because its own dirty flags drive the executeBindingsOn
        // calls at the end of a pass.
        mboundView0.invalidateAll();
        similarHeader.invalidateAll();
        hotHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in any child counts as pending for the whole binding, even when this
        // binding's own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (similarHeader.hasPendingBindings()) {
            return true;
        }
        if (hotHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 337, the id setShoppingCartNum notifies, is accepted. The value is unboxed from
        // Integer, so a null value throws NullPointerException; any other id returns false.
        if (BR.shoppingCartNum == variableId) {
            setShoppingCartNum((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShoppingCartNum(int ShoppingCartNum) {
        this.mShoppingCartNum = ShoppingCartNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shoppingCartNum);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children receive the same owner so that their LiveData-backed expressions follow the
        // same lifecycle as the parent.
        mboundView0.setLifecycleOwner(lifecycleOwner);
        similarHeader.setLifecycleOwner(lifecycleOwner);
        hotHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHotHeader((com.quavelia.life.databinding.GardenProductLikeHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSimilarHeader((com.quavelia.life.databinding.GardenProductLikeHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHotHeader(com.quavelia.life.databinding.GardenProductLikeHeaderLayoutBinding HotHeader, int fieldId) {
        // Only fieldId 0 marks the header dirty; any other field id returns false, which asks for
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSimilarHeader(com.quavelia.life.databinding.GardenProductLikeHeaderLayoutBinding SimilarHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shoppingCartNumJavaLangStringValueOfShoppingCartNum = null;
        int shoppingCartNum = mShoppingCartNum;
        int shoppingCartNumInt0ViewGONEViewVISIBLE = 0;
        boolean shoppingCartNumInt99 = false;
        boolean shoppingCartNumInt0 = false;

        // Mask 0xc covers both the count setter bit and the full invalidate bit; header bits 0x1
        // and 0x2 skip this block and only cause the children to run.
        if ((dirtyFlags & 0xcL) != 0) {



                shoppingCartNumInt99 = (shoppingCartNum) > (99);
                shoppingCartNumInt0 = (shoppingCartNum) == (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(shoppingCartNumInt99) {
                        // Bits 0x80 and 0x40 record in the local copy whether the count is above
                        // 99; 0x40 later decides whether String.valueOf is needed.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(shoppingCartNumInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (shoppingCartNum) == (0) ? View.GONE : View.VISIBLE
                shoppingCartNumInt0ViewGONEViewVISIBLE = ((shoppingCartNumInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Bit 0x40 is only set above when the count is 99 or less, so the number is formatted only
        // when it will be shown.
        if ((dirtyFlags & 0x40L) != 0) {

            shoppingCartNumJavaLangStringValueOfShoppingCartNum = java.lang.String.valueOf(shoppingCartNum);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            if(shoppingCartNumInt99) {
                    // Worked values: 120 gives "99+", 42 gives "42", and 0 gives "0" with the
                    // badge GONE. A negative count such as -3 gives "-3" and stays VISIBLE,
                    // because only the value zero hides the badge.
                    shoppingCartNumJavaLangStringValueOfShoppingCartNum = "99+";
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shoppingCartNumJavaLangStringValueOfShoppingCartNum);
            this.mboundView1.setVisibility(shoppingCartNumInt0ViewGONEViewVISIBLE);
        }
        // Children are bound after this binding's own views, and each one only does work if its
        // own flags are dirty.
        executeBindingsOn(mboundView0);
        executeBindingsOn(similarHeader);
        executeBindingsOn(hotHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
