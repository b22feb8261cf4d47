package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.BR;
import com.quavelia.life.R;

/**
 * Binds ota_ticketing_select_supplier_view_holder: the supplier's name; the code fills the price.
 */
public class OtaTicketingSelectSupplierViewHolderBindingImpl extends OtaTicketingSelectSupplierViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mop, 1);
        sViewsWithIds.put(R.id.supplierNameLayout, 2);
        sViewsWithIds.put(R.id.supplierPriceLayout, 3);
        sViewsWithIds.put(R.id.supplierPriceTv, 4);
        sViewsWithIds.put(R.id.supplierStatusLayout, 5);
    }
    @NonNull
    private final android.widget.TextView mboundView6;

    public OtaTicketingSelectSupplierViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OtaTicketingSelectSupplierViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.supplier == variableId) {
            setSupplier((com.quavelia.life.model.otaticketing.OtaTicketingSupplier) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSupplier(@Nullable com.quavelia.life.model.otaticketing.OtaTicketingSupplier supplier) {
        this.mSupplier = supplier;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.supplier);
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
        com.quavelia.life.model.otaticketing.OtaTicketingSupplier supplier = mSupplier;
        java.lang.String supplierSupplierName = null;

        if ((dirtyFlags & 0x1L) != 0) {
                if (supplier != null) {
                    supplierSupplierName = supplier.getSupplierName();
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, supplierSupplierName);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
