package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.BR;
import com.quavelia.life.R;
import com.quavelia.life.component.pay.qr.model.CustomerCardsVo;
import com.quavelia.life.component.pay.qr.model.GenOrderResult;

/**
 * Binds dialog_select_card_pay: maps its views and keeps its variables. Which view shows which variable is
 * not known for this layout, so executeBindings sets no view values.
 */
public class DialogSelectCardPayBindingImpl extends DialogSelectCardPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.ll_amount, 2);
        sViewsWithIds.put(R.id.llPassword, 3);
        sViewsWithIds.put(R.id.llSelectedCard, 4);
        sViewsWithIds.put(R.id.tvForgetPassword, 5);
        sViewsWithIds.put(R.id.tvStoreName, 6);
    }

    public DialogSelectCardPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogSelectCardPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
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
        if (BR.customerCardsVo == variableId) {
            setCustomerCardsVo((CustomerCardsVo) variable);
        }
        else if (BR.genOrderResult == variableId) {
            setGenOrderResult((GenOrderResult) variable);
        }
        else if (BR.password == variableId) {
            setPassword((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCustomerCardsVo(@Nullable CustomerCardsVo customerCardsVo) {
        this.mCustomerCardsVo = customerCardsVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.customerCardsVo);
        super.requestRebind();
    }

    public void setGenOrderResult(@Nullable GenOrderResult genOrderResult) {
        this.mGenOrderResult = genOrderResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.genOrderResult);
        super.requestRebind();
    }

    public void setPassword(@Nullable String password) {
        this.mPassword = password;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.password);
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
