/*
 * Implements the one-item promotion binding. A new model or a full invalidation refreshes the
 * image, store name, menu name, activity content, and the "$"-prefixed prices from the model's
 * getters. Bits in mDirtyFlags, guarded by this, record what changed: 0x2 for the model and 0x4
 * for full invalidation. executeBindings consumes them in one pass, and the page position is
 * stored without any rebind.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.util.StringUtils;

public class ViewHomeTakeawaySuperPromotionOneItemBindingImpl extends ViewHomeTakeawaySuperPromotionOneItemBinding {

    /**
     * Both are null, so views are found only through layout binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * These are the binding indices 0, 2, 3, 5 and 6. Index 1 becomes image and index 4 becomes
     * storeName.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView6;

    public ViewHomeTakeawaySuperPromotionOneItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHomeTakeawaySuperPromotionOneItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.quavelia.life.widget.StrikethroughTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.storeName.setTag(null);
        // Associates the root with this binding before invalidateAll schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment leaves only 0x4 pending, which later both refreshes every view
                // and applies the span helper once.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x4 alone before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched as raw ints. A null for 556 fails on unboxing with
        // NullPointerException. An unmatched id returns false and stores nothing.
        if (556 == variableId) {
            setPagePosition((int) variable);
        }
        else if (153 == variableId) {
            setData((com.quavelia.life.model.takeaway.TakeawaySuperSeckillModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPagePosition(int PagePosition) {
        // Stored without a dirty bit or requestRebind, so no view changes when only the position
        // changes.
        this.mPagePosition = PagePosition;
    }
    public void setData(@Nullable com.quavelia.life.model.takeaway.TakeawaySuperSeckillModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting the bit inside the lock pairs with the locked reset in executeBindings, so a
            // concurrent pass cannot erase it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags together. A setData call that lands mid-pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMenuPicUrl = null;
        java.lang.String dataActivityPrice = null;
        boolean dataStringIsNullDataActivityContentJavaLangObjectNullBooleanFalseDataActivityContentJavaLangObjectNullBooleanTrue = false;
        java.lang.String dataActivityContent = null;
        java.lang.String dataMenuName = null;
        java.lang.String dataOriginPrice = null;
        java.lang.String dataActivityPriceJavaLangStringActivityPriceDataActivityPrice = null;
        int dataStringIsNullDataActivityContentJavaLangObjectNullViewGONEViewVISIBLE = 0;
        com.quavelia.life.model.takeaway.TakeawaySuperSeckillModel data = mData;
        java.lang.String dataOriginPriceJavaLangStringRmbOriginPriceDataOriginPrice = null;
        java.lang.String dataStoreName = null;

        // True when the model changed (0x2) or all was invalidated (0x4). Otherwise this pass
        // updates nothing.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves every read value null, and those nulls are what the views
                // receive.
                if (data != null) {
                    // read data.menuPicUrl
                    dataMenuPicUrl = data.getMenuPicUrl();
                    // read data.activityPrice
                    dataActivityPrice = data.getActivityPrice();
                    // read data.menuName
                    dataMenuName = data.getMenuName();
                    // read data.originPrice
                    dataOriginPrice = data.getOriginPrice();
                    // read data.storeName
                    dataStoreName = data.getStoreName();
                    // read data.activityContent
                    dataActivityContent = data.getActivityContent();
                }


                // read ("$") + (data.activityPrice)
                dataActivityPriceJavaLangStringActivityPriceDataActivityPrice = ("$") + (dataActivityPrice);
                // read ("$") + (data.originPrice)
                dataOriginPriceJavaLangStringRmbOriginPriceDataOriginPrice = ("$") + (dataOriginPrice);
                // read StringUtils.isNull(data.activityContent)
                dataStringIsNullDataActivityContentJavaLangObjectNullBooleanFalseDataActivityContentJavaLangObjectNullBooleanTrue = StringUtils.isNull(dataActivityContent);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataStringIsNullDataActivityContentJavaLangObjectNullBooleanFalseDataActivityContentJavaLangObjectNullBooleanTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read StringUtils.isNull(data.activityContent) ? View.GONE : View.VISIBLE
                dataStringIsNullDataActivityContentJavaLangObjectNullViewGONEViewVISIBLE = ((dataStringIsNullDataActivityContentJavaLangObjectNullBooleanFalseDataActivityContentJavaLangObjectNullBooleanTrue)) ? (View.GONE) : (View.VISIBLE);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.image.setImageUrl(dataMenuPicUrl);
            TextViewBindingAdapter.setText(this.mboundView2, dataActivityContent);
            // StringUtils.isNull on the activity content decides the visibility: GONE when it
            // returns true, VISIBLE when it returns false.
            this.mboundView2.setVisibility(dataStringIsNullDataActivityContentJavaLangObjectNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, dataMenuName);
            // The dollar prefix is string concatenation, so an activityPrice of "8" becomes "$8".
            // The origin price gets the same prefix.
            TextViewBindingAdapter.setText(this.mboundView5, dataActivityPriceJavaLangStringActivityPriceDataActivityPrice);
            TextViewBindingAdapter.setText(this.mboundView6, dataOriginPriceJavaLangStringRmbOriginPriceDataOriginPrice);
            TextViewBindingAdapter.setText(this.storeName, dataStoreName);
        }
        // Reached only on full invalidation, never after setData alone. It follows the setText
        // calls above, so the helper works on the current price text.
        if ((dirtyFlags & 0x4L) != 0) {

            com.quavelia.life.util.DataBindingUtils.setSpanTextFirstChartSize(this.mboundView5, 12);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): StringUtils.isNull(data.activityContent) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): StringUtils.isNull(data.activityContent) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
