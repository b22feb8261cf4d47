/*
 * Implements the coupon header binding. Two setters store the has-ticket flag and the invite
 * amount, set a dirty bit for each, notify observers and request a rebind. A later executeBindings
 * pass reads and clears the bits under a lock and touches only the views those bits affect. The
 * has-ticket flag drives pickNoneLayout's visibility. The invite amount is formatted into a string
 * resource shown on inviteFriend. Bit 0x4 stands for a full invalidate and forces both updates.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.life.R;

public class CouponPickedGeneralHeaderViewHolderBindingImpl extends CouponPickedGeneralHeaderViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; inviteFriend (slot 1) and pickNoneLayout (slot 2) are absent from the id
        // table because mapBindings finds views that carry expressions by tag, while ids 3 and 4
        // cover views without expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selected_cancel_title, 3);
        sViewsWithIds.put(R.id.open_vip_fragment, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public CouponPickedGeneralHeaderViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CouponPickedGeneralHeaderViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            );
        // These three views carried binding tags for lookup; clearing them leaves the tags free
        // for other uses.
        this.inviteFriend.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pickNoneLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it lies in both masks 0x5 and 0x6, so every view
                // is refreshed on the next pass.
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
        // The value is cast to a primitive type, so a null passed for either of these ids throws a
        // NullPointerException while unboxing.
        if (BR.hasCouponTicket == variableId) {
            setHasCouponTicket((boolean) variable);
        }
        else if (BR.inviteAmount == variableId) {
            setInviteAmount((int) variable);
        }
        else {
            // Returning false lets the caller tell that this binding does not know the id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasCouponTicket(boolean HasCouponTicket) {
        this.mHasCouponTicket = HasCouponTicket;
        synchronized(this) {
            // Bit 0x1 marks the has-ticket flag; the field is written before the flag so the next
            // bind reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hasCouponTicket);
        super.requestRebind();
    }
    @Override
    public void setInviteAmount(int InviteAmount) {
        this.mInviteAmount = InviteAmount;
        synchronized(this) {
            // Bit 0x2 marks the invite amount.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inviteAmount);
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
        // Locals are filled from the fields for every pass, but the views below are only written
        // when their mask matches.
        int hasCouponTicketViewGONEViewVISIBLE = 0;
        boolean hasCouponTicket = mHasCouponTicket;
        int inviteAmount = mInviteAmount;
        java.lang.String inviteFriendAndroidStringCouponListInviteFriendFormatTextInviteAmount = null;

        // Mask 0x5 is the has-ticket bit or a full invalidate; for example, after only
        // setHasCouponTicket(false) the flags are 0x1, which gives 0x1 & 0x5 = 1 and 0x1 & 0x6 =
        // 0, so only the visibility changes to GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (hasCouponTicket) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                hasCouponTicketViewGONEViewVISIBLE = hasCouponTicket ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The int is a format argument to the string resource, so the text follows the
            // resource's placeholder, with inviteAmount as its single argument.
            inviteFriendAndroidStringCouponListInviteFriendFormatTextInviteAmount = this.inviteFriend.getResources().getString(R.string.coupon_list_invite_friend_format_text, inviteAmount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.inviteFriend, inviteFriendAndroidStringCouponListInviteFriendFormatTextInviteAmount);
        }
        // Visible when a ticket exists, otherwise GONE, so the layout takes no space.
        if ((dirtyFlags & 0x5L) != 0) {

            this.pickNoneLayout.setVisibility(hasCouponTicketViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
