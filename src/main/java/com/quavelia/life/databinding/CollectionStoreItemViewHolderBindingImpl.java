/*
 * Binds a store-info object onto a collection list item. setData stores it, sets dirty bit 0x1 and
 * requests a rebind; executeBindings then reads distance, picture, subContent, storeName and
 * avgPrice and writes them into the views. The price view's visibility depends on whether avgPrice
 * is null according to StringUtils.isNull, and its text is avgPrice placed into the
 * mop_per_format_text resource. invalidateAll sets 0x2 for a full refresh, and mDirtyFlags,
 * guarded by synchronizing on this instance, tracks pending work.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;

public class CollectionStoreItemViewHolderBindingImpl extends CollectionStoreItemViewHolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Here ll_cover and store_rating are id-only views at slots 9 and 12, after the bound
        // slots 0 to 5 and the others; 13 slots are needed.
        sViewsWithIds.put(R.id.check_box, 6);
        sViewsWithIds.put(R.id.content_layout, 7);
        sViewsWithIds.put(R.id.image_container, 8);
        sViewsWithIds.put(R.id.ll_cover, 9);
        sViewsWithIds.put(R.id.iv_cover, 10);
        sViewsWithIds.put(R.id.tv_cover, 11);
        sViewsWithIds.put(R.id.store_rating, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;

    public CollectionStoreItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must stay one above the highest slot index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CollectionStoreItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameter order, and
        // each slot number must match sViewsWithIds or the layout's bound views.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[9]
            , (com.quavelia.life.widget.RatingBar) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Located views have their binding tags cleared once stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvClassification.setTag(null);
        this.tvDistance.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The constructor schedules the first bind, so the views are cleared to null values until
        // setData supplies a store.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 lands inside the 0x3 mask, forcing every view to be rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 153 is handled, matching the id reported by setData; other ids return
        // false.
        if (153 == variableId) {
            setData((com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionStoreModel.StoreInfoVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionStoreModel.StoreInfoVo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is set under the lock before notifying and requesting the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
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
            // Copy-and-clear under the lock keeps a concurrent setData from being lost; it simply
            // marks another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDistance = null;
        com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionStoreModel.StoreInfoVo data = mData;
        java.lang.String dataAvgPrice = null;
        java.lang.String dataPic = null;
        java.lang.String dataSubContent = null;
        boolean dataAvgPriceNotNull = false;
        java.lang.String dataStoreName = null;

        // Mask 0x3 covers the data bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null; avgPrice is then null as well, so the
                // not-null flag depends on StringUtils.isNull(null), and the price text formats a
                // null argument.
                if (data != null) {
                    // read data.distance
                    dataDistance = data.getDistance();
                    // read data.pic
                    dataPic = data.getPic();
                    // read data.subContent
                    dataSubContent = data.getSubContent();
                    // read data.storeName
                    dataStoreName = data.getStoreName();
                    // read data.avgPrice
                    dataAvgPrice = data.getAvgPrice();
                }


                // read @{!StringUtils.isNull(data.avgPrice)}
                dataAvgPriceNotNull = !StringUtils.isNull(dataAvgPrice);
                // read @{String.format(@string/mop_per_format_text,data.avgPrice)}
                dataAvgPrice = java.lang.String.format(tvPrice.getResources().getString(R.string.mop_per_format_text), dataAvgPrice);
        }
        // The not-null flag was computed from the raw avgPrice before that variable was
        // overwritten with the formatted string; swapping the two steps would test the formatted
        // text instead.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setImageUrl(dataPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassification, dataSubContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, dataDistance);
            // The price view's visibility is set from the raw-price check, then its text is set to
            // the formatted price.
            com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.tvPrice, dataAvgPriceNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataAvgPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
