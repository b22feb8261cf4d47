/*
 * Fills one recommended-store list row from two inputs: a food-type-and-consumption string and a
 * RecommendStoreModel. From these it writes the store name, the food text and a distance line into
 * text views. Each setter stores its value, raises a bit in mDirtyFlags under the object lock,
 * announces the change and requests a rebind. executeBindings later snapshots and clears the bits,
 * then updates only the views whose inputs changed. Bit 0x1 tracks the string, 0x2 the store model
 * and 0x4 a full refresh from invalidateAll. The masks 0x5 and 0x6 each mean "this input changed,
 * or everything is stale".
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.RecommendStoreModel;

public class PoiRecommendStoreItemViewHolderBindingImpl extends PoiRecommendStoreItemViewHolderBinding  {

    /**
     * There are no included layouts, so mapBindings only resolves this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. These views carry no binding expression
        // and are found by id, while slots 0 to 3 belong to bound views found by their layout
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_layout, 4);
        sViewsWithIds.put(R.id.layout_rating, 5);
        sViewsWithIds.put(R.id.store_rating, 6);
        sViewsWithIds.put(R.id.store_top_rank_layout, 7);
        sViewsWithIds.put(R.id.store_top_rank_logo, 8);
        sViewsWithIds.put(R.id.store_top_rank_text, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PoiRecommendStoreItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index 0 to 10 used below; a
        // wrong count would leave views null or index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PoiRecommendStoreItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange never has work to do; each
        // cast must match the view type placed at that index.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.RoundRectLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.quavelia.life.widget.StoreStarView) bindings[6]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the lookup tags from the bound views once they are captured.
        this.backgroundRound.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.storeName.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: bit 0x4 alone makes both masks
                // 0x5 and 0x6 match in executeBindings, refreshing every view.
                mDirtyFlags = 0x4L;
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
        // The ids are the same numbers the setters below pass to notifyPropertyChanged. Any other
        // id returns false, and a value of the wrong type for a known id throws
        // ClassCastException.
        if (BR.foodTypeAndConsume == variableId) {
            setFoodTypeAndConsume((String) variable);
        }
        else if (BR.storeInfo == variableId) {
            setStoreInfo((RecommendStoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFoodTypeAndConsume(@Nullable String FoodTypeAndConsume) {
        this.mFoodTypeAndConsume = FoodTypeAndConsume;
        synchronized(this) {
            // Bit 0x1 marks only the food text; the lock matches executeBindings, which reads and
            // clears the flags under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.foodTypeAndConsume);
        // The rebind is requested, not performed here, so several setters called in a row can
        // share one pass.
        super.requestRebind();
    }
    @Override
    public void setStoreInfo(@Nullable RecommendStoreModel StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.storeInfo);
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
            // Because the flags are copied and cleared under the lock, a setter that runs during
            // the pass raises a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String foodTypeAndConsume = mFoodTypeAndConsume;
        java.lang.String locationInfo = null;
        java.lang.String storeInfoStoreName = null;
        com.quavelia.life.model.RecommendStoreModel storeInfo = mStoreInfo;
        boolean storeInfoHasLocationInfo = false;
        int mboundView2VISIBILITY = 0;
        java.lang.String mboundView3AndroidStringDistanceFromUserToStoreStoreInfoLocationInfo = null;
        int mboundView3Visiblity = 0;

        // Runs for bit 0x1 or 0x4. A null or empty string makes the food text INVISIBLE, so it
        // keeps its space; any non-empty string makes it VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {


                // read TextUtils.isEmpty(foodTypeAndConsume)
                boolean foodTypeAndConsumeJavaLangStringEmpty = android.text.TextUtils.isEmpty(foodTypeAndConsume);
            if((dirtyFlags & 0x5L) != 0) {
                if(foodTypeAndConsumeJavaLangStringEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read TextUtils.isEmpty(foodTypeAndConsume) ? View.INVISIBLE : View.VISIBLE
                mboundView2VISIBILITY = ((foodTypeAndConsumeJavaLangStringEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



            // A null model leaves name and location null and hasLocationInfo false, so the
            // distance line becomes GONE and the store name is set to null text.
            if (storeInfo != null) {
                // read storeInfo.getLocationInfo()
                locationInfo = storeInfo.getLocationInfo();
                // read storeInfo.getStoreName()
                storeInfoStoreName = storeInfo.getStoreName();
                // read storeInfo.hasLocationInfo()
                storeInfoHasLocationInfo = storeInfo.hasLocationInfo();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(storeInfoHasLocationInfo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read @string/distance_from_user_to_store
                mboundView3AndroidStringDistanceFromUserToStoreStoreInfoLocationInfo = mboundView3.getResources().getString(R.string.distance_from_user_to_store, locationInfo);
                // read storeInfo.hasLocationInfo() ? View.VISIBLE : View.GONE
                mboundView3Visiblity = ((storeInfoHasLocationInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // View writes happen after all values are computed. Each group is skipped when its input
        // did not change, so updating the string alone never touches storeName.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, foodTypeAndConsume);
            this.mboundView2.setVisibility(mboundView2VISIBILITY);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringDistanceFromUserToStoreStoreInfoLocationInfo);
            this.mboundView3.setVisibility(mboundView3Visiblity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, storeInfoStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
