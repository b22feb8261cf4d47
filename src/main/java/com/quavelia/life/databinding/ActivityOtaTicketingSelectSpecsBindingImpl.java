/*
 * Binds one activity layout's views to five variables: a sku template, a store info, a store
 * number and two price totals. The template and the two totals each have a setter that stores the
 * value, sets one bit in mDirtyFlags under the object's lock, announces the change with
 * notifyPropertyChanged and requests a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose inputs are marked. Bit 0x20 is the full-refresh bit and
 * appears in every mask, so a full invalidate rewrites every bound view. The template drives the
 * store name, the address and the other-store line, the sale total drives one price text, and the
 * discount total drives a second text and its visibility.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

public class ActivityOtaTicketingSelectSpecsBindingImpl extends ActivityOtaTicketingSelectSpecsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id found by id to its slot in the array that mapBindings fills. Slots 0
        // to 6 hold the other bound views the constructor reads, so the array needs 16 entries,
        // one for each slot from 0 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 7);
        sViewsWithIds.put(R.id.empty_layout, 8);
        sViewsWithIds.put(R.id.data_layout, 9);
        sViewsWithIds.put(R.id.store_info_layout, 10);
        sViewsWithIds.put(R.id.date_select_layout, 11);
        sViewsWithIds.put(R.id.select_date_iv, 12);
        sViewsWithIds.put(R.id.fragment_container, 13);
        sViewsWithIds.put(R.id.bottom_bar_layout, 14);
        sViewsWithIds.put(R.id.next_step_btn, 15);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Collects all 16 bound views with mapBindings and hands the array to the private constructor,
     * which casts each slot to its view type.
     */
    public ActivityOtaTicketingSelectSpecsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOtaTicketingSelectSpecsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views for the base class's public fields in that constructor's order.
        // bindings[0] is the root PageLoadWidget, so these indices must agree with sViewsWithIds
        // and the layout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.quavelia.life.component.supermarket.widget.PageLoadWidget) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Each view held in a field has its tag cleared once mapBindings has located it. The root
        // is tagged separately by setRootTag below.
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.pageLoadingView.setTag(null);
        this.storeNameTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view from the current variable
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Every mask in executeBindings
                // contains 0x20, so this single bit is enough to recompute all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its id to the typed setter. Each id equals the one that setter
        // passes to notifyPropertyChanged. An unknown id returns false and changes nothing. A null
        // passed for the double or int variables throws NullPointerException when it is unboxed.
        if (830 == variableId) {
            setTotalSalePrice((double) variable);
        }
        else if (759 == variableId) {
            setStoreNumber((int) variable);
        }
        else if (730 == variableId) {
            setSkuTemplate((com.quavelia.life.model.otaticketing.OtaTicketingSkuTemplate) variable);
        }
        else if (754 == variableId) {
            setStoreInfo((com.quavelia.life.model.StoreInfo) variable);
        }
        else if (827 == variableId) {
            setTotalDisPrice((double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalSalePrice(double TotalSalePrice) {
        this.mTotalSalePrice = TotalSalePrice;
        synchronized(this) {
            // Bit 0x1 marks the sale total. executeBindings tests it through mask 0x21.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(830);
        super.requestRebind();
    }
    @Override
    public void setStoreNumber(int StoreNumber) {
        this.mStoreNumber = StoreNumber;
    }
    @Override
    public void setSkuTemplate(com.quavelia.life.model.otaticketing.OtaTicketingSkuTemplate SkuTemplate) {
        this.mSkuTemplate = SkuTemplate;
        synchronized(this) {
            // Bit 0x4 marks the template. Mask 0x24 then refreshes the address, store name and
            // other-store texts and the other-store visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(730);
        super.requestRebind();
    }
    @Override
    public void setStoreInfo(com.quavelia.life.model.StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
    }
    @Override
    public void setTotalDisPrice(double TotalDisPrice) {
        this.mTotalDisPrice = TotalDisPrice;
        synchronized(this) {
            // Bit 0x10 marks the discount total, which is tested through mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(827);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 local fields, so no observable field is tracked and
        // there is never a field change to report.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and resets them in one locked step. A setter that runs during
        // this pass then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        double totalSalePrice = mTotalSalePrice;
        com.quavelia.life.model.otaticketing.OtaTicketingSkuTemplate skuTemplate = mSkuTemplate;
        double totalDisPrice = mTotalDisPrice;
        // first (totalDisPrice > 0) as 1/0, then the visibility of mboundView6
        int charges = 0;
        // skuTemplate.attachData
        com.quavelia.life.model.otaticketing.OtaTicketingAttachData skuTemplateAttachData = null;
        java.lang.String stringFormatTxtDiscountNumToDisplayStringTotalDisPricePriceUtilsFormatPriceToDisplayTotalDisPrice = null;
        int strconvertIntSkuTemplateOtherApplyStoreNum = 0;
        // skuTemplate.otherApplyStoreNum
        int skuTemplateOtherApplyStoreNum = 0;
        java.lang.String stringFormatTotalSalePricePriceUtilsFormatPriceToDisplayTotalSalePrice = null;
        boolean stringconvertIntSkuTemplateOtherApplyStoreNum0 = false;
        java.lang.String skuTemplateAttachDataAddress = null;
        java.lang.String skuTemplateAttachDataStoreName = null;
        java.lang.String charge = null;
        java.lang.String optionLog = null;

        // Runs on a sale-total change or a full refresh and formats the total for mboundView5.
        if ((dirtyFlags & 0x21L) != 0) {



                // read PriceUtils.formatPriceToDisplay(totalSalePrice)
                stringFormatTotalSalePricePriceUtilsFormatPriceToDisplayTotalSalePrice = PriceUtils.formatPriceToDisplay(totalSalePrice);
        }
        // Runs on a template change or a full refresh. A null template, or one without attach
        // data, leaves the address and store name null and the other-store count at 0.
        if ((dirtyFlags & 0x24L) != 0) {
                if (skuTemplate != null) {
                    // read skuTemplate.attachData
                    skuTemplateAttachData = skuTemplate.getAttachData();
                    // read skuTemplate.otherApplyStoreNum
                    skuTemplateOtherApplyStoreNum = skuTemplate.getOtherApplyStoreNum();
                }


                if (skuTemplateAttachData != null) {
                    // read skuTemplate.attachData.address
                    skuTemplateAttachDataAddress = skuTemplateAttachData.getAddress();
                    // read skuTemplate.attachData.storeName
                    skuTemplateAttachDataStoreName = skuTemplateAttachData.getStoreName();
                }


                // read skuTemplate.otherApplyStoreNum > 0
                stringconvertIntSkuTemplateOtherApplyStoreNum0 = skuTemplateOtherApplyStoreNum > 0;
            // Example: otherApplyStoreNum 3 makes mboundView4 VISIBLE, with
            // ota_left_num_store_to_booking1 formatted with 3. A count of 0 or less makes it GONE,
            // though its text is still built and set.
            if((dirtyFlags & 0x24L) != 0) {
                if(stringconvertIntSkuTemplateOtherApplyStoreNum0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read skuTemplate.otherApplyStoreNum > 0 ? View.VISIBLE : View.GONE
                strconvertIntSkuTemplateOtherApplyStoreNum = stringconvertIntSkuTemplateOtherApplyStoreNum0 ? View.VISIBLE : View.GONE;
                // read R.string.ota_left_num_store_to_booking1 with skuTemplate.otherApplyStoreNum
                optionLog = mboundView4.getResources().getString(R.string.ota_left_num_store_to_booking1, skuTemplateOtherApplyStoreNum);
        }
        // Runs on a discount change or a full refresh. charges is first a 1/0 flag for
        // totalDisPrice > 0 and is then reused to hold the visibility value.
        if ((dirtyFlags & 0x30L) != 0) {



                // read PriceUtils.formatPriceToDisplay(totalDisPrice)
                stringFormatTxtDiscountNumToDisplayStringTotalDisPricePriceUtilsFormatPriceToDisplayTotalDisPrice = PriceUtils.formatPriceToDisplay(totalDisPrice);


                // read (totalDisPrice > 0)
                charges = (totalDisPrice > 0) ? 1 : 0;
            // Example: totalDisPrice 0 gives flag 0, so mboundView6 is GONE. A value of 12.5 gives
            // flag 1, so the view is VISIBLE with ota_dis_price_text filled with the formatted
            // 12.5.
            if((dirtyFlags & 0x30L) != 0) {
                if(charges != 0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read R.string.ota_dis_price_text with PriceUtils.formatPriceToDisplay(totalDisPrice)
                charge = mboundView6.getResources().getString(R.string.ota_dis_price_text, stringFormatTxtDiscountNumToDisplayStringTotalDisPricePriceUtilsFormatPriceToDisplayTotalDisPrice);
                // read (totalDisPrice > 0) ? View.VISIBLE : View.GONE
                charges = (charges != 0) ? View.VISIBLE : View.GONE;
        }

        // The same masks guard both the compute phase and this write phase. Values left at their
        // defaults in a skipped block are therefore never written to a view.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, skuTemplateAttachDataAddress);
            this.mboundView4.setVisibility(strconvertIntSkuTemplateOtherApplyStoreNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, optionLog);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameTv, skuTemplateAttachDataStoreName);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatTotalSalePricePriceUtilsFormatPriceToDisplayTotalSalePrice);
        }
        // The text and visibility of mboundView6 always change together, since both come from the
        // discount total.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView6.setVisibility(charges);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, charge);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
