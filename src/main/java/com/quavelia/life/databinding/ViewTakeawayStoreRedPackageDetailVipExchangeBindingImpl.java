/*
 * Shows one store red-packet coupon as a VIP exchange card. A CouponTicket passed to setRedPacket
 * is read in executeBindings and turned into three texts: the amount, the threshold and the
 * validity date. It also drives a hint row that hides once the coupon is taken, and an exchange
 * button whose text, size and background switch on isGet(). Setters and invalidateAll only raise
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the same lock and writes the views. The constructor runs invalidateAll so the first pass
 * fills every view even before a coupon is set.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.util.DataBindingUtils;

import android.widget.LinearLayout;
public class ViewTakeawayStoreRedPackageDetailVipExchangeBindingImpl extends ViewTakeawayStoreRedPackageDetailVipExchangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only get_coupon is found by id, and it goes to slot 6. Slots 0 to 5 are found through
        // their binding tags, which is why mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.get_coupon, 6);
        sViewsWithIds.put(R.id.name_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ViewTakeawayStoreRedPackageDetailVipExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewTakeawayStoreRedPackageDetailVipExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. Slot 6 is handed to
        // the superclass as its LinearLayout view.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view,
        // leaving the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        // Runs after every view field is assigned, so the first executeBindings pass can write all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and overwrites rather than ORs. The 0x3 mask in
                // executeBindings matches it as well as the redPacket bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still owed; executeBindings is the only place
            // that clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 345 is the only variable this binding knows. Any other id leaves all state untouched
        // and returns false.
        boolean variableSet = true;
        // 345: redPacket
        if (BR.redPacket == variableId) {
            // A value that is not a CouponTicket fails this cast with a ClassCastException.
            setRedPacket((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedPacket(@Nullable com.quavelia.life.model.coupon.CouponTicket RedPacket) {
        // The field is written before the bit is raised, so a pass that sees bit 0x1 also sees the
        // new coupon. Null is accepted and later shows the not-taken state with empty texts.
        this.mRedPacket = RedPacket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that redPacket changed before the view update is scheduled.
        notifyPropertyChanged(BR.redPacket);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass raises a fresh bit and gets another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.coupon.CouponTicket redPacket = mRedPacket;
        java.lang.String favorAmount = null;
        java.lang.String exchangeText = null;
        java.lang.String effectDateMsg = null;
        double favorAmountValue = 0.0;
        java.lang.String thresholdMsg = null;
        boolean get1 = false;
        int boundView4Visibility1 = 0;
        Drawable boundView5Drawable = null;
        boolean notGet = false;
        float boundView5TextSize = 0f;

        // A new coupon (0x1) and a full refresh (0x2) both recompute every value. For example,
        // after setRedPacket the flags are 0x1, and 0x1 & 0x3 is 1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null coupon the defaults stay: an amount of 0.0, null texts and get1
                    // false, so the card shows as not yet exchanged.
                    if (redPacket != null) {
                        // read redPacket.effectDateMsg
                        effectDateMsg = redPacket.getEffectDateMsg();
                        // read redPacket.favorAmount
                        favorAmountValue = redPacket.getFavorAmount();
                        // read redPacket.thresholdMsg
                        thresholdMsg = redPacket.getThresholdMsg();
                        // read redPacket.isGet()
                        get1 = redPacket.isGet();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(get1) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }


                        // read PriceUtils.formatPrice(redPacket.favorAmount)
                        favorAmount = com.quavelia.life.util.PriceUtils.formatPrice(favorAmountValue);
                        // read get ? @dimen/text_small : @dimen/text_tiny
                        boundView5TextSize = get1 ? mboundView5.getResources().getDimension(R.dimen.text_small) : mboundView5.getResources().getDimension(R.dimen.text_tiny);
                        // read !get
                        notGet = !get1;
                        // read get ? @string/exchanged : @string/exchange
                        exchangeText = get1 ? mboundView5.getResources().getString(R.string.exchanged) : mboundView5.getResources().getString(R.string.exchange);
                        // read get ? View.GONE : View.VISIBLE
                        boundView4Visibility1 = get1 ? View.GONE : View.VISIBLE;
                if((dirtyFlags & 0x3L) != 0) {
                    if(notGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                        // read !get ? @drawable/gradient_gold_round_corner_20_style_1 : @drawable/transparent_bg
                        boundView5Drawable = notGet ? getDrawableFromResource(mboundView5, R.drawable.gradient_gold_round_corner_20_style_1) : getDrawableFromResource(mboundView5, R.drawable.transparent_bg);
            }
        // All views are written together because every one of them depends on the same coupon.
        if ((dirtyFlags & 0x3L) != 0) {

            // Marks the root selected exactly when the coupon has been taken.
            DataBindingUtils.setSelected(this.mboundView0, get1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, favorAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, thresholdMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, effectDateMsg);
            // The hint row is GONE once the coupon is taken, so it gives up its space; otherwise
            // it is VISIBLE.
            this.mboundView4.setVisibility(boundView4Visibility1);
            // A taken coupon shows the exchanged text at text_small size on a transparent
            // background. An untaken one shows the exchange text at text_tiny size on the gold
            // gradient.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, boundView5Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, exchangeText);
            DataBindingUtils.setTextSize(this.mboundView5, boundView5TextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
