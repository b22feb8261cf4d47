/*
 * Binds one refund reason to a row by writing the reason's text into a TextView; the check image
 * is exposed to callers but never set here. setRefundReason stores the reason, marks it dirty and
 * requests a rebind, and executeBindings later writes the text. Instances come from inflate or
 * bind, which check the root's layout tag before the constructor maps the three view slots.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.order.refund.RefundReason;

public class RefundReasonTakeawayViewHolderBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Only the check image is found by id, in slot 2; the root and the text view are found through
     * marker tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reason_check, 2);
    }
    // views
    public final ImageView reasonCheck;
    // variables
    private RefundReason mRefundReason;

    /**
     * Bit 0x1 marks refundReason as changed and 0x2 requests a full refresh. The start value -1
     * sets every bit until the constructor's invalidateAll leaves only 0x2.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    public RefundReasonTakeawayViewHolderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root layout, 1 the reason text and 2 the check image. Marker tags
        // on the first two are cleared once they are resolved.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.reasonCheck = (ImageView) bindings[2];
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
     * Only id 98 is recognised and goes to setRefundReason; any other id returns false, and a
     * wrong value type throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 98:
                setRefundReason((RefundReason) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The value is stored before its bit is set under the lock, then listeners are notified and a
     * rebind is requested; the text changes only in the next executeBindings.
     */
    public void setRefundReason(RefundReason RefundReason) {
        this.mRefundReason = RefundReason;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    public RefundReason getRefundReason() {
        return mRefundReason;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setter running during the pass leaves
        // bits for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String refundReasonReason = null;
        RefundReason refundReason = mRefundReason;

        // Either bit (0x3) refreshes the text. A null reason writes null text instead of keeping
        // the previous reason, so reused rows do not show stale text.
        if ((dirtyFlags & 0x3L) != 0) {
            refundReasonReason = (refundReason != null) ? refundReason.getReason() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, refundReasonReason);
        }
    }

    public static RefundReasonTakeawayViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RefundReasonTakeawayViewHolderBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (RefundReasonTakeawayViewHolderBinding) DataBindingUtil.inflate(inflater,
                R.layout.refund_reason_takeaway_view_holder, root, attachToRoot, bindingComponent);
    }

    public static RefundReasonTakeawayViewHolderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RefundReasonTakeawayViewHolderBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes through bind so that the layout tag is verified.
        return bind(inflater.inflate(R.layout.refund_reason_takeaway_view_holder, null, false), bindingComponent);
    }

    public static RefundReasonTakeawayViewHolderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry this layout's tag; otherwise RuntimeException is thrown and no binding
     * is created.
     */
    public static RefundReasonTakeawayViewHolderBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/refund_reason_takeaway_view_holder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RefundReasonTakeawayViewHolderBinding(bindingComponent, view);
    }
}
