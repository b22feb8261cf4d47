/*
 * Fills a home icon cell from a HomeTypeIcon. The name text shows its channelName, the corner
 * badge shows its corner text and is hidden when that text is null or empty, and the model is
 * stored as the root's tag. setTypeIcon ORs 0x1 into mDirtyFlags and invalidateAll sets 0x2.
 * executeBindings clears the bits under the lock and rewrites all four properties when either bit
 * is set. The icon image and the two line views are only handed to the superclass and are not
 * written here.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class RetailIconItemLayoutBindingImpl extends RetailIconItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-mapped views carry no expressions; they take slots 3 to 5, after the root (0) and
        // the two text views found by binding tag (1 and 2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.icon_vertical_line, 4);
        sViewsWithIds.put(R.id.icon_horizontal_line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RetailIconItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots in total: root, name, corner, icon, vertical line and horizontal line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RetailIconItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: corner (2), icon
        // (3), the Guideline (5), the vertical line view (4), then name (1).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.quavelia.life.widget.NetworkImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Corner and name are found through their binding tags, so those tags are cleared once the
        // views are captured.
        this.corner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 833 is the id setTypeIcon reports; any other id returns false.
        if (833 == variableId) {
            setTypeIcon((com.quavelia.life.model.HomeTypeIcon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTypeIcon(@Nullable com.quavelia.life.model.HomeTypeIcon TypeIcon) {
        this.mTypeIcon = TypeIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(833);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The HomeTypeIcon is read once per pass and nothing inside it is observed, so this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.HomeTypeIcon typeIcon = mTypeIcon;
        int typeIconCornerIsEmptyMboundView3AndroidViewViewGONEMboundView3AndroidViewViewVISIBLE = 0;
        boolean typeIconCornerIsEmpty = false;
        java.lang.String typeIconCorner = null;
        java.lang.String typeIconChannelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, which hides the corner and clears both
                // texts.
                if (typeIcon != null) {
                    // read typeIcon.corner
                    typeIconCorner = typeIcon.getCorner();
                    // read typeIcon.channelName
                    typeIconChannelName = typeIcon.getChannelName();
                }
                // read TextUtils.isEmpty(typeIcon.corner)
                typeIconCornerIsEmpty = android.text.TextUtils.isEmpty(typeIconCorner);
            if((dirtyFlags & 0x3L) != 0) {
                if(typeIconCornerIsEmpty) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                    // read TextUtils.isEmpty(typeIcon.corner) ? View.GONE : View.VISIBLE
                    typeIconCornerIsEmptyMboundView3AndroidViewViewGONEMboundView3AndroidViewViewVISIBLE = ((typeIconCornerIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // All four writes share mask 0x3, so a new model always updates the texts, the visibility
        // and the tag together; the corner text is still set even while the view is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextViewBindingAdapter.setText(corner, typeIcon.corner)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.corner, typeIconCorner);
                // read corner.setVisibility(typeIconCornerIsEmptyMboundView3AndroidViewViewGONEMboundView3AndroidViewViewVISIBLE)
                this.corner.setVisibility(typeIconCornerIsEmptyMboundView3AndroidViewViewGONEMboundView3AndroidViewViewVISIBLE);
                // read mboundView0.setTag(typeIcon)
                this.mboundView0.setTag(typeIcon);
                // read TextViewBindingAdapter.setText(name, typeIcon.channelName)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, typeIconChannelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeIcon
        flag 1 (0x2L): null
        flag 2 (0x4L): typeIcon.corner.empty()
        flag 3 (0x8L): typeIcon.corner.empty()
    flag mapping end*/
}
