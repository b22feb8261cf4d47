package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeMineBlock1BindingImpl extends FragmentHomeMineBlock1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.ll_points, 1);
        sViewsWithIds.put(com.quavelia.life.R.id.tv_points, 2);
        sViewsWithIds.put(com.quavelia.life.R.id.tv_points_desc, 3);
        sViewsWithIds.put(com.quavelia.life.R.id.ll_coupon, 4);
        sViewsWithIds.put(com.quavelia.life.R.id.tv_coupon, 5);
        sViewsWithIds.put(com.quavelia.life.R.id.ll_car, 6);
        sViewsWithIds.put(com.quavelia.life.R.id.tv_pro_num, 7);
        sViewsWithIds.put(com.quavelia.life.R.id.tv_car_desc, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeMineBlock1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMineBlock1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.quavelia.life.BR.isLogin == variableId) {
            setIsLogin((boolean) variable);
        }
        else if (com.quavelia.life.BR.userPoints == variableId) {
            setUserPoints((com.quavelia.life.model.points.UserPoints) variable);
        }
        else if (com.quavelia.life.BR.gift == variableId) {
            setGift((com.quavelia.life.model.points.PrizeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLogin(@Nullable boolean isLogin) {
        this.mIsLogin = isLogin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.quavelia.life.BR.isLogin);
        super.requestRebind();
    }

    public void setUserPoints(@Nullable com.quavelia.life.model.points.UserPoints userPoints) {
        this.mUserPoints = userPoints;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.quavelia.life.BR.userPoints);
        super.requestRebind();
    }

    public void setGift(@Nullable com.quavelia.life.model.points.PrizeInfo gift) {
        this.mGift = gift;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.quavelia.life.BR.gift);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        boolean isLogin = mIsLogin;
        com.quavelia.life.model.points.UserPoints userPoints = mUserPoints;
        com.quavelia.life.model.points.PrizeInfo gift = mGift;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
