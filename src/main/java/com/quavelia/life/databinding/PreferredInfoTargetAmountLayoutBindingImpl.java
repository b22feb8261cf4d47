/*
 * Binds a Preferred object to one LinearLayout root that holds three TextViews. These show the
 * formatted target amount, the countdown text and the per-person attendee count. setPreferred
 * stores the object, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings reads and clears the bits under the instance lock, then recomputes all three
 * texts whenever either bit was set. All dirty-flag access shares the lock on this, because
 * setters and rebinds may run at different times.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public class PreferredInfoTargetAmountLayoutBindingImpl extends PreferredInfoTargetAmountLayoutBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views with IDs, so
     * mapBindings collects only the tagged bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PreferredInfoTargetAmountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 4 slots: slot 0 is the root LinearLayout and slots 1–3 are the
        // three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PreferredInfoTargetAmountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once its view has been captured, so the view no
        // longer carries the layout marker used during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction so that the first pass fills every view, even
        // before setPreferred is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in. Any pending 0x1 is dropped, but this does
                // no harm because executeBindings treats either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still queued, whichever bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 367 is the same ID that setPreferred passes to notifyPropertyChanged. Any other ID
        // returns false and leaves the binding untouched.
        if (BR.preferred == variableId) {
            setPreferred((com.quavelia.life.ui.preferred.model.Preferred) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreferred(@Nullable com.quavelia.life.ui.preferred.model.Preferred Preferred) {
        // The field is written before the dirty bit is set, so a rebind that sees bit 0x1 also
        // reads the new value.
        this.mPreferred = Preferred;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.preferred);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed child fields, so a change reported inside Preferred never triggers
        // a rebind by itself; only calling setPreferred again does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A setPreferred call that arrives
            // during this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.ui.preferred.model.Preferred preferred = mPreferred;
        java.lang.String mboundView1AndroidStringMopFormatTextMPreferredTargetAmount = null;
        java.lang.String mboundView3AndroidStringPerPersonFormatTextMPreferredAttendPeopleNum = null;
        java.lang.String mPreferredCountDowm = null;
        int mPreferredAttendPeopleNum = 0;
        double mPreferredTargetAmount = 0.0;

        // Mask 0x3 covers both bit 0x1 (set by setPreferred) and bit 0x2 (set by invalidateAll),
        // so either one recomputes every text.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null preferred, the locals keep their defaults: the count formats as 0,
                // the amount passes 0.0 to PriceUtils.formatPrice, and the countdown view receives
                // null text.
                if (preferred != null) {
                    // read preferred.attendPeopleNum
                    mPreferredAttendPeopleNum = preferred.getAttendPeopleNum();
                    // read preferred.targetAmount
                    mPreferredTargetAmount = preferred.getTargetAmount();
                    // read preferred.countDowm
                    mPreferredCountDowm = preferred.getCountDowm();
                }


                // read @string/per_person_format_text(preferred.attendPeopleNum)
                mboundView3AndroidStringPerPersonFormatTextMPreferredAttendPeopleNum = mboundView3.getResources().getString(R.string.per_person_format_text, mPreferredAttendPeopleNum);
                // read PriceUtils.formatPrice(preferred.targetAmount)
                java.lang.String mPreferredTargetAmountJavaLangStringMPreferredPer = com.quavelia.life.util.PriceUtils.formatPrice(mPreferredTargetAmount);

                // read @string/mop_format_text(PriceUtils.formatPrice(preferred.targetAmount))
                mboundView1AndroidStringMopFormatTextMPreferredTargetAmount = mboundView1.getResources().getString(R.string.mop_format_text, mPreferredTargetAmountJavaLangStringMPreferredPer);
        }
        // Reuses the same mask, so the views are written only in passes where the values above
        // were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringMopFormatTextMPreferredTargetAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mPreferredCountDowm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringPerPersonFormatTextMPreferredAttendPeopleNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): preferred
        flag 1 (0x2L): null
    flag mapping end*/
}
