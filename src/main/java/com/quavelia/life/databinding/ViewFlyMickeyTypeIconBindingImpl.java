/*
 * Binds a TypeIconModel and a click listener to a ConstraintLayout tile holding an image, a name
 * TextView and a corner label TextView. The image URL is the model's iconPath with a fixed query
 * suffix appended. The name shows channelName, and the corner label shows corner but is set to
 * GONE when corner is empty. The click listener goes on the root, whose tag is set to the model.
 * The setters mark dirty bits and request a rebind, and executeBindings applies only the groups
 * whose bits are set.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewFlyMickeyTypeIconBindingImpl extends ViewFlyMickeyTypeIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no table of id-only views: every view used here is tagged in the layout and
        // found by mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewFlyMickeyTypeIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the icon, 2 the name and 3 the corner label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFlyMickeyTypeIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and both masks used by executeBindings include it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (833 == variableId) {
            setTypeIcon((com.quavelia.life.model.TypeIconModel) variable);
        }
        else if (593 == variableId) {
            // The cast unboxes an Integer, so a null value throws NullPointerException.
            setPosition((int) variable);
        }
        else if (434 == variableId) {
            setItemClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTypeIcon(@Nullable com.quavelia.life.model.TypeIconModel TypeIcon) {
        this.mTypeIcon = TypeIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(833);
        super.requestRebind();
    }

    /**
     * Stores the position only; no dirty bit is set and no view reads it here.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    public void setItemClickHandler(@Nullable android.view.View.OnClickListener ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            // Bit 0x4 marks the click handler, separate from 0x1 for typeIcon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(434);
        super.requestRebind();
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
            // Snapshots and clears the flags under the lock, so a setter call after this point
            // schedules a new pass rather than being dropped.
            mDirtyFlags = 0;
        }
        int typeIconCornerVisibility = 0;
        com.quavelia.life.model.TypeIconModel typeIcon = mTypeIcon;
        android.view.View.OnClickListener itemClickHandler = mItemClickHandler;
        java.lang.String typeIconChannelName = null;
        java.lang.String typeIconCorner = null;
        java.lang.String typeIconIconPath = null;
        java.lang.String typeIconIconUrl = null;

        // 0x9 covers typeIcon (0x1) or a full refresh (0x8). Setting only the click handler gives
        // flags 0x4, which skips this block and the matching view writes below.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model, corner, channelName and iconPath stay null. The label is then
                // hidden, the name is cleared, and Java string concatenation turns the URL into
                // the text null followed by the suffix.
                if (typeIcon != null) {
                    // read typeIcon.corner
                    typeIconCorner = typeIcon.getCorner();
                    // read typeIcon.channelName
                    typeIconChannelName = typeIcon.getChannelName();
                    // read typeIcon.iconPath
                    typeIconIconPath = typeIcon.getIconPath();
                }
                // read !TextUtils.isEmpty(typeIcon.corner)
                boolean typeIconHasCorner = !android.text.TextUtils.isEmpty(typeIconCorner);
                // read typeIcon.iconPath + "?x-oss-process=style/am-shouye-icon"
                typeIconIconUrl = typeIconIconPath + "?x-oss-process=style/am-shouye-icon";
                if((dirtyFlags & 0x9L) != 0) {
                    if(typeIconHasCorner) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // the corner label is hidden when there is no corner text
                typeIconCornerVisibility = typeIconHasCorner ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xc is the click handler (0x4) or a full refresh (0x8); passing a null handler removes
        // any listener from the root.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(itemClickHandler);
        }
        // For example, iconPath "a.png" with corner "" gives the URL "a.png" plus the suffix and a
        // label set to GONE; TextUtils.isEmpty treats a null corner as empty too.
        if ((dirtyFlags & 0x9L) != 0) {

            this.icon.setImageUrl(typeIconIconUrl);
            // The root's tag holds the current model, so a listener shared by many tiles can read
            // the clicked model from the view it receives.
            this.mboundView0.setTag(typeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, typeIconCorner);
            this.mboundView3.setVisibility(typeIconCornerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, typeIconChannelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeIcon
        flag 1 (0x2L): position
        flag 2 (0x4L): itemClickHandler
        flag 3 (0x8L): null
        flag 4 (0x10L): !TextUtils.isEmpty(typeIcon.corner) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): !TextUtils.isEmpty(typeIcon.corner) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
