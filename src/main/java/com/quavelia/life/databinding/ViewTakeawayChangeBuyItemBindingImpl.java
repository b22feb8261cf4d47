/*
 * Shows one selectable change-buy menu item: picture, discount text, name, "$"-prefixed actual
 * price, struck-through "$"-prefixed line price and a checkbox drawable. A single model variable
 * drives it. Setting the model ORs in bit 0x1 and invalidateAll assigns 0x2. executeBindings takes
 * and clears the bits under the object lock, then recomputes and writes all six views whenever
 * either bit was set. A null model leaves name, discount and picture URL null, passes null to the
 * price formatter and shows the unchecked box.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayChangeBuyMenuItemModel;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;

public class ViewTakeawayChangeBuyItemBindingImpl extends ViewTakeawayChangeBuyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * sIncludes is null because the layout includes nothing. The one id mapped here, the discount
     * layout, has no expression and takes slot 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.discount_layout, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final StrikethroughTextView mboundView5;

    public ViewTakeawayChangeBuyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, expression views at 1 to 6 and the discount layout at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewTakeawayChangeBuyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the base constructor's order: discount layout (slot 7), picture view (slot 1),
        // checkbox image (slot 6).
        super(bindingComponent, root, 0
            , (RoundRectLayout) bindings[7]
            , (NetworkImageView) bindings[1]
            , (ImageView) bindings[6]
            );
        // The tags used to find bound views are cleared once the views are held in fields.
        this.icon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (StrikethroughTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.select.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 lies inside mask 0x3, so this bit alone triggers a
                // full rebind.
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
        // Only id 790 is accepted. A non-null object of another type throws ClassCastException at
        // the cast, and any other id returns false.
        if (790 == variableId) {
            setTakeawayChangeBuyModel((TakeawayChangeBuyMenuItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTakeawayChangeBuyModel(@Nullable TakeawayChangeBuyMenuItemModel TakeawayChangeBuyModel) {
        this.mTakeawayChangeBuyModel = TakeawayChangeBuyModel;
        synchronized(this) {
            // Bit 0x1 marks a new model. notifyPropertyChanged then tells callbacks registered on
            // this binding that variable 790 changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(790);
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
            // Copying and clearing under the lock lets a model set during this pass trigger the
            // next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // takeawayChangeBuyModel
        TakeawayChangeBuyMenuItemModel takeawayChangeBuyModel = mTakeawayChangeBuyModel;
        // takeawayChangeBuyModel != null ? takeawayChangeBuyModel.discount : null
        String takeawayChangeBuyModelDiscount = null;
        // takeawayChangeBuyModel != null ? takeawayChangeBuyModel.menuName : null
        String takeawayChangeBuyModelMenuName = null;
        // takeawayChangeBuyModel != null ? takeawayChangeBuyModel.menuPic : null
        String takeawayChangeBuyModelMenuPic = null;
        // PriceUtils.formatPriceToDisplay(takeawayChangeBuyModel != null ? takeawayChangeBuyModel.actPrice : null)
        String takeawayChangeBuyModelActPricePriceUtilsFormatPriceToDisplayNull = null;
        // takeawayChangeBuyModel != null ? takeawayChangeBuyModel.isSelected : null
        Boolean takeawayChangeBuyModelIsSelected = null;
        // PriceUtils.formatPriceToDisplay(takeawayChangeBuyModel != null ? takeawayChangeBuyModel.linePrice : null)
        String takeawayChangeBuyModelLinePricePriceUtilsFormatPriceToDisplayTakeawayChangeBuyModelLinePriceNull = null;
        // takeawayChangeBuyModel.isSelected ? select.context.getDrawable(R.drawable.common_checkbox_checked) : select.context.getDrawable(R.drawable.common_checkbox_normal)
        Drawable takeawayChangeBuyModelIsSelectedSelectContextGetDrawableR_drawableCommon_checkbox_checkedSelectContextGetDrawableR_drawableCommon_checkbox_normal = null;
        // takeawayChangeBuyModel.isSelected
        boolean takeawayChangeBuyModelIsSelected1 = false;
        // ("$") + (PriceUtils.formatPriceToDisplay(takeawayChangeBuyModel != null ? takeawayChangeBuyModel.linePrice : null))
        String stringDollarPriceUtilsFormatPriceToDisplayTakeawayChangeBuyModelLinePriceNull = null;
        // ("$") + (PriceUtils.formatPriceToDisplay(takeawayChangeBuyModel != null ? takeawayChangeBuyModel.actPrice : null))
        String stringDollarPriceUtilsFormatPriceToDisplayNull = null;

        // Mask 0x3 means a new model or a full refresh. There is no finer split, so any change
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (takeawayChangeBuyModel != null) {
                    // read takeawayChangeBuyModel.discount
                    takeawayChangeBuyModelDiscount = takeawayChangeBuyModel.getDiscount();
                    // read takeawayChangeBuyModel.menuName
                    takeawayChangeBuyModelMenuName = takeawayChangeBuyModel.getMenuName();
                    // read takeawayChangeBuyModel.menuPic
                    takeawayChangeBuyModelMenuPic = takeawayChangeBuyModel.getMenuPic();
                    // read takeawayChangeBuyModel.actPrice
                    takeawayChangeBuyModelActPricePriceUtilsFormatPriceToDisplayNull = takeawayChangeBuyModel.getActPrice();
                    // read takeawayChangeBuyModel.isSelected
                    takeawayChangeBuyModelIsSelected = takeawayChangeBuyModel.isSelected();
                    // read takeawayChangeBuyModel.linePrice
                    takeawayChangeBuyModelLinePricePriceUtilsFormatPriceToDisplayTakeawayChangeBuyModelLinePriceNull = takeawayChangeBuyModel.getLinePrice();
                }
                // read PriceUtils.formatPriceToDisplay(takeawayChangeBuyModel != null ? takeawayChangeBuyModel.actPrice : null)
                takeawayChangeBuyModelActPricePriceUtilsFormatPriceToDisplayNull = PriceUtils.formatPriceToDisplay(takeawayChangeBuyModelActPricePriceUtilsFormatPriceToDisplayNull);
                // read takeawayChangeBuyModel.isSelected
                takeawayChangeBuyModelIsSelected1 = takeawayChangeBuyModelIsSelected != null ? takeawayChangeBuyModelIsSelected : false;
            // 0x8 and 0x4 record the selection branch in the local copy only; nothing below tests
            // them.
            if((dirtyFlags & 0x3L) != 0) {
                if(takeawayChangeBuyModelIsSelected1) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }


                // read takeawayChangeBuyModel.isSelected ? select.context.getDrawable(R.drawable.common_checkbox_checked) : select.context.getDrawable(R.drawable.common_checkbox_normal)
                takeawayChangeBuyModelIsSelectedSelectContextGetDrawableR_drawableCommon_checkbox_checkedSelectContextGetDrawableR_drawableCommon_checkbox_normal = ((takeawayChangeBuyModelIsSelected1) ? (AppCompatResources.getDrawable(select.getContext(), R.drawable.common_checkbox_checked)) : (AppCompatResources.getDrawable(select.getContext(), R.drawable.common_checkbox_normal)));
                // read PriceUtils.formatPriceToDisplay(takeawayChangeBuyModel != null ? takeawayChangeBuyModel.linePrice : null)
                takeawayChangeBuyModelLinePricePriceUtilsFormatPriceToDisplayTakeawayChangeBuyModelLinePriceNull = PriceUtils.formatPriceToDisplay(takeawayChangeBuyModelLinePricePriceUtilsFormatPriceToDisplayTakeawayChangeBuyModelLinePriceNull);


                // read ("$") + (PriceUtils.formatPriceToDisplay(takeawayChangeBuyModel != null ? takeawayChangeBuyModel.actPrice : null))
                stringDollarPriceUtilsFormatPriceToDisplayNull = "$" + takeawayChangeBuyModelActPricePriceUtilsFormatPriceToDisplayNull;


                // read ("$") + (PriceUtils.formatPriceToDisplay(takeawayChangeBuyModel != null ? takeawayChangeBuyModel.linePrice : null))
                stringDollarPriceUtilsFormatPriceToDisplayTakeawayChangeBuyModelLinePriceNull = "$" + takeawayChangeBuyModelLinePricePriceUtilsFormatPriceToDisplayTakeawayChangeBuyModelLinePriceNull;
        }
        // Uses the same mask as the computation, so views are written exactly when their values
        // were recomputed and otherwise keep their previous content.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icon.setImageUrl(takeawayChangeBuyModelMenuPic);
            TextViewBindingAdapter.setText(this.mboundView2, takeawayChangeBuyModelDiscount);
            TextViewBindingAdapter.setText(this.mboundView3, takeawayChangeBuyModelMenuName);
            TextViewBindingAdapter.setText(this.mboundView4, stringDollarPriceUtilsFormatPriceToDisplayNull);
            TextViewBindingAdapter.setText(this.mboundView5, stringDollarPriceUtilsFormatPriceToDisplayTakeawayChangeBuyModelLinePriceNull);
            ImageViewBindingAdapter.setImageDrawable(this.select, takeawayChangeBuyModelIsSelectedSelectContextGetDrawableR_drawableCommon_checkbox_checkedSelectContextGetDrawableR_drawableCommon_checkbox_normal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
