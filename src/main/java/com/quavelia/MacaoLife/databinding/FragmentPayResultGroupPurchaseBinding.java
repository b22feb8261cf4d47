/*
 * Binds a PayResult to a pay-result screen. Whether a result is present decides if the content
 * block is shown, and its success flag picks the status icon, the status text and whether a hint
 * line appears. Setting the result marks bit 0x1 dirty and asks for a rebind. executeBindings
 * later reads and clears the dirty bits under the object lock and writes only the views whose
 * inputs changed. Bit 0x2 comes from invalidateAll in the constructor, so the first pass also
 * writes the fixed hint text. Every static inflate and bind factory ends in the constructor, which
 * maps the layout's views into fields.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.PayResult;

public class FragmentPayResultGroupPurchaseBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have an id but no bound expression to their slot in the
     * bindings array; slots 5 to 7 are filled this way, while slots 0 to 4 hold the bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button checkGroupPurchase;
    public final TextView continueToBuy;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1;
    private PayResult mPayResult;
    public final LinearLayout llAllGroupTickets;
    private final ScrollView mboundView0;
    private final LinearLayout mboundView1;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;

    static {
        sViewsWithIds.put(R.id.ll_all_group_tickets, 5);
        sViewsWithIds.put(R.id.check_group_purchase, 6);
        sViewsWithIds.put(R.id.continue_to_buy, 7);
    }

    public FragmentPayResultGroupPurchaseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills an 8-slot array whose indices match the casts below, so a new view in the layout
        // needs a new slot and a larger size here.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.checkGroupPurchase = (Button) bindings[6];
        this.continueToBuy = (TextView) bindings[7];
        this.llAllGroupTickets = (LinearLayout) bindings[5];
        this.mboundView0 = (ScrollView) bindings[0];
        // Each bound view's tag is cleared once the view has been found, which leaves the tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs the first full bind, so before setPayResult is called the views show the
        // null-result state: block INVISIBLE, delete icon, unknown-state text, hint GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x2 alone is enough because
                // executeBindings tests 0x3 for the result-driven views and 0x2 for the constant
                // hint.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 85 is accepted here; any other id returns false, telling the caller this layout
        // has no such variable.
        switch(variableId) {
            case 85 :
                setPayResult((PayResult) variable);
                return true;
        }
        return false;
    }

    public void setPayResult(PayResult PayResult) {
        // Only the dirty mask is guarded by the lock, and the field itself is written before it.
        this.mPayResult = PayResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        // Schedules executeBindings instead of running it now, so several setter calls made before
        // the next pass are folded into one.
        super.requestRebind();
    }
    public PayResult getPayResult() {
        return mPayResult;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 observed fields, so no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the mask under the lock means a setter that runs during this
        // pass sets its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String payResultIsPaySuccessfulMboundView3AndroidStringPayStateSuccessfulTextMboundView3AndroidStringPayStateUnknownText = null;
        int payResultNullMboundView1AndroidVisibilityINVISIBLEMboundView1AndroidVisibilityVISIBLE = 0;
        PayResult payResult = mPayResult;
        Drawable payResultIsPaySuccessfulMboundView2AndroidDrawableIconDeterminePaymentMboundView2AndroidDrawableIconDelete = null;
        boolean payResultIsPaySuccessful = false;
        int payResultIsPaySuccessfulMboundView4AndroidVisibilityVISIBLEMboundView4AndroidVisibilityGONE = 0;
        boolean payResultNull = false;

        // 0x3 means the result changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                    // read payResult == null
                    payResultNull = (payResult) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(payResultNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // With a null result the success flag stays false. A missing result therefore gets
                // the unknown-state text and the delete icon, and its block is hidden with
                // INVISIBLE, which keeps its space, rather than GONE.
                if (payResult != null) {
                    // read payResult.isPaySuccessful()
                    payResultIsPaySuccessful = payResult.isPaySuccessful();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(payResultIsPaySuccessful) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // read payResult == null ? View.INVISIBLE : View.VISIBLE
                payResultNullMboundView1AndroidVisibilityINVISIBLEMboundView1AndroidVisibilityVISIBLE = ((payResultNull) ? (View.INVISIBLE) : (View.VISIBLE));
                // read payResult.isPaySuccessful() ? @string/pay_state_successful_text : @string/pay_state_unknown_text
                payResultIsPaySuccessfulMboundView3AndroidStringPayStateSuccessfulTextMboundView3AndroidStringPayStateUnknownText = ((payResultIsPaySuccessful) ? (mboundView3.getResources().getString(R.string.pay_state_successful_text)) : (mboundView3.getResources().getString(R.string.pay_state_unknown_text)));
                // read payResult.isPaySuccessful() ? @drawable/icon_determine_payment : @drawable/icon_delete
                payResultIsPaySuccessfulMboundView2AndroidDrawableIconDeterminePaymentMboundView2AndroidDrawableIconDelete = ((payResultIsPaySuccessful) ? (getDrawableFromResource(mboundView2, R.drawable.icon_determine_payment)) : (getDrawableFromResource(mboundView2, R.drawable.icon_delete)));
                // read payResult.isPaySuccessful() ? View.VISIBLE : View.GONE
                payResultIsPaySuccessfulMboundView4AndroidVisibilityVISIBLEMboundView4AndroidVisibilityGONE = ((payResultIsPaySuccessful) ? (View.VISIBLE) : (View.GONE));
        }
        // Uses the same 0x3 test as the block above, so all four derived values are applied
        // together and never mixed across passes.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(payResultNullMboundView1AndroidVisibilityINVISIBLEMboundView1AndroidVisibilityVISIBLE);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, payResultIsPaySuccessfulMboundView2AndroidDrawableIconDeterminePaymentMboundView2AndroidDrawableIconDelete);
            TextViewBindingAdapter.setText(this.mboundView3, payResultIsPaySuccessfulMboundView3AndroidStringPayStateSuccessfulTextMboundView3AndroidStringPayStateUnknownText);
            this.mboundView4.setVisibility(payResultIsPaySuccessfulMboundView4AndroidVisibilityVISIBLEMboundView4AndroidVisibilityGONE);
        }
        // The hint string does not depend on the result, so it is written only on a full
        // invalidate, while its visibility still follows the success flag.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(R.string.pay_state_successful_group_purchase_hint));
        }
    }

    public static FragmentPayResultGroupPurchaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPayResultGroupPurchaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate returns the binding registered for this layout, which is why the
        // cast to this type holds.
        return (FragmentPayResultGroupPurchaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_pay_result_group_purchase, root, attachToRoot, bindingComponent);
    }

    public static FragmentPayResultGroupPurchaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPayResultGroupPurchaseBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check below still
        // applies.
        return bind(inflater.inflate(R.layout.fragment_pay_result_group_purchase, null, false), bindingComponent);
    }

    public static FragmentPayResultGroupPurchaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPayResultGroupPurchaseBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view's tag names the layout it came from, so a view from any other layout fails
        // here with its tag in the message instead of a bad cast later.
        if (!"layout/fragment_pay_result_group_purchase_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPayResultGroupPurchaseBinding(bindingComponent, view);
    }
}
