/*
 * Binds one ordered goods model to a menu item row. The icon URL goes to a NetworkImageView; name,
 * specifications and price go to text views; the copy count is shown after an "x"; and a button's
 * label and visibility follow the model's refund and hide flags. setGoodsModel, or setVariable
 * with id 235, stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * clears the bits under lock and refreshes every view. The constructor maps the 7 tagged views and
 * ends with invalidateAll so the first pass runs.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.OrderInfoGoodsModel;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.NetworkImageView;

public class GardenOrderInfoMenuItemLayoutBindingImpl extends GardenOrderInfoMenuItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view needs a slot for an id without an expression, so only the tagged views fill
        // slots 0 to 6.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public GardenOrderInfoMenuItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private GardenOrderInfoMenuItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button, image and two text views the superclass exposes come from slots 6, 1, 2 and
        // 5. Each of them is bound, so each has its tag cleared below.
        super(bindingComponent, root, 0
                , (Button) bindings[6]
                , (NetworkImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
        );
        this.btnRefundOrCheckRefund.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.menuPic.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvGoodsPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (235 == variableId) {
            setGoodsModel((OrderInfoGoodsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodsModel(@Nullable OrderInfoGoodsModel goodsModel) {
        this.mGoodsModel = goodsModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderInfoGoodsModel goodsModel = mGoodsModel;
        double goodsModelPrice = 0.0;
        String goodsModelSpecifications = null;
        int goodModelCopies = 0;

        int goodsModelHideFunctionViewGONEViewVISIBLE = 0;
        String goodsModelGoodsName = null;
        String goodsModelCopiesF = null;
        String goodsModelPriceMopFormatText = null;
        boolean goodsModelHideFunction = false;
        String goodsModelIconUrl = null;
        boolean goodsModelExistRefund = false;
        String goodsModelExistRefundBtnRefundOrCheckRefundGetResourcesGetStringRStringOrderRefundInfoText2BtnRefundOrCheckRefundGetResourcesGetStringRStringRefundText = null;


        if ((dirtyFlags & 0x3L) != 0) {



            if (goodsModel != null) {
                // read goodsModel.specifications
                goodsModelSpecifications = goodsModel.getSpecifications();
                // read goodsModel.price
                goodsModelPrice = goodsModel.getPrice();
                // read goodsModel.goodsName
                goodsModelGoodsName = goodsModel.getGoodsName();
                // read goodsModel.hideFunction
                goodsModelHideFunction = goodsModel.isHideFunction();
                // read goodsModel.copies
                goodModelCopies = goodsModel.getCopies();
                // read goodsModel.iconUrl
                goodsModelIconUrl = goodsModel.getIconUrl();
                // read goodsModel.existRefund
                goodsModelExistRefund = goodsModel.isExistRefund();
            }


            // The price is formatted by PriceUtils and then wrapped by the mop_format_text
            // resource, looked up through tvGoodsPrice.
            goodsModelPriceMopFormatText = tvGoodsPrice.getResources().getString(R.string.mop_format_text, PriceUtils.formatPrice(goodsModelPrice));
            // A hideFunction of true gives View.GONE. A value of false, which includes the
            // null-model default, keeps the button visible.
            goodsModelHideFunctionViewGONEViewVISIBLE = ((goodsModelHideFunction) ? (View.GONE) : (View.VISIBLE));
            // The copy count gets a literal "x" prefix, so 3 copies become "x3".
            goodsModelCopiesF = "x" + String.valueOf(goodModelCopies);
            // refunded items offer the refund details, others the refund action
            goodsModelExistRefundBtnRefundOrCheckRefundGetResourcesGetStringRStringOrderRefundInfoText2BtnRefundOrCheckRefundGetResourcesGetStringRStringRefundText = goodsModelExistRefund
                    ? btnRefundOrCheckRefund.getResources().getString(R.string.order_refund_info_text_2)
                    : btnRefundOrCheckRefund.getResources().getString(R.string.refund_text);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnRefundOrCheckRefund.setVisibility(goodsModelHideFunctionViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.btnRefundOrCheckRefund, goodsModelExistRefundBtnRefundOrCheckRefundGetResourcesGetStringRStringOrderRefundInfoText2BtnRefundOrCheckRefundGetResourcesGetStringRStringRefundText);
            TextViewBindingAdapter.setText(this.mboundView3, goodsModelSpecifications);
            TextViewBindingAdapter.setText(this.mboundView4, goodsModelCopiesF);
            // The icon URL is passed on each pass that runs, whether or not it changed.
            this.menuPic.setImageUrl(goodsModelIconUrl);
            TextViewBindingAdapter.setText(this.tvGoodsName, goodsModelGoodsName);
            TextViewBindingAdapter.setText(this.tvGoodsPrice, goodsModelPriceMopFormatText);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsModel
        flag 1 (0x2L): null
    flag mapping end*/
}
