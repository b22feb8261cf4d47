/*
 * Concrete binding for fragment_mine_vip_block, which has no variables of its own and only holds
 * three included child bindings. It keeps a four-bit dirty mask: bits 0 to 2 are set when a child
 * reports that all of its fields changed, and bit 3 is set by invalidateAll. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also forward to the three
 * children, so a rebind of this layout runs the children's bindings in a fixed order: defalut,
 * activity, couponList.
 */
package com.quavelia.life.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.BR;
import com.quavelia.life.R;

public class FragmentMineVipBlockBindingImpl extends FragmentMineVipBlockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all; the three includes sit under the root (slot 0) at slots 1, 2
        // and 3, matched by position to the three layout names and ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_vip_defalut", "fragment_vip_coupon_sale", "fragment_vip_coupon_list"},
            new int[] {1, 2, 3},
            new int[] {com.quavelia.life.R.layout.fragment_vip_defalut,
                com.quavelia.life.R.layout.fragment_vip_coupon_sale,
                com.quavelia.life.R.layout.fragment_vip_coupon_list});
        // Views that have ids but no binding expressions get slots 4 and 5, after the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coupon_tip_layout, 4);
        sViewsWithIds.put(R.id.expand_tip_tv, 5);
    }

    public FragmentMineVipBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-element array, indexed by the slot
        // numbers in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMineVipBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 lets the base class observe the three child bindings; the slot
        // indexes passed here must match the static tables.
        super(bindingComponent, root, 3
            , (com.quavelia.life.databinding.FragmentVipCouponSaleBinding) bindings[2]
            , (com.quavelia.life.databinding.FragmentVipCouponListBinding) bindings[3]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[4]
            , (com.quavelia.life.databinding.FragmentVipDefalutBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (LinearLayout) bindings[0]
            );
        // Registers each child with this binding so that its changes reach onFieldChange.
        setContainedBinding(this.activity);
        setContainedBinding(this.couponList);
        setContainedBinding(this.defalut);
        // Clears the tag that mapBindings used to find the root container.
        this.flContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first frame binds all three children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with bit 3, dropping any child bits that are still pending,
                // because a full rebind covers them.
                mDirtyFlags = 0x8L;
        }
        defalut.invalidateAll();
        activity.invalidateAll();
        couponList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own mask first, then each child in turn, so a child with pending work
            // keeps this binding reporting true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (defalut.hasPendingBindings()) {
            return true;
        }
        if (activity.hasPendingBindings()) {
            return true;
        }
        if (couponList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and its value is ignored; nothing is stored or rebound.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        defalut.setLifecycleOwner(lifecycleOwner);
        activity.setLifecycleOwner(lifecycleOwner);
        couponList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration order (0 couponList, 1 defalut, 2 activity), not
        // the constructor's parameter order.
        switch (localFieldId) {
            case 0 :
                return onChangeCouponList((com.quavelia.life.databinding.FragmentVipCouponListBinding) object, fieldId);
            case 1 :
                return onChangeDefalut((com.quavelia.life.databinding.FragmentVipDefalutBinding) object, fieldId);
            case 2 :
                return onChangeActivity((com.quavelia.life.databinding.FragmentVipCouponSaleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponList(com.quavelia.life.databinding.FragmentVipCouponListBinding CouponList, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id returns false, so
        // the base class schedules no rebind for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDefalut(com.quavelia.life.databinding.FragmentVipDefalutBinding Defalut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivity(com.quavelia.life.databinding.FragmentVipCouponSaleBinding Activity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so any change raised while they execute
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(defalut);
        executeBindingsOn(activity);
        executeBindingsOn(couponList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CouponList
        flag 1 (0x2L): Defalut
        flag 2 (0x4L): Activity
        flag 3 (0x8L): null
    flag mapping end*/
}
