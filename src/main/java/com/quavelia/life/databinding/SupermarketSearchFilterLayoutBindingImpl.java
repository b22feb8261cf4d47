/*
 * Maps the layout's six views once, then turns the two price booleans into arrow drawables on two
 * ImageViews. Each setter sets a bit in mDirtyFlags under the instance lock and asks the base
 * class to schedule a rebind. executeBindings later takes and clears the flags in one locked step
 * and refreshes only the images whose bits are set. Because the constructor calls invalidateAll,
 * the first pass redraws both arrows whichever setters ran.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;

public class SupermarketSearchFilterLayoutBindingImpl extends SupermarketSearchFilterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids are listed here. The root and the two ImageViews in slots 0 to 2 are
        // found by their binding tags, which the constructor then clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvComplex, 3);
        sViewsWithIds.put(R.id.tvSales, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public SupermarketSearchFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 and 2 are the up and down ImageViews, and 3 to 5 are the
        // text views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SupermarketSearchFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the abstract constructor, not slot order: tvPrice comes from slot
        // 5 and tvSales from slot 4, matching the id map.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.filterLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only the rebind-all bit 0x4, replacing the all-ones initial value, so the first
        // executeBindings applies both drawables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already selects every binding in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use; without it, a read of a 64-bit long is not
            // guaranteed to be atomic.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable ids 299 and 437, and any other id returns false. A null Boolean is
        // unboxed for the primitive parameter and throws NullPointerException.
        if (BR.priceUpSelected == variableId) {
            setPriceUpSelected((Boolean) variable);
        }
        else if (BR.priceDownSelected == variableId) {
            setPriceDownSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceUpSelected(boolean PriceUpSelected) {
        // The field is stored first and bit 0x1 set after. notifyPropertyChanged informs observers
        // of id 299, and requestRebind schedules executeBindings.
        this.mPriceUpSelected = PriceUpSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.priceUpSelected);
        super.requestRebind();
    }
    @Override
    public void setPriceDownSelected(boolean PriceDownSelected) {
        this.mPriceDownSelected = PriceDownSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.priceDownSelected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock, so a setter that runs during this pass sets
        // a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean priceUpSelected = mPriceUpSelected;
        boolean priceDownSelected = mPriceDownSelected;

        // 0x5 means the up bit or the rebind-all bit is set. After invalidateAll (0x4), both this
        // test and the 0x6 test pass; after only setPriceUpSelected (0x1), only this one does.
        if ((dirtyFlags & 0x5L) != 0) {



                if (priceUpSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (priceDownSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        android.graphics.drawable.Drawable androidDatabindingBindingAdapterImageViewImageSrcVideoDetailModel = null;
        android.graphics.drawable.Drawable androidDatabindingBindingAdapterImageViewImageSrcBVideoDetailModel = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // Picks the selected or unselected up-arrow drawable, resolved through
                // mboundView1.
                androidDatabindingBindingAdapterImageViewImageSrcVideoDetailModel = priceUpSelected ? getDrawableFromResource(mboundView1, R.drawable.icon_filter_up_selected) : getDrawableFromResource(mboundView1, R.drawable.icon_filter_up_unselected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                androidDatabindingBindingAdapterImageViewImageSrcBVideoDetailModel = priceDownSelected ? getDrawableFromResource(mboundView2, R.drawable.icon_filter_down_selected) : getDrawableFromResource(mboundView2, R.drawable.icon_filter_down_unselected);
        }
        // Drawables are applied only after both are computed, and each ImageView is touched only
        // when its bit is set.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidDatabindingBindingAdapterImageViewImageSrcVideoDetailModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, androidDatabindingBindingAdapterImageViewImageSrcBVideoDetailModel);
        }
    }
    // dirty flag: 0x1L priceUpSelected, 0x2L priceDownSelected, 0x4L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
