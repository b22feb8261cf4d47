/*
 * Shows one BlessWinnerModel as a row: the user picture URL goes to a NetworkImageView and the
 * user name to a TextView. setBlessWinner stores the model and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings copies and clears the bits under the lock, reads both
 * values from the model, and writes them to the views. No view is looked up by id; all three come
 * from bindings slots 0 to 2.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BlessWinnerItemBindingImpl extends BlessWinnerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because every view in the row is one of the three bound views in
        // slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BlessWinnerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Zero local fields means the model is not observed. A changed userName therefore shows only
     * after setBlessWinner or invalidateAll runs again.
     */
    private BlessWinnerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // Only variable id 84 is accepted. Any other id leaves the model untouched and returns
        // false, and a value of another class under id 84 throws ClassCastException.
        if (84 == variableId) {
            setBlessWinner((com.quavelia.life.model.live.BlessWinnerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlessWinner(@Nullable com.quavelia.life.model.live.BlessWinnerModel BlessWinner) {
        // The field is written before bit 0x1 is set under the lock. executeBindings reads
        // mBlessWinner only after taking that lock, so it sees the new model.
        this.mBlessWinner = BlessWinner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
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
        java.lang.String blessWinnerUserName = null;
        com.quavelia.life.model.live.BlessWinnerModel blessWinner = mBlessWinner;
        java.lang.String blessWinnerUserPic = null;

        // Either bit in the 0x3 mask recomputes both values. After setBlessWinner(null), both
        // strings stay null, so the image gets a null URL and the text view gets null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (blessWinner != null) {
                    // read blessWinner.userName
                    blessWinnerUserName = blessWinner.getUserName();
                    // read blessWinner.userPic
                    blessWinnerUserPic = blessWinner.getUserPic();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setImageUrl(blessWinnerUserPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, blessWinnerUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blessWinner
        flag 1 (0x2L): null
    flag mapping end*/
}
