/*
 * Concrete binding for the points message layout; its one job is to write the formatted points
 * count into payPointsNum. mapBindings fills eight slots from the root. Slot 0 is the root
 * LinearLayout, slot 1 is payPointsNum, and slots 2 to 7 are the views sViewsWithIds assigns by
 * id. setVariable and setPoints record changes in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the flags under a lock on this, and updates the text only
 * when flag 0x1 or 0x2 is set.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentPayPointsMessageBindingImpl extends FragmentPayPointsMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 are filled by id; slot 1 is left for payPointsNum, which mapBindings finds
        // by its binding tag instead.
        sViewsWithIds.put(com.quavelia.life.R.id.active_text, 4);
        sViewsWithIds.put(com.quavelia.life.R.id.points_deduction_detail_question, 5);
        sViewsWithIds.put(com.quavelia.life.R.id.points_deduction_detail_title, 6);
        sViewsWithIds.put(com.quavelia.life.R.id.vip_level_tag, 7);
        sViewsWithIds.put(R.id.pay_points_text, 2);
        sViewsWithIds.put(R.id.pay_points_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPayPointsMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, payPointsNum and the six views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPayPointsMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must follow the superclass constructor's arguments; payPointsNum comes
        // from slot 1 even though it is the second argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the layout's root LinearLayout, which is kept here because the superclass has
        // no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags left on the root and the number text once they are mapped, and
        // setRootTag then links the root to this binding.
        this.payPointsNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all flag; writing it replaces the initial all-ones value, so
                // only that bit is pending after construction.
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
        // Only the points id is accepted; for any other id this returns false so the caller knows
        // the variable was not consumed.
        boolean variableSet = true;
        // 588 is the binding id of the "points" variable
        if (BR.points == variableId) {
            // The variable must be a non-null Integer, because the cast and the unboxing to int
            // fail on anything else.
            setPoints((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoints(int Points) {
        this.mPoints = Points;
        synchronized(this) {
            // ORed in so a pending rebind-all bit set by invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that points changed, then schedules the pass that
        // formats the text.
        notifyPropertyChanged(BR.points);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change made while the views are
        // being written sets new bits and triggers another pass, instead of being cleared by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field after the flags are taken, so the pass uses the latest count.
        int points = mPoints;
        java.lang.String payPointsNumJavaLangStringResourcesGetStringPayPointsNumPoints = null;

        // Mask 0x3 matches a points change (0x1) or a full rebind (0x2). For example,
        // setPoints(120) gives flags 0x1, and the text becomes getString(R.string.pay_points_num,
        // 120); on the first pass without setPoints the flags are 0x2 and the count used is 0.
        if ((dirtyFlags & 0x3L) != 0) {

                // read payPointsNum.resources.getString(R.string.pay_points_num, points)
                payPointsNumJavaLangStringResourcesGetStringPayPointsNumPoints = payPointsNum.getResources().getString(R.string.pay_points_num, points);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as the formatting step, so the text is never set from a string
            // that was not computed and left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payPointsNum, payPointsNumJavaLangStringResourcesGetStringPayPointsNumPoints);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): points
        flag 1 (0x2L): null
    flag mapping end*/
}
