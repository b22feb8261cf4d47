/*
 * Binds a PointsTask to the item_points_mine_task views. setInfo stores the task, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then takes and clears the flags under the lock, reads
 * the title, subtitle and image address, and writes them to the name text, the subtitle text and
 * the image view. invalidateAll sets bit 0x2 from the constructor, so the views are written once
 * even with no task. The task's fields are not observed, so edits to the same object reach the
 * views only after another setInfo or invalidateAll.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ItemPointsMineTaskBindingImpl extends ItemPointsMineTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_exchange is mapped to slot 4 by id; mapBindings fills the root in slot 0 and slots 1
        // to 3 without an id entry here.
        sViewsWithIds.put(R.id.tv_exchange, 4);
    }
    /**
     * These views are bound but not public: the root in slot 0, and in slot 3 the text that
     * receives the subtitle.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPointsMineTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPointsMineTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow superclass order: ivPic from slot 1, name from 2, tvExchange from
        // 4.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivPic.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        // Records this binding on the root view so that bind can return it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full pass; the 0x3 mask in executeBindings covers both it and
                // the setInfo bit.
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
        // Only the info id is accepted; other ids return false and leave the state as it was. A
        // value that is not a PointsTask throws ClassCastException at the cast.
        if (BR.info == variableId) {
            setInfo((com.quavelia.life.model.points.PointsTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.quavelia.life.model.points.PointsTask Info) {
        // Stored before the flag is set, so the scheduled pass sees this task.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that the info property changed.
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a setInfo that arrives mid-pass
        // from being lost; it sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoSubTitle = null;
        java.lang.String infoImageAddress = null;
        java.lang.String infoTitle = null;
        com.quavelia.life.model.points.PointsTask info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // When info is null, all three values stay null and are written as null.
                if (info != null) {
                    // read info.subTitle
                    infoSubTitle = info.getSubTitle();
                    // read info.imageAddress
                    infoImageAddress = info.getImageAddress();
                    // read info.title
                    infoTitle = info.getTitle();
                }
        }
        // Any set bit rewrites the image and both texts together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivPic.setImageUrl(infoImageAddress);
            // setText returns early when the text already shown equals the new one, or when the
            // value is null and the view is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, infoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
