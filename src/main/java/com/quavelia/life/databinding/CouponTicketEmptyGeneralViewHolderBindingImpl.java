/*
 * Binds an invite amount to the invite-friend text of an empty coupon view. setInviteAmount, also
 * reached through setVariable with ID 293, stores the amount, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the bits under lock,
 * formats the amount with PriceUtils.formatPriceToDisplay and inserts it into the
 * coupon_list_invite_friend_format_text string resource.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class CouponTicketEmptyGeneralViewHolderBindingImpl extends CouponTicketEmptyGeneralViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 5 are views found by ID that carry no expression; slot 1, the invite text, is
        // found by its tag and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.R.id.icon, 2);
        sViewsWithIds.put(R.id.red_instructions, 3);
        sViewsWithIds.put(R.id.expired_ticket, 4);
        sViewsWithIds.put(R.id.bottom_space, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public CouponTicketEmptyGeneralViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CouponTicketEmptyGeneralViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that located the bound views, then links the root to this binding and
        // schedules the first full bind through bit 0x2.
        this.inviteFriend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        if (293 == variableId) {
            // The value is cast to Integer and then unboxed, so a null value throws
            // NullPointerException and a value of another class throws ClassCastException.
            setInviteAmount((Integer) variable);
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
            // Every call marks the amount dirty even when the value is unchanged, so the text is
            // rebuilt on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(293);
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
            // The bits are read and reset together under the lock, so a concurrent setInviteAmount
            // leaves its mark for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String inviteFriendAndroidStringCouponListInviteFriendFormatTextInviteAmountJavaLangObject = null;
        int inviteAmount = mInviteAmount;
        java.lang.String priceUtilsFormatPriceToDisplayInviteAmount = null;

        // Either bit rebuilds the string: the formatted amount is the single format argument of
        // the resource, resolved through the invite view's own resources.
        if ((dirtyFlags & 0x3L) != 0) {
                // read PriceUtils.formatPriceToDisplay(inviteAmount)
                priceUtilsFormatPriceToDisplayInviteAmount = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(inviteAmount);


                // read inviteFriend.getResources().getString(R.string.coupon_list_invite_friend_format_text, PriceUtils.formatPriceToDisplay(inviteAmount))
                inviteFriendAndroidStringCouponListInviteFriendFormatTextInviteAmountJavaLangObject = inviteFriend.getResources().getString(R.string.coupon_list_invite_friend_format_text, priceUtilsFormatPriceToDisplayInviteAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteFriend, inviteFriendAndroidStringCouponListInviteFriendFormatTextInviteAmountJavaLangObject);
        }
    }
}
