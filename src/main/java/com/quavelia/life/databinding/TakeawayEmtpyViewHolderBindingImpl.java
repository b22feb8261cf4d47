/*
 * Switches the empty-state layout between three alternatives based on an integer empty mode, and
 * wires a retry button. Mode 0 shows the LinearLayout, mode 1 the TextView and mode 2 the icon.
 * Each of the three is shown only for its own value and set to GONE otherwise, so any other mode
 * hides all three. Setters store the value, OR in dirty bit 0x1 (retry listener) or 0x2 (empty
 * mode) and request a rebind, and invalidateAll sets 0x4. executeBindings applies only the updates
 * whose inputs changed.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

public class TakeawayEmtpyViewHolderBindingImpl extends TakeawayEmtpyViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public TakeawayEmtpyViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five views: the FrameLayout root at index 0, the LinearLayout at 1,
        // the Button at 2, the TextView at 3 and the ImageView at 4, which becomes icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TakeawayEmtpyViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first pass to set all visibilities and the button listener before any setter
        // runs. Because mEmptyMode is still 0, the LinearLayout shows and the others hide.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 is covered by both masks, 0x6 and 0x5, so it
                // alone triggers every update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.retryClickListener == variableId) {
            setRetryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.emptyMode == variableId) {
            // The value is cast to Integer and unboxed, so passing null here throws
            // NullPointerException and a non-Integer throws ClassCastException.
            setEmptyMode((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetryClickListener(@Nullable android.view.View.OnClickListener RetryClickListener) {
        this.mRetryClickListener = RetryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.retryClickListener);
        super.requestRebind();
    }
    @Override
    public void setEmptyMode(int EmptyMode) {
        this.mEmptyMode = EmptyMode;
        synchronized(this) {
            // Both setters notify observers with the ids that setVariable recognizes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.emptyMode);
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
            // Reading and clearing under the lock means a setter firing during this pass schedules
            // a new pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener retryClickListener = mRetryClickListener;
        // Locals hold the fields for the whole pass, so the three visibility choices read one
        // consistent mode.
        int emptyMode = mEmptyMode;
        int modeTextEmptyModeListEmptyModeIconEmptyModeEmptyModeViewGONEViewVISIBLEViewVISIBLE = 0;
        int modeListEmptyModeTextEmptyModeIconEmptyModeEmptyModeViewGONEViewVISIBLEViewVISIBLE = 0;
        int modeIconEmptyModeTextEmptyModeListEmptyModeEmptyModeViewGONEViewVISIBLEViewVISIBLE = 0;

        // 0x6 means the mode changed or a full refresh is pending; a change to the listener alone
        // (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {


                // read emptyMode == 1
                modeTextEmptyModeListEmptyModeIconEmptyModeEmptyModeViewGONEViewVISIBLEViewVISIBLE = ((emptyMode) == (1)) ? 1 : 0;
                // read emptyMode == 0
                modeListEmptyModeTextEmptyModeIconEmptyModeEmptyModeViewGONEViewVISIBLEViewVISIBLE = ((emptyMode) == (0)) ? 1 : 0;
                // read emptyMode == 2
                modeIconEmptyModeTextEmptyModeListEmptyModeEmptyModeViewGONEViewVISIBLEViewVISIBLE = ((emptyMode) == (2)) ? 1 : 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(modeTextEmptyModeListEmptyModeIconEmptyModeEmptyModeViewGONEViewVISIBLEViewVISIBLE != 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(modeListEmptyModeTextEmptyModeIconEmptyModeEmptyModeViewGONEViewVISIBLEViewVISIBLE != 0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(modeIconEmptyModeTextEmptyModeListEmptyModeEmptyModeViewGONEViewVISIBLEViewVISIBLE != 0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read emptyMode == 1 ? View.VISIBLE : View.GONE
                modeTextEmptyModeListEmptyModeIconEmptyModeEmptyModeViewGONEViewVISIBLEViewVISIBLE = ((emptyMode) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read emptyMode == 0 ? View.VISIBLE : View.GONE
                modeListEmptyModeTextEmptyModeIconEmptyModeEmptyModeViewGONEViewVISIBLEViewVISIBLE = ((emptyMode) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read emptyMode == 2 ? View.VISIBLE : View.GONE
                modeIconEmptyModeTextEmptyModeListEmptyModeEmptyModeViewGONEViewVISIBLEViewVISIBLE = ((emptyMode) == (2)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: mode 2 makes the icon VISIBLE and both the LinearLayout and the TextView
            // GONE, while mode 3 makes all three GONE.
            this.icon.setVisibility(modeIconEmptyModeTextEmptyModeListEmptyModeEmptyModeViewGONEViewVISIBLEViewVISIBLE);
            this.mboundView1.setVisibility(modeListEmptyModeTextEmptyModeIconEmptyModeEmptyModeViewGONEViewVISIBLEViewVISIBLE);
            this.mboundView3.setVisibility(modeTextEmptyModeListEmptyModeIconEmptyModeEmptyModeViewGONEViewVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // 0x5 covers a changed listener or a full refresh; a null listener removes any earlier
            // one from the button.
            this.mboundView2.setOnClickListener(retryClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryClickListener
        flag 1 (0x2L): emptyMode
        flag 2 (0x4L): null
    flag mapping end*/
}
