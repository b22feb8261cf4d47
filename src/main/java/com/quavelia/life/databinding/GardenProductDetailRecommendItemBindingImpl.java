/*
 * Pushes a product model and an add-to-cart-disabled flag into a recommended product item. Each
 * setter stores its value, sets its own dirty bit, announces its id and requests a rebind, while
 * invalidateAll sets a third bit meaning refresh everything. executeBindings takes and clears the
 * bits under the instance lock and then works in two halves. Bit 0x1 or 0x4 recomputes the sale
 * price and symbol colours, and bit 0x2 or 0x4 re-reads the model for the title, prices, service
 * tag and their visibility. A change to one value therefore leaves the other half's views
 * untouched.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.widget.AddShoppingCartWidget;
import com.quavelia.life.component.supermarket.widget.ProductIconShowWidget;
import com.quavelia.life.component.supermarket.widget.ServiceTagWidget;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.StrikethroughTextView;

public class GardenProductDetailRecommendItemBindingImpl extends GardenProductDetailRecommendItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon widget is found by id, into slot 7; slots 0 to 6 hold the root and the
        // views that the constructor casts.
        sViewsWithIds.put(R.id.productIconShowWidget, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bits in use: 0x1 for the disable flag, 0x2 for the model and 0x4 for a full refresh; the
     * all-ones start value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GardenProductDetailRecommendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 8 entries, one for each slot from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GardenProductDetailRecommendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StrikethroughTextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (AddShoppingCartWidget) bindings[6]
            , (ProductIconShowWidget) bindings[7]
            , (ServiceTagWidget) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are reset once the views are mapped; productDetailShoppingCart's tag is later set
        // to the model in executeBindings.
        this.priceList.setTag(null);
        this.priceSale.setTag(null);
        this.priceSymbol.setTag(null);
        this.productDetailShoppingCart.setTag(null);
        this.serviceTag.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own satisfies both the 0x5 and 0x6 masks, so every view is rewritten
                // on the next pass.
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
        if (BR.addCartDisable == variableId) {
            // Id 130 needs a non-null Boolean, because the value is unboxed for the primitive
            // setter; null throws a NullPointerException.
            setAddCartDisable((Boolean) variable);
        }
        else if (BR.model == variableId) {
            // Id 177 takes a ProductModel or null; any id other than 130 or 177 returns false and
            // changes nothing.
            setModel((ProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddCartDisable(boolean AddCartDisable) {
        this.mAddCartDisable = AddCartDisable;
        synchronized(this) {
            // Only the colour half of executeBindings depends on this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addCartDisable);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable ProductModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the text, visibility and tag half of executeBindings depends on this bit.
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
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean addCartDisable = mAddCartDisable;
        int priceListVisibility = 0;
        //  boolean model.scribingPrice > 0
        boolean modelScribingPriceGreaterThan0 = false;
        java.lang.String priceListPriceTypeModelScribingPriceGetCurrencyPriceTextToString = null;
        java.lang.String priceSalePriceModelFormatPriceTextToString = null;
        java.lang.String serviceTagModelServiceTagsInt0 = null;
        int serviceTagVisibility = 0;
        java.lang.String titleModelGoodsName = null;
        java.lang.String[] modelServiceTags = null;
        com.quavelia.life.component.supermarket.model.ProductModel model = mModel;
        double modelScribingPrice = 0;
        double modelPrice = 0;
        int priceSaleColor = 0;
        int priceSymbolColor = 0;

        // Runs when the flag has changed or a full refresh is pending; after setModel alone the
        // flags are 0x2, so this block is skipped and the colours stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                // For example, setAddCartDisable(true) makes both colours text_light_gray and
                // false makes them colorAccent, each looked up through its own view.
                if(addCartDisable) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read addCartDisable ? @color/text_light_gray : @color/colorAccent
                priceSaleColor = ((addCartDisable) ? (getColorFromResource(priceSale, R.color.text_light_gray)) : (getColorFromResource(priceSale, R.color.colorAccent)));
                // read addCartDisable ? @color/text_light_gray : @color/colorAccent
                priceSymbolColor = ((addCartDisable) ? (getColorFromResource(priceSymbol, R.color.text_light_gray)) : (getColorFromResource(priceSymbol, R.color.colorAccent)));
        }
        // Runs on a model change or a full refresh; with a null model both prices stay 0 and every
        // string stays null.
        if ((dirtyFlags & 0x6L) != 0) {


                // Each getter is called once, so everything below is computed from the same
                // readings. A scribing price of exactly 0, or none because the model is null,
                // counts as no list price.
                if (model != null) {
                    // read model.serviceTags
                    modelServiceTags = model.getServiceTags();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.scribingPrice
                    modelScribingPrice = model.getScribingPrice();
                    // read model.goodsName
                    titleModelGoodsName = model.getGoodsName();
                }


                // read model.scribingPrice > 0
                modelScribingPriceGreaterThan0 = (modelScribingPrice) > (0);
                if((dirtyFlags & 0x6L) != 0) {
                    if(modelScribingPriceGreaterThan0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }




                        // Only the first service tag is shown; with a null tag array the text
                        // stays null and the view is hidden.
                        if (modelServiceTags != null) {
                            // read model.serviceTags[0]
                            serviceTagModelServiceTagsInt0 = getFromArray(modelServiceTags, 0);
                        }


                        // read @{PriceUtils.formatPrice(model.price)}
                        priceSalePriceModelFormatPriceTextToString = PriceUtils.formatPrice(modelPrice);


                        // read @{PriceUtils.formatCurrencyPrice(PayType.Unknown, model.scribingPrice)}
                        priceListPriceTypeModelScribingPriceGetCurrencyPriceTextToString = PriceUtils.formatCurrencyPrice(PayType.Unknown, modelScribingPrice);
            if((dirtyFlags & 0x6L) != 0) {
                if(TextUtils.isEmpty(serviceTagModelServiceTagsInt0)) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read model.scribingPrice > 0 ? View.VISIBLE : View.INVISIBLE
                priceListVisibility = ((modelScribingPriceGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read TextUtils.isEmpty(model.serviceTags[0]) ? View.INVISIBLE : View.VISIBLE
                serviceTagVisibility = ((TextUtils.isEmpty(serviceTagModelServiceTagsInt0)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The struck-through list price is formatted with PayType.Unknown as its currency
            // choice.
            TextViewBindingAdapter.setText(this.priceList, priceListPriceTypeModelScribingPriceGetCurrencyPriceTextToString);
            // INVISIBLE rather than GONE, so the list price keeps its space: a scribing price of
            // 12.5 shows it, and 0 hides it.
            this.priceList.setVisibility(priceListVisibility);
            // formatPrice is still called when the model is null, with a price of 0.
            TextViewBindingAdapter.setText(this.priceSale, priceSalePriceModelFormatPriceTextToString);
            // The add-to-cart widget gets the model as its view tag, or null when no model is set.
            this.productDetailShoppingCart.setTag(model);
            TextViewBindingAdapter.setText(this.serviceTag, serviceTagModelServiceTagsInt0);
            // A null or empty first tag hides the service tag view but keeps its space.
            this.serviceTag.setVisibility(serviceTagVisibility);
            TextViewBindingAdapter.setText(this.title, titleModelGoodsName);
        }
        // Colours are applied only on passes for the flag or a full refresh, so a model change
        // never resets them.
        if ((dirtyFlags & 0x5L) != 0) {

            this.priceSale.setTextColor(priceSaleColor);
            this.priceSymbol.setTextColor(priceSymbolColor);
        }
    }
}
