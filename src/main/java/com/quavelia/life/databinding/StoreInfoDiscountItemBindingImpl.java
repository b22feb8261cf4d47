/*
 * Binds a StorePackageModel to one discount-package row. setModel stores the model and raises a
 * dirty bit; later the framework calls executeBindings, which reads every getter once, turns
 * booleans and empty strings into VISIBLE or GONE decisions, and pushes text, image URL and
 * visibility into the views. The long bit set mDirtyFlags is guarded by synchronized(this) and
 * shared between the setters that raise bits and executeBindings, which snapshots and clears it.
 * Bit 0x1 means the model changed and 0x2 means a full invalidate, so any view update needs one of
 * them. The views are located once, in the constructor, from a 19-slot array filled by
 * mapBindings.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class StoreInfoDiscountItemBindingImpl extends StoreInfoDiscountItemBinding  {

    /**
     * Null because the row includes no sub-layouts, so mapBindings has no included bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to fixed slots 12 through 18 of the bindings
     * array; the lower slots hold the root and the views that do have expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_sub_info, 12);
        sViewsWithIds.put(R.id.buy_action, 13);
        sViewsWithIds.put(R.id.buy_text, 14);
        sViewsWithIds.put(R.id.mop, 15);
        sViewsWithIds.put(R.id.group_price, 16);
        sViewsWithIds.put(R.id.ll_below_btn, 17);
        sViewsWithIds.put(R.id.bottom_line, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public StoreInfoDiscountItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 19 must exceed the highest index used, which is 18 for bottom_line; a
        // smaller count would leave a view with no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private StoreInfoDiscountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional, so their order must match the superclass constructor's
        // parameters; several share the TextView type, so a swapped pair would still compile.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[18]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that marked each bound view during mapping, so the views start with no
        // tag after construction.
        this.groupPriceTip.setTag(null);
        this.groupTags.setTag(null);
        this.imageView.setTag(null);
        // The root and slots 2 and 3 have no public field, so they are kept privately here for
        // executeBindings to update.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.quavelia.life.widget.RoundRectLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.oldPriceText.setTag(null);
        this.soldOut.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvDiscount.setTag(null);
        // setRootTag links this binding to root; invalidateAll then schedules the first full bind,
        // so the views are filled even if setModel is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone passes every 0x3 test in executeBindings, so
                // losing a pending 0x1 bit changes nothing.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller learns that this layout has no such
        // variable.
        boolean variableSet = true;
        // 484 is the binding id of the "model" variable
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
        // Only the dirty bit is written under the lock; the model reference itself is assigned
        // outside it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, so observers of this binding hear that the
        // model changed before the rebind is queued.
        notifyPropertyChanged(484);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the super call registers zero local observable fields, so only
        // setModel and invalidateAll ever cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a setModel arriving mid-pass raises fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when model is null: false flags, type 0, null
        // strings and a stock of 0 formatted into the stock text; null subtitle and discount rate
        // make both visibilities GONE.
        boolean notModelHasCountDownTime = false;
        int modelType = 0;
        boolean modelTypeInt4 = false;
        boolean androidTextIsEmptyModelGetDiscountRate = false;
        boolean androidTextIsEmptyModelGetSubtitle = false;
        java.lang.String modelGetSubtitle = null;
        java.lang.String modelGetSoldOutDescText = null;
        boolean modelShowSoldOutDescText = false;
        boolean soldOutVisible = false;
        boolean modelHasCountDownTime = false;
        java.lang.String modelGetThumbnailUrl = null;
        boolean modelIsShowOldPrice = false;
        boolean modelIsShowRegulations = false;
        java.lang.String stockText = null;
        java.lang.String modelGetDiscountRate = null;
        java.lang.String modelGetTitle = null;
        java.lang.String modelGetOldPrice = null;
        int androidVISIBLEModelShowRegulationsViewGONE = 0;
        int discountRateVisibility = 0;
        int subtitleVisibility = 0;
        int modelLeftStock = 0;
        // Reads mModel once into a local so the whole pass works from one model even if setModel
        // runs meanwhile.
        com.quavelia.life.model.StorePackageModel model = mModel;
        java.lang.String modelRegulationsText = null;
        int androidVISIBLEModelIsShowOldPriceViewGONE = 0;

        // The getters are read only when the model changed (0x1) or everything was invalidated
        // (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.hasCountDownTime
                    modelHasCountDownTime = model.hasCountDownTime();
                    // read model.discountRate
                    modelGetDiscountRate = model.getDiscountRate();
                    // read model.type
                    modelType = model.getType();
                    // read model.isShowOldPrice
                    modelIsShowOldPrice = model.isShowOldPrice();
                    // read model.oldPrice
                    modelGetOldPrice = model.getOldPrice();
                    // read model.regulationsText
                    modelRegulationsText = model.getRegulationsText();
                    // read model.thumbnailUrl
                    modelGetThumbnailUrl = model.getThumbnailUrl();
                    // read model.soldOutDescText
                    modelGetSoldOutDescText = model.getSoldOutDescText();
                    // read model.isShowRegulations
                    modelIsShowRegulations = model.isShowRegulations();
                    // read model.title
                    modelGetTitle = model.getTitle();
                    // read model.subtitle
                    modelGetSubtitle = model.getSubtitle();
                    // read model.leftStock
                    modelLeftStock = model.getLeftStock();
                }
            // Bits 0x4 through 0x2000 record which side of each condition was taken; of these,
            // only 0x80 is tested again below.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsShowOldPrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsShowRegulations) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !model.hasCountDownTime
                notModelHasCountDownTime = !modelHasCountDownTime;
                // read android.text.TextUtils.isEmpty(model.discountRate)
                androidTextIsEmptyModelGetDiscountRate = android.text.TextUtils.isEmpty(modelGetDiscountRate);
                // read model.type == 4
                modelTypeInt4 = (modelType) == (4);
            androidVISIBLEModelIsShowOldPriceViewGONE = ((modelIsShowOldPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // thumbnail url with the OSS thumbnail style
                modelGetThumbnailUrl = modelGetThumbnailUrl + "?x-oss-process=style/am-suoluetu";
            androidVISIBLEModelShowRegulationsViewGONE = ((modelIsShowRegulations) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read android.text.TextUtils.isEmpty(model.subtitle)
                androidTextIsEmptyModelGetSubtitle = android.text.TextUtils.isEmpty(modelGetSubtitle);
                // read R.string.group_purchase_activity_stock formatted with model.leftStock
                stockText = java.lang.String.format(mboundView3.getResources().getString(R.string.group_purchase_activity_stock), modelLeftStock);

            if((dirtyFlags & 0x3L) != 0) {
                // No countdown sets 0x80, which is what lets showSoldOutDescText be called later;
                // a row with a countdown sets 0x40 and skips that getter.
                if(notModelHasCountDownTime) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextIsEmptyModelGetDiscountRate) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextIsEmptyModelGetSubtitle) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // TextUtils.isEmpty treats null and a zero-length string alike: a rate of null or
                // "" gives GONE, and "20%" gives VISIBLE.
                discountRateVisibility = ((androidTextIsEmptyModelGetDiscountRate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                subtitleVisibility = ((androidTextIsEmptyModelGetSubtitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Reached only without a countdown; with one, modelShowSoldOutDescText keeps its false
        // default and the model's getter is never called.
        if ((dirtyFlags & 0x80L) != 0) {

                if (model != null) {
                    // read model.showSoldOutDescText()
                    modelShowSoldOutDescText = model.showSoldOutDescText();
                }
        }

        // With no countdown and showSoldOutDescText true, the combined value is true; any
        // countdown forces false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read !model.hasCountDownTime && model.showSoldOutDescText()
                modelShowSoldOutDescText = (notModelHasCountDownTime) && (modelShowSoldOutDescText);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowSoldOutDescText) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Type 4 hides the sold-out text even when the check above passed: no countdown,
        // showSoldOutDescText true and type 4 give false, while type 2 gives true.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (!model.hasCountDownTime && model.showSoldOutDescText()) && model.type != 4
                soldOutVisible = ((modelShowSoldOutDescText)) && ((modelType) != (4));
        }
        // Applies the views under the same 0x3 test that computed the values, so a pass with
        // neither bit leaves every view untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // groupPriceTip shows exactly for type 4, the same case that hides soldOut.
            com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.groupPriceTip, modelTypeInt4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupTags, modelRegulationsText);
            this.groupTags.setVisibility(androidVISIBLEModelShowRegulationsViewGONE);
            this.imageView.setImageUrl(modelGetThumbnailUrl);
            // The countdown container in slot 2 and tvCountDown both follow hasCountDownTime.
            com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.mboundView2, modelHasCountDownTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stockText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceText, modelGetOldPrice);
            this.oldPriceText.setVisibility(androidVISIBLEModelIsShowOldPriceViewGONE);
            // soldOut takes its visibility from the combined check and its text from
            // soldOutDescText, whether it is shown or not.
            com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.soldOut, soldOutVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldOut, modelGetSoldOutDescText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, modelGetSubtitle);
            this.subTitle.setVisibility(subtitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelGetTitle);
            com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.tvCountDown, modelHasCountDownTime);
            // tvDiscount is first set from hasCountDownTime through the helper and then given
            // setVisibility from the discount-rate check, which runs last.
            com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.tvDiscount, modelHasCountDownTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, modelGetDiscountRate);
            this.tvDiscount.setVisibility(discountRateVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
