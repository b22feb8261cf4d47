package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.BR;
import com.quavelia.life.R;

public class ActivityGardenHomeBindingImpl extends ActivityGardenHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_bar, 1);
        sViewsWithIds.put(R.id.guide_image, 2);
        sViewsWithIds.put(R.id.guide_image_layout, 3);
        sViewsWithIds.put(R.id.home, 4);
        sViewsWithIds.put(R.id.order, 5);
        sViewsWithIds.put(R.id.shopping_cart, 6);
        sViewsWithIds.put(R.id.skip_guide, 7);
        sViewsWithIds.put(R.id.type, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityGardenHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityGardenHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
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
        if (BR.shoppingCartNum == variableId) {
            setShoppingCartNum((Integer) variable);
        }
        else if (BR.tabType == variableId) {
            setTabType((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShoppingCartNum(int shoppingCartNum) {
        this.mShoppingCartNum = shoppingCartNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shoppingCartNum);
        super.requestRebind();
    }

    public void setTabType(int tabType) {
        this.mTabType = tabType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tabType);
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
            // The cart's badge counts its goods types and hides when there are none.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, String.valueOf(mShoppingCartNum));
            this.mboundView9.setVisibility(mShoppingCartNum > 0 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The tab of the page on show reads as selected.
            this.home.setSelected(mTabType == com.quavelia.life.component.supermarket.ui.home.GardenHomeActivity.GardenHomeType.HOME_INDEX);
            this.type.setSelected(mTabType == com.quavelia.life.component.supermarket.ui.home.GardenHomeActivity.GardenHomeType.TYPE);
            this.order.setSelected(mTabType == com.quavelia.life.component.supermarket.ui.home.GardenHomeActivity.GardenHomeType.ORDER);
            this.shoppingCart.setSelected(mTabType == com.quavelia.life.component.supermarket.ui.home.GardenHomeActivity.GardenHomeType.SHOPPING_CART);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
