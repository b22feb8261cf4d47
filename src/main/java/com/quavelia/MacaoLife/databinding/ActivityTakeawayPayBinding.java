/*
 * Binds a takeaway payment bar to five variables: a full-cut activity, a pay click listener, a
 * paying flag, a pay type and a price. Each setter stores its value, ORs one bit into mDirtyFlags
 * (0x1 to 0x10 in the order fullcut, listener, paying, pay type, price) and requests a rebind,
 * while invalidateAll sets 0x20 to refresh everything. executeBindings snapshots and clears those
 * bits, computes only the values whose inputs changed, and writes them to the discount text, the
 * pay button and the price text. The price text depends on both pay type and price, so a change to
 * either one recomputes it.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import com.quavelia.MacaoLife.R;

public class ActivityTakeawayPayBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Only pay_text is looked up by id alone; slots 0 to 3 belong to the views that carry binding
     * expressions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pay_text, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;    private final android.widget.TextView mboundView1;    public final android.widget.Button pay;    public final android.widget.TextView payText;    public final android.widget.TextView price;
    // variables
    private com.quavelia.MacaoLife.model.ActivityInfo mFullcut;
    /**
     * These hold the last values passed to the setters; executeBindings copies them into locals
     * once per pass.
     */
    private android.view.View.OnClickListener mOnPayClickListener;
    private boolean mPaying;
    private com.quavelia.MacaoLife.component.pay.model.PayType mPayType;
    private double mPayPrice;

    public ActivityTakeawayPayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills 5 slots, indices 0 to 4; payText at index 4 has no expression, so its tag is not
        // cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.pay = (android.widget.Button) bindings[3];
        this.pay.setTag(null);
        this.payText = (android.widget.TextView) bindings[4];
        this.price = (android.widget.TextView) bindings[2];
        this.price.setTag(null);
        setRootTag(root);
        // The 0x20 bit is part of every mask checked in executeBindings (0x21, 0x22, 0x24, 0x38),
        // so the first pass sets all four bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
     * Each id maps to one typed setter and an unknown id returns false; passing null for the
     * boolean id 87 or the double id 84 throws on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (33 == variableId) {
            setFullcut((com.quavelia.MacaoLife.model.ActivityInfo) variable);
        }
        else if (76 == variableId) {
            setOnPayClickListener((android.view.View.OnClickListener) variable);
        }
        else if (87 == variableId) {
            setPaying((boolean) variable);
        }
        else if (86 == variableId) {
            setPayType((com.quavelia.MacaoLife.component.pay.model.PayType) variable);
        }
        else if (84 == variableId) {
            setPayPrice((double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFullcut(com.quavelia.MacaoLife.model.ActivityInfo Fullcut) {
        this.mFullcut = Fullcut;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public com.quavelia.MacaoLife.model.ActivityInfo getFullcut() {
        return this.mFullcut;
    }
    public void setOnPayClickListener(android.view.View.OnClickListener OnPayClickListener) {
        this.mOnPayClickListener = OnPayClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getOnPayClickListener() {
        return this.mOnPayClickListener;
    }
    /**
     * The pay button is enabled exactly when this flag is false, so setting it true disables the
     * button.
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
        return this.mPaying;
    }
    /**
     * A null pay type fails the MOP test like any other non-MOP type, so the price is shown with
     * rmb_format_text.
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
        return this.mPayType;
    }
    public void setPayPrice(double PayPrice) {
        this.mPayPrice = PayPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public double getPayPrice() {
        return this.mPayPrice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bits 0x40 and 0x80 are added only to the local copy, to choose which price string to build;
     * they never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter racing with this pass leaves
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangObjectNull = false;
        com.quavelia.MacaoLife.model.ActivityInfo fullcut = mFullcut;
        int fullcutFullCut = 0;
        java.lang.String cutPriceText = null;
        int mboundView1VISIBLEMboundView1INVISIBLE = 0;

        android.view.View.OnClickListener onPayClickListener = mOnPayClickListener;

        boolean paying = mPaying;
        com.quavelia.MacaoLife.component.pay.model.PayType payType = mPayType;
        java.lang.String mopPriceText = null;
        java.lang.String rmbPriceText = null;
        java.lang.String payPriceText = null;

        boolean payPayTypeMOP = false;

        double payPrice = mPayPrice;
        boolean notPaying = false;

        // Runs for a new fullcut or a full refresh; with fullcut null, fullcutFullCut stays 0, so
        // the discount text is still formatted with 0 while the view is made INVISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {

                // read fullcut == null
                javaLangObjectNull = (fullcut) == (null);

            if((dirtyFlags & 0x21L) != 0) {
                if(javaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read fullcut.getFullCut()
                if (fullcut != null) {
                    fullcutFullCut = fullcut.getFullCut();
                }

                // read (fullcut == null) ? View.INVISIBLE : View.VISIBLE
                mboundView1VISIBLEMboundView1INVISIBLE = (javaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);

            // read String.format(@string/cut_price_format_text, fullcut.getFullCut())
            cutPriceText = java.lang.String.format(mboundView1.getResources().getString(R.string.cut_price_format_text), java.lang.Integer.valueOf(fullcutFullCut));
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // read !(paying)
                notPaying = !paying;
        }
        // Runs when pay type, price or full refresh changed, since the price string needs both
        // inputs; e.g. only setPayPrice(12.5) with type MOP leaves 0x10, which matches 0x38, and
        // the MOP test then adds 0x80.
        if ((dirtyFlags & 0x38L) != 0) {

                // read payType == PayType.MOP
                payPayTypeMOP = (payType) == (com.quavelia.MacaoLife.component.pay.model.PayType.MOP);
            if((dirtyFlags & 0x38L) != 0) {
                if(payPayTypeMOP) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Exactly one of 0x80 and 0x40 was set by the MOP test above, so only one of the two
        // strings below is built, both from the one PriceUtils result.
        if ((dirtyFlags & 0xc0L) != 0) {
                // read PriceUtils.formatPrice(payPrice)
                java.lang.String formattedPayPrice = com.quavelia.MacaoLife.util.PriceUtils.formatPrice(payPrice);
            // Continuing the example, 0x80 selects mop_format_text, and rmbPriceText stays null.
            if((dirtyFlags & 0x80L) != 0) {
                // read String.format(@string/mop_format_text, PriceUtils.formatPrice(payPrice))
                mopPriceText = java.lang.String.format(price.getResources().getString(R.string.mop_format_text), formattedPayPrice);
            }
            if((dirtyFlags & 0x40L) != 0) {
                // read String.format(@string/rmb_format_text, PriceUtils.formatPrice(payPrice))
                rmbPriceText = java.lang.String.format(price.getResources().getString(R.string.rmb_format_text), formattedPayPrice);
            }
        }
        // Picks the string built above; the one not chosen is null and never shown.
        if ((dirtyFlags & 0x38L) != 0) {
                // read (payType == PayType.MOP) ? @string/mop_format_text : @string/rmb_format_text
                payPriceText = payPayTypeMOP ? mopPriceText : rmbPriceText;
        }
        // The discount text and its visibility are written together because both derive from the
        // same fullcut.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cutPriceText);
            this.mboundView1.setVisibility(mboundView1VISIBLEMboundView1INVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.pay.setEnabled(notPaying);
        }
        // The listener is set only when it changed (0x2) or on a full refresh; a null listener is
        // passed straight to setOnClickListener.
        if ((dirtyFlags & 0x22L) != 0) {
            this.pay.setOnClickListener(onPayClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, payPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public static ActivityTakeawayPayBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTakeawayPayBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTakeawayPayBinding)androidx.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.quavelia.MacaoLife.R.layout.activity_takeaway_pay, root, attachToRoot, bindingComponent);
    }
    public static ActivityTakeawayPayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, then checks the root through bind.
     */
    public static ActivityTakeawayPayBinding inflate(LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.quavelia.MacaoLife.R.layout.activity_takeaway_pay, null, false), bindingComponent);
    }
    public static ActivityTakeawayPayBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTakeawayPayBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's marker is accepted; any other tag, null included,
        // throws a RuntimeException naming the tag found.
        if (!"layout/activity_takeaway_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTakeawayPayBinding(bindingComponent, view);
    }
}
