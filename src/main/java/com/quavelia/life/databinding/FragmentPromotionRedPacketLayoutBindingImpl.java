/*
 * Binds a promotion dialog layout to two inputs, a PromotionActivityParam and a
 * PromotionParamType, through Android data binding. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits and rewrites only the views whose inputs changed. The type decides how the title, the
 * subtitle and two string resources are spread across hintText, text1 and text2. ticketTotalAmount
 * depends on the param alone.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentPromotionRedPacketLayoutBindingImpl extends FragmentPromotionRedPacketLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings resolves views only from their tags and from
     * sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps plain view ids to slots 5 to 10 of the bindings array. Slots 0 to 4 hold the views
        // that carry binding expressions and are found by tag, which together give the 11 slots
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_header, 5);
        sViewsWithIds.put(R.id.mop, 6);
        sViewsWithIds.put(R.id.ticket_frame, 7);
        sViewsWithIds.put(R.id.ticket_list_view, 8);
        sViewsWithIds.put(R.id.check_it_now, 9);
        sViewsWithIds.put(R.id.close, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPromotionRedPacketLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the layout's views into an 11-element array indexed by slot. The private
        // constructor then casts each slot and hands it to the parent binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionRedPacketLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered (the count is 0), which fits onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.quavelia.life.widget.ListViewMaxHeight) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags left on the bound views once mapBindings has resolved them into fields.
        this.hintText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.ticketTotalAmount.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass binds every view from the initial null inputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x4 rather than OR-ing it in sets the all-inputs bit, which both masks 0x5 and
        // 0x7 in executeBindings include. It also replaces the all-ones starting value of
        // mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is due. The lock is the same one the setters and
        // executeBindings use.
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
        // Ids not matched here leave the binding untouched and return false. A value of the wrong
        // class fails the cast with ClassCastException.
        if (606 == variableId) {
            setPromotionActivityParam((com.quavelia.life.model.PromotionActivityParam) variable);
        }
        else if (608 == variableId) {
            setPromotionParamType((com.quavelia.life.model.PromotionParamType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotionActivityParam(@Nullable com.quavelia.life.model.PromotionActivityParam PromotionActivityParam) {
        // The field is written before the bit is set, so the pass that requestRebind triggers
        // reads the new value.
        this.mPromotionActivityParam = PromotionActivityParam;
        synchronized(this) {
            // Bit 0x1 falls in both mask 0x5 (the ticket total) and mask 0x7 (the three texts), so
            // a new param refreshes all four TextViews.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(606);
        super.requestRebind();
    }
    @Override
    public void setPromotionParamType(@Nullable com.quavelia.life.model.PromotionParamType PromotionParamType) {
        this.mPromotionParamType = PromotionParamType;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x7, so changing the type rewrites hintText, text1 and
            // text2 but not ticketTotalAmount.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(608);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are tracked here; only the two setters mark work.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock. A setter that runs during this pass sets
        // fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.PromotionActivityParam promotionActivityParam = mPromotionActivityParam;
        com.quavelia.life.model.PromotionParamType promotionParamType = mPromotionParamType;
        java.lang.String promotionActivityParamTitle = null;
        java.lang.String promotionActivityParamSubTitle = null;
        java.lang.String javaLangStringPromotionActivityParamTicketTotalAmount = null;
        java.lang.String text1AndroidStringAomiBankPromotionDialogTitleFormatTextPromotionActivityParamTitle = null;
        boolean promotionParamTypeBank = false;

        // A null param passes null to String.valueOf, so the total reads as the text "null"
        // instead of throwing.
        if ((dirtyFlags & 0x5L) != 0) {

                // read String.valueOf(promotionActivityParam.ticketTotalAmount)
                javaLangStringPromotionActivityParamTicketTotalAmount = java.lang.String.valueOf(promotionActivityParam != null ? promotionActivityParam.getTicketTotalAmount() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read promotionParamType == com.quavelia.life.model.PromotionParamType.Bank
                promotionParamTypeBank = (promotionParamType) == (com.quavelia.life.model.PromotionParamType.Bank);
            // Adds branch bits to the local copy only. Bank sets 0x10, 0x40 and 0x100; any other
            // type sets 0x8, 0x20 and 0x80. For example, changing only the type to Bank gives 0x2
            // | 0x150 = 0x152.
            if((dirtyFlags & 0x7L) != 0) {
                if(promotionParamTypeBank) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Whenever 0x7 is dirty, one of 0x20 or 0x40 and one of 0x10 or 0x80 are set. So the title
        // and subtitle are both read whenever any input changed, even if only the type did.
        if ((dirtyFlags & 0xf0L) != 0) {

            if ((dirtyFlags & 0x60L) != 0) {

                if (promotionActivityParam != null) {
                    // read promotionActivityParam.title
                    promotionActivityParamTitle = promotionActivityParam.getTitle();
                }

                // Only the Bank branch (0x40) formats the title through
                // R.string.aomi_bank_promotion_dialog_title_format_text; the other branch keeps
                // the raw title.
                if((dirtyFlags & 0x40L) != 0) {

                        // read text1.getResources().getString(R.string.aomi_bank_promotion_dialog_title_format_text, promotionActivityParam.title)
                        text1AndroidStringAomiBankPromotionDialogTitleFormatTextPromotionActivityParamTitle = text1.getResources().getString(R.string.aomi_bank_promotion_dialog_title_format_text, promotionActivityParamTitle);
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {

                if (promotionActivityParam != null) {
                    // read promotionActivityParam.subTitle
                    promotionActivityParamSubTitle = promotionActivityParam.getSubTitle();
                }
            }
        }
        java.lang.String promotionParamTypeBankPromotionActivityParamSubTitleHintTextAndroidStringAomiIcbcPacketHintText = null;
        java.lang.String promotionParamTypeBankText1FormattedTitlePromotionActivityParamTitle = null;
        java.lang.String promotionParamTypeBankText2AndroidStringAomiBankPacketHintTextPromotionActivityParamSubTitle = null;
        // With Bank, hintText gets the subtitle, text1 the formatted title and text2 the
        // aomi_bank_packet_hint_text resource. With any other type, including a null type since
        // null never equals Bank, hintText gets aomi_icbc_packet_hint_text, text1 the raw title
        // and text2 the subtitle.
        if ((dirtyFlags & 0x7L) != 0) {

                // read promotionParamType == Bank ? promotionActivityParam.subTitle : @string/aomi_icbc_packet_hint_text
                promotionParamTypeBankPromotionActivityParamSubTitleHintTextAndroidStringAomiIcbcPacketHintText = promotionParamTypeBank ? promotionActivityParamSubTitle : hintText.getResources().getString(R.string.aomi_icbc_packet_hint_text);
                // read promotionParamType == Bank ? formatted title : promotionActivityParam.title
                promotionParamTypeBankText1FormattedTitlePromotionActivityParamTitle = promotionParamTypeBank ? text1AndroidStringAomiBankPromotionDialogTitleFormatTextPromotionActivityParamTitle : promotionActivityParamTitle;
                // read promotionParamType == Bank ? @string/aomi_bank_packet_hint_text : promotionActivityParam.subTitle
                promotionParamTypeBankText2AndroidStringAomiBankPacketHintTextPromotionActivityParamSubTitle = promotionParamTypeBank ? text2.getResources().getString(R.string.aomi_bank_packet_hint_text) : promotionActivityParamSubTitle;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, promotionParamTypeBankPromotionActivityParamSubTitleHintTextAndroidStringAomiIcbcPacketHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, promotionParamTypeBankText1FormattedTitlePromotionActivityParamTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, promotionParamTypeBankText2AndroidStringAomiBankPacketHintTextPromotionActivityParamSubTitle);
        }
        // Tested against 0x5, so a type-only change (0x2) leaves the total text as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketTotalAmount, javaLangStringPromotionActivityParamTicketTotalAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
