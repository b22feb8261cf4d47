/*
 * Fills the package item view from a GroupPinActSearchModel: picture URL, activity price, discount
 * text and a count line built from totalSales. setStoreAct stores the model and sets dirty bit 0x1
 * under the lock, and invalidateAll sets 0x2. executeBindings snapshots and clears the bits,
 * derives all four strings together and writes them to their views. The countdown badge and menu
 * name are only looked up by id and are never written here.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class HomeSearchGroupPinPackageViewHolderBindingImpl extends HomeSearchGroupPinPackageViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two views with ids but no expressions take fixed slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_count_down, 5);
        sViewsWithIds.put(R.id.menu_name, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public HomeSearchGroupPinPackageViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 icon, 2 discount badge, 3 price, 4 the count label held locally,
        // 5 countdown, 6 menu name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeSearchGroupPinPackageViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so slot 6 fills menuName and slot 5 fills
        // storeCountDown.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[2]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[5]
            );
        // Only views written by executeBindings, plus the root, have their lookup tags cleared.
        this.groupPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.storeActDiscount.setTag(null);
        this.storeActIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit so the first pass writes all four views.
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
        // 735: storeAct
        if (BR.storeAct == variableId) {
            setStoreAct((com.quavelia.life.model.GroupPinActSearchModel) variable);
        }
        else {
            // Any other id returns false without touching state.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreAct(@Nullable com.quavelia.life.model.GroupPinActSearchModel StoreAct) {
        this.mStoreAct = StoreAct;
        synchronized(this) {
            // Under mask 0x3 in executeBindings, this bit alone rewrites all four views, because
            // the layout has a single variable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storeAct);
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
            // The snapshot and the clear happen under one lock, so a setStoreAct racing with this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeActMenuPicUrl = null;
        com.quavelia.life.model.GroupPinActSearchModel storeAct = mStoreAct;
        java.lang.String storeActDiscountRateStr = null;
        java.lang.String priceFormatToDisplayStoreActMenuAct = null;
        java.lang.String stringOfMboun = null;
        java.lang.String mboundView4TextGroupPinNum = null;
        java.lang.String storeActMenuActPricePriceFo = null;
        java.lang.String storeActTotalSales = null;

        // 0x3 covers the model bit and the refresh bit; for example, right after construction
        // dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the four values stay null and are still passed on to the
                // formatting calls below.
                if (storeAct != null) {
                    // read storeAct.menuPicUrlActivity
                    storeActMenuPicUrl = storeAct.getMenuPicUrlActivity();
                    // read storeAct.discountRateStr
                    storeActDiscountRateStr = storeAct.getDiscountRateStr();
                    // read storeAct.menuActivityPrice
                    storeActMenuActPricePriceFo = storeAct.getMenuActivityPrice();
                    // read storeAct.totalSales
                    storeActTotalSales = storeAct.getTotalSales();
                }


                // read storeAct.menuPicUrlActivity + "?x-oss-process=style/am-suoluetu"
                storeActMenuPicUrl = ((storeActMenuPicUrl) + ("?x-oss-process=style/am-suoluetu"));
                // read PriceUtils.formatPriceToDisplay(storeAct.menuActivityPrice)
                priceFormatToDisplayStoreActMenuAct = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(storeActMenuActPricePriceFo);
                // read @string/discount_text
                stringOfMboun = this.storeActDiscount.getResources().getString(R.string.discount_text, storeActDiscountRateStr);
                // read @string/text_group_pin_num
                mboundView4TextGroupPinNum = this.mboundView4.getResources().getString(R.string.text_group_pin_num, storeActTotalSales);
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // The price text comes from PriceUtils.formatPriceToDisplay applied to
            // menuActivityPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupPrice, priceFormatToDisplayStoreActMenuAct);
            // The count text is resource text_group_pin_num formatted with totalSales; the
            // discount text likewise uses discount_text with discountRateStr, each resolved
            // through the target view's Resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4TextGroupPinNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeActDiscount, stringOfMboun);
            // The icon URL is menuPicUrlActivity with a fixed query suffix appended.
            this.storeActIcon.setImageUrl(storeActMenuPicUrl);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeAct
        flag 1 (0x2L): null
    flag mapping end*/
}
