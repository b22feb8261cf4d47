/*
 * Carries out the create-order binding by keeping a bit mask of dirty inputs and applying only the
 * view updates those bits select. Each setter stores its value, sets its bit under the lock,
 * notifies listeners and requests a rebind; executeBindings then takes and clears the mask and
 * updates the views. Bit 0x2 marks the disable switch, 0x4 the discount and 0x8 a full refresh, so
 * the masks 0xa and 0xc each mean "this input, or everything". A null or zero discount hides the
 * discount text, and any other value shows it as formatted text.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.util.PriceUtils;

public class ActivityGroupPurchaseCreateOrderBindingImpl extends ActivityGroupPurchaseCreateOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Slots 0 to 3 are the views the layout tags for binding (the root,
        // an inner layout, the order button and the discount text), and the two id-only views take
        // slots 4 and 5.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 4);
        sViewsWithIds.put(R.id.create_order_price, 5);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityGroupPurchaseCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGroupPurchaseCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            );
        // The order button and the discount text are the views this class writes to.
        this.createOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x8 is inside both masks that executeBindings tests, so
                // every view update runs.
                mDirtyFlags = 0x8L;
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
        if (com.quavelia.life.BR.showBottomCompanyInfo == variableId) {
            setShowBottomCompanyInfo((Boolean) variable);
            return true;
        }
        if (com.quavelia.life.BR.showContentCompanyInfo == variableId) {
            setShowContentCompanyInfo((Boolean) variable);
            return true;
        }
        boolean variableSet = true;
        // Ids that match none of the branches leave variableSet false, which tells the caller the
        // variable is not one of this binding's.
        if (BR.groupPurchaseInfo == variableId) {
            setGroupPurchaseInfo((GroupPurchaseInfo) variable);
        }
        else if (BR.disableCreatOrderButton == variableId) {
            setDisableCreatOrderButton((boolean) variable);
        }
        else if (BR.discount == variableId) {
            setDiscount((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupPurchaseInfo(@Nullable GroupPurchaseInfo GroupPurchaseInfo) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mGroupPurchaseInfo = GroupPurchaseInfo;
    }

    public void setDisableCreatOrderButton(boolean disableCreatOrderButton) {
        this.mDisableCreatOrderButton = disableCreatOrderButton;
        synchronized(this) {
            // Bit 0x2 selects only the enabled-state update of the order button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.disableCreatOrderButton);
        super.requestRebind();
    }

    public void setDiscount(@Nullable Double discount) {
        this.mDiscount = discount;
        synchronized(this) {
            // Bit 0x4 selects the discount text and its visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.discount);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the mask is taken, so a later setter sets its bit again and is
        // applied on the next pass.
        boolean disableCreatOrderButton = mDisableCreatOrderButton;
        java.lang.Double discount = mDiscount;
        boolean createOrderEnabled = false;
        boolean discountJavaLangDoubleZero = false;
        java.lang.String createOrderPriceJavaLangStringConcatDiscountS = null;
        int createOrderPriceJavaLangStringConcatDiscountSCreateOrderPriceDiscountJavaLangStringDiscountJavaLangObjectVISIBLEGONE = 0;

        // Computed on every pass, but applied only under mask 0xa.
        createOrderEnabled = !disableCreatOrderButton;
        // Example: after setDiscount(12.5) the mask is 0x4; 0x4 & 0xc is nonzero, so the value is
        // formatted and the text is shown.
        if ((dirtyFlags & 0xcL) != 0) {
                    // a null discount counts as 0.0
                    double discountValue = ViewDataBinding.safeUnbox(discount);
                    boolean discountJavaLangDoubleZeroDiffInner = discountValue == (0.0);

                    java.lang.String formattedDiscount = PriceUtils.formatPriceToDisplay(discountValue);
                    // Records which branch was taken in the local copy of the flags only; the
                    // field was already cleared.
                    if ((dirtyFlags & 0xcL) != 0) {
                        if (discountJavaLangDoubleZeroDiffInner) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                    discountJavaLangDoubleZero = discountJavaLangDoubleZeroDiffInner;
                    // 0.0, or a null discount, gives GONE; 12.5 gives VISIBLE.
                    createOrderPriceJavaLangStringConcatDiscountSCreateOrderPriceDiscountJavaLangStringDiscountJavaLangObjectVISIBLEGONE = discountJavaLangDoubleZero ? android.view.View.GONE : android.view.View.VISIBLE;
                    // The formatted price is placed into a string resource, which is read through
                    // the text view's own resources.
                    createOrderPriceJavaLangStringConcatDiscountS = this.mboundView3.getResources().getString(R.string.cut_price_format_string_text, formattedDiscount);
        }
        // Example: setDisableCreatOrderButton(true) sets bit 0x2; 0x2 & 0xa is nonzero, so the
        // button is disabled.
        if ((dirtyFlags & 0xaL) != 0) {
            this.createOrder.setEnabled(createOrderEnabled);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The text and the visibility are always applied together, so a hidden view still
            // holds the last formatted text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, createOrderPriceJavaLangStringConcatDiscountS);
            this.mboundView3.setVisibility(createOrderPriceJavaLangStringConcatDiscountSCreateOrderPriceDiscountJavaLangStringDiscountJavaLangObjectVISIBLEGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public void setShowBottomCompanyInfo(boolean showBottomCompanyInfo) {
        this.mShowBottomCompanyInfo = showBottomCompanyInfo;
    }

    public void setShowContentCompanyInfo(boolean showContentCompanyInfo) {
        this.mShowContentCompanyInfo = showContentCompanyInfo;
    }
}
