/*
 * Pushes the title text and the sold-out flag onto three views of the label. Each setter stores
 * its value, sets its bit in mDirtyFlags (0x1 sold-out, 0x2 title) and requests a rebind, while
 * invalidateAll sets 0x4 to force everything. executeBindings later takes and clears the bits
 * under the lock and updates only the views whose inputs changed. The sold-out state drives the
 * enabled state of the root and title and the visibility of the second TextView, and the title
 * goes to the title view. setVariable routes numeric variable ids to the same setters.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class PreferredSkuLabelViewBindingImpl extends PreferredSkuLabelViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PreferredSkuLabelViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views into a three-slot array (0 root, 1 title, 2 second text
        // view); no id map is needed because the layout's binding tags locate them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PreferredSkuLabelViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers used to find the views once they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with every binding pending so the first pass shows the current field values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; both masks used in executeBindings, 0x5 and 0x6,
                // include it, so every view is refreshed.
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
        // Any id other than the two handled returns false without changing state; a null value for
        // 396 throws NullPointerException when unboxed to boolean.
        if (BR.isSoldOut == variableId) {
            setIsSoldOut((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setIsSoldOut(boolean IsSoldOut) {
        this.mIsSoldOut = IsSoldOut;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSoldOut);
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
            // Copying and zeroing the flags under the lock means a setter running during the
            // update sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSoldOut = mIsSoldOut;
        java.lang.String title = mTitle;
        boolean notSoldOut = false;
        int isSoldOutVisibleGone = 0;

        // Mask 0x5 covers a sold-out change or a full refresh. Example: isSoldOut true gives
        // notSoldOut false and VISIBLE, so the root and title become disabled and the second text
        // view appears; false enables them and sets it GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {
                    if(isSoldOut) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read !isSoldOut
                    notSoldOut = !isSoldOut;
                    // read isSoldOut ? View.VISIBLE : View.GONE
                    isSoldOutVisibleGone = ((isSoldOut) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView0.setEnabled(notSoldOut);
            this.mboundView2.setVisibility(isSoldOutVisibleGone);
            this.title.setEnabled(notSoldOut);
        }
        // Mask 0x6 covers a title change or a full refresh; a sold-out change alone (0x1) leaves
        // the text untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
