/*
 * Connects the expand-coupon dialog to its two nested coupon bindings. The included layouts sit
 * inside the RelativeLayout at slot 1 and fill slots 2 and 3. The constructor registers both as
 * contained bindings, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass through to them. This layout binds no expression of its own, so model and takeOutType
 * are only stored, and a rebind clears the local flags before running both children.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class DialogExpandCouponBindingImpl extends DialogExpandCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the binding slot count. setIncludes gives the parent slot 1, then the
        // layout names, their target slots 2 and 3 and their layout resources, all in the same
        // order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_coupon_to_expand", "view_coupon_suc_expand"},
            new int[] {2, 3},
            new int[] {com.quavelia.life.R.layout.view_coupon_to_expand,
                com.quavelia.life.R.layout.view_coupon_suc_expand});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expandAnimView, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public DialogExpandCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogExpandCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: id 0 is viewToUse and id 1 is viewToExpand, matching the
        // dispatch in onFieldChange.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.quavelia.life.databinding.ViewCouponToExpandBinding) bindings[2]
            , (com.quavelia.life.databinding.ViewCouponSucExpandBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each child with this binding, so a change in a child reaches onFieldChange
        // here.
        setContainedBinding(this.viewToExpand);
        setContainedBinding(this.viewToUse);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full invalidate. Both children are invalidated as well, so each
                // nested layout rebinds completely.
                mDirtyFlags = 0x10L;
        }
        viewToExpand.invalidateAll();
        viewToUse.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, so the dialog is not reported settled while a
        // nested layout still needs binding.
        if (viewToExpand.hasPendingBindings()) {
            return true;
        }
        if (viewToUse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else if (BR.takeOutType == variableId) {
            // The int cast unboxes the Object, so a null value for this id throws.
            setTakeOutType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quavelia.life.model.coupon.CouponTicket Model) {
        // Stored only; executeBindings reads neither this value nor takeOutType.
        this.mModel = Model;
    }
    public void setTakeOutType(int TakeOutType) {
        this.mTakeOutType = TakeOutType;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewToExpand.setLifecycleOwner(lifecycleOwner);
        viewToUse.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewToUse((com.quavelia.life.databinding.ViewCouponSucExpandBinding) object, fieldId);
            case 1 :
                return onChangeViewToExpand((com.quavelia.life.databinding.ViewCouponToExpandBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewToUse(com.quavelia.life.databinding.ViewCouponSucExpandBinding ViewToUse, int fieldId) {
        // Only field id 0 from the child is handled. It sets 0x1 here, and 0x2 for viewToExpand
        // below, and returns true; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewToExpand(com.quavelia.life.databinding.ViewCouponToExpandBinding ViewToExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The local flags are zeroed before the children run, and each child's bindings
            // execute after this binding's own reset.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewToExpand);
        executeBindingsOn(viewToUse);
    }
    /**
     * The all-ones initial value is replaced by the constructor's invalidateAll call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
