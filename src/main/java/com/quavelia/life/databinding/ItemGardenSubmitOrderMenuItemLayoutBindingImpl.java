/*
 * Fills one product line of a submitted order menu with a picture, goods name, specification, a
 * quantity label and a formatted price. A ProductModel arrives through setProductModel or
 * setVariable with id 602 and sets bit 0x1, and invalidateAll sets 0x2. executeBindings derives
 * the display strings from the model and writes all five views whenever either bit is set. The
 * model is not observed, so edits to it show only after it is set again or the binding is
 * invalidated.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductModel;

public class ItemGardenSubmitOrderMenuItemLayoutBindingImpl extends ItemGardenSubmitOrderMenuItemLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private long mDirtyFlags = -1L;

    public ItemGardenSubmitOrderMenuItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six views are collected: slot 0 is the root, slot 1 the menu picture passed to the
        // superclass, and slots 2 to 5 the text views kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGardenSubmitOrderMenuItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.menuPic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 602 is accepted; a value of another type fails the cast, and other ids return
        // false.
        if (602 == variableId) {
            setProductModel((ProductModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProductModel(ProductModel ProductModel) {
        this.mProductModel = ProductModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(602);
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
        java.lang.String productModelSpecifications = null;
        java.lang.String productModelIconUrl = null;
        java.lang.String productModelGoodsName = null;
        // These primitive defaults are what get formatted when the model is null, because the
        // conversions below run outside the null check.
        double productModelPrice = 0.0;
        int productModelShoppingCarCopies = 0;
        com.quavelia.life.component.supermarket.model.ProductModel productModel = mProductModel;
        java.lang.String productModelShoppingCarCopiesInteger = null;
        java.lang.String productModelPriceString = null;
        java.lang.String mboundView5AndroidStringMopFormatTextAndroidStringProductModelPriceString = null;
        java.lang.String productModelShoppingCarCopiesIntegerX = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the text fields stay null, but copies stay 0 and price stays
                // 0.0, so the row still shows x0 and a price built from 0.0.
                if (productModel != null) {
                    // read productModel.specifications
                    productModelSpecifications = productModel.getSpecifications();
                    // read productModel.iconUrl
                    productModelIconUrl = productModel.getIconUrl();
                    // read productModel.goodsName
                    productModelGoodsName = productModel.getGoodsName();
                    // read productModel.price
                    productModelPrice = productModel.getPrice();
                    // read productModel.shoppingCarCopies
                    productModelShoppingCarCopies = productModel.getShoppingCarCopies();
                }


                // read String.valueOf(productModel.shoppingCarCopies)
                productModelShoppingCarCopiesInteger = java.lang.String.valueOf(productModelShoppingCarCopies);
                // read PriceUtils.formatPrice(productModel.price)
                productModelPriceString = com.quavelia.life.util.PriceUtils.formatPrice(productModelPrice);


                // read ("x") + (String.valueOf(productModel.shoppingCarCopies))
                productModelShoppingCarCopiesIntegerX = ("x") + (productModelShoppingCarCopiesInteger);
                // read @string/mop_format_text
                mboundView5AndroidStringMopFormatTextAndroidStringProductModelPriceString = mboundView5.getResources().getString(R.string.mop_format_text, productModelPriceString);
        }
        // Example: a model with 3 copies yields x3 in mboundView4, and its price passes through
        // PriceUtils.formatPrice and is then inserted into the mop_format_text resource for
        // mboundView5.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, productModelGoodsName);
            TextViewBindingAdapter.setText(this.mboundView3, productModelSpecifications);
            TextViewBindingAdapter.setText(this.mboundView4, productModelShoppingCarCopiesIntegerX);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringMopFormatTextAndroidStringProductModelPriceString);
            this.menuPic.setImageUrl(productModelIconUrl);
        }
    }

    /* flag mapping
        flag 0 (0x1L): productModel
        flag 1 (0x2L): null
    flag mapping end*/
}
