/*
 * Implements the view_store_activity_tag binding, where the only bound value is the arrow drawable
 * on tagMoreIv. setIsExpand stores the flag, sets dirty bit 0x2 and requests a rebind, while
 * invalidateAll sets bit 0x4. executeBindings takes and clears the bits under the lock. If either
 * bit is set, it loads the up or down arrow according to mIsExpand and applies it. setIsShowItems
 * only stores its value, and executeBindings does not read it.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewStoreActivityTagBindingImpl extends ViewStoreActivityTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tag_coupon_layout, 2);
        sViewsWithIds.put(R.id.tag_coupon_tv, 3);
        sViewsWithIds.put(R.id.tag_coupon_box, 4);
        sViewsWithIds.put(R.id.tag_activity_layout, 5);
        sViewsWithIds.put(R.id.tag_activity_tv, 6);
        // Views with ids fill slots 2 to 7. Slot 0 is the root and slot 1 is tagMoreIv, which is
        // not in this id table.
        sViewsWithIds.put(R.id.tag_activity_box, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ViewStoreActivityTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewStoreActivityTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are handed to the parent constructor in its parameter order; for example,
        // slot 7 becomes tagActivityBox and slot 1 becomes tagMoreIv.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and tagMoreIv carried binding tags used by mapBindings, and both are cleared
        // here.
        this.tagMoreIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit; it falls inside the 0x6 mask in executeBindings, so a
                // full rebind reapplies the arrow.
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
        // Variable ids come from BR; any other id leaves variableSet false so the caller can tell
        // the id was not handled.
        if (BR.isShowItems == variableId) {
            setIsShowItems((java.lang.Boolean) variable);
        }
        else if (BR.isExpand == variableId) {
            // The cast unboxes, so a null value for isExpand throws NullPointerException.
            setIsExpand((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowItems(@Nullable Boolean IsShowItems) {
        this.mIsShowItems = IsShowItems;
    }
    public void setIsExpand(boolean IsExpand) {
        this.mIsExpand = IsExpand;
        synchronized(this) {
            // Bit 0x2 marks isExpand as changed; executeBindings tests it through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isExpand);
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
            // Copying and then zeroing the flags under the lock means a setter that runs during
            // binding sets fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable tagMoreIvAndroidGraphicsDrawableDrawable = null;
        boolean isExpand = mIsExpand;

        // Example: after construction dirtyFlags is 0x4 and mIsExpand is false, so 0x4 & 0x6 is
        // nonzero and the down arrow is chosen. After setIsExpand(true) the flags are 0x2 and the
        // up arrow is chosen; with 0 nothing is loaded.
        if ((dirtyFlags & 0x6L) != 0) {
                if((dirtyFlags & 0x6L) != 0) {
                    if(isExpand) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // arrow points up while expanded, down otherwise
                    tagMoreIvAndroidGraphicsDrawableDrawable = isExpand ? AppCompatResources.getDrawable(tagMoreIv.getContext(), R.drawable.icon_arrow_up_black2) : AppCompatResources.getDrawable(tagMoreIv.getContext(), R.drawable.icon_arrow_down_black2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tagMoreIv, tagMoreIvAndroidGraphicsDrawableDrawable);
        }
    }
}
