/*
 * Fills the recommendation grid item from a ProductModel and colors its prices by the
 * add-to-cart-disabled switch. Setters raise bit 0x1 or 0x2 in mDirtyFlags under the lock and
 * request a rebind; executeBindings takes and clears the bits, recomputes the matching group and
 * writes only those views. Bit 0x4, set by invalidateAll, overlaps both the 0x5 color mask and the
 * 0x6 model mask, so it forces a full pass. Empty or zero values use GONE, so hidden views drop
 * out of the layout.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public class SupermarketProductRecommendGridItemBindingImpl extends SupermarketProductRecommendGridItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 6 to 11 are views reached only by id; none of them is written in executeBindings,
        // and mapBindings gets 12 slots so index 11 fits.
        sViewsWithIds.put(R.id.top_line, 6);
        sViewsWithIds.put(R.id.icon_layout, 7);
        sViewsWithIds.put(R.id.productIconShowWidget, 8);
        sViewsWithIds.put(R.id.product_info, 9);
        sViewsWithIds.put(R.id.flex_box_layout, 10);
        sViewsWithIds.put(R.id.addShoppingCartWidget, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SupermarketProductRecommendGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings must exist before the private constructor runs, since that
        // constructor only casts its slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SupermarketProductRecommendGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the title, 2 the subtitle, 3 the price symbol, 4 the sale price and 5 the list
        // price; the id-located slots follow in the base constructor's order.
        super(bindingComponent, root, 0
            , (com.quavelia.life.component.supermarket.widget.AddShoppingCartWidget) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[7]
            , (com.quavelia.life.component.supermarket.widget.ProductIconSimilarWidget) bindings[8]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[9]
            , (android.view.View) bindings[6]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views that carry binding expressions had tags to clear; the id-located ones are
        // left alone.
        this.tvListPrice.setTag(null);
        this.tvPriceSymbol.setTag(null);
        this.tvSalePrice.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Without this first invalidation the views would show layout defaults until a setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, but 0x4 still triggers both binding groups.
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
        // 130: addCartDisable, 177: model
        if (BR.addCartDisable == variableId) {
            setAddCartDisable((boolean) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.quavelia.life.component.supermarket.model.ProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddCartDisable(boolean AddCartDisable) {
        // Writing the field before raising the bit inside the lock guarantees the pass that takes
        // bit 0x1 reads the new value.
        this.mAddCartDisable = AddCartDisable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addCartDisable);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.quavelia.life.component.supermarket.model.ProductModel Model) {
        // Raises only bit 0x2, so a model swap never recolors the prices.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Taking and zeroing the flags in one locked step lets a concurrent setter queue its
            // change for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean addCartDisable = mAddCartDisable;
        int tvSalePriceColorAddSelectorValueColorPrimaryColorLightGrey = 0;
        java.lang.String tvListPriceAndScribingPriceStringNull = null;
        int tvListPriceScribingPriceDouble00ViewVISIBLEViewGONE = 0;
        com.quavelia.life.component.supermarket.model.ProductModel model = mModel;
        double ModelGetScribingPrice = 0.0;
        int tvPriceSymbolColorAddSelectorValueColorPrimaryColorLightGrey = 0;
        double ModelGetPrice = 0.0;
        java.lang.String PriceUtilsFormatPriceModelGetPrice = null;
        java.lang.String ModelGetGoodsSubName = null;
        java.lang.String ModelGoodsName = null;
        boolean ModelGoodsSubNameIsEmpty = false;
        int ModelGoodsSubNameIsEmptyViewGONEViewVISIBLE = 0;
        boolean doubleModelGetScribingPrice00 = false;

        // Disabled gives text_light_gray, enabled gives colorAccent, resolved separately through
        // the price symbol's and the sale price's own views.
        if ((dirtyFlags & 0x5L) != 0) {
                if((dirtyFlags & 0x5L) != 0) {
                    if(addCartDisable) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read addCartDisable ? @color/text_light_gray : @color/colorAccent
                tvPriceSymbolColorAddSelectorValueColorPrimaryColorLightGrey = addCartDisable ? getColorFromResource(tvPriceSymbol, R.color.text_light_gray) : getColorFromResource(tvPriceSymbol, R.color.colorAccent);
                // read addCartDisable ? @color/text_light_gray : @color/colorAccent
                tvSalePriceColorAddSelectorValueColorPrimaryColorLightGrey = addCartDisable ? getColorFromResource(tvSalePrice, R.color.text_light_gray) : getColorFromResource(tvSalePrice, R.color.colorAccent);
        }

        // Example: a scribing price of 0.0 makes the comparison false, so tvListPrice is GONE even
        // though its text is still set to "$" plus formatPrice(0.0); any value above 0.0 shows it.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null model skips every getter, leaving null texts and 0.0 prices; the subtitle
                // then counts as empty and is GONE.
                if (model != null) {
                    // read model.getScribingPrice()
                    ModelGetScribingPrice = model.getScribingPrice();
                    // read model.getPrice()
                    ModelGetPrice = model.getPrice();
                    // read model.getGoodsSubName()
                    ModelGetGoodsSubName = model.getGoodsSubName();
                    // read model.getGoodsName()
                    ModelGoodsName = model.getGoodsName();
                }


                // read TextUtils.isEmpty(model.getGoodsSubName())
                ModelGoodsSubNameIsEmpty = android.text.TextUtils.isEmpty(ModelGetGoodsSubName);
                // read com.quavelia.life.util.PriceUtils.formatPrice(model.getPrice())
                PriceUtilsFormatPriceModelGetPrice = com.quavelia.life.util.PriceUtils.formatPrice(ModelGetPrice);
                // read (model.getScribingPrice()) > (0.0)
                doubleModelGetScribingPrice00 = (ModelGetScribingPrice) > (0.0);
                // read "$" + (com.quavelia.life.util.PriceUtils.formatPrice(model.getScribingPrice()))
                tvListPriceAndScribingPriceStringNull = "$" + (com.quavelia.life.util.PriceUtils.formatPrice(ModelGetScribingPrice));
            if((dirtyFlags & 0x6L) != 0) {
                if(ModelGoodsSubNameIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(doubleModelGetScribingPrice00) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(model.getGoodsSubName()) ? View.GONE : View.VISIBLE
                ModelGoodsSubNameIsEmptyViewGONEViewVISIBLE = ModelGoodsSubNameIsEmpty ? View.GONE : View.VISIBLE;
                // read (model.getScribingPrice()) > (0.0) ? View.VISIBLE : View.GONE
                tvListPriceScribingPriceDouble00ViewVISIBLEViewGONE = doubleModelGetScribingPrice00 ? View.VISIBLE : View.GONE;
        }
        // Title and subtitle are set even when null; only the subtitle and list price change
        // visibility.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListPrice, tvListPriceAndScribingPriceStringNull);
            this.tvListPrice.setVisibility(tvListPriceScribingPriceDouble00ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalePrice, PriceUtilsFormatPriceModelGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, ModelGetGoodsSubName);
            this.tvSubTitle.setVisibility(ModelGoodsSubNameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ModelGoodsName);
        }
        // Runs on bit 0x1 or 0x4 only, after the model texts, so the sale price's new text and
        // color land in the same pass.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvPriceSymbol.setTextColor(tvPriceSymbolColorAddSelectorValueColorPrimaryColorLightGrey);
            this.tvSalePrice.setTextColor(tvSalePriceColorAddSelectorValueColorPrimaryColorLightGrey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addCartDisable
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): (model.getScribingPrice()) > (0.0) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): (model.getScribingPrice()) > (0.0) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): TextUtils.isEmpty(model.getGoodsSubName()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(model.getGoodsSubName()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): addCartDisable ? @color/text_light_gray : @color/colorAccent
        flag 8 (0x100L): addCartDisable ? @color/text_light_gray : @color/colorAccent
        flag 9 (0x200L): addCartDisable ? @color/text_light_gray : @color/colorAccent
        flag 10 (0x400L): addCartDisable ? @color/text_light_gray : @color/colorAccent
    flag mapping end*/
}
