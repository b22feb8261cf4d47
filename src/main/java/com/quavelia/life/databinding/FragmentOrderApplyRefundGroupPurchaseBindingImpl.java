/*
 * Binds a refund model to the group-purchase refund screen. It fills the goods image, the title
 * and a dollar-prefixed refund amount, and shows a coupon description row that is hidden when the
 * description is empty. setRefundInfo stores the model, sets bit 0x1 in mDirtyFlags and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears those bits
 * under the object lock, derives every display value in one pass, and writes only when one of the
 * two bits is set. Bit 0x2 also applies the size span on the price text, which a model change
 * alone does not.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

import com.google.android.material.internal.BaselineLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.quavelia.life.widget.EdittextWithMaxNumbers;
import android.widget.LinearLayout;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.NumberAddSubView;
import android.widget.RelativeLayout;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.round.RoundTextView;
import android.widget.TextView;
public class FragmentOrderApplyRefundGroupPurchaseBindingImpl extends FragmentOrderApplyRefundGroupPurchaseBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 6 to 20 are found by view id through this table; slots 0 to 5 are the tagged views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_notice, 6);
        sViewsWithIds.put(R.id.group_content, 7);
        sViewsWithIds.put(R.id.goods_refund_title, 8);
        sViewsWithIds.put(R.id.reason_list_layout, 9);
        sViewsWithIds.put(R.id.other_reason, 10);
        sViewsWithIds.put(R.id.bottom_baseline, 11);
        sViewsWithIds.put(R.id.apply_refund_rl, 12);
        sViewsWithIds.put(R.id.apply_refund, 13);
        sViewsWithIds.put(R.id.actTagLayout, 14);
        sViewsWithIds.put(R.id.actTagTv, 15);
        sViewsWithIds.put(R.id.number_add_sub_view, 16);
        sViewsWithIds.put(R.id.refundAmountTv, 17);
        sViewsWithIds.put(R.id.refundNumTv, 18);
        sViewsWithIds.put(R.id.root_layout, 19);
        sViewsWithIds.put(R.id.scrollContentLayout, 20);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4 is the coupon row whose visibility follows the description, and mboundView5
     * holds the description text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentOrderApplyRefundGroupPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the slot array, one more than the highest slot, 20; mapBindings
        // fills it by walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentOrderApplyRefundGroupPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type the superclass field expects, so a layout whose
        // view at a slot has another class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (RoundRectLayout) bindings[14]
            , (TextView) bindings[15]
            , (RoundTextView) bindings[13]
            , (RelativeLayout) bindings[12]
            , (BaselineLayout) bindings[11]
            , (NetworkImageView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (NumberAddSubView) bindings[16]
            , (EdittextWithMaxNumbers) bindings[10]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (ConstraintLayout) bindings[19]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[6]
            );
        // Clears the markers that mapBindings read to find these views.
        this.goodsIcon.setTag(null);
        this.goodsTitle.setTag(null);
        this.goodsUnitPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so it can be looked up from the view.
        setRootTag(root);
        // Schedules the first bind; invalidateAll overwrites the all-ones initial value of
        // mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending 0x1. However, 0x2 alone passes every 0x3
            // mask in executeBindings, so all views are still rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only the setters and invalidateAll add bits to the field. The branch bits in
            // executeBindings go into a local copy, so any nonzero value means a bind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // maxBuyNum and minBuyNum are matched through BR constants. The Integer is unboxed by the
        // int setter, so a null value throws NullPointerException.
        if (com.quavelia.life.BR.maxBuyNum == variableId) {
            setMaxBuyNum((Integer) variable);
            return true;
        }
        if (com.quavelia.life.BR.minBuyNum == variableId) {
            setMinBuyNum((Integer) variable);
            return true;
        }
        // 627 is the id setRefundInfo notifies; any id not handled here returns false.
        boolean variableSet = true;
        if (627 == variableId) {
            setRefundInfo((com.quavelia.life.model.order.refund.CalRefundGroupBookingInfoModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRefundInfo(@Nullable com.quavelia.life.model.order.refund.CalRefundGroupBookingInfoModel RefundInfo) {
        // The field is written before the bit is set, so the bind that requestRebind schedules
        // reads the new model.
        this.mRefundInfo = RefundInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and schedules another bind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String refundInfoRefundCouponDesc = null;
        com.quavelia.life.model.order.refund.CalRefundGroupBookingInfoModel refundInfo = mRefundInfo;
        java.lang.String refundInfoOrderName = null;
        boolean androidTextTextUtilsIsEmptyRefundInfoRefundCouponDesc = false;
        java.lang.String refundInfoThumbnail = null;
        int refundInfoRefundCouponDescTextViewAndroidVISIBLETextViewGONE = 0;
        java.lang.String refundInfoRefundAmt = null;
        java.lang.String refundInfoRefundAmtFormatPriceToDisplay = null;

        // With a null model every string stays null, isEmpty(null) is true, and the coupon row
        // becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                if (refundInfo != null) {
                    // read refundInfo.refundCouponDesc
                    refundInfoRefundCouponDesc = refundInfo.getRefundCouponDesc();
                    // read refundInfo.orderName
                    refundInfoOrderName = refundInfo.getOrderName();
                    // read refundInfo.thumbnail
                    refundInfoThumbnail = refundInfo.getThumbnail();
                    // read refundInfo.refundAmt
                    refundInfoRefundAmt = refundInfo.getRefundAmt();
                }


                // read TextUtils.isEmpty(refundInfo.refundCouponDesc)
                androidTextTextUtilsIsEmptyRefundInfoRefundCouponDesc = android.text.TextUtils.isEmpty(refundInfoRefundCouponDesc);
                // read PriceUtils.formatPriceToDisplay(refundInfo.refundAmt)
                refundInfoRefundAmtFormatPriceToDisplay = PriceUtils.formatPriceToDisplay(refundInfoRefundAmt);
            }
            // The 0x8 and 0x4 bits only record which way the emptiness test went; no later check
            // in this method reads them.
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidTextTextUtilsIsEmptyRefundInfoRefundCouponDesc) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read TextUtils.isEmpty(refundInfo.refundCouponDesc) ? View.GONE : View.VISIBLE
            refundInfoRefundCouponDescTextViewAndroidVISIBLETextViewGONE = ((androidTextTextUtilsIsEmptyRefundInfoRefundCouponDesc) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read "$" + PriceUtils.formatPriceToDisplay(refundInfo.refundAmt)
            refundInfoRefundAmt = "$" + refundInfoRefundAmtFormatPriceToDisplay;
        }
        // Views are written only after every value is computed. For example, a description "5 off"
        // makes mboundView4 VISIBLE and shows that text, while a null or empty one hides the row.
        if ((dirtyFlags & 0x3L) != 0) {

            this.goodsIcon.setImageUrl(refundInfoThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTitle, refundInfoOrderName);
            // goodsUnitPrice receives "$" prefixed to the formatted amount, so a formatted "12.50"
            // shows as "$12.50".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsUnitPrice, refundInfoRefundAmt);
            this.mboundView4.setVisibility(refundInfoRefundCouponDescTextViewAndroidVISIBLETextViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, refundInfoRefundCouponDesc);
        }
        // Bit 0x2 comes only from invalidateAll, so the size-10 span call runs on the first bind
        // and after each full invalidation, not on a model change alone. It follows setText, so it
        // acts on the text just written.
        if ((dirtyFlags & 0x2L) != 0) {

            com.quavelia.life.util.DataBindingUtils.setSpanTextFirstChartSize(this.goodsUnitPrice, 10);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * Stores the value and notifies observers, but sets no dirty bit and requests no rebind;
     * executeBindings never reads it.
     */
    public void setMaxBuyNum(int maxBuyNum) {
        this.mMaxBuyNum = maxBuyNum;
        notifyPropertyChanged(com.quavelia.life.BR.maxBuyNum);
    }

    /**
     * Same pattern as setMaxBuyNum, applied to the minimum.
     */
    public void setMinBuyNum(int minBuyNum) {
        this.mMinBuyNum = minBuyNum;
        notifyPropertyChanged(com.quavelia.life.BR.minBuyNum);
    }
}
