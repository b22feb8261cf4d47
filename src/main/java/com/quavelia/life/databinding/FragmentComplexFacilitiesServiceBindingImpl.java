/*
 * Shows a ComplexFacilitiesServiceModel in the facilities-service layout by toggling two sections
 * and setting one text. The constructor maps five views, clears their tags and marks the binding
 * dirty; setModel stores the model, sets bit 0x1 and schedules a rebind; executeBindings later
 * takes and clears the bits and, when bit 0x1 or 0x2 is set, reads the model and updates the
 * views. mDirtyFlags is the only state shared between setters and the binding pass, and every
 * access to it is synchronized on this. Changes inside the model are not observed, because
 * onFieldChange always returns false, so a fresh setModel call is needed to refresh.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.ui.complex.model.ComplexFacilitiesServiceModel;
import com.quavelia.life.widget.MyRecyclerView;

public class FragmentComplexFacilitiesServiceBindingImpl extends FragmentComplexFacilitiesServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only recyclerView has an id; it lands in slot 4, where the private constructor reads it,
        // while slots 0 to 3 hold the untagged-after-mapping views kept in the mboundView fields.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;

    public FragmentComplexFacilitiesServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slots 0 to 3 for the mboundView fields plus slot 4
        // for recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentComplexFacilitiesServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable objects are registered, matching onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (MyRecyclerView) bindings[4]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for the same root view
        // finds this object instead of mapping it again.
        setRootTag(root);
        // Forces the first pass to apply visibility and text even if setModel is never called;
        // with a null model both sections become GONE and the text is cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x2, which lies inside the 0x3 mask tested by
                // executeBindings, so the next pass updates all three views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setModel or invalidateAll until executeBindings copies and
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 177 is the variable id of "model"
        if (BR.model == variableId) {
            setModel((ComplexFacilitiesServiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ComplexFacilitiesServiceModel Model) {
        // The field is written before the flag is set, so a pass that takes the flag afterwards
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change at once, while the views update later, when
        // the scheduled executeBindings runs.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so nothing outside setModel or invalidateAll can start a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setModel arriving mid-pass sets fresh bits
        // and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOperateTimeText = null;
        int modelHasOperateTimeMboundView1VisibilityMboundView3Visibility = 0;
        boolean modelHasOperateTime = false;
        ComplexFacilitiesServiceModel model = mModel;
        boolean modelHasBaseService = false;
        int modelHasBaseServiceMboundView1VisibilityMboundView3Visibility = 0;

        // 0x3 covers bit 0x1 from setModel and bit 0x2 from invalidateAll; if neither is set, the
        // views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both flags stay false and the text stays null, so both
                // sections become GONE and mboundView2 is cleared.
                if (model != null) {
                    // read model.hasOperateTime
                    modelHasOperateTime = model.hasOperateTime();
                    // read model.hasBaseService
                    modelHasBaseService = model.hasBaseService();
                    // read model.operateTimeText
                    modelOperateTimeText = model.getOperateTimeText();
                }
            // Bits 0x4 to 0x20 record which branch was taken in the local copy only; mDirtyFlags
            // is not changed, and the view updates below depend on the computed values.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHasOperateTime) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHasBaseService) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read model.hasOperateTime ? View.VISIBLE : View.GONE
                modelHasOperateTimeMboundView1VisibilityMboundView3Visibility = ((modelHasOperateTime) ? (View.VISIBLE) : (View.GONE));
                // read model.hasBaseService ? View.VISIBLE : View.GONE
                modelHasBaseServiceMboundView1VisibilityMboundView3Visibility = ((modelHasBaseService) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: hasOperateTime true and hasBaseService false give mboundView1 VISIBLE and
            // mboundView3 GONE, and GONE also frees the section's layout space.
            this.mboundView1.setVisibility(modelHasOperateTimeMboundView1VisibilityMboundView3Visibility);
            // The text is set even while its section is hidden, so it is already current when the
            // section is shown again.
            TextViewBindingAdapter.setText(this.mboundView2, modelOperateTimeText);
            this.mboundView3.setVisibility(modelHasBaseServiceMboundView1VisibilityMboundView3Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.hasOperateTime ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.hasOperateTime ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.hasBaseService ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.hasBaseService ? View.VISIBLE : View.GONE
    flag mapping end*/
}
