/*
 * Implements the CVN code dialog binding, where three ImageViews are shown or hidden by the code's
 * length: the first is shown once the length exceeds 0, the second above 1 and the third above 2.
 * setCvnCode stores the string, sets dirty bit 0x1 under the lock, notifies and requests a rebind.
 * executeBindings takes and clears the flags and recomputes all three visibilities together.
 * invalidateAll sets bit 0x2, which the 0x3 mask also accepts, so the constructor's call applies
 * the visibilities for the initial null code and hides all three images.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public class InputCvnCodeDialogBindingImpl extends InputCvnCodeDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three views are found by id into slots 4 to 6. Slots 0 to 3 hold the root frame and the
        // three length-driven images.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_layout, 4);
        sViewsWithIds.put(R.id.trick_edit_view, 5);
        sViewsWithIds.put(R.id.close, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public InputCvnCodeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 to 3 for the bound views and 4 to 6 for the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InputCvnCodeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor receives close (slot 6), inputLayout (slot 4) and trickEditView
        // (slot 5) in its own parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, and the 0x3 mask in executeBindings includes
                // it.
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
        if (BR.cvnCode == variableId) {
            setCvnCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCvnCode(@Nullable java.lang.String CvnCode) {
        this.mCvnCode = CvnCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cvnCode);
        // Setting the same code again still flags the change and requests a rebind, because the
        // setter does not compare with the old value.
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
            // Zeroing the flags under the lock lets a setCvnCode call that arrives during this
            // pass schedule a new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cvnCode
        java.lang.String cvnCode = mCvnCode;
        // cvnCode != null ? cvnCode.length() : 0
        int cvnCodeLength = 0;
        // cvnCode.length() > 2
        boolean cvnCodeLength2 = false;
        // cvnCode.length() > 1
        boolean cvnCodeLength1 = false;
        // cvnCode.length() > 0
        boolean cvnCodeLength0 = false;
        // cvnCode.length() > 1 ? View.VISIBLE : View.INVISIBLE
        int cvnCodeLength1ViewVISIBLEViewINVISIBLE = 0;
        // cvnCode.length() > 2 ? View.VISIBLE : View.INVISIBLE
        int cvnCodeLength2ViewVISIBLEViewINVISIBLE = 0;
        // cvnCode.length() > 0 ? View.VISIBLE : View.INVISIBLE
        int cvnCodeLength0ViewVISIBLEViewINVISIBLE = 0;

        // Mask 0x3 covers the code bit 0x1 and the refresh bit 0x2, so every pass that follows a
        // setter or invalidateAll recomputes the visibilities.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null code counts as length 0, so all three images become INVISIBLE and nothing
            // throws.
            if (cvnCode != null) {
                // read cvnCode.length()
                cvnCodeLength = cvnCode.length();
            }


            // read cvnCode.length() > 2
            cvnCodeLength2 = (cvnCodeLength) > 2;
            // read cvnCode.length() > 1
            cvnCodeLength1 = (cvnCodeLength) > 1;
            // read cvnCode.length() > 0
            cvnCodeLength0 = (cvnCodeLength) > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(cvnCodeLength1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cvnCodeLength2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cvnCodeLength0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read cvnCode.length() > 1 ? View.VISIBLE : View.INVISIBLE
                cvnCodeLength1ViewVISIBLEViewINVISIBLE = ((cvnCodeLength1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read cvnCode.length() > 2 ? View.VISIBLE : View.INVISIBLE
                cvnCodeLength2ViewVISIBLEViewINVISIBLE = ((cvnCodeLength2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read cvnCode.length() > 0 ? View.VISIBLE : View.INVISIBLE
                cvnCodeLength0ViewVISIBLEViewINVISIBLE = ((cvnCodeLength0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Worked example: a code "ab" has length 2, so the tests > 0 and > 1 hold and > 2 fails;
        // the first two images are VISIBLE and the third INVISIBLE. Because INVISIBLE keeps layout
        // space, the row does not shift.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(cvnCodeLength0ViewVISIBLEViewINVISIBLE);
            this.mboundView2.setVisibility(cvnCodeLength1ViewVISIBLEViewINVISIBLE);
            this.mboundView3.setVisibility(cvnCodeLength2ViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cvnCode
        flag 1 (0x2L): null
        flag 2 (0x4L): cvnCode.length() > 0 ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): cvnCode.length() > 0 ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): cvnCode.length() > 2 ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): cvnCode.length() > 2 ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): cvnCode.length() > 1 ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): cvnCode.length() > 1 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
