/*
 * Binds a refund-detail item for an errand-buy order. Six setters store their values; five of them
 * also set a bit in mDirtyFlags and request a rebind, and setMenuListSize only stores.
 * executeBindings then takes and clears those bits under the object lock. It computes texts,
 * formatted prices and visibilities only for the groups whose bits are set, and writes them into
 * the views. Bit 0x40 means refresh everything: invalidateAll sets it, and the group masks 0x42,
 * 0x44, 0x48, 0x4c, 0x50 and 0x60 all include it. The public constructor builds one 29-slot view
 * array with mapBindings and hands it to the private constructor.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quavelia.life.R;

/**
 * Dirty bits: 0x2 takeaway refund info, 0x4 expanded, 0x8 process size, 0x10 order id, 0x20
 * errand-buy refund model, 0x40 full refresh. A setter records a change, and the next rebind
 * updates only the views that depend on it.
 */
public class RefundInfoRunErrandsBuyViewHolderBindingImpl extends RefundInfoRunErrandsBuyViewHolderBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 23 to 28 of the bindings array, so mapBindings can place those
     * views by id. The constructor then passes them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refund_totalAmount, 23);
        sViewsWithIds.put(R.id.tv_sum_title, 24);
        sViewsWithIds.put(R.id.tv_redpacket_title, 25);
        sViewsWithIds.put(R.id.tv_coupon_tips, 26);
        sViewsWithIds.put(R.id.check_coupon, 27);
        sViewsWithIds.put(R.id.menu_container, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field is the view in slot N of the bindings array. Every one except
     * mboundView0 gets a text or a visibility in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * A plain View whose only binding is its visibility, driven by the takeaway info's
     * showRefundedTipFeeAmt.
     */
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Container that is shown only when the refund model's redPacketSum is greater than 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's view tree into an array of 29 slots (0 to 28), using
     * sViewsWithIds for the id-based slots 23 to 28.
     */
    public RefundInfoRunErrandsBuyViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 27, 28, 13, 10, 11, 23, 26, 25 and 24 go to the superclass as its named views. The 0
     * is the count of observed local fields, which matches onFieldChange always returning false.
     */
    private RefundInfoRunErrandsBuyViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag through which mapBindings located this view; every bound view below gets
        // the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // These three inherited views are also written in executeBindings, so their tags are
        // cleared like the slot fields.
        this.moreMenuLayout.setTag(null);
        this.processContainer.setTag(null);
        this.processContainerMore.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last, so the first rebind sees every field assigned and refreshes all views.
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of OR-ing it in. Nothing is lost, because 0x40 is part of every group
     * mask, so each group recomputes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll until executeBindings clears the bits. For example,
     * after setOrderId and before the rebind, the flags hold 0x10, so this returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the numeric variable id and returns false, changing nothing, for any other id.
     * The int and boolean casts unbox, so a null for ids 475, 197 or 601 throws
     * NullPointerException, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (475 == variableId) {
            setMenuListSize((int) variable);
        }
        else if (795 == variableId) {
            setTakeawayRefundInfo((com.quavelia.life.model.order.refund.RefundInfoTakeawayInfo2) variable);
        }
        else if (197 == variableId) {
            setExpanded((boolean) variable);
        }
        else if (601 == variableId) {
            setProcessSize((int) variable);
        }
        else if (534 == variableId) {
            setOrderId((java.lang.String) variable);
        }
        else if (647 == variableId) {
            setRunErrandsBuyRefundInfo((com.quavelia.life.component.express.runErrands.ui.buy.model.RunErrandsBuyRefundModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuListSize(int MenuListSize) {
        this.mMenuListSize = MenuListSize;
    }
    /**
     * Sets bit 0x2, notifies observers with id 795 (the same id setVariable matches), then asks
     * for a rebind. Only the 0x42 group, the visibility of mboundView19, depends on it.
     */
    @Override
    public void setTakeawayRefundInfo(@Nullable com.quavelia.life.model.order.refund.RefundInfoTakeawayInfo2 TakeawayRefundInfo) {
        this.mTakeawayRefundInfo = TakeawayRefundInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(795);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds the 0x44 group (moreMenuLayout text and right drawable) and the 0x4c group
     * (processContainerMore visibility).
     */
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds the 0x48 group (mboundView12 and processContainer) and the 0x4c group
     * (processContainerMore).
     */
    @Override
    public void setProcessSize(int ProcessSize) {
        this.mProcessSize = ProcessSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(601);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls only in mask 0x50, so a new order id rewrites only the text of mboundView22.
     */
    @Override
    public void setOrderId(@Nullable java.lang.String OrderId) {
        this.mOrderId = OrderId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(534);
        super.requestRebind();
    }
    /**
     * Bit 0x20 falls in mask 0x60, which recomputes and rewrites every view driven by the
     * errand-buy refund model.
     */
    @Override
    public void setRunErrandsBuyRefundInfo(@Nullable com.quavelia.life.component.express.runErrands.ui.buy.model.RunErrandsBuyRefundModel RunErrandsBuyRefundInfo) {
        this.mRunErrandsBuyRefundInfo = RunErrandsBuyRefundInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the count passed to super is 0), so only the setters
     * and invalidateAll trigger rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in two phases. It first computes the derived values for each group whose mask
     * intersects the dirty snapshot, then applies them to the views group by group. A group whose
     * bits are clear leaves its views untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use. A setter that runs
        // during this pass sets its bit in the cleared field, so its change waits for the next
        // rebind rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, and the whole pass works from these copies.
        com.quavelia.life.model.order.refund.RefundInfoTakeawayInfo2 takeawayRefundInfo = mTakeawayRefundInfo;
        boolean processSizeGt3 = false;
        android.graphics.drawable.Drawable moreMenuLayoutDrawable = null;
        boolean expanded = mExpanded;
        int processSize = mProcessSize;
        java.lang.String mainOrderId = null;
        java.lang.String orderId = mOrderId;
        com.quavelia.life.component.express.runErrands.ui.buy.model.RunErrandsBuyRefundModel runErrandsBuyRefundInfo = mRunErrandsBuyRefundInfo;
        java.lang.String moreMenuLayoutText = null;

        // These defaults reach no view, because each value is written only under the same mask
        // that computes it.
        boolean showRefundedTipFeeAmt = false;
        int refundedTipFeeVisibility = 0;
        int mboundView12Visibility = 0;
        boolean processSizeGt0 = false;
        int processContainerVisibility = 0;
        boolean moreProcessExpanded = false;
        int processContainerMoreVisibility = 0;
        java.lang.String liquidatedFeeStr = null;
        int refundAmountFen = 0;
        int tipAmount = 0;
        boolean showTipAmount = false;
        java.lang.String account = null;
        java.lang.String stateVal = null;
        java.lang.String tipStr = null;
        java.lang.String refundReason = null;
        int redPacketSum = 0;
        java.lang.String refundInfoStr = null;
        java.lang.String refundAmountTotal = null;
        boolean liquidatedFeeStrEmpty = false;
        java.lang.String refundAmountDisplay = null;
        java.lang.String tipAmountDisplay = null;
        java.lang.String orderNumText = null;
        int tipAmountVisibility = 0;
        boolean tipStrEmpty = false;
        boolean refundReasonEmpty = false;
        boolean redPacketSumGt0 = false;
        java.lang.String redPacketNumText = null;
        boolean refundInfoStrEmpty = false;
        boolean refundInfoStrNotEmpty = false;
        int liquidatedFeeVisibility = 0;
        java.lang.String mboundView6Text = null;
        java.lang.String mboundView16Text = null;
        java.lang.String mboundView18Text = null;
        int tipStrVisibility = 0;
        int refundReasonVisibility = 0;
        int redPacketVisibility = 0;
        int refundInfoVisibility = 0;

        // With a null takeaway info, showRefundedTipFeeAmt stays false, so mboundView19 becomes
        // GONE.
        if ((dirtyFlags & 0x42L) != 0) {

                if (takeawayRefundInfo != null) {
                    // read takeawayRefundInfo.showRefundedTipFeeAmt
                    showRefundedTipFeeAmt = takeawayRefundInfo.isShowRefundedTipFeeAmt();
                }
            // Branch bits like these are set only on the local snapshot and are never written back
            // to mDirtyFlags.
            if((dirtyFlags & 0x42L) != 0) {
                if(showRefundedTipFeeAmt) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // read !takeawayRefundInfo.showRefundedTipFeeAmt ? View.GONE : View.VISIBLE
            refundedTipFeeVisibility = ((!showRefundedTipFeeAmt) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // If expanded is true, moreMenuLayout shows click_on_the_fold with the up icon. If it is
        // false, it shows click_on with the down icon.
        if ((dirtyFlags & 0x44L) != 0) {

            if((dirtyFlags & 0x44L) != 0) {
                if(expanded) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
            }

            // read expanded ? @string/click_on_the_fold : @string/click_on
            moreMenuLayoutText = ((expanded) ? (moreMenuLayout.getResources().getString(R.string.click_on_the_fold)) : (moreMenuLayout.getResources().getString(R.string.click_on)));
            // read expanded ? @drawable/icon_up_takeawayrefund : @drawable/icon_down_takeawayrefund
            moreMenuLayoutDrawable = AppCompatResources.getDrawable(moreMenuLayout.getContext(), ((expanded) ? R.drawable.icon_up_takeawayrefund : R.drawable.icon_down_takeawayrefund));
        }
        // This is evaluated when either the size or expanded changed, because
        // processContainerMore, computed further down, depends on both.
        if ((dirtyFlags & 0x4cL) != 0) {

                // read processSize > 3
                processSizeGt3 = (processSize) > (3);
            if((dirtyFlags & 0x4cL) != 0) {
                if(processSizeGt3) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x48L) != 0) {
                if(processSizeGt3) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // Worked values: processSize 0 makes both mboundView12 and processContainer GONE. A
            // size of 2 makes mboundView12 GONE and processContainer VISIBLE. A size of 4 makes
            // both VISIBLE.
            if ((dirtyFlags & 0x48L) != 0) {

                // read processSize > 3 ? View.VISIBLE : View.GONE
                mboundView12Visibility = ((processSizeGt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read processSize > 0
                processSizeGt0 = (processSize) > (0);
                if((dirtyFlags & 0x48L) != 0) {
                    if(processSizeGt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read processSize > 0 ? View.VISIBLE : View.GONE
                processContainerVisibility = ((processSizeGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // With a null model, the strings stay null, the ints 0 and the booleans false. The text
        // views then receive null, and every conditional section (refund info, tip, tip string,
        // refund reason, liquidated fee, red packet) becomes GONE.
        if ((dirtyFlags & 0x60L) != 0) {

                if (runErrandsBuyRefundInfo != null) {
                    // read runErrandsBuyRefundInfo.liquidatedFeeStr
                    liquidatedFeeStr = runErrandsBuyRefundInfo.getLiquidatedFeeStr();
                    // read runErrandsBuyRefundInfo.refundAmountFen
                    refundAmountFen = runErrandsBuyRefundInfo.getRefundAmountFen();
                    // read runErrandsBuyRefundInfo.tipAmount
                    tipAmount = runErrandsBuyRefundInfo.getTipAmount();
                    // read runErrandsBuyRefundInfo.mainOrderId
                    mainOrderId = runErrandsBuyRefundInfo.getMainOrderId();
                    // read runErrandsBuyRefundInfo.showTipAmount
                    showTipAmount = runErrandsBuyRefundInfo.isShowTipAmount();
                    // read runErrandsBuyRefundInfo.account
                    account = runErrandsBuyRefundInfo.getAccount();
                    // read runErrandsBuyRefundInfo.stateVal
                    stateVal = runErrandsBuyRefundInfo.getStateVal();
                    // read runErrandsBuyRefundInfo.tipStr
                    tipStr = runErrandsBuyRefundInfo.getTipStr();
                    // read runErrandsBuyRefundInfo.refundReason
                    refundReason = runErrandsBuyRefundInfo.getRefundReason();
                    // read runErrandsBuyRefundInfo.redPacketSum
                    redPacketSum = runErrandsBuyRefundInfo.getRedPacketSum();
                    // read runErrandsBuyRefundInfo.refundInfoStr
                    refundInfoStr = runErrandsBuyRefundInfo.getRefundInfoStr();
                    // read runErrandsBuyRefundInfo.refundAmountTotal
                    refundAmountTotal = runErrandsBuyRefundInfo.getRefundAmountTotal();
                }
            if((dirtyFlags & 0x60L) != 0) {
                if(showTipAmount) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

            // read TextUtils.isEmpty(runErrandsBuyRefundInfo.liquidatedFeeStr)
            liquidatedFeeStrEmpty = android.text.TextUtils.isEmpty(liquidatedFeeStr);
            // The two int amounts go through PriceUtils.formatPriceToDisplay, and the results are
            // wrapped in mop_format_text further down.
            refundAmountDisplay = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(refundAmountFen);
            tipAmountDisplay = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(tipAmount);
            // read @string/order_num
            orderNumText = mboundView1.getResources().getString(R.string.order_num, mainOrderId);
            // read runErrandsBuyRefundInfo.showTipAmount ? View.VISIBLE : View.GONE
            tipAmountVisibility = ((showTipAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // TextUtils.isEmpty treats null and "" alike, so either one hides the matching view.
            tipStrEmpty = android.text.TextUtils.isEmpty(tipStr);
            refundReasonEmpty = android.text.TextUtils.isEmpty(refundReason);
            // read runErrandsBuyRefundInfo.redPacketSum > 0
            redPacketSumGt0 = (redPacketSum) > (0);
            // read @string/red_packet_num
            redPacketNumText = mboundView9.getResources().getString(R.string.red_packet_num, redPacketSum);
            // Drives mboundView14: a null or empty refundInfoStr hides it.
            refundInfoStrEmpty = android.text.TextUtils.isEmpty(refundInfoStr);
            if((dirtyFlags & 0x60L) != 0) {
                if(liquidatedFeeStrEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(tipStrEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(refundReasonEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(redPacketSumGt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // read TextUtils.isEmpty(runErrandsBuyRefundInfo.liquidatedFeeStr) ? View.GONE : View.VISIBLE
            liquidatedFeeVisibility = ((liquidatedFeeStrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read @string/mop_format_text
            mboundView6Text = mboundView6.getResources().getString(R.string.mop_format_text, refundAmountDisplay);
            // mboundView6 and mboundView16 show the same formatted refund amount, while
            // mboundView18 shows the tip amount.
            mboundView16Text = mboundView16.getResources().getString(R.string.mop_format_text, refundAmountDisplay);
            mboundView18Text = mboundView18.getResources().getString(R.string.mop_format_text, tipAmountDisplay);
            // For example, a tipStr of "" makes mboundView5 GONE, and a refundReason of "x" makes
            // mboundView20 VISIBLE.
            tipStrVisibility = ((tipStrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            refundReasonVisibility = ((refundReasonEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // A redPacketSum of 2 shows mboundView8, and mboundView9 gets red_packet_num formatted
            // with 2. A sum of 0 or less hides the container.
            redPacketVisibility = ((redPacketSumGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read !TextUtils.isEmpty(runErrandsBuyRefundInfo.refundInfoStr)
            refundInfoStrNotEmpty = !refundInfoStrEmpty;
            if((dirtyFlags & 0x60L) != 0) {
                if(refundInfoStrNotEmpty) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }

            // read !TextUtils.isEmpty(runErrandsBuyRefundInfo.refundInfoStr) ? View.VISIBLE : View.GONE
            refundInfoVisibility = ((refundInfoStrNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x100000L) != 0) {

            if((dirtyFlags & 0x44L) != 0) {
                if(expanded) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // True only when processSize > 3 and expanded. A size of 5 with expanded true shows
        // processContainerMore, a size of 5 collapsed hides it, and a size of 3 hides it whatever
        // expanded is.
        if ((dirtyFlags & 0x4cL) != 0) {

                // read processSize > 3 ? expanded : false
                moreProcessExpanded = ((processSizeGt3) ? (expanded) : (false));
            if((dirtyFlags & 0x4cL) != 0) {
                if(moreProcessExpanded) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read (processSize > 3 ? expanded : false) ? View.VISIBLE : View.GONE
            processContainerMoreVisibility = ((moreProcessExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies the model-driven texts and visibilities. mboundView3 and mboundView5 receive
        // both a text and a visibility.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderNumText);
            this.mboundView14.setVisibility(refundInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, refundInfoStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mboundView16Text);
            this.mboundView17.setVisibility(tipAmountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, mboundView18Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, refundAmountTotal);
            this.mboundView20.setVisibility(refundReasonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, refundReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, liquidatedFeeStr);
            this.mboundView3.setVisibility(liquidatedFeeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stateVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tipStr);
            this.mboundView5.setVisibility(tipStrVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, account);
            this.mboundView8.setVisibility(redPacketVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, redPacketNumText);
        }
        // Writes the two visibilities computed from processSize alone.
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView12.setVisibility(mboundView12Visibility);
            this.processContainer.setVisibility(processContainerVisibility);
        }
        // Writes the visibility computed from the takeaway info.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView19.setVisibility(refundedTipFeeVisibility);
        }
        // Writes the order id as given; a null id is passed straight to setText.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, orderId);
        }
        // Sets the arrow as the right compound drawable, then sets the label, both chosen by
        // expanded.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.moreMenuLayout, moreMenuLayoutDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreMenuLayout, moreMenuLayoutText);
        }
        // Needs both processSize and expanded, hence the combined mask 0x4c.
        if ((dirtyFlags & 0x4cL) != 0) {

            this.processContainerMore.setVisibility(processContainerMoreVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
