/*
 * Implements the country-area item: setters store the click handler, selection flag or
 * CountryArea, set bit 0x1, 0x2 or 0x4 of mDirtyFlags under the lock, report the change and
 * request a rebind. executeBindings takes and clears those bits, then sets the root's click
 * listener and tag, the two texts and the check box. Each is updated only when its own bit or the
 * full-refresh bit 0x8 is present. No view has an ID entry, so all four are located through the
 * layout's binding markers.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class CountryAreaItemLayoutBindingImpl extends CountryAreaItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;

    public CountryAreaItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With sViewsWithIds null, the array of 4 holds only views carrying binding expressions:
        // the root and its three children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CountryAreaItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones value with 0x8 so the first
        // pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout lacks; id 365 is unboxed to boolean, so it must not be
        // given null.
        if (BR.itemClickHandler == variableId) {
            setItemClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (BR.countryArea == variableId) {
            setCountryArea((com.quavelia.lib.model.CountryArea) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and later removes the root's click listener.
     */
    public void setItemClickHandler(@Nullable android.view.View.OnClickListener ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClickHandler);
        super.requestRebind();
    }
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    public void setCountryArea(@Nullable com.quavelia.lib.model.CountryArea CountryArea) {
        this.mCountryArea = CountryArea;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.countryArea);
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
            dirtyFlags = mDirtyFlags;
            // Snapshotting and resetting together means a setter firing during this pass re-marks
            // its bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener itemClickHandler = mItemClickHandler;
        boolean isSelected = mIsSelected;
        java.lang.String countryAreaNameResId = null;
        java.lang.String countryAreaAreaCode = null;
        com.quavelia.lib.model.CountryArea countryArea = mCountryArea;

        // Mask 0xc is countryArea (0x4) or full refresh (0x8); a null countryArea leaves both
        // strings null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (countryArea != null) {
                // read countryArea.nameResId
                countryAreaNameResId = countryArea.nameResId();
                // read countryArea.areaCode
                countryAreaAreaCode = countryArea.areaCode();
            }
        }
        // 0x9 covers the handler and full refresh. For example, setIsSelected alone sets only 0x2,
        // which matches just the 0xa check below, so only the check box is touched.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setOnClickListener(itemClickHandler);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The root's tag carries the bound CountryArea, and the root's click listener receives
            // the root view, so the handler can read the item from it.
            this.mboundView0.setTag(countryArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, countryAreaNameResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, countryAreaAreaCode);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // CompoundButtonBindingAdapter calls setChecked only when the box's current state
            // differs, so an unchanged selection causes no extra check event.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, isSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClickHandler
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): countryArea
        flag 3 (0x8L): null
    flag mapping end*/
}
