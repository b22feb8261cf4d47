/*
 * Turns three model objects into the prize screen: a config supplying button texts and the title,
 * a coupon driving a coupon row, and a prize driving a points row and a lottery row. Each setter
 * stores its object, sets one bit in mDirtyFlags under the lock and requests a rebind.
 * executeBindings then snapshots the bits, reads only the model values whose masks fired, picks
 * visibilities and texts, and writes only the matching views. Bit 0x8 marks full invalidation and
 * is contained in every mask, so the first pass fills all views; higher bits are set only in the
 * local copy to choose which getters run.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;
import com.quavelia.life.model.pay.MarketingCouponPopVo;
import com.quavelia.life.model.points.PayResultPrize;
import com.quavelia.life.model.points.PointsConfig;

public class FragmentFixPrizeBindingImpl extends FragmentFixPrizeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * These are the unnamed slots 0, 2, 3, 5, 6, 8 and 9; slots 1, 4, 7 and 10 go to the named
     * TextViews of the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentFixPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 11 slots, indices 0 to 10, matching the highest index read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFixPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not the slot order: slot 10 is
        // tvHandleChoujiang, 4 tvHandleCoupon, 7 tvHandlePoints and 1 tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) clears the tag mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvHandleChoujiang.setTag(null);
        this.tvHandleCoupon.setTag(null);
        this.tvHandlePoints.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves only the 0x8 bit set, so the first executeBindings binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any earlier bits, and since masks 0x9, 0xa, 0xc and 0xd all contain
                // it, a full pass runs every branch.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Ids match what each setter notifies with: 117 config, 126 coupon, 599 prize; any other
        // id returns false and changes nothing.
        if (117 == variableId) {
            setConfig((com.quavelia.life.model.points.PointsConfig.PayResultPointsConfig) variable);
        }
        else if (126 == variableId) {
            setCoupon((com.quavelia.life.model.pay.MarketingCouponPopVo) variable);
        }
        else if (599 == variableId) {
            setPrize((com.quavelia.life.model.points.PayResultPrize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfig(@Nullable PointsConfig.PayResultPointsConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            // Config bit 0x1, covered by masks 0x9 and 0xd.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setCoupon(@Nullable MarketingCouponPopVo Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // Coupon bit 0x2, covered by mask 0xa only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    public void setPrize(@Nullable PayResultPrize Prize) {
        this.mPrize = Prize;
        synchronized(this) {
            // Prize bit 0x4, covered by masks 0xc and 0xd.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(599);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during this pass sets a new
            // bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String configMultiRewardLotteryButtonText = null;
        java.lang.String configMultiRewardCouponListButtonText = null;
        java.lang.String configBlessing = null;
        java.lang.String configMultiRewardIntegralReceiveButtonText = null;
        java.lang.String configMultiRewardIntegralReceiveAfterButtonText = null;
        boolean couponHasCoupon = false;
        java.lang.String couponTotalAmount = null;
        int couponHasCouponViewVISIBLEViewGONE = 0;
        java.lang.String mboundView3TextAmountSum = null;
        boolean prizeHasChoujiang = false;
        int prizeChouJiangTimes = 0;
        int prizeHasChoujiangViewVISIBLEViewGONE = 0;
        java.lang.String mboundView9TextChouJiangTimes = null;
        boolean prizeHasPointsToGet = false;
        boolean prizeHasPointsToUse = false;
        java.lang.String prizePointsNumToUseStr = null;
        java.lang.String prizePointsNumToGetStr = null;
        java.lang.String prizeHasPointsToGetPointsText = null;
        boolean prizeHasPointsToGetBooleanTruePrizeHasPointsToUse = true;
        int pointsViewVISIBLEViewGONE = 0;
        java.lang.String tvHandlePointsText = null;
        // Fields are copied once so the whole pass works with one set of objects even if a setter
        // replaces one meanwhile.
        com.quavelia.life.model.points.PointsConfig.PayResultPointsConfig config = mConfig;
        com.quavelia.life.model.pay.MarketingCouponPopVo coupon = mCoupon;
        com.quavelia.life.model.points.PayResultPrize prize = mPrize;

        // Config alone feeds the lottery and coupon button texts and the title; a null config
        // leaves all three null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (config != null) {
                    // read config.multiRewardLotteryButtonText
                    configMultiRewardLotteryButtonText = config.getMultiRewardLotteryButtonText();
                    // read config.multiRewardCouponListButtonText
                    configMultiRewardCouponListButtonText = config.getMultiRewardCouponListButtonText();
                    // read config.blessing
                    configBlessing = config.getBlessing();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null coupon reads as no coupon: the row becomes GONE and the amount string is
                // formatted with a null argument.
                if (coupon != null) {
                    // read coupon.hasCoupon
                    couponHasCoupon = coupon.hasCoupon();
                    // read coupon.totalAmount
                    couponTotalAmount = coupon.getTotalAmount();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(couponHasCoupon) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read coupon.hasCoupon ? View.VISIBLE : View.GONE
                couponHasCouponViewVISIBLEViewGONE = ((couponHasCoupon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/text_amount_sum
                mboundView3TextAmountSum = mboundView3.getResources().getString(R.string.text_amount_sum, couponTotalAmount);
        }
        // Mask 0xd runs this block on a config change too, because the points button text depends
        // on both config and prize.
        if ((dirtyFlags & 0xdL) != 0) {

            // The inner 0xc part reads prize-only values; on a config-only pass it is skipped and
            // the lottery row keeps its last state.
            if ((dirtyFlags & 0xcL) != 0) {

                    // A null prize gives hasChoujiang false and a count of 0, so the lottery row
                    // is GONE and its text is formatted with 0.
                    if (prize != null) {
                        // read prize.hasChoujiang
                        prizeHasChoujiang = prize.hasChoujiang();
                        // read prize.chouJiangTimes
                        prizeChouJiangTimes = prize.getChouJiangTimes();
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(prizeHasChoujiang) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read prize.hasChoujiang ? View.VISIBLE : View.GONE
                    prizeHasChoujiangViewVISIBLEViewGONE = ((prizeHasChoujiang) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read @string/text_chou_jiang_times
                    mboundView9TextChouJiangTimes = mboundView9.getResources().getString(R.string.text_chou_jiang_times, prizeChouJiangTimes);
            }

                // Read outside the 0xc block because a config-only change still needs
                // hasPointsToGet to choose the button text.
                if (prize != null) {
                    // read prize.hasPointsToGet
                    prizeHasPointsToGet = prize.hasPointsToGet();
                }
            // Under 0xc these bits pick which prize getters run below: 0x80 for pointsNumToGetStr,
            // or 0x40 and 0x100 for pointsNumToUseStr and hasPointsToUse.
            if((dirtyFlags & 0xcL) != 0) {
                if(prizeHasPointsToGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // Under 0xd, 0x2000 selects the receive button text and 0x1000 the after-receive text.
            // Example: config changes alone (0x1) and the prize has points to get, so only 0x2000
            // is set and only getMultiRewardIntegralReceiveButtonText runs.
            if((dirtyFlags & 0xdL) != 0) {
                if(prizeHasPointsToGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Runs only when there are no points to get; the use-points string then becomes the row
        // text.
        if ((dirtyFlags & 0x40L) != 0) {

                if (prize != null) {
                    // read prize.pointsNumToUseStr
                    prizePointsNumToUseStr = prize.getPointsNumToUseStr();
                }
        }
        // hasPointsToUse is read only when there are no points to get, since the visibility below
        // is true without it in the other case.
        if ((dirtyFlags & 0x100L) != 0) {

                if (prize != null) {
                    // read prize.hasPointsToUse
                    prizeHasPointsToUse = prize.hasPointsToUse();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                if (config != null) {
                    // read config.multiRewardIntegralReceiveButtonText
                    configMultiRewardIntegralReceiveButtonText = config.getMultiRewardIntegralReceiveButtonText();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                if (config != null) {
                    // read config.multiRewardIntegralReceiveAfterButtonText
                    configMultiRewardIntegralReceiveAfterButtonText = config.getMultiRewardIntegralReceiveAfterButtonText();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (prize != null) {
                    // read prize.pointsNumToGetStr
                    prizePointsNumToGetStr = prize.getPointsNumToGetStr();
                }
        }
        // Example: hasPointsToGet false and hasPointsToUse true give the use text and a visible
        // points row; both false give the use text and a GONE row; hasPointsToGet true gives the
        // get text and a visible row.
        if ((dirtyFlags & 0xcL) != 0) {

                // read prize.hasPointsToGet ? prize.pointsNumToGetStr : prize.pointsNumToUseStr
                prizeHasPointsToGetPointsText = ((prizeHasPointsToGet) ? (prizePointsNumToGetStr) : (prizePointsNumToUseStr));
                // read prize.hasPointsToGet ? true : prize.hasPointsToUse
                prizeHasPointsToGetBooleanTruePrizeHasPointsToUse = ((prizeHasPointsToGet) ? (true) : (prizeHasPointsToUse));
            if((dirtyFlags & 0xcL) != 0) {
                if(prizeHasPointsToGetBooleanTruePrizeHasPointsToUse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (prize.hasPointsToGet ? true : prize.hasPointsToUse) ? View.VISIBLE : View.GONE
                pointsViewVISIBLEViewGONE = ((prizeHasPointsToGetBooleanTruePrizeHasPointsToUse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only one of the two config texts was read in this pass; the other stays null and is not
        // the one chosen here.
        if ((dirtyFlags & 0xdL) != 0) {

                // read prize.hasPointsToGet ? config.multiRewardIntegralReceiveButtonText : config.multiRewardIntegralReceiveAfterButtonText
                tvHandlePointsText = ((prizeHasPointsToGet) ? (configMultiRewardIntegralReceiveButtonText) : (configMultiRewardIntegralReceiveAfterButtonText));
        }
        // Writes happen only for masks that fired, so the views of an unchanged model keep their
        // last values.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setVisibility(couponHasCouponViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3TextAmountSum);
        }
        // All four prize-driven views are written together under 0xc.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView5.setVisibility(pointsViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, prizeHasPointsToGetPointsText);
            this.mboundView8.setVisibility(prizeHasChoujiangViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9TextChouJiangTimes);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandleChoujiang, configMultiRewardLotteryButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandleCoupon, configMultiRewardCouponListButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, configBlessing);
        }
        // Written under 0xd, so either a config or a prize change refreshes the points button.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandlePoints, tvHandlePointsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): config
        flag 1 (0x2L): coupon
        flag 2 (0x4L): prize
        flag 3 (0x8L): null
        flag 4 (0x10L): coupon.hasCoupon is false
        flag 5 (0x20L): coupon.hasCoupon is true
        flag 6 (0x40L): prize.hasPointsToGet is false (points text)
        flag 7 (0x80L): prize.hasPointsToGet is true (points text)
        flag 8 (0x100L): prize.hasPointsToGet is false (points visibility)
        flag 9 (0x200L): prize.hasPointsToGet is true (points visibility)
        flag 10 (0x400L): points row hidden
        flag 11 (0x800L): points row shown
        flag 12 (0x1000L): prize.hasPointsToGet is false (points button text)
        flag 13 (0x2000L): prize.hasPointsToGet is true (points button text)
        flag 14 (0x4000L): prize.hasChoujiang is false
        flag 15 (0x8000L): prize.hasChoujiang is true
    flag mapping end*/
}
