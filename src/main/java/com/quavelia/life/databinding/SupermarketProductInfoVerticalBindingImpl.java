/*
 * Fills a vertical product card from a ProductModel: goods name and sub name, two service tags,
 * the sale price and a scribing price shown as a list price. The disable flag recolors the price
 * symbol and sale price. It uses the same dirty-bit scheme as
 * SupermarketProductInfoLayoutBindingImpl: setModel sets 0x1, setAddCartDisable sets 0x2 and
 * invalidateAll sets 0x4. executeBindings snapshots the bits under the lock, runs the model passes
 * on 0x5 and the color passes on 0x6. Unlike that class, here llServiceTags is itself bound: it
 * takes the same visibility as the first tag, while the second tag has only its text bound.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class SupermarketProductInfoVerticalBindingImpl extends SupermarketProductInfoVerticalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the add-to-cart widget is id-only here. It takes slot 9 of the 10 slots mapBindings
        // fills.
        sViewsWithIds.put(R.id.addShoppingCartWidget, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.quavelia.life.component.supermarket.widget.ServiceTagWidget mboundView4;
    @NonNull
    private final com.quavelia.life.component.supermarket.widget.ServiceTagWidget mboundView5;

    public SupermarketProductInfoVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots hold the root at 0, the views with expressions at 1 through 8, and the
        // add-to-cart widget at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SupermarketProductInfoVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the LinearLayout comes from slot 3 because it has a binding expression. That is why
        // its tag is cleared below along with the other bound views.
        super(bindingComponent, root, 0
            , (com.quavelia.life.component.supermarket.widget.AddShoppingCartWidget) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.llServiceTags.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.quavelia.life.component.supermarket.widget.ServiceTagWidget) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.quavelia.life.component.supermarket.widget.ServiceTagWidget) bindings[5];
        this.mboundView5.setTag(null);
        this.tvListPrice.setTag(null);
        this.tvPriceSymbol.setTag(null);
        this.tvSalePrice.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x4 so the first pass fills every view before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment. 0x4 alone satisfies both the 0x5 and 0x6 masks.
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
        // Id 484 carries the ProductModel and id 42 the disable flag. Any other id returns false.
        if (484 == variableId) {
            setModel((com.quavelia.life.component.supermarket.model.ProductModel) variable);
        }
        else if (42 == variableId) {
            // The cast unboxes the value, so a null passed for id 42 throws NullPointerException.
            setAddCartDisable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quavelia.life.component.supermarket.model.ProductModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps bits already set by the other setter, so both changes are handled in
            // the same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }
    @Override
    public void setAddCartDisable(boolean AddCartDisable) {
        this.mAddCartDisable = AddCartDisable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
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
            // Snapshot and reset under the lock, so changes made during binding stay pending for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double modelScribingPrice = 0;
        int tvSalePriceAndroidColorColorAccentTvSalePriceAndroidColorTextLightGrayTvSalePriceAndroidColorColorAccent = 0;
        int tvPriceSymbolAndroidColorColorAccentTvPriceSymbolAndroidColorTextLightGrayTvPriceSymbolAndroidColorColorAccent = 0;
        int modelScribingPriceViewVISIBLEViewINVISIBLE = 0;
        boolean modelServiceTagWithIndex0IsEmptyBoolean0 = false;
        java.lang.String tvListPriceText = null;
        java.lang.String modelPriceModelInstanceDoubleJavaLangStringFormatModelPrice = null;
        com.quavelia.life.component.supermarket.model.ProductModel model = null;
        double modelPrice = 0;
        java.lang.String modelGoodsSubName = null;
        boolean addCartDisable = false;
        int modelServiceTagWithIndex0IsEmptyViewINVISIBLEViewVISIBLE = 0;
        java.lang.String modelServiceTagWithIndex1 = null;
        java.lang.String modelServiceTagWithIndex0 = null;
        java.lang.String modelGoodsName = null;
        java.lang.String modelScribingPriceModelInstanceDoubleJavaLangStringFormatModelScribingPrice = null;
        boolean modelGoodsSubNameIsEmptyBoolean0 = false;
        int modelGoodsSubNameIsEmptyViewINVISIBLEViewVISIBLE = 0;

        model = mModel;
        addCartDisable = mAddCartDisable;
        // Runs on 0x1 or 0x4. A null model leaves the strings null and the prices 0. The tags, sub
        // name and list price then become INVISIBLE, the title text is cleared, and the sale price
        // shows formatPrice of 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // Only tags 0 and 1 are read, one for each ServiceTagWidget in this layout.
                if (model != null) {
                    // read model.scribingPrice
                    modelScribingPrice = model.getScribingPrice();
                    // read model.serviceTagWithIndex(1)
                    modelServiceTagWithIndex1 = model.getServiceTagWithIndex(1);
                    // read model.serviceTagWithIndex(0)
                    modelServiceTagWithIndex0 = model.getServiceTagWithIndex(0);
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.goodsSubName
                    modelGoodsSubName = model.getGoodsSubName();
                    // read model.goodsName
                    modelGoodsName = model.getGoodsName();
                }


                // read TextUtils.isEmpty(model.serviceTagWithIndex(0))
                modelServiceTagWithIndex0IsEmptyBoolean0 = android.text.TextUtils.isEmpty(modelServiceTagWithIndex0);
                // read model.scribingPrice > 0 ? View.VISIBLE : View.INVISIBLE
                modelScribingPriceViewVISIBLEViewINVISIBLE = ((modelScribingPrice > 0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read TextUtils.isEmpty(model.goodsSubName)
                modelGoodsSubNameIsEmptyBoolean0 = android.text.TextUtils.isEmpty(modelGoodsSubName);
                // read PriceUtils.formatPrice(model.price)
                modelPriceModelInstanceDoubleJavaLangStringFormatModelPrice = com.quavelia.life.util.PriceUtils.formatPrice(modelPrice);
                // read PriceUtils.formatPrice(model.scribingPrice)
                modelScribingPriceModelInstanceDoubleJavaLangStringFormatModelScribingPrice = com.quavelia.life.util.PriceUtils.formatPrice(modelScribingPrice);
        }

        // Example: goodsSubName "" gives INVISIBLE for tvSubTitle. An empty first tag gives
        // INVISIBLE for both llServiceTags and mboundView4. A scribing price of 9.9 gives VISIBLE
        // and the text "$" followed by formatPrice(9.9).
        if ((dirtyFlags & 0x5L) != 0) {

                if(modelGoodsSubNameIsEmptyBoolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                if(modelServiceTagWithIndex0IsEmptyBoolean0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelScribingPrice > 0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(model.serviceTagWithIndex(0)) ? View.INVISIBLE : View.VISIBLE
                modelServiceTagWithIndex0IsEmptyViewINVISIBLEViewVISIBLE = ((modelServiceTagWithIndex0IsEmptyBoolean0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(model.goodsSubName) ? View.INVISIBLE : View.VISIBLE
                modelGoodsSubNameIsEmptyViewINVISIBLEViewVISIBLE = ((modelGoodsSubNameIsEmptyBoolean0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read "$" + PriceUtils.formatPrice(model.scribingPrice)
                tvListPriceText = "$" + modelScribingPriceModelInstanceDoubleJavaLangStringFormatModelScribingPrice;
        }
        // Runs on 0x2 or 0x4. When disabled, both texts use text_light_gray, otherwise
        // colorAccent. Setting only the flag gives 0x2, which skips the model passes because 0x2 &
        // 0x5 is 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if(addCartDisable) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }


                // read addCartDisable ? @color/text_light_gray : @color/colorAccent
                tvSalePriceAndroidColorColorAccentTvSalePriceAndroidColorTextLightGrayTvSalePriceAndroidColorColorAccent = ((addCartDisable) ? (getColorFromResource(tvSalePrice, R.color.text_light_gray)) : (getColorFromResource(tvSalePrice, R.color.colorAccent)));
                // read addCartDisable ? @color/text_light_gray : @color/colorAccent
                tvPriceSymbolAndroidColorColorAccentTvPriceSymbolAndroidColorTextLightGrayTvPriceSymbolAndroidColorColorAccent = ((addCartDisable) ? (getColorFromResource(tvPriceSymbol, R.color.text_light_gray)) : (getColorFromResource(tvPriceSymbol, R.color.colorAccent)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The row and the first tag share one visibility value, computed from tag 0 alone.
            this.llServiceTags.setVisibility(modelServiceTagWithIndex0IsEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelServiceTagWithIndex0);
            this.mboundView4.setVisibility(modelServiceTagWithIndex0IsEmptyViewINVISIBLEViewVISIBLE);
            // mboundView5 gets its text but no visibility binding, so an empty second tag is not
            // hidden by this code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelServiceTagWithIndex1);
            // The "$" prefix is present even when the scribing price is 0 and the list price is
            // INVISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListPrice, tvListPriceText);
            this.tvListPrice.setVisibility(modelScribingPriceViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalePrice, modelPriceModelInstanceDoubleJavaLangStringFormatModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, modelGoodsSubName);
            this.tvSubTitle.setVisibility(modelGoodsSubNameIsEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelGoodsName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the price symbol and sale price follow the disable flag. The title and list
            // price keep their layout colors.
            this.tvPriceSymbol.setTextColor(tvPriceSymbolAndroidColorColorAccentTvPriceSymbolAndroidColorTextLightGrayTvPriceSymbolAndroidColorColorAccent);
            this.tvSalePrice.setTextColor(tvSalePriceAndroidColorColorAccentTvSalePriceAndroidColorTextLightGrayTvSalePriceAndroidColorColorAccent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
