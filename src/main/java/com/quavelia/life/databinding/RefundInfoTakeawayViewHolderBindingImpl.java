/*
 * Binds one takeaway refund record and three view-state values (menu list size, expanded flag,
 * process size) to a refund info row of 25 views. Each setter stores its value, sets its own bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and recomputes only the sections whose bits are set. The refund record drives the status,
 * order, account, amount and reason text and the optional fee rows, each hidden when its amount is
 * not above zero. The other three values drive the menu container, the process frame and
 * containers, and the fold or show-more toggle.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.order.refund.RefundInfoTakeawayInfo;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;

public class RefundInfoTakeawayViewHolderBindingImpl extends RefundInfoTakeawayViewHolderBinding  {

    /**
     * Both stay null, so mapBindings works with no included layouts and no views looked up by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RoundRectLayout roundRectLayout;
    @NonNull
    private final TextView stateTextView;
    @NonNull
    private final LinearLayout box;
    @NonNull
    private final TextView boxTextView;
    @NonNull
    private final LinearLayout polybag;
    @NonNull
    private final TextView polybagTextView;
    @NonNull
    private final LinearLayout sendAmount;
    /**
     * Shows the original delivery fee struck through, and only while a cut-send activity applies;
     * finalSendAmountTextView shows the fee actually charged.
     */
    @NonNull
    private final StrikethroughTextView sendAmountTextView;
    @NonNull
    private final TextView finalSendAmountTextView;
    @NonNull
    private final TextView cutSendAmountTextView;
    @NonNull
    private final LinearLayout payService;
    @NonNull
    private final TextView payServiceTextView;
    @NonNull
    private final LinearLayout holidayService;
    @NonNull
    private final TextView holidayServiceTextView;
    @NonNull
    private final LinearLayout refundReasonLayout;
    @NonNull
    private final TextView refundReason;
    @NonNull
    private final TextView orderId;
    @NonNull
    private final TextView refundAmount;
    @NonNull
    private final TextView account;
    @NonNull
    private final FrameLayout processFrameLayout;
    /**
     * Dirty bits: 0x1 menu list size, 0x2 refund record, 0x4 expanded, 0x8 process size, 0x10 full
     * invalidation. Every mask in executeBindings includes 0x10, so invalidateAll refreshes every
     * section. Starting at -1 marks everything pending until the constructor's invalidateAll
     * narrows it to 0x10.
     */
    private long mDirtyFlags = -1;

    public RefundInfoTakeawayViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 25-slot array from the inflated layout, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private RefundInfoTakeawayViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five views go to the parent binding, which owns menuContainer, moreMenuLayout,
        // processContainer, processContainerMore and question used below. The 0 means no
        // observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.roundRectLayout = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        // Each mapped view has its binding marker tag cleared once it is stored in a field.
        this.roundRectLayout.setTag(null);
        this.stateTextView = (android.widget.TextView) bindings[1];
        this.stateTextView.setTag(null);
        this.box = (android.widget.LinearLayout) bindings[10];
        this.box.setTag(null);
        this.boxTextView = (android.widget.TextView) bindings[11];
        this.boxTextView.setTag(null);
        this.polybag = (android.widget.LinearLayout) bindings[12];
        this.polybag.setTag(null);
        this.polybagTextView = (android.widget.TextView) bindings[13];
        this.polybagTextView.setTag(null);
        this.sendAmount = (android.widget.LinearLayout) bindings[14];
        this.sendAmount.setTag(null);
        this.sendAmountTextView = (com.quavelia.life.widget.StrikethroughTextView) bindings[15];
        this.sendAmountTextView.setTag(null);
        this.finalSendAmountTextView = (android.widget.TextView) bindings[16];
        this.finalSendAmountTextView.setTag(null);
        this.cutSendAmountTextView = (android.widget.TextView) bindings[17];
        this.cutSendAmountTextView.setTag(null);
        this.payService = (android.widget.LinearLayout) bindings[18];
        this.payService.setTag(null);
        this.payServiceTextView = (android.widget.TextView) bindings[19];
        this.payServiceTextView.setTag(null);
        this.holidayService = (android.widget.LinearLayout) bindings[20];
        this.holidayService.setTag(null);
        this.holidayServiceTextView = (android.widget.TextView) bindings[21];
        this.holidayServiceTextView.setTag(null);
        this.refundReasonLayout = (android.widget.LinearLayout) bindings[22];
        this.refundReasonLayout.setTag(null);
        this.refundReason = (android.widget.TextView) bindings[23];
        this.refundReason.setTag(null);
        this.orderId = (android.widget.TextView) bindings[24];
        this.orderId.setTag(null);
        this.refundAmount = (android.widget.TextView) bindings[3];
        this.refundAmount.setTag(null);
        this.account = (android.widget.TextView) bindings[4];
        this.account.setTag(null);
        this.processFrameLayout = (android.widget.FrameLayout) bindings[7];
        this.processFrameLayout.setTag(null);
        this.menuContainer.setTag(null);
        this.moreMenuLayout.setTag(null);
        this.processContainer.setTag(null);
        this.processContainerMore.setTag(null);
        this.question.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already matches every section mask.
                mDirtyFlags = 0x10L;
        }
        // The bind runs later through executeBindings, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id is the one the matching setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (475 == variableId) {
            setMenuListSize((Integer) variable);
        }
        else if (795 == variableId) {
            setTakeawayRefundInfo((com.quavelia.life.model.order.refund.RefundInfoTakeawayInfo) variable);
        }
        else if (197 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (601 == variableId) {
            setProcessSize((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuListSize(int MenuListSize) {
        // All four setters follow one pattern: store the value, set the section's bit under the
        // lock shared with executeBindings, notify observers of the property, then schedule a
        // rebind. Bit 0x1 refreshes only the menu container.
        this.mMenuListSize = MenuListSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(475);
        super.requestRebind();
    }
    @Override
    public void setTakeawayRefundInfo(@Nullable com.quavelia.life.model.order.refund.RefundInfoTakeawayInfo TakeawayRefundInfo) {
        // Bit 0x2 recomputes every refund-derived text and visibility and the question icon. A
        // null record is accepted and blanks them.
        this.mTakeawayRefundInfo = TakeawayRefundInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(795);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        // Bit 0x4 affects the more-menu label and arrow and the extra process container.
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setProcessSize(int ProcessSize) {
        // Bit 0x8 affects the process frame, the process container and the extra process
        // container.
        this.mProcessSize = ProcessSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(601);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter called during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works from one snapshot.
        int menuListSize = mMenuListSize;
        RefundInfoTakeawayInfo takeawayRefundInfo = mTakeawayRefundInfo;
        boolean expanded = mExpanded;
        int processSize = mProcessSize;

        // Mask 0x11: menu list size changed or full invalidation.
        long menuDirtyFlags = dirtyFlags & 0x11L;
        int menuContainerVisibility;
        if (menuDirtyFlags != 0) {
            // A zero or negative size hides the menu: size 0 gives GONE, size 2 gives VISIBLE.
            boolean menuListEmpty = menuListSize <= 0;
            if (menuDirtyFlags != 0) {
                dirtyFlags |= menuListEmpty ? 0x40000000L : 0x20000000L;
            }
            menuContainerVisibility = menuListEmpty ? View.GONE : View.VISIBLE;
        }
        else {
            // Placeholder only; the menu container is written only under mask 0x11.
            menuContainerVisibility = View.VISIBLE;
        }

        // Filled only when the cut-send activity bit 0x10000 gets set below; otherwise it stays
        // 0.0 and is not used for the final fee.
        double sendAmountWithCutSendActivity = 0.0;
        String finalSendAmountText = null;
        // Mask 0x12: refund record changed or full invalidation.
        long infoDirtyFlags = dirtyFlags & 0x12L;
        double sendAmountValue;
        boolean hasCutSendAmountActivity;
        int boxVisibility;
        String cutSendAmountText;
        Drawable questionDrawable;
        String accountText;
        String refundAmountText;
        String orderIdText;
        String refundReasonText;
        String sendAmountText;
        String payServiceAmountText;
        String polybagAmountText;
        String holidayServiceAmountText;
        int holidayServiceVisibility;
        String boxAmountText;
        int cutSendAmountVisibility;
        int polybagVisibility;
        int refundReasonVisibility;
        int sendAmountVisibility;
        String stateVal;
        int payServiceVisibility;
        if (infoDirtyFlags != 0) {
            double polybagAmount;
            double deliveryActAmount;
            double holidayServiceAmount;
            double refundAmountValue;
            double boxAmount;
            String refundAmountTip;
            double payServiceAmount;
            // A null record leaves every amount at 0.0 and every text null. That hides all
            // optional fee rows and the reason row and removes the question icon.
            if (takeawayRefundInfo != null) {
                stateVal = takeawayRefundInfo.getStateVal();
                accountText = takeawayRefundInfo.getAccount();
                polybagAmount = takeawayRefundInfo.getPolybagAmount();
                deliveryActAmount = takeawayRefundInfo.getDeliveryActAmount();
                holidayServiceAmount = takeawayRefundInfo.getHolidayServiceAmount();
                orderIdText = takeawayRefundInfo.getOrderId();
                refundReasonText = takeawayRefundInfo.getRefundReason();
                refundAmountValue = takeawayRefundInfo.getRefundAmount();
                sendAmountValue = takeawayRefundInfo.getSendAmount();
                boxAmount = takeawayRefundInfo.getBoxAmount();
                refundAmountTip = takeawayRefundInfo.getRefundAmountTip();
                payServiceAmount = takeawayRefundInfo.getPayServiceAmount();
                hasCutSendAmountActivity = takeawayRefundInfo.hasCutSendAmountActivity();
            }
            else {
                polybagAmount = 0.0;
                deliveryActAmount = 0.0;
                holidayServiceAmount = 0.0;
                refundAmountValue = 0.0;
                sendAmountValue = 0.0;
                boxAmount = 0.0;
                payServiceAmount = 0.0;
                stateVal = null;
                accountText = null;
                orderIdText = null;
                refundReasonText = null;
                refundAmountTip = null;
                hasCutSendAmountActivity = false;
            }
            if (infoDirtyFlags != 0) {
                // Bit 0x10000 tells the later step to fetch the discounted delivery fee from the
                // record.
                if (hasCutSendAmountActivity) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            // Each optional fee row is shown only for an amount above 0.0. For example, a box
            // amount of 0.0 gives GONE and 1.5 gives VISIBLE; negative amounts are hidden too.
            boolean polybagAmountGreaterThan0 = polybagAmount > 0.0;
            String polybagPrice = PriceUtils.formatPrice(polybagAmount);
            String deliveryActPrice = PriceUtils.formatPrice(deliveryActAmount);
            boolean holidayServiceAmountGreaterThan0 = holidayServiceAmount > 0.0;
            String holidayServicePrice = PriceUtils.formatPrice(holidayServiceAmount);
            // A null or empty reason hides the whole reason layout.
            boolean isEmptyRefundReason = TextUtils.isEmpty(refundReasonText);
            String refundAmountPrice = PriceUtils.formatPrice(refundAmountValue);
            String sendAmountPrice = PriceUtils.formatPrice(sendAmountValue);
            boolean sendAmountGreaterThan0 = sendAmountValue > 0.0;
            String boxPrice = PriceUtils.formatPrice(boxAmount);
            boolean boxAmountGreaterThan0 = boxAmount > 0.0;
            boolean isEmptyRefundAmountTip = TextUtils.isEmpty(refundAmountTip);
            String payServicePrice = PriceUtils.formatPrice(payServiceAmount);
            boolean payServiceAmountGreaterThan0 = payServiceAmount > 0.0;
            // The cut amount and the struck-through original fee share this visibility, so both
            // appear only during a cut-send activity.
            cutSendAmountVisibility = hasCutSendAmountActivity ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= polybagAmountGreaterThan0 ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= holidayServiceAmountGreaterThan0 ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= isEmptyRefundReason ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= sendAmountGreaterThan0 ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= boxAmountGreaterThan0 ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= isEmptyRefundAmountTip ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= payServiceAmountGreaterThan0 ? 0x1000000000L : 0x800000000L;
            }
            polybagVisibility = polybagAmountGreaterThan0 ? View.VISIBLE : View.GONE;
            // Each price goes through PriceUtils.formatPrice and then into the shared
            // mop_format_text string. The cut-send row instead uses cut_send_amount_format_text
            // with the delivery activity amount.
            polybagAmountText = polybagTextView.getResources().getString(R.string.mop_format_text, polybagPrice);
            cutSendAmountText = cutSendAmountTextView.getResources().getString(R.string.cut_send_amount_format_text, deliveryActPrice);
            holidayServiceVisibility = holidayServiceAmountGreaterThan0 ? View.VISIBLE : View.GONE;
            holidayServiceAmountText = holidayServiceTextView.getResources().getString(R.string.mop_format_text, holidayServicePrice);
            refundReasonVisibility = isEmptyRefundReason ? View.GONE : View.VISIBLE;
            refundAmountText = this.refundAmount.getResources().getString(R.string.mop_format_text, refundAmountPrice);
            sendAmountText = sendAmountTextView.getResources().getString(R.string.mop_format_text, sendAmountPrice);
            sendAmountVisibility = sendAmountGreaterThan0 ? View.VISIBLE : View.GONE;
            boxAmountText = boxTextView.getResources().getString(R.string.mop_format_text, boxPrice);
            boxVisibility = boxAmountGreaterThan0 ? View.VISIBLE : View.GONE;
            // the question icon is only shown when there is a refund amount tip
            questionDrawable = isEmptyRefundAmountTip ? null : AppCompatResources.getDrawable(question.getContext(), R.drawable.icon_question);
            payServiceAmountText = payServiceTextView.getResources().getString(R.string.mop_format_text, payServicePrice);
            payServiceVisibility = payServiceAmountGreaterThan0 ? View.VISIBLE : View.GONE;
        }
        else {
            // Placeholders to satisfy definite assignment. None is applied, because the refund
            // views are written only under the same 0x12 mask.
            sendAmountValue = 0.0;
            boxAmountText = null;
            sendAmountText = null;
            stateVal = null;
            polybagAmountText = null;
            cutSendAmountText = null;
            refundAmountText = null;
            holidayServiceAmountText = null;
            payServiceAmountText = null;
            questionDrawable = null;
            accountText = null;
            orderIdText = null;
            refundReasonText = null;
            polybagVisibility = 0;
            sendAmountVisibility = 0;
            payServiceVisibility = 0;
            cutSendAmountVisibility = 0;
            boxVisibility = 0;
            refundReasonVisibility = 0;
            holidayServiceVisibility = 0;
            hasCutSendAmountActivity = false;
        }

        // Mask 0x14: expanded changed or full invalidation.
        long expandedDirtyFlags = dirtyFlags & 0x14L;
        Drawable moreMenuDrawable;
        String moreMenuText;
        if (expandedDirtyFlags != 0) {
            if (expandedDirtyFlags != 0) {
                if (expanded) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
            }
            // The label and arrow follow the raw expanded flag: expanded gives click_fold with an
            // up arrow, collapsed gives show_more with a down arrow. This must stay above the
            // later clamp, which can force the local expanded to false.
            moreMenuText = moreMenuLayout.getResources().getString(expanded ? R.string.click_fold : R.string.show_more);
            if(expanded) {
                moreMenuDrawable = AppCompatResources.getDrawable(moreMenuLayout.getContext(), R.drawable.icon_arrow_up);
            }
            else {
                moreMenuDrawable = AppCompatResources.getDrawable(moreMenuLayout.getContext(), R.drawable.icon_arrow_down);
            }
        }
        else {
            moreMenuText = null;
            moreMenuDrawable = null;
        }

        // Mask 0x1c: expanded, process size or full invalidation.
        long processDirtyFlags = dirtyFlags & 0x1cL;
        boolean processSizeGreaterThan3;
        int processContainerVisibility;
        int processFrameVisibility;
        if (processDirtyFlags != 0) {
            // More than three steps is the threshold for the process frame and the extra
            // container: 3 is not enough, 4 is.
            processSizeGreaterThan3 = processSize > 3;
            if (processDirtyFlags != 0) {
                if (processSizeGreaterThan3) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= processSizeGreaterThan3 ? 0x400000000L : 0x200000000L;
            }
            long processSizeDirtyFlags = dirtyFlags & 0x18L;
            // The frame hides when the size or full-invalidation bit is set and the size is three
            // or less. When only expanded changed it falls to VISIBLE, but that value is not
            // applied, since the frame is written only under 0x18.
            if (processSizeDirtyFlags != 0 && !processSizeGreaterThan3) {
                processFrameVisibility = View.GONE;
            }
            else {
                processFrameVisibility = View.VISIBLE;
            }
            if (processSizeDirtyFlags != 0) {
                // The container hides when there are no steps. Size 0 hides both, size 2 shows the
                // container but not the frame, and size 5 shows both.
                boolean processSizeGreaterThan0 = processSize > 0;
                if (processSizeDirtyFlags != 0) {
                    dirtyFlags |= processSizeGreaterThan0 ? 0x100L : 0x80L;
                }
                processContainerVisibility = processSizeGreaterThan0 ? View.VISIBLE : View.GONE;
            }
            else {
                processContainerVisibility = View.VISIBLE;
            }
        }
        else {
            processFrameVisibility = View.VISIBLE;
            processSizeGreaterThan3 = false;
            processContainerVisibility = View.VISIBLE;
        }

        // Bit 0x1000000 is set only when the process size exceeds three. This step reads the
        // expanded flag before the clamp below changes it.
        if ((dirtyFlags & 0x1000000L) != 0 && (dirtyFlags & 0x14L) != 0) {
            if (expanded) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x80000L;
            }
        }
        // Fetched only when the record is non-null and reports the activity; otherwise
        // sendAmountWithCutSendActivity stays 0.0.
        if ((dirtyFlags & 0x10000L) != 0 && takeawayRefundInfo != null) {
            sendAmountWithCutSendActivity = takeawayRefundInfo.getSendAmountWithCutSendActivity();
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The final fee uses the discounted amount during a cut-send activity and the plain
            // send amount otherwise. For example, with no activity and a send amount of 5.0, the
            // value 5.0 is formatted.
            String finalSendAmountPrice = PriceUtils.formatPrice(hasCutSendAmountActivity ? sendAmountWithCutSendActivity : sendAmountValue);
            finalSendAmountText = finalSendAmountTextView.getResources().getString(R.string.mop_format_text, finalSendAmountPrice);
        }

        // Same 0x1c mask as the process section, so processSizeGreaterThan3 here holds the real
        // comparison rather than its placeholder.
        long processMoreDirtyFlags = dirtyFlags & 0x1cL;
        int processContainerMoreVisibility;
        if (processMoreDirtyFlags != 0) {
            // the extra process steps can only be expanded when there are more than three
            if (!processSizeGreaterThan3) {
                expanded = false;
            }
            if (processMoreDirtyFlags != 0) {
                dirtyFlags |= expanded ? 0x40L : 0x20L;
            }
            // Extra steps show only when expanded and more than three exist. Size 5 expanded gives
            // VISIBLE, size 2 expanded gives GONE, and size 5 collapsed gives GONE.
            processContainerMoreVisibility = expanded ? View.VISIBLE : View.GONE;
        }
        else {
            processContainerMoreVisibility = View.VISIBLE;
        }

        // Each group of views is written only under the same mask that computed its values, so
        // placeholder values never reach the views.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.stateTextView, stateVal);
            this.box.setVisibility(boxVisibility);
            TextViewBindingAdapter.setText(this.boxTextView, boxAmountText);
            this.polybag.setVisibility(polybagVisibility);
            TextViewBindingAdapter.setText(this.polybagTextView, polybagAmountText);
            this.sendAmount.setVisibility(sendAmountVisibility);
            TextViewBindingAdapter.setText(this.sendAmountTextView, sendAmountText);
            // The struck-through original fee takes the cut-send visibility, so it appears only
            // beside a cut amount.
            this.sendAmountTextView.setVisibility(cutSendAmountVisibility);
            TextViewBindingAdapter.setText(this.finalSendAmountTextView, finalSendAmountText);
            TextViewBindingAdapter.setText(this.cutSendAmountTextView, cutSendAmountText);
            this.cutSendAmountTextView.setVisibility(cutSendAmountVisibility);
            this.payService.setVisibility(payServiceVisibility);
            TextViewBindingAdapter.setText(this.payServiceTextView, payServiceAmountText);
            this.holidayService.setVisibility(holidayServiceVisibility);
            TextViewBindingAdapter.setText(this.holidayServiceTextView, holidayServiceAmountText);
            this.refundReasonLayout.setVisibility(refundReasonVisibility);
            TextViewBindingAdapter.setText(this.refundReason, refundReasonText);
            TextViewBindingAdapter.setText(this.orderId, orderIdText);
            TextViewBindingAdapter.setText(this.refundAmount, refundAmountText);
            TextViewBindingAdapter.setText(this.account, accountText);
            // The question icon is drawn to the right of the question text and is removed when the
            // tip is empty.
            TextViewBindingAdapter.setDrawableRight(this.question, questionDrawable);
        }
        // The frame and container depend only on the process size. The extra container written
        // last also depends on expanded, hence its 0x1c mask.
        if ((dirtyFlags & 0x18L) != 0) {
            this.processFrameLayout.setVisibility(processFrameVisibility);
            this.processContainer.setVisibility(processContainerVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.menuContainer.setVisibility(menuContainerVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.moreMenuLayout, moreMenuDrawable);
            TextViewBindingAdapter.setText(this.moreMenuLayout, moreMenuText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.processContainerMore.setVisibility(processContainerMoreVisibility);
        }
    }
}
