/*
 * Fills the refund goods row from one RefundGoodsInfo. setGoodsModel sets bit 0x1 in mDirtyFlags
 * and asks for a rebind. executeBindings later copies and clears the flags under the object lock,
 * reads the model once, and writes icon, name, specifications, quantity and price into views that
 * mapBindings located. Every access to mDirtyFlags is synchronized on this, so a setter on one
 * thread and a rebind on another cannot lose a bit. The model bit and the full-invalidate bit 0x2
 * both lead to the same complete rewrite of all five bound views.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;

public class GardenItemRefundProduntListBindingImpl extends GardenItemRefundProduntListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so every slot of the bindings array
        // is a view with a binding expression.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public GardenItemRefundProduntListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, match the casts in the private constructor, with the root
        // ConstraintLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GardenItemRefundProduntListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched; slot 1 is the image,
        // slot 2 the name and slot 5 the price.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already placed this view in the array, so its tag is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.menuPic.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are filled even if setGoodsModel is never called;
        // with no model the quantity text becomes x0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x2 alone still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 from the constructor, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 166 is recognised. Any other id returns false and leaves the model untouched,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (BR.goodsModel == variableId) {
            setGoodsModel((com.quavelia.life.component.supermarket.model.refund.GardenApplyRefundPageInfo.RefundGoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsModel(@Nullable com.quavelia.life.component.supermarket.model.refund.GardenApplyRefundPageInfo.RefundGoodsInfo GoodsModel) {
        // The field is written before the flag is raised under the lock, so the next
        // executeBindings reads this model or a later one.
        this.mGoodsModel = GoodsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on id 166 are told of the change before the rebind is queued.
        notifyPropertyChanged(BR.goodsModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to react to.
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means that a setter called during binding
            // raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int goodsModelCopies = 0;
        double goodsModelRefundAmt = 0.0;
        java.lang.String goodsModelGoodsName = null;
        java.lang.String tvGoodsPriceAndroidStringTvGoodsPriceResourcesGetStringRMopFormatTextPriceUtilsFormatPriceGoodsModelRefundAmt = null;
        java.lang.String goodsModelSpecifications = null;
        // Read once into a local so that all five views come from the same model even if
        // setGoodsModel runs meanwhile.
        com.quavelia.life.component.supermarket.model.refund.GardenApplyRefundPageInfo.RefundGoodsInfo goodsModel = mGoodsModel;
        java.lang.String goodsModelCopiesJavaLangStringXCopies = null;
        java.lang.String goodsModelCopiesJavaLangString = null;
        java.lang.String goodsModelIcon = null;

        // Either bit 0x1 (model set) or 0x2 (invalidateAll) recomputes the whole row; there are no
        // partial updates.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults, so copies 0 and refundAmt 0.0
                // still flow into the quantity and price text. Example: copies 3 and refundAmt
                // 12.5 give the quantity x3, and PriceUtils.formatPrice(12.5) is passed as the
                // argument of R.string.mop_format_text for the price.
                if (goodsModel != null) {
                    // read goodsModel.copies
                    goodsModelCopies = goodsModel.getCopies();
                    // read goodsModel.refundAmt
                    goodsModelRefundAmt = goodsModel.getRefundAmt();
                    // read goodsModel.goodsName
                    goodsModelGoodsName = goodsModel.getGoodsName();
                    // read goodsModel.specifications
                    goodsModelSpecifications = goodsModel.getSpecifications();
                    // read goodsModel.icon
                    goodsModelIcon = goodsModel.getIcon();
                }


                // read String.valueOf(goodsModel.copies)
                goodsModelCopiesJavaLangString = java.lang.String.valueOf(goodsModelCopies);
                // read PriceUtils.formatPrice(goodsModel.refundAmt)
                tvGoodsPriceAndroidStringTvGoodsPriceResourcesGetStringRMopFormatTextPriceUtilsFormatPriceGoodsModelRefundAmt = com.quavelia.life.util.PriceUtils.formatPrice(goodsModelRefundAmt);

                // read ("x") + (String.valueOf(goodsModel.copies))
                goodsModelCopiesJavaLangStringXCopies = ("x") + (goodsModelCopiesJavaLangString);
            // read @string/mop_format_text
            tvGoodsPriceAndroidStringTvGoodsPriceResourcesGetStringRMopFormatTextPriceUtilsFormatPriceGoodsModelRefundAmt = tvGoodsPrice.getResources().getString(R.string.mop_format_text, tvGoodsPriceAndroidStringTvGoodsPriceResourcesGetStringRMopFormatTextPriceUtilsFormatPriceGoodsModelRefundAmt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsModelSpecifications);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodsModelCopiesJavaLangStringXCopies);
            // Receives the icon string as it is, including null when there is no model.
            this.menuPic.setImageUrl(goodsModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsModelGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, tvGoodsPriceAndroidStringTvGoodsPriceResourcesGetStringRMopFormatTextPriceUtilsFormatPriceGoodsModelRefundAmt);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x2 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsModel
        flag 1 (0x2L): null
    flag mapping end*/
}
