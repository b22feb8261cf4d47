/*
 * Shows one goods model in a recommendation row. The setter stores the model and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings then reads the getters and writes an image
 * URL, a price line, a coupon line, a sold-count line and a title. mDirtyFlags is the state the
 * two paths share, guarded by synchronized(this), and either bit refreshes every bound view.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewFlyMickeyRecommendItemBindingImpl extends ViewFlyMickeyRecommendItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The price view is located by its id rather than by a tag and lands in slot 6 of the
        // array that mapBindings fills; executeBindings never writes to it.
        sViewsWithIds.put(R.id.price, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ViewFlyMickeyRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 5 come from the layout's tagged views and index 6 comes from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewFlyMickeyRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which matches onFieldChange never reporting a change;
        // slots 1, 6 and 2 go to the parent's view fields in that order.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Each captured view has its tag cleared once it sits in its field.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Called last so every view field is assigned before a rebind is requested; it replaces
        // the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 is dropped, which changes nothing
                // because executeBindings tests both bits with one mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the only variable accepted; any other id returns false so the caller can tell it
        // was ignored, and a value that is not a FlyMickeyGoodsModel fails the cast with
        // ClassCastException.
        if (3 == variableId) {
            setFlyMickeyGoodsModel((com.quavelia.life.component.flymickey.model.FlyMickeyGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlyMickeyGoodsModel(@Nullable com.quavelia.life.component.flymickey.model.FlyMickeyGoodsModel FlyMickeyGoodsModel) {
        this.mFlyMickeyGoodsModel = FlyMickeyGoodsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step; a setter that runs after this sets
        // its bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String price = null;
        java.lang.String couponPrice = null;
        java.lang.String goodsUrl = null;
        com.quavelia.life.component.flymickey.model.FlyMickeyGoodsModel flyMickeyGoodsModel = mFlyMickeyGoodsModel;
        java.lang.String soldOutText = null;
        java.lang.String robbedNum = null;
        java.lang.String storeType = null;
        java.lang.String priceText = null;
        java.lang.String titleText = null;
        java.lang.String modelTitle = null;
        java.lang.String couponPrefix = null;
        java.lang.String storeTypePrefix = null;
        java.lang.String iconUrl = null;
        java.lang.String couponText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every getter result stays null, and the concatenations below
                // insert the text null, e.g. priceText becomes "null¥null".
                if (flyMickeyGoodsModel != null) {
                    price = flyMickeyGoodsModel.getPrice();
                    storeType = flyMickeyGoodsModel.getStoreType();
                    couponPrice = flyMickeyGoodsModel.getCouponPrice();
                    goodsUrl = flyMickeyGoodsModel.getGoodsUrl();
                    modelTitle = flyMickeyGoodsModel.getTitle();
                    robbedNum = flyMickeyGoodsModel.getRobbedNum();
                }


                storeTypePrefix = storeType + "¥";
                couponPrefix = "¥" + couponPrice;
                soldOutText = mboundView5.getResources().getString(R.string.sold_out_count_format_text_style_3, robbedNum);
                titleText = modelTitle;
                iconUrl = goodsUrl;
                // Example: storeType "A", price "9.9" and couponPrice "5" give priceText "A¥9.9"
                // and couponText "¥5券".
                priceText = storeTypePrefix + price;
                couponText = couponPrefix + "券";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.icon.setImageUrl(iconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, couponText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, soldOutText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flyMickeyGoodsModel
        flag 1 (0x2L): null
    flag mapping end*/
}
