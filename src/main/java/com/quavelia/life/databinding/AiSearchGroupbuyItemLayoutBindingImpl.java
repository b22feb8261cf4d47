/*
 * Renders a group-buy search result from a GroupBuyModel: title, discount tag, image, current
 * price and struck-through old price. setModel stores the model, sets dirty bit 0x1, notifies
 * listeners and requests a rebind; invalidateAll sets 0x2 instead. executeBindings takes and
 * clears the mask under the lock. When 0x1 or 0x2 is set, it reads the model, derives text and
 * visibility, and writes all six views in one pass. An empty tag or old price hides that view.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class AiSearchGroupbuyItemLayoutBindingImpl extends AiSearchGroupbuyItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is bound, so mapBindings finds all six through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The constructor's invalidateAll call replaces this all-ones start value with 0x2 before any
     * bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AiSearchGroupbuyItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five fields at 1 to 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AiSearchGroupbuyItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags used to locate the views. The root's tag is later set to the model on
        // each bind.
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
                // 0x2 marks a full refresh. Since 0x3 is the only mask tested, it forces the whole
                // model block to run.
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
        // Any other id returns false. A value of another type under this id fails the cast and
        // throws.
        if (BR.model == variableId) {
            setModel((com.quavelia.life.model.AISearchModel.GroupBuyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quavelia.life.model.AISearchModel.GroupBuyModel Model) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 reads this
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
        // The model is not observed, so changes inside it show only after setModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under the lock, so a setModel during this pass sets a new bit instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDiscountTag = null;
        java.lang.String priceToDisplayPriceOldPriceToDisplayOkStringResIdMopFormatTextPrice = null;
        java.lang.String priceToDisplayModelPrice = null;
        java.lang.String modelThumbnailUrl = null;
        boolean modelOldPriceEmpty = false;
        boolean modelDiscountTagEmpty = false;
        android.text.SpannableString priceToDisplayOkStringResIdMopFormatTextPriceChargeSize63 = null;
        java.lang.String modelTitle = null;
        com.quavelia.life.model.AISearchModel.GroupBuyModel model = mModel;

        int modelDiscountTagEmptyViewGONEViewVISIBLE = 0;
        int modelOldPriceEmptyViewGONEViewVISIBLE = 0;

        // 0x3 covers the model bit 0x1 and the full bit 0x2. For example, after setModel the mask
        // is 0x1, and 0x1 & 0x3 is nonzero, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // The null check guards every read, so with a null model each read value stays
                // null and TextUtils.isEmpty reports both optional fields empty.
                if (model != null) {
                    // read model.thumbnailUrl
                    modelThumbnailUrl = model.getThumbnailUrl();
                    // read model.discountTag
                    modelDiscountTag = model.getDiscountTag();
                    // read model.oldPrice
                    priceToDisplayPriceOldPriceToDisplayOkStringResIdMopFormatTextPrice = model.getOldPrice();
                    // read model.price
                    priceToDisplayModelPrice = model.getPrice();
                    // read model.title
                    modelTitle = model.getTitle();
                }
                // Appends an image-processing style query to the thumbnail URL before it is handed
                // to imageIv.
                modelThumbnailUrl = modelThumbnailUrl + "?x-oss-process=style/am-mk-storeHome-flowMenu";


                // read TextUtils.isEmpty(model.discountTag)
                modelDiscountTagEmpty = android.text.TextUtils.isEmpty(modelDiscountTag);
                // read TextUtils.isEmpty(model.oldPrice)
                modelOldPriceEmpty = android.text.TextUtils.isEmpty(priceToDisplayPriceOldPriceToDisplayOkStringResIdMopFormatTextPrice);
                // read PriceUtils.formatPriceToDisplay(model.oldPrice)
                priceToDisplayPriceOldPriceToDisplayOkStringResIdMopFormatTextPrice = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(priceToDisplayPriceOldPriceToDisplayOkStringResIdMopFormatTextPrice);
                // read PriceUtils.formatPriceToDisplay(model.price)
                priceToDisplayModelPrice = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(priceToDisplayModelPrice);
            // The tag and old price were tested for emptiness on their raw values, before
            // formatting and wrapping, so empty gives View.GONE and anything else gives VISIBLE.
            // The bits 0x8/0x4 and 0x20/0x10 only record the branch in the local mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDiscountTagEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelOldPriceEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read TextUtils.isEmpty(model.oldPrice) ? View.GONE : View.VISIBLE
                modelOldPriceEmptyViewGONEViewVISIBLE = modelOldPriceEmpty ? android.view.View.GONE: android.view.View.VISIBLE;
                // read TextUtils.isEmpty(model.discountTag) ? View.GONE : View.VISIBLE
                modelDiscountTagEmptyViewGONEViewVISIBLE = modelDiscountTagEmpty ? android.view.View.GONE: android.view.View.VISIBLE;

                // read @string/mop_format_text
                priceToDisplayPriceOldPriceToDisplayOkStringResIdMopFormatTextPrice = linepPriceTv.getResources().getString(R.string.mop_format_text, priceToDisplayPriceOldPriceToDisplayOkStringResIdMopFormatTextPrice);
                // read @string/mop_format_text
                priceToDisplayModelPrice = priceTv.getResources().getString(R.string.mop_format_text, priceToDisplayModelPrice);
                // read PriceUtils.changPriceUnitSize(@string/mop_format_text, 0.63)
                priceToDisplayOkStringResIdMopFormatTextPriceChargeSize63 = com.quavelia.life.util.PriceUtils.changPriceUnitSize(priceToDisplayModelPrice, 0.63f);
        }
        // The old price shown is the formatted value wrapped in mop_format_text. The current price
        // goes through the same two steps and then through PriceUtils.changPriceUnitSize with
        // 0.63, which yields the SpannableString given to priceTv.
        if ((dirtyFlags & 0x3L) != 0) {
                this.imageIv.setImageUrl(modelThumbnailUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linepPriceTv, priceToDisplayPriceOldPriceToDisplayOkStringResIdMopFormatTextPrice);
            this.linepPriceTv.setVisibility(modelOldPriceEmptyViewGONEViewVISIBLE);
                // The root carries the currently bound model as its tag, so code holding the row's
                // root view can read the item.
                this.mboundView0.setTag(model);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, priceToDisplayOkStringResIdMopFormatTextPriceChargeSize63);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagTv, modelDiscountTag);
            this.tagTv.setVisibility(modelDiscountTagEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, modelTitle);
        }
    }
}
