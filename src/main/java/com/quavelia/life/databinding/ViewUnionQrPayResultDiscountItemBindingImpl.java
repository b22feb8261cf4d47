/*
 * Binds one discount entry of a pay-result model into a row layout, showing its discount name in a
 * single text view. A setter or setVariable stores the model, raises the 0x1 dirty bit and
 * requests a rebind. executeBindings later copies and clears the bits under the lock. If either
 * the model bit or the full-invalidation bit 0x2 was set, it reads the name and writes it to the
 * text view. The dirty bits are the only state shared between the setter side and the binding
 * pass.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewUnionQrPayResultDiscountItemBindingImpl extends ViewUnionQrPayResultDiscountItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ViewUnionQrPayResultDiscountItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, text view at 1, line at 2; the count must cover the highest
        // index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewUnionQrPayResultDiscountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The line view in slot 2 goes to the superclass field; the root and the text view have no
        // parent field and are kept here as private fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // pass, so the text view is written even before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced, not ORed: 0x2 alone is enough because executeBindings
                // tests the 0x3 mask, so a full pass runs whatever else was pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed; executeBindings is the only place that
            // resets the bits to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 reaches the setter; any other id returns false and leaves the binding
        // unchanged, while a value of another type fails the cast.
        if (22 == variableId) {
            setUnionQrPayResultDiscountModel((com.quavelia.life.component.pay.model.UnionQrPayResultModel.UnionQrPayResultDiscountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnionQrPayResultDiscountModel(@Nullable com.quavelia.life.component.pay.model.UnionQrPayResultModel.UnionQrPayResultDiscountModel UnionQrPayResultDiscountModel) {
        this.mUnionQrPayResultDiscountModel = UnionQrPayResultDiscountModel;
        synchronized(this) {
            // ORed in so a pending 0x2 bit is kept; the field is assigned before the lock, and
            // notifyPropertyChanged(22) reports the change before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            // The bits are copied and cleared together under the lock, so a setter running during
            // this pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unionQrPayResultDiscountModelDiscountName = null;
        com.quavelia.life.component.pay.model.UnionQrPayResultModel.UnionQrPayResultDiscountModel unionQrPayResultDiscountModel = mUnionQrPayResultDiscountModel;

        // Example: after construction the bits are 0x2, and after a setter they are 0x1 or 0x3;
        // each is nonzero under 0x3, so the name is read. With a null model the name stays null
        // and the text view is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (unionQrPayResultDiscountModel != null) {
                    // read unionQrPayResultDiscountModel.discountName
                    unionQrPayResultDiscountModelDiscountName = unionQrPayResultDiscountModel.getDiscountName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, unionQrPayResultDiscountModelDiscountName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unionQrPayResultDiscountModel
        flag 1 (0x2L): null
    flag mapping end*/
}
