/*
 * Binds one pay result to a pay-result screen for a group purchase. The setter stores the result
 * and sets dirty bit 0x1; invalidateAll sets bit 0x2. The next executeBindings pass turns the
 * result's bargain and payment-success flags into view visibilities, a status icon and a status
 * text. Each pass reads and clears the pending bits under the instance lock, so a change made
 * during a pass waits for the next one.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentPayResultGroupPurchaseBindingImpl extends FragmentPayResultGroupPurchaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression get fixed slots in the array filled by
        // mapBindings: 7 for the tickets list and 8 for the check button. The constructor casts
        // those slots to the list and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_all_group_tickets, 7);
        sViewsWithIds.put(R.id.check_group_purchase, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Bit 0x1 means the pay result changed and bit 0x2 means a full refresh. The higher bits
     * appear only in the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    public FragmentPayResultGroupPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, index 0 to 8, so it covers every slot the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPayResultGroupPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clearing the tag removes the marker that placed the view in the array, so the view's tag
        // is free again.
        this.continueToBuy.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starting with a full refresh makes the first pass apply every value, including the fixed
        // hint text that only bit 0x2 writes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it drops a pending 0x1 bit. Nothing is
                // lost, because every binding step tests either mask 0x3 or bit 0x2.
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
        // 564 is the id of the payResult variable. Any other id is left untouched and reported
        // with false.
        if (564 == variableId) {
            setPayResult((com.quavelia.life.model.PayResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayResult(@Nullable com.quavelia.life.model.PayResult PayResult) {
        this.mPayResult = PayResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the change before the rebind is scheduled. The views themselves
        // only change on the next executeBindings pass.
        notifyPropertyChanged(564);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them in one locked step makes a setter call made during
        // this pass mark a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isBargain = false;
        android.graphics.drawable.Drawable payResultIconDrawable = null;
        boolean isPaySuccess = false;
        int payResultIsBargainVisibleGone = 0;
        boolean payResultIsNull = false;
        int payResultIsNullInvisibleVisible = 0;
        com.quavelia.life.model.PayResult payResult = mPayResult;
        java.lang.String payStateText = null;
        int payResultPaySuccessVisibleInvisible = 0;
        int payResultPaySuccessVisibleGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null result keeps both flags false. It then shows the continue button, hides
                // the two layouts, shows the delete icon and the unknown-state text, and hides the
                // hint.
                if (payResult != null) {
                    // read payResult.isBargain
                    isBargain = payResult.getIsBargain();
                    // read payResult.isPaySuccessful()
                    isPaySuccess = payResult.isPaySuccessful();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isBargain) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isPaySuccess) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
                // read payResult == null
                payResultIsNull = (payResult) == (null);
            // The null check is separate from the flags: a result that is present but failed still
            // shows mboundView2, while a null result hides it.
            if((dirtyFlags & 0x3L) != 0) {
                if(payResultIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read payResult.isBargain ? View.GONE : View.VISIBLE
                payResultIsBargainVisibleGone = ((isBargain) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read payResult.isPaySuccessful() ? @drawable/icon_determine_payment : @drawable/icon_delete
                payResultIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), ((isPaySuccess) ? (R.drawable.icon_determine_payment) : (R.drawable.icon_delete)));
                // read payResult.isPaySuccessful() ? View.VISIBLE : View.INVISIBLE
                payResultPaySuccessVisibleInvisible = ((isPaySuccess) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read payResult.isPaySuccessful() ? @string/pay_state_successful_text : @string/pay_state_unknown_text
                payStateText = ((isPaySuccess) ? (mboundView4.getResources().getString(R.string.pay_state_successful_text)) : (mboundView4.getResources().getString(R.string.pay_state_unknown_text)));
                // read payResult.isPaySuccessful() ? View.VISIBLE : View.GONE
                payResultPaySuccessVisibleGone = ((isPaySuccess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read payResult == null ? View.INVISIBLE : View.VISIBLE
                payResultIsNullInvisibleVisible = ((payResultIsNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // Example: a bargain result whose payment failed hides continueToBuy and mboundView5,
        // makes mboundView1 invisible, shows mboundView2, sets the delete icon and sets the
        // unknown-state text.
        if ((dirtyFlags & 0x3L) != 0) {
            this.continueToBuy.setVisibility(payResultIsBargainVisibleGone);
            this.mboundView1.setVisibility(payResultPaySuccessVisibleInvisible);
            this.mboundView2.setVisibility(payResultIsNullInvisibleVisible);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, payResultIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, payStateText);
            this.mboundView5.setVisibility(payResultPaySuccessVisibleGone);
        }
        // The hint string never depends on the pay result, so it is written only on a full refresh
        // and not each time the result changes.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(R.string.pay_state_successful_group_purchase_hint));
        }
    }
}
