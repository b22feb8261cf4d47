/*
 * Maps the layout's 22 view slots into an array, keeps the views it needs, clears their layout
 * tags and invalidates everything so that the first rebind fills every view. The setters for store
 * description, goods info and distance each set one bit in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the object lock and updates only the
 * views whose inputs changed. Goods info drives the discount layout, rate icon, discount text,
 * thumbnail and old price; distance and store description each feed one text view.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class GroupPurchaseHomeItemPackageViewHolderBindingImpl extends GroupPurchaseHomeItemPackageViewHolderBinding {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 8 to 21 of the bindings
     * array; slots 0 to 7 hold the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_layout, 8);
        sViewsWithIds.put(R.id.activity_spike, 9);
        sViewsWithIds.put(R.id.left_top_icon, 10);
        sViewsWithIds.put(R.id.desc_layout, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.applicable_tag_layout, 13);
        sViewsWithIds.put(R.id.count_down_layout, 14);
        sViewsWithIds.put(R.id.tv_count_down, 15);
        sViewsWithIds.put(R.id.expand_tag_view, 16);
        sViewsWithIds.put(R.id.price_layout, 17);
        sViewsWithIds.put(R.id.mop, 18);
        sViewsWithIds.put(R.id.group_price, 19);
        sViewsWithIds.put(R.id.buy_iv, 20);
        sViewsWithIds.put(R.id.store_desc_layout, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * 22 is the array size needed for slots 0 through 21.
     */
    public GroupPurchaseHomeItemPackageViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast in the superclass constructor's parameter order, so indices must stay in
     * step with sViewsWithIds and the layout.
     */
    private GroupPurchaseHomeItemPackageViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.round.RoundTextView) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.quavelia.life.widget.CouponToExpandTagView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[5]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that let mapBindings find the expression-bound views; setRootTag then
        // ties the root view to this binding.
        this.discountLayout.setTag(null);
        this.discountRateIv.setTag(null);
        this.discountRateTv.setTag(null);
        this.distanceTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.oldPriceText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their inflated state until a
        // setter is called.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which is part of every mask tested in executeBindings (0xa, 0xc, 0x9), so
     * all three view groups refresh on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a rebind is still owed, and there are no child bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.storeDesc == variableId) {
            setStoreDesc((java.lang.String) variable);
        }
        else if (BR.goodInfo == variableId) {
            setGoodInfo((com.quavelia.life.model.HomeGroupPurchaseFlowData.GoodsInfoModel) variable);
        }
        else if (BR.distance == variableId) {
            setDistance((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field before setting bit 0x1, so a rebind that sees the bit also sees the new
     * value; only the store description view depends on it.
     */
    public void setStoreDesc(@Nullable java.lang.String StoreDesc) {
        this.mStoreDesc = StoreDesc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeDesc);
        super.requestRebind();
    }
    /**
     * Bit 0x2 selects every goods-derived view: discount layout, rate icon, discount text,
     * thumbnail and old price.
     */
    public void setGoodInfo(@Nullable com.quavelia.life.model.HomeGroupPurchaseFlowData.GoodsInfoModel GoodInfo) {
        this.mGoodInfo = GoodInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodInfo);
        super.requestRebind();
    }
    public void setDistance(@Nullable java.lang.String Distance) {
        this.mDistance = Distance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.distance);
        super.requestRebind();
    }
    /**
     * No observable fields are tracked, so field change callbacks never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during this pass sets a
        // fresh bit and triggers another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every view in this pass uses the same values.
        java.lang.String storeDesc = mStoreDesc;
        com.quavelia.life.model.HomeGroupPurchaseFlowData.GoodsInfoModel goodInfo = mGoodInfo;
        java.lang.String itemGoodsInfoGetThumbnailUrl = null;
        double itemGoodsInfoGetDiscountRateNum = 0;
        java.lang.String thumbnailUrl = null;
        boolean itemGoodsInfoIsShowOldPrice = false;
        // Despite its name, this holds the discount layout visibility derived from whether the
        // discount tag is empty.
        int discountLayoutVISIBLEDISCOUNTRateNum5VISIBLEGONE = 0;
        java.lang.String itemGoodsInfoGetDiscountTag = null;
        boolean discountRateNumLessEqual5 = false;
        int discountRateNumLessEqual5VISIBLEGONE = 0;
        int isShowOldPriceVISIBLEGONE = 0;
        java.lang.String itemGoodsInfoGetOldPriceOldPriceTextResourcesGetStringRString = null;
        java.lang.String itemGoodsInfoGetOldPrice = null;
        boolean isEmptyDiscountTag = false;
        java.lang.String stringMopFormatText = null;
        java.lang.String mDistance = this.mDistance;

        // Goods-derived values are computed when goods info changed (0x2) or everything was
        // invalidated (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // With goodInfo null the reads are skipped and the defaults stand. The rate is 0,
                // which is at most 5, so the rate icon shows. The discount tag is null, so the
                // discount layout is hidden. Show-old-price is false, so the old price is hidden.
                // The thumbnail URL still gets the fixed query suffix appended after this block.
                if (goodInfo != null) {
                    // read goodInfo.getDiscountRateNum()
                    itemGoodsInfoGetDiscountRateNum = goodInfo.getDiscountRateNum();
                    // read goodInfo.getThumbnailUrl()
                    itemGoodsInfoGetThumbnailUrl = goodInfo.getThumbnailUrl();
                    // read goodInfo.isShowOldPrice()
                    itemGoodsInfoIsShowOldPrice = goodInfo.isShowOldPrice();
                    // read goodInfo.getDiscountTag()
                    itemGoodsInfoGetDiscountTag = goodInfo.getDiscountTag();
                    // read goodInfo.getOldPrice()
                    itemGoodsInfoGetOldPrice = goodInfo.getOldPrice();
                }


                // read goodInfo.getDiscountRateNum() <= 5
                discountRateNumLessEqual5 = (itemGoodsInfoGetDiscountRateNum) <= (5);
                // read goodInfo.getThumbnailUrl() + "?x-oss-process=style/am-suoluetu"
                thumbnailUrl = (itemGoodsInfoGetThumbnailUrl) + ("?x-oss-process=style/am-suoluetu");
            // Records in the local flags which arm of the old-price condition was taken, as listed
            // in the flag mapping (0x80 shown, 0x40 hidden); mDirtyFlags itself is not touched.
            if((dirtyFlags & 0xaL) != 0) {
                if(itemGoodsInfoIsShowOldPrice) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read itemGoodsInfoIsShowOldPrice ? View.VISIBLE : View.GONE
                isShowOldPriceVISIBLEGONE = ((itemGoodsInfoIsShowOldPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(itemGoodsInfoGetDiscountTag)
                isEmptyDiscountTag = android.text.TextUtils.isEmpty(itemGoodsInfoGetDiscountTag);
                // read PriceUtils.formatPriceToDisplay(itemGoodsInfoGetOldPrice)
                itemGoodsInfoGetOldPriceOldPriceTextResourcesGetStringRString = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(itemGoodsInfoGetOldPrice);

            // The rate threshold is inclusive: 5.0 gives bit 0x20 and a visible rate icon, while
            // 5.01 gives 0x10 and GONE.
            if((dirtyFlags & 0xaL) != 0) {
                if(discountRateNumLessEqual5) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                    // read discountRateNumLessEqual5 ? View.VISIBLE : View.GONE
                    discountRateNumLessEqual5VISIBLEGONE = ((discountRateNumLessEqual5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null or empty discount tag (TextUtils.isEmpty) hides the whole discount layout;
            // for example, "" gives bit 0x200 and GONE.
            if((dirtyFlags & 0xaL) != 0) {
                if(isEmptyDiscountTag) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isEmptyDiscountTag ? View.GONE : View.VISIBLE
                discountLayoutVISIBLEDISCOUNTRateNum5VISIBLEGONE = ((isEmptyDiscountTag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read oldPriceText.getResources().getString(R.string.mop_format_text, itemGoodsInfoGetOldPriceOldPriceTextResourcesGetStringRString)
                stringMopFormatText = oldPriceText.getResources().getString(R.string.mop_format_text, itemGoodsInfoGetOldPriceOldPriceTextResourcesGetStringRString);
        }
        // Applies the goods-derived views under the same mask used to compute them, so within one
        // pass they all reflect one goods object.
        if ((dirtyFlags & 0xaL) != 0) {

            this.discountLayout.setVisibility(discountLayoutVISIBLEDISCOUNTRateNum5VISIBLEGONE);
            this.discountRateIv.setVisibility(discountRateNumLessEqual5VISIBLEGONE);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountRateTv, itemGoodsInfoGetDiscountTag);
            this.mboundView1.setImageUrl(thumbnailUrl);
            // The old price is formatted by PriceUtils and then inserted into the mop_format_text
            // string resource before display.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceText, stringMopFormatText);
            this.oldPriceText.setVisibility(isShowOldPriceVISIBLEGONE);
        }
        // Distance refreshes on its own bit 0x4 or on a full invalidation through 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceTv, mDistance);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, storeDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeDesc
        flag 1 (0x2L): goodInfo
        flag 2 (0x4L): distance
        flag 3 (0x8L): null
        flag 4 (0x10L): itemGoodsInfoGetDiscountRateNum <= 5 ? VISIBLE : GONE (false)
        flag 5 (0x20L): itemGoodsInfoGetDiscountRateNum <= 5 ? VISIBLE : GONE (true)
        flag 6 (0x40L): itemGoodsInfoIsShowOldPrice ? VISIBLE : GONE (false)
        flag 7 (0x80L): itemGoodsInfoIsShowOldPrice ? VISIBLE : GONE (true)
        flag 8 (0x100L): TextUtils.isEmpty(itemGoodsInfoGetDiscountTag) ? GONE : VISIBLE (false)
        flag 9 (0x200L): TextUtils.isEmpty(itemGoodsInfoGetDiscountTag) ? GONE : VISIBLE (true)
    flag mapping end*/
}
