package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.BR;
import com.quavelia.life.R;
import com.quavelia.life.ui.store.fragment.PhoneCall;

/**
 * Binds fragment_custom_service_select_dialog: maps its views and keeps its variables. Up to three
 * phone rows show the phone list, each with its PhoneCall as its tag.
 */
public class FragmentCustomServiceSelectDialogBindingImpl extends FragmentCustomServiceSelectDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.custom_service, 2);
    }

    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentCustomServiceSelectDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentCustomServiceSelectDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (BR.onPhoneItemClickedListener == variableId) {
            setOnPhoneItemClickedListener((View.OnClickListener) variable);
        }
        else if (BR.phoneList == variableId) {
            setPhoneList((PhoneCall[]) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnPhoneItemClickedListener(@Nullable View.OnClickListener onPhoneItemClickedListener) {
        this.mOnPhoneItemClickedListener = onPhoneItemClickedListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onPhoneItemClickedListener);
        super.requestRebind();
    }

    public void setPhoneList(@Nullable PhoneCall[] phoneList) {
        this.mPhoneList = phoneList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phoneList);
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
        if ((dirtyFlags & 0x6L) != 0) {
            // Up to three phone rows, each carrying its PhoneCall, as in fragment_phone_call_list_layout.
            android.widget.TextView[] rows = {this.mboundView3, this.mboundView4, this.mboundView5};
            for (int i = 0; i < rows.length; i++) {
                PhoneCall phone = getFromArray(mPhoneList, i);
                rows[i].setTag(phone);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(rows[i], phone == null ? null : phone.getPhonePresentation());
                rows[i].setVisibility(phone == null ? View.GONE : View.VISIBLE);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView3.setOnClickListener(mOnPhoneItemClickedListener);
            this.mboundView4.setOnClickListener(mOnPhoneItemClickedListener);
            this.mboundView5.setOnClickListener(mOnPhoneItemClickedListener);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
