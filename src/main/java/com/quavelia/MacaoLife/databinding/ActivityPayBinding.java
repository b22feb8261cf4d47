/*
 * Binds a payment screen's buy button and fragment container to payment state: a click listener, a
 * paying flag, a pay type and a price. A group purchase info value is also kept, but only for its
 * getter. Setters for the other four each mark one bit in mDirtyFlags and request a rebind.
 * executeBindings turns the pending bits into the button's text, enabled state and click listener.
 * While paying, the button shows the paying_text2 string and is disabled; otherwise it shows the
 * price, formatted by PriceUtils, inside an MOP or RMB confirm string chosen by the pay type.
 */
package com.quavelia.MacaoLife.databinding;

import com.quavelia.MacaoLife.R;

public class ActivityPayBinding extends androidx.databinding.ViewDataBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the fragment container is found by id, at slot 2. Slots 0 and 1 are the root and the
     * buy button.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 2);
    }

    // 0x2 onPayClickListener, 0x4 paying, 0x8 payType, 0x10 payPrice, 0x20 rebind everything
    private long mDirtyFlags = -1L;
    public final android.widget.Button buy;
    public final android.widget.FrameLayout fragmentContainer;
    private final android.widget.LinearLayout mboundView0;
    private com.quavelia.MacaoLife.model.GroupPurchaseInfo mGroupPurchaseInfo;
    private android.view.View.OnClickListener mOnPayClickListener;
    private double mPayPrice;
    private com.quavelia.MacaoLife.component.pay.model.PayType mPayType;
    private boolean mPaying;

    /**
     * Looks up three slots and clears the root and button tags after lookup. invalidateAll then
     * schedules a first pass that writes every bound property of the button.
     */
    public ActivityPayBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.buy = (android.widget.Button) bindings[1];
        this.buy.setTag(null);
        this.fragmentContainer = (android.widget.FrameLayout) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setPayType((com.quavelia.MacaoLife.component.pay.model.PayType) variable);
        }
        else if (84 == variableId) {
            setPayPrice((double) variable);
        }
        else if (76 == variableId) {
            setOnPayClickListener((android.view.View.OnClickListener) variable);
        }
        else if (39 == variableId) {
            setGroupPurchaseInfo((com.quavelia.MacaoLife.model.GroupPurchaseInfo) variable);
        }
        else if (87 == variableId) {
            setPaying((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind.
     * executeBindings never reads it.
     */
    public void setGroupPurchaseInfo(com.quavelia.MacaoLife.model.GroupPurchaseInfo GroupPurchaseInfo) {
        this.mGroupPurchaseInfo = GroupPurchaseInfo;
    }
    public com.quavelia.MacaoLife.model.GroupPurchaseInfo getGroupPurchaseInfo() {
        return mGroupPurchaseInfo;
    }
    /**
     * Bit 0x2 is tested only by the setOnClickListener step.
     */
    public void setOnPayClickListener(android.view.View.OnClickListener OnPayClickListener) {
        this.mOnPayClickListener = OnPayClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getOnPayClickListener() {
        return mOnPayClickListener;
    }
    /**
     * Bit 0x4 feeds both the button text and the enabled state.
     */
    public void setPaying(boolean Paying) {
        this.mPaying = Paying;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public boolean getPaying() {
        return mPaying;
    }
    /**
     * Bit 0x8 affects only the text. A type change while paying still rewrites the paying text,
     * because 0x3c includes 0x8.
     */
    public void setPayType(com.quavelia.MacaoLife.component.pay.model.PayType PayType) {
        this.mPayType = PayType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    public com.quavelia.MacaoLife.component.pay.model.PayType getPayType() {
        return mPayType;
    }
    /**
     * Bit 0x10 is within 0x3c, so the text is rebuilt even though the price appears only when not
     * paying.
     */
    public void setPayPrice(double PayPrice) {
        this.mPayPrice = PayPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public double getPayPrice() {
        return mPayPrice;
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
        java.lang.String confirmPaymentMopFormatText = null;
        java.lang.String confirmPaymentRmbFormatText = null;
        double payPrice = mPayPrice;
        android.view.View.OnClickListener onPayClickListener = mOnPayClickListener;
        boolean paying = mPaying;
        com.quavelia.MacaoLife.component.pay.model.PayType payType = mPayType;
        java.lang.String buyText = null;
        boolean payTypeMop = false;
        java.lang.String payTypeConfirmPaymentText = null;
        boolean notPaying = false;

        // Mask 0x3c means paying, type, price or a full rebind, which are the inputs of the button
        // text.
        if ((dirtyFlags & 0x3cL) != 0) {
                // 0x200: "paying" text, 0x100: confirm text depending on the pay type
                if ((dirtyFlags & 0x3cL) != 0) {
                        if(paying) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
            // The enabled state depends only on paying, so it is computed only for bits 0x24.
            if((dirtyFlags & 0x24L) != 0) {
                    notPaying = !paying;
            }
        }
        // Reached only when not paying. A null type is not MOP, so it picks the RMB format.
        if ((dirtyFlags & 0x100L) != 0) {
                    payTypeMop = payType == com.quavelia.MacaoLife.component.pay.model.PayType.MOP;
                // 0x80: MOP format, 0x40: RMB format
                if((dirtyFlags & 0x100L) != 0) {
                    if(payTypeMop) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
        }
        // Formats the price once and feeds it to whichever format string was chosen. Example: type
        // MOP with price 12.5 fills confirm_payment_mop_format_text with formatPrice(12.5), and
        // the RMB string is never loaded.
        if ((dirtyFlags & 0xc0L) != 0) {
                java.lang.String formattedPayPrice = com.quavelia.MacaoLife.util.PriceUtils.formatPrice(payPrice);
            if((dirtyFlags & 0x80L) != 0) {
                        confirmPaymentMopFormatText = String.format(buy.getResources().getString(R.string.confirm_payment_mop_format_text), formattedPayPrice);
            }
            if((dirtyFlags & 0x40L) != 0) {
                        confirmPaymentRmbFormatText = String.format(buy.getResources().getString(R.string.confirm_payment_rmb_format_text), formattedPayPrice);
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                if(payTypeMop) {
                        payTypeConfirmPaymentText = confirmPaymentMopFormatText;
                }
                else {
                        payTypeConfirmPaymentText = confirmPaymentRmbFormatText;
                }
        }
        // Example: paying true gives the paying_text2 string, and the price and type are left
        // unread in this pass.
        if ((dirtyFlags & 0x3cL) != 0) {
                    if(paying) {
                            buyText = buy.getResources().getString(R.string.paying_text2);
                    }
                    else {
                            buyText = payTypeConfirmPaymentText;
                    }
        }
        // The button is enabled exactly when not paying, so while paying it takes no clicks.
        if ((dirtyFlags & 0x24L) != 0) {
            this.buy.setEnabled(notPaying);
        }
        // Passes the listener through as is, including null.
        if ((dirtyFlags & 0x22L) != 0) {
            this.buy.setOnClickListener(onPayClickListener);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buy, buyText);
        }
    }

    /**
     * Overloads without a component fall back to DataBindingUtil's default one.
     */
    public static ActivityPayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivityPayBinding>inflate(inflater, R.layout.activity_pay, root, attachToRoot, bindingComponent);
    }
    public static ActivityPayBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then binds the result through the tag check.
     */
    public static ActivityPayBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_pay, null, false), bindingComponent);
    }
    public static ActivityPayBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view tagged layout/activity_pay_0. Any other tag, null included, throws
     * RuntimeException.
     */
    public static ActivityPayBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayBinding(bindingComponent, view);
    }
}
