/*
 * Fills the find_good_info_view_holder views from a FindGoodInfoModel and a showShen flag. Each
 * setter stores its value, ORs a bit into mDirtyFlags (0x1 for the model, 0x2 for showShen) and
 * requests a rebind; invalidateAll sets 0x4, which both masks below include. executeBindings takes
 * and clears the flags under the lock, then recomputes only the groups whose bits are set. Under
 * mask 0x5 it recomputes the model-derived texts, the image URL, and the discount and origin-price
 * visibility; under mask 0x6 it recomputes the two showShen visibilities. All values are derived
 * into locals before any view is written.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.video.find.model.FindGoodInfoModel;

public class FindGoodInfoViewHolderBindingImpl extends FindGoodInfoViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views listed here are found by id and land at indices 11 to 14. The others, at 0 to 10,
        // are located by mapBindings through the layout's tags, which is why the constructor
        // clears exactly those tags.
        sViewsWithIds.put(R.id.icon_layout, 11);
        sViewsWithIds.put(R.id.good_type_iv, 12);
        sViewsWithIds.put(R.id.price_symbol, 13);
        sViewsWithIds.put(R.id.discount_rate_iv, 14);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectRelativeLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FindGoodInfoViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot per index 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FindGoodInfoViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in alphabetical field order, so the indices here jump around;
        // each cast must match the view type at that index in the layout.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.RoundRectLayout) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.discountLayout.setTag(null);
        this.discountRateTv.setTag(null);
        this.groupPrice.setTag(null);
        this.mboundView0 = (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.quavelia.life.widget.StrikethroughTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        this.tvStoreDistance.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the rebind it schedules writes to all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sets neither variable bit, but both masks 0x5 and 0x6 include it, so the
                // next executeBindings recomputes and writes every bound view.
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
        // Returns false for an id that is neither goodInfo nor showShen, leaving both fields
        // unchanged.
        boolean variableSet = true;
        // 230: goodInfo, 709: showShen
        if (BR.goodInfo == variableId) {
            setGoodInfo((FindGoodInfoModel) variable);
        }
        else if (BR.showShen == variableId) {
            // Unboxing cast: a null or non-Boolean value passed for showShen throws here.
            setShowShen((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodInfo(@Nullable FindGoodInfoModel GoodInfo) {
        this.mGoodInfo = GoodInfo;
        synchronized(this) {
            // Bit 0x1 alone matches mask 0x5 but not 0x6. A new model therefore rewrites the
            // texts, image and price visibility, but leaves the two showShen visibilities as they
            // were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodInfo);
        super.requestRebind();
    }
    @Override
    public void setShowShen(boolean ShowShen) {
        this.mShowShen = ShowShen;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x6. For example, setShowShen(true) then a rebind makes
            // mboundView6 VISIBLE and mboundView3 GONE without rereading the model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showShen);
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
            // Copying and then zeroing under the lock means a setter called during this pass sets
            // a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.ui.video.find.model.FindGoodInfoModel goodInfo = mGoodInfo;
        boolean superMarketOrTakeaway = false;
        java.lang.String couponPacketDesc = null;
        java.lang.String storeNameAndDistance = null;
        java.lang.String price = null;
        java.lang.String originPrice = null;
        java.lang.String discountText = null;
        boolean originPriceZero = false;
        java.lang.String headPic = null;
        java.lang.String name = null;
        java.lang.String storeName = null;
        java.lang.String formattedPrice = null;
        java.lang.String formattedOriginPrice = null;
        java.lang.String headPicThumbnailUrl = null;
        java.lang.String originPriceText = null;
        // Visibility locals start at 0, which equals View.VISIBLE, but each is written to a view
        // only inside the block that computes it.
        int discountLayoutVisibility = 0;
        int originPriceVisibility = 0;
        int couponPacketVisibility = 0;
        int storeInfoVisibility = 0;
        boolean showShen = mShowShen;

        // Runs for a new model or a full rebind. With a null model every read keeps its default:
        // the strings stay null and both booleans stay false, so the discount layout and
        // original-price text come out VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (goodInfo != null) {
                    // read goodInfo.couponPacketDesc
                    couponPacketDesc = goodInfo.getCouponPacketDesc();
                    // read goodInfo.storeNameAndDistance
                    storeNameAndDistance = goodInfo.getStoreNameAndDistance();
                    // read goodInfo.isSuperMarketOrTakeaway()
                    superMarketOrTakeaway = goodInfo.isSuperMarketOrTakeaway();
                    // read goodInfo.price
                    price = goodInfo.getPrice();
                    // read goodInfo.originPrice
                    originPrice = goodInfo.getOriginPrice();
                    // read goodInfo.discountText
                    discountText = goodInfo.getDiscountText();
                    // read goodInfo.isOriginPriceZero()
                    originPriceZero = goodInfo.isOriginPriceZero();
                    // read goodInfo.headPic
                    headPic = goodInfo.getHeadPic();
                    // read goodInfo.name
                    name = goodInfo.getName();
                    // read goodInfo.storeName
                    storeName = goodInfo.getStoreName();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (superMarketOrTakeaway) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (originPriceZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read goodInfo.isSuperMarketOrTakeaway() ? View.GONE : View.VISIBLE
                discountLayoutVisibility = (superMarketOrTakeaway) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read com.quavelia.life.util.PriceUtils.formatPriceToDisplay(goodInfo.price)
                formattedPrice = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(price);
                // read com.quavelia.life.util.PriceUtils.formatPriceToDisplay(goodInfo.originPrice)
                formattedOriginPrice = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(originPrice);
                // read goodInfo.isOriginPriceZero() ? View.GONE : View.VISIBLE
                originPriceVisibility = (originPriceZero) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read goodInfo.headPic + "?x-oss-process=style/am-suoluetu"
                headPicThumbnailUrl = headPic + "?x-oss-process=style/am-suoluetu";
                // read @string/mop_format_text formatted with the original price
                originPriceText = this.mboundView10.getResources().getString(R.string.mop_format_text, formattedOriginPrice);
        }
        // Runs for a showShen change or a full rebind. The two visibilities are always opposite,
        // so exactly one of the ConstraintLayout at index 3 and the TextView at index 6 is shown.
        if ((dirtyFlags & 0x6L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if(showShen) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read showShen ? View.VISIBLE : View.GONE
                couponPacketVisibility = (showShen) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read showShen ? View.GONE : View.VISIBLE
                storeInfoVisibility = (showShen) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // TextViewBindingAdapter.setText skips the update when the new text equals the current
        // one, so rewriting unchanged fields costs little.
        if ((dirtyFlags & 0x5L) != 0) {

            this.discountLayout.setVisibility(discountLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountRateTv, discountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupPrice, formattedPrice);
            this.mboundView1.setImageUrl(headPicThumbnailUrl);
            this.mboundView10.setVisibility(originPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, originPriceText);
            // mboundView6 gets its text here under mask 0x5 but its visibility below under mask
            // 0x6, so a showShen change alone never rewrites the coupon text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, couponPacketDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreDistance, storeNameAndDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, storeName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only these two views depend on showShen.
            this.mboundView3.setVisibility(storeInfoVisibility);
            this.mboundView6.setVisibility(couponPacketVisibility);
        }
    }
    // dirty flag: 0x1L goodInfo, 0x2L showShen, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
