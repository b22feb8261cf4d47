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
import com.quavelia.life.model.TakeoutAddress;

/**
 * Binds select_address_history_address_layout: the contact's name, gender and phone; the row carries its address
 * and runs the item listener.
 */
public class SelectAddressHistoryAddressLayoutBindingImpl extends SelectAddressHistoryAddressLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addressTv, 1);
        sViewsWithIds.put(R.id.gender, 2);
        sViewsWithIds.put(R.id.message_layout, 3);
    }

    public SelectAddressHistoryAddressLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SelectAddressHistoryAddressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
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
        if (BR.takeoutAddress == variableId) {
            setTakeoutAddress((TakeoutAddress) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTakeoutAddress(@Nullable TakeoutAddress takeoutAddress) {
        this.mTakeoutAddress = takeoutAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.takeoutAddress);
        super.requestRebind();
    }

    public void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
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
        com.quavelia.life.model.TakeoutAddress takeoutAddress = mTakeoutAddress;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String stringFormatTakeoutAddressNameTakeoutAddressGenderStringTakeoutAddressPhone = null;

        if ((dirtyFlags & 0x1L) != 0) {
                java.lang.String takeoutAddressName = null;
                java.lang.String takeoutAddressGenderString = null;
                java.lang.String takeoutAddressPhone = null;
                if (takeoutAddress != null) {
                    takeoutAddressName = takeoutAddress.getName();
                    takeoutAddressGenderString = takeoutAddress.getGenderString();
                    takeoutAddressPhone = takeoutAddress.getPhone();
                }
                stringFormatTakeoutAddressNameTakeoutAddressGenderStringTakeoutAddressPhone = java.lang.String.format("%s(%s)  %s", takeoutAddressName, takeoutAddressGenderString, takeoutAddressPhone);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gender, stringFormatTakeoutAddressNameTakeoutAddressGenderStringTakeoutAddressPhone);
            this.getRoot().setTag(takeoutAddress);
            this.getRoot().setOnClickListener(onItemClickListener);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
