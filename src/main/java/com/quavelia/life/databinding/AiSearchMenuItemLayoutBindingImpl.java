/*
 * Renders a menu search result from a MenuModel: menu name, discount tag, picture, current price
 * and struck-through origin price. setModel stores the model, sets bit 0x1, notifies and requests
 * a rebind; invalidateAll sets 0x2. executeBindings takes and clears the mask under the lock. When
 * either bit is set, it reads the model, builds the strings and visibilities, and writes every
 * view together. Unlike the group-buy item, the tag text here is built from a discount string
 * resource rather than shown raw.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class AiSearchMenuItemLayoutBindingImpl extends AiSearchMenuItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null since all views are bound; mapBindings locates the root and the five fields by their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Overwritten with 0x2 by invalidateAll in the constructor, so this start value never reaches
     * a bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AiSearchMenuItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five views at 1 to 5, as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AiSearchMenuItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the tags used for lookup. The root's tag is reassigned to the model on every
        // bind.
        this.imageIv.setTag(null);
        this.linepPriceTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceTv.setTag(null);
        this.tagTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It matches the 0x3 mask, so the whole model block
                // runs on the next pass.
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
        // Other ids return false. A value that is not a MenuModel under this id fails the cast and
        // throws.
        if (BR.model == variableId) {
            setModel((com.quavelia.life.model.AISearchModel.MenuModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quavelia.life.model.AISearchModel.MenuModel Model) {
        // The field is assigned before bit 0x1 is set, so a pass that sees the bit reads this
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed, so edits inside it appear only after setModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask to zero under the lock keeps a setModel made during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String okStringResIdMopFormatTextPriceModelDiscountFactorToDisplayModelDiscountFactor = null;
        int modelDiscountFactorEmptyViewGONEViewVISIBLE = 0;
        java.lang.String modelPicUrl = null;
        java.lang.String modelOriginPriceToDisplayOkStringResIdMopFormatTextPrice = null;
        java.lang.String modelDiscountFactor = null;
        java.lang.String modelMenuName = null;
        com.quavelia.life.model.AISearchModel.MenuModel model = mModel;
        boolean modelOriginPriceEmpty = false;
        java.lang.String modelPrice = null;
        int modelOriginPriceEmptyViewGONEViewVISIBLE = 0;
        android.text.SpannableString priceToDisplayOkStringResIdMopFormatTextPriceChargeSize63 = null;
        boolean modelDiscountFactorEmpty = false;

        // 0x3 is the model bit 0x1 or the full bit 0x2. For example, after invalidateAll the mask
        // is 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // Every read sits behind the null check; with no model all values stay null, and
                // both optional views end up hidden.
                if (model != null) {
                    // read model.discountFactor
                    modelDiscountFactor = model.getDiscountFactor();
                    // read model.originPrice
                    modelOriginPriceToDisplayOkStringResIdMopFormatTextPrice = model.getOriginPrice();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.picUrl
                    modelPicUrl = model.getPicUrl();
                    // read model.menuName
                    modelMenuName = model.getMenuName();
                }
                // Builds the tag text from discount_text even when the factor is empty; in that
                // case the raw factor tests empty and tagTv is set to GONE, so the text is not
                // visible.
                okStringResIdMopFormatTextPriceModelDiscountFactorToDisplayModelDiscountFactor = tagTv.getResources().getString(R.string.discount_text, modelDiscountFactor);


                // read TextUtils.isEmpty(model.discountFactor)
                modelDiscountFactorEmpty = android.text.TextUtils.isEmpty(modelDiscountFactor);
                // read TextUtils.isEmpty(model.originPrice)
                modelOriginPriceEmpty = android.text.TextUtils.isEmpty(modelOriginPriceToDisplayOkStringResIdMopFormatTextPrice);
                // read PriceUtils.formatPriceToDisplay(model.originPrice)
                modelOriginPriceToDisplayOkStringResIdMopFormatTextPrice = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(modelOriginPriceToDisplayOkStringResIdMopFormatTextPrice);
                // read PriceUtils.formatPriceToDisplay(model.price)
                modelPrice = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(modelPrice);

            // Adds an image-processing style query to the picture URL that imageIv loads.
            modelPicUrl = modelPicUrl + "?x-oss-process=style/am-mk-storeHome-flowMenu";
            // Visibility follows the raw discount factor and origin price tested above, before any
            // formatting: empty gives View.GONE, otherwise VISIBLE. The bits set here only record
            // the branch.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDiscountFactorEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelOriginPriceEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(model.discountFactor) ? View.GONE : View.VISIBLE
                modelDiscountFactorEmptyViewGONEViewVISIBLE = modelDiscountFactorEmpty ? android.view.View.GONE: android.view.View.VISIBLE;
                // read TextUtils.isEmpty(model.originPrice) ? View.GONE : View.VISIBLE
                modelOriginPriceEmptyViewGONEViewVISIBLE = modelOriginPriceEmpty ? android.view.View.GONE: android.view.View.VISIBLE;

                // read @string/mop_format_text
                modelOriginPriceToDisplayOkStringResIdMopFormatTextPrice = linepPriceTv.getResources().getString(R.string.mop_format_text, modelOriginPriceToDisplayOkStringResIdMopFormatTextPrice);
                // read @string/mop_format_text
                modelPrice = priceTv.getResources().getString(R.string.mop_format_text, modelPrice);
                // read PriceUtils.changPriceUnitSize(@string/mop_format_text, 0.63)
                priceToDisplayOkStringResIdMopFormatTextPriceChargeSize63 = com.quavelia.life.util.PriceUtils.changPriceUnitSize(modelPrice, 0.63f);
        }
        // The origin price is formatted and wrapped in mop_format_text. The current price gets the
        // same steps plus PriceUtils.changPriceUnitSize with 0.63, producing the SpannableString
        // shown in priceTv.
        if ((dirtyFlags & 0x3L) != 0) {
                this.imageIv.setImageUrl(modelPicUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linepPriceTv, modelOriginPriceToDisplayOkStringResIdMopFormatTextPrice);
            this.linepPriceTv.setVisibility(modelOriginPriceEmptyViewGONEViewVISIBLE);
                // The root view's tag holds the bound MenuModel, so whoever has the row's root can
                // read its item.
                this.mboundView0.setTag(model);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, priceToDisplayOkStringResIdMopFormatTextPriceChargeSize63);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagTv, okStringResIdMopFormatTextPriceModelDiscountFactorToDisplayModelDiscountFactor);
            this.tagTv.setVisibility(modelDiscountFactorEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, modelMenuName);
        }
    }
}
