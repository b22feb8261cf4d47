/*
 * Fills a list row from one CouponTicket. The background image bg is marked selected when the
 * ticket is gotten, and the image in slot 2 appears only for activity type 22. Three text views
 * switch between the color_FC6969 resource and white by the gotten flag; one of them shows the
 * favor amount through PriceUtils.formatPrice and another a gotten or get label. setRedPacket
 * (dirty bit 0x1) and invalidateAll (dirty bit 0x2) mark work and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and writes every
 * computed value to the views.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewHolderTakeawayTitlePayRedPacketLayoutBindingImpl extends ViewHolderTakeawayTitlePayRedPacketLayoutBinding {

    /**
     * No included layouts and no views found by id alone, so every view here is located through
     * its binding slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 0 and 2 to 5 are held in this class; slot 1 is not kept here and goes to the base
     * class as bg instead.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ViewHolderTakeawayTitlePayRedPacketLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated root into a six-slot array (slots 0 to 5), then the private
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewHolderTakeawayTitlePayRedPacketLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the observable field count, so no fields are tracked and onFieldChange has
        // no cases to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The tags used during the scan are cleared on every captured view, here and for each view
        // below.
        this.bg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings sees bit 0x2 and fills every view with defaults
        // even before any ticket is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1, which does no harm because bit
                // 0x2 alone already triggers the complete update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a ticket change or full invalidation has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 626, the same id that setRedPacket passes to notifyPropertyChanged, is accepted;
        // any other id returns false and leaves the binding untouched. A value that is not a
        // CouponTicket fails the cast with ClassCastException.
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
        // A null ticket is accepted; executeBindings then falls back to its default values. Only
        // the dirty bits are guarded by the lock, not this field.
        this.mRedPacket = RedPacket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(626);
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
        // Example with a null ticket: get stays false, the favor amount stays 0.0 and the activity
        // type stays 0. This gives an unselected bg, the slot 2 image GONE, all three texts white,
        // the get label, and PriceUtils.formatPrice(0.0) as the price text.
        long dirtyFlags = 0;
        boolean redPacketGet = false;
        double redPacketFavorAmount = 0.0;
        int redPacketActivityType = 0;
        boolean redPacketActivityType22 = false;
        java.lang.String redPacketFavorAmountPrice = null;
        java.lang.String redPacketGetGottenGet = null;
        int redPacketGetMboundView3Color = 0;
        int redPacketGetMboundView4Color = 0;
        int redPacketGetMboundView5Color = 0;
        int redPacketActivityType22ViewVISIBLEViewGONE = 0;

        synchronized(this) {
            // Reading and zeroing the bits in one locked step means a setRedPacket arriving during
            // this pass sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every value below comes from the same ticket even if
        // mRedPacket is replaced meanwhile.
        com.quavelia.life.model.coupon.CouponTicket RedPacket = mRedPacket;

        if ((dirtyFlags & 0x3L) != 0) {



                if (RedPacket != null) {
                    // read RedPacket.get
                    redPacketGet = RedPacket.isGet();
                    // read RedPacket.favorAmount
                    redPacketFavorAmount = RedPacket.getFavorAmount();
                    // read RedPacket.activityType
                    redPacketActivityType = RedPacket.getActivityType();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(redPacketGet) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read RedPacket.get ? @color/color_FC6969 : @android:color/white
                redPacketGetMboundView3Color = ((redPacketGet) ? (getColorFromResource(mboundView3, R.color.color_FC6969)) : (getColorFromResource(mboundView3, android.R.color.white)));
                // read RedPacket.get ? @color/color_FC6969 : @android:color/white
                redPacketGetMboundView5Color = ((redPacketGet) ? (getColorFromResource(mboundView5, R.color.color_FC6969)) : (getColorFromResource(mboundView5, android.R.color.white)));
                // read RedPacket.get ? @string/gotten : @string/get
                redPacketGetGottenGet = ((redPacketGet) ? (mboundView5.getResources().getString(R.string.gotten)) : (mboundView5.getResources().getString(R.string.get)));
                // read RedPacket.get ? @color/color_FC6969 : @android:color/white
                redPacketGetMboundView4Color = ((redPacketGet) ? (getColorFromResource(mboundView4, R.color.color_FC6969)) : (getColorFromResource(mboundView4, android.R.color.white)));
                // read PriceUtils.formatPrice(RedPacket.favorAmount)
                redPacketFavorAmountPrice = com.quavelia.life.util.PriceUtils.formatPrice(redPacketFavorAmount);


                // read RedPacket.activityType == 22
                redPacketActivityType22 = (redPacketActivityType) == (22);
            if((dirtyFlags & 0x3L) != 0) {
                if(redPacketActivityType22) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read RedPacket.activityType == 22 ? View.VISIBLE : View.GONE
                redPacketActivityType22ViewVISIBLEViewGONE = ((redPacketActivityType22) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x3 covers both the ticket bit and the full-invalidate bit, so all the views below
        // are rewritten whenever either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a gotten ticket with activity type 22 selects bg, shows the slot 2 image,
            // paints all three texts with color_FC6969 and sets the label to the gotten string.
            bg.setSelected(redPacketGet);
            // Visibility requires type exactly 22; for example, type 21 or 23 gives GONE, which
            // removes the image from layout instead of leaving an empty space.
            this.mboundView2.setVisibility(redPacketActivityType22ViewVISIBLEViewGONE);
            this.mboundView3.setTextColor(redPacketGetMboundView3Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, redPacketFavorAmountPrice);
            this.mboundView4.setTextColor(redPacketGetMboundView4Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, redPacketGetGottenGet);
            this.mboundView5.setTextColor(redPacketGetMboundView5Color);
        }
    }
    // dirty flag
    @Nullable
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RedPacket
        flag 1 (0x2L): null
    flag mapping end*/
}
