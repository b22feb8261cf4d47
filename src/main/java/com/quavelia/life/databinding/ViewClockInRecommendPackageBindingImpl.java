/*
 * Renders a StorePackageModel into the recommend-package card: title, discount tag and thumbnail.
 * setModel sets bit 0x1 and requests a rebind, and invalidateAll, which the constructor calls,
 * sets bit 0x2 for a full refresh. executeBindings takes and clears the bits under the lock; when
 * either bit is set, it rewrites the image, title and discount views together.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ViewClockInRecommendPackageBindingImpl extends ViewClockInRecommendPackageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mop and group_price have ids but no expressions; mapBindings puts them at slots 4 and 5, so
     * the constructor can pass them on as mop and groupPrice.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mop, 4);
        sViewsWithIds.put(R.id.group_price, 5);
    }
    /**
     * The title text at slot 2 has no id, so it is reachable only through this field.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewClockInRecommendPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewClockInRecommendPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tags that were used to find the bound views.
        this.imageView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        this.tvDiscount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which alone satisfies the 0x3 mask in
                // executeBindings.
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

    /**
     * Only BR.model is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.quavelia.life.model.StorePackageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quavelia.life.model.StorePackageModel Model) {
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
        // Snapshot and clear under the lock, so a setModel call during the pass schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelDiscountTag = null;
        int tvDiscountAndroidVisibilityGone = 0;
        com.quavelia.life.model.StorePackageModel model = mModel;
        java.lang.String imageViewImageUrlThumbnail = null;
        java.lang.String modelThumbnailUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves the title, tag and thumbnail URL null; isEmpty on the null
                // tag is true, so the discount view is hidden.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.discountTag
                    modelDiscountTag = model.getDiscountTag();
                    // read model.thumbnailUrl
                    modelThumbnailUrl = model.getThumbnailUrl();
                }


                // read model.thumbnailUrl + "?x-oss-process=style/am-suoluetu"
                imageViewImageUrlThumbnail = modelThumbnailUrl + "?x-oss-process=style/am-suoluetu";
                // read TextUtils.isEmpty(model.discountTag)
                boolean modelDiscountTagTextUtilsIsEmptyModelDiscountTag = android.text.TextUtils.isEmpty(modelDiscountTag);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDiscountTagTextUtilsIsEmptyModelDiscountTag) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(model.discountTag) ? View.GONE : View.VISIBLE
                tvDiscountAndroidVisibilityGone = modelDiscountTagTextUtilsIsEmptyModelDiscountTag ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The discount text and its visibility come from the same tag value. For example, an empty
        // tag gives GONE, and a non-empty one gives VISIBLE showing that text.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setImageUrl(imageViewImageUrlThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, modelDiscountTag);
            this.tvDiscount.setVisibility(tvDiscountAndroidVisibilityGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(model.discountTag) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(model.discountTag) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
