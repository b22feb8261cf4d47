/*
 * Binds an InvitePacketInfo and a registration text to a three-view layout. The setters record
 * dirty bits 0x1 (text) and 0x2 (packet info) and request a rebind, while invalidateAll uses 0x4.
 * executeBindings reads and clears the bits once. It then chooses the amount line from the
 * packet's inviteAmount: zero shows a fixed zero-text string, and any other value is formatted
 * into a total-amount string. The registration text is copied into inviteInfo, and only the view
 * groups whose bits are set are refreshed.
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

import com.quavelia.life.R;

public class InvitePersonPersonHeaderViewHolderBindingImpl extends InvitePersonPersonHeaderViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * -1 keeps hasPendingBindings true until the constructor narrows it and the first pass clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public InvitePersonPersonHeaderViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InvitePersonPersonHeaderViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes inviteAmount and bindings[1] becomes inviteInfo, following the
        // superclass parameter order rather than the array order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );

        this.inviteAmount.setTag(null);
        this.inviteInfo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 satisfies both the 0x5 and the 0x6 masks, so one pass refreshes the amount and
            // the info text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }

            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids other than 293 and 454 return false. A value of the wrong type fails the cast.
            if (BR.inviteRegNoText == variableId) {
                setInviteRegNoText((java.lang.CharSequence) variable);
            }
            else if (BR.invitePacketInfo == variableId) {
                setInvitePacketInfo((com.quavelia.life.model.InvitePacketInfo) variable);
            }
            else {
                variableSet = false;
            }

        return variableSet;
    }

    @Override
    public void setInviteRegNoText(@Nullable java.lang.CharSequence InviteRegNoText) {
        this.mInviteRegNoText = InviteRegNoText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inviteRegNoText);

        super.requestRebind();
    }
    @Override
    public void setInvitePacketInfo(@Nullable com.quavelia.life.model.InvitePacketInfo InvitePacketInfo) {
        this.mInvitePacketInfo = InvitePacketInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are notified before the rebind is requested, so observers see the new value
        // even while the views still show the old one.
        notifyPropertyChanged(BR.invitePacketInfo);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock: bits set by a concurrent setter after this point
            // cause another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence inviteRegNoText = mInviteRegNoText;
        com.quavelia.life.model.InvitePacketInfo invitePacketInfo = mInvitePacketInfo;

        int invitePacketInfoInviteAmount = 0;
        boolean invitePacketInfoInviteAmount0 = false;
        java.lang.String inviteAmountAndroidStringInviteFriendTotalAmountFormatT = null;
        java.lang.String inviteAmountAndroidStringInviteFriendZeroText = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null packet leaves the amount at 0, so the view shows the zero text rather
                // than staying empty.
                if (invitePacketInfo != null) {
                    // read invitePacketInfo.inviteAmount
                    invitePacketInfoInviteAmount = invitePacketInfo.getInviteAmount();
                }


                // read (invitePacketInfo.inviteAmount) == (0)
                invitePacketInfoInviteAmount0 = (invitePacketInfoInviteAmount) == (0);
            // 0x10 marks a zero amount and 0x8 a non-zero one. The 0x8 bit gates the format lookup
            // below, so the formatted string is built only when it will be shown.
            if((dirtyFlags & 0x6L) != 0) {
                if(invitePacketInfoInviteAmount0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Reached only after the branch above set 0x8, so the amount is current. Example:
        // inviteAmount 5 sets 0x8, and the format string is filled with 5.
        if ((dirtyFlags & 0x8L) != 0) {

                // read @string/invite_friend_total_amount_format_text
                inviteAmountAndroidStringInviteFriendTotalAmountFormatT = inviteAmount.getResources().getString(R.string.invite_friend_total_amount_format_text, invitePacketInfoInviteAmount);
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // read (invitePacketInfo.inviteAmount) == (0) ? @string/invite_friend_zero_text : @string/invite_friend_total_amount_format_text
                inviteAmountAndroidStringInviteFriendZeroText = invitePacketInfoInviteAmount0 ? inviteAmount.getResources().getString(R.string.invite_friend_zero_text) : inviteAmountAndroidStringInviteFriendTotalAmountFormatT;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.inviteAmount, inviteAmountAndroidStringInviteFriendZeroText);
        }
        // Depends only on 0x1 or 0x4, so changing the packet info alone leaves inviteInfo
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.inviteInfo, inviteRegNoText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }
}
