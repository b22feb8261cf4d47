/*
 * Binds a StorePackageModel onto a store coupon row. setModel stores the model, raises bit 0x1
 * under the lock and requests a rebind. executeBindings takes a snapshot of the bits, reads the
 * model's getters once and writes price, title, stock text, sold-out text and discount onto the
 * cached views. invalidateAll raises 0x2, which runs the same single group, so every pass rewrites
 * all the bound views together.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

public class StoreInfoCouponItemBindingImpl extends StoreInfoCouponItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 7 to 9 hold views reached by id. Slots 0 to 6 hold the views that executeBindings
        // writes to.
        sViewsWithIds.put(R.id.buy_action, 7);
        sViewsWithIds.put(R.id.buy_text, 8);
        sViewsWithIds.put(R.id.mop, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public StoreInfoCouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's views into one array, and the private constructor casts
        // each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StoreInfoCouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent constructor's order: buyAction, buyText, couponPrice,
        // mop, soldOut, title, tvCountDown, tvDiscount. The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (RoundRectLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.couponPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.soldOut.setTag(null);
        this.title.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvDiscount.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x2, which is enough to run
        // the single binding group on the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the literal 484, the same id that setModel announces through
        // notifyPropertyChanged. Any other id returns false.
        if (484 == variableId) {
            setModel((com.quavelia.life.model.StorePackageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        @Override
    public void setModel(@Nullable com.quavelia.life.model.StorePackageModel Model) {
        // A null model is accepted and binds the defaults traced in executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(484);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a changed model is shown only after setModel is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under one lock keeps a concurrent setModel from being
        // lost; its bit starts another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.StorePackageModel model = mModel;
        int tvDiscountViewVISIBLEViewGONE = 0;
        java.lang.String modelSoldOutDesc = null;
        java.lang.String modelGroupPrice = null;
        java.lang.String stringFormatMboundView4ResourcesGetStringGroupPurchaseActivityStoc = null;
        java.lang.String modelTitle = null;
        int modelLeftStock = 0;
        boolean modelDiscountRateEmpty = false;
        java.lang.String modelDiscountRate = null;
        boolean modelHasCountDownTime = false;
        boolean modelHasCountDownTimeViewVISIBLEViewGONE1 = false;

        // Mask 0x3 is true for a new model (0x1) or for invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the texts stay null, leftStock stays 0 and hasCountDownTime
                // stays false. The stock string is still formatted, with 0 as its argument.
                if (model != null) {
                    // read model.SoldOutDesc
                    modelSoldOutDesc = model.getSoldOutDesc();
                    // read model.hasCountDownTime()
                    modelHasCountDownTime = model.hasCountDownTime();
                    // read model.GroupPrice
                    modelGroupPrice = model.getGroupPrice();
                    // read model.DiscountRate
                    modelDiscountRate = model.getDiscountRate();
                    // read model.Title
                    modelTitle = model.getTitle();
                    // read model.LeftStock
                    modelLeftStock = model.getLeftStock();
                }


                // read !model.hasCountDownTime()
                modelHasCountDownTimeViewVISIBLEViewGONE1 = !modelHasCountDownTime;
                // read TextUtils.isEmpty(model.DiscountRate)
                modelDiscountRateEmpty = android.text.TextUtils.isEmpty(modelDiscountRate);
                // read String.format(mboundView4.getResources().getString(R.string.group_purchase_activity_stock), model.LeftStock)
                stringFormatMboundView4ResourcesGetStringGroupPurchaseActivityStoc = java.lang.String.format(mboundView4.getResources().getString(R.string.group_purchase_activity_stock), modelLeftStock);
            // These branch bits go only into the local copy and record which side of the
            // empty-discount test was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDiscountRateEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(model.DiscountRate) ? View.GONE : View.VISIBLE
                tvDiscountViewVISIBLEViewGONE = modelDiscountRateEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a leftStock of 12 is passed as the first format argument of the
            // group_purchase_activity_stock string before being set on mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponPrice, modelGroupPrice);
            // mboundView4 and tvCountDown receive hasCountDownTime, while soldOut receives its
            // negation. The two sides therefore always get opposite values.
            com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.mboundView4, modelHasCountDownTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatMboundView4ResourcesGetStringGroupPurchaseActivityStoc);
            com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.soldOut, modelHasCountDownTimeViewVISIBLEViewGONE1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldOut, modelSoldOutDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
            com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.tvCountDown, modelHasCountDownTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, modelDiscountRate);
            // TextUtils.isEmpty is true for both null and "", so a missing discount rate makes
            // tvDiscount GONE. Any non-empty rate makes it VISIBLE. The text is written first in
            // either case.
            this.tvDiscount.setVisibility(tvDiscountViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(model.DiscountRate) is false
        flag 3 (0x8L): TextUtils.isEmpty(model.DiscountRate) is true
    flag mapping end*/
}
