/*
 * Fills a coupon row of the takeaway payment page from eight variables: coupon text, a coupon
 * image URL, VIP coupon and VIP opening flags, a coupon ticket count, a cannot-get-coupon flag and
 * a ticket amount. Each setter stores its value, sets one bit below 0x100 in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits, then adds higher bits in a local
 * copy recording which side of each condition was taken, so later expressions are evaluated only
 * when an input they read changed or their branch was chosen. The results set the visibility of
 * four views and the text and color of redPacketNum; with no observed fields, onFieldChange
 * returns false.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

public class FragmentTakeawayPayCouponTicketLayoutBindingImpl extends FragmentTakeawayPayCouponTicketLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no includes or id-only views, so all seven slots
        // hold views bound to data.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView6;

    public FragmentTakeawayPayCouponTicketLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTakeawayPayCouponTicketLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields; of the seven views only slot 5, redPacketNum, is handed to the
        // superclass.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.RoundRectLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.quavelia.life.widget.NetworkImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.redPacketNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8 and appears in every mask tested against the input bits (0x101,
                // 0x104, 0x110, 0x182, 0x183, 0x1b8, 0x1f8), so a full invalidation recomputes
                // every view.
                mDirtyFlags = 0x100L;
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
        // Each number is the variable id that the matching setter also passes to
        // notifyPropertyChanged. The three boolean cases throw NullPointerException on a null
        // value, while the String, Integer and Double cases accept null; an unknown id returns
        // false.
        if (135 == variableId) {
            setCouponText((String) variable);
        }
        else if (428 == variableId) {
            setIsVipCoupon((boolean) variable);
        }
        else if (133 == variableId) {
            setCouponLog((String) variable);
        }
        else if (99 == variableId) {
            setCanOpenVip((boolean) variable);
        }
        else if (250 == variableId) {
            setHasCouponTicketNum((Integer) variable);
        }
        else if (386 == variableId) {
            setIsSelectOpenVip((boolean) variable);
        }
        else if (307 == variableId) {
            setIsCanNotGetCoupon((boolean) variable);
        }
        else if (804 == variableId) {
            setTicketAmount((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * observers of its id, then schedule a rebind, so several setters called before the next frame
     * can share one pass.
     */
    public void setCouponText(String CouponText) {
        this.mCouponText = CouponText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    public void setIsVipCoupon(boolean IsVipCoupon) {
        this.mIsVipCoupon = IsVipCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(428);
        super.requestRebind();
    }
    public void setCouponLog(String CouponLog) {
        this.mCouponLog = CouponLog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    public void setCanOpenVip(boolean CanOpenVip) {
        this.mCanOpenVip = CanOpenVip;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setHasCouponTicketNum(Integer HasCouponTicketNum) {
        this.mHasCouponTicketNum = HasCouponTicketNum;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    public void setIsSelectOpenVip(boolean IsSelectOpenVip) {
        this.mIsSelectOpenVip = IsSelectOpenVip;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }
    public void setIsCanNotGetCoupon(boolean IsCanNotGetCoupon) {
        this.mIsCanNotGetCoupon = IsCanNotGetCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }
    public void setTicketAmount(Double TicketAmount) {
        this.mTicketAmount = TicketAmount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(804);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponText = mCouponText;
        boolean isVipCoupon = mIsVipCoupon;
        java.lang.String couponLog = mCouponLog;
        boolean canOpenVip = mCanOpenVip;
        java.lang.Integer hasCouponTicketNum = mHasCouponTicketNum;
        boolean isSelectOpenVip = mIsSelectOpenVip;
        boolean isCanNotGetCoupon = mIsCanNotGetCoupon;
        java.lang.Double ticketAmount = mTicketAmount;

        // isVipCoupon decides two branches: 0x200 means couponText emptiness must be read, and
        // 0x100000000 means the VIP card needs to know whether the amount is positive.
        if ((dirtyFlags & 0x183L) != 0) {
            if ((dirtyFlags & 0x183L) != 0) {
                if(isVipCoupon) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if(isVipCoupon) {
                        dirtyFlags |= 0x100000000L;
                } else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }

        int couponLogVisibility = 0;
        // A null or empty URL hides the image view, though the URL is still passed to setImageUrl
        // below.
        if ((dirtyFlags & 0x104L) != 0) {
            // read TextUtils.isEmpty(couponLog)
            boolean couponLogEmpty = TextUtils.isEmpty(couponLog);
            if((dirtyFlags & 0x104L) != 0) {
                if(couponLogEmpty) {
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            couponLogVisibility = couponLogEmpty ? View.GONE : View.VISIBLE;
        }

        boolean hasCouponTicket = false;
        int redPacketNumColor = 0;
        // safeUnbox turns a null count into 0, so null counts as no coupon tickets. The color is
        // colorAccent when the count is above 0, otherwise color_66000000.
        if ((dirtyFlags & 0x110L) != 0) {
            // read hasCouponTicketNum > 0
            hasCouponTicket = ViewDataBinding.safeUnbox(hasCouponTicketNum) > 0;
            if((dirtyFlags & 0x110L) != 0) {
                if(hasCouponTicket) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if(hasCouponTicket) {
                        dirtyFlags |= 0x400000000L;
                } else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            redPacketNumColor = getColorFromResource(redPacketNum, hasCouponTicket ? R.color.colorAccent : R.color.color_66000000);
        }

        boolean canGetCoupon = false;
        // 0x100000 selects the amount-or-coupon text for redPacketNum, and 0x80000 selects the
        // please-select-delivery-address-or-time text.
        if ((dirtyFlags & 0x1f8L) != 0) {
            // read !isCanNotGetCoupon
            canGetCoupon = !isCanNotGetCoupon;
            if((dirtyFlags & 0x1f8L) != 0) {
                if(canGetCoupon) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        boolean ticketAmountZero = false;
        // A null amount unboxes to 0.0 and so counts as zero. Bit 0x4000 later forces the coupon
        // count to be read for the zero-amount cases.
        if ((dirtyFlags & 0x1b8L) != 0) {
            // read ticketAmount == 0
            ticketAmountZero = ViewDataBinding.safeUnbox(ticketAmount) == 0.0;
            if((dirtyFlags & 0x1b8L) != 0) {
                if(ticketAmountZero) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // read TextUtils.isEmpty(couponText)
        boolean couponTextEmpty = false;
        // Only read on the non-VIP branch, since a VIP coupon already makes the OR below true.
        if ((dirtyFlags & 0x200L) != 0) {
            couponTextEmpty = TextUtils.isEmpty(couponText);
        }

        boolean ticketAmountNonZero = false;
        boolean ticketAmountPositive = false;
        // The amount is needed on the can-get-coupon branch to choose between the formatted amount
        // and coupon text, and on the VIP branch to test that it is above zero. Bit 0x1000 selects
        // the formatted amount, 0x800 the coupon-count text.
        if ((dirtyFlags & 0x100100000L) != 0) {
            double ticketAmountNum = ViewDataBinding.safeUnbox(ticketAmount);
            if ((dirtyFlags & 0x100000L) != 0) {
                ticketAmountNonZero = ticketAmountNum != 0.0;
                if((dirtyFlags & 0x100000L) != 0) {
                    if(ticketAmountNonZero) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                ticketAmountPositive = ticketAmountNum > 0.0;
            }
        }

        boolean vipOrNoCouponText = false;
        // Bit 0x200000 (not VIP and text present) is the only case where the ticket layout
        // visibility still depends on the amount.
        if ((dirtyFlags & 0x183L) != 0) {
            // read isVipCoupon || TextUtils.isEmpty(couponText)
            vipOrNoCouponText = isVipCoupon || couponTextEmpty;
            if((dirtyFlags & 0x183L) != 0) {
                if(vipOrNoCouponText) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        int vipCouponVisibility = 0;
        // Example: isVipCoupon true and ticketAmount 5.0 shows view 1; a VIP coupon with amount 0
        // or null hides it.
        if ((dirtyFlags & 0x182L) != 0) {
            // read isVipCoupon && ticketAmount > 0
            boolean showVipCoupon = isVipCoupon && ticketAmountPositive;
            if((dirtyFlags & 0x182L) != 0) {
                if(showVipCoupon) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            vipCouponVisibility = showVipCoupon ? View.VISIBLE : View.GONE;
        }

        // The 0x110 block above runs only when the count changed or on full invalidation, so the
        // count is read again here whenever the coupon-count text is needed. Bit 0x400000000 then
        // picks the count text and 0x200000000 the empty text.
        if ((dirtyFlags & 0x800L) != 0) {
            // read hasCouponTicketNum > 0
            hasCouponTicket = ViewDataBinding.safeUnbox(hasCouponTicketNum) > 0;
            if((dirtyFlags & 0x110L) != 0) {
                if(hasCouponTicket) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if(hasCouponTicket) {
                        dirtyFlags |= 0x400000000L;
                } else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }

        java.lang.String ticketAmountText = null;
        if ((dirtyFlags & 0x201000L) != 0) {
            double ticketAmountNum = ViewDataBinding.safeUnbox(ticketAmount);
            if ((dirtyFlags & 0x200000L) != 0) {
                // When only isVipCoupon or couponText changed, the 0x1b8 block above was skipped,
                // so zero is tested again here before the ticket layout visibility uses it.
                ticketAmountZero = ticketAmountNum == 0.0;
                if((dirtyFlags & 0x1b8L) != 0) {
                    if(ticketAmountZero) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Example: ticketAmount 12.5 on the can-get branch yields
            // fullcut_mop_string_format_text filled with PriceUtils.formatPriceToDisplay(12.5).
            if ((dirtyFlags & 0x1000L) != 0) {
                // read getString(fullcut_mop_string_format_text, formatted ticketAmount)
                java.lang.String formattedAmount = PriceUtils.formatPriceToDisplay(ticketAmountNum);
                ticketAmountText = redPacketNum.getResources().getString(R.string.fullcut_mop_string_format_text, formattedAmount);
            }
        }

        int ticketLayoutVisibility = 0;
        // The ticket layout is gone when the coupon is VIP, the coupon text is empty, or the
        // amount is zero; it shows only for a non-VIP coupon with text and a non-zero amount.
        if ((dirtyFlags & 0x183L) != 0) {
            // read (isVipCoupon || TextUtils.isEmpty(couponText)) || ticketAmount == 0
            boolean hideTicketLayout = vipOrNoCouponText || ticketAmountZero;
            if((dirtyFlags & 0x183L) != 0) {
                if(hideTicketLayout) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
            }
            ticketLayoutVisibility = hideTicketLayout ? View.GONE : View.VISIBLE;
        }

        // When only ticketAmount changed, the count has not been read yet in this pass, but the
        // zero-amount checks below need it.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read hasCouponTicketNum > 0
            hasCouponTicket = ViewDataBinding.safeUnbox(hasCouponTicketNum) > 0;
            if((dirtyFlags & 0x110L) != 0) {
                if(hasCouponTicket) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if(hasCouponTicket) {
                        dirtyFlags |= 0x400000000L;
                } else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }

        boolean noAmountWithCoupon = false;
        // True only when the amount is zero and at least one coupon ticket is available.
        if ((dirtyFlags & 0x1b8L) != 0) {
            // read ticketAmount == 0 && hasCouponTicketNum > 0
            noAmountWithCoupon = ticketAmountZero ? hasCouponTicket : false;
            if((dirtyFlags & 0x1b8L) != 0) {
                if(noAmountWithCoupon) {
                        dirtyFlags |= 0x10000000000L;
                } else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
        }
        // Reached only on the empty-coupon branch; records whether canOpenVip holds so that
        // isSelectOpenVip is read only when it matters.
        if ((dirtyFlags & 0x10200000000L) != 0 && (dirtyFlags & 0x200000000L) != 0) {
            if(canOpenVip) {
                    dirtyFlags |= 0x40000000L;
            } else {
                    dirtyFlags |= 0x20000000L;
            }
        }

        java.lang.String hasCouponTicketText = null;
        // The count itself is the format argument, so a count of 3 is passed as 3.
        if ((dirtyFlags & 0x400000000L) != 0) {
            // read getString(has_coupon_ticket_text, hasCouponTicketNum)
            hasCouponTicketText = redPacketNum.getResources().getString(R.string.has_coupon_ticket_text, hasCouponTicketNum);
        }

        boolean canOpenVipWithCoupon = false;
        if ((dirtyFlags & 0x1b8L) != 0) {
            // read (ticketAmount == 0 && hasCouponTicketNum > 0) && canOpenVip
            canOpenVipWithCoupon = noAmountWithCoupon ? canOpenVip : false;
            if((dirtyFlags & 0x1b8L) != 0) {
                if(canOpenVipWithCoupon) {
                        dirtyFlags |= 0x4000000000L;
                } else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }

        boolean notSelectOpenVip = false;
        if ((dirtyFlags & 0x4040000000L) != 0 && (dirtyFlags & 0x40000000L) != 0) {
            // read !isSelectOpenVip
            notSelectOpenVip = !isSelectOpenVip;
        }

        java.lang.String emptyCouponTicketText = null;
        // With no coupon tickets, the text suggests opening VIP when canOpenVip is true and
        // isSelectOpenVip is false; otherwise it uses the plain empty-coupon text.
        if ((dirtyFlags & 0x200000000L) != 0) {
            // read canOpenVip && !isSelectOpenVip
            boolean suggestOpenVip = canOpenVip ? notSelectOpenVip : false;
            if((dirtyFlags & 0x200000000L) != 0) {
                if(suggestOpenVip) {
                        dirtyFlags |= 0x1000000000L;
                } else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            emptyCouponTicketText = redPacketNum.getResources().getString(suggestOpenVip ? R.string.nothing_to_use_and_open_vip_to_get_more : R.string.empty_coupon_ticket_text);
        }

        int openVipLineVisibility = 0;
        // View 6 is visible only when the amount is zero, a coupon ticket exists, and canOpenVip
        // and isSelectOpenVip are both true.
        if ((dirtyFlags & 0x1b8L) != 0) {
            // read canOpenVipWithCoupon && isSelectOpenVip
            boolean showOpenVipLine = canOpenVipWithCoupon ? isSelectOpenVip : false;
            if((dirtyFlags & 0x1b8L) != 0) {
                if(showOpenVipLine) {
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            openVipLineVisibility = showOpenVipLine ? View.VISIBLE : View.GONE;
        }

        // read hasCouponTicketNum > 0 ? has_coupon_ticket_text : empty coupon text
        java.lang.String couponTicketText = null;
        if ((dirtyFlags & 0x800L) != 0) {
            couponTicketText = hasCouponTicket ? hasCouponTicketText : emptyCouponTicketText;
        }
        // read ticketAmount != 0 ? formatted amount : coupon ticket text
        java.lang.String availableCouponText = null;
        if ((dirtyFlags & 0x100000L) != 0) {
            availableCouponText = ticketAmountNonZero ? ticketAmountText : couponTicketText;
        }
        // Resulting order for redPacketNum: cannot-get-coupon shows the delivery prompt; otherwise
        // a non-zero amount shows the formatted amount; otherwise a positive count shows the count
        // text; otherwise the empty or open-VIP text. Example: amount 0.0, count 3 and can get
        // coupon give has_coupon_ticket_text with 3.
        java.lang.String redPacketNumText = null;
        if ((dirtyFlags & 0x1f8L) != 0) {
            redPacketNumText = canGetCoupon ? availableCouponText : redPacketNum.getResources().getString(R.string.please_select_delivery_address_or_time);
        }

        // Each view is touched only when a bit in its mask is set, so views whose inputs did not
        // change keep their current state.
        if ((dirtyFlags & 0x182L) != 0) {
            this.mboundView1.setVisibility(vipCouponVisibility);
        }
        if ((dirtyFlags & 0x183L) != 0) {
            this.mboundView2.setVisibility(ticketLayoutVisibility);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.mboundView3.setVisibility(couponLogVisibility);
            this.mboundView3.setImageUrl(couponLog);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, couponText);
        }
        if ((dirtyFlags & 0x1b8L) != 0) {
            this.mboundView6.setVisibility(openVipLineVisibility);
        }
        if ((dirtyFlags & 0x1f8L) != 0) {
            TextViewBindingAdapter.setText(this.redPacketNum, redPacketNumText);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.redPacketNum.setTextColor(redPacketNumColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x100, and the
     * higher branch bits are only ever set in executeBindings' local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponText
        flag 1 (0x2L): isVipCoupon
        flag 2 (0x4L): couponLog
        flag 3 (0x8L): canOpenVip
        flag 4 (0x10L): hasCouponTicketNum
        flag 5 (0x20L): isSelectOpenVip
        flag 6 (0x40L): isCanNotGetCoupon
        flag 7 (0x80L): ticketAmount
        flag 8 (0x100L): null
    flag mapping end*/
}
