/*
 * Binds a list-row layout whose only bound effect is storing the model as the root view's tag.
 * setModel records the model, raises dirty bit 0x1, notifies listeners and schedules a rebind.
 * executeBindings later copies the model onto contentView. Dirty bits are read and written only
 * while the instance lock is held, so setters and the rebind pass can run on different threads
 * without losing a bit.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.model.BbeActivityStoreModel;

public class StoreInfoRecommendItemViewHolderBindingImpl extends StoreInfoRecommendItemViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; only the root is bound, at slot 0 of a one-entry array.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means the model changed and bit 0x2 means everything was invalidated; the
     * constructor replaces this initial value through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public StoreInfoRecommendItemViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StoreInfoRecommendItemViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        // Clears the tag left on the root for view lookup, before executeBindings gives it the
        // model.
        this.contentView.setTag(null);

        setRootTag(root);
        // Guarantees one initial binding pass even if setModel is never called; in that case the
        // tag is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than the model's returns false; a value of the wrong type for that id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        // 484 is the generated id of the model variable
        if (484 == variableId) {
            setModel((BbeActivityStoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order is store, mark bit 0x1, notify the model property, then schedule; the view itself
     * changes only later in executeBindings.
     */
    public void setModel(@Nullable BbeActivityStoreModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the flags in one locked step, so a setModel arriving during
        // the pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BbeActivityStoreModel model = mModel;
        // Example: after construction the flags are 0x2; setModel ORs in 0x1, giving 0x3; 0x3 &
        // 0x3 is nonzero, so the tag is updated, even when the model is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentView.setTag(model);
        }
    }
}
