/*
 * Binds a coupon ticket and a red-packet count onto a badge, a ticket name label and a summary
 * line with its text colour. The two setters each set one dirty bit, and executeBindings turns the
 * snapshot into derived bits that record which branch to take. When a ticket is present, the
 * summary line shows its formatted price. When there is no ticket, the line falls back to the
 * red-packet count, or to an empty-state text if the count is not positive. The summary is
 * highlighted when a ticket exists or the count is above zero. The badge appears only for a named
 * ticket whose activity type is 22.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentTakeawayPayRedPacketLayoutBindingImpl extends FragmentTakeawayPayRedPacketLayoutBinding {

    /**
     * The layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no id-only views, so all four slots are bound views found through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentTakeawayPayRedPacketLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-element array, with slots 0 to 3 matching the four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayPayRedPacketLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes no view arguments, because every view here is private to this
        // class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.RoundRectLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both 0x5 and 0x7, so a full refresh recomputes every output.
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
        else if (262 == variableId) {
            setHasRedPacketNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponTicket(@Nullable com.quavelia.life.model.coupon.CouponTicket CouponTicket) {
        this.mCouponTicket = CouponTicket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setHasRedPacketNum(@Nullable java.lang.Integer HasRedPacketNum) {
        this.mHasRedPacketNum = HasRedPacketNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.coupon.CouponTicket couponTicket = mCouponTicket;
        java.lang.Integer hasRedPacketNum = mHasRedPacketNum;
        java.lang.String couponTicketTicketName = null;
        boolean couponTicketTicketNameNotEmpty = false;
        java.lang.String mH64fullcutMopStringFormatTextMCouponTicketCouponPriceText = null;
        boolean couponTicketJavaLangObjectNull = false;
        boolean hasRedPacketNumPositive = false;
        boolean couponTicketActivityType22 = false;
        boolean highlightText = false;
        int colorColorAccentColorA7a7a7 = 0;
        int mboundView1Visibility = 0;
        java.lang.String couponTicketText = null;
        java.lang.String mboundView3Text = null;

        // Despite its name, couponTicketJavaLangObjectNull is true when a ticket is present. A
        // present ticket sets bits 0x10 and 0x100 (the price path), and a missing one sets 0x8 and
        // 0x80 (the count path).
        if ((dirtyFlags & 0x7L) != 0) {

                // read couponTicket != null
                couponTicketJavaLangObjectNull = (couponTicket) != (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(couponTicketJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            // TextUtils.isEmpty treats null and empty the same, so a missing ticket or a blank
            // name sets 0x800, and only a non-empty name sets 0x1000.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (couponTicket != null) {
                        // read couponTicket.ticketName
                        couponTicketTicketName = couponTicket.getTicketName();
                    }

                    // read !TextUtils.isEmpty(couponTicket.ticketName)
                    couponTicketTicketNameNotEmpty = !android.text.TextUtils.isEmpty(couponTicketTicketName);
                if((dirtyFlags & 0x5L) != 0) {
                    if(couponTicketTicketNameNotEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // Bit 0x100 is set only when a ticket is present. The price text, null if the ticket
        // returns none, is placed into the fullcut format resource.
        if ((dirtyFlags & 0x100L) != 0) {

                java.lang.String couponTicketCouponPriceText = null;
                if (couponTicket != null) {
                    // read couponTicket.couponPriceText
                    couponTicketCouponPriceText = couponTicket.getCouponPriceText();
                }

                // read @string/fullcut_mop_string_format_text
                mH64fullcutMopStringFormatTextMCouponTicketCouponPriceText = mboundView3.getResources().getString(R.string.fullcut_mop_string_format_text, couponTicketCouponPriceText);
        }
        // The count is evaluated only on the no-ticket path. safeUnbox turns a null count into 0,
        // so a null count is treated as not positive.
        if ((dirtyFlags & 0x88L) != 0) {

                // read ViewDataBinding.safeUnbox(hasRedPacketNum) > 0
                hasRedPacketNumPositive = androidx.databinding.ViewDataBinding.safeUnbox(hasRedPacketNum) > 0;
            if((dirtyFlags & 0x80L) != 0) {
                if(hasRedPacketNumPositive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // The activity type is read only when the ticket name is non-empty, so a nameless ticket
        // never reaches the comparison with 22.
        if ((dirtyFlags & 0x1000L) != 0) {

                int couponTicketActivityType = 0;
                if (couponTicket != null) {
                    // read couponTicket.activityType
                    couponTicketActivityType = couponTicket.getActivityType();
                }

                // read couponTicket.activityType == 22
                couponTicketActivityType22 = couponTicketActivityType == 22;
        }
        // Examples: with no ticket and a count of 3, highlightText is true and the colour is
        // colorAccent. With no ticket and a null count, it is false and the colour is gray_a7a7a7.
        // Any present ticket gives true whatever the count.
        if ((dirtyFlags & 0x7L) != 0) {

                // couponTicket != null || hasRedPacketNum > 0
                highlightText = couponTicketJavaLangObjectNull ? true : hasRedPacketNumPositive;
            if((dirtyFlags & 0x7L) != 0) {
                if(highlightText) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                colorColorAccentColorA7a7a7 = getColorFromResource(mboundView3, highlightText ? R.color.colorAccent : R.color.gray_a7a7a7);
        }
        // Examples: a ticket named with activity type 22 gives VISIBLE. The same name with type 5
        // gives GONE, and so does a missing ticket, whose name is null.
        if ((dirtyFlags & 0x5L) != 0) {

                // shown only for a named ticket of activity type 22
                if (!couponTicketTicketNameNotEmpty) {
                    couponTicketActivityType22 = false;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(couponTicketActivityType22) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                mboundView1Visibility = couponTicketActivityType22 ? View.VISIBLE : View.GONE;
        }
        // Examples: a count of 3 formats has_coupon_ticket_text with 3, while a count of 0, a
        // negative count or a null count gives empty_coupon_ticket_text.
        if ((dirtyFlags & 0x80L) != 0) {

                if (hasRedPacketNumPositive) {
                    // read @string/has_coupon_ticket_text
                    couponTicketText = mboundView3.getResources().getString(R.string.has_coupon_ticket_text, hasRedPacketNum);
                }
                else {
                    // read @string/empty_coupon_ticket_text
                    couponTicketText = mboundView3.getResources().getString(R.string.empty_coupon_ticket_text);
                }
        }
        // A present ticket always wins over the count, even when the count is positive.
        if ((dirtyFlags & 0x7L) != 0) {

                mboundView3Text = couponTicketJavaLangObjectNull ? mH64fullcutMopStringFormatTextMCouponTicketCouponPriceText : couponTicketText;
        }

        // The badge visibility and the name label are refreshed only when the ticket changes or on
        // a full refresh. A null name is passed on as is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(mboundView1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, couponTicketTicketName);
        }
        // Text and colour are written together, so the summary's highlight always matches the
        // branch that produced its text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            this.mboundView3.setTextColor(colorColorAccentColorA7a7a7);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
