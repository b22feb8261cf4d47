package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.BR;
import com.quavelia.life.R;
import com.quavelia.life.model.order.CancelReasonModel;
import com.quavelia.life.widget.RoundRectLayout;

/**
 * Binds view_cancel_reason_item: the reason, whether it is picked, and the box for another reason while
 * that one is picked.
 */
public class ViewCancelReasonItemBindingImpl extends ViewCancelReasonItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputNumber, 1);
        sViewsWithIds.put(R.id.reason_check, 2);
        sViewsWithIds.put(R.id.reasonDetail, 3);
        sViewsWithIds.put(R.id.reasonDetailLayout, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView5;

    public ViewCancelReasonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewCancelReasonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (EditText) bindings[3]
            , (RoundRectLayout) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.cancelReason == variableId) {
            setCancelReason((CancelReasonModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCancelReason(@Nullable CancelReasonModel cancelReason) {
        this.mCancelReason = cancelReason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cancelReason);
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
        CancelReasonModel cancelReason = mCancelReason;
        java.lang.String cancelReasonReason = null;
        boolean cancelReasonSelect = false;
        int otherReasonVisibility = 0;

        if ((dirtyFlags & 0x1L) != 0) {
                boolean cancelReasonOther = false;
                if (cancelReason != null) {
                    cancelReasonReason = cancelReason.getReason();
                    cancelReasonSelect = cancelReason.isSelect();
                    cancelReasonOther = cancelReason.isOther();
                }
                otherReasonVisibility = ((cancelReasonOther && cancelReasonSelect) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, cancelReasonReason);
            this.reasonCheck.setSelected(cancelReasonSelect);
            this.inputNumber.setVisibility(otherReasonVisibility);
            this.reasonDetail.setVisibility(otherReasonVisibility);
            this.reasonDetailLayout.setVisibility(otherReasonVisibility);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
