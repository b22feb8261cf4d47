/*
 * Drives a takeaway red packet row from one CouponTicket: five TextViews, two ImageViews and the
 * background's selected state. setRedPacket stores the ticket, raises bit 0x1 under the lock,
 * notifies observers and requests a rebind; invalidateAll sets 0x2 instead. When either bit is
 * set, executeBindings takes and clears the flags and reads every ticket field once. It then
 * derives colors, texts and visibilities and writes them all in one block. Bits above 0x2 exist
 * only in the local copy and record which arm of each condition was taken; 0x100 then gates the
 * new-user check.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.quavelia.life.R;
import com.quavelia.life.model.coupon.CouponTicket;
import com.quavelia.life.util.PriceUtils;

public class ViewHolderTakeawayRedPacketLayoutBindingImpl extends ViewHolderTakeawayRedPacketLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null, so all eight slots are filled from the layout's bound views alone, with no id
        // lookup.
        sViewsWithIds = null;
    }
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
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ViewHolderTakeawayRedPacketLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 is the RelativeLayout root, 1 to 5 are TextViews, and 6 and 7 are
        // ImageViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewHolderTakeawayRedPacketLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            );
        // Binding tags are cleared on every bound view after mapping, the root included.
        this.background.setTag(null);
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
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets the flags to the invalidate-all bit alone, so the first pass fills the row even
        // when no ticket is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 345 is the same id setRedPacket raises through notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (BR.redPacket == variableId) {
            setRedPacket((CouponTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedPacket(@Nullable CouponTicket RedPacket) {
        this.mRedPacket = RedPacket;
        synchronized(this) {
            // ORed under the lock, so the bit is not lost to a concurrent executeBindings clearing
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.redPacket);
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
            // After this, a setter running mid-pass raises a new bit and schedules another pass
            // instead of being missed.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        CouponTicket redPacket = mRedPacket;
        // These defaults stand in for a null ticket: not taken, amount 0.0, type 0, new-user flag
        // 0 and null messages.
        boolean redPacketIsGet = false;
        java.lang.String effectDateMsg = null;
        double redPacketFavorAmount = 0.0;
        int redPacketActivityType = 0;
        java.lang.String thresholdMsg = null;
        int redPacketIsNewUser = 0;
        int colorRes1 = 0;
        int colorRes2 = 0;
        int colorRes3 = 0;
        int colorRes4 = 0;
        int colorRes5 = 0;
        java.lang.String formatPriceRedPacketFavorAmount = null;
        java.lang.String redPacketIsGetText = null;
        boolean redPacketActivityTypeNot22 = false;
        boolean redPacketIsNewUserNot1 = false;
        int mboundView7Visibility = 0;
        boolean hideMboundView6 = false;
        int mboundView6Visibility = 0;

        // 0x3 means the ticket changed or everything was invalidated; either case rebuilds every
        // value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ticket the row shows white text, the get string, a formatted 0.0
                // amount, null threshold and date text, and both images gone.
                if (redPacket != null) {
                    // read redPacket.isGet()
                    redPacketIsGet = redPacket.isGet();
                    // read redPacket.getEffectDateMsg()
                    effectDateMsg = redPacket.getEffectDateMsg();
                    // read redPacket.getFavorAmount()
                    redPacketFavorAmount = redPacket.getFavorAmount();
                    // read redPacket.getActivityType()
                    redPacketActivityType = redPacket.getActivityType();
                    // read redPacket.getThresholdMsg()
                    thresholdMsg = redPacket.getThresholdMsg();
                    // read redPacket.getIsNewUser()
                    redPacketIsNewUser = redPacket.getIsNewUser();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(redPacketIsGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4L;
                    }
                }


                // read redPacket.isGet() ? @color/color_FC6969 : @android:color/white
                colorRes4 = ((redPacketIsGet) ? (getColorFromResource(this.mboundView4, R.color.color_FC6969)) : (getColorFromResource(this.mboundView4, android.R.color.white)));
                // Each TextView uses color_FC6969 when the ticket is taken and white otherwise,
                // the same rule as colorRes4; the button text likewise switches between gotten and
                // get.
                colorRes1 = ((redPacketIsGet) ? (getColorFromResource(this.mboundView1, R.color.color_FC6969)) : (getColorFromResource(this.mboundView1, android.R.color.white)));
                colorRes2 = ((redPacketIsGet) ? (getColorFromResource(this.mboundView2, R.color.color_FC6969)) : (getColorFromResource(this.mboundView2, android.R.color.white)));
                colorRes3 = ((redPacketIsGet) ? (getColorFromResource(this.mboundView3, R.color.color_FC6969)) : (getColorFromResource(this.mboundView3, android.R.color.white)));
                colorRes5 = ((redPacketIsGet) ? (getColorFromResource(this.mboundView5, R.color.color_FC6969)) : (getColorFromResource(this.mboundView5, android.R.color.white)));
                // read PriceUtils.formatPrice(redPacket.getFavorAmount())
                formatPriceRedPacketFavorAmount = PriceUtils.formatPrice(redPacketFavorAmount);
                // read redPacket.getActivityType() != 22
                redPacketActivityTypeNot22 = (redPacketActivityType) != (22);
                // read redPacket.isGet() ? @string/gotten : @string/get
                redPacketIsGetText = this.mboundView5.getResources().getString((redPacketIsGet) ? (R.string.gotten) : (R.string.get));
                // read redPacket.getIsNewUser() != 1
                redPacketIsNewUserNot1 = (redPacketIsNewUser) != (1);
                // Records which side of activityType != 22 was taken; mboundView7 is visible only
                // for type 22.
                if((dirtyFlags & 0x3L) != 0) {
                    if(redPacketActivityTypeNot22) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Bit 0x100 marks isNewUser == 1, and only then does the type check after this
                // block run.
                if((dirtyFlags & 0x3L) != 0) {
                    if(redPacketIsNewUserNot1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read redPacket.getActivityType() != 22 ? View.GONE : View.VISIBLE
                mboundView7Visibility = ((redPacketActivityTypeNot22) ? (View.GONE) : (View.VISIBLE));
        }
        // only evaluated when redPacket.getIsNewUser() == 1
        if ((dirtyFlags & 0x100L) != 0) {
                // Reached only for new users, so here the type alone decides: type 22 hides
                // mboundView6.
                hideMboundView6 = (redPacketActivityType) == (22);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read redPacket.getIsNewUser() != 1 || redPacket.getActivityType() == 22
                if (redPacketIsNewUserNot1) {
                    // Non-new users always hide mboundView6, so it shows only for isNewUser 1 with
                    // a type other than 22. Example: new user with type 22 gives 6 gone and 7
                    // visible; new user with type 5 gives 6 visible and 7 gone; isNewUser 0 with
                    // type 5 hides both.
                    hideMboundView6 = true;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(hideMboundView6) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                mboundView6Visibility = ((hideMboundView6) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The selected state of the background and both images follows isGet, while texts,
            // colors and visibilities use the values derived above.
            this.background.setSelected(redPacketIsGet);
            this.mboundView1.setTextColor(colorRes1);
            // The amount text is whatever PriceUtils.formatPrice returns for getFavorAmount().
            TextViewBindingAdapter.setText(this.mboundView2, formatPriceRedPacketFavorAmount);
            this.mboundView2.setTextColor(colorRes2);
            TextViewBindingAdapter.setText(this.mboundView3, thresholdMsg);
            this.mboundView3.setTextColor(colorRes3);
            TextViewBindingAdapter.setText(this.mboundView4, effectDateMsg);
            this.mboundView4.setTextColor(colorRes4);
            TextViewBindingAdapter.setText(this.mboundView5, redPacketIsGetText);
            this.mboundView5.setTextColor(colorRes5);
            this.mboundView6.setSelected(redPacketIsGet);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView7.setSelected(redPacketIsGet);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
