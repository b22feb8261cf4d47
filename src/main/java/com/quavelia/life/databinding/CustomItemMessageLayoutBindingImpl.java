/*
 * Binds a message item layout whose spacing depends on one boolean, isGiftLayout. setIsGiftLayout
 * stores the flag, ORs bit 0x1 into mDirtyFlags, notifies listeners and requests a rebind.
 * invalidateAll instead sets bit 0x2. executeBindings runs when either bit is set: it picks
 * dimension resources from the flag, then applies top and bottom padding to itemContent and a top
 * margin to labelLayout.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class CustomItemMessageLayoutBindingImpl extends CustomItemMessageLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by resource id. All three slots are filled from the root and from
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CustomItemMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 covers the root and the two tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomItemMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order: slot 2 is passed first and
        // slot 1 second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.itemContent.setTag(null);
        this.labelLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Together with the setter bit 0x1 it makes up
                // the 0x3 mask that executeBindings tests.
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
        if (334 == variableId) {
            // A null value throws NullPointerException when it is unboxed to boolean. A
            // non-Boolean value throws ClassCastException.
            setIsGiftLayout((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGiftLayout(boolean IsGiftLayout) {
        this.mIsGiftLayout = IsGiftLayout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(334);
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
            // The mask is copied and cleared under the lock, so a flag change made during this
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isGiftLayout = mIsGiftLayout;
        // These start at 0 but are applied only when the 0x3 check below has computed them.
        float itemContentPaddingBottom = 0;
        float labelLayoutMarginTop = 0;
        float itemContentPaddingTop = 0;

        if ((dirtyFlags & 0x3L) != 0) {




            if((dirtyFlags & 0x3L) != 0) {
                if(isGiftLayout) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isGiftLayout) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }


                    // read isGiftLayout ? @dimen/dimen_dp4 : @dimen/dimen_dp3
                    itemContentPaddingBottom = isGiftLayout ? itemContent.getResources().getDimension(R.dimen.dimen_dp4) : itemContent.getResources().getDimension(R.dimen.dimen_dp3);
                    // read isGiftLayout ? @dimen/dimen_dp0 : @dimen/dimen_dp3
                    itemContentPaddingTop = isGiftLayout ? itemContent.getResources().getDimension(R.dimen.dimen_dp0) : itemContent.getResources().getDimension(R.dimen.dimen_dp3);
                    // read isGiftLayout ? @dimen/dimen_dp4 : @dimen/dimen_dp2
                    labelLayoutMarginTop = (isGiftLayout) ? (labelLayout.getResources()).getDimension((R.dimen.dimen_dp4)) : (labelLayout.getResources()).getDimension((R.dimen.dimen_dp2));
        }
        // The three values come from the same flag, so they are always applied together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.itemContent, (float) itemContentPaddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.itemContent, itemContentPaddingBottom);
            // The margin goes through the app's own DataBindingUtils helper, while both paddings
            // use the data binding library's ViewBindingAdapter.
            com.quavelia.life.util.DataBindingUtils.setlayoutMarginTop(this.labelLayout, labelLayoutMarginTop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
