/*
 * Shows one menu category name in a single TextView and hands click handling to a listener
 * supplied by the caller. setMenuType and setItemClickListener set dirty bits 0x1 and 0x2 and
 * schedule a rebind. executeBindings copies and clears the mask, then rewrites the listener when
 * bit 0x2 or the full-refresh bit 0x4 is set, and the text and tag when bit 0x1 or 0x4 is set. The
 * constructor sets only 0x4, so the first pass writes everything.
 */
package com.quavelia.MacaoLife.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.MacaoLife.R;
import com.quavelia.MacaoLife.model.MenuType;

public class MenuTypeNameItemLayoutBinding extends ViewDataBinding {

    /**
     * The layout's only bound view, which is also its root (binding index 0).
     */
    public final TextView menuTypeView;
    // variables
    private MenuType mMenuType;
    /**
     * Held as given and passed straight to the TextView without wrapping.
     */
    private View.OnClickListener mItemClickListener;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /* flag mapping
        flag 0 (0x1L): menuType
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public MenuTypeNameItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.menuTypeView = (TextView) bindings[0];
        this.menuTypeView.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings writes the listener, tag and text even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unprocessed bit, including the initial 0x4, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 65 :
                setMenuType((MenuType) variable);
                return true;
            case 58 :
                setItemClickListener((View.OnClickListener) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Null is accepted; the text and the view's tag both become null on the next rebind.
     */
    public void setMenuType(MenuType MenuType) {
        this.mMenuType = MenuType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public MenuType getMenuType() {
        return mMenuType;
    }
    /**
     * Passing null removes the click listener from the TextView on the next rebind.
     */
    public void setItemClickListener(View.OnClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public View.OnClickListener getItemClickListener() {
        return mItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a setter called during this pass keeps its bit for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.MacaoLife.model.MenuType menuType = mMenuType;
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        java.lang.String menuTypeName = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (menuType != null) {
                // read menuType.name
                menuTypeName = menuType.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Replaced only for bit 0x2 or 0x4, so changing the menu type alone keeps the current
            // listener.
            this.menuTypeView.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The MenuType is stored as the view's plain tag, so the listener that receives this
            // view can get the clicked category through getTag().
            this.menuTypeView.setTag(menuType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuTypeView, menuTypeName);
        }
    }

    public static MenuTypeNameItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MenuTypeNameItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Inflates menu_type_name_item_layout through DataBindingUtil, attaching it to root only
        // when attachToRoot is true.
        return (MenuTypeNameItemLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.menu_type_name_item_layout,
                root, attachToRoot, bindingComponent);
    }

    public static MenuTypeNameItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MenuTypeNameItemLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is passed, so the root view gets no layout params from a container.
        return bind(inflater.inflate(R.layout.menu_type_name_item_layout, null, false), bindingComponent);
    }

    public static MenuTypeNameItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MenuTypeNameItemLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the view carries this layout's root marker tag, which a
        // freshly inflated view has.
        if (!"layout/menu_type_name_item_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MenuTypeNameItemLayoutBinding(bindingComponent, view);
    }
}
