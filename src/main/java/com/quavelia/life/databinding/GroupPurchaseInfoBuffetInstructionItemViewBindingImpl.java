/*
 * Writes the title and message of a StringTuple instruction into two text views. setInstruction
 * stores the value, sets a dirty bit and requests a rebind. executeBindings then copies both
 * strings in one pass, guarded by the same lock-protected flags.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GroupPurchaseInfoBuffetInstructionItemViewBindingImpl extends GroupPurchaseInfoBuffetInstructionItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so mapBindings finds all three views by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public GroupPurchaseInfoBuffetInstructionItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root LinearLayout and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseInfoBuffetInstructionItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the standard arguments go to the base class, with zero observable fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass runs even before an instruction is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass and bit 0x1 comes from setInstruction; mask 0x3 below
                // accepts either.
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
        // Any other id returns false, so the caller knows the variable does not belong to this
        // binding.
        if (290 == variableId) {
            setInstruction((com.quavelia.life.model.StringTuple) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInstruction(@Nullable com.quavelia.life.model.StringTuple Instruction) {
        // The value is stored before the bit is set, so the pass that the bit triggers reads the
        // new instruction.
        this.mInstruction = Instruction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the bits under the lock, so an instruction set mid-pass
            // triggers another pass.
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.StringTuple instruction = mInstruction;
        java.lang.String instructionTitle = null;
        java.lang.String instructionMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null instruction leaves the title and message null, which clears both text
                // views.
                if (instruction != null) {
                    // read instruction.getMessage()
                    instructionMessage = instruction.getMessage();
                    // read instruction.getTitle()
                    instructionTitle = instruction.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title goes to the first text view and the message to the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, instructionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, instructionMessage);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
