/*
 * Binds one coupon ticket item. Its variables are a ticket, picked, usable and invalid flags and a
 * post-pick promotion message. The setters that mark state dirty each OR their own bit into
 * mDirtyFlags, notify property listeners and request a rebind. executeBindings takes and clears
 * that mask, then computes each group of view values only when the group's bit or the
 * full-invalidation bit 0x80 is set, and writes only those groups to the views. The bits are 0x1
 * message, 0x2 picked, 0x8 usable, 0x10 ticket and 0x20 invalid, so one ticket change refreshes
 * all six views that show ticket fields.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class CouponTicketViewHolderBindingImpl extends CouponTicketViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with resource ids take slots 11 through 20. Slots 1 to 10 are views reached
        // through their binding tags, which the constructor clears after the lookup.
        sViewsWithIds.put(com.quavelia.life.R.id.payCouponLayout, 19);
        sViewsWithIds.put(com.quavelia.life.R.id.section_name, 20);
        sViewsWithIds.put(R.id.item_info, 11);
        sViewsWithIds.put(R.id.skin, 12);
        sViewsWithIds.put(R.id.coupon_name_layout, 13);
        sViewsWithIds.put(R.id.price_layout, 14);
        sViewsWithIds.put(R.id.ll_coupon_price, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.expand_text_view, 17);
        sViewsWithIds.put(R.id.bottom_space, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public CouponTicketViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 covers slots 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CouponTicketViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. For example, bindings[18]
        // is bottomSpace and comes first, and bindings[19] and bindings[20] come last as
        // payCouponLayout and sectionName.
        super(bindingComponent, root, 0
            , (androidx.legacy.widget.Space) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[16]
            , (com.quavelia.life.widget.ExpandableHorizontalTextView) bindings[17]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[7]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (com.quavelia.life.ui.coupon.CouponPriceLinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (com.quavelia.life.widget.NetworkImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Only the tag-found views are cleared, and each one gets a value in executeBindings.
        this.favormsgLayout.setTag(null);
        this.goToUse.setTag(null);
        this.ivCouponLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCouponGoalAmount.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvExpireTime.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned, so the first binding pass computes all groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every group mask that executeBindings tests (0x81, 0x82,
                // 0x88, 0x90, 0xa0), so this single bit forces every group to be recomputed. The
                // assignment also drops any other pending bits.
                mDirtyFlags = 0x80L;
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
        // Each known id is passed to its setter. A wrong type throws ClassCastException, and a
        // null value for a boolean slot throws NullPointerException when unboxed. Unknown ids
        // return false.
        if (604 == variableId) {
            setPromoteMessageAfterPicked((java.lang.String) variable);
        }
        else if (586 == variableId) {
            setPicked((boolean) variable);
        }
        else if (128 == variableId) {
            setCouponEnable((boolean) variable);
        }
        else if (843 == variableId) {
            setUsableAction((boolean) variable);
        }
        else if (136 == variableId) {
            setCouponTicket((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else if (130 == variableId) {
            setCouponInvalid((boolean) variable);
        }
        else if (131 == variableId) {
            setCouponLapse((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromoteMessageAfterPicked(@Nullable java.lang.String PromoteMessageAfterPicked) {
        this.mPromoteMessageAfterPicked = PromoteMessageAfterPicked;
        synchronized(this) {
            // Bit 0x1 selects the promotion message group. The notified id is the same one that
            // setVariable accepts for this variable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(604);
        super.requestRebind();
    }
    @Override
    public void setPicked(boolean Picked) {
        this.mPicked = Picked;
        synchronized(this) {
            // Bit 0x2 selects the picked group, which controls only the picked image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(586);
        super.requestRebind();
    }
    @Override
    public void setCouponEnable(boolean CouponEnable) {
        this.mCouponEnable = CouponEnable;
    }
    @Override
    public void setUsableAction(boolean UsableAction) {
        this.mUsableAction = UsableAction;
        synchronized(this) {
            // Bit 0x8 selects the usable group, which controls only goToUse's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(843);
        super.requestRebind();
    }
    @Override
    public void setCouponTicket(@Nullable com.quavelia.life.model.coupon.CouponTicket CouponTicket) {
        this.mCouponTicket = CouponTicket;
        synchronized(this) {
            // Bit 0x10 selects the ticket group, so replacing the ticket re-reads every ticket
            // field in the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setCouponInvalid(boolean CouponInvalid) {
        this.mCouponInvalid = CouponInvalid;
        synchronized(this) {
            // Bit 0x20 selects the invalid group, which restyles goToUse and toggles the overlay
            // view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setCouponLapse(boolean CouponLapse) {
        this.mCouponLapse = CouponLapse;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass sets bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass sees one consistent value
        // even if a setter runs during it.
        java.lang.String promoteMessageAfterPicked = mPromoteMessageAfterPicked;
        boolean picked = mPicked;
        boolean usableAction = mUsableAction;
        com.quavelia.life.model.coupon.CouponTicket couponTicket = mCouponTicket;
        java.lang.String couponTicketFavorAmtMsg = null;
        java.lang.String couponTicketEffectDate = null;
        boolean couponTicketVipSellerCouponNotExchanged = false;
        java.lang.String couponTicketThresholdMsg = null;
        java.lang.String couponTicketCouponName = null;
        java.lang.String couponTicketLogo = null;
        boolean favorAmtMsgEmpty = false;
        java.lang.String goToUseText = null;
        boolean logoEmpty = false;
        android.graphics.drawable.Drawable goToUseBackground = null;
        boolean couponInvalid = mCouponInvalid;
        // These locals default to 0, which is View.VISIBLE. That default is never applied by
        // accident, because each one is written to a view only when its group's bit is set.
        int promoteMessageVisibility = 0;
        int usableActionVisibility = 0;
        int invalidViewVisibility = 0;
        int logoVisibility = 0;
        int favorMsgVisibility = 0;
        int expireTimeVisibility = 0;
        int goToUseTextColor = 0;
        int pickedVisibility = 0;

        if ((dirtyFlags & 0x81L) != 0) {



                    // TextUtils.isEmpty treats both null and "" as empty, so either value hides
                    // the message view.
                    promoteMessageVisibility = android.text.TextUtils.isEmpty(promoteMessageAfterPicked) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x82L) != 0) {



                    pickedVisibility = (picked) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x88L) != 0) {



                    usableActionVisibility = (usableAction) ? View.VISIBLE : View.GONE;
        }
        // With a null ticket, all the strings stay null and the VIP flag stays false. That clears
        // every text, hides the favor message and the logo, and keeps the expire time visible.
        if ((dirtyFlags & 0x90L) != 0) {


                if (couponTicket != null) {
                    // read couponTicket.favorAmtMsg
                    couponTicketFavorAmtMsg = couponTicket.getFavorAmtMsg();
                    // read couponTicket.effectDate
                    couponTicketEffectDate = couponTicket.getEffectDate();
                    // read couponTicket.vipSellerCouponNotExchanged
                    couponTicketVipSellerCouponNotExchanged = couponTicket.isVipSellerCouponNotExchanged();
                    // read couponTicket.thresholdMsg
                    couponTicketThresholdMsg = couponTicket.getThresholdMsg();
                    // read couponTicket.couponName
                    couponTicketCouponName = couponTicket.getCouponName();
                    // read couponTicket.logo
                    couponTicketLogo = couponTicket.getLogo();
                }

            if((dirtyFlags & 0x90L) != 0) {
                if(couponTicketVipSellerCouponNotExchanged) {
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                    // read TextUtils.isEmpty(couponTicket.favorAmtMsg)
                    favorAmtMsgEmpty = android.text.TextUtils.isEmpty(couponTicketFavorAmtMsg);
                    // read TextUtils.isEmpty(couponTicket.logo)
                    logoEmpty = android.text.TextUtils.isEmpty(couponTicketLogo);
                    // The expire time is hidden only for tickets that report
                    // vipSellerCouponNotExchanged.
                    expireTimeVisibility = couponTicketVipSellerCouponNotExchanged ? View.GONE : View.VISIBLE;
            if((dirtyFlags & 0x90L) != 0) {
                if(favorAmtMsgEmpty) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(logoEmpty) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }


                    // read TextUtils.isEmpty(couponTicket.favorAmtMsg) ? View.GONE : View.VISIBLE
                    favorMsgVisibility = favorAmtMsgEmpty ? View.GONE : View.VISIBLE;
                    // read TextUtils.isEmpty(couponTicket.logo) ? View.GONE : View.VISIBLE
                    logoVisibility = logoEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xa0L) != 0) {


            if((dirtyFlags & 0xa0L) != 0) {
                if(couponInvalid) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
            }
                if((dirtyFlags & 0xa0L) != 0) {
                    if(couponInvalid) {
                            dirtyFlags |= 0x8000000L;
                    } else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // An invalid coupon gets the gray background, the invalided text and dark gray
                    // text. A valid one gets the red gradient, use_immediately and white text. All
                    // three values are resolved through goToUse's context and resources.
                    goToUseBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(goToUse.getContext(), couponInvalid ? R.drawable.button_gray_background : R.drawable.button_red_gradient);
                    // read (couponInvalid) ? View.VISIBLE : View.GONE
                    invalidViewVisibility = (couponInvalid) ? View.VISIBLE : View.GONE;
                    if (couponInvalid) {
                            // read @string/invalided
                            goToUseText = goToUse.getResources().getString(R.string.invalided);
                    }
                    else {
                            // read @string/use_immediately
                            goToUseText = goToUse.getResources().getString(R.string.use_immediately);
                    }
                    goToUseTextColor = getColorFromResource(goToUse, couponInvalid ? R.color.text_dark_gray : R.color.white);
        }
        // Only groups whose bit was set are applied, so views in a clean group keep whatever they
        // last showed.
        if ((dirtyFlags & 0x90L) != 0) {
            this.favormsgLayout.setVisibility(favorMsgVisibility);
            this.ivCouponLogo.setVisibility(logoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, couponTicketFavorAmtMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponGoalAmount, couponTicketThresholdMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, couponTicketCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireTime, couponTicketEffectDate);
            this.tvExpireTime.setVisibility(expireTimeVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // goToUse takes its styling from the invalid group and its visibility from the usable
            // group, so each can change without recomputing the other.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.goToUse, goToUseBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goToUse, goToUseText);
            this.goToUse.setTextColor(goToUseTextColor);
            this.mboundView10.setVisibility(invalidViewVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.goToUse.setVisibility(usableActionVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // The image view in slot 5 is visible only while picked is true.
            this.mboundView5.setVisibility(pickedVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The message text and its visibility are applied together, so an empty message is
            // both set as text and hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, promoteMessageAfterPicked);
            this.mboundView9.setVisibility(promoteMessageVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
