/*
 * Concrete binding for the coupon ticket-list pick layout, driven by four variables and two
 * included child bindings. Each setter stores its value, sets its own dirty bit under the object
 * lock (0x4 pickNone, 0x8 inviteAmount, 0x10 hasCouponTicket, 0x20 visibleTotalLayout) and
 * requests a rebind; invalidateAll sets 0x40 and invalidates both children. Changes reported
 * through onFieldChange for the two children set bits 0x1 and 0x2. executeBindings snapshots and
 * clears the bits, recomputes and applies only what each set bit touches, and ends by running each
 * child's pending bindings.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentCouponTicketListPickLayoutBindingImpl extends FragmentCouponTicketListPickLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root at 0, four bound views at 1 to 4, the two included bindings at 5
        // and 6, and four id'd views at 7 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"coupon_ticket_list_footer_view_holder", "view_coupon_total_footer_layout"},
            new int[] {5, 6},
            new int[] {R.layout.coupon_ticket_list_footer_view_holder, R.layout.view_coupon_total_footer_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selected_cancel_title, 7);
        sViewsWithIds.put(R.id.open_vip_fragment, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.view_empty, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView4;

    public FragmentCouponTicketListPickLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must equal the highest slot index in the table plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCouponTicketListPickLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: field 0 is totalLayout and field 1 is instructionsView, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.quavelia.life.databinding.CouponTicketListFooterViewHolderBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.quavelia.life.databinding.ViewCouponTotalFooterLayoutBinding) bindings[6]
            , (android.view.View) bindings[10]
            );
        // Makes this binding the container of the child, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.instructionsView);
        this.inviteFriend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.pickNone.setTag(null);
        setContainedBinding(this.totalLayout);
        setRootTag(root);
        // The first pass applies defaults: amount 0 hides view 1, hasCouponTicket false hides the
        // pick-none row, visibleTotalLayout false hides the total footer, and pickNone false
        // leaves the check box unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests, so the first pass, or any full
                // pass, redoes all four bindings.
                mDirtyFlags = 0x40L;
        }
        // Both children are invalidated too, so the executeBindingsOn calls at the end of the next
        // pass redo their bindings as well.
        instructionsView.invalidateAll();
        totalLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because this binding's pass is what
        // runs theirs.
        if (instructionsView.hasPendingBindings()) {
            return true;
        }
        if (totalLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids the setters pass to notifyPropertyChanged; an unknown id returns
        // false with nothing changed.
        if (582 == variableId) {
            // Casting an Object to boolean or int unboxes it, so null or a wrong wrapper type
            // throws rather than returning false.
            setPickNone((boolean) variable);
        }
        else if (293 == variableId) {
            setInviteAmount((int) variable);
        }
        else if (249 == variableId) {
            setHasCouponTicket((boolean) variable);
        }
        else if (862 == variableId) {
            setVisibleTotalLayout((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickNone(boolean PickNone) {
        this.mPickNone = PickNone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(582);
        super.requestRebind();
    }
    @Override
    public void setInviteAmount(int InviteAmount) {
        this.mInviteAmount = InviteAmount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    @Override
    public void setHasCouponTicket(boolean HasCouponTicket) {
        this.mHasCouponTicket = HasCouponTicket;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setVisibleTotalLayout(boolean VisibleTotalLayout) {
        this.mVisibleTotalLayout = VisibleTotalLayout;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(862);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so both children use the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        instructionsView.setLifecycleOwner(lifecycleOwner);
        totalLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the local field numbers given to the constructor: 0 for the total footer, 1
        // for the instructions footer.
        switch (localFieldId) {
            case 0 :
                return onChangeTotalLayout((com.quavelia.life.databinding.ViewCouponTotalFooterLayoutBinding) object, fieldId);
            case 1 :
                return onChangeInstructionsView((com.quavelia.life.databinding.CouponTicketListFooterViewHolderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotalLayout(ViewCouponTotalFooterLayoutBinding TotalLayout, int fieldId) {
        // Only field id 0 marks a bit; any other id returns false and leaves the flags alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is in none of the masks executeBindings tests, so it only keeps
                        // hasPendingBindings true until the next pass clears it and runs the
                        // children.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInstructionsView(CouponTicketListFooterViewHolderBinding InstructionsView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Same handling as the total footer, with bit 0x2 for the instructions
                        // footer.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a setter that runs during the pass sets its bit
            // again and gets another pass.
            mDirtyFlags = 0;
        }
        // Fields are copied after the flags are cleared, so a later setter's value waits for the
        // next pass.
        boolean pickNone = mPickNone;
        int inviteAmount = mInviteAmount;
        boolean hasCouponTicket = mHasCouponTicket;
        boolean visibleTotalLayout = mVisibleTotalLayout;
        boolean inviteAmountEqualsZero = false;
        java.lang.String priceToDisplay = null;
        java.lang.String inviteFriendTextToTextViewAndroidStringInviteCouponListInviteFriendFormatText = null;
        int inviteAmountMInviteAmountZeroViewGONEViewVISIBLE = 0;

        // Mask 0x48 is inviteAmount or full invalidation. Example: setInviteAmount alone leaves
        // 0x8; 0x8 & 0x48 is nonzero, so the text and view 1 update, while 0x8 & 0x44 is zero and
        // the check box is not touched.
        if ((dirtyFlags & 0x48L) != 0) {



                // read inviteAmount == 0
                inviteAmountEqualsZero = (inviteAmount) == (0);
            if((dirtyFlags & 0x48L) != 0) {
                if(inviteAmountEqualsZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read PriceUtils.formatPriceToDisplay(inviteAmount)
                priceToDisplay = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(inviteAmount);


                // read inviteAmount == 0 ? View.GONE : View.VISIBLE
                inviteAmountMInviteAmountZeroViewGONEViewVISIBLE = ((inviteAmountEqualsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read @string/coupon_list_invite_friend_format_text
                inviteFriendTextToTextViewAndroidStringInviteCouponListInviteFriendFormatText = inviteFriend.getResources().getString(R.string.coupon_list_invite_friend_format_text, priceToDisplay);
        }
        int hasCouponTicketViewVISIBLEViewGONE = 0;
        int visibleTotalLayoutViewVISIBLEViewGONE = 0;

        // Mask 0x50 is hasCouponTicket or full invalidation.
        if ((dirtyFlags & 0x50L) != 0) {



            if((dirtyFlags & 0x50L) != 0) {
                if(hasCouponTicket) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read hasCouponTicket ? View.VISIBLE : View.GONE
                hasCouponTicketViewVISIBLEViewGONE = ((hasCouponTicket) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x60 is visibleTotalLayout or full invalidation.
        if ((dirtyFlags & 0x60L) != 0) {



                // read visibleTotalLayout ? View.VISIBLE : View.GONE
                visibleTotalLayoutViewVISIBLEViewGONE = ((visibleTotalLayout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x60L) != 0) {
                if(visibleTotalLayout) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // The apply steps reuse the compute masks, so a view is written only with a value computed
        // in this pass, never with an unset default.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteFriend, inviteFriendTextToTextViewAndroidStringInviteCouponListInviteFriendFormatText);
            this.mboundView1.setVisibility(inviteAmountMInviteAmountZeroViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The check state follows pickNone only; nothing here writes the box's state back into
            // the field.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, pickNone);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The pick-none row is shown only when hasCouponTicket is true.
            this.pickNone.setVisibility(hasCouponTicketViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Applied to the included footer's root, so the whole total footer shows or hides
            // together.
            this.totalLayout.getRoot().setVisibility(visibleTotalLayoutViewVISIBLEViewGONE);
        }
        // Runs each child's pending bindings inside this pass, after this binding has set the
        // footer root's visibility.
        executeBindingsOn(instructionsView);
        executeBindingsOn(totalLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
