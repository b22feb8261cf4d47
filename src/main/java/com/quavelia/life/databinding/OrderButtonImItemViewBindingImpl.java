package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Bit 0x1 means the message count changed and bit 0x2 means a full invalidate. Bits 0x4 through
 * 0x20 are set only locally within executeBindings to record which branch was taken.
 */
public class OrderButtonImItemViewBindingImpl extends OrderButtonImItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.im_num_layout, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.textView, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public OrderButtonImItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the badge TextView at 1, which has no id but is bound, and three
        // mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderButtonImItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root is the cancel layout itself, so its tag is cleared through the field rather
        // than through mboundView0.
        this.cancel.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 together with 0x1 falls inside mask 0x3, so invalidating forces the badge to
                // be recomputed.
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
        if (BR.imMessageNum == variableId) {
            // Unboxing throws on a null variable, since the property is a primitive int.
            setImMessageNum((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImMessageNum(int ImMessageNum) {
        this.mImMessageNum = ImMessageNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imMessageNum);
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
        int imMessageNumVisibility = 0;
        boolean imMessageNumGreaterThan99 = false;
        java.lang.String javaLangStringValueOfImMessageNumGreaterThan99Int99 = null;
        int imMessageNum = mImMessageNum;
        boolean imMessageNumGreaterThan0 = false;
        java.lang.String javaLangStringValueOfImMessageNum_1 = null;

        // Badge rule: a count of 0 or below hides it with INVISIBLE, which keeps its space; for
        // example 5 shows "5" and 150 shows "99+".
        if ((dirtyFlags & 0x3L) != 0) {
                    // read imMessageNum > 99
                    imMessageNumGreaterThan99 = (imMessageNum) > (99);
                    // read imMessageNum > 0
                    imMessageNumGreaterThan0 = (imMessageNum) > (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(imMessageNumGreaterThan99) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(imMessageNumGreaterThan0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read imMessageNum > 0 ? View.VISIBLE : View.INVISIBLE
                imMessageNumVisibility = ((imMessageNumGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // String.valueOf is computed only when the count is 99 or less, which is the 0x10 branch.
        if ((dirtyFlags & 0x10L) != 0) {
                // read String.valueOf(imMessageNum)
                javaLangStringValueOfImMessageNum_1 = java.lang.String.valueOf(imMessageNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read imMessageNum > 99 ? "99+" : String.valueOf(imMessageNum)
                javaLangStringValueOfImMessageNumGreaterThan99Int99 = ((imMessageNumGreaterThan99) ? ("99+") : (javaLangStringValueOfImMessageNum_1));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(imMessageNumVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringValueOfImMessageNumGreaterThan99Int99);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
