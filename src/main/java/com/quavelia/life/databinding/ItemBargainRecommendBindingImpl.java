/*
 * Fills a recommendation item from one BargainRecommend: product name, thumbnail, formatted price,
 * formatted original price and the visibility of two views. setBargainRecommend sets dirty bit 0x1
 * and invalidateAll sets 0x2, and either bit inside mask 0x3 makes executeBindings refresh every
 * view at once. A null recommend leaves prices at 0.0 and text and URL at null. That hides the
 * original price with GONE and the info row with INVISIBLE. The two hiding modes differ: INVISIBLE
 * keeps the info row's space, while GONE removes the original price from the layout.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemBargainRecommendBindingImpl extends ItemBargainRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root and the two text views are not needed by callers, so they are kept private here
     * instead of being exposed by the superclass.
     */
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout rootLayout;
    @NonNull
    private final android.widget.TextView productNameView;
    @NonNull
    private final android.widget.TextView priceView;

    private long mDirtyFlags = -1L;

    public ItemBargainRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 6 views: 0 root, 1 image, 2 name, 3 info row, 4 price, 5 original price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBargainRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );

        this.flItemInfo.setTag(null);
        this.ivCommodityPic.setTag(null);
        this.rootLayout = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productNameView = (android.widget.TextView) bindings[2];
        this.productNameView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[4];
        this.priceView.setTag(null);
        this.originalPrice.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside mask 0x3, so the next pass rebinds everything even with no
            // recommend set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 201 is accepted. Anything else returns false, and a value of the wrong type
            // fails the cast.
            if (BR.bargainRecommend == variableId) {
                setBargainRecommend((com.quavelia.life.model.bargain.BargainRecommend) variable);
            }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setBargainRecommend(@Nullable com.quavelia.life.model.bargain.BargainRecommend BargainRecommend) {
        this.mBargainRecommend = BargainRecommend;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies first, then defers the view work to executeBindings through requestRebind.
        notifyPropertyChanged(BR.bargainRecommend);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock keeps a concurrent setter's bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.bargain.BargainRecommend bargainRecommend = mBargainRecommend;

        java.lang.String productName = null;
        double bargainRecommendPrice = 0.0;
        double bargainRecommendOriginalPrice = 0.0;
        java.lang.String thumbnailUrl = null;
        int flItemInfoVISIBLEFLItemInfoINVISIBLE = 0;
        boolean bargainRecommendOriginalPrice0 = false;
        java.lang.String formatPriceBargainRecommendPrice = null;
        java.lang.String formatPriceBargainRecommendOriginalPrice = null;
        boolean bargainRecommendShowItemInfo = false;
        int originalPriceVISIBLEOriginalPriceGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bargainRecommend != null) {
                    // read bargainRecommend.productName
                    productName = bargainRecommend.getProductName();
                    // read bargainRecommend.price
                    bargainRecommendPrice = bargainRecommend.getPrice();
                    // read bargainRecommend.originalPrice
                    bargainRecommendOriginalPrice = bargainRecommend.getOriginalPrice();
                    // read bargainRecommend.thumbnailUrl
                    thumbnailUrl = bargainRecommend.getThumbnailUrl();
                    // read bargainRecommend.showItemInfo
                    bargainRecommendShowItemInfo = bargainRecommend.isShowItemInfo();
                }


                // read bargainRecommend.originalPrice > 0
                bargainRecommendOriginalPrice0 = (bargainRecommendOriginalPrice) > (0d);
            // Records the showItemInfo branch on the local copy: 0x8 when true, 0x4 when false.
            if((dirtyFlags & 0x3L) != 0) {
                if(bargainRecommendShowItemInfo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read PriceUtils.formatPrice(bargainRecommend.price)
                formatPriceBargainRecommendPrice = com.quavelia.life.util.PriceUtils.formatPrice(bargainRecommendPrice);
                // read PriceUtils.formatPrice(bargainRecommend.originalPrice)
                formatPriceBargainRecommendOriginalPrice = com.quavelia.life.util.PriceUtils.formatPrice(bargainRecommendOriginalPrice);
            // Records the original-price branch on the local copy: 0x20 when above zero, 0x10
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(bargainRecommendOriginalPrice0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read bargainRecommend.showItemInfo ? View.VISIBLE : View.INVISIBLE
                flItemInfoVISIBLEFLItemInfoINVISIBLE = bargainRecommendShowItemInfo ? android.view.View.VISIBLE : android.view.View.INVISIBLE;


                // read bargainRecommend.originalPrice > 0 ? View.VISIBLE : View.GONE
                originalPriceVISIBLEOriginalPriceGONE = bargainRecommendOriginalPrice0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.flItemInfo.setVisibility(flItemInfoVISIBLEFLItemInfoINVISIBLE);
            // The URL is passed through unchanged, including null when no recommend is set.
            this.ivCommodityPic.setImageUrl(thumbnailUrl);
            TextViewBindingAdapter.setText(this.productNameView, productName);
            TextViewBindingAdapter.setText(this.priceView, formatPriceBargainRecommendPrice);
            TextViewBindingAdapter.setText(this.originalPrice, formatPriceBargainRecommendOriginalPrice);
            this.originalPrice.setVisibility(originalPriceVISIBLEOriginalPriceGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so there are no observed fields to react to.
        return false;
    }
}
