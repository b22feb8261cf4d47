/*
 * Binds a HomeTypeIcon brand to a brand tile layout. It shows the brand's corner text in the
 * corner label, hides that label when the text is empty, and stores the brand object as the root
 * layout's tag. setBrand and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock. It updates the views
 * only when bit 0x1 (brand changed) or bit 0x2 (full refresh) is set. The views are looked up once
 * in the constructor through mapBindings and kept in the base class fields.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.widget.NetworkImageView;

public class ViewRetailHomeBrandBBindingImpl extends ViewRetailHomeBrandBBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 (the root) and slot 1 (the
        // corner label) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_layout, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.icon_vertical_line, 5);
        sViewsWithIds.put(R.id.icon_horizontal_line, 6);
        sViewsWithIds.put(R.id.name_tv, 7);
        sViewsWithIds.put(R.id.name_small_tv, 8);
    }

    public ViewRetailHomeBrandBBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: slots 0 and 1 for the root and the corner label, and slots 2 to 8
        // for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewRetailHomeBrandBBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (NetworkImageView) bindings[3]
            , (Guideline) bindings[6]
            , (RelativeLayout) bindings[2]
            , (View) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings read on the two views that take bound values; the root
        // layout's tag is later overwritten with the brand.
        this.corner.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills the views even if setBrand is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any earlier bits are replaced by the
            // full-refresh bit 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell that the variable does not belong
        // to this layout.
        if (BR.brand == variableId) {
            setBrand((HomeTypeIcon) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBrand(@Nullable HomeTypeIcon Brand) {
        this.mBrand = Brand;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.brand);
        // Schedules the view update instead of writing the views now; several setter calls made
        // before the next pass are applied together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means that a setBrand running
            // after this point sets 0x1 again and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        HomeTypeIcon brand = mBrand;
        String brandCorner = null;
        boolean textUtilsIsEmptyBrandCorner = false;
        int brandCornerVisibility = 0;

        // Example: a corner of "" or null, or a null brand, leaves brandCorner empty, so the
        // visibility becomes GONE. A corner of "HOT" keeps the default 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (brand != null) {
                brandCorner = brand.getCorner();
            }
            textUtilsIsEmptyBrandCorner = TextUtils.isEmpty(brandCorner);
            if ((dirtyFlags & 0x3L) != 0) {
                if (!textUtilsIsEmptyBrandCorner) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // the corner label is hidden when there is no text
            if (textUtilsIsEmptyBrandCorner) {
                brandCornerVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.corner, brandCorner);
            this.corner.setVisibility(brandCornerVisibility);
            // With a null brand the tag is set to null as well.
            this.rootLayout.setTag(brand);
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
