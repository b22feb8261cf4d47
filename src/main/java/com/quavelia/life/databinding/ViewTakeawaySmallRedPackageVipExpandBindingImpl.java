package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.BR;
import com.quavelia.life.R;
import com.quavelia.life.ui.takeaway.info.viewmodel.TakeawayActiveCoupon;

/**
 * Binds view_takeaway_small_red_package_vip_expand: maps its views and keeps its variables; the screens set the views' values
 * themselves, so executeBindings sets none.
 */
public class ViewTakeawaySmallRedPackageVipExpandBindingImpl extends ViewTakeawaySmallRedPackageVipExpandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_ll, 1);
        sViewsWithIds.put(R.id.get, 2);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.sweep_light_iv, 4);
    }

    public ViewTakeawaySmallRedPackageVipExpandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewTakeawaySmallRedPackageVipExpandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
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
        if (BR.redPacket == variableId) {
            setRedPacket((TakeawayActiveCoupon) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRedPacket(@Nullable TakeawayActiveCoupon redPacket) {
        this.mRedPacket = redPacket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.redPacket);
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
