/*
 * Wires the goods-card views for ViewStoreGoodsItemBinding and runs one binding step:
 * DataBindingUtils.setSpanTextFirstChartSize on the price view with argument 10. There are no
 * variables, so the only dirty bit is 0x1, which invalidateAll sets in the constructor. The step
 * therefore runs on the first pass and again only after another invalidateAll. All other views are
 * found and exposed but never touched here.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewStoreGoodsItemBindingImpl extends ViewStoreGoodsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fifteen views are found by resource id into slots 2 to 16. Slot 0 is the FrameLayout
        // root and slot 1 the price view, the only two not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.corner_image, 3);
        sViewsWithIds.put(R.id.groupPromotionTag, 4);
        sViewsWithIds.put(R.id.goods_name, 5);
        sViewsWithIds.put(R.id.tag_layout, 6);
        sViewsWithIds.put(R.id.priceLayout, 7);
        sViewsWithIds.put(R.id.discountLayout, 8);
        sViewsWithIds.put(R.id.discount, 9);
        sViewsWithIds.put(R.id.priceDiffLayout, 10);
        sViewsWithIds.put(R.id.priceDiffTitleLayout, 11);
        sViewsWithIds.put(R.id.activity_status_tv, 12);
        sViewsWithIds.put(R.id.priceDiffValueLayout, 13);
        sViewsWithIds.put(R.id.priceDiffValueTv, 14);
        sViewsWithIds.put(R.id.priceOrg, 15);
        sViewsWithIds.put(R.id.buyButton, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewStoreGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the view array: the root, the price view and the fifteen id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewStoreGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order. For
        // example, slot 12, the activity status text, comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.quavelia.life.widget.NetworkImageView) bindings[4]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[15]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and price tags are cleared, matching the two views not found by id.
        this.price.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since there are no variables to
        // assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Depends on no variable: the call always gets the same price view and 10, and it repeats
        // only when invalidateAll sets the bit again.
        if ((dirtyFlags & 0x1L) != 0) {

            com.quavelia.life.util.DataBindingUtils.setSpanTextFirstChartSize(this.price, 10);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
