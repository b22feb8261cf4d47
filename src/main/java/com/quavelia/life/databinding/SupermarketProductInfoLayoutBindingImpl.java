/*
 * Fills a product info view from a ProductModel: goods name and sub name, specifications, three
 * service tags, monthly sales text, sale price, a scribing price shown as a list price, and the
 * isSeckill marker. A separate disable flag recolors the price symbol and sale price. setModel
 * sets dirty bit 0x1, setAddCartDisable sets 0x2 and invalidateAll sets 0x4. executeBindings
 * snapshots the bits under the lock, runs the model passes on mask 0x5 and runs the color passes
 * on mask 0x6. Optional texts that are empty become INVISIBLE and keep their space in the layout,
 * while the isSeckill marker uses GONE. The add-to-cart widget and the llServiceTags row are only
 * looked up by id and receive no values here.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class SupermarketProductInfoLayoutBindingImpl extends SupermarketProductInfoLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // llServiceTags and addShoppingCartWidget have ids but no expressions, so they take slots
        // 12 and 13 of the array mapBindings fills.
        sViewsWithIds.put(R.id.llServiceTags, 12);
        sViewsWithIds.put(R.id.addShoppingCartWidget, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.quavelia.life.component.supermarket.widget.ServiceTagWidget mboundView4;
    @NonNull
    private final com.quavelia.life.component.supermarket.widget.ServiceTagWidget mboundView5;
    @NonNull
    private final com.quavelia.life.component.supermarket.widget.ServiceTagWidget mboundView6;

    public SupermarketProductInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots hold the root at 0, the views with expressions at 1 through 11, and the two
        // id-only views at 12 and 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SupermarketProductInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 and 4 to 6 are not passed up. This class keeps them itself as mboundView0 and as
        // the three ServiceTagWidget fields that show tags 0, 1 and 2.
        super(bindingComponent, root, 0
            , (com.quavelia.life.component.supermarket.widget.AddShoppingCartWidget) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used so mapBindings could locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.quavelia.life.component.supermarket.widget.ServiceTagWidget) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.quavelia.life.component.supermarket.widget.ServiceTagWidget) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.quavelia.life.component.supermarket.widget.ServiceTagWidget) bindings[6];
        this.mboundView6.setTag(null);
        this.tvListPrice.setTag(null);
        this.tvMonthSales.setTag(null);
        this.tvPriceSymbol.setTag(null);
        this.tvSalePrice.setTag(null);
        this.tvSpecification.setTag(null);
        this.tvSpikeTag.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass runs with only 0x4 set, so every view is filled even before setModel is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x4 overlaps both the 0x5 and 0x6 masks, so
                // every pass runs.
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
        // 484 routes to the model and 42 to the disable flag. The setters below report the same
        // ids through notifyPropertyChanged. Any other id returns false and changes nothing.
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
            // The OR keeps pending bits from other setters, so several updates before the next
            // frame are handled in one executeBindings pass.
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
            // Snapshot and reset happen under the lock, so a setter running during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMonthSoldOutText = null;
        int tvPriceSymbolAndroidColorColorAccentTvPriceSymbolAndroidColorTextLightGrayTvPriceSymbolAndroidColorColorAccent = 0;
        boolean modelIsSeckill = false;
        int modelServiceTagWithIndex2IsEmptyViewINVISIBLEViewVISIBLE = 0;
        double modelScribingPrice = 0;
        java.lang.String modelGoodsSubName = null;
        com.quavelia.life.component.supermarket.model.ProductModel model = null;
        double modelPrice = 0;
        int tvSalePriceAndroidColorColorAccentTvSalePriceAndroidColorTextLightGrayTvSalePriceAndroidColorColorAccent = 0;
        boolean addCartDisable = false;
        java.lang.String modelPriceModelInstanceDoubleJavaLangStringFormatModelPrice = null;
        boolean modelServiceTagWithIndex1IsEmptyBoolean0 = false;
        java.lang.String modelServiceTagWithIndex0 = null;
        java.lang.String modelServiceTagWithIndex2 = null;
        int modelSpecificationsIsEmptyViewINVISIBLEViewVISIBLE = 0;
        int modelScribingPriceInt0ViewVISIBLEViewINVISIBLE = 0;
        java.lang.String tvMonthSalesResourcesGetStringRString = null;
        boolean modelMonthSoldOutTextIsEmptyBoolean0 = false;
        int modelMonthSoldOutTextIsEmptyViewINVISIBLEViewVISIBLE = 0;
        int modelServiceTagWithIndex1IsEmptyViewINVISIBLEViewVISIBLE = 0;
        java.lang.String tvListPriceText = null;
        boolean modelServiceTagWithIndex0IsEmptyBoolean0 = false;
        java.lang.String modelServiceTagWithIndex1 = null;
        boolean modelGoodsSubNameIsEmptyBoolean0 = false;
        java.lang.String modelScribingPriceModelInstanceDoubleJavaLangStringFormatModelScribingPrice = null;
        boolean modelServiceTagWithIndex2IsEmptyBoolean0 = false;
        java.lang.String modelSpecifications = null;
        java.lang.String modelGoodsName = null;
        boolean modelSpecificationsIsEmptyBoolean0 = false;
        int modelIsSeckillViewGONEModelIsSeckillViewVISIBLE = 0;
        int modelServiceTagWithIndex0IsEmptyViewINVISIBLEViewVISIBLE = 0;
        int modelGoodsSubNameIsEmptyViewINVISIBLEViewVISIBLE = 0;

        model = mModel;
        addCartDisable = mAddCartDisable;
        // Runs on 0x1 or 0x4 and reads every model value once. With a null model the strings stay
        // null, both prices stay 0 and isSeckill stays false, so every optional view below ends up
        // hidden or GONE. The title then gets null text and the sale price gets whatever
        // formatPrice returns for 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // The three service tags are read by fixed index 0, 1 and 2, one for each
                // ServiceTagWidget.
                if (model != null) {
                    // read model.serviceTagWithIndex(2)
                    modelServiceTagWithIndex2 = model.getServiceTagWithIndex(2);
                    // read model.goodsSubName
                    modelGoodsSubName = model.getGoodsSubName();
                    // read model.specifications
                    modelSpecifications = model.getSpecifications();
                    // read model.serviceTagWithIndex(1)
                    modelServiceTagWithIndex1 = model.getServiceTagWithIndex(1);
                    // read model.serviceTagWithIndex(0)
                    modelServiceTagWithIndex0 = model.getServiceTagWithIndex(0);
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.scribingPrice
                    modelScribingPrice = model.getScribingPrice();
                    // read model.isSeckill
                    modelIsSeckill = model.isSeckill();
                    // read model.goodsName
                    modelGoodsName = model.getGoodsName();
                    // read model.monthSoldOutText
                    modelMonthSoldOutText = model.getMonthSoldOutText();
                }


                // read TextUtils.isEmpty(model.serviceTagWithIndex(2))
                modelServiceTagWithIndex2IsEmptyBoolean0 = android.text.TextUtils.isEmpty(modelServiceTagWithIndex2);
                // read TextUtils.isEmpty(model.goodsSubName)
                modelGoodsSubNameIsEmptyBoolean0 = android.text.TextUtils.isEmpty(modelGoodsSubName);
                // read TextUtils.isEmpty(model.specifications)
                modelSpecificationsIsEmptyBoolean0 = android.text.TextUtils.isEmpty(modelSpecifications);
                // read TextUtils.isEmpty(model.serviceTagWithIndex(1))
                modelServiceTagWithIndex1IsEmptyBoolean0 = android.text.TextUtils.isEmpty(modelServiceTagWithIndex1);
                // read TextUtils.isEmpty(model.serviceTagWithIndex(0))
                modelServiceTagWithIndex0IsEmptyBoolean0 = android.text.TextUtils.isEmpty(modelServiceTagWithIndex0);
                // read PriceUtils.formatPrice(model.price)
                modelPriceModelInstanceDoubleJavaLangStringFormatModelPrice = com.quavelia.life.util.PriceUtils.formatPrice(modelPrice);
                // read model.scribingPrice > 0 ? View.VISIBLE : View.INVISIBLE
                modelScribingPriceInt0ViewVISIBLEViewINVISIBLE = ((modelScribingPrice > 0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read PriceUtils.formatPrice(model.scribingPrice)
                modelScribingPriceModelInstanceDoubleJavaLangStringFormatModelScribingPrice = com.quavelia.life.util.PriceUtils.formatPrice(modelScribingPrice);
                // read model.isSeckill ? View.VISIBLE : View.GONE
                modelIsSeckillViewGONEModelIsSeckillViewVISIBLE = ((modelIsSeckill) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(model.monthSoldOutText)
                modelMonthSoldOutTextIsEmptyBoolean0 = android.text.TextUtils.isEmpty(modelMonthSoldOutText);

                // read tvMonthSales.getResources().getString(R.string.product_month_sales,model.monthSoldOutText)
                tvMonthSalesResourcesGetStringRString = tvMonthSales.getResources().getString(R.string.product_month_sales, modelMonthSoldOutText);
        }

        // Turns the emptiness checks into visibilities. For example, goodsSubName "" or null gives
        // INVISIBLE, while any non-empty sub name gives VISIBLE. A scribing price of 0 or below
        // hides the list price. A price such as 12.5 shows it as "$" followed by the formatPrice
        // result.
        if ((dirtyFlags & 0x5L) != 0) {

                if(modelIsSeckill) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                if(modelServiceTagWithIndex2IsEmptyBoolean0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if(modelGoodsSubNameIsEmptyBoolean0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if(modelSpecificationsIsEmptyBoolean0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if(modelServiceTagWithIndex1IsEmptyBoolean0) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                if(modelServiceTagWithIndex0IsEmptyBoolean0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelScribingPrice > 0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if(modelMonthSoldOutTextIsEmptyBoolean0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }


                // read TextUtils.isEmpty(model.serviceTagWithIndex(2)) ? View.INVISIBLE : View.VISIBLE
                modelServiceTagWithIndex2IsEmptyViewINVISIBLEViewVISIBLE = ((modelServiceTagWithIndex2IsEmptyBoolean0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(model.goodsSubName) ? View.INVISIBLE : View.VISIBLE
                modelGoodsSubNameIsEmptyViewINVISIBLEViewVISIBLE = ((modelGoodsSubNameIsEmptyBoolean0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(model.specifications) ? View.INVISIBLE : View.VISIBLE
                modelSpecificationsIsEmptyViewINVISIBLEViewVISIBLE = ((modelSpecificationsIsEmptyBoolean0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(model.serviceTagWithIndex(1)) ? View.INVISIBLE : View.VISIBLE
                modelServiceTagWithIndex1IsEmptyViewINVISIBLEViewVISIBLE = ((modelServiceTagWithIndex1IsEmptyBoolean0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(model.serviceTagWithIndex(0)) ? View.INVISIBLE : View.VISIBLE
                modelServiceTagWithIndex0IsEmptyViewINVISIBLEViewVISIBLE = ((modelServiceTagWithIndex0IsEmptyBoolean0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));


                // read "$" + PriceUtils.formatPrice(model.scribingPrice)
                tvListPriceText = "$" + modelScribingPriceModelInstanceDoubleJavaLangStringFormatModelScribingPrice;
                // read TextUtils.isEmpty(model.monthSoldOutText) ? View.INVISIBLE : View.VISIBLE
                modelMonthSoldOutTextIsEmptyViewINVISIBLEViewVISIBLE = ((modelMonthSoldOutTextIsEmptyBoolean0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Runs on 0x2 or 0x4. When disabled, both the price symbol and the sale price use
        // text_light_gray, otherwise colorAccent. Example: setAddCartDisable(true) alone gives
        // 0x2. Because 0x2 & 0x5 is 0, no model value is re-read and only the two colors change.
        if ((dirtyFlags & 0x6L) != 0) {

                if(addCartDisable) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }


                // read addCartDisable ? @color/text_light_gray : @color/colorAccent
                tvPriceSymbolAndroidColorColorAccentTvPriceSymbolAndroidColorTextLightGrayTvPriceSymbolAndroidColorColorAccent = ((addCartDisable) ? (getColorFromResource(tvPriceSymbol, R.color.text_light_gray)) : (getColorFromResource(tvPriceSymbol, R.color.colorAccent)));
                // read addCartDisable ? @color/text_light_gray : @color/colorAccent
                tvSalePriceAndroidColorColorAccentTvSalePriceAndroidColorTextLightGrayTvSalePriceAndroidColorColorAccent = ((addCartDisable) ? (getColorFromResource(tvSalePrice, R.color.text_light_gray)) : (getColorFromResource(tvSalePrice, R.color.colorAccent)));
        }
        // Each optional text is set together with its visibility. The title and sale price have no
        // visibility binding, so they stay visible whatever the model holds. Tag texts are still
        // assigned while hidden.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelServiceTagWithIndex0);
            this.mboundView4.setVisibility(modelServiceTagWithIndex0IsEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelServiceTagWithIndex1);
            this.mboundView5.setVisibility(modelServiceTagWithIndex1IsEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelServiceTagWithIndex2);
            this.mboundView6.setVisibility(modelServiceTagWithIndex2IsEmptyViewINVISIBLEViewVISIBLE);
            // The list price text always carries the "$" prefix, even when the scribing price is 0
            // and the view is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListPrice, tvListPriceText);
            this.tvListPrice.setVisibility(modelScribingPriceInt0ViewVISIBLEViewINVISIBLE);
            // The sales string comes from the product_month_sales resource with monthSoldOutText
            // as its format argument. It is built even when that text is empty, but the view is
            // then INVISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthSales, tvMonthSalesResourcesGetStringRString);
            this.tvMonthSales.setVisibility(modelMonthSoldOutTextIsEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalePrice, modelPriceModelInstanceDoubleJavaLangStringFormatModelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecification, modelSpecifications);
            this.tvSpecification.setVisibility(modelSpecificationsIsEmptyViewINVISIBLEViewVISIBLE);
            // GONE rather than INVISIBLE, so tvSpikeTag gives up its space when isSeckill is
            // false.
            this.tvSpikeTag.setVisibility(modelIsSeckillViewGONEModelIsSeckillViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, modelGoodsSubName);
            this.tvSubTitle.setVisibility(modelGoodsSubNameIsEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelGoodsName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the price symbol and sale price follow the disable flag. The list price keeps
            // its own color.
            this.tvPriceSymbol.setTextColor(tvPriceSymbolAndroidColorColorAccentTvPriceSymbolAndroidColorTextLightGrayTvPriceSymbolAndroidColorColorAccent);
            this.tvSalePrice.setTextColor(tvSalePriceAndroidColorColorAccentTvSalePriceAndroidColorTextLightGrayTvSalePriceAndroidColorColorAccent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
