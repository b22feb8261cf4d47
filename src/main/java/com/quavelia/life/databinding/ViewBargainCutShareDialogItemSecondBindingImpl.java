/*
 * Concrete binding for the second share-dialog item, with no data variables: it finds five
 * id-tagged views plus the root LinearLayout and tracks a pending-rebind flag. The public
 * constructor maps the view tree into a six-slot array. The private constructor passes slots 1 to
 * 5 to the parent in the parent's parameter order, keeps slot 0, and then calls invalidateAll.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags and always touch it
 * under the object lock.
 */
package com.quavelia.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public class ViewBargainCutShareDialogItemSecondBindingImpl extends ViewBargainCutShareDialogItemSecondBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // These indices are the slots the private constructor casts. For example, share maps to 4,
        // so bindings[4] is passed as the RoundRectLayout argument.
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.finish_tag, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.share, 4);
        sViewsWithIds.put(R.id.share_text, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewBargainCutShareDialogItemSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five mapped ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewBargainCutShareDialogItemSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor, not index order. finishTag (slot 2) comes first
        // and progress (slot 1) third, so changing either the casts or the map entries without the
        // other mismatches the types.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.widget.SpringProgressView) bindings[1]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, listed as flag 0 in the mapping below.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
