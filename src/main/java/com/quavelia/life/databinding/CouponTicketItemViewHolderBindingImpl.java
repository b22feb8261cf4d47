/*
 * Binds a coupon ticket row from two independent inputs. The CouponTicket drives the texts, the
 * store logo, the VIP badge and two visibility switches. A couponInvalid flag drives one overlay
 * view and the look of the use button. Each setter sets its own dirty bit, and executeBindings
 * tests bit masks so that changing one input rewrites only the views that depend on it.
 * invalidateAll's bit matches both masks. Values are derived first and then written in two
 * matching view groups.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.util.PriceUtils;

import androidx.constraintlayout.widget.Guideline;
import android.widget.LinearLayout;
import android.widget.TextView;
public class CouponTicketItemViewHolderBindingImpl extends CouponTicketItemViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Six views without binding tags are located by id into slots 11 to 16. Tagged views fill
        // slots 0 to 10 of the seventeen-slot array.
        sViewsWithIds.put(R.id.store_logo_space, 11);
        sViewsWithIds.put(R.id.ticket_value_layout, 12);
        sViewsWithIds.put(R.id.mop, 13);
        sViewsWithIds.put(R.id.dotted_line, 14);
        sViewsWithIds.put(R.id.guide_line, 15);
        sViewsWithIds.put(R.id.ll_name, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Visible only while couponInvalid is true.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Visible only when the ticket's activity type equals 22.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * This view and the three below are written only from this class, so they are kept here rather
     * than passed to the superclass.
     */
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView storeLogo;
    @NonNull
    private final android.widget.TextView storeName;
    /**
     * Shown only for VIP tickets.
     */
    @NonNull
    private final android.widget.ImageView ticketVip;
    /**
     * Shown only for Seller tickets; its background and text colour follow couponInvalid.
     */
    @NonNull
    private final com.quavelia.life.widget.round.RoundTextView useText;


    public CouponTicketItemViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, the highest index used below being 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CouponTicketItemViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (Guideline) bindings[15]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            );
        // The four private views are taken from their tagged slots. Then every mapped view's
        // binding tag is cleared and the root is tagged with this binding.
        this.storeLogo = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.storeName = (android.widget.TextView) bindings[3];
        this.ticketVip = (android.widget.ImageView) bindings[2];
        this.useText = (com.quavelia.life.widget.round.RoundTextView) bindings[8];
        this.amount.setTag(null);
        this.expireTime.setTag(null);
        this.goalAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.noteText.setTag(null);
        this.storeLogo.setTag(null);
        this.storeName.setTag(null);
        this.ticketVip.setTag(null);
        this.useText.setTag(null);
        setRootTag(root);
        // The first pass fills both view groups from defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits in both the 0x5 and 0x6 masks, so a full invalidation rewrites both
                // view groups.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (136 == variableId) {
            setCouponTicket((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else if (130 == variableId) {
            // The value is unboxed, so a null variable for this id throws NullPointerException,
            // and a value that is not a Boolean throws ClassCastException.
            setCouponInvalid((boolean) variable);
        }
        else {
            // Unknown ids are left unset and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponTicket(@Nullable com.quavelia.life.model.coupon.CouponTicket CouponTicket) {
        this.mCouponTicket = CouponTicket;
        synchronized(this) {
            // OR keeps other pending bits, such as a couponInvalid change waiting for the same
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    public void setCouponInvalid(boolean CouponInvalid) {
        this.mCouponInvalid = CouponInvalid;
        synchronized(this) {
            // Example: if only this setter runs, the flags hold 0x2. 0x2 & 0x5 is 0, so the ticket
            // views are skipped; 0x2 & 0x6 is 2, so the overlay and button are redrawn.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    /**
     * Nothing observable is tracked, so only the two setters and invalidateAll can mark this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so a setter that runs during this pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponTicket couponTicket = mCouponTicket;
        boolean couponInvalid = mCouponInvalid;
        java.lang.String suitConditionCouponTicket = null;
        java.lang.String logoCouponTicket = null;
        double amountCouponTicket = 0.0d;
        int activityTypeCouponTicket = 0;
        CouponTicketType methodOutputCouponTicketCouponTicketType = null;
        java.lang.String amountPriceJavaUtilsCouponTicketJava = null;
        java.lang.String methodOutputCouponTicketGetEffectDate = null;
        java.lang.String methodOutputCouponTicketGetThresholdMs = null;
        java.lang.String couponNameCouponTicket = null;
        boolean couponTicketVip = false;
        int methodOutputCouponTicketVip = 0;
        boolean couponTicketActivityTypeInt22 = false;
        int methodOutputCouponTicketActivityTypeButtonActivityVISIBLEViewGONE = 0;
        boolean methodOutputCouponTicketCouponTicketTypeSuitSeller = false;
        int methodOutputCouponTicketCouponTicketTypeSuitSellerContainerViewVISIBLEVie = 0;
        int methodOutputCouponInvalidUseBtnTextButtonDOT = 0;
        Drawable drawableUsedButtonYesMboundView9AndroidDrawableUs = null;
        int methodOutputCouponInvalidMboundView10VISIBLEMboundView10GONEInt = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null ticket leaves vip false, activity type 0, type null and amount 0.0. That
                // hides the badge, mboundView9 and the use button.
                if (couponTicket != null) {
                    // read couponTicket.vip
                    couponTicketVip = couponTicket.isVip();
                    // read CouponTicket.getSuitCondition()
                    suitConditionCouponTicket = couponTicket.getSuitCondition();
                    // read CouponTicket.getLogo()
                    logoCouponTicket = couponTicket.getLogo();
                    // read CouponTicket.getAmount()
                    amountCouponTicket = couponTicket.getAmount();
                    // read CouponTicket.getActivityType()
                    activityTypeCouponTicket = couponTicket.getActivityType();
                    // read CouponTicket.getEffectDate()
                    methodOutputCouponTicketGetEffectDate = couponTicket.getEffectDate();
                    // read CouponTicket.getThresholdMsg()
                    methodOutputCouponTicketGetThresholdMs = couponTicket.getThresholdMsg();
                    // read CouponTicket.getCouponTicketType()
                    methodOutputCouponTicketCouponTicketType = couponTicket.getCouponTicketType();
                    // read CouponTicket.getCouponName()
                    couponNameCouponTicket = couponTicket.getCouponName();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (couponTicketVip) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

                // read couponTicket.vip ? View.VISIBLE : View.GONE
                methodOutputCouponTicketVip = couponTicketVip ? View.VISIBLE : View.GONE;
                // read PriceUtils.formatPriceToDisplay(CouponTicket.getAmount())
                amountPriceJavaUtilsCouponTicketJava = PriceUtils.formatPriceToDisplay(amountCouponTicket);
                // read CouponTicket.getActivityType() == 22
                couponTicketActivityTypeInt22 = activityTypeCouponTicket == 22;
                // read CouponTicket.getCouponTicketType() == CouponTicketType.Seller
                methodOutputCouponTicketCouponTicketTypeSuitSeller = methodOutputCouponTicketCouponTicketType == CouponTicketType.Seller;
            if ((dirtyFlags & 0x5L) != 0) {
                if (couponTicketActivityTypeInt22) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (methodOutputCouponTicketCouponTicketTypeSuitSeller) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }

                // read CouponTicket.getActivityType() == 22 ? View.VISIBLE : View.GONE
                methodOutputCouponTicketActivityTypeButtonActivityVISIBLEViewGONE = couponTicketActivityTypeInt22 ? View.VISIBLE : View.GONE;
                // read CouponTicket.getCouponTicketType() == CouponTicketType.Seller ? View.VISIBLE : View.GONE
                methodOutputCouponTicketCouponTicketTypeSuitSellerContainerViewVISIBLEVie = methodOutputCouponTicketCouponTicketTypeSuitSeller ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (couponInvalid) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
            }

                // read couponInvalid ? View.VISIBLE : View.GONE
                methodOutputCouponInvalidMboundView10VISIBLEMboundView10GONEInt = (couponInvalid) ? View.VISIBLE : View.GONE;
                // read couponInvalid ? @color/text_dark_gray : @color/white
                methodOutputCouponInvalidUseBtnTextButtonDOT = getColorFromResource(useText, couponInvalid ? R.color.text_dark_gray : R.color.white);
                // read couponInvalid ? @drawable/button_gray_background : @drawable/button_red_gradient
                drawableUsedButtonYesMboundView9AndroidDrawableUs = AppCompatResources.getDrawable(useText.getContext(), couponInvalid ? R.drawable.button_gray_background : R.drawable.button_red_gradient);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.amount, amountPriceJavaUtilsCouponTicketJava);
            TextViewBindingAdapter.setText(this.expireTime, methodOutputCouponTicketGetEffectDate);
            TextViewBindingAdapter.setText(this.goalAmount, methodOutputCouponTicketGetThresholdMs);
            this.mboundView9.setVisibility(methodOutputCouponTicketActivityTypeButtonActivityVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.noteText, suitConditionCouponTicket);
            // The logo string goes straight to NetworkImageView, and it is null when the ticket is
            // null.
            this.storeLogo.setImageUrl(logoCouponTicket);
            TextViewBindingAdapter.setText(this.storeName, couponNameCouponTicket);
            this.ticketVip.setVisibility(methodOutputCouponTicketVip);
            // useText can be GONE here while the couponInvalid group still restyles it, because
            // the two groups are independent.
            this.useText.setVisibility(methodOutputCouponTicketCouponTicketTypeSuitSellerContainerViewVISIBLEVie);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This group depends only on couponInvalid, so a ticket change on its own (0x1 & 0x6
            // is 0) never reaches it.
            this.mboundView10.setVisibility(methodOutputCouponInvalidMboundView10VISIBLEMboundView10GONEInt);
            ViewBindingAdapter.setBackground(this.useText, drawableUsedButtonYesMboundView9AndroidDrawableUs);
            this.useText.setTextColor(methodOutputCouponInvalidUseBtnTextButtonDOT);
        }
    }
    // dirty flag: 0x1L couponTicket, 0x2L couponInvalid, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
