/*
 * Binds a HomeTypeIcon model and a click listener onto a grid cell whose root is a
 * ConstraintLayout holding an image, a name label and a corner label. Each setter stores its
 * value, sets a bit in mDirtyFlags under the object lock and calls requestRebind. executeBindings
 * later snapshots and clears those bits, then updates only the views whose inputs changed. Bit 0x1
 * marks the model, 0x2 the listener and 0x4 a full refresh, so every writer of mDirtyFlags must
 * hold the lock for its bit to reach executeBindings.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class HomeIconTypeGridItemLayoutBBindingImpl extends HomeIconTypeGridItemLayoutBBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps two view ids that carry no binding expression to fixed slots 4 and 5 of the
        // bindings array, so mapBindings can still hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_vertical_line, 4);
        sViewsWithIds.put(R.id.icon_horizontal_line, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HomeIconTypeGridItemLayoutBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 icon, 2 name, 3 corner label, and the two id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeIconTypeGridItemLayoutBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag mapBindings used to locate this view; the root's tag is reused in
        // executeBindings to hold the model.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, where the field starts with all bits set, until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 816: typeIcon, 428: itemClickHandler
        if (BR.typeIcon == variableId) {
            setTypeIcon((com.quavelia.life.model.HomeTypeIcon) variable);
        }
        else if (BR.itemClickHandler == variableId) {
            setItemClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false, letting a caller see that the layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeIcon(@Nullable com.quavelia.life.model.HomeTypeIcon TypeIcon) {
        this.mTypeIcon = TypeIcon;
        synchronized(this) {
            // Sets only the model bit; executeBindings tests it with mask 0x5, so the click
            // listener is not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.typeIcon);
        super.requestRebind();
    }
    @Override
    public void setItemClickHandler(@Nullable android.view.View.OnClickListener ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickHandler);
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
            // Reads and clears in one locked step, so a bit set by a setter while the views update
            // is kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typeIconCorner = null;
        com.quavelia.life.model.HomeTypeIcon typeIcon = mTypeIcon;
        boolean typeIconCornerIsEmpty2OrMTyp = false;
        android.view.View.OnClickListener itemClickHandler = mItemClickHandler;
        java.lang.String typeIconChannelName = null;
        java.lang.String typeIconIconPath = null;
        int typeIconCornerIsEmptyMBoun = 0;
        java.lang.String typeIconIconPathX = null;

        // 0x5 is the model bit or the full-refresh bit; for example, after setTypeIcon alone
        // dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the three strings stay null, so the corner counts as empty and
                // is hidden.
                if (typeIcon != null) {
                    // read typeIcon.corner
                    typeIconCorner = typeIcon.getCorner();
                    // read typeIcon.channelName
                    typeIconChannelName = typeIcon.getChannelName();
                    // read typeIcon.iconPath
                    typeIconIconPath = typeIcon.getIconPath();
                }


                // read TextUtils.isEmpty(typeIcon.corner)
                typeIconCornerIsEmpty2OrMTyp = android.text.TextUtils.isEmpty(typeIconCorner);
                // read typeIcon.iconPath + "?x-oss-process=style/am-shouye-icon"
                typeIconIconPathX = ((typeIconIconPath) + ("?x-oss-process=style/am-shouye-icon"));
            if((dirtyFlags & 0x5L) != 0) {
                if(typeIconCornerIsEmpty2OrMTyp) {
                        // Records in the local copy which branch of the corner test applied: 0x8
                        // for empty, 0x10 otherwise.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(typeIcon.corner) ? View.GONE : View.VISIBLE
                typeIconCornerIsEmptyMBoun = ((typeIconCornerIsEmpty2OrMTyp) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {

            // The image URL is the model's iconPath with a fixed query suffix appended by string
            // concatenation.
            this.icon.setImageUrl(typeIconIconPathX);
            // Puts the model on the root, the same view that receives the click listener, so a
            // listener can read it from the View it is passed.
            this.mboundView0.setTag(typeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, typeIconCorner);
            // A null or empty corner gives View.GONE; a corner such as "new" gives View.VISIBLE
            // with that text shown.
            this.mboundView3.setVisibility(typeIconCornerIsEmptyMBoun);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, typeIconChannelName);
        }
        // 0x6 is the listener bit or full refresh; setItemClickHandler alone sets 0x2, so only the
        // listener is reapplied and the model views are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(itemClickHandler);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeIcon
        flag 1 (0x2L): itemClickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
