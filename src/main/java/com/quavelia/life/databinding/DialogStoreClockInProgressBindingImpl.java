/*
 * Concrete binding that drives the clock-in dialog from two values. The in-progress flag picks
 * between the animation and the fail icon, the title and the container, and clockResult fills
 * descTv and hides it when empty. Each setter sets its own dirty bit (0x1 or 0x2), notifies
 * observers and schedules a rebind. executeBindings then applies only the groups whose bits, or
 * the full-rebind bit 0x4, are set, so changing one value leaves the other value's views
 * untouched.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogStoreClockInProgressBindingImpl extends DialogStoreClockInProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings locates all six views by their binding tags, which is why
        // the constructor clears every view's tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogStoreClockInProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogStoreClockInProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 1 titleTv, 2 statusIvProgress, 3 statusIvFail, 4 descTv, 5 knowLayout,
        // with 0 being the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.descTv.setTag(null);
        this.knowLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusIvFail.setTag(null);
        this.statusIvProgress.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; the mask 0x5 covers the flag group and 0x6 the text
                // group, so this value redoes both groups.
                mDirtyFlags = 0x4L;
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
        if (BR.inProgress == variableId) {
            // The unboxing cast throws NullPointerException on null and ClassCastException on a
            // non-Boolean value.
            setInProgress((boolean) variable);
        }
        else if (BR.clockResult == variableId) {
            setClockResult((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInProgress(boolean InProgress) {
        this.mInProgress = InProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inProgress);
        // Several setter calls made before the next frame are merged into one executeBindings
        // pass.
        super.requestRebind();
    }
    public void setClockResult(@Nullable String ClockResult) {
        this.mClockResult = ClockResult;
        synchronized(this) {
            // Uses a different bit from setInProgress, so a text change alone skips the visibility
            // work for the four status views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clockResult);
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
            // Copying and zeroing under the lock keeps any bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean inProgress = mInProgress;
        java.lang.String clockResult = mClockResult;
        int statusIvFailandroideditVisibleGONESTATUSIVFAILAVISIBLEViewINVISIBLE = 0;
        int statusIvProgressandroideditVisibleGONEAViewSTATUSIVPROGRESSAVISIBLE = 0;
        int knowLayoutandroideditVisibleViewINVISIBLEViewVISIBLEViewVISIBLE = 0;
        int descTvVISIBLEAndroideditVisibleINVISIBLEDescTvVISIBLEViewVISIBLE = 0;

        // Example: setInProgress(true) sets 0x1, and 0x1 & 0x5 is non-zero, so the fail icon
        // becomes GONE, the animation VISIBLE and the container INVISIBLE; 0x1 & 0x6 is zero, so
        // descTv is not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if(inProgress) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

            // while in progress only the animation is shown
            statusIvFailandroideditVisibleGONESTATUSIVFAILAVISIBLEViewINVISIBLE = ((inProgress) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            statusIvProgressandroideditVisibleGONEAViewSTATUSIVPROGRESSAVISIBLE = ((inProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // INVISIBLE rather than GONE keeps the container's space, so the dialog does not
            // change size when progress ends.
            knowLayoutandroideditVisibleViewINVISIBLEViewVISIBLEViewVISIBLE = ((inProgress) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: setClockResult(null) sets 0x2, and 0x2 & 0x6 is non-zero, so
        // TextUtils.isEmpty(null) is true and descTv becomes INVISIBLE with null text.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean clockResultEmpty = TextUtils.isEmpty(clockResult);
            if ((dirtyFlags & 0x6L) != 0) {
                if (clockResultEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            descTvVISIBLEAndroideditVisibleINVISIBLEDescTvVISIBLEViewVISIBLE = ((clockResultEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.descTv.setVisibility(descTvVISIBLEAndroideditVisibleINVISIBLEDescTvVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, clockResult);
        }
        // These four views depend only on inProgress, so they are rewritten only when 0x1 or the
        // full-rebind bit is set.
        if ((dirtyFlags & 0x5L) != 0) {
            this.knowLayout.setVisibility(knowLayoutandroideditVisibleViewINVISIBLEViewVISIBLEViewVISIBLE);
            this.statusIvFail.setVisibility(statusIvFailandroideditVisibleGONESTATUSIVFAILAVISIBLEViewINVISIBLE);
            this.statusIvProgress.setVisibility(statusIvProgressandroideditVisibleGONEAViewSTATUSIVPROGRESSAVISIBLE);
            // The title reuses the container's computed value, so the title and the container are
            // always hidden or shown together.
            this.titleTv.setVisibility(knowLayoutandroideditVisibleViewINVISIBLEViewVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inProgress
        flag 1 (0x2L): clockResult
        flag 2 (0x4L): null
    }
    flag mapping end*/
}
