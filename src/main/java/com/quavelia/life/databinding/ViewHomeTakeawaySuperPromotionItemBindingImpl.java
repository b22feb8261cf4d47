/*
 * Binds one promotion item view to a TakeawaySuperSeckillModel. setData stores the model, sets
 * dirty bit 0x2 and schedules a rebind. executeBindings then reads the model's getters and pushes
 * an image URL, five texts and one visibility onto the views that mapBindings found. The dirty
 * bits live in mDirtyFlags, which is guarded by synchronizing on this, and bit 0x4 marks a full
 * invalidation requested from the constructor. The page position is only stored.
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

public class ViewHomeTakeawaySuperPromotionItemBindingImpl extends ViewHomeTakeawaySuperPromotionItemBinding {

    /**
     * Both tables are null, so mapBindings finds views only through the binding tags in the
     * layout, not through view ids.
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
     * These are the views at binding indices 0, 2, 3, 5 and 6, which have no public field. Indices
     * 1 and 4 become image and storeName in the base class.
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

    public ViewHomeTakeawaySuperPromotionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHomeTakeawaySuperPromotionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Resets the tags that mapBindings used to locate each view.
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
        // Tags the root with this binding, then invalidateAll requests the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing them, so the all-ones start
                // value is dropped and only 0x4 is pending. executeBindings treats 0x4 both as
                // refresh-everything and as the signal to apply the span helper.
                mDirtyFlags = 0x4L;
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
        // Both ids are compared as raw ints, and 153 is the same id that setData passes to
        // notifyPropertyChanged. Unboxing for 556 throws NullPointerException on null and
        // ClassCastException on a non-Integer. An unknown id returns false and leaves the state
        // unchanged.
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
        // Only stores the value. It sets no dirty bit and requests no rebind, so changing the
        // position alone refreshes no view.
        this.mPagePosition = PagePosition;
    }
    public void setData(@Nullable com.quavelia.life.model.takeaway.TakeawaySuperSeckillModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting the bit under the lock keeps it from racing with executeBindings clearing
            // mDirtyFlags. A null model still sets 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and this never reports
        // a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a bit set afterward by setData
            // waits for the next pass instead of being lost.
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

        // Mask 0x6 covers a new model (0x2) or a full invalidation (0x4). If neither bit is set,
        // no getter is read and no view is touched.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, every getter result stays null.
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
            // The activity content view is GONE when StringUtils.isNull returns true for that
            // content, and VISIBLE otherwise.
            this.mboundView2.setVisibility(dataStringIsNullDataActivityContentJavaLangObjectNullViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, dataMenuName);
            // Both prices are shown as "$" followed by the string, so an activityPrice of "19.9"
            // displays "$19.9".
            TextViewBindingAdapter.setText(this.mboundView5, dataActivityPriceJavaLangStringActivityPriceDataActivityPrice);
            TextViewBindingAdapter.setText(this.mboundView6, dataOriginPriceJavaLangStringRmbOriginPriceDataOriginPrice);
            TextViewBindingAdapter.setText(this.storeName, dataStoreName);
        }
        // Only a full invalidation reaches this branch, so setData alone never reapplies the
        // helper. The helper runs after setText above in the same pass, so it sees the text just
        // set.
        if ((dirtyFlags & 0x4L) != 0) {

            com.quavelia.life.util.DataBindingUtils.setSpanTextFirstChartSize(this.mboundView5, 10);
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
