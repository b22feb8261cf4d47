/*
 * Implements the invite layout binding. Setting the packet amount sets bit 0 and schedules a
 * rebind. executeBindings then formats the send amount into the amount text and hides the whole
 * layout when no amount object is set. There are no includes and no observed fields, so
 * invalidation and pending checks involve only this binding's own mask.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.model.InvitePacketAmount;

public class FragmentHomeInviteLayoutBindingImpl extends FragmentHomeInviteLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The id map puts close, image and invite_friend in slots 2 to 4; the
        // amount text at slot 1 and the root at slot 0 are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.invite_friend, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeInviteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeInviteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.amount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside mask 0x3, so the first pass formats the text and sets the
                // visibility.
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
        // Only id 491 is recognised; a value that is not an InvitePacketAmount throws
        // ClassCastException here.
        if (BR.invitePacketAmount == variableId) {
            setInvitePacketAmount((InvitePacketAmount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvitePacketAmount(@Nullable InvitePacketAmount InvitePacketAmount) {
        this.mInvitePacketAmount = InvitePacketAmount;
        synchronized(this) {
            // Bit 0 (0x1) marks the amount as changed; executeBindings tests it through mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.invitePacketAmount);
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
        com.quavelia.life.model.InvitePacketAmount invitePacketAmount = mInvitePacketAmount;
        java.lang.String javaLangStringFormatJavaLangObjectInvitePacketAmountSendAmountInt0 = null;
        int invitePacketAmountSendAmount = 0;
        boolean invitePacketAmountJavaLangObjectNull = false;
        int amountViewGONEViewVISIBLE = 0;

        // Mask 0x3 is the amount bit or the full-invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null packet, invitePacketAmountSendAmount stays 0, so the text is still
            // formatted, with 0, while the layout is hidden.
            if (invitePacketAmount != null) {
                // read invitePacketAmount.sendAmount
                invitePacketAmountSendAmount = invitePacketAmount.getSendAmount();
            }


                // read invitePacketAmount == null
                invitePacketAmountJavaLangObjectNull = (invitePacketAmount) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(invitePacketAmountJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read invitePacketAmount == null ? View.GONE : View.VISIBLE
                amountViewGONEViewVISIBLE = ((invitePacketAmountJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read @string/yuan_price_format_text
                javaLangStringFormatJavaLangObjectInvitePacketAmountSendAmountInt0 = amount.getResources().getString(R.string.yuan_price_format_text, invitePacketAmountSendAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and visibility are written together under the same mask, so they always reflect
            // the same packet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, javaLangStringFormatJavaLangObjectInvitePacketAmountSendAmountInt0);
            // Visibility is set on the root ConstraintLayout, so the close button and the invite
            // button disappear along with the amount when the packet is null.
            this.mboundView0.setVisibility(amountViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): invitePacketAmount
        flag 1 (0x2L): null
        flag 2 (0x4L): invitePacketAmount == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): invitePacketAmount == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
