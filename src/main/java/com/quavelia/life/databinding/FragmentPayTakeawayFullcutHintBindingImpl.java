/*
 * Binds a single hint text to a row that hides itself when the hint is empty. setHintText stores
 * the text, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. Under the 0x3 mask,
 * executeBindings sets the root layout's visibility from TextUtils.isEmpty and writes the text
 * into the inner view, so visibility and text change in the same pass.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

@SuppressWarnings("unchecked")
public class FragmentPayTakeawayFullcutHintBindingImpl extends FragmentPayTakeawayFullcutHintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The add-on goods view is looked up by id into slot 2 and passed to the parent
        // constructor.
        sViewsWithIds.put(R.id.add_on_goods, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentPayTakeawayFullcutHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the hint text view at 1 and the id-mapped view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPayTakeawayFullcutHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the full-refresh bit, which the 0x3 mask below covers.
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
        // A value for this id must be a CharSequence, or the cast throws ClassCastException.
        if (272 == variableId) {
            setHintText((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHintText(@Nullable java.lang.CharSequence HintText) {
        // The value is stored before the dirty bit is set, so the next rebind reads it.
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(272);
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
        java.lang.CharSequence hintText = mHintText;

        // The default of 0 equals View.VISIBLE, but it reaches a view only after being reassigned
        // inside the dirty block, which uses the same mask as the write block.
        boolean textUtilsIsEmptyHintText = false;
        int hintTextMboundView0AndroidViewViewGONEMboundView0AndroidViewViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // read TextUtils.isEmpty(hintText)
                textUtilsIsEmptyHintText = TextUtils.isEmpty(hintText);
            if ((dirtyFlags & 0x3L) != 0) {
                if (textUtilsIsEmptyHintText) {
                        // Bits 0x8 and 0x4 record, in this pass's local copy of the mask, which
                        // branch of the visibility choice was taken.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(hintText) ? android.view.View.GONE : android.view.View.VISIBLE
                hintTextMboundView0AndroidViewViewGONEMboundView0AndroidViewViewVISIBLE = ((textUtilsIsEmptyHintText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setHintText("") makes isEmpty true, so the root gets View.GONE while the
            // inner text is still set to empty; a hint such as "Add more" gives View.VISIBLE.
            this.mboundView0.setVisibility(hintTextMboundView0AndroidViewViewGONEMboundView0AndroidViewViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, hintText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hintText
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(hintText) ? android.view.View.GONE : android.view.View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(hintText) ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}
