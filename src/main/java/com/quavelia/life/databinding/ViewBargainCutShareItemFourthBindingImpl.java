/*
 * Concrete binding for the fourth cut-share item layout, which holds a progress view, a finish tag
 * image, three text views and a share container under a LinearLayout root. The constructor gathers
 * seven views from the inflated tree and passes six of them to the superclass in its parameter
 * order. One variable, momentsNumber, can be set by id through setVariable or directly through its
 * setter. executeBindings does not push any value into the views; it only clears the dirty flags
 * under the instance lock.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.SpringProgressView;

public class ViewBargainCutShareItemFourthBindingImpl extends ViewBargainCutShareItemFourthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow these entries; slot 0 is the root, which gives the array size of 7
        // used below.
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.finish_tag, 2);
        sViewsWithIds.put(R.id.message, 3);
        sViewsWithIds.put(R.id.content_message_first, 4);
        sViewsWithIds.put(R.id.content_message_second, 5);
        sViewsWithIds.put(R.id.share, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ViewBargainCutShareItemFourthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds the LinearLayout root at index 0 and the six registered views at indices
        // 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewBargainCutShareItemFourthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are taken in superclass parameter order, not slot order: the first argument is
        // slot 4 (content_message_first) and the last is slot 6 (share).
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (SpringProgressView) bindings[1]
            , (RoundRectLayout) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class sets 0x2 rather than 0x1 on invalidation; any nonzero value keeps
                // hasPendingBindings true until executeBindings.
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
        // variable id of momentsNumber
        if (487 == variableId) {
            // The cast requires a String or null; a value of any other type throws
            // ClassCastException.
            setMomentsNumber((String) variable);
        }
        else {
            // Unknown ids are reported as not handled, so the caller can tell the variable was not
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMomentsNumber(@Nullable String MomentsNumber) {
        // Only stores the value; mDirtyFlags is left as it is and no rebind is requested here.
        this.mMomentsNumber = MomentsNumber;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags without writing mMomentsNumber or anything else to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
