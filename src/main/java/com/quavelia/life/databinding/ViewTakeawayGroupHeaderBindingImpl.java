/*
 * Binds a takeaway group header layout. It puts a store name into one text view, and it moves a
 * time-out layout's left margin depending on whether a top image URL is empty. Each setter stores
 * its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object's lock and updates only the views they cover. Invalidation,
 * pending checks, lifecycle and execution are all passed on to the included fitBar binding, which
 * is refreshed after this binding's own views.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayStoreInfo;

public class ViewTakeawayGroupHeaderBindingImpl extends ViewTakeawayGroupHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sizes the binding array at 11 slots. The included status-bar layout goes in slot 4,
        // nested inside the view held in slot 1 (topLayout).
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {4},
            new int[] {R.layout.fit_status_bar_height_view});
        // Views that have ids but no binding expressions are mapped by id to slots 5 through 10,
        // so mapBindings can place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.top_right_view, 7);
        sViewsWithIds.put(R.id.searchIv, 8);
        sViewsWithIds.put(R.id.select_pick_point, 9);
        sViewsWithIds.put(R.id.store_time_out, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewTakeawayGroupHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-slot array. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewTakeawayGroupHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because fitBar is the only observed child (local field id 0).
        // The cast order must match the abstract base constructor's parameter order, or the fields
        // will point at the wrong views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (com.quavelia.life.widget.NetworkImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tag on each bound view once mapping has found it.
        this.aomiBreakfast.setTag(null);
        // Registers the included binding as a child, so its state is tied to this one.
        setContainedBinding(this.fitBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeTimeOutLayout.setTag(null);
        this.topLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial "null" flag. Because 0x10 & 0x12 and 0x10 & 0x18 are both
                // nonzero, this one bit makes both the store-name block and the margin block run.
                // The included binding is invalidated too.
                mDirtyFlags = 0x10L;
        }
        fitBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also reports true when only the included fitBar has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fitBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 754, 679 and 821 are accepted. Any other id returns false without touching
        // state. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (754 == variableId) {
            setStoreInfo((TakeawayStoreInfo) variable);
        }
        else if (679 == variableId) {
            setSendTime((String) variable);
        }
        else if (821 == variableId) {
            setTopImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoreInfo(@Nullable TakeawayStoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            // Bit 0x2 alone is enough for executeBindings to reread the store name. The view
            // itself is updated only when the rebind runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(754);
        super.requestRebind();
    }
    public void setSendTime(@Nullable String SendTime) {
        this.mSendTime = SendTime;
    }
    public void setTopImageUrl(@Nullable String TopImageUrl) {
        this.mTopImageUrl = TopImageUrl;
        synchronized(this) {
            // Bit 0x8 selects the margin block in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(821);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so it stays in step with this one.
        fitBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the fitBar child, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFitBar((com.quavelia.life.databinding.FitStatusBarHeightViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFitBar(com.quavelia.life.databinding.FitStatusBarHeightViewBinding FitBar, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, which tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed together under the lock. A setter that runs during the
            // pass then sets fresh bits for the next pass, and those bits are not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.TakeawayStoreInfo storeInfo = mStoreInfo;
        java.lang.String topImageUrl = mTopImageUrl;
        boolean topImageUrlIsNull = false;
        java.lang.String storeInfoName = null;
        float storeTimeOutLayoutGetResourcesGetDimensionTopImageUrl0 = 0f;

        // The mask 0x12 covers a storeInfo change or the initial pass. If storeInfo is null, the
        // name stays null and the text view is set with null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (storeInfo != null) {
                    // read storeInfo.name
                    storeInfoName = storeInfo.getName();
                }
        }
        // The mask 0x18 covers a topImageUrl change or the initial pass. For example, a URL that
        // StringUtils.isNull reports as null gives a margin of margin_huge_80, and any other URL
        // gives margin_medium_12, both read in pixels through getDimension.
        if ((dirtyFlags & 0x18L) != 0) {



                // read com.quavelia.lib.util.StringUtils.isNull(topImageUrl)
                topImageUrlIsNull = com.quavelia.lib.util.StringUtils.isNull(topImageUrl);
            // The 0x40 and 0x20 bits are set only in the local copy for this pass and are never
            // written back to mDirtyFlags.
            if((dirtyFlags & 0x18L) != 0) {
                if(topImageUrlIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read com.quavelia.lib.util.StringUtils.isNull(topImageUrl) ? @dimen/margin_huge_80 : @dimen/margin_medium_12
                storeTimeOutLayoutGetResourcesGetDimensionTopImageUrl0 = topImageUrlIsNull ? storeTimeOutLayout.getResources()
            .getDimension(R.dimen.margin_huge_80) : storeTimeOutLayout.getResources()
            .getDimension(R.dimen.margin_medium_12);

        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aomiBreakfast, storeInfoName);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Applies the chosen pixel value as the left margin through the app's binding adapter.
            com.quavelia.life.util.DataBindingUtils.setlayoutMarginLeft(this.storeTimeOutLayout, storeTimeOutLayoutGetResourcesGetDimensionTopImageUrl0);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(fitBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fitBar
        flag 1 (0x2L): storeInfo
        flag 2 (0x4L): sendTime
        flag 3 (0x8L): topImageUrl
        flag 4 (0x10L): null
        flag 5 (0x20L): StringUtils.isNull(topImageUrl) is false
        flag 6 (0x40L): StringUtils.isNull(topImageUrl) is true
    flag mapping end*/
}
