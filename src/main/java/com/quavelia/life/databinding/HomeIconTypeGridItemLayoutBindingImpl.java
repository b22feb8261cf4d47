/*
 * Fills one grid cell from a HomeTypeIcon: a network image built from the icon path, a name, and a
 * corner label that is hidden when the label is empty. The root view also gets the shared click
 * handler and carries the item as its tag. Two setters each mark their own dirty bit.
 * executeBindings updates the item views under mask 0x5 and the click listener under mask 0x6, so
 * changing the handler does not reload the image.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeIconTypeGridItemLayoutBindingImpl extends HomeIconTypeGridItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-mapped views; mapBindings finds all four views by their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HomeIconTypeGridItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the icon, the name and the corner label, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeIconTypeGridItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields; the icon is slot 1 and the name is slot 2.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both masks, 0x5 and 0x6, so the first pass sets every view and
                // the listener.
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
        // Handles ids 833 and 434 and returns false for any other id; the casts throw if the value
        // has a different type.
        if (833 == variableId) {
            setTypeIcon((com.quavelia.life.model.HomeTypeIcon) variable);
        }
        else if (434 == variableId) {
            setItemClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeIcon(@Nullable com.quavelia.life.model.HomeTypeIcon TypeIcon) {
        this.mTypeIcon = TypeIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(833);
        super.requestRebind();
    }
    @Override
    public void setItemClickHandler(@Nullable android.view.View.OnClickListener ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(434);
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
            // Snapshot and clear under the lock, so concurrent setters are not lost between the
            // read and the reset.
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.HomeTypeIcon typeIcon = mTypeIcon;
        java.lang.String typeIconIconPathStyleAmShouyeIcon = null;
        java.lang.String typeIconCorner = null;
        java.lang.String typeIconChannelName = null;
        boolean textUtilsIsEmptyTypeIconCorner = false;
        int textUtilsIsEmptyTypeIconCornerViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener itemClickHandler = mItemClickHandler;
        java.lang.String typeIconIconPath = null;
        // The mask 0x5 is typeIcon (0x1) or invalidate-all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null typeIcon every field stays null: TextUtils.isEmpty(null) is true, so
                // the corner label is GONE, and string concatenation turns the null path into
                // "null" followed by the suffix.
                if (typeIcon != null) {
                    // read typeIcon.corner
                    typeIconCorner = typeIcon.getCorner();
                    // read typeIcon.channelName
                    typeIconChannelName = typeIcon.getChannelName();
                    // read typeIcon.iconPath
                    typeIconIconPath = typeIcon.getIconPath();
                }


                // read TextUtils.isEmpty(typeIcon.corner)
                textUtilsIsEmptyTypeIconCorner = android.text.TextUtils.isEmpty(typeIconCorner);
                // read typeIcon.iconPath?x-oss-process=style/am-shouye-icon
                typeIconIconPathStyleAmShouyeIcon = typeIconIconPath + "?x-oss-process=style/am-shouye-icon";
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyTypeIconCorner) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(typeIcon.corner) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyTypeIconCornerViewGONEViewVISIBLE = ((textUtilsIsEmptyTypeIconCorner) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.icon.setImageUrl(typeIconIconPathStyleAmShouyeIcon);
            // The root carries the item as its tag, so the shared handler receives a view whose
            // tag is the clicked item.
            this.mboundView0.setTag(typeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, typeIconCorner);
            this.mboundView3.setVisibility(textUtilsIsEmptyTypeIconCornerViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, typeIconChannelName);
        }
        // The mask 0x6 is itemClickHandler (0x2) or invalidate-all (0x4); a null handler clears
        // the listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(itemClickHandler);
        }
    }
    // dirty flag bits: 0x1 typeIcon, 0x2 itemClickHandler, 0x4 invalidate all,
    // 0x8 / 0x10 corner empty / not empty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
