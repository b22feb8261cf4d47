/*
 * Shows a model's state name in a row; the row's icon view is exposed to callers but never bound
 * here. The constructor maps three views, passes the icon to the parent, keeps the root and the
 * state-name text, and schedules a full bind. setModel, or setVariable with id 177, stores the
 * model, sets bit 0x1 and requests a rebind. executeBindings then takes and clears the dirty mask
 * under the lock and writes getStateName() into the text, or null when the model is null.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.component.express.model.ExpressAbnormalListModel;

public class ItemCollectionListLayoutBindingImpl extends ItemCollectionListLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has only an id, so it takes slot 2, after the tagged root in slot 0 and the
        // text in slot 1. That makes three slots, which matches the size passed to mapBindings.
        sViewsWithIds.put(com.quavelia.life.R.id.icon, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView stateNameView;

    public ItemCollectionListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCollectionListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stateNameView = (android.widget.TextView) bindings[1];
        this.stateNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. It falls inside the 0x3 test, so a full bind always
                // rewrites the state name.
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
        // Only id 177 is accepted; any other id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((ExpressAbnormalListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ExpressAbnormalListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStateName = null;
        com.quavelia.life.component.express.model.ExpressAbnormalListModel model = mModel;

        // This runs for a new model (0x1) or a full bind (0x2); when neither bit is set, the text
        // is left unchanged.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.stateName
                    modelStateName = model.getStateName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateNameView, modelStateName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
