package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.BR;
import com.quavelia.life.R;
import com.quavelia.life.model.FavoritesCollectGoodsVo;

/**
 * Binds view_my_favorite_supermarket_item: the goods' type.
 */
public class ViewMyFavoriteSupermarketItemBindingImpl extends ViewMyFavoriteSupermarketItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_layout, 1);
        sViewsWithIds.put(R.id.iconLike, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.sub_title, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.type_name, 7);
    }

    public ViewMyFavoriteSupermarketItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewMyFavoriteSupermarketItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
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
        if (BR.isInvalid == variableId) {
            setIsInvalid((Boolean) variable);
        }
        else if (BR.collectGoodsVo == variableId) {
            setCollectGoodsVo((FavoritesCollectGoodsVo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsInvalid(boolean isInvalid) {
        this.mIsInvalid = isInvalid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isInvalid);
        super.requestRebind();
    }

    public void setCollectGoodsVo(@Nullable FavoritesCollectGoodsVo collectGoodsVo) {
        this.mCollectGoodsVo = collectGoodsVo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.collectGoodsVo);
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
        com.quavelia.life.model.FavoritesCollectGoodsVo collectGoodsVo = mCollectGoodsVo;
        java.lang.String collectGoodsVoTypeName = null;

        if ((dirtyFlags & 0x1L) != 0) {
                if (collectGoodsVo != null) {
                    collectGoodsVoTypeName = collectGoodsVo.getTypeName();
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeName, collectGoodsVoTypeName);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
