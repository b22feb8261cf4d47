/*
 * Concrete filter bar binding that maps nine views and binds the local count text. Six views are
 * found by resource id, while the root, a count text view and the local image take bound slots 0
 * to 2. setLocalCountText stores the string, sets dirty bit 0x1, notifies property id 11 and
 * requests a rebind. executeBindings then shows either the local image or the count text, never
 * both.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;

@SuppressWarnings("unchecked")
public class TakeawayListFilterBarBindingImpl extends TakeawayListFilterBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 come from these ids and slots 0 to 2 are bound views, which is why
        // mapBindings gets nine slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_sort_layout, 3);
        sViewsWithIds.put(R.id.filter_sort_text, 4);
        sViewsWithIds.put(R.id.filter_food_layout, 5);
        sViewsWithIds.put(R.id.filter_food_text, 6);
        sViewsWithIds.put(R.id.filter_local_layout, 7);
        sViewsWithIds.put(R.id.filter_local_text, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Count text view at slot 1; it shows the local count text and is visible only when the local
     * image is hidden.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public TakeawayListFilterBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TakeawayListFilterBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow the parameter order; for example, filterFoodLayout is slot 5 and
        // filterLocalImage is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.filterLocalImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit so that the first pass applies the current text, initially null,
        // to both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is rebind all; it replaces any pending 0x1, which it already covers.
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

    // variable id 11: localCountText
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.localCountText == variableId) {
            // Any non-null value that is not a String fails the cast.
            setLocalCountText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocalCountText(@Nullable String LocalCountText) {
        this.mLocalCountText = LocalCountText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.localCountText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // schedules another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localCountText = mLocalCountText;
        boolean localCountTextIsNull = false;
        int localCountTextIsNullViewVISIBLEViewGONE = 0;
        int localCountTextIsNullViewGONEViewVISIBLE = 0;

        // 0x3 is localCountText (0x1) or rebind all (0x2). Example: after setLocalCountText("5"),
        // if StringUtils.isNull returns false, the image becomes GONE and the text view shows "5"
        // as VISIBLE. If it returns true, the image is VISIBLE and the text view is GONE.
        if ((dirtyFlags & 0x3L) != 0) {


                // read StringUtils.isNull(localCountText)
                localCountTextIsNull = StringUtils.isNull(localCountText);
        if((dirtyFlags & 0x3L) != 0) {
            if(localCountTextIsNull) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }


                // read StringUtils.isNull(localCountText) ? View.VISIBLE : View.GONE
                localCountTextIsNullViewVISIBLEViewGONE = ((localCountTextIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read StringUtils.isNull(localCountText) ? View.GONE : View.VISIBLE
                localCountTextIsNullViewGONEViewVISIBLE = ((localCountTextIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both visibilities come from one isNull result, so the image and the count text always
        // switch together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.filterLocalImage.setVisibility(localCountTextIsNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, localCountText);
            this.mboundView1.setVisibility(localCountTextIsNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag: 0x1 localCountText, 0x2 rebind all
    private  long mDirtyFlags = -1L;
}
