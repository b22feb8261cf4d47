/*
 * Shows or hides the whole solicit promotion layout depending on whether a promotion is set.
 * setVariable routes incoming values by id to the two setters. setPromotion stores the value,
 * marks flag 0x2, notifies listeners and requests a rebind. executeBindings later copies and
 * clears mDirtyFlags under the lock on this, then sets the root's visibility. The ad info is only
 * stored; no step in executeBindings reads it, so setting it never changes a view.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentRetailSolicitPromotionLayoutBindingImpl extends FragmentRetailSolicitPromotionLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, and these five ids take slots 1 to 5. The private
        // constructor casts those slots in the order the base constructor expects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_not_remind, 1);
        sViewsWithIds.put(R.id.adInfo, 2);
        sViewsWithIds.put(R.id.frame_layout, 3);
        sViewsWithIds.put(R.id.ticket_list_view, 4);
        sViewsWithIds.put(R.id.close, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRetailSolicitPromotionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRetailSolicitPromotionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[3]
            , (com.quavelia.life.widget.ListViewMaxHeight) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means a full rebind. executeBindings tests the mask 0x6, so both this flag
                // and a promotion change (0x2) refresh the visibility.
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
        // 642 is the id that setPromotion passes to notifyPropertyChanged. Any id other than these
        // two leaves the binding unchanged and returns false.
        if (BR.baradInfo == variableId) {
            setBaradInfo((com.quavelia.life.model.AdInfo) variable);
        }
        else if (BR.promotion == variableId) {
            setPromotion((com.quavelia.life.model.SolicitPromotion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty flag and requests no rebind, which matches the fact that no view reads the ad
     * info.
     */
    public void setBaradInfo(@Nullable com.quavelia.life.model.AdInfo BaradInfo) {
        this.mBaradInfo = BaradInfo;
    }
    public void setPromotion(@Nullable com.quavelia.life.model.SolicitPromotion Promotion) {
        this.mPromotion = Promotion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.promotion);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh flag and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.SolicitPromotion promotion = mPromotion;
        boolean promotionNull = false;

        int promotionVisibility = 0;

        // Example: after setPromotion(null), dirtyFlags holds 0x2, so promotionNull is true and
        // the root becomes GONE. Any non-null promotion makes it VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            promotionNull = promotion == null;
            if (promotionNull) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // the root is hidden while there is no promotion
            if (promotionNull) {
                promotionVisibility = View.GONE;
            } else {
                promotionVisibility = View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setVisibility(promotionVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): promotion
        flag 2 (0x4L): null
        flag 3 (0x8L): promotion == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): promotion == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
