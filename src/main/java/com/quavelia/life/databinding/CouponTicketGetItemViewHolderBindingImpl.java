/*
 * Binds a claimable coupon ticket row in two parts: values read once per ticket (favor amount,
 * goal amount, stock left, store name, activity marker) and a claimed state held in the ticket's
 * isGetObservable field. Setting a ticket marks bit 0x2. The row also subscribes to
 * isGetObservable in local slot 0, so a change there marks bit 0x1 through onFieldChange and
 * triggers a rebind, while bit 0x4 is a full invalidation. executeBindings refreshes the
 * per-ticket texts only for bits 0x2 or 0x4, but recomputes the expiry text and the claim button
 * for any pending bit, moving the subscription to the current ticket's observable each time.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.PriceUtils;

public class CouponTicketGetItemViewHolderBindingImpl extends CouponTicketGetItemViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 8 to 10 are reached by id; the other slots of the 11-slot array come from
        // mapBindings' own lookup.
        sViewsWithIds.put(R.id.guide_line, 8);
        sViewsWithIds.put(R.id.mop, 9);
        sViewsWithIds.put(R.id.note, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public CouponTicketGetItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CouponTicketGetItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable field slot, the one later filled by
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.amount.setTag(null);
        this.expireTime.setTag(null);
        this.getIt.setTag(null);
        this.goalAmount.setTag(null);
        this.leftCount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which falls inside masks 0x6 and 0x7, so the next pass
                // recomputes every view.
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

    /**
     * Accepts id 136 only; a value that is not a CouponTicket throws ClassCastException, while
     * null is passed on to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (136 == variableId) {
            setCouponTicket((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the ticket before raising bit 0x2 so the scheduled pass sees it; that pass also
     * re-registers the slot-0 listener on this ticket's isGetObservable.
     */
    public void setCouponTicket(@Nullable com.quavelia.life.model.coupon.CouponTicket CouponTicket) {
        this.mCouponTicket = CouponTicket;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable changes; slot 0, holding
     * isGetObservable, is the only registered slot, and any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCouponTicketIsGetObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-object change an ObservableField reports on set;
     * returning true makes the base class schedule a rebind with bit 0x1 pending.
     */
    private boolean onChangeCouponTicketIsGetObservable(androidx.databinding.ObservableField<java.lang.Boolean> CouponTicketIsGetObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock; a claim change arriving mid-pass sets bit
        // 0x1 afresh and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.coupon.CouponTicket couponTicket = mCouponTicket;
        java.lang.String priceFormatPriceCouponTicketFavorAmount = null;
        if ((dirtyFlags & 0x7L) != 0) {

            // read couponTicket.isGetObservable
            androidx.databinding.ObservableField<java.lang.Boolean> couponTicketIsGetObservable = null;
            // read couponTicket.isGetObservable.get()
            java.lang.Boolean couponTicketIsGetObservableGet = null;
            // read couponTicket.endDate
            java.lang.String couponTicketEndDate = null;
            // Skipped when only bit 0x1 is pending, so a claim change does not rewrite the amount,
            // goal, stock, name and activity views.
            if ((dirtyFlags & 0x6L) != 0) {
                double couponTicketFavorAmount = 0;
                java.lang.String couponTicketStoreName = null;
                double couponTicketGoalAmount = 0;
                int couponTicketActivityType = 0;
                int couponTicketLeftCount = 0;
                // With a null ticket the numbers stay 0 and the store name null, so the texts are
                // formatted from those default values.
                if(couponTicket != null) {
                    // read couponTicket.favorAmount
                    couponTicketFavorAmount = couponTicket.getFavorAmount();
                    // read couponTicket.storeName
                    couponTicketStoreName = couponTicket.getStoreName();
                    // read couponTicket.goalAmount
                    couponTicketGoalAmount = couponTicket.getGoalAmount();
                    // read couponTicket.activityType
                    couponTicketActivityType = couponTicket.getActivityType();
                    // read couponTicket.leftCount
                    couponTicketLeftCount = couponTicket.getLeftCount();
                }

                // read PriceUtils.formatPrice(couponTicket.favorAmount)
                priceFormatPriceCouponTicketFavorAmount = PriceUtils.formatPrice(couponTicketFavorAmount);
                // read PriceUtils.formatPrice(couponTicket.goalAmount)
                java.lang.String priceFormatPriceCouponTicketGoalAmount = PriceUtils.formatPrice(couponTicketGoalAmount);
                // read activityType == 22
                boolean activityTypeConverterGetActivityTypeFromAsInt22 = (couponTicketActivityType) == ((int) (22));
                // read Integer.valueOf(couponTicket.leftCount)
                java.lang.Integer couponTicketLeftCountValueOf = couponTicketLeftCount;
                if((dirtyFlags & 0x6L) != 0) {
                    if(activityTypeConverterGetActivityTypeFromAsInt22) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read @string/stock_left_count_format_text_style_2
                java.lang.String leftCountResourcesGetStringStockLeftCountFormatTextStyle2 = leftCount.getResources().getString(R.string.stock_left_count_format_text_style_2, couponTicketLeftCountValueOf);
                // read @string/reach_amount_format_text
                java.lang.String goalAmountResourcesGetStringReachAmountFormatTextPriceUtilsFormatPriceCouponTicketGoalAmount = goalAmount.getResources().getString(R.string.reach_amount_format_text, priceFormatPriceCouponTicketGoalAmount);
                // read activityType == 22 ? View.VISIBLE : View.GONE
                int activityTypeConverterGetActivityTypeFromAsInt22ViewVISIBLEViewGONE = (activityTypeConverterGetActivityTypeFromAsInt22) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                // Worked case: activity type 22 shows mboundView7 and any other value hides it;
                // leftCount gets stock_left_count_format_text_style_2 with the count boxed as an
                // Integer, and goalAmount gets reach_amount_format_text with the formatted goal
                // amount.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, priceFormatPriceCouponTicketFavorAmount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalAmount, goalAmountResourcesGetStringReachAmountFormatTextPriceUtilsFormatPriceCouponTicketGoalAmount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftCount, leftCountResourcesGetStringStockLeftCountFormatTextStyle2);
                mboundView7.setVisibility(activityTypeConverterGetActivityTypeFromAsInt22ViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, couponTicketStoreName);
            }
            // Read on every pass, so the expiry date and the observable always follow the current
            // ticket.
            if(couponTicket != null) {
                // read couponTicket.endDate
                couponTicketEndDate = couponTicket.getEndDate();
                // read couponTicket.isGetObservable
                couponTicketIsGetObservable = couponTicket.isGetObservable;
            }
            // Moves the slot-0 listener to this observable and drops the one held for a previous
            // ticket; with a null ticket or null field, no listener stays registered.
            updateRegistration(0, couponTicketIsGetObservable);


            if (couponTicketIsGetObservable != null) {
                // read couponTicket.isGetObservable.get()
                couponTicketIsGetObservableGet = couponTicketIsGetObservable.get();
            }
            // read TextUtils.isEmpty(couponTicket.endDate)
            boolean couponTicketEndDateJavaLangObjectNull = android.text.TextUtils.isEmpty(couponTicketEndDate);
            if ((dirtyFlags & 0x7L) != 0) {
                if(couponTicketEndDateJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read ViewDataBinding.safeUnbox(couponTicket.isGetObservable.get())
            boolean viewDataBindingSafeUnboxCouponTicketIsGetObservableGet = androidx.databinding.ViewDataBinding.safeUnbox(couponTicketIsGetObservableGet);
            // Writes the unboxed value back so later conditions never unbox null: a missing
            // ticket, a null field or a null value all count as not claimed. Because the
            // observable comes from the ticket, true also means the ticket is non-null.
            couponTicketIsGetObservableGet = viewDataBindingSafeUnboxCouponTicketIsGetObservableGet;
            if((dirtyFlags & 0x7L) != 0) {
                if(couponTicketIsGetObservableGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }


            // read couponTicketIsGet ? getColorFromResource(expireTime, R.color.coupon_ticket_red) : getColorFromResource(expireTime, R.color.text_dark_gray)
            int couponTicketIsGetExpireTimeAndroidColorCouponTicketRedExpireTimeAndroidColorTextDarkGray = (couponTicketIsGetObservableGet) ? (getColorFromResource(expireTime, R.color.coupon_ticket_red)) : (getColorFromResource(expireTime, R.color.text_dark_gray));
            // read couponTicketIsGet ? getColorFromResource(getIt, R.color.red_type_2) : getColorFromResource(getIt, R.color.text_color_white)
            int couponTicketIsGetGetItAndroidColorRedType2GetItAndroidColorTextColorWhite = (couponTicketIsGetObservableGet) ? (getColorFromResource(getIt, R.color.red_type_2)) : (getColorFromResource(getIt, R.color.text_color_white));
            // read couponTicketIsGet ? @drawable/stroke_red_background : @drawable/button_round_corner_red_background
            android.graphics.drawable.Drawable couponTicketIsGetGetItAndroidDrawableStrokeRedBackgroundGetItAndroidDrawableButtonRoundCornerRedBackground = ((couponTicketIsGetObservableGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(getIt.getContext(), R.drawable.stroke_red_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(getIt.getContext(), R.drawable.button_round_corner_red_background)));
            // read couponTicketIsGet ? @string/use_immediately : @string/get_immediately
            java.lang.String couponTicketIsGetGetItResourcesGetStringUseImmediatelyGetItResourcesGetStringGetImmediately = ((couponTicketIsGetObservableGet) ? (getIt.getResources().getString(R.string.use_immediately)) : (getIt.getResources().getString(R.string.get_immediately)));
            // read couponTicketIsGet ? View.INVISIBLE : View.VISIBLE
            int couponTicketIsGetViewINVISIBLEViewVISIBLE = (couponTicketIsGetObservableGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
            // A claimed ticket always shows expireTime; only an unclaimed one with an empty or
            // null endDate hides it.
            couponTicketEndDateJavaLangObjectNull = couponTicketIsGetObservableGet ? false : couponTicketEndDateJavaLangObjectNull;

                // read DateUtils.formatCouponTicketDate(couponTicket)
                java.lang.String couponTicketFormattedDate = null;
                // read @string/expire_time_format_text
                java.lang.String expireTimeResourcesGetStringExpireTimeFormatTextCouponTicketEndDate = null;
                // Only the needed branch runs: a claimed ticket, non-null here, is formatted by
                // DateUtils.formatCouponTicketDate, and an unclaimed one puts endDate into
                // expire_time_format_text.
                if (couponTicketIsGetObservableGet) {
                    couponTicketFormattedDate = DateUtils.formatCouponTicketDate(couponTicket);
                }
                else {
                    expireTimeResourcesGetStringExpireTimeFormatTextCouponTicketEndDate = expireTime.getResources().getString(R.string.expire_time_format_text, couponTicketEndDate);
                }

            if((dirtyFlags & 0x7L) != 0) {
                if(couponTicketEndDateJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read couponTicketEndDateJavaLangObjectNull ? View.GONE : View.VISIBLE
                int couponTicketEndDateJavaLangObjectNullViewGONEViewVISIBLE = (couponTicketEndDateJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read couponTicketIsGet ? couponTicketFormattedDate : expireTimeResourcesGetStringExpireTimeFormatTextCouponTicketEndDate
                java.lang.String couponTicketIsGetCouponTicketFormattedDateExpireTimeResourcesGetStringExpireTimeFormatTextCouponTicketEndDate = (couponTicketIsGetObservableGet) ? (couponTicketFormattedDate) : (expireTimeResourcesGetStringExpireTimeFormatTextCouponTicketEndDate);
            // Worked case: claimed gives coupon_ticket_red expiry text, a stroke_red_background
            // button reading use_immediately in red_type_2, and an INVISIBLE leftCount that still
            // keeps its space. Unclaimed gives text_dark_gray expiry text, a
            // button_round_corner_red_background button reading get_immediately in
            // text_color_white, and a visible leftCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(expireTime, couponTicketIsGetCouponTicketFormattedDateExpireTimeResourcesGetStringExpireTimeFormatTextCouponTicketEndDate);
            expireTime.setTextColor(couponTicketIsGetExpireTimeAndroidColorCouponTicketRedExpireTimeAndroidColorTextDarkGray);
            expireTime.setVisibility(couponTicketEndDateJavaLangObjectNullViewGONEViewVISIBLE);
            ViewBindingAdapter.setBackground(this.getIt, couponTicketIsGetGetItAndroidDrawableStrokeRedBackgroundGetItAndroidDrawableButtonRoundCornerRedBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getIt, couponTicketIsGetGetItResourcesGetStringUseImmediatelyGetItResourcesGetStringGetImmediately);
            getIt.setTextColor(couponTicketIsGetGetItAndroidColorRedType2GetItAndroidColorTextColorWhite);
            leftCount.setVisibility(couponTicketIsGetViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
