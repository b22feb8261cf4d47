/*
 * Fills a title row from one CouponTicket. The root ConstraintLayout itself is marked selected
 * when the ticket is gotten, and the image in slot 1 appears only for activity type 22. Three text
 * views switch between the color_FC6969 resource and white by the gotten flag; one shows the
 * amount through PriceUtils.formatPriceToDisplay and another a gotten or get label. setRedPacket
 * sets dirty bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind. executeBindings
 * takes and clears those bits under the object lock and then writes every value.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewHolderTakeawayTitleRedPacketLayoutBindingImpl extends ViewHolderTakeawayTitleRedPacketLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // priceLl and guide_line are located by id into slots 5 and 6 rather than by binding tag,
        // which is why the array has seven slots.
        sViewsWithIds.put(R.id.priceLl, 5);
        sViewsWithIds.put(R.id.guide_line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ViewHolderTakeawayTitleRedPacketLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 4 hold the bound views kept in this class, and 5 and 6 hold the two
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHolderTakeawayTitleRedPacketLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives no views and no observable fields, so every view this binding
        // writes is held in this class.
        super(bindingComponent, root, 0
            );
        // Views are stored from slots 0 to 4, and each one has its scan tag cleared right after
        // capture.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Last step, so the first pass sees bit 0x2 and paints all views with defaults until a
        // ticket arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; this is harmless because either bit alone triggers
                // the complete update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a ticket change or full invalidation is still waiting for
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
        // Accepts only 626, the id that setRedPacket notifies; other ids return false. A value of
        // another type fails the cast.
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
        // A null ticket is allowed and is rendered with the defaults described in executeBindings.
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
        // With a null ticket the defaults apply: get false, amount 0.0 and type 0. This gives an
        // unselected root, the slot 1 image GONE, white texts, the get label, and
        // formatPriceToDisplay(0.0) as the price text.
        long dirtyFlags = 0;
        boolean redPacketGet = false;
        double redPacketFavorAmount = 0.0;
        int redPacketActivityType = 0;
        boolean redPacketActivityType22 = false;
        java.lang.String redPacketFavorAmountPrice = null;
        java.lang.String redPacketGetGottenGet = null;
        int redPacketGetMboundView2Color = 0;
        int redPacketGetMboundView3Color = 0;
        int redPacketGetMboundView4Color = 0;
        int redPacketActivityType22ViewVISIBLEViewGONE = 0;

        synchronized(this) {
            // Taking and zeroing the bits together under the lock means a setRedPacket during this
            // pass leaves a new bit and causes another pass, not a lost update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps all derived values consistent with one ticket for the whole pass.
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
                // read RedPacket.get ? @string/gotten : @string/get
                redPacketGetGottenGet = ((redPacketGet) ? (mboundView4.getResources().getString(R.string.gotten)) : (mboundView4.getResources().getString(R.string.get)));
                // read RedPacket.get ? @color/color_FC6969 : @android:color/white
                redPacketGetMboundView2Color = ((redPacketGet) ? (getColorFromResource(mboundView2, R.color.color_FC6969)) : (getColorFromResource(mboundView2, android.R.color.white)));
                // read RedPacket.get ? @color/color_FC6969 : @android:color/white
                redPacketGetMboundView4Color = ((redPacketGet) ? (getColorFromResource(mboundView4, R.color.color_FC6969)) : (getColorFromResource(mboundView4, android.R.color.white)));
                // read PriceUtils.formatPriceToDisplay(RedPacket.favorAmount)
                redPacketFavorAmountPrice = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(redPacketFavorAmount);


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
        // Mask 0x3 means either the ticket bit or the invalidate-all bit rewrites every view
        // below.
        if ((dirtyFlags & 0x3L) != 0) {

            // Here the selected state goes on the root layout itself, whereas the pay red packet
            // row sets it on a separate bg image.
            mboundView0.setSelected(redPacketGet);
            // Type must equal 22 exactly; any other value, including the null-ticket default 0,
            // hides the image with GONE so it takes no layout space.
            this.mboundView1.setVisibility(redPacketActivityType22ViewVISIBLEViewGONE);
            this.mboundView2.setTextColor(redPacketGetMboundView2Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, redPacketFavorAmountPrice);
            this.mboundView3.setTextColor(redPacketGetMboundView3Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, redPacketGetGottenGet);
            this.mboundView4.setTextColor(redPacketGetMboundView4Color);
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
