/*
 * Keeps the pay header views in step with four values: a boolean that switches between two panels,
 * a boolean that toggles one text and the title's line limit, a time string, and an order
 * parameters object that supplies the title and an amount. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes the bits and refreshes
 * only the views whose inputs changed. The setters and executeBindings share mDirtyFlags and touch
 * it only while holding the object's lock. Bit map: 0x1 payTimeOut, 0x2 isTakeawayOrder, 0x4
 * payTime, 0x8 createOrderParams, 0x10 full refresh.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.CreateOrderParams;

public class FragmentPayBaseHeaderBindingImpl extends FragmentPayBaseHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // menu_detail is found by its id and placed in slot 7, and the other views fill slots 0 to
        // 6, which is why mapBindings is given 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_detail, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentPayBaseHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views indexed by slot; the private
        // constructor then casts each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPayBaseHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are declared, which matches onFieldChange always returning
        // false; slot 7 becomes menuDetail and slot 1 becomes titleName.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleName.setTag(null);
        setRootTag(root);
        // Schedules a full first pass, so every view shows its starting values even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 falls inside every mask in executeBindings (0x11,
                // 0x12, 0x14, 0x18), so all views refresh and any earlier per-variable bits add
                // nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because the field starts as all ones, until the first
            // executeBindings clears it, and true again after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a numeric variable id to its typed setter: 490 to payTimeOut, 333 to
        // isTakeawayOrder, 390 to payTime and 620 to createOrderParams. An unknown id returns
        // false and changes nothing, while a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (BR.payTimeOut == variableId) {
            setPayTimeOut((Boolean) variable);
        }
        else if (BR.isTakeawayOrder == variableId) {
            setIsTakeawayOrder((Boolean) variable);
        }
        else if (BR.payTime == variableId) {
            setPayTime((String) variable);
        }
        else if (BR.createOrderParams == variableId) {
            setCreateOrderParams((CreateOrderParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayTimeOut(@Nullable Boolean PayTimeOut) {
        // The field is written before the dirty bit is set and the rebind requested, so the pass
        // that sees bit 0x1 reads the new value; notifyPropertyChanged tells observers of id 490.
        this.mPayTimeOut = PayTimeOut;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payTimeOut);
        super.requestRebind();
    }
    @Override
    public void setIsTakeawayOrder(@Nullable Boolean IsTakeawayOrder) {
        this.mIsTakeawayOrder = IsTakeawayOrder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isTakeawayOrder);
        super.requestRebind();
    }
    @Override
    public void setPayTime(@Nullable String PayTime) {
        this.mPayTime = PayTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.payTime);
        super.requestRebind();
    }
    @Override
    public void setCreateOrderParams(@Nullable CreateOrderParams CreateOrderParams) {
        this.mCreateOrderParams = CreateOrderParams;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.createOrderParams);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed one by one here, so no change event can mark views dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a setter that runs during this pass
            // marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass uses the same set of
        // values.
        java.lang.Boolean payTimeOut = mPayTimeOut;
        java.lang.Boolean isTakeawayOrder = mIsTakeawayOrder;
        java.lang.String payTime = mPayTime;
        java.lang.String createOrderParamsTotalAmountTwo = null;
        int payTimeOutBooleanViewVISIBLEViewGONE = 0;
        int isTakeawayOrderBooleanViewVISIBLEViewGONE = 0;
        java.lang.String createOrderParamsName = null;
        int payTimeOutBooleanViewGONEViewVISIBLE = 0;
        boolean payTimeOutBoolean = false;
        boolean isTakeawayOrderBoolean = false;
        int isTakeawayOrderBooleanIntegerOneIntegerTwo = 0;
        com.quavelia.life.component.pay.model.CreateOrderParams createOrderParams = mCreateOrderParams;

        // Runs when payTimeOut changed or on a full refresh; safeUnbox turns a null Boolean into
        // false, so null behaves like false.
        if ((dirtyFlags & 0x11L) != 0) {
                // read payTimeOut
                payTimeOutBoolean = ViewDataBinding.safeUnbox(payTimeOut);
            if((dirtyFlags & 0x11L) != 0) {
                if(payTimeOutBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read payTimeOut ? View.VISIBLE : View.GONE
                payTimeOutBooleanViewVISIBLEViewGONE = ((payTimeOutBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read payTimeOut ? View.GONE : View.VISIBLE
                payTimeOutBooleanViewGONEViewVISIBLE = ((payTimeOutBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same pattern for isTakeawayOrder: true gives VISIBLE and a title limit of 1 line, while
        // false or null gives GONE and 2 lines.
        if ((dirtyFlags & 0x12L) != 0) {
                // read isTakeawayOrder
                isTakeawayOrderBoolean = ViewDataBinding.safeUnbox(isTakeawayOrder);
            if((dirtyFlags & 0x12L) != 0) {
                if(isTakeawayOrderBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
                // read isTakeawayOrder ? View.VISIBLE : View.GONE
                isTakeawayOrderBooleanViewVISIBLEViewGONE = ((isTakeawayOrderBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isTakeawayOrder ? 1 : 2
                isTakeawayOrderBooleanIntegerOneIntegerTwo = ((isTakeawayOrderBoolean) ? (1) : (2));
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null createOrderParams both strings stay null, so the title and the
                // amount text are set to null rather than kept from before.
                if (createOrderParams != null) {
                        // read createOrderParams.totalAmountTwo
                        createOrderParamsTotalAmountTwo = createOrderParams.getTotalAmountTwo();
                        // read createOrderParams.name
                        createOrderParamsName = createOrderParams.getName();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView2.setVisibility(isTakeawayOrderBooleanViewVISIBLEViewGONE);
            this.titleName.setMaxLines(isTakeawayOrderBooleanIntegerOneIntegerTwo);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, createOrderParamsTotalAmountTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleName, createOrderParamsName);
        }
        // payTimeOut true shows mboundView4 and hides mboundView5; false or null does the reverse,
        // so exactly one of the two is visible after each refresh.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView4.setVisibility(payTimeOutBooleanViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(payTimeOutBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Bit 0x4 or a full refresh writes payTime into mboundView6, including a null value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, payTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
