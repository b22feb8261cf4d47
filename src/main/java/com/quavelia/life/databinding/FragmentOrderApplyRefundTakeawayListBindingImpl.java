/*
 * Binds takeaway refund data to a refund summary card: the store name, the remaining send amount,
 * the tip amounts and the refund price, plus the visibility of the delivery row, the tip row and
 * the send-amount description. Five setters each store a value, set their own bit in mDirtyFlags
 * (0x1 model, 0x2 isNothingSelect, 0x4 refundPrice, 0x8 isRefundAll, 0x10 showDelivery) and
 * request a rebind; invalidateAll sets 0x20. executeBindings takes and clears the bits under the
 * lock, computes each display value only when one of its inputs' bits or 0x20 is set, then writes
 * the views behind the same masks. The tip row appears only for a full refund where either tip
 * amount is nonzero.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

import android.widget.ImageView;
import android.widget.LinearLayout;
import com.quavelia.life.widget.MyRecyclerView;
import android.widget.TextView;
public class FragmentOrderApplyRefundTakeawayListBindingImpl extends FragmentOrderApplyRefundTakeawayListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 16 are found by view id; slots 0 to 8 are the tagged views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.phone, 9);
        sViewsWithIds.put(R.id.can_refund_menu_list, 10);
        sViewsWithIds.put(R.id.refunded_menu_list, 11);
        sViewsWithIds.put(R.id.tv_delivery_str, 12);
        sViewsWithIds.put(R.id.tv_tip_str, 13);
        sViewsWithIds.put(R.id.store_select, 14);
        sViewsWithIds.put(R.id.tvPriorityAmt, 15);
        sViewsWithIds.put(R.id.tvPriorityStr, 16);
    }

    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    /**
     * mboundView1 shows the store name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView2 is the delivery row whose visibility follows showDelivery.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * mboundView5 is the tip row, visible only for a full refund with a nonzero tip.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * mboundView8 shows the formatted refund price.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentOrderApplyRefundTakeawayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the slot array, covering slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentOrderApplyRefundTakeawayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass field expects; a view of another class at
        // that slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (MyRecyclerView) bindings[10]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[3]
            , (ImageView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.sendAmountDescribe.setTag(null);
        this.tvSendAmt.setTag(null);
        this.tvTipAlreadyRefundAmt.setTag(null);
        this.tvTipAmt.setTag(null);
        setRootTag(root);
        // Schedules the first bind, replacing the all-ones initial flag value with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings (0x21, 0x24, 0x29, 0x2a, 0x30), so
            // every value is recomputed and every view is written.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The branch bits set in executeBindings live in a local copy, so only setter and
            // invalidateAll bits can make this true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids are literals that match the id each setter notifies. The boolean and double casts
        // unbox, so a null value for those ids throws NullPointerException.
        boolean variableSet = true;
        if (799 == variableId) {
            setTakeoutApplyRefundInfo((com.quavelia.life.model.takeaway.refund.TakeoutApplyRefundInfo) variable);
        } else if (359 == variableId) {
            setIsNothingSelect((boolean) variable);
        } else if (630 == variableId) {
            setRefundPrice((double) variable);
        } else if (375 == variableId) {
            setIsRefundAll((boolean) variable);
        } else if (702 == variableId) {
            setShowDelivery((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTakeoutApplyRefundInfo(@Nullable com.quavelia.life.model.takeaway.refund.TakeoutApplyRefundInfo TakeoutApplyRefundInfo) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // its id, then request a rebind. The bit lets executeBindings skip views whose inputs did
        // not change.
        this.mTakeoutApplyRefundInfo = TakeoutApplyRefundInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(799);
        super.requestRebind();
    }

    @Override
    public void setIsNothingSelect(boolean IsNothingSelect) {
        // 0x2 appears only in the 0x2a mask, so it affects sendAmountDescribe alone.
        this.mIsNothingSelect = IsNothingSelect;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }

    @Override
    public void setRefundPrice(double RefundPrice) {
        // 0x4 appears only in the 0x24 mask, so a new price rewrites only mboundView8.
        this.mRefundPrice = RefundPrice;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(630);
        super.requestRebind();
    }

    @Override
    public void setIsRefundAll(boolean IsRefundAll) {
        // 0x8 is in both 0x29 and 0x2a, so it drives both the tip row and sendAmountDescribe.
        this.mIsRefundAll = IsRefundAll;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }

    @Override
    public void setShowDelivery(boolean ShowDelivery) {
        // 0x10 appears only in the 0x30 mask, which covers the delivery row.
        this.mShowDelivery = ShowDelivery;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(702);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and causes another bind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All inputs are read once into locals, so the whole pass works from a single snapshot of
        // the fields.
        com.quavelia.life.model.takeaway.refund.TakeoutApplyRefundInfo takeoutApplyRefundInfo = mTakeoutApplyRefundInfo;
        boolean isNothingSelect = mIsNothingSelect;
        double refundPrice = mRefundPrice;
        boolean isRefundAll = mIsRefundAll;
        boolean showDelivery = mShowDelivery;
        // These defaults stand when the model is null: a 0.0 send amount and null strings.
        double takeoutApplyRefundInfoSurviveSendAmt = 0.0;
        java.lang.String takeoutApplyRefundInfoRefundedTipFeeAmt = null;
        com.quavelia.life.model.takeaway.refund.TakeoutApplyRefundInfo.StoreInfo takeoutApplyRefundInfoStoreVo = null;
        java.lang.String takeoutApplyRefundInfoCanRefundTipFeeAmt = null;
        java.lang.String formatPriceToDisplaySurviveSendAmt = null;
        boolean isZeroRefundedTipFeeAmt = false;
        java.lang.String formatPriceToDisplayRefundedTipFeeAmt = null;
        java.lang.String formatPriceToDisplayCanRefundTipFeeAmt = null;
        java.lang.String takeoutApplyRefundInfoStoreVoName = null;
        java.lang.String tvSendAmtText = null;
        int isZeroRefundedTipFeeAmtViewGONEViewVISIBLE = 0;
        java.lang.String tvTipAlreadyRefundAmtText = null;
        java.lang.String tvTipAmtText = null;
        java.lang.String formatPriceToDisplayRefundPrice = null;
        int showDeliveryViewVISIBLEViewGONE = 0;
        boolean isNothingSelectBooleanTrueIsRefundAll = false;
        int isNothingSelectBooleanTrueIsRefundAllViewGONEViewVISIBLE = 0;
        boolean refundedTipFeeAmtNotZero = false;
        boolean canRefundTipFeeAmtNotZero = false;
        boolean hasTipFeeAmt = false;
        int isRefundAllHasTipFeeAmtViewVISIBLEViewGONE = 0;

        // Model-derived values. With a null model the store name stays null and the send amount is
        // formatted from 0.0.
        if ((dirtyFlags & 0x21L) != 0) {

            if (takeoutApplyRefundInfo != null) {
                // read takeoutApplyRefundInfo.surviveSendAmt
                takeoutApplyRefundInfoSurviveSendAmt = takeoutApplyRefundInfo.getSurviveSendAmt();
                // read takeoutApplyRefundInfo.refundedTipFeeAmt
                takeoutApplyRefundInfoRefundedTipFeeAmt = takeoutApplyRefundInfo.getRefundedTipFeeAmt();
                // read takeoutApplyRefundInfo.storeVo
                takeoutApplyRefundInfoStoreVo = takeoutApplyRefundInfo.getStoreVo();
                // read takeoutApplyRefundInfo.canRefundTipFeeAmt
                takeoutApplyRefundInfoCanRefundTipFeeAmt = takeoutApplyRefundInfo.getCanRefundTipFeeAmt();
            }


            // read PriceUtils.formatPriceToDisplay(takeoutApplyRefundInfo.surviveSendAmt)
            formatPriceToDisplaySurviveSendAmt = PriceUtils.formatPriceToDisplay(takeoutApplyRefundInfoSurviveSendAmt);
            // read PriceUtils.isZero(takeoutApplyRefundInfo.refundedTipFeeAmt)
            isZeroRefundedTipFeeAmt = PriceUtils.isZero(takeoutApplyRefundInfoRefundedTipFeeAmt);
            // read PriceUtils.formatPriceToDisplay(takeoutApplyRefundInfo.refundedTipFeeAmt)
            formatPriceToDisplayRefundedTipFeeAmt = PriceUtils.formatPriceToDisplay(takeoutApplyRefundInfoRefundedTipFeeAmt);
            // read PriceUtils.formatPriceToDisplay(takeoutApplyRefundInfo.canRefundTipFeeAmt)
            formatPriceToDisplayCanRefundTipFeeAmt = PriceUtils.formatPriceToDisplay(takeoutApplyRefundInfoCanRefundTipFeeAmt);
            // 0x200 and 0x100 only record the branch; no check in this method reads them.
            if ((dirtyFlags & 0x21L) != 0) {
                if (isZeroRefundedTipFeeAmt) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


            // storeVo can be null even when a model is present, in which case the name stays null.
            if (takeoutApplyRefundInfoStoreVo != null) {
                // read takeoutApplyRefundInfo.storeVo.name
                takeoutApplyRefundInfoStoreVoName = takeoutApplyRefundInfoStoreVo.getName();
            }
            // read tvSendAmt.resources.getString(R.string.mop_format_text, ...)
            tvSendAmtText = tvSendAmt.getResources().getString(R.string.mop_format_text, formatPriceToDisplaySurviveSendAmt);
            // read PriceUtils.isZero(takeoutApplyRefundInfo.refundedTipFeeAmt) ? View.GONE : View.VISIBLE
            isZeroRefundedTipFeeAmtViewGONEViewVISIBLE = ((isZeroRefundedTipFeeAmt) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read tvTipAlreadyRefundAmt.resources.getString(R.string.already_refund_amt, ...)
            tvTipAlreadyRefundAmtText = tvTipAlreadyRefundAmt.getResources().getString(R.string.already_refund_amt, formatPriceToDisplayRefundedTipFeeAmt);
            // read tvTipAmt.resources.getString(R.string.mop_format_text, ...)
            tvTipAmtText = tvTipAmt.getResources().getString(R.string.mop_format_text, formatPriceToDisplayCanRefundTipFeeAmt);
        }
        // 0x80000 and 0x40000 record which way isNothingSelect went.
        if ((dirtyFlags & 0x2aL) != 0) {
            if (isNothingSelect) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
        }
        // The refund price is formatted and shown directly, with no string resource, unlike the
        // send and tip amounts.
        if ((dirtyFlags & 0x24L) != 0) {
            // read PriceUtils.formatPriceToDisplay(refundPrice)
            formatPriceToDisplayRefundPrice = PriceUtils.formatPriceToDisplay(refundPrice);
        }
        // 0x8000 is set only when isRefundAll is true, and it gates the tip checks below. With
        // isRefundAll false, the tip amounts are never tested in those checks.
        if ((dirtyFlags & 0x29L) != 0) {
            if (isRefundAll) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
        }
        // showDelivery true makes mboundView2 VISIBLE, and false makes it GONE.
        if ((dirtyFlags & 0x30L) != 0) {
            if (showDelivery) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }


            // read showDelivery ? View.VISIBLE : View.GONE
            showDeliveryViewVISIBLEViewGONE = ((showDelivery) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x40000L) != 0 && (dirtyFlags & 0x29L) != 0) {
            if (isRefundAll) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
        }
        // sendAmountDescribe is GONE when either isNothingSelect or isRefundAll is true. For
        // example, false and false gives VISIBLE, while false and true gives GONE.
        if ((dirtyFlags & 0x2aL) != 0) {

            // read isNothingSelect ? true : isRefundAll
            isNothingSelectBooleanTrueIsRefundAll = ((isNothingSelect) ? (true) : (isRefundAll));
            // 0x80 and 0x40 are not read later in this method.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (isNothingSelectBooleanTrueIsRefundAll) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read (isNothingSelect ? true : isRefundAll) ? View.GONE : View.VISIBLE
            isNothingSelectBooleanTrueIsRefundAllViewGONEViewVISIBLE = ((isNothingSelectBooleanTrueIsRefundAll) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only for a full refund. The 0x21 block is skipped when only isRefundAll changed, so
        // the refunded tip is read again from the model here.
        if ((dirtyFlags & 0x8000L) != 0) {

            if (takeoutApplyRefundInfo != null) {
                // read takeoutApplyRefundInfo.refundedTipFeeAmt
                takeoutApplyRefundInfoRefundedTipFeeAmt = takeoutApplyRefundInfo.getRefundedTipFeeAmt();
            }


            // read PriceUtils.isZero(takeoutApplyRefundInfo.refundedTipFeeAmt)
            isZeroRefundedTipFeeAmt = PriceUtils.isZero(takeoutApplyRefundInfoRefundedTipFeeAmt);
            if ((dirtyFlags & 0x21L) != 0) {
                if (isZeroRefundedTipFeeAmt) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


            // read !PriceUtils.isZero(takeoutApplyRefundInfo.refundedTipFeeAmt)
            refundedTipFeeAmtNotZero = !isZeroRefundedTipFeeAmt;
            // 0x1000 means the refunded tip is zero, which is the only case where the can-refund
            // tip still has to be checked.
            if ((dirtyFlags & 0x8000L) != 0) {
                if (refundedTipFeeAmtNotZero) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }
        // Reached only when the refunded tip is zero. The can-refund tip is read fresh for the
        // same reason as the refunded one.
        if ((dirtyFlags & 0x1000L) != 0) {

            if (takeoutApplyRefundInfo != null) {
                // read takeoutApplyRefundInfo.canRefundTipFeeAmt
                takeoutApplyRefundInfoCanRefundTipFeeAmt = takeoutApplyRefundInfo.getCanRefundTipFeeAmt();
            }


            // read !PriceUtils.isZero(takeoutApplyRefundInfo.canRefundTipFeeAmt)
            canRefundTipFeeAmtNotZero = !PriceUtils.isZero(takeoutApplyRefundInfoCanRefundTipFeeAmt);
        }
        // hasTipFeeAmt is true when either tip is nonzero; a zero refunded tip with a nonzero
        // can-refund tip gives true through the second test.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read !isZero(refundedTipFeeAmt) ? true : !isZero(canRefundTipFeeAmt)
            hasTipFeeAmt = ((refundedTipFeeAmtNotZero) ? (true) : (canRefundTipFeeAmtNotZero));
        }
        // A partial refund forces false, so the tip row is GONE. For example, isRefundAll true
        // with a nonzero refunded tip gives VISIBLE.
        if ((dirtyFlags & 0x29L) != 0) {

            // read isRefundAll ? hasTipFeeAmt : false
            hasTipFeeAmt = ((isRefundAll) ? (hasTipFeeAmt) : (false));
            // 0x800 and 0x400 are not read later in this method.
            if ((dirtyFlags & 0x29L) != 0) {
                if (hasTipFeeAmt) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }


            // read (isRefundAll ? hasTipFeeAmt : false) ? View.VISIBLE : View.GONE
            isRefundAllHasTipFeeAmtViewVISIBLEViewGONE = ((hasTipFeeAmt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each view is written behind the same mask that computed its value, so a null or zero
        // default is applied only when its inputs were flagged.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, takeoutApplyRefundInfoStoreVoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendAmt, tvSendAmtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipAlreadyRefundAmt, tvTipAlreadyRefundAmtText);
            // The already-refunded tip line is hidden when isZero reports the refunded tip as
            // zero.
            this.tvTipAlreadyRefundAmt.setVisibility(isZeroRefundedTipFeeAmtViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipAmt, tvTipAmtText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView2.setVisibility(showDeliveryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Shows the tip row according to the isRefundAll and tip-amount result computed above.
            this.mboundView5.setVisibility(isRefundAllHasTipFeeAmtViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The refund price text is the formatted value alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, formatPriceToDisplayRefundPrice);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Hides the send-amount description when nothing is selected or everything is
            // refunded.
            this.sendAmountDescribe.setVisibility(isNothingSelectBooleanTrueIsRefundAllViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
