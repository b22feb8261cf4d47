/*
 * Pushes an image URL into an icon view and a tips string into a text view, both inside a
 * LinearLayout. Each setter stores its value, ORs in its own dirty bit (0x1 image, 0x2 tips),
 * notifies observers of that property id and requests a rebind. executeBindings later reads and
 * clears the bits under the object lock and updates only the views whose bits are set.
 * invalidateAll sets 0x4, which both view checks include, so a full invalidation refreshes both
 * views.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GroupPurchaseInfoTipsLayoutBindingImpl extends GroupPurchaseInfoTipsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist here; mapBindings fills all three slots (root, icon, text) from
        // binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.TextView activityTipsView;

    public GroupPurchaseInfoTipsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseInfoTipsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            );
        // icon is the superclass field built from slot 1.
        this.icon.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.activityTipsView = (android.widget.TextView) bindings[2];
        this.activityTipsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the "refresh everything" bit: it is part of both masks, 0x5 and 0x6,
                // tested in executeBindings.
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
        // 286 selects the image URL and 38 the tips; a value of another type throws
        // ClassCastException, and an unknown id returns false to tell the caller nothing was set.
        if (286 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setActivityTips((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // OR keeps any bit already pending, so a tips change made earlier in the same frame is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    @Override
    public void setActivityTips(@Nullable java.lang.String ActivityTips) {
        this.mActivityTips = ActivityTips;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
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
            // Copying and then zeroing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.String activityTips = mActivityTips;
        // 0x5 is the image bit plus the invalidate bit; for example, after only setActivityTips,
        // dirtyFlags is 0x2, so 0x2 & 0x5 is 0 and the icon is left alone, while 0x2 & 0x6 is 0x2
        // and the text is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            this.icon.setImageUrl(imageUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityTipsView, activityTips);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): activityTips
    flag mapping end*/
}
