/*
 * Shows a MenuTimeModel's time and week strings in two TextViews and hides each view whose string
 * is null or empty. setModel, reached directly or through setVariable, stores the model and sets
 * dirty bit 0x1, while invalidateAll sets 0x2; both schedule a rebind. executeBindings later takes
 * and clears the flags, reads both strings once and writes text and visibility to both views. The
 * flag word is shared between callers and the rebind pass, so each access to it is synchronized.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMenuTimeBindingImpl extends ItemMenuTimeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemMenuTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayoutCompat root, 1 goes to weekTv and 2 to timeTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMenuTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes first because the superclass takes timeTv before weekTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTv.setTag(null);
        this.weekTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh with no new model; executeBindings tests the mask
                // 0x3, so this bit alone is enough to rewrite both views.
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
        // 474 is the generated id of the "model" variable
        if (BR.model == variableId) {
            setModel((com.quavelia.life.model.MenuTimeModel) variable);
        }
        else {
            // Any other id leaves the model untouched and returns false, telling the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quavelia.life.model.MenuTimeModel Model) {
        // The field is assigned before the bit is raised, so the rebind pass reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the model property are told first, then requestRebind schedules
        // executeBindings rather than updating the views here.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setModel that lands during the pass
            // sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelWeekStr = null;
        // Reading the model once into a local keeps both strings from the same object even if
        // setModel runs meanwhile.
        com.quavelia.life.model.MenuTimeModel model = mModel;
        int modelWeekStrIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String modelTimeStr = null;
        int modelTimeStrEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null; TextUtils.isEmpty counts null as empty,
                // so both views end up GONE.
                if (model != null) {
                    // read model.weekStr
                    modelWeekStr = model.getWeekStr();
                    // read model.timeStr
                    modelTimeStr = model.getTimeStr();
                }


                // read TextUtils.isEmpty(model.weekStr)
                boolean modelWeekStrIsEmpty = android.text.TextUtils.isEmpty(modelWeekStr);
                // read TextUtils.isEmpty(model.timeStr)
                boolean modelTimeStrIsEmpty = android.text.TextUtils.isEmpty(modelTimeStr);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelWeekStrIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTimeStrIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(model.weekStr) ? View.GONE : View.VISIBLE
                modelWeekStrIsEmptyViewGONEViewVISIBLE = ((modelWeekStrIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(model.timeStr) ? View.GONE : View.VISIBLE
                modelTimeStrEmptyViewGONEViewVISIBLE = ((modelTimeStrIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: timeStr "8:30" with weekStr "" gives timeTv that text and VISIBLE, and gives
        // weekTv empty text and GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, modelTimeStr);
            this.timeTv.setVisibility(modelTimeStrEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekTv, modelWeekStr);
            this.weekTv.setVisibility(modelWeekStrIsEmptyViewGONEViewVISIBLE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.weekStr.empty ? View.GONE : View.VISIBLE
        flag 3 (0x8L): model.weekStr.empty ? View.GONE : View.VISIBLE
        flag 4 (0x10L): model.timeStr.empty ? View.GONE : View.VISIBLE
        flag 5 (0x20L): model.timeStr.empty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
