/*
 * Binds the recommended-package item layout, and its only binding work is rounding the corners of
 * three views. The constructor maps the layout's views into the superclass fields and then calls
 * invalidateAll. invalidateAll sets dirty bit 0x2 and requests a rebind. executeBindings reads and
 * clears that bit, then applies the radii.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.CustomHorizontalScrollView;
import com.quavelia.life.widget.StrikethroughTextView;

public class ViewRecommendPackageItemBindingImpl extends ViewRecommendPackageItemBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 2 are filled from tagged views,
        // so the array length of 11 passed below must cover the highest slot, 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconIv, 3);
        sViewsWithIds.put(R.id.titleTv, 4);
        sViewsWithIds.put(R.id.menuListHSl, 5);
        sViewsWithIds.put(R.id.menuListLl, 6);
        sViewsWithIds.put(R.id.buyFl, 7);
        sViewsWithIds.put(R.id.linePriceTv, 8);
        sViewsWithIds.put(R.id.priceTv, 9);
        sViewsWithIds.put(R.id.onSaleTitleTv, 10);
    }

    public ViewRecommendPackageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views indexed by slot; the private
        // constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewRecommendPackageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, or inflation fails
        // with ClassCastException; the 0 means no observable fields are tracked, matching
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (StrikethroughTextView) bindings[8]
            , (CustomHorizontalScrollView) bindings[5]
            , (LinearLayoutCompat) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Clears the markers that mapBindings used to find these views.
        this.buyTv.setTag(null);
        this.contentView.setTag(null);
        this.reasonDescTv.setTag(null);
        // Links the root view to this binding so the library can look the binding up from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this plain assignment schedules
                // the full pass.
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
        // Any id other than 19 returns false, telling the caller the variable does not belong to
        // this layout.
        if (19 == variableId) {
            setTakeawayGroupPickPointModel((com.quavelia.life.model.takeaway.TakeawayGroupPickPointModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTakeawayGroupPickPointModel(@Nullable com.quavelia.life.model.takeaway.TakeawayGroupPickPointModel TakeawayGroupPickPointModel) {
        this.mTakeawayGroupPickPointModel = TakeawayGroupPickPointModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock the writers use keeps any bit set during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so buyTv and reasonDescTv get
        // radius 16 and contentView 12; a later pass with flags 0 skips this.
        if ((dirtyFlags & 0x2L) != 0) {
                    com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.buyTv, 16);
                    com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.contentView, 12);
                    com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.reasonDescTv, 16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
