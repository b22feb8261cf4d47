/*
 * Shows one bargain menu entry: its name, its current price and, when present, its original price
 * prefixed with a dollar sign. setItem stores the menu, sets dirty bit 0x1 and requests a rebind.
 * executeBindings reads and clears the flags under the lock. When the item bit or the rebind-all
 * bit is set, it reads three strings, formats the two prices with PriceUtils and writes four view
 * properties. The original price view is hidden when the menu has no original price. The
 * constructor ends in invalidateAll, so the first pass runs even without a menu.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewBargainStoreImageBindingImpl extends ViewBargainStoreImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the image view is found by id; the root and slots 1 to 3 (name, current price,
        // original price) are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.networkImageView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView menuNameTv;
    @NonNull
    private final android.widget.TextView realPriceTv;

    // dirty bits: 0x1 item, 0x2 rebind all
    private long mDirtyFlags = -1L;

    public ViewBargainStoreImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the name, 2 the current price, 3 the original price
        // and 4 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewBargainStoreImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.menuNameTv = (android.widget.TextView) bindings[1];
        this.menuNameTv.setTag(null);
        this.realPriceTv = (android.widget.TextView) bindings[2];
        this.realPriceTv.setTag(null);
        // oriPriceTv is a superclass field that the super call has already assigned, so its tag
        // can be cleared here.
        this.oriPriceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting -1 with just the rebind-all bit, which the 0x3 masks in
                // executeBindings cover.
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
        // Only id 432 is recognised and it maps to setItem; a value that is not a menu fails the
        // cast with a ClassCastException.
        if (432 == variableId) {
            setItem((com.quavelia.life.model.bargain.BargainRelatedStoreMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.quavelia.life.model.bargain.BargainRelatedStoreMenu Item) {
        this.mItem = Item;
        // The bit is set under the lock that executeBindings holds while it snapshots and clears
        // the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 432 changed, then schedules a rebind
        // instead of binding at once.
        notifyPropertyChanged(432);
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
            // Snapshot and reset happen together, so a setItem call during this pass sets its bit
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelGetOrgPriceJavaLangString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelGetRealPriceJavaLangString = null;
        com.quavelia.life.model.bargain.BargainRelatedStoreMenu viewmodel = mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelGetMenuNameJavaLangString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStringUtilsFormatPriceToDisplayViewmodelGetRealPrice = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStringUtilsFormatPriceToDisplayViewmodelGetOrgPrice = null;
        int viewmodelGetOrgPriceJavaLangStringViewVISIBLEViewGONE = 0;

        // 0x3 is the item bit 0x1 or rebind-all 0x2. With a null menu all three strings stay null,
        // but the formatting and the empty check still run on those nulls.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getOrgPrice()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelGetOrgPriceJavaLangString = viewmodel.getOrgPrice();
                    // read viewmodel.getRealPrice()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelGetRealPriceJavaLangString = viewmodel.getRealPrice();
                    // read viewmodel.getMenuName()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelGetMenuNameJavaLangString = viewmodel.getMenuName();
                }


                // read PriceUtils.formatPriceToDisplay(viewmodel.getRealPrice())
                androidxDatabindingViewDataBindingSafeUnboxStringUtilsFormatPriceToDisplayViewmodelGetRealPrice = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(androidxDatabindingViewDataBindingSafeUnboxViewmodelGetRealPriceJavaLangString);
                // read PriceUtils.formatPriceToDisplay(viewmodel.getOrgPrice())
                androidxDatabindingViewDataBindingSafeUnboxStringUtilsFormatPriceToDisplayViewmodelGetOrgPrice = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(androidxDatabindingViewDataBindingSafeUnboxViewmodelGetOrgPriceJavaLangString);
            // read TextUtils.isEmpty(viewmodel.getOrgPrice())
            boolean viewmodelGetOrgPriceJavaLangStringViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(androidxDatabindingViewDataBindingSafeUnboxViewmodelGetOrgPriceJavaLangString);
            // Records only in the local copy of the flags which branch was taken: 0x8 for an empty
            // original price, 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewmodelGetOrgPriceJavaLangStringViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read "$" + PriceUtils.formatPriceToDisplay(viewmodel.getOrgPrice())
            androidxDatabindingViewDataBindingSafeUnboxStringUtilsFormatPriceToDisplayViewmodelGetOrgPrice = "$" + androidxDatabindingViewDataBindingSafeUnboxStringUtilsFormatPriceToDisplayViewmodelGetOrgPrice;

            // read TextUtils.isEmpty(viewmodel.getOrgPrice()) ? View.GONE : View.VISIBLE
            viewmodelGetOrgPriceJavaLangStringViewVISIBLEViewGONE = viewmodelGetOrgPriceJavaLangStringViewGONEViewVISIBLE ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Uses the same mask, so all four view properties are written together; the original price
        // view gets its visibility first and its text after.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuNameTv, androidxDatabindingViewDataBindingSafeUnboxViewmodelGetMenuNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realPriceTv, androidxDatabindingViewDataBindingSafeUnboxStringUtilsFormatPriceToDisplayViewmodelGetRealPrice);
            this.oriPriceTv.setVisibility(viewmodelGetOrgPriceJavaLangStringViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oriPriceTv, androidxDatabindingViewDataBindingSafeUnboxStringUtilsFormatPriceToDisplayViewmodelGetOrgPrice);
        }
    }
}
