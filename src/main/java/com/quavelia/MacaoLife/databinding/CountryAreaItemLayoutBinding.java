/*
 * Binds one country/area row: a LinearLayout root holding two TextViews and a CheckBox. There are
 * three independent inputs: a click handler, a selected flag and a CountryArea model. Each setter
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits and updates only the views tied to the inputs that changed, so
 * changing the selection alone touches just the CheckBox. bind and inflate are the entry points,
 * and bind checks the root view's tag before building the binding.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.CountryArea;

public class CountryAreaItemLayoutBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    private final TextView mboundView2;

    private final CheckBox mboundView3;

    /**
     * The bits are 1 for the click handler, 2 for the selected flag, 4 for the country area and 8
     * for full invalidation. Starting at -1 sets every bit, so the first pass writes all views.
     */
    private long mDirtyFlags = -1L;

    private boolean mIsSelected;

    private android.view.View.OnClickListener mItemClickHandler;

    private CountryArea mCountryArea;

    public CountryAreaItemLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        super((androidx.databinding.DataBindingComponent)bindingComponent, (View)view, 0);
        // The array size 4 matches the four views cast below. A layout with different view types
        // fails here with ClassCastException.
        Object[] bindings = CountryAreaItemLayoutBinding.mapBindings((DataBindingComponent)bindingComponent, (View)view, (int)4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CheckBox)bindings[3];
        this.mboundView3.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public static CountryAreaItemLayoutBinding bind(View view) {
        return CountryAreaItemLayoutBinding.bind((View)view, (DataBindingComponent)DataBindingUtil.getDefaultComponent());
    }

    public static CountryAreaItemLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must equal this layout's tag string; any other view is rejected with a
        // RuntimeException that includes the tag found.
        if (!"layout/country_area_item_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CountryAreaItemLayoutBinding(bindingComponent, view);
    }

    public static CountryAreaItemLayoutBinding inflate(LayoutInflater layoutInflater) {
        return CountryAreaItemLayoutBinding.inflate((LayoutInflater)layoutInflater, (DataBindingComponent)DataBindingUtil.getDefaultComponent());
    }

    public static CountryAreaItemLayoutBinding inflate(LayoutInflater layoutInflater, DataBindingComponent bindingComponent) {
        return CountryAreaItemLayoutBinding.bind(layoutInflater.inflate(R.layout.country_area_item_layout, null, false), bindingComponent);
    }

    public static CountryAreaItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return CountryAreaItemLayoutBinding.inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CountryAreaItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (CountryAreaItemLayoutBinding)DataBindingUtil.inflate((LayoutInflater)layoutInflater, (int)R.layout.country_area_item_layout, (ViewGroup)viewGroup, (boolean)attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String areaCode;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means a setter called while views are being written sets
            // its bit again, and that change is applied in the next pass.
            this.mDirtyFlags = 0;
        }
        // The fields are read outside the lock after the flags snapshot. A change made after the
        // snapshot has already re-marked its bit, so it is not skipped.
        android.view.View.OnClickListener onClickListener = this.mItemClickHandler;
        boolean isSelected = this.mIsSelected;
        CountryArea countryArea = this.mCountryArea;
        int nameResId = 0;
        areaCode = null;
        // 0xC is 4 | 8, meaning a model change or an invalidation. A null model leaves nameResId
        // at 0 and areaCode null, and those defaults are still written below.
        if ((dirtyFlags & 0xC) != 0) {
            nameResId = 0;
            areaCode = null;
            if (countryArea != null) {
                nameResId = countryArea.nameResId();
                areaCode = countryArea.areaCode();
            }
        }
        // 9 is 1 | 8, so the listener is reapplied only when the handler changes or everything is
        // invalidated. A null handler is passed straight to setOnClickListener.
        if ((dirtyFlags & 9) != 0) {
            this.mboundView0.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xC) != 0) {
            // The root's tag carries the current model, so code holding only the row view can read
            // it back.
            this.mboundView0.setTag((Object)countryArea);
            // This uses the int overload of setText, so nameResId is looked up as a string
            // resource rather than shown as a number.
            this.mboundView1.setText(nameResId);
            TextViewBindingAdapter.setText(this.mboundView2, (CharSequence)areaCode);
        }
        // 0xA is 2 | 8. For example, setIsSelected(true) alone leaves flags at 2; since 2 & 0xC
        // and 2 & 9 are both 0, only the CheckBox is updated.
        if ((dirtyFlags & 0xA) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, isSelected);
        }
    }

    public boolean getIsSelected() {
        return this.mIsSelected;
    }

    public android.view.View.OnClickListener getItemClickHandler() {
        return this.mItemClickHandler;
    }

    public CountryArea getCountryArea() {
        return this.mCountryArea;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 8, which each of the three masks in executeBindings includes,
            // so every view is rewritten.
            this.mDirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each setter follows the same order: store the field, OR its bit under the lock, notify its
     * property id, request a rebind. The views change later, in executeBindings. This one uses bit
     * 2 and property 51.
     */
    public void setIsSelected(boolean mIsSelected) {
        this.mIsSelected = mIsSelected;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * Uses bit 1 and property 56. Only the root's click listener depends on it.
     */
    public void setItemClickHandler(android.view.View.OnClickListener mItemClickHandler) {
        this.mItemClickHandler = mItemClickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Uses bit 4 and property 17, which drive the root tag and both TextViews.
     */
    public void setCountryArea(CountryArea mCountryArea) {
        this.mCountryArea = mCountryArea;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 56, 51 and 17 route to the matching setters. Id 51 unboxes the value, so null there
        // throws NullPointerException, while the other two accept null. Unknown ids return false.
        boolean handled = true;
        if (56 == variableId) {
            this.setItemClickHandler((android.view.View.OnClickListener)variable);
            return handled;
        }
        if (51 == variableId) {
            this.setIsSelected((Boolean)variable);
            return handled;
        }
        if (17 == variableId) {
            this.setCountryArea((CountryArea)variable);
            return handled;
        }
        handled = false;
        return handled;
    }
}
