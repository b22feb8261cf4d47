/*
 * Binds the wheel-picker dialog layout to a title string and a group-purchase value, and only the
 * title reaches a view. mapBindings fills a five-slot array from the inflated root, and the
 * private constructor keeps the views it needs, then marks everything dirty. setTitle sets a bit
 * in mDirtyFlags under the object lock and calls requestRebind, which later runs executeBindings.
 * That method takes and clears the flags, then writes the title when the title bit or the
 * full-refresh bit was set.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.widget.wheelpicker.loopview.LoopView;

public class DialogCommonWheelPickerBindingImpl extends DialogCommonWheelPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 4. Slot 0 is the root, and slot 1, the title view, has no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_tv, 2);
        sViewsWithIds.put(R.id.confirm_tv, 3);
        sViewsWithIds.put(R.id.loopView, 4);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogCommonWheelPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogCommonWheelPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (LoopView) bindings[4]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // The full refresh makes the first pass write the title even if setTitle is never called,
        // so the view shows null text until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, the full-refresh bit, which executeBindings tests together with the
            // title bit 0x2.
            mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.groupInfo == variableId) {
            setGroupInfo((GroupPurchaseInfo) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGroupInfo(@Nullable GroupPurchaseInfo GroupInfo) {
        // Only stores the value; unlike setTitle, it sets no dirty bit and requests no rebind.
        this.mGroupInfo = GroupInfo;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            // Bit 0x2 marks the title. The lock keeps this OR from interleaving with
            // executeBindings, which reads and zeroes the flags under the same lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        // 0x6 joins the title bit 0x2 and the full-refresh bit 0x4. For example, a later setTitle
        // alone leaves the flags at 0x2, and 0x2 & 0x6 = 0x2, so the text is set.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleTv, title);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
