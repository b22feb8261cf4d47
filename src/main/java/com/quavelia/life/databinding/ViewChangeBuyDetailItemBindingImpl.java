/*
 * Turns a TakeawayChangeBuyMenuItemModel into the text and image of a change-buy menu row.
 * setTakeawayChangeBuyModel stores the model, raises dirty bit 0x1 and requests a rebind, while
 * invalidateAll raises bit 0x2 instead. executeBindings snapshots and clears the flags, then reads
 * the name, save amount, picture, actual price and line price from the model. It formats them
 * through string resources and PriceUtils and writes the results to the icon, three public text
 * views and a private save-money text view. Views in slots 1 to 5 are found through their binding
 * tags rather than by id, so they do not appear in the id table.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

public class ViewChangeBuyDetailItemBindingImpl extends ViewChangeBuyDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without expressions are listed here, in slots 6 to 9. Slots 1 to 5 hold the
        // views that carry expressions and are filled by mapBindings from their tags; slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageRl, 6);
        sViewsWithIds.put(R.id.discount_layout, 7);
        sViewsWithIds.put(R.id.notEnoughStartAmt, 8);
        sViewsWithIds.put(R.id.select, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Save-money text view in slot 2. It is not in the id table and not exposed by the parent
     * class, so only this binding can reach it.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewChangeBuyDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewChangeBuyDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.RoundRectLayout) bindings[7]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[6]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            );
        // Each view located through its binding tag has that tag cleared once it is stored.
        this.icon.setTag(null);
        this.linePriceTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nameTv.setTag(null);
        this.priceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, so this alone
                // forces a full update of every bound view, even if no model was ever set.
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
        // Only the takeawayChangeBuyModel id is accepted; any other id returns false and leaves
        // the binding unchanged. The cast throws ClassCastException if the variable is some other
        // type; null passes through.
        if (BR.takeawayChangeBuyModel == variableId) {
            setTakeawayChangeBuyModel((com.quavelia.life.model.TakeawayChangeBuyMenuItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTakeawayChangeBuyModel(@Nullable com.quavelia.life.model.TakeawayChangeBuyMenuItemModel TakeawayChangeBuyModel) {
        this.mTakeawayChangeBuyModel = TakeawayChangeBuyModel;
        synchronized(this) {
            // The OR keeps any pending invalidate-all bit: flags of 0x2 become 0x3, and the next
            // run still sees 0x3 & 0x3 != 0.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind that applies the new model to the
        // views is scheduled.
        notifyPropertyChanged(BR.takeawayChangeBuyModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setter call arriving during
        // the view updates sets a fresh bit and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.TakeawayChangeBuyMenuItemModel takeawayChangeBuyModel = mTakeawayChangeBuyModel;
        java.lang.String takeawayChangeBuyModelSaveAmount = null;
        java.lang.String takeawayChangeBuyModelMenuPic = null;
        java.lang.String takeawayChangeBuyModelMenuName = null;
        java.lang.String linePrice = null;
        java.lang.String actPrice = null;
        java.lang.String saveMoneyText = null;
        java.lang.String iconUrl = null;
        java.lang.String linePriceText = null;
        android.text.SpannableString priceText = null;

        // Either bit triggers the work: after the setter, 0x1 & 0x3 = 0x1; after invalidateAll,
        // 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all five values stay null, and the formatting steps below
                // still run on them. The save amount is substituted into save_money_format, and
                // iconUrl is menuPic with a fixed query suffix appended.
                if (takeawayChangeBuyModel != null) {
                    // read takeawayChangeBuyModel.menuName
                    takeawayChangeBuyModelMenuName = takeawayChangeBuyModel.getMenuName();
                    // read takeawayChangeBuyModel.saveAmount
                    takeawayChangeBuyModelSaveAmount = takeawayChangeBuyModel.getSaveAmount();
                    // read takeawayChangeBuyModel.menuPic
                    takeawayChangeBuyModelMenuPic = takeawayChangeBuyModel.getMenuPic();
                    // read takeawayChangeBuyModel.actPrice
                    actPrice = takeawayChangeBuyModel.getActPrice();
                    // read takeawayChangeBuyModel.linePrice
                    linePrice = takeawayChangeBuyModel.getLinePrice();
                }

                // read @{@string/save_money_format(takeawayChangeBuyModel.saveAmount)}
                saveMoneyText = mboundView2.getResources().getString(R.string.save_money_format, takeawayChangeBuyModelSaveAmount);
                // read takeawayChangeBuyModel.menuPic+"?x-oss-process=style/shang-pin-tu-270x200"
                iconUrl = takeawayChangeBuyModelMenuPic + "?x-oss-process=style/shang-pin-tu-270x200";
                // Both prices pass through PriceUtils.formatPriceToDisplay. actPriceDisplay fills
                // the R.string.number resource and then goes through changPriceUnitSize with a
                // factor of 0.75f. linePriceDisplay gets a dollar sign in front, so a formatted
                // "12" becomes "$12".
                java.lang.String actPriceDisplay = PriceUtils.formatPriceToDisplay(actPrice);
                java.lang.String linePriceDisplay = PriceUtils.formatPriceToDisplay(linePrice);
                // read "$" + PriceUtils.formatPriceToDisplay(takeawayChangeBuyModel.linePrice)
                linePriceText = "$" + linePriceDisplay;
                // read @{PriceUtils.changPriceUnitSize(@string/number(PriceUtils.formatPriceToDisplay(takeawayChangeBuyModel.actPrice)), 0.75f)}
                priceText = PriceUtils.changPriceUnitSize(priceTv.getResources().getString(R.string.number, actPriceDisplay), 0.75f);
        }
        // Uses the same mask as the computation block, so views are written only when the values
        // above were recomputed; otherwise they would be overwritten with the null defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL goes to the app's NetworkImageView. TextViewBindingAdapter.setText skips the
            // update when the new text equals the current one.
            this.icon.setImageUrl(iconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linePriceTv, linePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, saveMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, takeawayChangeBuyModelMenuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, priceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): takeawayChangeBuyModel
        flag 1 (0x2L): null
    flag mapping end*/
}
