/*
 * Binds a store model to a list-row layout. It puts the store name in titleTv, a formatted average
 * finish time in an unnamed TextView, and the thumbnail URL plus a fixed query suffix in iconIv.
 * Setters and invalidateAll only mark bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the object lock and pushes the computed values into the
 * views.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class RecommendStoreDefaultStyleLayoutBBindingImpl extends RecommendStoreDefaultStyleLayoutBBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 through 9 of the bindings array. Slots 0 to 3 hold the root and the
     * three views that receive bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tagTv, 4);
        sViewsWithIds.put(R.id.month_sold_out, 5);
        sViewsWithIds.put(R.id.send_amount, 6);
        sViewsWithIds.put(R.id.golden_sign_layout, 7);
        sViewsWithIds.put(R.id.activityTag, 8);
        sViewsWithIds.put(R.id.menuLl, 9);
    }
    /**
     * Slot 3 of the bindings array. It receives the formatted average finish time.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public RecommendStoreDefaultStyleLayoutBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 10 so it holds slots 0 through 9, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecommendStoreDefaultStyleLayoutBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are tracked. Each cast
        // assumes its slot holds the view type declared for that layout entry.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.StoreActivityTagView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the four bound views once they sit in fields. It then tags the root
        // with this binding and marks everything dirty so the first pass fills every view.
        this.contentView.setTag(null);
        this.iconIv.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 1 (0x2) rather than ORing. executeBindings treats that bit
     * like a model change because it tests the mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. The read is synchronized because the
     * setters and executeBindings change the flags under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted. Any other id leaves state unchanged and returns false, so callers
     * can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.quavelia.life.model.BbeActivityStoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quavelia.life.model.BbeActivityStoreModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        java.lang.String modelStoreName = null;
        com.quavelia.life.model.BbeActivityStoreModel model = mModel;
        int modelAverageFinishTime = 0;
        java.lang.String stringFormatAverageFinishTim = null;
        java.lang.String modelStoreThumbnailPicString = null;
        java.lang.String modelStoreThumbnailPic = null;

        // A null model leaves the name and thumbnail null and the finish time at 0, so the format
        // resource is still filled, with 0. For example, averageFinishTime 25 is passed as the
        // argument to R.string.average_finish_time.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.storeName
                    modelStoreName = model.getStoreName();
                    // read model.averageFinishTime
                    modelAverageFinishTime = model.getAverageFinishTime();
                    // read model.storeThumbnailPic
                    modelStoreThumbnailPic = model.getStoreThumbnailPic();
                }


                // read @string/average_finish_time
                stringFormatAverageFinishTim = mboundView3.getResources().getString(R.string.average_finish_time, modelAverageFinishTime);
                // read model.storeThumbnailPic + "?x-oss-process=style/am-Live-livesqCatalogBookimg"
                modelStoreThumbnailPicString = modelStoreThumbnailPic + "?x-oss-process=style/am-Live-livesqCatalogBookimg";
        }
        // Uses the same mask as the computation above, so views are written only in a pass that
        // just computed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            this.iconIv.setImageUrl(modelStoreThumbnailPicString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatAverageFinishTim);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, modelStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
