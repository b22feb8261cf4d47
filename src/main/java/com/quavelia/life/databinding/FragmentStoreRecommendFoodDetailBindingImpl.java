/*
 * Fills the recommended-food detail layout from a single StoreRecommendFoodModel: the name, the
 * formatted price, the description, the picture URL, and the visibility of the price views and the
 * description. setModel stores the model and raises bit 0x1, and invalidateAll raises bit 0x2.
 * executeBindings takes and clears the flags under the lock, reads every model field once into
 * locals, derives the visibilities, and writes all bound views whenever either bit is set. With a
 * null model the locals keep their defaults, so the texts and the image URL are set to null and
 * showFoodPrice counts as false.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.model.merchantpass.StoreRecommendFoodModel;

public class FragmentStoreRecommendFoodDetailBindingImpl extends FragmentStoreRecommendFoodDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The thumb-up views have ids but no expressions, so they take slots 6 to 8; they are
        // passed to the base class and never written here.
        sViewsWithIds.put(R.id.thumb_up_action, 6);
        sViewsWithIds.put(R.id.thumb_up_image, 7);
        sViewsWithIds.put(R.id.thumb_up_count, 8);
    }

    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentStoreRecommendFoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: 0 to 5 are the tagged bound views and 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentStoreRecommendFoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // pageLoadingView is slot 0, the layout root, and title is slot 1; the order of these
        // arguments must match the base constructor's parameters.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (com.quavelia.life.component.supermarket.widget.PageLoadWidget) bindings[0]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[1]
        );
        this.foodPrice.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.quavelia.life.widget.NetworkImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.pageLoadingView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside mask 0x3, so the first pass after construction writes every view
            // even if setModel is never called.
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
        // Only this id sets the model; any other id returns false.
        if (BR.model == variableId) {
            setModel((StoreRecommendFoodModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable StoreRecommendFoodModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // The bit is set under the lock because executeBindings clears the flags under the
            // same lock.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mModel once into a local keeps the whole pass on one model, even if setModel
        // runs in the meantime.
        com.quavelia.life.model.merchantpass.StoreRecommendFoodModel model = mModel;
        java.lang.String modelFoodFormatPrice = null;
        java.lang.String modelDesc = null;
        boolean modelDescEmpty = false;
        java.lang.String modelPicUrl = null;
        int modelShowFoodPriceViewVISIBLEViewINVISIBLE = 0;
        int modelDescEmptyViewGONEViewVISIBLE = 0;
        java.lang.String modelName = null;
        int modelShowFoodPriceIntViewVISIBLEViewGONE = 0;
        boolean modelShowFoodPrice = false;

        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.foodFormatPrice
                modelFoodFormatPrice = model.getFoodFormatPrice();
                // read model.desc
                modelDesc = model.getDesc();
                // read model.picUrl
                modelPicUrl = model.getPicUrl();
                // read model.showFoodPrice
                modelShowFoodPrice = model.showFoodPrice();
                // read model.name
                modelName = model.getName();
            }
            // These extra bits only record which branch was taken; nothing later tests them, and
            // they change only the local copy, never mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelShowFoodPrice) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }


            // read model.showFoodPrice ? View.VISIBLE : View.INVISIBLE
            modelShowFoodPriceViewVISIBLEViewINVISIBLE = ((modelShowFoodPrice) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read model.showFoodPrice ? View.VISIBLE : View.GONE
            modelShowFoodPriceIntViewVISIBLEViewGONE = ((modelShowFoodPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // The description view is hidden with GONE when StringUtils.isNull(desc) is true, and
            // is visible otherwise.
            modelDescEmpty = StringUtils.isNull(modelDesc);
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelDescEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read StringUtils.isNull(model.desc) ? View.GONE : View.VISIBLE
            modelDescEmptyViewGONEViewVISIBLE = ((modelDescEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: for a model with showFoodPrice() true and an empty desc, foodPrice and
        // mboundView2 become VISIBLE and mboundView5 becomes GONE, but its text is still written.
        if ((dirtyFlags & 0x3L) != 0) {

            // foodPrice uses INVISIBLE, so it keeps its space when hidden, while mboundView2 uses
            // GONE and gives up its space.
            this.foodPrice.setVisibility(modelShowFoodPriceViewVISIBLEViewINVISIBLE);
            this.mboundView2.setVisibility(modelShowFoodPriceIntViewVISIBLEViewGONE);
            // Texts are written even when their views are hidden, so old values are always
            // replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodPrice, modelFoodFormatPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelDesc);
            this.mboundView5.setVisibility(modelDescEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelName);
            this.mboundView4.setImageUrl(modelPicUrl);
        }
    }
    /**
     * This all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flags 2-3 (0x4L, 0x8L): StringUtils.isNull(model.desc) false / true
        flags 4-7 (0x10L-0x80L): model.showFoodPrice false (0x10L, 0x40L) / true (0x20L, 0x80L)
    flag mapping end*/
}
