package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.BR;
import com.quavelia.life.R;

/**
 * Binds refund_info_coupon_log_view_holder: the log's state, description and time; the first log's state in red.
 */
public class RefundInfoCouponLogViewHolderBindingImpl extends RefundInfoCouponLogViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RefundInfoCouponLogViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RefundInfoCouponLogViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.quavelia.life.BR.refundLog == variableId) {
            setRefundLog((com.quavelia.life.model.order.refund.RefundInfoCouponModel.RefundStateLogsModel) variable);
            return true;
        }
        boolean variableSet = true;
        if (BR.alignType == variableId) {
            setAlignType((com.quavelia.life.util.AlignType) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAlignType(@Nullable com.quavelia.life.util.AlignType alignType) {
        this.mAlignType = alignType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.alignType);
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
        com.quavelia.life.util.AlignType alignType = mAlignType;
        com.quavelia.life.model.order.refund.RefundInfoCouponModel.RefundStateLogsModel refundLog = mRefundLog;
        int titleTextColor = 0;
        java.lang.String refundLogDesc = null;
        java.lang.String refundLogStateDesc = null;
        java.lang.String refundLogFormatCreateTime = null;
        int infoVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                boolean alignTypeStart = alignType == com.quavelia.life.util.AlignType.START;
                titleTextColor = ((alignTypeStart) ? (getColorFromResource(title, R.color.color_FFFF3159)) : (getColorFromResource(title, R.color.color_66000000)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (refundLog != null) {
                    refundLogDesc = refundLog.getDesc();
                    refundLogStateDesc = refundLog.getStateDesc();
                    refundLogFormatCreateTime = refundLog.getFormatCreateTime();
                }
                infoVisibility = com.quavelia.lib.util.StringUtils.isNull(refundLogDesc) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, refundLogDesc);
            this.mboundView2.setVisibility(infoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, refundLogFormatCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, refundLogStateDesc);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.title.setTextColor(titleTextColor);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    public void setRefundLog(@androidx.annotation.Nullable com.quavelia.life.model.order.refund.RefundInfoCouponModel.RefundStateLogsModel refundLog) {
        this.mRefundLog = refundLog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.quavelia.life.BR.refundLog);
        super.requestRebind();
    }
}
