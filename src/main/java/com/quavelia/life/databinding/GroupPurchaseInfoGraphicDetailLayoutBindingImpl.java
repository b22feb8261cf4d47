/*
 * Binds a GroupPurchaseGraphicDetail to a title, a description and a network image inside a
 * LinearLayout, hiding each one whose source string is empty. setDetail and setVariable store the
 * model, set bit 0x1 and request a rebind, while invalidateAll, called last in the constructor,
 * sets bit 0x2 for the first full pass. executeBindings takes and clears the flags under the lock,
 * reads the three strings, turns each TextUtils.isEmpty result into View.GONE or View.VISIBLE, and
 * writes text, visibility and image URL together under the single mask 0x3.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GroupPurchaseInfoGraphicDetailLayoutBindingImpl extends GroupPurchaseInfoGraphicDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView describeView;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView photoView;

    public GroupPurchaseInfoGraphicDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, and this layout registers no included layouts or id-only
        // views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseInfoGraphicDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, goes to the superclass as rootLayout; slots 1 to 3 are
        // kept here as private fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.describeView = (android.widget.TextView) bindings[2];
        this.describeView.setTag(null);
        this.photoView = (com.quavelia.life.widget.NetworkImageView) bindings[3];
        this.photoView.setTag(null);
        // Every tag mapBindings read is cleared, the root's included, before the binding is
        // attached to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after all view fields are assigned, so the first rebind finds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the all-ones start value is replaced by the full-refresh
                // bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 166 is accepted and any other returns false; a value of another type fails the
        // cast.
        if (166 == variableId) {
            setDetail((com.quavelia.life.model.GroupPurchaseGraphicDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.quavelia.life.model.GroupPurchaseGraphicDetail Detail) {
        // The field is stored before the dirty bit, so the pass that bit triggers reads the new
        // detail.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable, then schedules the rebind instead of running it now.
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under one lock so a concurrent setter's bit survives for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.GroupPurchaseGraphicDetail detail = mDetail;
        java.lang.String detailDescrible = null;
        boolean detailTitleIsEmpty = false;
        boolean detailDescribleIsEmpty = false;
        java.lang.String detailTitle = null;
        java.lang.String detailPhotoUrl = null;
        int describeViewVISIBLEVISIBLEGONE = 0;
        int detailPhotoUrlIsEmptyVISIBLEGONE = 0;
        boolean detailPhotoUrlIsEmpty = false;
        int titleViewVISIBLEVISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null detail leaves all three strings null, and TextUtils.isEmpty counts null
                // as empty, so all three views end up GONE.
                if (detail != null) {
                    // read detail.describle
                    detailDescrible = detail.getDescrible();
                    // read detail.title
                    detailTitle = detail.getTitle();
                    // read detail.photoUrl
                    detailPhotoUrl = detail.getPhotoUrl();
                }


                // read TextUtils.isEmpty(detail.title)
                detailTitleIsEmpty = android.text.TextUtils.isEmpty(detailTitle);
                // read TextUtils.isEmpty(detail.describle)
                detailDescribleIsEmpty = android.text.TextUtils.isEmpty(detailDescrible);
                // read TextUtils.isEmpty(detail.photoUrl)
                detailPhotoUrlIsEmpty = android.text.TextUtils.isEmpty(detailPhotoUrl);
            if((dirtyFlags & 0x3L) != 0) {
                if(detailTitleIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailDescribleIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailPhotoUrlIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read detailDescribleIsEmpty ? View.GONE : View.VISIBLE
                describeViewVISIBLEVISIBLEGONE = ((detailDescribleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read detailPhotoUrlIsEmpty ? View.GONE : View.VISIBLE
                detailPhotoUrlIsEmptyVISIBLEGONE = ((detailPhotoUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read detailTitleIsEmpty ? View.GONE : View.VISIBLE
                titleViewVISIBLEVISIBLEGONE = ((detailTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: title "Menu", an empty description and a null photoUrl give a visible title
        // reading Menu, a GONE description and a GONE image.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, detailTitle);
            this.titleView.setVisibility(titleViewVISIBLEVISIBLEGONE);
            // The description text is written even when it is empty, so a later non-empty value
            // only needs the visibility flip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.describeView, detailDescrible);
            this.describeView.setVisibility(describeViewVISIBLEVISIBLEGONE);
            // The URL is passed on whether or not the image is hidden, so an empty or null URL
            // still reaches setImageUrl.
            this.photoView.setVisibility(detailPhotoUrlIsEmptyVISIBLEGONE);
            this.photoView.setImageUrl(detailPhotoUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(detail.title) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(detail.title) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(detail.describle) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(detail.describle) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(detail.photoUrl) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(detail.photoUrl) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
