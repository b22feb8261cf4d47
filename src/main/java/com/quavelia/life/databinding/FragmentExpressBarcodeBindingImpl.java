/*
 * Binds the isShowBarcode variable to the visibility of noShowBarcodeLayout. The setter stores the
 * value, sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the object lock and applies only what changed. Bit 0x1 marks the variable and bit 0x2
 * marks a full invalidation; either one makes the visibility get recomputed. The constructor maps
 * the views out of the inflated root and then calls invalidateAll, so the first binding pass
 * always runs.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentExpressBarcodeBindingImpl extends FragmentExpressBarcodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the barcode view is found by id, into slot 2. Slot 0 is the root and slot 1 is
        // located through its binding tag, which is why three slots are mapped.
        sViewsWithIds.put(R.id.barcode, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExpressBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentExpressBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These tags serve only to locate the views during mapping and are cleared afterwards.
        this.mboundView0.setTag(null);
        this.noShowBarcodeLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with the single invalidate bit and schedules the
        // first pass.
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
        // Only id 12, the same id the setter passes to notifyPropertyChanged, is accepted. Any
        // other id returns false and changes nothing.
        if (BR.isShowBarcode == variableId) {
            setIsShowBarcode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowBarcode(@Nullable Boolean IsShowBarcode) {
        this.mIsShowBarcode = IsShowBarcode;
        synchronized(this) {
            // The bit is set under the lock so that it cannot be lost while executeBindings is
            // clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowBarcode);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs after this
            // point marks a fresh pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isShowBarcode = mIsShowBarcode;

                int isShowBarcodeViewGONE = 0;
        // Mask 0x3 covers both a variable change (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowBarcode)
                boolean isShowBarcodeJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isShowBarcode);
            if((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false. So null or false gives View.VISIBLE and true
                // gives View.GONE; for example, setIsShowBarcode(true) hides noShowBarcodeLayout.
                if(isShowBarcodeJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowBarcode) ? View.GONE : View.VISIBLE
                isShowBarcodeViewGONE = ((isShowBarcodeJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.noShowBarcodeLayout.setVisibility(isShowBarcodeViewGONE);
        }
    }

    /**
     * No observable fields are tracked, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowBarcode
        flag 1 (0x2L): null
        flag 2 (0x4L): isShowBarcode ? View.GONE : View.VISIBLE == false
        flag 3 (0x8L): isShowBarcode ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
