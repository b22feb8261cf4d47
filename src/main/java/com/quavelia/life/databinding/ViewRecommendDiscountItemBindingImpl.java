/*
 * Binds a recommended-discount item layout to three inputs: a pin flag, a StoreRecommendDiscount
 * and a progress flag. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock and refreshes only the
 * view groups whose bit, or the full-refresh bit 0x8, is set. The discount drives six texts, the
 * pin flag drives a background colour and the progress bar drawable, and the progress flag drives
 * the visibility of one container. Views come from the slot array filled by mapBindings, so slot
 * numbers must match the layout.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewRecommendDiscountItemBindingImpl extends ViewRecommendDiscountItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression get fixed slots here: price_layout goes to
     * slot 10 and mop to slot 11, and the private constructor reads them back by those indexes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.price_layout, 10);
        sViewsWithIds.put(R.id.mop, 11);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ViewRecommendDiscountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 passed to mapBindings is the slot count, one more than the highest slot used,
        // which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewRecommendDiscountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[8]
            );
        // Clears the tags that the lookup used to find these views, leaving them free; the root
        // gets its own tag from setRootTag afterwards.
        this.earn.setTag(null);
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.RoundRectLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.originalPrice.setTag(null);
        this.price.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // This first invalidateAll replaces the all-ones initial dirty value with 0x8, so the
        // first binding pass fills every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of each of the masks 0x9, 0xa and 0xc used in executeBindings, so
                // this one bit refreshes the pin, discount and progress views together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a binding pass has run, and again after any setter or
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id: 366 is the pin flag, 173 the discount and 716 the progress flag.
        // Any other id leaves state untouched and returns false, telling the caller the variable
        // does not belong to this layout. For 366 and 716 a null value throws NullPointerException
        // when it is unboxed to boolean.
        boolean variableSet = true;
        if (366 == variableId) {
            setIsPin((boolean) variable);
        }
        else if (173 == variableId) {
            setDiscount((com.quavelia.life.model.StoreRecommendDiscount) variable);
        }
        else if (716 == variableId) {
            setShowProgress((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPin(@Nullable boolean IsPin) {
        // The field is written before the dirty bit, so a pass that sees bit 0x1 also sees the new
        // value; notifyPropertyChanged then informs observers of id 366, and requestRebind
        // schedules the pass.
        this.mIsPin = IsPin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }
    @Override
    public void setDiscount(@Nullable com.quavelia.life.model.StoreRecommendDiscount Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(716);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so
        // there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits for a later pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isPin = mIsPin;
        com.quavelia.life.model.StoreRecommendDiscount discount = mDiscount;
        boolean showProgress = mShowProgress;

        java.lang.String discountDiscountString = null;
        java.lang.String discountDiscountTypeName = null;
        int androidxDatabindingViewDataBindingSafeUnboxMShowProgressViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable progressBarAndroidDrawableProgressRecommendGroupPinBgProgressBarAndroidDrawableProgressRecommendGroupSecondBg = null;
        int mboundView1AndroidColorColorAccentMboundView1AndroidColorColor_FFFF8800 = 0;
        java.lang.String pricePrice = null;
        java.lang.String discountOrgPrice = null;
        java.lang.String discountSurplusStockString = null;
        java.lang.String originalPriceComAndroidAlgoxFormatMopFormatTextPrice = null;
        java.lang.String discountGoodsTitle = null;

        // Mask 0x9 is the pin bit plus the full-refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {


                // For example, isPin true picks colorAccent and progress_recommend_group_pin_bg,
                // while false picks color_FFFF8800 and progress_recommend_group_second_bg.
                if (isPin) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }

                // read getColorFromResource(mboundView1, isPin ? R.color.colorAccent : R.color.color_FFFF8800)
                mboundView1AndroidColorColorAccentMboundView1AndroidColorColor_FFFF8800 = getColorFromResource(mboundView1, isPin ? R.color.colorAccent : R.color.color_FFFF8800);
                // read AppCompatResources.getDrawable(progressBar.getContext(), isPin ? R.drawable.progress_recommend_group_pin_bg : R.drawable.progress_recommend_group_second_bg)
                progressBarAndroidDrawableProgressRecommendGroupPinBgProgressBarAndroidDrawableProgressRecommendGroupSecondBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(progressBar.getContext(), isPin ? R.drawable.progress_recommend_group_pin_bg : R.drawable.progress_recommend_group_second_bg);
        }
        // Mask 0xa is the discount bit plus the full-refresh bit. pricePrice first holds the raw
        // sale price and is then overwritten with its formatted form. The original price is
        // formatted and then placed into the mop_format_text string resource.
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null discount every discount string stays null, but both prices still pass
            // through formatPriceToDisplay and the original price still goes through
            // mop_format_text.
            if (discount != null) {
                // read discount.getDiscountString()
                discountDiscountString = discount.getDiscountString();
                // read discount.getDiscountTypeName()
                discountDiscountTypeName = discount.getDiscountTypeName();
                // read discount.getOrgPrice()
                discountOrgPrice = discount.getOrgPrice();
                // read discount.getSurplusStockString()
                discountSurplusStockString = discount.getSurplusStockString();
                // read discount.getGoodsTitle()
                discountGoodsTitle = discount.getGoodsTitle();
                // read discount.getSalePrice()
                pricePrice = discount.getSalePrice();
            }


            // read PriceUtils.formatPriceToDisplay(discount.getOrgPrice())
            originalPriceComAndroidAlgoxFormatMopFormatTextPrice = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(discountOrgPrice);
            // read PriceUtils.formatPriceToDisplay(price)
            pricePrice = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(pricePrice);
            // read originalPrice.getResources().getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(discount.getOrgPrice()))
            originalPriceComAndroidAlgoxFormatMopFormatTextPrice = originalPrice.getResources().getString(R.string.mop_format_text, originalPriceComAndroidAlgoxFormatMopFormatTextPrice);
        }
        // Mask 0xc is the progress bit plus the full-refresh bit. True gives View.VISIBLE and
        // false gives View.GONE, so the hidden container takes no layout space.
        if ((dirtyFlags & 0xcL) != 0) {

                if (showProgress) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                    // read showProgress ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxMShowProgressViewVISIBLEViewGONE = showProgress ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // The apply phase repeats the same masks, so each view is written only when its input
            // group is dirty. These texts come from the 0xa block above and are null where the
            // discount was null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earn, discountDiscountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, discountDiscountTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, discountGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, discountSurplusStockString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, originalPriceComAndroidAlgoxFormatMopFormatTextPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, pricePrice);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // convertColorToDrawable wraps the resolved colour int in a drawable because
            // setBackground takes a drawable, not a colour.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView1AndroidColorColorAccentMboundView1AndroidColorColor_FFFF8800));
            this.progressBar.setProgressDrawable(progressBarAndroidDrawableProgressRecommendGroupPinBgProgressBarAndroidDrawableProgressRecommendGroupSecondBg);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Applies the visibility to the RelativeLayout held in slot 7.
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMShowProgressViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPin
        flag 1 (0x2L): discount
        flag 2 (0x4L): showProgress
        flag 3 (0x8L): null
        flags 4-9 (0x10L-0x200L): branch flags of isPin and showProgress
    flag mapping end*/
}
