/*
 * Binds a refund summary model and four separate values (menu list size, expanded flag, process
 * count, order id) onto a fixed set of views. Each setter stores its value, sets one bit in
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits under the
 * lock, derives texts, drawables and visibilities only for the groups whose bits are set, and then
 * writes them to the views. Bit 0x20 means a full refresh and is included in every mask that
 * guards a view update, so the invalidateAll call in the constructor makes the first pass fill
 * every view.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.order.refund.RefundInfoTakeawayInfo2;
import com.quavelia.life.util.PriceUtils;

public class RefundInfoTakeawayViewHolder2BindingImpl extends RefundInfoTakeawayViewHolder2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Four view ids map to fixed slots 18 to 21 of the bindings array that mapBindings builds;
        // the slot count of 22 passed below must cover the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sum_title, 18);
        sViewsWithIds.put(R.id.tv_redpacket_title, 19);
        sViewsWithIds.put(R.id.tv_coupon_tips, 20);
        sViewsWithIds.put(R.id.check_coupon, 21);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at slot N of the bindings array, cast to the type the
     * layout declares.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x20. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark menuListSize,
     * takeawayRefundInfo, expanded, processSize and orderId as changed.
     */
    private long mDirtyFlags = -1L;

    public RefundInfoTakeawayViewHolder2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills all 22 slots, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RefundInfoTakeawayViewHolder2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 21, 11, 10, 7, 8, 20, 19 and 18 go to the superclass constructor. The local field
        // count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Views held by the superclass have their tags cleared in the same way.
        this.menuContainer.setTag(null);
        this.moreMenuLayout.setTag(null);
        this.processContainer.setTag(null);
        this.processContainerMore.setTag(null);
        // Attaches this binding to root; invalidateAll then marks everything dirty and schedules
        // the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x20 alone is enough because every view-update mask
                // includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether from a single setter or a full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false. A null value for an int or boolean id
        // throws NullPointerException when unboxed, and a value of the wrong type throws
        // ClassCastException.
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuListSize(int MenuListSize) {
        // The field is written outside the lock, and the bit set under the lock makes the next
        // executeBindings read it. notifyPropertyChanged uses the same id that setVariable routes
        // here, and requestRebind schedules the bind instead of running it now. The other setters
        // follow the same pattern with their own bit and id.
        this.mMenuListSize = MenuListSize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(475);
        super.requestRebind();
    }
    @Override
    public void setTakeawayRefundInfo(@Nullable com.quavelia.life.model.order.refund.RefundInfoTakeawayInfo2 TakeawayRefundInfo) {
        this.mTakeawayRefundInfo = TakeawayRefundInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(795);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setProcessSize(int ProcessSize) {
        this.mProcessSize = ProcessSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(601);
        super.requestRebind();
    }
    @Override
    public void setOrderId(@Nullable java.lang.String OrderId) {
        this.mOrderId = OrderId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(534);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model never trigger a rebind;
        // new values must come through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // sets its bit again and gets a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, and every derived value below uses these copies.
        int menuListSize = mMenuListSize;
        RefundInfoTakeawayInfo2 takeawayRefundInfo = mTakeawayRefundInfo;
        boolean expanded = mExpanded;
        int processSize = mProcessSize;
        java.lang.String orderId = mOrderId;
        // The defaults of 0 and null reach a view only when that view's group mask matches, so
        // groups that are not dirty keep their current on-screen state.
        int menuContainerVisibility = 0;
        java.lang.String stateDesc = null;
        java.lang.String subTitle = null;
        java.lang.String refundReason = null;
        java.lang.String refundAccountDesc = null;
        java.lang.String stringMopFormatText = null;
        java.lang.String stringRedPacketCount = null;
        java.lang.String stringTipFee = null;
        int tipFeeVisibility = 0;
        int couponVisibility = 0;
        int subTitleVisibility = 0;
        int refundReasonVisibility = 0;
        Drawable moreMenuLayoutDrawable = null;
        java.lang.String moreMenuLayoutText = null;
        boolean processSizeGt3 = false;
        int moreProcessVisibility = 0;
        int processContainerVisibility = 0;
        int processContainerMoreVisibility = 0;

        // Menu group, run when menuListSize changed or on a full refresh. The values 0 and 8 are
        // View.VISIBLE and View.GONE: a size of 0 or below hides menuContainer, and 1 or more
        // shows it.
        if ((dirtyFlags & 0x21L) != 0) {
                // read menuListSize <= 0
                boolean menuListEmpty = menuListSize <= 0;
                if(menuListEmpty) {
                        // Bits above 0x20 record which branch of a condition ran. Within this
                        // method only 0x20000 is read again, in the check that follows the process
                        // group.
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
                menuContainerVisibility = menuListEmpty ? 8 : 0;
        }
        // Model group. With a null model the locals keep 0, null and false, so the coupon,
        // subtitle, reason and tip-fee views are hidden, and the state and account texts are set
        // to null.
        if ((dirtyFlags & 0x22L) != 0) {
                double refundAmt = 0;
                int refundCouponCount = 0;
                java.lang.String refundedTipFeeAmt = null;
                boolean tipFee = false;
                if (takeawayRefundInfo != null) {
                    // read takeawayRefundInfo.refundAmt
                    refundAmt = takeawayRefundInfo.getRefundAmt();
                    // read takeawayRefundInfo.refundCouponCount
                    refundCouponCount = takeawayRefundInfo.getRefundCouponCount();
                    // read takeawayRefundInfo.refundAccountDesc
                    refundAccountDesc = takeawayRefundInfo.getRefundAccountDesc();
                    // read takeawayRefundInfo.subTitle
                    subTitle = takeawayRefundInfo.getSubTitle();
                    // read takeawayRefundInfo.stateDesc
                    stateDesc = takeawayRefundInfo.getStateDesc();
                    // read takeawayRefundInfo.refundReason
                    refundReason = takeawayRefundInfo.getRefundReason();
                    // read takeawayRefundInfo.refundedTipFeeAmt
                    refundedTipFeeAmt = takeawayRefundInfo.getRefundedTipFeeAmt();
                    // read takeawayRefundInfo.showRefundedTipFeeAmt
                    tipFee = takeawayRefundInfo.isShowRefundedTipFeeAmt();
                }
                if(tipFee) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                // read com.quavelia.life.util.PriceUtils.formatPriceToDisplay(takeawayRefundInfoRefundAmt)
                java.lang.String formattedRefundAmt = PriceUtils.formatPriceToDisplay(refundAmt);
                // read takeawayRefundInfo.refundCouponCount > 0
                boolean hasCoupon = refundCouponCount > 0;
                // Example: a count of 2 becomes the format argument of red_packet_num, and because
                // 2 > 0, mboundView5 gets visibility 0.
                stringRedPacketCount = mboundView6.getResources().getString(R.string.red_packet_num, refundCouponCount);
                // TextUtils.isEmpty treats both null and "" as empty, so either value hides the
                // matching view.
                boolean subTitleEmpty = TextUtils.isEmpty(subTitle);
                boolean refundReasonEmpty = TextUtils.isEmpty(refundReason);
                // read com.quavelia.life.util.PriceUtils.formatPriceToDisplay(takeawayRefundInfoRefundedTipFeeAmt)
                java.lang.String formattedTipFee = PriceUtils.formatPriceToDisplay(refundedTipFeeAmt);
                tipFeeVisibility = tipFee ? 0 : 8;
                if(hasCoupon) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                if(subTitleEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                if(refundReasonEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                stringMopFormatText = mboundView3.getResources().getString(R.string.mop_format_text, formattedRefundAmt);
                couponVisibility = hasCoupon ? 0 : 8;
                subTitleVisibility = subTitleEmpty ? 8 : 0;
                refundReasonVisibility = refundReasonEmpty ? 8 : 0;
                // The tip-fee text is a literal dollar sign followed by the formatted amount,
                // while the refund amount goes through the mop_format_text resource.
                stringTipFee = "$" + formattedTipFee;
        }
        // Expanded group: chooses the fold or show-more label and the up or down arrow for
        // moreMenuLayout.
        if ((dirtyFlags & 0x24L) != 0) {
                if(expanded) {
                        dirtyFlags |= 0x800L | 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400L | 0x400000L;
                }
            // read expanded ? R.string.click_fold : R.string.show_more
            moreMenuLayoutText = moreMenuLayout.getResources().getString(expanded ? R.string.click_fold : R.string.show_more);
            moreMenuLayoutDrawable = expanded ? AppCompatResources.getDrawable(moreMenuLayout.getContext(), R.drawable.icon_up_takeawayrefund)
                    : AppCompatResources.getDrawable(moreMenuLayout.getContext(), R.drawable.icon_down_takeawayrefund)
                    ;
        }
        // Process group. It also runs when only expanded changed, because processContainerMore
        // depends on both values. The inner 0x28 block runs only when processSize changed or on a
        // full refresh.
        if ((dirtyFlags & 0x2cL) != 0) {
                // read processSize > 3
                processSizeGt3 = processSize > 3;
                if(processSizeGt3) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(processSizeGt3) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
                // Example: a processSize of 5 shows both mboundView9 and processContainer, 2 hides
                // mboundView9 but shows processContainer, and 0 hides both.
                moreProcessVisibility = processSizeGt3 ? 0 : 8;
                // read processSize > 0
                boolean processSizeGt0 = processSize > 0;
                if(processSizeGt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                processContainerVisibility = processSizeGt0 ? 0 : 8;
            }
        }
        // When processSize > 3 was recorded and expanded is dirty or a full refresh is pending,
        // the expanded branch bits are set again; the values they stand for were already computed
        // above.
        if ((dirtyFlags & 0x20000L) != 0 && (dirtyFlags & 0x24L) != 0) {
                if(expanded) {
                        dirtyFlags |= 0x800L | 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400L | 0x400000L;
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
                // read (processSize > 3) && expanded
                boolean expandedWithMoreProcess = processSizeGt3 && expanded;
                if(expandedWithMoreProcess) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                processContainerMoreVisibility = expandedWithMoreProcess ? 0 : 8;
        }

        // The view writes follow, each guarded by the same mask as the values it uses, so a view
        // is touched only when its inputs changed.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stateDesc);
            this.mboundView12.setVisibility(tipFeeVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, stringTipFee);
            this.mboundView14.setVisibility(tipFeeVisibility);
            this.mboundView15.setVisibility(refundReasonVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, refundReason);
            TextViewBindingAdapter.setText(this.mboundView2, subTitle);
            this.mboundView2.setVisibility(subTitleVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, stringMopFormatText);
            TextViewBindingAdapter.setText(this.mboundView4, refundAccountDesc);
            this.mboundView5.setVisibility(couponVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, stringRedPacketCount);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // orderId is written as is when its bit 0x10 is set or on a full refresh.
            TextViewBindingAdapter.setText(this.mboundView17, orderId);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView9.setVisibility(moreProcessVisibility);
            this.processContainer.setVisibility(processContainerVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.menuContainer.setVisibility(menuContainerVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The arrow is set as the right compound drawable of the label.
            TextViewBindingAdapter.setDrawableRight(this.moreMenuLayout, moreMenuLayoutDrawable);
            TextViewBindingAdapter.setText(this.moreMenuLayout, moreMenuLayoutText);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.processContainerMore.setVisibility(processContainerMoreVisibility);
        }
    }
}
