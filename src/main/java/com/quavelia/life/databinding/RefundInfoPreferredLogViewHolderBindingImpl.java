/*
 * Binds one row of a refund log timeline. The log's title, message and update time go into text
 * views, the title color follows the log's RefundState, and an AlignType hides the top divider for
 * START and the bottom divider for END. Setters store a variable, set bit 0x1 (alignType) or 0x2
 * (refundLog) under the object lock and request a rebind, while invalidateAll sets 0x4.
 * executeBindings takes and clears the bits, then uses mask 0x5 for divider visibility and mask
 * 0x6 for the log texts and the title color. The spot image has no binding expression.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;

public class RefundInfoPreferredLogViewHolderBindingImpl extends RefundInfoPreferredLogViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_left, 6);
        sViewsWithIds.put(R.id.guide_line_right, 7);
        sViewsWithIds.put(R.id.guide_line_top, 8);
        // time_line_spot is found by id and not by tag, so it receives no binding and is left out
        // of the setTag calls below.
        sViewsWithIds.put(R.id.time_line_spot, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    private long mDirtyFlags = -1L;
    public RefundInfoPreferredLogViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots, indices 0 to 9, and the private constructor reads the views
        // from them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RefundInfoPreferredLogViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on views that carry binding expressions, and setRootTag then tags
        // the root with this binding.
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.timeLineDividerBottom.setTag(null);
        this.timeLineDividerTop.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because both masks 0x5 and 0x6 include that bit.
                mDirtyFlags = 0x4L;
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
        // Here refundLog is cast to RefundLog, and alignType is handled with the same id as in the
        // other log row.
        boolean variableSet = true;
        // data binding variable ids: 50 = alignType, 628 = refundLog
        if (50 == variableId) {
            setAlignType((com.quavelia.life.util.AlignType) variable);
        }
        else if (628 == variableId) {
            setRefundLog((com.quavelia.life.model.order.refund.RefundLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlignType(@Nullable com.quavelia.life.util.AlignType alignType) {
        this.mAlignType = alignType;
        // Setting the bit under the lock pairs with executeBindings taking and clearing the flags
        // under that same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setRefundLog(@Nullable com.quavelia.life.model.order.refund.RefundLog refundLog) {
        this.mRefundLog = refundLog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(628);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.util.AlignType alignType = mAlignType;
        com.quavelia.life.model.order.refund.RefundLog refundLog = mRefundLog;

        int timeLineDividerBottomVisibility = 0;
        int timeLineDividerTopVisibility = 0;
        boolean alignTypeStart = false;
        boolean alignTypeEnd = false;

        // A null alignType is neither START nor END, so both dividers stay visible.
        if ((dirtyFlags & 0x5L) != 0) {

                // read alignType == AlignType.START
                alignTypeStart = (alignType == com.quavelia.life.util.AlignType.START);
                // read alignType == AlignType.END
                alignTypeEnd = (alignType == com.quavelia.life.util.AlignType.END);
            if((dirtyFlags & 0x5L) != 0) {
                if(alignTypeStart) {
                        // These bits only mark the chosen branch in the local copy and are never
                        // written back to mDirtyFlags.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(alignTypeEnd) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read alignType == AlignType.START ? View.INVISIBLE : View.VISIBLE
                timeLineDividerTopVisibility = ((alignTypeStart) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read alignType == AlignType.END ? View.INVISIBLE : View.VISIBLE
                timeLineDividerBottomVisibility = ((alignTypeEnd) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        java.lang.String refundLogTitle = null;
        java.lang.String refundLogMessage = null;
        java.lang.String refundLogUpdateTime = null;
        com.quavelia.life.model.order.refund.RefundState refundLogState = null;
        boolean refundLogStateRefunded = false;

        // A null refundLog gives null texts and a null state. Since a null state is not Refunded,
        // bit 0x8 is set and the title color falls through to the failure check.
        if ((dirtyFlags & 0x6L) != 0) {

                if (refundLog != null) {
                    // read refundLog.getTitle()
                    refundLogTitle = refundLog.getTitle();
                    // read refundLog.getState()
                    refundLogState = refundLog.getState();
                    // read refundLog.getMessage()
                    refundLogMessage = refundLog.getMessage();
                    // read refundLog.getUpdateTime()
                    refundLogUpdateTime = refundLog.getUpdateTime();
                }

                // read refundLog.state == RefundState.Refunded
                refundLogStateRefunded = (refundLogState == com.quavelia.life.model.order.refund.RefundState.Refunded);
            if((dirtyFlags & 0x6L) != 0) {
                if(refundLogStateRefunded) {
                        // Bit 0x8, meaning not Refunded, gates the next two blocks, so failure
                        // states are examined only when the state is not Refunded.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        boolean refundLogStateRefundFailed = false;

        if ((dirtyFlags & 0x8L) != 0) {

                // The state is read again inside this block; it gives the same value as the read
                // above.
                if (refundLog != null) {
                    // read refundLog.getState()
                    refundLogState = refundLog.getState();
                }

                // read refundLog.state == RefundState.RefundFailed
                refundLogStateRefundFailed = (refundLogState == com.quavelia.life.model.order.refund.RefundState.RefundFailed);
            if((dirtyFlags & 0x8L) != 0) {
                if(refundLogStateRefundFailed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // read refundLog.state == RefundState.AcceptFailed
        boolean refundLogStateAcceptFailed = (dirtyFlags & 0x800L) != 0
                && refundLogState == com.quavelia.life.model.order.refund.RefundState.AcceptFailed;
        boolean refundLogStateFailed = false;
        int failedTitleTextColor = 0;

        // Worked example for AcceptFailed: it is not Refunded, so 0x8 is set; it is not
        // RefundFailed, so 0x800 is set; acceptFailed is true, failed is true and the title turns
        // orange. A null state or any other non-failure state gives text_color_black.
        if ((dirtyFlags & 0x8L) != 0) {

                // read refundLog.state == RefundState.RefundFailed ? true : refundLog.state == RefundState.AcceptFailed
                refundLogStateFailed = ((refundLogStateRefundFailed) ? (true) : (refundLogStateAcceptFailed));
            if((dirtyFlags & 0x8L) != 0) {
                if(refundLogStateFailed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read (refund failed or accept failed) ? color_orange : text_color_black
                failedTitleTextColor = ((refundLogStateFailed) ? (getColorFromResource(title, R.color.color_orange)) : (getColorFromResource(title, R.color.text_color_black)));
        }
        int titleTextColor = 0;

        // Refunded gives colorAccent. Otherwise the color computed above is used; when the state
        // is Refunded that block did not run and its 0 is never used.
        if ((dirtyFlags & 0x6L) != 0) {

                // read refundLog.state == RefundState.Refunded ? colorAccent : failedTitleTextColor
                titleTextColor = ((refundLogStateRefunded) ? (getColorFromResource(title, R.color.colorAccent)) : (failedTitleTextColor));
        }
        // The title text and its color are written together, only when refundLog changed or on a
        // full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.info, refundLogMessage);
            TextViewBindingAdapter.setText(this.mboundView5, refundLogUpdateTime);
            TextViewBindingAdapter.setText(this.title, refundLogTitle);
            this.title.setTextColor(titleTextColor);
        }
        // Divider visibility is updated only when alignType changed or on a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {

            this.timeLineDividerBottom.setVisibility(timeLineDividerBottomVisibility);
            this.timeLineDividerTop.setVisibility(timeLineDividerTopVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so no field change is reported as handled.
        return false;
    }
}
