/*
 * Drives the filter bar's one data-bound element, a local-filter count. setLocalCountText stores
 * the string, sets dirty bit 0 and schedules a rebind; executeBindings later reads the string
 * once, chooses whether the count text or the local-filter image is visible, and writes the text.
 * The constructor resolves every view once into a slot array, some by resource id through
 * sViewsWithIds and the rest by binding tag. Dirty flags are changed only under the instance lock,
 * so executeBindings works from one consistent snapshot.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;

public class ViewListFilterBarBindingImpl extends ViewListFilterBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 2 are absent because those views are found by their binding tags; with ids at
     * slots 3 to 10, the constructor asks mapBindings for 11 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.filter_food_layout, 3);
        sViewsWithIds.put(R.id.filter_food_text, 4);
        sViewsWithIds.put(R.id.filter_business_layout, 5);
        sViewsWithIds.put(R.id.filter_business_text, 6);
        sViewsWithIds.put(R.id.filter_sort_layout, 7);
        sViewsWithIds.put(R.id.filter_sort_text, 8);
        sViewsWithIds.put(R.id.filter_local_layout, 9);
        sViewsWithIds.put(R.id.filter_local_text, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ViewListFilterBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the base constructor's parameter order, not in slot order: for example,
     * slot 5 is filter_business_layout and slot 2 is the only ImageView. The tags of the
     * tag-located views are then cleared and a full bind is requested.
     */
    private ViewListFilterBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (FrameLayout) bindings[7]
            , (TextView) bindings[8]
            );
        this.filterLocalImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than ORing into them, leaving only bit 1, which
        // executeBindings treats like a changed count because it tests the 0x3 mask.
        synchronized(this) {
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
            // Only id 11, the same id that setLocalCountText announces, is handled; any other id
            // returns false so the caller knows the value was not consumed.
            if (BR.localCountText == variableId) {
                setLocalCountText((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLocalCountText(@Nullable String localCountText) {
        this.mLocalCountText = localCountText;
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
        // Swapping the flags to zero under the lock means a count set during this pass marks a new
        // bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int localCountTextVisibility = 0;
        int filterLocalImageVisibility = 0;
        String localCountText1 = mLocalCountText;
        boolean localCountTextIsNull = false;

        // Either bit 0 or bit 1 is enough to recompute. For example, the text "3" makes
        // localCountTextIsNull false, so the text view shows "3" and the image is GONE; a null
        // text shows the image and hides the text.
        if ((dirtyFlags & 0x3L) != 0) {
            localCountTextIsNull = StringUtils.isNull(localCountText1);
            if ((dirtyFlags & 0x3L) != 0) {

                    if (localCountTextIsNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                    }
            }

                // the count text replaces the icon when there is a count to show
                localCountTextVisibility = localCountTextIsNull ? View.GONE : View.VISIBLE;
                filterLocalImageVisibility = localCountTextIsNull ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With no pending bit nothing is written, so a repeated executeBindings call leaves
            // the views as they are.
            this.filterLocalImage.setVisibility(filterLocalImageVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, localCountText1);
            this.mboundView1.setVisibility(localCountTextVisibility);
        }
    }
    // dirty flag: bit 0 localCountText changed, bit 1 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
