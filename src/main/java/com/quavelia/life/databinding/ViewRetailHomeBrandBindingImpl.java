/*
 * Binds a HomeTypeIcon brand to a brand tile: the brand's corner string sets the text and
 * visibility of the corner label, and the brand object becomes the root layout's tag. The
 * constructor maps the inflated views into a nine-slot array and requests a first bind. setBrand
 * or setVariable records the change in mDirtyFlags and requests a rebind. executeBindings then
 * reads and clears the flags under the instance lock and pushes the values to the views. Bit 0x1
 * marks a new brand and 0x2 a full invalidation, so either bit under the 0x3 mask refreshes every
 * bound view.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;
import com.quavelia.life.model.HomeTypeIcon;

public class ViewRetailHomeBrandBindingImpl extends ViewRetailHomeBrandBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id get slots 2 to 8; slots 0 and 1 (root layout and corner label) are
        // filled through their tags, which is why the array has nine slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_layout, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.icon_vertical_line, 5);
        sViewsWithIds.put(R.id.icon_horizontal_line, 6);
        sViewsWithIds.put(R.id.name_tv, 7);
        sViewsWithIds.put(R.id.name_small_tv, 8);
    }

    public ViewRetailHomeBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewRetailHomeBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.quavelia.life.widget.NetworkImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            );
        // The tags used to find these two views are cleared here; the root layout's tag is written
        // again later to hold the brand.
        this.corner.setTag(null);
        this.rootLayout.setTag(null);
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
        // mDirtyFlags starts as all ones from its initializer, so this reports pending work until
        // the first executeBindings clears it.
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
        // Only id 88 is accepted and any other id returns false; a value that is not a
        // HomeTypeIcon throws ClassCastException at the cast.
        if (88 == variableId) {
            setBrand((HomeTypeIcon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrand(@Nullable HomeTypeIcon Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The brand is not observed, so changes inside an existing HomeTypeIcon reach the views
        // only when setBrand is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String brandCorner = null;
        com.quavelia.life.model.HomeTypeIcon brand = mBrand;

        int brandCornerVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a null brand, or a corner of null or "", leaves the text empty and the
                // label GONE; a corner of "Hot" sets that text and VISIBLE.
                if (brand != null) {
                    // read brand.corner
                    brandCorner = brand.getCorner();
                }


                // read !TextUtils.isEmpty(brand.corner)
                brandCornerVisibility = !android.text.TextUtils.isEmpty(brandCorner) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.corner, brandCorner);
            this.corner.setVisibility(brandCornerVisibility);
            this.rootLayout.setTag(brand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
