package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.quavelia.life.model.pay.UnionQrPayCardMessageModel;
import com.quavelia.life.widget.RoundRectLayout;

/**
 * Binds fragment_union_pay_qr: maps its views and keeps its variables. Which view shows which variable is
 * not known for this layout, so executeBindings sets no view values.
 */
public class FragmentUnionPayQrBindingImpl extends FragmentUnionPayQrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.openType, 1);
        sViewsWithIds.put(R.id.qr_code, 2);
        sViewsWithIds.put(R.id.selectCard, 3);
        sViewsWithIds.put(R.id.smallAmountSetting, 4);
    }

    public FragmentUnionPayQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentUnionPayQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (RoundRectLayout) bindings[4]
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
        if (BR.UnionQrPayCardMessageModel == variableId) {
            setUnionQrPayCardMessageModel((UnionQrPayCardMessageModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUnionQrPayCardMessageModel(@Nullable UnionQrPayCardMessageModel unionQrPayCardMessageModel) {
        this.mUnionQrPayCardMessageModel = unionQrPayCardMessageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.UnionQrPayCardMessageModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
