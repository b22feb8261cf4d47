/*
 * Implements the store info header binding by recording changed values in a bit mask and applying
 * them to the views in one pass. A setter stores its value, sets its bit in mDirtyFlags and calls
 * requestRebind. executeBindings later copies and clears the mask under the object's lock and
 * updates only the views whose bits were set. The constructor finds the views, clears their tags
 * and calls invalidateAll, so the first pass applies every value.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;

public class FragmentStoreInfoHeaderBindingImpl extends FragmentStoreInfoHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only back is looked up by id and placed in slot 3; slots 0 to 2 are filled from the
        // layout's bound views, with slot 0 the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStoreInfoHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each view indexed 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStoreInfoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable object is watched, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (com.quavelia.life.widget.like.LikeButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // The tags used to locate the views are reset to null once the views are held in fields.
        this.likeButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the visibility and like state
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones initial mask. 0x10
                // passes every test in executeBindings (0x14, 0x12 and 0x11), so this bit alone
                // forces every view update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings, which resets
            // the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // The unboxing cast throws on null or on a non-Boolean value.
        if (BR.isLike == variableId) {
            setIsLike((boolean) variable);
        }
        else if (BR.isGoneShare == variableId) {
            setIsGoneShare((boolean) variable);
        }
        else if (BR.isGoneLike == variableId) {
            setIsGoneLike((boolean) variable);
        }
        else if (BR.isGoneService == variableId) {
            setIsGoneService((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLike(boolean IsLike) {
        this.mIsLike = IsLike;
        // The lock guards only the mask, and the field write above happens outside it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first, and the view update is then scheduled through
        // requestRebind instead of being done here.
        notifyPropertyChanged(BR.isLike);
        super.requestRebind();
    }
    @Override
    public void setIsGoneShare(boolean IsGoneShare) {
        this.mIsGoneShare = IsGoneShare;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isGoneShare);
        super.requestRebind();
    }
    @Override
    public void setIsGoneLike(boolean IsGoneLike) {
        this.mIsGoneLike = IsGoneLike;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isGoneLike);
        super.requestRebind();
    }
    @Override
    public void setIsGoneService(boolean IsGoneService) {
        this.mIsGoneService = IsGoneService;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        boolean isLike = mIsLike;
        boolean isGoneLike = mIsGoneLike;
        boolean isGoneShare = mIsGoneShare;
        int isGoneLikeViewGONE = 0;

        // 0x14 is the isGoneLike bit 0x4 plus the invalidate bit 0x10, so visibility is recomputed
        // after setIsGoneLike or invalidateAll.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(isGoneLike) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: isGoneLike true yields View.GONE, and false yields View.VISIBLE.
            isGoneLikeViewGONE = ((isGoneLike) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.likeButton.setVisibility(isGoneLikeViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.shareButton.setVisibility((isGoneShare) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x11 is the isLike bit 0x1 plus the invalidate bit 0x10. For example, after only
        // setIsLike the mask is 0x1, so setLiked runs and visibility is left as it was.
        if ((dirtyFlags & 0x11L) != 0) {

            this.likeButton.setLiked(isLike);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLike
        flag 2 (0x4L): isGoneLike
        flag 4 (0x10L): null
        flag 5 (0x20L): isGoneLike ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isGoneLike ? View.GONE : View.VISIBLE
    flag mapping end*/
}
