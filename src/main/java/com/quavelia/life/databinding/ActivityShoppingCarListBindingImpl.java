/*
 * Binds the shopping-car list layout and drives one variable, isEdit, which shows bottomLayout
 * while editing and hides it otherwise. The constructor maps the inflated tree into a ten-slot
 * array from the two static tables and passes the typed views to the parent. It then calls
 * invalidateAll so the first pass runs. setIsEdit stores the value, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the bits under the object lock,
 * applies the visibility and then runs the included status-bar binding, which also receives
 * invalidation, pending checks and the lifecycle owner.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ActivityShoppingCarListBindingImpl extends ActivityShoppingCarListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: 0 is the root, 1 and 2 are the tagged views, 3 is the included binding
        // and 4 to 9 are views reached only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The fit_status_bar_height_view include sits inside the layout in slot 1, and its binding
        // is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {3},
            new int[] {R.layout.fit_status_bar_height_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot the constructor casts from; for example, R.id.back maps to slot 4
        // and becomes the back ImageView.
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.list, 6);
        sViewsWithIds.put(R.id.select_all, 7);
        sViewsWithIds.put(R.id.select_box, 8);
        sViewsWithIds.put(R.id.delete, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView1;

    public ActivityShoppingCarListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingCarListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. Slot 2 becomes
        // bottomLayout and slot 1 becomes titleBar. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.bottomLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[3];
        // Registering the include makes this binding its container, so the include's rebind
        // requests and executions go through this one.
        setContainedBinding(this.mboundView1);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR replaces any earlier bits with the full-refresh bit 0x2.
            // That bit lies inside executeBindings' mask 0x3, so the visibility is applied even if
            // setIsEdit was never called; with the default false, bottomLayout becomes GONE.
            mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 319 is the same id that setIsEdit notifies with. Any other id returns false, so the
        // caller learns that the variable is not in this layout. The cast unboxes, so a null value
        // throws NullPointerException.
        if (319 == variableId) {
            setIsEdit((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEdit(boolean IsEdit) {
        // Only the dirty bit is guarded by the lock; the field itself is written outside it.
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(319);
        // The view is not changed here; the change waits for the scheduled executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass marks a new
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean IsEdit = mIsEdit;
        int isEditViewGONE = 0;

        // Mask 0x3 covers isEdit (0x1) and full refresh (0x2). For example, after setIsEdit(true)
        // the flags are 0x1 and the value resolves to View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (IsEdit) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // bottom layout is only shown while editing
            isEditViewGONE = ((IsEdit) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.bottomLayout.setVisibility(isEditViewGONE);
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): isEdit
        flag 1 (0x2L): null
    flag mapping end*/
}
