/*
 * Binds one row of a refund log timeline. The log's state description, description and creation
 * time go into three text views, and an AlignType sets the text colors, the spot icon, which
 * divider is hidden and the bottom padding of the time text. Each setter stores its variable, sets
 * a dirty bit under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views tied to what changed. Bit 0x1 means alignType changed,
 * 0x2 means refundLog changed and 0x4 means everything, so mask 0x5 selects the alignment work and
 * mask 0x6 selects the log work.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;

import com.quavelia.life.component.pay.model.PayType;
public class RefundInfoGroupPurchaseLogViewHolderBindingImpl extends RefundInfoGroupPurchaseLogViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three guidelines are looked up by id into slots 7 to 9, while the other bound views
        // in slots 0 to 6 are found by mapBindings from their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_line_left, 7);
        sViewsWithIds.put(R.id.guide_line_right, 8);
        sViewsWithIds.put(R.id.guide_line_top, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll narrows the value
     * to 0x4.
     */
    private long mDirtyFlags = -1L;
    public RefundInfoGroupPurchaseLogViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, indices 0 to 9, with one view per slot, and the
        // private constructor below reads those slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RefundInfoGroupPurchaseLogViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so no field listeners are registered and
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each view that carries a binding expression has its tag reset to null once it has been
        // mapped, and setRootTag then tags the root with this binding.
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.timeLineDividerBottom.setTag(null);
        this.timeLineDividerTop.setTag(null);
        this.timeLineSpot.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so a new binding shows its variables, which are null at
        // first, without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, because 0x4 alone stands for everything: it is included in
        // both masks 0x5 and 0x6.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit 0x4, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // refundPrice is matched first by its BR constant and returns true at once. payType has no
        // branch here, so calling setVariable with its id returns false.
        if (com.quavelia.life.BR.refundPrice == variableId) {
            setRefundPrice((String) variable);
            return true;
        }
        boolean variableSet = true;
        // data binding variable ids: 50 = alignType, 628 = refundLog
        if (50 == variableId) {
            setAlignType((com.quavelia.life.util.AlignType) variable);
        }
        else if (628 == variableId) {
            setRefundLog((com.quavelia.life.model.order.refund.RefundInfoGroupModel.RefundStateLogsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlignType(@Nullable com.quavelia.life.util.AlignType alignType) {
        this.mAlignType = alignType;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags. notifyPropertyChanged(50) then tells observers of this binding that alignType
        // changed.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setRefundLog(@Nullable com.quavelia.life.model.order.refund.RefundInfoGroupModel.RefundStateLogsModel refundLog) {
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
        // Taking a copy and clearing it under the lock means a setter called during this pass sets
        // a fresh bit and requests another rebind, so that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.util.AlignType alignType = mAlignType;
        com.quavelia.life.model.order.refund.RefundInfoGroupModel.RefundStateLogsModel refundLog = mRefundLog;

        int infoTextColor = 0;
        int timeLineDividerTopVisibility = 0;
        android.graphics.drawable.Drawable timeLineSpotDrawable = null;
        int titleTextColor = 0;
        int timeLineDividerBottomVisibility = 0;
        boolean alignTypeStart = false;
        boolean alignTypeEnd = false;

        // This runs when alignType changed or on a full rebind. For example, START gives info
        // color D9000000, title color FFFF3159, the red-point icon and a hidden top divider. A
        // null alignType is neither START nor END, so both dividers stay visible and the gray
        // colors and icon_progress_2 are used.
        if ((dirtyFlags & 0x5L) != 0) {

                // read alignType == AlignType.START
                alignTypeStart = alignType == com.quavelia.life.util.AlignType.START;
                // read alignType == AlignType.END
                alignTypeEnd = alignType == com.quavelia.life.util.AlignType.END;
            if((dirtyFlags & 0x5L) != 0) {
                if(alignTypeStart) {
                        // These higher bits only record, in the local copy, which branch was
                        // taken. They are never written back to mDirtyFlags.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(alignTypeEnd) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // read alignType == AlignType.START ? color_D9000000 : color_66000000
                infoTextColor = ((alignTypeStart) ? (getColorFromResource(info, R.color.color_D9000000)) : (getColorFromResource(info, R.color.color_66000000)));
                // read alignType == AlignType.START ? View.INVISIBLE : View.VISIBLE
                timeLineDividerTopVisibility = ((alignTypeStart) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read alignType == AlignType.START ? icon_red_point : icon_progress_2
                timeLineSpotDrawable = AppCompatResources.getDrawable(timeLineSpot.getContext(), (alignTypeStart) ? R.drawable.icon_red_point : R.drawable.icon_progress_2);
                // read alignType == AlignType.START ? color_FFFF3159 : color_66000000
                titleTextColor = ((alignTypeStart) ? (getColorFromResource(title, R.color.color_FFFF3159)) : (getColorFromResource(title, R.color.color_66000000)));
                // read alignType == AlignType.END ? View.INVISIBLE : View.VISIBLE
                timeLineDividerBottomVisibility = ((alignTypeEnd) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        java.lang.String refundLogDesc = null;
        java.lang.String refundLogStateDesc = null;
        java.lang.String refundLogFormatCreateTime = null;
        int infoVisibility = 0;

        // A null refundLog leaves all three strings null, so the text views are cleared and isNull
        // decides the info visibility from a null desc.
        if ((dirtyFlags & 0x6L) != 0) {

                if (refundLog != null) {
                    // read refundLog.getDesc()
                    refundLogDesc = refundLog.getDesc();
                    // read refundLog.getStateDesc()
                    refundLogStateDesc = refundLog.getStateDesc();
                    // read refundLog.getFormatCreateTime()
                    refundLogFormatCreateTime = refundLog.getFormatCreateTime();
                }

                // read StringUtils.isNull(refundLog.getDesc())
                boolean refundLogDescEmpty = com.quavelia.lib.util.StringUtils.isNull(refundLogDesc);
            if((dirtyFlags & 0x6L) != 0) {
                if(refundLogDescEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read StringUtils.isNull(refundLog.getDesc()) ? View.GONE : View.VISIBLE
                infoVisibility = ((refundLogDescEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        float mboundView6PaddingBottom = 0f;

        // With END, padding_0 removes the bottom padding of the time text. Any other value, null
        // included, uses padding_medium_20, which getDimension returns in pixels.
        if ((dirtyFlags & 0x5L) != 0) {

                // read mboundView6.getResources().getDimension(alignType == AlignType.END ? R.dimen.padding_0 : R.dimen.padding_medium_20)
                mboundView6PaddingBottom = mboundView6.getResources().getDimension((alignTypeEnd) ? R.dimen.padding_0 : R.dimen.padding_medium_20);
        }
        // Texts and info visibility are rewritten only for refundLog or full changes, and the
        // styling below only for alignType or full changes, so a change to one variable does not
        // redo the other's work.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.info, refundLogDesc);
            this.info.setVisibility(infoVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, refundLogFormatCreateTime);
            TextViewBindingAdapter.setText(this.title, refundLogStateDesc);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.info.setTextColor(infoTextColor);
            ViewBindingAdapter.setPaddingBottom(this.mboundView6, mboundView6PaddingBottom);
            this.timeLineDividerBottom.setVisibility(timeLineDividerBottomVisibility);
            this.timeLineDividerTop.setVisibility(timeLineDividerTopVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.timeLineSpot, timeLineSpotDrawable);
            this.title.setTextColor(titleTextColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no change was handled; with zero observable local fields
        // there is none to track.
        return false;
    }
    /**
     * This stores the value and notifies property observers, but it sets no dirty bit and requests
     * no rebind, and executeBindings does not read mRefundPrice.
     */
    public void setRefundPrice(String refundPrice) {
        this.mRefundPrice = refundPrice;
        notifyPropertyChanged(com.quavelia.life.BR.refundPrice);
    }

    /**
     * Like setRefundPrice, this only stores the value and notifies observers. setVariable has no
     * branch for payType, so this direct call is the only way it is set.
     */
    public void setPayType(PayType payType) {
        this.mPayType = payType;
        notifyPropertyChanged(com.quavelia.life.BR.payType);
    }
}
