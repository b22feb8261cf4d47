/*
 * Shows one CouponTicket as a red-packet card. setRedPacket stores the ticket, sets dirty bit 0x1
 * and requests a rebind, and executeBindings then writes the amount, threshold message,
 * effect-date message, button label, text colors, new-user tag visibility and the root's selected
 * state. isGet drives most of this: when true, the card uses colorAccent text, the gotten label
 * and a selected root; when false, it uses white text and the get label. There are no includes and
 * no observed fields, so the flag word is the only state shared between the setter and the binding
 * pass.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.util.PriceUtils;

public class ViewTakeawayStoreRedPackageDetailBindingImpl extends ViewTakeawayStoreRedPackageDetailBinding {
    /**
     * Bound views that are not passed to the parent class; each suffix is the view's slot in the
     * bindings array.
     */
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();

    static {
        // name_layout has an id but no expression. It fills slot 7 and is passed to the parent
        // constructor.
        sViewsWithIds.put(R.id.name_layout, 7);
    }

    public ViewTakeawayStoreRedPackageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total: 0 to 6 hold views with expressions, and 7 holds the id-mapped
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewTakeawayStoreRedPackageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                );
        // Once a bound view has been captured, its tag is cleared.
        this.getCoupon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first scheduled pass binds a null ticket unless setRedPacket runs before it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the full pass, so any earlier 0x1 is covered.
                mDirtyFlags = 0x2L;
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
        // Only this one variable id is accepted. Any other id returns false and leaves the state
        // unchanged.
        if (626 == variableId) {
            setRedPacket((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedPacket(@Nullable com.quavelia.life.model.coupon.CouponTicket RedPacket) {
        // The field is written before the flag, so the next pass reads the new ticket.
        this.mRedPacket = RedPacket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(626);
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
            // The flags are copied and cleared under the lock, so a concurrent setter schedules a
            // new pass instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponTicket redPacket = mRedPacket;
        java.lang.String getCouponText = null;
        java.lang.String redPacketThresholdMsg = null;
        boolean redPacketIsGet = false;
        java.lang.String redPacketEffectDateMsg = null;
        java.lang.String favorAmountText = null;
        int newUserTagVisibility = 0;
        int getCouponTextColor = 0;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView5TextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            double redPacketFavorAmount = 0;
            boolean redPacketShowNewUserTag = false;

                // With a null ticket, isGet is false, the amount is 0.0, the tag is hidden and all
                // messages are null.
                if (redPacket != null) {
                    // read redPacket.thresholdMsg
                    redPacketThresholdMsg = redPacket.getThresholdMsg();
                    // read redPacket.isGet()
                    redPacketIsGet = redPacket.isGet();
                    // read redPacket.effectDateMsg
                    redPacketEffectDateMsg = redPacket.getEffectDateMsg();
                    // read redPacket.favorAmount
                    redPacketFavorAmount = redPacket.getFavorAmount();
                    // read redPacket.showNewUserTag()
                    redPacketShowNewUserTag = redPacket.showNewUserTag();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(redPacketIsGet) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(redPacketShowNewUserTag) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // The five text colors follow isGet: colorAccent when it is true, the platform white
            // when it is false.
            mboundView5TextColor = redPacketIsGet ? getColorFromResource(mboundView5, R.color.colorAccent) : getColorFromResource(mboundView5, android.R.color.white);
            mboundView3TextColor = redPacketIsGet ? getColorFromResource(mboundView3, R.color.colorAccent) : getColorFromResource(mboundView3, android.R.color.white);
            getCouponTextColor = redPacketIsGet ? getColorFromResource(getCoupon, R.color.colorAccent) : getColorFromResource(getCoupon, android.R.color.white);
            mboundView4TextColor = redPacketIsGet ? getColorFromResource(mboundView4, R.color.colorAccent) : getColorFromResource(mboundView4, android.R.color.white);
            mboundView2TextColor = redPacketIsGet ? getColorFromResource(mboundView2, R.color.colorAccent) : getColorFromResource(mboundView2, android.R.color.white);
            // The button label switches between the gotten and get string resources on the same
            // flag.
            getCouponText = getCoupon.getResources().getString(redPacketIsGet ? R.string.gotten : R.string.get);
            // The amount is formatted by PriceUtils.formatPriceToDisplay; for a null ticket, the
            // value formatted is 0.0.
            favorAmountText = PriceUtils.formatPriceToDisplay(redPacketFavorAmount);
            // The new-user tag is shown only when showNewUserTag returns true; otherwise it is
            // GONE, so it takes no layout space.
            newUserTagVisibility = redPacketShowNewUserTag ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getCoupon, getCouponText);
            this.getCoupon.setTextColor(getCouponTextColor);
            // The root's selected state mirrors isGet through DataBindingUtils.setSelected.
            com.quavelia.life.util.DataBindingUtils.setSelected(this.mboundView0, redPacketIsGet);
            this.mboundView1.setVisibility(newUserTagVisibility);
            this.mboundView2.setTextColor(mboundView2TextColor);
            // The formatted amount and the threshold and effect-date messages are written to their
            // views next to their colors. Null messages come from a null ticket.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, favorAmountText);
            this.mboundView3.setTextColor(mboundView3TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, redPacketThresholdMsg);
            this.mboundView4.setTextColor(mboundView4TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, redPacketEffectDateMsg);
            this.mboundView5.setTextColor(mboundView5TextColor);
        }
    }

}
