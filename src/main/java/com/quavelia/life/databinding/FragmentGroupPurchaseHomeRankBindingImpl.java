/*
 * Implements the rank layout binding with no expressions. It maps the title layout, its two images
 * and the recycler view into a five-slot array, with slot 0 as the root, and passes them to the
 * base constructor. The rank model setter only stores the value, and executeBindings only clears
 * the dirty bits, so binding passes never write to the views.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.HomeGroupPurchaseClockInRank;

public class FragmentGroupPurchaseHomeRankBindingImpl extends FragmentGroupPurchaseHomeRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 4; the constructor's casts and the slot count 5 depend on this
        // order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.business_center_tv, 2);
        sViewsWithIds.put(R.id.see_more_iv, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentGroupPurchaseHomeRankBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGroupPurchaseHomeRankBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 in place of the all-ones initializer, so hasPendingBindings stays true until
        // the first pass clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only rankPoiInfo is recognised; any other id returns false, and a value that is not a
        // rank model throws ClassCastException on the cast.
        if (BR.rankPoiInfo == variableId) {
            setRankPoiInfo((HomeGroupPurchaseClockInRank) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model without marking anything dirty or requesting a rebind.
     */
    @Override
    public void setRankPoiInfo(@Nullable HomeGroupPurchaseClockInRank RankPoiInfo) {
        this.mRankPoiInfo = RankPoiInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
