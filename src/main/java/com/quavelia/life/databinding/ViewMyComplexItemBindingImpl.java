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
import com.quavelia.life.model.ComplexCollectVo;

/**
 * Binds view_my_complex_item: the entry's like count.
 */
public class ViewMyComplexItemBindingImpl extends ViewMyComplexItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.distance_address, 1);
        sViewsWithIds.put(R.id.icon_layout, 2);
        sViewsWithIds.put(R.id.iconLike, 3);
        sViewsWithIds.put(R.id.like_count, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.title, 6);
    }

    public ViewMyComplexItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewMyComplexItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[5]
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
        if (BR.isInvalid == variableId) {
            setIsInvalid((Boolean) variable);
        }
        else if (BR.collectGoodsVo == variableId) {
            setCollectGoodsVo((ComplexCollectVo) variable);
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

    public void setCollectGoodsVo(@Nullable ComplexCollectVo collectGoodsVo) {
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
        com.quavelia.life.model.ComplexCollectVo collectGoodsVo = mCollectGoodsVo;
        java.lang.String collectGoodsVoLikeCount = null;

        if ((dirtyFlags & 0x1L) != 0) {
                if (collectGoodsVo != null) {
                    collectGoodsVoLikeCount = collectGoodsVo.getLikeCount();
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCount, collectGoodsVoLikeCount);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
