/*
 * Binds a PickSelfStoreModel and a select-mode flag onto a store row. The setters and the model's
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. Bit 0x1 marks
 * a new model, 0x2 a new select mode, 0x4 a change to the model's selected property and 0x8 a full
 * invalidation; the higher bits are scratch marks set within a single pass.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class PickSelfConfirmStoreViewHolderBindingImpl extends PickSelfConfirmStoreViewHolderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without binding expressions are found by id and stored in slots 5 and 6. The root
     * takes slot 0 and the four bound views take slots 1 to 4, giving an array of 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tagLl, 5);
        sViewsWithIds.put(R.id.currentTagTv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PickSelfConfirmStoreViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PickSelfConfirmStoreViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because the model is observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The bound views have their tags cleared once mapBindings has located them, while the
        // id-only views keep theirs.
        this.addressTv.setTag(null);
        this.checkbox.setTag(null);
        this.distanceTagTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, so every masked branch in executeBindings runs
                // on the first pass.
                mDirtyFlags = 0x8L;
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
        // For an unknown id, variableSet stays false, so the caller is told the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // generated variable ids of model and isSelectMode
        if (BR.model == variableId) {
            setModel((com.quavelia.life.model.PickSelfStoreModel) variable);
        }
        else if (BR.isSelectMode == variableId) {
            setIsSelectMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quavelia.life.model.PickSelfStoreModel Model) {
        // Registers the model as observable field 0, so that its property changes reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setIsSelectMode(@Nullable java.lang.Boolean IsSelectMode) {
        // Unlike the model, this value is not registered as an observable, so only a call to this
        // setter marks 0x2.
        this.mIsSelectMode = IsSelectMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelectMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the model, is observed, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.quavelia.life.model.PickSelfStoreModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.quavelia.life.model.PickSelfStoreModel Model, int fieldId) {
        // 0: whole model changed, 653: selected state changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives during the
        // pass marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.PickSelfStoreModel model = mModel;
        int modelViewVISIBLEViewGONE = 0;
        boolean modelIsSelected = false;
        java.lang.Boolean isSelectMode = mIsSelectMode;
        java.lang.String modelAddress = null;
        java.lang.String modelGetDistanceGetDistance = null;
        java.lang.String modelName = null;
        boolean javaLangBooleanIsSelectMode = false;
        boolean modelIsSelectedInSelectMode = false;

        if ((dirtyFlags & 0xfL) != 0) {
                // Text fields are read only for a new model or a full invalidation. With a null
                // model they stay null and the text views are cleared.
                if ((dirtyFlags & 0x9L) != 0 && model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.name
                    modelName = model.getName();
                    // read model.getDistance()
                    modelGetDistanceGetDistance = model.getDistance();
                }
                // isSelected is read on every pass, because both the checkbox and the root's
                // selected state depend on it. A null model counts as not selected.
                if (model != null) {
                    // read model.isSelected()
                    modelIsSelected = model.isSelected();
                }
                // 0x80 records that the model is selected, so the select-mode value is still
                // unboxed below when 0x2 is not dirty.
                if(modelIsSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        // A select-mode change or a full pass decides the checkbox visibility: true gives VISIBLE,
        // and false or null gives GONE.
        if ((dirtyFlags & 0xaL) != 0) {
                // read safeUnbox(isSelectMode)
                javaLangBooleanIsSelectMode = androidx.databinding.ViewDataBinding.safeUnbox(isSelectMode);
            if((dirtyFlags & 0xaL) != 0) {
                if(javaLangBooleanIsSelectMode) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read safeUnbox(isSelectMode) ? View.VISIBLE : View.GONE
                modelViewVISIBLEViewGONE = ((javaLangBooleanIsSelectMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // With only 0x4 dirty and isSelected true, the block above is skipped. This unboxing is
        // what lets the root's selected state use the current select mode instead of the default
        // false.
        if ((dirtyFlags & 0x80L) != 0) {
                // read safeUnbox(isSelectMode)
                javaLangBooleanIsSelectMode = androidx.databinding.ViewDataBinding.safeUnbox(isSelectMode);
            if((dirtyFlags & 0xaL) != 0) {
                if(javaLangBooleanIsSelectMode) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // The root is selected only when the model is selected and select mode is on. For example,
        // isSelected true with isSelectMode null gives false.
        if ((dirtyFlags & 0xfL) != 0) {
                // read model.isSelected() ? safeUnbox(isSelectMode) : false
                modelIsSelectedInSelectMode = ((modelIsSelected) ? (javaLangBooleanIsSelectMode) : (false));
        }

        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceTagTv, modelGetDistanceGetDistance);
            // The root carries the model as its tag, so code holding the root view can read the
            // bound model back from it.
            this.mboundView0.setTag(model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, modelName);
        }
        // The checkbox follows the model's selected state on a new model, a selected change or a
        // full pass, but not on a select-mode change alone.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, modelIsSelected);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.checkbox.setVisibility(modelViewVISIBLEViewGONE);
        }
        // Runs whenever any dirty bit is set, because the result depends on both inputs.
        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView0.setSelected(modelIsSelectedInSelectMode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
