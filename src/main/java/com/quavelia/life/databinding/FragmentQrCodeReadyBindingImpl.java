package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.BR;
import com.quavelia.life.R;

/**
 * Binds fragment_qr_code_ready: maps its views and keeps its variables. The chosen card shows its
 * icon, kind and number.
 */
public class FragmentQrCodeReadyBindingImpl extends FragmentQrCodeReadyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chose_pay_card, 1);
        sViewsWithIds.put(R.id.qr_code_image, 2);
    }

    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentQrCodeReadyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentQrCodeReadyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        this.mboundView3 = (com.quavelia.life.widget.NetworkImageView) bindings[3];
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
        if (BR.payCard == variableId) {
            setPayCard((com.quavelia.life.component.pay.qr.model.PayCard) variable);
        }
        else if (BR.qrCode == variableId) {
            setQrCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPayCard(@Nullable com.quavelia.life.component.pay.qr.model.PayCard payCard) {
        this.mPayCard = payCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payCard);
        super.requestRebind();
    }

    public void setQrCode(@Nullable java.lang.String qrCode) {
        this.mQrCode = qrCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.qrCode);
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
        if ((dirtyFlags & 0x5L) != 0) {
            // The card that pays shows its icon, kind and number.
            this.mboundView3.setImageUrl(mPayCard == null ? null : mPayCard.getCardIcon());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mPayCard == null ? null : mPayCard.getCardTypeInfo());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mPayCard == null ? null : mPayCard.getCardNo());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
