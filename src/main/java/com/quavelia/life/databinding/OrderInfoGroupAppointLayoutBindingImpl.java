/*
 * Concrete binding for the appointment layout that shows exactly one of two panels, depending on
 * the appointed flag. The constructor collects the layout's 21 views into an array and hands them
 * to the parent constructor. Pending work is kept in mDirtyFlags, where 0x1 means appointed
 * changed and 0x2 means a full rebind. setAppointed and invalidateAll set these bits under the
 * object lock and request a rebind. executeBindings then takes and clears the bits and sets the
 * two panels' visibility.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class OrderInfoGroupAppointLayoutBindingImpl extends OrderInfoGroupAppointLayoutBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 to 20 of the bindings array. Slots 0 to 2, the root and the two
        // panels, are absent here; they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_un_appointed, 3);
        sViewsWithIds.put(R.id.desc_un_appointed, 4);
        sViewsWithIds.put(R.id.appoint_now_tv, 5);
        sViewsWithIds.put(R.id.appoint_status_iv, 6);
        sViewsWithIds.put(R.id.appoint_status_tv, 7);
        sViewsWithIds.put(R.id.appoint_detail_tv, 8);
        sViewsWithIds.put(R.id.appoint_info_layout, 9);
        sViewsWithIds.put(R.id.appoint_date_tv, 10);
        sViewsWithIds.put(R.id.appoint_store_tv, 11);
        sViewsWithIds.put(R.id.appoint_remark_tv, 12);
        sViewsWithIds.put(R.id.prompt_tv, 13);
        sViewsWithIds.put(R.id.bottom_button_layout, 14);
        sViewsWithIds.put(R.id.bottom_line_iv, 15);
        sViewsWithIds.put(R.id.button_line_iv, 16);
        sViewsWithIds.put(R.id.update_button_layout, 17);
        sViewsWithIds.put(R.id.detail_button_layout, 18);
        sViewsWithIds.put(R.id.cancel_button_layout, 19);
        sViewsWithIds.put(R.id.again_button_layout, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderInfoGroupAppointLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private OrderInfoGroupAppointLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order, not slot order; for example,
        // againButtonLayout takes slot 20 and noAppointLayout takes slot 1. The local field count
        // is 0 because no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Clears the tags used to find these views once mapping is done; setRootTag then records
        // this binding on the root view.
        this.hasAppointLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noAppointLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the panels get their visibility from the default
        // appointed value, false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops other pending bits. The value 0x2 alone still
                // passes the 0x3 check in executeBindings, so a full pass updates both panels.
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
        // Returns false for any id other than BR.appointed, so the caller learns the variable is
        // not part of this layout. A null variable throws NullPointerException when it is unboxed
        // to boolean.
        boolean variableSet = true;
        if (BR.appointed == variableId) {
            setAppointed((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppointed(boolean Appointed) {
        this.mAppointed = Appointed;
        synchronized(this) {
            // OR keeps any invalidate bit already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.appointed);
        // Views change only when the scheduled executeBindings pass runs, not inside this setter.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during this pass marks
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Appointed = mAppointed;
        int appointedViewVISIBLEViewGONE = 0;
        int appointedViewVISIBLEViewGONE1 = 0;

        // Mask 0x3 matches either a changed appointed flag or a full invalidate. Example:
        // appointed true gives VISIBLE for hasAppointLayout and GONE for noAppointLayout; false
        // swaps them, so exactly one panel shows.
        if ((dirtyFlags & 0x3L) != 0) {
                    if ((dirtyFlags & 0x3L) != 0) {
                        if(Appointed) {
                                dirtyFlags |= 0x28L;
                        }
                        else {
                                dirtyFlags |= 0x14L;
                        }
                    }


                    // read appointedViewVISIBLEViewGONE
                    appointedViewVISIBLEViewGONE = ((Appointed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read appointedViewVISIBLEViewGONE1
                    appointedViewVISIBLEViewGONE1 = ((Appointed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.hasAppointLayout.setVisibility(appointedViewVISIBLEViewGONE);
            this.noAppointLayout.setVisibility(appointedViewVISIBLEViewGONE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appointed
        flag 1 (0x2L): null
    flag mapping end*/
}
