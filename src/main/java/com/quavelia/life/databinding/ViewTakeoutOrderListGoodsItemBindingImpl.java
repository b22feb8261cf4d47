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
 * Binds view_takeout_order_list_goods_item: the goods' icon and title.
 */
public class ViewTakeoutOrderListGoodsItemBindingImpl extends ViewTakeoutOrderListGoodsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewTakeoutOrderListGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewTakeoutOrderListGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (BR.goods == variableId) {
            setGoods((com.quavelia.life.model.order.TakeoutOrderGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGoods(@Nullable com.quavelia.life.model.order.TakeoutOrderGoodsModel goods) {
        this.mGoods = goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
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
        java.lang.String goodsIcon = null;
        java.lang.String goodsTitle = null;
        com.quavelia.life.model.order.TakeoutOrderGoodsModel goods = mGoods;

        if ((dirtyFlags & 0x3L) != 0) {
                if (goods != null) {
                    goodsIcon = goods.getIcon();
                    goodsTitle = goods.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setImageUrl(goodsIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, goodsTitle);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
