/*
 * Concrete binding that pushes a GroupPurchaseRandomAction into the view_user_random_action
 * layout. setRandomAction or setVariable stores the model, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the
 * lock. If either bit was set, it reads the model's user picture and name text and writes them to
 * the avatar and text views.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewUserRandomActionBindingImpl extends ViewUserRandomActionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: all three views are found through the binding tags placed on them
        // in the layout, with the root in slot 0.
        sViewsWithIds = null;
    }

    public ViewUserRandomActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewUserRandomActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags used to locate the views are cleared once the views are held in fields.
        this.couponUseNameTv.setTag(null);
        this.ivAvatar.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        // Only id 653 is accepted, and the cast throws if variable is not a
        // GroupPurchaseRandomAction. Any other id returns false without touching state.
        if (BR.randomAction == variableId) {
            setRandomAction((com.quavelia.life.model.GroupPurchaseRandomAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRandomAction(@Nullable com.quavelia.life.model.GroupPurchaseRandomAction RandomAction) {
        this.mRandomAction = RandomAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.randomAction);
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
            // Flags are copied and cleared under the lock, so a setter call arriving during this
            // pass sets them again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String randomActionUserPic = null;
        com.quavelia.life.model.GroupPurchaseRandomAction randomAction = mRandomAction;
        java.lang.String randomActionUserNameAndAction = null;

        // Example: once a pass has cleared the flags, setRandomAction makes dirtyFlags 0x1, and
        // 0x1 & 0x3 is non-zero, so values are read. A null model leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (randomAction != null) {
                    // read randomAction.userPic
                    randomActionUserPic = randomAction.getUserPic();
                    // read randomAction.userNameAndAction
                    randomActionUserNameAndAction = randomAction.getUserNameAndAction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs for a null model too, setting null text and passing null to setImageUrl.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponUseNameTv, randomActionUserNameAndAction);
            this.ivAvatar.setImageUrl(randomActionUserPic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): randomAction
        flag 1 (0x2L): null
    flag mapping end*/
}
