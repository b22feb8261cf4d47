/*
 * Keeps two TextViews of an inflated layout in step with a bound hint text and a fixed bracketed
 * label. mapBindings finds the views once at construction, and setVariable routes a numeric
 * variable id to a typed setter. setHintText stores its value, sets a bit in mDirtyFlags under the
 * object's lock and schedules a rebind. executeBindings later takes and clears those bits and
 * writes only the views they select.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

import android.widget.LinearLayout;
import com.quavelia.life.widget.RoundRectLayout;
import android.widget.TextView;
public class FragmentMarketReductionTipBindingImpl extends FragmentMarketReductionTipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 5 of the six-slot bindings array are filled from these ids; slots 0 to 2 are
     * found through the layout's own binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.make_up_button, 3);
        sViewsWithIds.put(R.id.fullcutHintLayout, 4);
        sViewsWithIds.put(R.id.getCouponButton, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentMarketReductionTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMarketReductionTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundRectLayout) bindings[0]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[4]
            , (RoundRectLayout) bindings[5]
            );
        this.contentView.setTag(null);
        this.fullcutHint.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-rebind bit, so
        // the first pass writes both the hint and the bracketed label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any other id; a null value for id 270 throws NullPointerException when
        // the Boolean is unboxed for setHide.
        if (270 == variableId) {
            setHide((java.lang.Boolean) variable);
        }
        else if (272 == variableId) {
            setHintText((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHide(boolean Hide) {
        this.mHide = Hide;
    }
    public void setHintText(@Nullable java.lang.CharSequence HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter running during this pass sets its
        // bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence hintText = mHintText;

        // 0x6 covers the hint bit and the full-rebind bit; after only setHintText, dirtyFlags is
        // 0x2, so the hint is rewritten and the label is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullcutHint, hintText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "[ " + this.mboundView2.getResources().getString(R.string.make_up) + " ]");
        }
    }
    // dirty flag: 0x2L hintText, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
