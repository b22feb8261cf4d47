/*
 * Binds the full-cut hint layout. One text view shows a CharSequence hint, and another shows a
 * make-up label: a string resource wrapped in square brackets. Bit 0x2 marks a new hint and bit
 * 0x4 a full rebind. executeBindings snapshots and clears the mask under the lock and updates each
 * view only when its bits are set.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentTakeawayFullcutHintBindingImpl extends FragmentTakeawayFullcutHintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the make-up button is found by id, in slot 3; slots 0 to 2 hold the root, the hint
        // text and the make-up text.
        sViewsWithIds.put(R.id.make_up_button, 3);
    }
    @NonNull
    private final android.widget.TextView makeUpText;

    public FragmentTakeawayFullcutHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayFullcutHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.RoundRectLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to locate the root and the hint view.
        this.contentView.setTag(null);
        this.fullcutHint.setTag(null);
        this.makeUpText = (android.widget.TextView) bindings[2];
        this.makeUpText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind only; 0x4 is tested on its own for the label and inside 0x6 for
                // the hint.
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
        // Id 270 takes a boolean, so a null or non-Boolean value fails on the cast or unboxing. Id
        // 272 takes any CharSequence, and any other id returns false.
        if (270 == variableId) {
            setHide((boolean) variable);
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

    /**
     * Stores the hint, sets bit 0x2 under the lock, notifies property 272 and requests a rebind.
     */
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
        java.lang.CharSequence hintText = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            hintText = mHintText;

        // Runs on a hint change or a full rebind; a null hint is passed to setText unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullcutHint, hintText);
        }
        // The label depends on no variable, so it is built only on a full rebind. For example, if
        // make_up resolves to "Add more", the view shows "[ Add more ]".
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.makeUpText,
                    "[ " + makeUpText.getResources().getString(R.string.make_up) + " ]");
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
