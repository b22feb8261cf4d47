/*
 * Binds one goods row of a group-buy order to its views. setGoodsModel stores the model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later reads that model once and writes the
 * icon, name, three prices, params, copies and weight into the cached views. The constructor maps
 * the inflated tree into a ten-slot array, caches the views and calls invalidateAll, so the row is
 * bound once even before any model is set. mDirtyFlags is the state shared between setters and the
 * binding pass, and every access to it is inside a synchronized block on this instance.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class GroupBuyOrderInfoGoodsItemLayoutBindingImpl extends GroupBuyOrderInfoGoodsItemLayoutBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the menu_pic id to array slot 9, so mapBindings finds that view by id rather than
        // by a binding tag; slot 9 is then handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_pic, 9);
    }
    /**
     * Views that carry binding expressions but no id are kept privately; the number in each name
     * is the slot it was read from in the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public GroupBuyOrderInfoGoodsItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers slots 0 through 9. mapBindings walks the root hierarchy once and
        // fills each slot with its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GroupBuyOrderInfoGoodsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange never
        // has anything to map; slot 2 becomes menuName and slot 9 the RoundRectLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view, leaving the tag free
        // for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.quavelia.life.widget.StrikethroughTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.menuName.setTag(null);
        // Links the root view to this binding so that later bind calls on the same root can find
        // this instance.
        setRootTag(root);
        // Forces the first pass; without it the views would keep their layout defaults until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x2. Because executeBindings tests mask 0x3, this
                // bit alone is enough to rebind every view.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later instead of running it here, so several setter
        // calls made before the next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last pass. Before the
            // constructor runs invalidateAll, the field still holds its all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the goods model, so a caller that sets variables by
        // id can tell that this layout does not use that id.
        boolean variableSet = true;
        // variable id of goodsModel
        if (235 == variableId) {
            setGoodsModel((com.quavelia.life.model.order.GroupBuyGoodsInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsModel(@Nullable com.quavelia.life.model.order.GroupBuyGoodsInfoModel GoodsModel) {
        // The field is written before the bit is set, so a pass triggered by that bit always sees
        // this model or a newer one.
        this.mGoodsModel = GoodsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding first, then schedules the view update.
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, no id can match, and every call returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the shared flags under the lock. A setter that races with
        // this pass sets its bit again and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsModelGoodsIcon = null;
        int goodsModelParamsInt0mboundView5AndroidViewViewINVISIBLE = 0;
        java.lang.String goodsModelParams = null;
        java.lang.String goodsModelOriPrice = null;
        java.lang.String goodsModelGoodsName = null;
        int goodsModelGoodsWeightInt0 = 0;
        java.lang.String TotalTextFormatMboundView8AndroidStringTotalTextFormatGoodsModelGoodsWeight = null;
        // The model is read once into a local, so every view in this pass is filled from the same
        // model even if setGoodsModel runs meanwhile.
        com.quavelia.life.model.order.GroupBuyGoodsInfoModel goodsModel = mGoodsModel;
        java.lang.String goodsModelSingleGoodsPrice = null;
        java.lang.String goodsModelCopies = null;
        java.lang.String goodsModelGoodsWeight = null;
        java.lang.String QuantityFormatMboundView7AndroidStringQuantityFormatGoodsModelCopies = null;
        java.lang.String goodsModelGoodsPrice = null;
        java.lang.String PriceUtilsFormatPriceToDisplayGoodsModelOriPrice = null;
        java.lang.String PriceUtilsFormatPriceToDisplayGoodsModelSingleGoodsPrice = null;
        java.lang.String UnitPriceFormatMboundView6AndroidStringUnitPriceFormatPriceUtilsFormatPriceToDisplayGoodsModelSingleGoodsPrice = null;
        java.lang.String PriceUtilsFormatPriceToDisplayGoodsModelGoodsPrice = null;
        boolean goodsModelParamsBoolean0 = false;
        boolean goodsModelGoodsWeightBoolean0 = false;

        // Mask 0x3 means either the model changed (0x1) or invalidateAll ran (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null. TextUtils.isEmpty(null) is true, so
                // the params and weight views become INVISIBLE, and the format calls receive null
                // arguments.
                if (goodsModel != null) {
                    // read goodsModel.goodsWeight
                    goodsModelGoodsWeight = goodsModel.getGoodsWeight();
                    // read goodsModel.goodsIcon
                    goodsModelGoodsIcon = goodsModel.getGoodsIcon();
                    // read goodsModel.params
                    goodsModelParams = goodsModel.getParams();
                    // read goodsModel.oriPrice
                    goodsModelOriPrice = goodsModel.getOriPrice();
                    // read goodsModel.goodsName
                    goodsModelGoodsName = goodsModel.getGoodsName();
                    // read goodsModel.singleGoodsPrice
                    goodsModelSingleGoodsPrice = goodsModel.getSingleGoodsPrice();
                    // read goodsModel.copies
                    goodsModelCopies = goodsModel.getCopies();
                    // read goodsModel.goodsPrice
                    goodsModelGoodsPrice = goodsModel.getGoodsPrice();
                }


                // read TextUtils.isEmpty(goodsModel.goodsWeight)
                goodsModelGoodsWeightBoolean0 = android.text.TextUtils.isEmpty(goodsModelGoodsWeight);
                // read TotalTextFormat('mboundView8').getResources().getString(R.string.total_text_format,goodsModelGoodsWeight)
                TotalTextFormatMboundView8AndroidStringTotalTextFormatGoodsModelGoodsWeight = mboundView8.getResources().getString(R.string.total_text_format, goodsModelGoodsWeight);
                // read TextUtils.isEmpty(goodsModel.params)
                goodsModelParamsBoolean0 = android.text.TextUtils.isEmpty(goodsModelParams);
                // read PriceUtils.formatPriceToDisplay(goodsModelOriPrice)
                PriceUtilsFormatPriceToDisplayGoodsModelOriPrice = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(goodsModelOriPrice);
                // read PriceUtils.formatPriceToDisplay(goodsModelSingleGoodsPrice)
                PriceUtilsFormatPriceToDisplayGoodsModelSingleGoodsPrice = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(goodsModelSingleGoodsPrice);
                // read QuantityFormat('mboundView7').getResources().getString(R.string.quantity_format,goodsModelCopies)
                QuantityFormatMboundView7AndroidStringQuantityFormatGoodsModelCopies = mboundView7.getResources().getString(R.string.quantity_format, goodsModelCopies);
                // read PriceUtils.formatPriceToDisplay(goodsModel.goodsPrice)
                PriceUtilsFormatPriceToDisplayGoodsModelGoodsPrice = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(goodsModelGoodsPrice);
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsModelGoodsWeightBoolean0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(goodsModelParamsBoolean0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(goodsModel.goodsWeight) ? View.INVISIBLE : View.VISIBLE
                goodsModelGoodsWeightInt0 = ((goodsModelGoodsWeightBoolean0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(goodsModel.params) ? View.INVISIBLE : View.VISIBLE
                goodsModelParamsInt0mboundView5AndroidViewViewINVISIBLE = ((goodsModelParamsBoolean0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

                // read (("$")) + (PriceUtils.formatPriceToDisplay(goodsModelOriPrice))
                PriceUtilsFormatPriceToDisplayGoodsModelOriPrice = (("$")) + (PriceUtilsFormatPriceToDisplayGoodsModelOriPrice);

                // read UnitPriceFormat('mboundView6').getResources().getString(R.string.unit_price_format,PriceUtils.formatPriceToDisplay(goodsModelSingleGoodsPrice))
                UnitPriceFormatMboundView6AndroidStringUnitPriceFormatPriceUtilsFormatPriceToDisplayGoodsModelSingleGoodsPrice = mboundView6.getResources().getString(R.string.unit_price_format, PriceUtilsFormatPriceToDisplayGoodsModelSingleGoodsPrice);

                // read (("$")) + (PriceUtils.formatPriceToDisplay(goodsModel.goodsPrice))
                PriceUtilsFormatPriceToDisplayGoodsModelGoodsPrice = (("$")) + (PriceUtilsFormatPriceToDisplayGoodsModelGoodsPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All view writes sit behind the same 0x3 mask. A pass with neither bit set leaves
            // every view untouched.
            this.mboundView1.setImageUrl(goodsModelGoodsIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, PriceUtilsFormatPriceToDisplayGoodsModelOriPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, PriceUtilsFormatPriceToDisplayGoodsModelGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodsModelParams);
            // Visibility is set after the text, so a hidden params view still holds the latest
            // string.
            this.mboundView5.setVisibility(goodsModelParamsInt0mboundView5AndroidViewViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, UnitPriceFormatMboundView6AndroidStringUnitPriceFormatPriceUtilsFormatPriceToDisplayGoodsModelSingleGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, QuantityFormatMboundView7AndroidStringQuantityFormatGoodsModelCopies);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, TotalTextFormatMboundView8AndroidStringTotalTextFormatGoodsModelGoodsWeight);
            this.mboundView8.setVisibility(goodsModelGoodsWeightInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuName, goodsModelGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsModel
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(goodsModel.goodsWeight) is false
        flag 3 (0x8L): TextUtils.isEmpty(goodsModel.goodsWeight) is true
        flag 4 (0x10L): TextUtils.isEmpty(goodsModel.params) is false
        flag 5 (0x20L): TextUtils.isEmpty(goodsModel.params) is true
    flag mapping end*/
}
