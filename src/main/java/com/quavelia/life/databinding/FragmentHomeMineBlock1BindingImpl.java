package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.BR;
import com.quavelia.life.R;

public class FragmentHomeMineBlock1BindingImpl extends FragmentHomeMineBlock1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_car, 1);
        sViewsWithIds.put(R.id.ll_coupon, 2);
        sViewsWithIds.put(R.id.llPoints, 3);
        sViewsWithIds.put(R.id.tv_car_desc, 4);
        sViewsWithIds.put(R.id.tv_coupon, 5);
        sViewsWithIds.put(R.id.tv_points, 6);
        sViewsWithIds.put(R.id.tv_points_desc, 7);
        sViewsWithIds.put(R.id.tv_pro_num, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeMineBlock1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentHomeMineBlock1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.gift == variableId) {
            setGift((Object) variable);
        }
        else if (BR.isLogin == variableId) {
            setIsLogin((Boolean) variable);
        }
        else if (BR.userPoints == variableId) {
            setUserPoints((com.quavelia.life.model.points.UserPoints) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGift(@Nullable Object gift) {
        this.mGift = gift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gift);
        super.requestRebind();
    }

    public void setIsLogin(boolean isLogin) {
        this.mIsLogin = isLogin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLogin);
        super.requestRebind();
    }

    public void setUserPoints(@Nullable com.quavelia.life.model.points.UserPoints userPoints) {
        this.mUserPoints = userPoints;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userPoints);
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
