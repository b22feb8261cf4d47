/*
 * Switches an order list between its recycler view and an empty-state layout, based on a single
 * nullable Boolean. setIsEmpty stores the value, marks bit 0x1 and requests a rebind.
 * executeBindings unboxes the value and leaves exactly one of the two views visible.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentExpressHomeOrderListBindingImpl extends FragmentExpressHomeOrderListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are found by id, and all three slots (root, list and empty layout) come from
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;

    public FragmentExpressHomeOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentExpressHomeOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the empty-state layout and slot 1 is the list; both are tagged and so are
        // cleared below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[1]
            );
        this.emptyLayout.setTag(null);
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit. Mask 0x3 matches it together with the isEmpty bit 0x1, so
                // the first bind sets both visibilities.
                mDirtyFlags = 0x2L;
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
        // Only id 320 is handled, and other ids return false. A value that is not a Boolean fails
        // at the cast.
        if (320 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(320);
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
        java.lang.Boolean isEmpty = mIsEmpty;
        boolean isEmptyBoolean = false;
        int isEmptyViewGONEViewVISIBLE = 0;
        int isEmptyViewVISIBLEViewGONE = 0;
        boolean isEmptyBooleanFalse = false;

        // safeUnbox maps null to false, so before setIsEmpty is called the list shows and the
        // empty layout is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ViewDataBinding.safeUnbox(isEmpty)
                isEmptyBoolean = ViewDataBinding.safeUnbox(isEmpty);
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyBoolean) {
                        // These branch bits go only into the local copy of the flags. The apply
                        // step tests mask 0x3, so they don't change the result.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read !ViewDataBinding.safeUnbox(isEmpty)
            isEmptyBooleanFalse = !isEmptyBoolean;
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read ViewDataBinding.safeUnbox(isEmpty) ? View.GONE : View.VISIBLE
                isEmptyViewGONEViewVISIBLE = ((isEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !ViewDataBinding.safeUnbox(isEmpty) ? View.GONE : View.VISIBLE
                isEmptyViewVISIBLEViewGONE = ((isEmptyBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The value given to emptyLayout comes from !isEmpty ? GONE : VISIBLE. Example: isEmpty
        // true gives emptyLayout VISIBLE and recyclerView GONE, and false gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            this.emptyLayout.setVisibility(isEmptyViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(isEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
