/*
 * Binds a recommended-food card to a StoreRecommendFoodModel: setModel stores the model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then writes the model's picture URL,
 * formatted price and name into the image, price and title views. invalidateAll sets bit 0x2, and
 * every write is guarded by mask 0x3, so either bit rewrites all bound views. The showFoodPrice
 * flag controls the visibility of the price text and of mopText together.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class StoreRecommendFoodListItemBindingImpl extends StoreRecommendFoodListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight id-only views take slots 5 to 12 after the bound views in 0 to 4, giving the 13
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_corner, 5);
        sViewsWithIds.put(R.id.top_space, 6);
        sViewsWithIds.put(R.id.top_text, 7);
        sViewsWithIds.put(R.id.thumb_up_action, 8);
        sViewsWithIds.put(R.id.thumb_up_image, 9);
        sViewsWithIds.put(R.id.thumb_up_text, 10);
        sViewsWithIds.put(R.id.bottom_space, 11);
        sViewsWithIds.put(R.id.bottom_corner, 12);
    }


    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView4;

    public StoreRecommendFoodListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private StoreRecommendFoodListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass constructor's parameter order; most are id-only
        // views captured for direct access.
        super(bindingComponent, root, 0
                , (com.quavelia.life.widget.RoundRectLayout) bindings[12]
                , (android.view.View) bindings[11]
                , (com.quavelia.life.widget.NetworkImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (com.quavelia.life.widget.RoundRectLayout) bindings[5]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mopText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes every view even before a model is supplied; with no
        // model the texts are null and the price views GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which the 0x3 mask in executeBindings covers.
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
        // Only variable id 484 is accepted; any other id returns false.
        if (484 == variableId) {
            setModel((com.quavelia.life.model.merchantpass.StoreRecommendFoodModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quavelia.life.model.merchantpass.StoreRecommendFoodModel Model) {
        // A null model is accepted and blanks the views on the next pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes made inside the model show only after
        // another setModel call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setModel during this pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.merchantpass.StoreRecommendFoodModel model = mModel;
        java.lang.String modelPicUrl = null;
        java.lang.String modelFoodFormatPrice = null;
        int foodPriceVisibility = 0;
        boolean modelShowFoodPrice = false;
        java.lang.String modelName = null;

        // Mask 0x3 covers both setModel and invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model, showFoodPrice stays false, so both price views end up GONE.
                if (model != null) {
                    // read model.picUrl
                    modelPicUrl = model.getPicUrl();
                    // read model.foodFormatPrice
                    modelFoodFormatPrice = model.getFoodFormatPrice();
                    // read model.name
                    modelName = model.getName();
                    // read model.showFoodPrice()
                    modelShowFoodPrice = model.showFoodPrice();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelShowFoodPrice) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read model.showFoodPrice() ? View.VISIBLE : View.GONE
                foodPriceVisibility = (modelShowFoodPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The price text is set even when its visibility is GONE; mopText gets only a visibility
        // here, never a bound text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setImageUrl(modelPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelFoodFormatPrice);
            this.mboundView4.setVisibility(foodPriceVisibility);
            this.mopText.setVisibility(foodPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
