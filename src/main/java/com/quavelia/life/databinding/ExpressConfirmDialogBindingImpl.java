/*
 * Binds a dialog with an optional title and a message. setTitle and setMessage store their
 * strings, mark a dirty bit and request a rebind. executeBindings then writes both strings into
 * two text views and hides the title view when it has no text. The confirm button is found by id
 * only and receives no binding.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ExpressConfirmDialogBindingImpl extends ExpressConfirmDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // confirm_action has no binding expression, so it is found by id, placed in slot 3 and
        // handed to the base class.
        sViewsWithIds.put(R.id.confirm_action, 3);
    }
    /**
     * Bit 0x1 is title, 0x2 message and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ExpressConfirmDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root layout, the two text views and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExpressConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll comes last so the first rebind sees every view assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (815 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (480 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(815);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(480);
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
            // The flags are taken and cleared under the lock the setters use, so a change made
            // during binding triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String message = mMessage;
        int mboundView1AndroidViewVisibilityInt8Int0 = 0;
        boolean titleBoolean = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // isEmpty is true for both null and a zero-length string; for example, title
                // "Done" gives VISIBLE and a null title gives GONE.
                titleBoolean = android.text.TextUtils.isEmpty(title);
            if((dirtyFlags & 0x5L) != 0) {
                if(titleBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                mboundView1AndroidViewVisibilityInt8Int0 = titleBoolean ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The text is written even when the view is about to be hidden, so the view never
            // keeps an earlier title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            this.mboundView1.setVisibility(mboundView1AndroidViewVisibilityInt8Int0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The message is written whenever it changes, with no visibility handling, so a null
            // message shows an empty view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, message);
        }
    }
}
