/*
 * Shows the length of a code string as up to three dots: each dot becomes visible once the string
 * is long enough to reach it. The entry field and close icon are exposed as public fields and get
 * no bound values. A single setter stores the code, raises its bit and requests a rebind.
 * executeBindings snapshots and clears the bits and sets all three dot visibilities together. The
 * constructor's invalidateAll makes the first pass run with a null code, so every dot starts
 * invisible.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.MacaoLife.R;

public class InputCvnCodeDialogBinding extends ViewDataBinding {
    public final android.widget.ImageView close;
    public final android.widget.EditText trickEditView;
    private final android.widget.FrameLayout rootLayout;
    private final android.widget.ImageView dot1;
    private final android.widget.ImageView dot2;
    private final android.widget.ImageView dot3;
    // getter: getCvnCode
    private java.lang.String mCvnCode;
    /**
     * Pending bits: 0x1 code, 0x2 full rebind. The single mask 0x3 in executeBindings covers both.
     */
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the two views that have no bound values by id, placing them in slots 4 and 5 so
     * mapBindings can find them.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.trick_edit_view, 4);
        sViewsWithIds.put(R.id.close, 5);
    }

    public InputCvnCodeDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root in 0, the dots in 1 to 3, then the edit field and close icon found
        // by id. Those two keep their tags, since nothing is bound to them.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.close = (android.widget.ImageView) bindings[5];
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dot1 = (android.widget.ImageView) bindings[1];
        this.dot1.setTag(null);
        this.dot2 = (android.widget.ImageView) bindings[2];
        this.dot2.setTag(null);
        this.dot3 = (android.widget.ImageView) bindings[3];
        this.dot3.setTag(null);
        this.trickEditView = (android.widget.EditText) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only one variable id is known here; any other id returns false and leaves the state
     * untouched.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 18 :
                setCvnCode((java.lang.String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCvnCode(java.lang.String CvnCode) {
        this.mCvnCode = CvnCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public java.lang.String getCvnCode() {
        return mCvnCode;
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
        int dot2Visibility = 0;
        java.lang.String cvnCode = mCvnCode;
        int dot1Visibility = 0;
        int dot3Visibility = 0;
        int cvnCodeLength = 0;
        boolean cvnCodeLengthGt2 = false;
        boolean cvnCodeLengthGt0 = false;
        boolean cvnCodeLengthGt1 = false;

        // Worked example: the code "12" has length 2, so dot1 and dot2 become VISIBLE and dot3
        // INVISIBLE. A null or empty code hides all three, and a length above 3 still shows only
        // three.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null code counts as length 0 instead of throwing.
                if (cvnCode != null) {
                    // read cvnCode.length()
                    cvnCodeLength = cvnCode.length();
                }

                    // read cvnCode.length() > 1
                    cvnCodeLengthGt1 = cvnCodeLength > 1;
                    // read cvnCode.length() > 2
                    cvnCodeLengthGt2 = cvnCodeLength > 2;
                    // read cvnCode.length() > 0
                    cvnCodeLengthGt0 = cvnCodeLength > 0;
                if((dirtyFlags & 0x3L) != 0) {
                    if(cvnCodeLengthGt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(cvnCodeLengthGt2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(cvnCodeLengthGt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read cvnCode.length() > 1 ? View.VISIBLE : View.INVISIBLE
                dot2Visibility = ((cvnCodeLengthGt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // read cvnCode.length() > 2 ? View.VISIBLE : View.INVISIBLE
                dot3Visibility = ((cvnCodeLengthGt2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // read cvnCode.length() > 0 ? View.VISIBLE : View.INVISIBLE
                dot1Visibility = ((cvnCodeLengthGt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // All three dots are set together whenever the code changes, so each dot reflects only the
        // current length. INVISIBLE keeps each dot's space, so the visible dots do not shift
        // position.
        if ((dirtyFlags & 0x3L) != 0) {

            this.dot1.setVisibility(dot1Visibility);
            this.dot2.setVisibility(dot2Visibility);
            this.dot3.setVisibility(dot3Visibility);
        }
    }

    public static InputCvnCodeDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static InputCvnCodeDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<InputCvnCodeDialogBinding>inflate(inflater, R.layout.input_cvn_code_dialog, root, attachToRoot, bindingComponent);
    }
    public static InputCvnCodeDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static InputCvnCodeDialogBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.input_cvn_code_dialog, null, false), bindingComponent);
    }
    public static InputCvnCodeDialogBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static InputCvnCodeDialogBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // A view without this layout's tag, including one already bound whose root tag was
        // cleared, fails here with a RuntimeException.
        if (!"layout/input_cvn_code_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new InputCvnCodeDialogBinding(bindingComponent, view);
    }
}
