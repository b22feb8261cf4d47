/*
 * Binds one HomeTypeIcon model to a grid cell that holds an icon, a name label and a corner label.
 * setTypeIcon, or setVariable with id 833, stores the model, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the bits
 * under the object lock, reads the model's icon path, channel name and corner text, and writes
 * them into the views. Both bits fall under the same mask 0x3, so either one refreshes every view.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeTakeawayTypeGridItemLayoutBindingImpl extends HomeTakeawayTypeGridItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeTakeawayTypeGridItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the ConstraintLayout root, 1 the icon, 2
        // the name and 3 the corner label, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeTakeawayTypeGridItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that were used to locate the views frees them for later use; the
        // root's tag is set to the bound model during binding.
        this.corner.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x2 alone forces the full refresh, so any
                // pending 0x1 is already covered by it.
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
        // Any id other than 833 returns false, which tells the caller that the variable does not
        // belong to this layout.
        if (833 == variableId) {
            setTypeIcon((com.quavelia.life.model.HomeTypeIcon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeIcon(@Nullable com.quavelia.life.model.HomeTypeIcon TypeIcon) {
        this.mTypeIcon = TypeIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bit is set under the lock after the field is written, so a pass that cleared the
        // flags too early still leaves this bit for the next pass.
        notifyPropertyChanged(833);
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
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.HomeTypeIcon typeIcon = mTypeIcon;
        java.lang.String typeIconIconPath = null;
        java.lang.String typeIconChannelName = null;
        int typeIconCornerVisibility = 0;
        java.lang.String typeIconCorner = null;
        boolean boolCorner = false;

        // With a null model all three strings stay null, so both labels get null text and the
        // corner label becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read typeIcon.iconPath
            typeIconIconPath = typeIcon != null ? typeIcon.getIconPath() : null;
            // read typeIcon.channelName
            typeIconChannelName = typeIcon != null ? typeIcon.getChannelName() : null;
            // read typeIcon.corner
            typeIconCorner = typeIcon != null ? typeIcon.getCorner() : null;

            // the corner label is shown only when it has text
            boolCorner = !TextUtils.isEmpty(typeIconCorner);


            if((dirtyFlags & 0x3L) != 0) {
                if(boolCorner) {
                        // Records the branch taken in the local copy only: 0x8 when the corner has
                        // text and 0x4 otherwise; the view updates below test only 0x3.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // Example: a corner of "New" gives VISIBLE; null or "" gives GONE, so the label then
            // takes no space in the cell.
            typeIconCornerVisibility = ((boolCorner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.corner, typeIconCorner);
            this.corner.setVisibility(typeIconCornerVisibility);
            this.icon.setImageUrl(typeIconIconPath);
            // Putting the model in the root's tag lets code that holds the cell view read the
            // bound HomeTypeIcon back with getTag().
            this.mboundView0.setTag(typeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, typeIconChannelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
