/*
 * Concrete binding for the recommendation item. It finds the layout's views, tracks changed inputs
 * in a bit mask, and on each rebind pass recomputes visibility, text and image URL from the
 * GoodsInfoModel and store description. Setters store a value, OR a bit into mDirtyFlags under the
 * object lock and request a rebind. executeBindings then snapshots and clears that mask and writes
 * only the views whose inputs are marked. Bit 0x1 stands for storeDesc, 0x2 for goodInfo and 0x8
 * for a full refresh, so mask 0x9 selects the store text and 0xa the goods views.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

public class OrderInfoGroupRecommendItemBindingImpl extends OrderInfoGroupRecommendItemBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to fixed slots 7 to 18 of the bindings array. Slots 0 to 6 hold the root
        // and the views with binding expressions, which are matched by tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 7);
        sViewsWithIds.put(R.id.top_space, 8);
        sViewsWithIds.put(R.id.icon_layout, 9);
        sViewsWithIds.put(R.id.activity_spike, 10);
        sViewsWithIds.put(R.id.desc_layout, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.applicable_tag_layout, 13);
        sViewsWithIds.put(R.id.store_desc_layout, 14);
        sViewsWithIds.put(R.id.price_layout, 15);
        sViewsWithIds.put(R.id.mop, 16);
        sViewsWithIds.put(R.id.group_price, 17);
        sViewsWithIds.put(R.id.buy_iv, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextView in slot 2 that shows storeDesc; it has no id mapping, so it is held privately
     * instead of as a public field.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public OrderInfoGroupRecommendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the total slot count: 7 tag-matched slots plus 12 id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private OrderInfoGroupRecommendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.round.RoundTextView) bindings[10]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[9]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[6]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings used to locate slots 0 to 6.
        this.discountLayout.setTag(null);
        this.discountRateIv.setTag(null);
        this.discountRateTv.setTag(null);
        this.logoIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.oldPriceText.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass fills every bound view,
        // replacing the all-ones initial mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches both 0xa and 0x9 in executeBindings,
                // so every bound view is rewritten.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.storeDesc == variableId) {
            setStoreDesc((String) variable);
        }
        else if (BR.goodInfo == variableId) {
            setGoodInfo((com.quavelia.life.model.HomeGroupPurchaseFlowData.GoodsInfoModel) variable);
        }
        else if (BR.distance == variableId) {
            setDistance((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings tests through mask 0x9 to rewrite mboundView2.
     */
    public void setStoreDesc(@Nullable String StoreDesc) {
        this.mStoreDesc = StoreDesc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeDesc);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, notifies observers of BR.goodInfo, then schedules the rebind that reads the
     * new model through mask 0xa.
     */
    public void setGoodInfo(@Nullable com.quavelia.life.model.HomeGroupPurchaseFlowData.GoodsInfoModel GoodInfo) {
        this.mGoodInfo = GoodInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodInfo);
        super.requestRebind();
    }
    /**
     * Only stores the value: no bit is set, no rebind is requested, and executeBindings never
     * reads mDistance.
     */
    public void setDistance(@Nullable String Distance) {
        this.mDistance = Distance;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter that runs during this pass sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeDesc = mStoreDesc;
        String goodInfoOldPrice = null;
        java.lang.String goodInfoThumbnailUrl2 = null;
        double goodInfoDiscountRateNum = 0.0;
        String goodInfoOldPriceMopNet = null;
        boolean discountRatePercent = false;
        boolean goodInfoShowOldPrice = false;
        int goodInfoShowOldPriceViewGONEViewVISIBLE = 0;
        com.quavelia.life.model.HomeGroupPurchaseFlowData.GoodsInfoModel goodInfo = mGoodInfo;
        java.lang.String goodInfoThumbnailUrlStyleAmSuolvetu = null;
        java.lang.String goodInfoDiscountTag = null;
        int discountRatePercentViewVISIBLEViewGONE = 0;
        int goodInfoDiscountTagEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xaL) != 0) {

                // With a null goodInfo the locals keep their defaults: rate 0.0, showOldPrice
                // false and a null tag. That hides oldPriceText and discountLayout but shows
                // discountRateIv, because 0.0 is at most 5.
                if (goodInfo != null) {
                    // read goodInfo.discountRateNum
                    goodInfoDiscountRateNum = goodInfo.getDiscountRateNum();
                    // read goodInfo.thumbnailUrl
                    goodInfoThumbnailUrl2 = goodInfo.getThumbnailUrl();
                    // read goodInfo.showOldPrice
                    goodInfoShowOldPrice = goodInfo.isShowOldPrice();
                    // read goodInfo.discountTag
                    goodInfoDiscountTag = goodInfo.getDiscountTag();
                    // read goodInfo.oldPrice
                    goodInfoOldPrice = goodInfo.getOldPrice();
                }
                // Bits 0x10 to 0x200 record which branch each condition took, only in the local
                // copy; this method does not read them again.
                if((dirtyFlags & 0xaL) != 0) {
                    if(goodInfoShowOldPrice) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read goodInfo.discountRateNum <= 5
                discountRatePercent = goodInfoDiscountRateNum <= 5;
                // read goodInfo.thumbnailUrl + "?x-oss-process=style/am-suoluetu"
                goodInfoThumbnailUrlStyleAmSuolvetu = goodInfoThumbnailUrl2 + "?x-oss-process=style/am-suoluetu";
                // read goodInfo.showOldPrice ? View.VISIBLE : View.GONE
                goodInfoShowOldPriceViewGONEViewVISIBLE = ((goodInfoShowOldPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(goodInfo.discountTag)
                boolean goodInfoDiscountTagTextUtilsIsEmptyGoodInfoDiscountTag = TextUtils.isEmpty(goodInfoDiscountTag);
                // read PriceUtils.formatPriceToDisplay(goodInfo.oldPrice)
                java.lang.String goodInfoOldPriceMopNet1 = PriceUtils.formatPriceToDisplay(goodInfoOldPrice);
                // Example: a rate of 4.5 passes the at-most-5 test and shows discountRateIv, while
                // 8 fails it and hides the view with GONE.
                if((dirtyFlags & 0xaL) != 0) {
                    if(discountRatePercent) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // TextUtils.isEmpty treats both null and "" as empty, so either hides
                // discountLayout; any non-empty tag, even a single space, shows it.
                if((dirtyFlags & 0xaL) != 0) {
                    if(goodInfoDiscountTagTextUtilsIsEmptyGoodInfoDiscountTag) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read discountRatePercent ? View.VISIBLE : View.GONE
                discountRatePercentViewVISIBLEViewGONE = ((discountRatePercent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(goodInfo.discountTag) ? View.GONE : View.VISIBLE
                goodInfoDiscountTagEmptyViewGONEViewVISIBLE = ((goodInfoDiscountTagTextUtilsIsEmptyGoodInfoDiscountTag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read @string/mop_format_text with the formatted old price
                goodInfoOldPriceMopNet = oldPriceText.getResources().getString(R.string.mop_format_text, goodInfoOldPriceMopNet1);
        }

        // Same 0xa mask as above: the views are written only when goodInfo changed or a full
        // refresh is pending, so every value computed above is available.
        if ((dirtyFlags & 0xaL) != 0) {

            this.discountLayout.setVisibility(goodInfoDiscountTagEmptyViewGONEViewVISIBLE);
            this.discountRateIv.setVisibility(discountRatePercentViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountRateTv, goodInfoDiscountTag);
            // Passes the thumbnail URL with the fixed x-oss-process style suffix appended by plain
            // string concatenation.
            this.logoIv.setImageUrl((java.lang.String) goodInfoThumbnailUrlStyleAmSuolvetu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceText, goodInfoOldPriceMopNet);
            this.oldPriceText.setVisibility(goodInfoShowOldPriceViewGONEViewVISIBLE);
        }
        // Mask 0x9 fires on a storeDesc change or a full refresh; a goodInfo-only change leaves
        // mboundView2 alone.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storeDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
