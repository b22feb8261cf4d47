/*
 * Concrete binding that renders one string, the clock result, into descTv: it sets the text and
 * makes the view invisible when the string is null or empty, visible otherwise. setClockResult
 * stores the value, sets dirty bit 0x1, notifies property observers and schedules a rebind.
 * executeBindings later takes and clears the flags under the lock and touches descTv only when bit
 * 0x1 or the full-rebind bit 0x2 is set. The other four views are only handed to the parent for
 * callers to use.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class DialogStoreClockInErrorBindingImpl extends DialogStoreClockInErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids give slots 2 to 5 and slot 0 is the root; descTv fills slot 1 through its binding
        // tag, so it is not listed here.
        sViewsWithIds.put(R.id.close_iv, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.status_iv_fail, 4);
        sViewsWithIds.put(R.id.know_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogStoreClockInErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogStoreClockInErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tag on descTv, the one view found by tag rather than by id, after it
        // has been mapped.
        this.descTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and because executeBindings tests the mask 0x3, both
                // this bit and a clockResult change redo the descTv step.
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
        // Unknown ids return false and change nothing, while a non-String value for clockResult
        // throws ClassCastException at the cast.
        if (BR.clockResult == variableId) {
            setClockResult((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClockResult(@Nullable String ClockResult) {
        this.mClockResult = ClockResult;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it,
            // so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clockResult);
        // requestRebind merges several setter calls made before the next frame into a single
        // executeBindings pass.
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
            // Copying and zeroing together lets setters that run during this pass mark bits for
            // the following pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clockResult = mClockResult;
        int descTvVISIBLEViewVISIBLEInvisible = 0;

        // Example: setClockResult("") sets 0x1, and 0x1 & 0x3 is non-zero; TextUtils.isEmpty("")
        // is true, so descTv becomes INVISIBLE and its text is set to "". A null value takes the
        // same path.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean clockResultEmpty = TextUtils.isEmpty(clockResult);
            if ((dirtyFlags & 0x3L) != 0) {
                if (clockResultEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // an empty result hides the description but keeps its space
            descTvVISIBLEViewVISIBLEInvisible = ((clockResultEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.descTv.setVisibility(descTvVISIBLEViewVISIBLEInvisible);
            // The text adapter skips the update when the displayed text already matches, so
            // rebinding an unchanged value leaves the view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, clockResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clockResult
        flag 1 (0x2L): null
    }
    flag mapping end*/
}
