/*
 * Renders one StoreFeelItem. Its icon URL goes to the network image, its description goes to the
 * text view, and its checked state picks the text color. setFeelItem stores the item, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings applies all three
 * view updates when either bit is present.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewStoreFeelItemBindingImpl extends ViewStoreFeelItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. Slot 0 is the root LinearLayout, slot 1 the icon and slot 2
        // the text view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewStoreFeelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewStoreFeelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.feelIcon.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled before any item is set, with empty text
        // and the unchecked color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id matches the one setFeelItem reports. Other ids return false and leave the item
        // unchanged.
        if (BR.feelItem == variableId) {
            setFeelItem((com.quavelia.life.model.store.StoreFeelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeelItem(@Nullable com.quavelia.life.model.store.StoreFeelItem FeelItem) {
        this.mFeelItem = FeelItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feelItem);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.store.StoreFeelItem feelItem = mFeelItem;
        boolean feelItemJavaLangObjectNull = false;
        java.lang.String feelItemIcon = null;
        boolean feelItemChecked = false;
        int colorColorAccent = 0;
        java.lang.String feelItemDesc = null;

        // 0x3 covers a new item or a full invalidation. A null item leaves the icon and text null
        // and checked false, so the views are cleared and the text takes the unchecked color
        // instead of keeping stale values.
        if ((dirtyFlags & 0x3L) != 0) {


                // read feelItem != null
                feelItemJavaLangObjectNull = (feelItem) != (null);
            if (feelItemJavaLangObjectNull) {


                    // read feelItem.icon
                    feelItemIcon = feelItem.getIcon();
                    // read feelItem.desc
                    feelItemDesc = feelItem.getDesc();
                    // read feelItem.checked
                    feelItemChecked = feelItem.isChecked();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(feelItemChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Checked text uses colorAccent, otherwise color_BF000000. The color is resolved
            // through mboundView2 on every pass.
            if (!feelItemChecked) {
                colorColorAccent = getColorFromResource(mboundView2, R.color.color_BF000000);
            }
            else {
                colorColorAccent = getColorFromResource(mboundView2, R.color.colorAccent);
            }
        }
        // Icon, text and color are always written together. Changing the item in place does not
        // start a pass, since onFieldChange observes nothing, so setFeelItem must be called again.
        if ((dirtyFlags & 0x3L) != 0) {

            this.feelIcon.setImageUrl(feelItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, feelItemDesc);
            this.mboundView2.setTextColor(colorColorAccent);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
