/*
 * Binds the store-search menu layout, which nests an included status-bar binding and shows one
 * TextView only while the boolean isStoreClosed is true. Dirty bits divide the work: 0x1 marks a
 * change reported by the included binding, 0x2 a new isStoreClosed value, and 0x4 a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the included binding, so parent and child stay in step. Only bits 0x2 and 0x4
 * recompute the visibility, while every pass also runs the child's bindings.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.life.R;

public class ActivitySearchTakeawaymenuBindingImpl extends ActivitySearchTakeawaymenuBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 4 binding slots: the include inside the root at index 0 inflates
        // fit_status_bar_height_view and places its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"fit_status_bar_height_view"}
            , new int[] {2}
            , new int[] {R.layout.fit_status_bar_height_view});
        sViewsWithIds = new SparseIntArray();
        // The bottom bar has an id but no expression, so it is found by id into slot 3.
        sViewsWithIds.put(R.id.takeaway_menu_shopping_bottom_bar, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;

    public ActivitySearchTakeawaymenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchTakeawaymenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because the included binding is observed as local field 0.
        super(bindingComponent, root, 1
            , (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Registers the child so its change notifications reach onFieldChange as local field 0.
        setContainedBinding(this.fitStatusBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so the first pass binds it along with this layout.
        fitStatusBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending work here, because executeBindings is what runs the
        // child's bindings.
        if (fitStatusBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown ids return false; the value for 422 must be a non-null Boolean because it is
     * unboxed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (422 == variableId) {
            setIsStoreClosed((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsStoreClosed(boolean IsStoreClosed) {
        this.mIsStoreClosed = IsStoreClosed;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass recomputes the TextView's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The child receives the same owner so its observers follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fitStatusBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFitStatusBar((com.quavelia.life.databinding.FitStatusBarHeightViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFitStatusBar(com.quavelia.life.databinding.FitStatusBarHeightViewBinding FitStatusBar, int fieldId) {
        // Only a change reported as field 0 sets bit 0x1 and returns true; any other field id
        // returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isStoreClosed = mIsStoreClosed;
        int isStoreClosedViewVISIBLEViewGONE = 0;

        // Mask 0x6 excludes 0x1, so a child change alone skips this block and only re-runs the
        // child below.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                // Example: isStoreClosed true gives View.VISIBLE; false gives View.GONE, so the
                // TextView takes no space in the layout.
                if(isStoreClosed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isStoreClosed ? View.VISIBLE : View.GONE
                isStoreClosedViewVISIBLEViewGONE = ((isStoreClosed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(isStoreClosedViewVISIBLEViewGONE);
        }
        // Runs the child's pending bindings inside this pass, even when no bit of this binding was
        // set.
        executeBindingsOn(fitStatusBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
