/*
 * Drives a coupon list item's views from three inputs: an optional promote message, an enabled
 * flag and a CouponTicket. Each setter stores its value, sets one dirty bit under the instance
 * lock, notifies listeners and requests a rebind. executeBindings takes and clears those bits,
 * then recomputes and writes only the view properties whose group mask matches. The groups are 0x9
 * for the message, 0xa for the text colors and 0xc for the ticket fields and visibilities. Bit 0x8
 * is part of every mask, so invalidateAll refreshes everything.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;

public class CouponPickedGeneralVipNormalViewHolderBindingImpl extends CouponPickedGeneralVipNormalViewHolderBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to array slots 9 to 18, so the
     * constructor can read them from the mapped array. Slots 0 to 8 hold the views that
     * executeBindings updates or that are passed to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section_name, 9);
        sViewsWithIds.put(R.id.ticket_frame, 10);
        sViewsWithIds.put(R.id.item_info, 11);
        sViewsWithIds.put(R.id.guide_line_left, 12);
        sViewsWithIds.put(R.id.guide_line_right, 13);
        sViewsWithIds.put(R.id.ll_coupon_price, 14);
        sViewsWithIds.put(R.id.iv_coupon_logo, 15);
        sViewsWithIds.put(R.id.exchange, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.expand_text_view, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 gets the picked-state visibility and mboundView7 gets the promote message text
     * and visibility; the other updated views come from the base class fields.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the view tree under root and fills a 19-slot array, one slot per mapped
     * view, which the private constructor then unpacks.
     */
    public CouponPickedGeneralVipNormalViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CouponPickedGeneralVipNormalViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order exactly, because a slot
        // passed in the wrong position would fail its cast or land in the wrong field. The local
        // field count of 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.quavelia.life.widget.ExpandableHorizontalTextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.quavelia.life.widget.NetworkImageView) bindings[15]
            , (com.quavelia.life.ui.coupon.CouponPriceLinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags on the bound views and then setting the root tag ties the root view
        // back to this binding instance.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.payCouponLayout.setTag(null);
        this.skin.setTag(null);
        this.textExchange.setTag(null);
        this.tvCouponGoalAmount.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvExpireTime.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every view gets its initial values without any setter being
        // called.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it in, which replaces any pending bits. Nothing is lost,
     * because 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc are all nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from any setter call or invalidation until executeBindings clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 606, 95 and 305 are the binding ids of promoteMessageAfterPicked, couponEnable and couponTicket
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.promoteMessageAfterPicked == variableId) {
            setPromoteMessageAfterPicked((String) variable);
        }
        else if (BR.couponEnable == variableId) {
            setCouponEnable((Boolean) variable);
        }
        else if (BR.couponTicket == variableId) {
            setCouponTicket((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromoteMessageAfterPicked(@Nullable String PromoteMessageAfterPicked) {
        // Writes the field before marking it dirty, so the rebind that follows reads the new
        // value.
        this.mPromoteMessageAfterPicked = PromoteMessageAfterPicked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.promoteMessageAfterPicked);
        // Listeners are notified before the rebind is requested, so they see the new value while
        // the views still show the old one.
        super.requestRebind();
    }
    @Override
    public void setCouponEnable(boolean CouponEnable) {
        this.mCouponEnable = CouponEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.couponEnable);
        super.requestRebind();
    }
    @Override
    public void setCouponTicket(@Nullable com.quavelia.life.model.coupon.CouponTicket CouponTicket) {
        this.mCouponTicket = CouponTicket;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.couponTicket);
        super.requestRebind();
    }
    /**
     * Always returns false, since no observable fields are registered for this binding to watch.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String promoteMessageAfterPicked = mPromoteMessageAfterPicked;
        boolean couponEnable = mCouponEnable;
        int colorCouponRed = 0;
        int colorTextExchange = 0;
        int colorCouponName = 0;
        int colorTextDarkGray = 0;
        java.lang.String stringValueThreshold = null;
        java.lang.String stringValueName = null;
        java.lang.String exchangeAmountString = null;
        java.lang.String couponSkin = null;
        int skinVisibility = 0;
        int vipTagVisibility = 0;
        java.lang.String stringValueExpireTime = null;
        com.quavelia.life.model.coupon.CouponTicket couponTicket = mCouponTicket;
        int payCouponVisibility = 0;
        int promoteMessageAfterPickedIsEmptyViewGONEViewVISIBLE = 0;

        // For example, after only setPromoteMessageAfterPicked the flags are 0x1, so this block
        // and the message view update run and the other groups are skipped. TextUtils.isEmpty
        // treats null and "" alike, so either value hides the message view.
        if ((dirtyFlags & 0x9L) != 0) {
                boolean promoteMessageAfterPickedIsEmpty = android.text.TextUtils.isEmpty(promoteMessageAfterPicked);
            if((dirtyFlags & 0x9L) != 0) {
                if(promoteMessageAfterPickedIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                promoteMessageAfterPickedIsEmptyViewGONEViewVISIBLE = promoteMessageAfterPickedIsEmpty ? View.GONE : View.VISIBLE;
        }
        // With couponEnable false, all four texts share gray_a7a7a7. With it true, each text gets
        // its own color, resolved against that view's context.
        if ((dirtyFlags & 0xaL) != 0) {


            if((dirtyFlags & 0xaL) != 0) {
                if(couponEnable) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                colorTextExchange = (couponEnable) ? (getColorFromResource(textExchange, R.color.color_593726)) : (getColorFromResource(textExchange, R.color.gray_a7a7a7));
                colorCouponRed = (couponEnable) ? (getColorFromResource(tvCouponGoalAmount, R.color.coupon_ticket_red)) : (getColorFromResource(tvCouponGoalAmount, R.color.gray_a7a7a7));
                colorTextDarkGray = (couponEnable) ? (getColorFromResource(tvExpireTime, R.color.text_dark_gray)) : (getColorFromResource(tvExpireTime, R.color.gray_a7a7a7));
                colorCouponName = (couponEnable) ? (getColorFromResource(tvCouponName, R.color.text_33_gray)) : (getColorFromResource(tvCouponName, R.color.gray_a7a7a7));
        }
        // With a null ticket the strings stay null and picked and orderPayCoupon stay false. The
        // VIP tag and pay coupon layout are then GONE, and the skin is GONE because its null value
        // counts as empty.
        if ((dirtyFlags & 0xcL) != 0) {
                boolean picked = false;
                boolean orderPayCoupon = false;

                if (couponTicket != null) {
                    stringValueThreshold = couponTicket.getThresholdMsg();
                    stringValueName = couponTicket.getCouponName();
                    exchangeAmountString = couponTicket.getUpgradeCouponPriceText();
                    couponSkin = couponTicket.getSkin();
                    stringValueExpireTime = couponTicket.getEffectDate();
                    picked = couponTicket.isPicked();
                    orderPayCoupon = couponTicket.isOrderPayCoupon();
                }

            if((dirtyFlags & 0xcL) != 0) {
                if(picked) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(orderPayCoupon) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // Runs even when the ticket is null, in which case the resource is formatted with
                // a null argument.
                exchangeAmountString = textExchange.getResources().getString(R.string.text_vip_coupon_exchange_enable, exchangeAmountString);

                boolean skinEmpty = android.text.TextUtils.isEmpty(couponSkin);
                vipTagVisibility = picked ? View.VISIBLE : View.GONE;
                payCouponVisibility = orderPayCoupon ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0xcL) != 0) {
                if(skinEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                skinVisibility = skinEmpty ? View.GONE : View.VISIBLE;
        }
        // Text and visibility writes are grouped under the same mask as their computation. Because
        // the colors of the same four TextViews sit in a separate 0xa group, an enable toggle
        // recolors them without resetting their text.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setVisibility(vipTagVisibility);
            this.payCouponLayout.setVisibility(payCouponVisibility);
            this.skin.setVisibility(skinVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textExchange, exchangeAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponGoalAmount, stringValueThreshold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, stringValueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireTime, stringValueExpireTime);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, promoteMessageAfterPicked);
            this.mboundView7.setVisibility(promoteMessageAfterPickedIsEmptyViewGONEViewVISIBLE);
        }
        // The color values are only valid inside this mask; outside it they remain 0 and are never
        // written.
        if ((dirtyFlags & 0xaL) != 0) {

            this.textExchange.setTextColor(colorTextExchange);
            this.tvCouponGoalAmount.setTextColor(colorCouponRed);
            this.tvCouponName.setTextColor(colorCouponName);
            this.tvExpireTime.setTextColor(colorTextDarkGray);
        }
    }
    // dirty flag: 0x1 promoteMessageAfterPicked, 0x2 couponEnable, 0x4 couponTicket, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
