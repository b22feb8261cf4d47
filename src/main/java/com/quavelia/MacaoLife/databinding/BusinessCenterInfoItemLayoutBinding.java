/*
 * Binds a BusinessCenterInfo model onto a three-view item layout: a FrameLayout root, a
 * NetworkImageView and a TextView. Callers get an instance through bind or inflate and hand it a
 * model with setBusinessCenterInfo. The data binding runtime later calls executeBindings, which
 * writes the name into the text view, a placeholder image derived from that name into the image
 * view, and the model itself into the root's tag. mDirtyFlags is the state shared between the
 * setter and executeBindings, and every access to it synchronizes on this.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.BusinessCenterInfo;
import com.quavelia.MacaoLife.util.DataBindingUtils;
import com.quavelia.MacaoLife.widget.NetworkImageView;

public class BusinessCenterInfoItemLayoutBinding extends ViewDataBinding {

    /**
     * Both are passed to mapBindings as null, so only the three bound views read in the
     * constructor are collected.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout mboundView0;
    private final NetworkImageView mboundView1;

    private final TextView mboundView2;

    /**
     * Bit 1 marks a new model and bit 2 a full invalidation. Starting at -1 sets every bit, so the
     * first executeBindings writes all views even if no setter has run.
     */
    private long mDirtyFlags = -1L;
    private BusinessCenterInfo mBusinessCenterInfo;

    public BusinessCenterInfoItemLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        super((androidx.databinding.DataBindingComponent)bindingComponent, (View)view, 0);
        // The array size 3 matches the three views cast below. If the layout's view types differ,
        // the casts throw ClassCastException.
        Object[] bindings = BusinessCenterInfoItemLayoutBinding.mapBindings((DataBindingComponent)bindingComponent, (View)view, (int)3, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (NetworkImageView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(view);
        // Schedules the first rebind so the views reflect the current model, which is still null
        // at this point.
        this.invalidateAll();
    }

    public static BusinessCenterInfoItemLayoutBinding bind(View view) {
        return BusinessCenterInfoItemLayoutBinding.bind((View)view, (DataBindingComponent)DataBindingUtil.getDefaultComponent());
    }

    public static BusinessCenterInfoItemLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only views inflated from this layout are accepted. The root tag must equal the expected
        // layout tag string; otherwise a RuntimeException is thrown that names the tag actually
        // found.
        if (!"layout/business_center_info_item_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BusinessCenterInfoItemLayoutBinding(bindingComponent, view);
    }

    public static BusinessCenterInfoItemLayoutBinding inflate(LayoutInflater layoutInflater) {
        return BusinessCenterInfoItemLayoutBinding.inflate((LayoutInflater)layoutInflater, (DataBindingComponent)DataBindingUtil.getDefaultComponent());
    }

    public static BusinessCenterInfoItemLayoutBinding inflate(LayoutInflater layoutInflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then runs the same tag check through
        // bind.
        return BusinessCenterInfoItemLayoutBinding.bind(layoutInflater.inflate(R.layout.business_center_info_item_layout, null, false), bindingComponent);
    }

    public static BusinessCenterInfoItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return BusinessCenterInfoItemLayoutBinding.inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BusinessCenterInfoItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (BusinessCenterInfoItemLayoutBinding)DataBindingUtil.inflate((LayoutInflater)layoutInflater, (int)R.layout.business_center_info_item_layout, (ViewGroup)viewGroup, (boolean)attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings() {
        String name;
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared in one locked step. A setter that runs during this pass
            // sets fresh bits, which trigger another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BusinessCenterInfo businessCenterInfo = this.mBusinessCenterInfo;
        int placeholder = 0;
        name = null;
        // Mask 3 covers bit 1 (setBusinessCenterInfo) and bit 2 (invalidateAll). For example,
        // after invalidateAll alone the flags are 2, and 2 & 3 = 2, so all three views are
        // rewritten. With a null model, name stays null and imagePlaceholder is still called with
        // that null.
        if ((dirtyFlags & 3) != 0) {
            if (businessCenterInfo != null) {
                name = businessCenterInfo.getName();
            }
            placeholder = BusinessCenterInfo.imagePlaceholder((String)name);
        }
        if ((dirtyFlags & 3) != 0) {
            // The root's tag holds the bound model, so code given only the item view can read it
            // back with getTag.
            this.mboundView0.setTag((Object)businessCenterInfo);
            DataBindingUtils.setPlaceholderImage(this.mboundView1, placeholder);
            TextViewBindingAdapter.setText(this.mboundView2, (CharSequence)name);
        }
    }

    public BusinessCenterInfo getBusinessCenterInfo() {
        return this.mBusinessCenterInfo;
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
            // This assigns rather than ORs, so any earlier bits are replaced by 2. The mask 3 in
            // executeBindings still treats that as rebinding everything.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change callbacks never mark this binding dirty.
        return false;
    }

    /**
     * The order is: store the model, set bit 1 under the lock, notify listeners of property 12,
     * then request a rebind. The views change only when executeBindings runs, not here.
     */
    public void setBusinessCenterInfo(BusinessCenterInfo businessCenterInfo) {
        this.mBusinessCenterInfo = businessCenterInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 12 is handled. A value that is not a BusinessCenterInfo throws
        // ClassCastException at the cast, while null passes and clears the model. Any other id
        // returns false.
        boolean handled = true;
        if (12 == variableId) {
            this.setBusinessCenterInfo((BusinessCenterInfo)variable);
            return handled;
        }
        handled = false;
        return handled;
    }
}
