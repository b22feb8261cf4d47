/*
 * Binds a BargainListModel to a list row. Five model getters fill the subtitle, title, thumbnail
 * and the two price texts. Setting the model raises dirty bit 0x1 and requests a rebind.
 * executeBindings then copies and clears the flags under a lock and writes all five values in one
 * block. With no model every value stays null, so the texts and the image URL are set to null.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewBargainListItemBindingImpl extends ViewBargainListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6-9 are views referenced by id only; none of them gets a bound value in this
        // class.
        sViewsWithIds.put(R.id.top_line, 6);
        sViewsWithIds.put(R.id.bargain_title_layout, 7);
        sViewsWithIds.put(R.id.person_num_desc, 8);
        sViewsWithIds.put(R.id.bargain, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the model's priceText.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the model's originalPriceText.
     */
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView5;

    public ViewBargainListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0-5 for bound views and 6-9 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewBargainListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: slot 9 bargain, 3 subtitle, 2 title, 7 title
        // layout, 1 image, 8 person count, 6 top line. A mismatch would throw ClassCastException
        // or wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.bargainSubtitle.setTag(null);
        this.bargainTitle.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.quavelia.life.widget.StrikethroughTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first pass binds null values before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set; the update mask 0x3 includes it.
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
        // Variable id 74 is the only one handled; others return false.
        if (74 == variableId) {
            setBargainListModel((com.quavelia.life.model.BargainListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBargainListModel(@Nullable com.quavelia.life.model.BargainListModel BargainListModel) {
        // Stored before raising the bit, so the next pass sees this model.
        this.mBargainListModel = BargainListModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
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
            // Read-and-clear under the lock keeps a concurrent setter's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String BargainListModelPriceText = null;
        java.lang.String BargainListModelBname = null;
        java.lang.String BargainListModelThumbUrl = null;
        java.lang.String BargainListModelTitle = null;
        com.quavelia.life.model.BargainListModel BargainListModel = mBargainListModel;
        java.lang.String BargainListModelOriginalPriceText = null;

        // Runs for a new model (0x1) or an invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // Getters are called only on a non-null model; otherwise all five values remain
                // null.
                if (BargainListModel != null) {
                    // read BargainListModel.priceText
                    BargainListModelPriceText = BargainListModel.getPriceText();
                    // read BargainListModel.bname
                    BargainListModelBname = BargainListModel.getBname();
                    // read BargainListModel.thumbUrl
                    BargainListModelThumbUrl = BargainListModel.getThumbUrl();
                    // read BargainListModel.title
                    BargainListModelTitle = BargainListModel.getTitle();
                    // read BargainListModel.originalPriceText
                    BargainListModelOriginalPriceText = BargainListModel.getOriginalPriceText();
                }
        }
        // One shared mask, so every view is rewritten on any change.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bargainSubtitle, BargainListModelBname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bargainTitle, BargainListModelTitle);
            this.image.setImageUrl(BargainListModelThumbUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, BargainListModelPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, BargainListModelOriginalPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bargainListModel
        flag 1 (0x2L): null
    flag mapping end*/
}
