/*
 * Drives the invite-friend coupon layout from two variables, an invite amount and a click
 * listener. Each setter stores its value, sets its own dirty bit under the object lock (0x1 for
 * the amount, 0x2 for the listener), notifies the property id and requests a rebind; invalidateAll
 * sets bit 0x4 instead. executeBindings recomputes only what the set bits touch: an amount change
 * or a full invalidation redoes the title text and two visibilities, and a listener change or full
 * invalidation reattaches the click handler on title.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentCouponInviteFriendLayoutBindingImpl extends FragmentCouponInviteFriendLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id'd views, so the three slots come only from views the layout marks
        // for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public FragmentCouponInviteFriendLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCouponInviteFriendLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; slot 2 goes to the parent as title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Until setInviteAmount runs the amount reads as 0, so the first pass shows view 1 and
        // hides title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks executeBindings tests (0x5 and 0x6), so a full pass
                // redoes every binding.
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
        // These are the same ids the two setters pass to notifyPropertyChanged; any other id
        // returns false with nothing changed.
        if (293 == variableId) {
            // Casting an Object to int unboxes it, so null or a non-Integer throws rather than
            // returning false.
            setInviteAmount((int) variable);
        }
        else if (294 == variableId) {
            setInviteFriendListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteAmount(int InviteAmount) {
        this.mInviteAmount = InviteAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    @Override
    public void setInviteFriendListener(@Nullable android.view.View.OnClickListener InviteFriendListener) {
        this.mInviteFriendListener = InviteFriendListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are copied after the flags were cleared; a setter that runs later marks its bit
        // again and gets another pass.
        int inviteAmount = mInviteAmount;
        android.view.View.OnClickListener inviteFriendListener = mInviteFriendListener;
        boolean inviteAmountEqualsZero = false;
        java.lang.String priceToDisplay = null;
        java.lang.String inviteFriendTextToTextViewAndroidStringInviteCouponListInviteFriendFormatText = null;
        int inviteAmountMInviteAmountZeroViewVISIBLEViewGONE = 0;
        int inviteAmountMInviteAmountZeroViewGONEViewVISIBLE = 0;

        // Mask 0x5 is the amount bit or the full-invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // read inviteAmount == 0
                inviteAmountEqualsZero = (inviteAmount) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(inviteAmountEqualsZero) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read PriceUtils.formatPriceToDisplay(inviteAmount)
                priceToDisplay = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(inviteAmount);


                // read inviteAmount == 0 ? View.VISIBLE : View.GONE
                inviteAmountMInviteAmountZeroViewVISIBLEViewGONE = ((inviteAmountEqualsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read inviteAmount == 0 ? View.GONE : View.VISIBLE
                inviteAmountMInviteAmountZeroViewGONEViewVISIBLE = ((inviteAmountEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read @string/coupon_list_invite_friend_format_text
                inviteFriendTextToTextViewAndroidStringInviteCouponListInviteFriendFormatText = title.getResources().getString(R.string.coupon_list_invite_friend_format_text, priceToDisplay);
        }
        // The apply step uses the same mask as the compute step, so the views are never written
        // with the unset zero and null defaults.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(inviteAmountMInviteAmountZeroViewVISIBLEViewGONE);
            this.title.setVisibility(inviteAmountMInviteAmountZeroViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, inviteFriendTextToTextViewAndroidStringInviteCouponListInviteFriendFormatText);
        }
        // Mask 0x6 is the listener bit or full invalidation; a null listener clears any earlier
        // click handler on title.
        if ((dirtyFlags & 0x6L) != 0) {

            this.title.setOnClickListener(inviteFriendListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
