/*
 * Binds the gift quantity chooser, whose only bound content is six included gift_num_text layouts.
 * Static tables tell mapBindings that slot 1 holds four includes and slot 2 holds two, and that
 * six id-only views go to slots 9 to 14. The constructor casts the 15 slots, links each nested
 * binding as contained, and calls invalidateAll. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all fan out to the six nested bindings. The binding's own
 * dirty flags only record that something changed.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.BR;
import com.quavelia.life.R;

public class GiftChooseNumLayoutBindingImpl extends GiftChooseNumLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized for the 15 slots of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 1 is topNum; its four includes land in slots 3 to 6, which the constructor casts to
        // num1, num5, num10 and num20.
        sIncludes.setIncludes(1
                , new String[]{"gift_num_text", "gift_num_text", "gift_num_text", "gift_num_text"}
                , new int[]{3, 4, 5, 6}
                , new int[]{R.layout.gift_num_text,
                        R.layout.gift_num_text,
                        R.layout.gift_num_text,
                        R.layout.gift_num_text});
        // Slot 2 is bottomNum; its includes land in slots 7 and 8, which become num50 and num100.
        sIncludes.setIncludes(2
                , new String[]{"gift_num_text", "gift_num_text"}
                , new int[]{7, 8}
                , new int[]{R.layout.gift_num_text,
                        R.layout.gift_num_text});
        // Views with an id but no expression, mapped to slots 9 to 14 so they get fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_layout, 9);
        sViewsWithIds.put(R.id.bottom_layout, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.close, 12);
        sViewsWithIds.put(R.id.input_text, 13);
        sViewsWithIds.put(R.id.confirm, 14);
    }

    /**
     * All bits set until the constructor's invalidateAll assigns 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GiftChooseNumLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private GiftChooseNumLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order: for example, num10
        // comes from slot 5 and num100 from slot 8.
        super(bindingComponent, root, 6
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[9]
                , (android.widget.EditText) bindings[13]
                , (com.quavelia.life.databinding.GiftNumTextBinding) bindings[3]
                , (com.quavelia.life.databinding.GiftNumTextBinding) bindings[5]
                , (com.quavelia.life.databinding.GiftNumTextBinding) bindings[8]
                , (com.quavelia.life.databinding.GiftNumTextBinding) bindings[6]
                , (com.quavelia.life.databinding.GiftNumTextBinding) bindings[4]
                , (com.quavelia.life.databinding.GiftNumTextBinding) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[1]
        );
        this.bottomNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of each nested one, so a rebind requested by a nested
        // binding is routed through this one.
        setContainedBinding(this.num1);
        setContainedBinding(this.num10);
        setContainedBinding(this.num100);
        setContainedBinding(this.num20);
        setContainedBinding(this.num5);
        setContainedBinding(this.num50);
        this.topNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 sits above the six bits 0x1 to 0x20 that the onChange methods use for nested
            // bindings.
            mDirtyFlags = 0x40L;
        }
        num1.invalidateAll();
        num5.invalidateAll();
        num10.invalidateAll();
        num20.invalidateAll();
        num50.invalidateAll();
        num100.invalidateAll();
        // Requested after every nested binding is invalidated, so the coming pass finds them all
        // dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any nested one has work; the checks stop at the first that
        // does.
        if (num1.hasPendingBindings()) {
            return true;
        }
        if (num5.hasPendingBindings()) {
            return true;
        }
        if (num10.hasPendingBindings()) {
            return true;
        }
        if (num20.hasPendingBindings()) {
            return true;
        }
        if (num50.hasPendingBindings()) {
            return true;
        }
        if (num100.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables; the method returns true for every id without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner, so its observers follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        num1.setLifecycleOwner(lifecycleOwner);
        num5.setLifecycleOwner(lifecycleOwner);
        num10.setLifecycleOwner(lifecycleOwner);
        num20.setLifecycleOwner(lifecycleOwner);
        num50.setLifecycleOwner(lifecycleOwner);
        num100.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map as 0 to num1, 1 to num50, 2 to num100, 3 to num5, 4 to num10 and 5
        // to num20; an unknown id returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeNum1((com.quavelia.life.databinding.GiftNumTextBinding) object, fieldId);
            }
            case 1: {
                return onChangeNum50((com.quavelia.life.databinding.GiftNumTextBinding) object, fieldId);
            }
            case 2: {
                return onChangeNum100((com.quavelia.life.databinding.GiftNumTextBinding) object, fieldId);
            }
            case 3: {
                return onChangeNum5((com.quavelia.life.databinding.GiftNumTextBinding) object, fieldId);
            }
            case 4: {
                return onChangeNum10((com.quavelia.life.databinding.GiftNumTextBinding) object, fieldId);
            }
            case 5: {
                return onChangeNum20((com.quavelia.life.databinding.GiftNumTextBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeNum1(com.quavelia.life.databinding.GiftNumTextBinding Num1, int fieldId) {
        // Only a whole-object change (BR._all) marks num1 dirty with bit 0x1; a single-property
        // change returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNum50(com.quavelia.life.databinding.GiftNumTextBinding Num50, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNum100(com.quavelia.life.databinding.GiftNumTextBinding Num100, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNum5(com.quavelia.life.databinding.GiftNumTextBinding Num5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNum10(com.quavelia.life.databinding.GiftNumTextBinding Num10, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNum20(com.quavelia.life.databinding.GiftNumTextBinding Num20, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared without being read. This layout has no expressions of its own, so
        // every pass only runs the nested bindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending work in the fixed order num1, num5,
        // num10, num20, num50, num100.
        executeBindingsOn(num1);
        executeBindingsOn(num5);
        executeBindingsOn(num10);
        executeBindingsOn(num20);
        executeBindingsOn(num50);
        executeBindingsOn(num100);
    }
}
