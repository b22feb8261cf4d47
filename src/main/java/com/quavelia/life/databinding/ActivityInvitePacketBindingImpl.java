/*
 * Shows an invite-packet record on screen: its background image URL goes to a network image view,
 * and its ticket amount, formatted by PriceUtils, fills a localized string in a text view.
 * setInvitePacketInfo stores the record, sets a dirty bit and requests a rebind. executeBindings
 * then reads the record once and pushes both values. Only a new setter call triggers an update,
 * because no fields of the record are observed.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;

public class ActivityInvitePacketBindingImpl extends ActivityInvitePacketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is no include table.
        sIncludes = null;
        // These five views have ids but no bound expressions; they fill slots 3 to 7 of the
        // eight-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.unpack_background, 3);
        sViewsWithIds.put(R.id.share_to_friend, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInvitePacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 2 hold the root ConstraintLayout, amountHeader and inviteAmount, found through
     * tags that the setTag(null) calls then clear. invalidateAll makes the first pass bind both
     * views even before any record is set.
     */
    private ActivityInvitePacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.quavelia.life.widget.MyViewPager) bindings[6]
            );
        this.amountHeader.setTag(null);
        this.inviteAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 stands for a full refresh, and the only mask in executeBindings (0x3) includes it.
     */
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

    /**
     * Only id 296 is accepted and any other id returns false; a non-null value that is not an
     * InvitePacketInfo throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (296 == variableId) {
            setInvitePacketInfo((com.quavelia.life.model.InvitePacketInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvitePacketInfo(@Nullable com.quavelia.life.model.InvitePacketInfo invitePacketInfo) {
        this.mInvitePacketInfo = invitePacketInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    /**
     * The super call passed a local field count of 0, so changes inside the record are never seen
     * here and this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits under the lock lets a setter running at the same time
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.InvitePacketInfo invitePacketInfo = mInvitePacketInfo;
        int invitePacketInfoTicketAmount = 0;
        java.lang.String invitePacketInfoActBgPic = null;
        java.lang.String priceDisplayString = null;
        java.lang.String inviteAmountAndroidStringInviteFriendPerAmountFormatText2 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the defaults stay: actBgPic is null and ticketAmount is 0, so
                // the text still renders from the amount 0.
                if (invitePacketInfo != null) {
                    // read invitePacketInfo.actBgPic
                    invitePacketInfoActBgPic = invitePacketInfo.getActBgPic();
                    // read invitePacketInfo.ticketAmount
                    invitePacketInfoTicketAmount = invitePacketInfo.getTicketAmount();
                }


                // read PriceUtils.formatPriceToDisplay(invitePacketInfoTicketAmount)
                priceDisplayString = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(invitePacketInfoTicketAmount);


                // read @string/invite_friend_per_amount_format_text_2
                inviteAmountAndroidStringInviteFriendPerAmountFormatText2 = inviteAmount.getResources().getString(R.string.invite_friend_per_amount_format_text_2, priceDisplayString);
        }
        // Both views are updated together when the record changed or everything was invalidated
        // (0x3 covers 0x1 and 0x2). The string resource takes the formatted price as its only
        // format argument.
        if ((dirtyFlags & 0x3L) != 0) {

            this.amountHeader.setImageUrl(invitePacketInfoActBgPic);
            TextViewBindingAdapter.setText(this.inviteAmount, inviteAmountAndroidStringInviteFriendPerAmountFormatText2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
