/*
 * Binds a layout holding a toolbar, its title text view and a fragment container to two variables:
 * the selected order type and a filter bar flag. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under one
 * lock and updates only the views whose inputs changed. The title shows the my_order string when
 * the type is All and the type's own name otherwise. The flag drives the title's selected state.
 */
package com.quavelia.MacaoLife.databinding;

import com.quavelia.MacaoLife.R;

public class ActivityMyOrderLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: the toolbar goes to slot 2 and the fragment
     * container to slot 3. Slots 0 and 1 hold the root and the title, which have no id entry here.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.fragment_container, 3);
    }

    // 0x1 selectedOrderType, 0x2 orderTypeFilterBarShow, 0x4 rebind everything
    private long mDirtyFlags = -1L;
    public final android.widget.FrameLayout fragmentContainer;
    private final android.widget.LinearLayout mboundView0;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView toolbarTitle;
    private boolean mOrderTypeFilterBarShow;
    private com.quavelia.MacaoLife.component.pay.model.OrderType mSelectedOrderType;

    /**
     * Looks up four views into the bindings array by slot and clears the tags on the root and
     * title once they are found. It then tags the root with this binding and marks everything
     * dirty, so the first executeBindings pass writes every bound view.
     */
    public ActivityMyOrderLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.fragmentContainer = (android.widget.FrameLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[2];
        this.toolbarTitle = (android.widget.TextView) bindings[1];
        this.toolbarTitle.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (109 == variableId) {
            setSelectedOrderType((com.quavelia.MacaoLife.component.pay.model.OrderType) variable);
        }
        else if (83 == variableId) {
            setOrderTypeFilterBarShow((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before raising bit 0x1, so the pass started by requestRebind reads the new
     * type. notifyPropertyChanged(109) tells listeners registered for that id.
     */
    public void setSelectedOrderType(com.quavelia.MacaoLife.component.pay.model.OrderType SelectedOrderType) {
        this.mSelectedOrderType = SelectedOrderType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public com.quavelia.MacaoLife.component.pay.model.OrderType getSelectedOrderType() {
        return mSelectedOrderType;
    }
    /**
     * Same pattern with bit 0x2, which feeds only the selected state of the title.
     */
    public void setOrderTypeFilterBarShow(boolean OrderTypeFilterBarShow) {
        this.mOrderTypeFilterBarShow = OrderTypeFilterBarShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public boolean getOrderTypeFilterBarShow() {
        return mOrderTypeFilterBarShow;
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
            mDirtyFlags = 0;
        }
        java.lang.String toolbarTitleText = null;
        com.quavelia.MacaoLife.component.pay.model.OrderType selectedOrderType = mSelectedOrderType;
        java.lang.String toolbarTitleResourcesGetString = null;
        java.lang.String selectedOrderTypeTypeName = null;
        boolean orderTypeFilterBarShow = mOrderTypeFilterBarShow;
        boolean selectedOrderTypeAll = false;

        // Bits 0x5 mean the type changed or a full rebind was asked for. The comparison with All
        // is by reference, so a null type counts as not All and takes the type name route.
        if ((dirtyFlags & 0x5L) != 0) {
                    selectedOrderTypeAll = (selectedOrderType) == (com.quavelia.MacaoLife.component.pay.model.OrderType.All);
            // 0x10: title comes from resources, 0x8: title comes from the type name
            if((dirtyFlags & 0x5L) != 0) {
                if(selectedOrderTypeAll) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if(selectedOrderTypeAll) {
                        toolbarTitleResourcesGetString = toolbarTitle.getResources().getString(R.string.my_order);
                }
        }
        // Bit 0x8 exists only in this local copy. A null type leaves the name null, and the title
        // is then set to null text.
        if ((dirtyFlags & 0x8L) != 0) {
                    if (selectedOrderType != null) {
                        selectedOrderTypeTypeName = selectedOrderType.typeName();
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                    if(selectedOrderTypeAll) {
                            toolbarTitleText = toolbarTitleResourcesGetString;
                    }
                    else {
                            toolbarTitleText = selectedOrderTypeTypeName;
                    }
        }
        // Title text is written only when the type changed or on a full rebind, never on a
        // flag-only change (bit 0x2).
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, toolbarTitleText);
        }
        // Mask 0x6 covers the flag setter and a full rebind. setSelected receives the current flag
        // value.
        if ((dirtyFlags & 0x6L) != 0) {
            com.quavelia.MacaoLife.util.DataBindingUtils.setSelected(this.toolbarTitle, orderTypeFilterBarShow);
        }
    }

    /**
     * Overloads without a component fall back to DataBindingUtil's default one. This one lets
     * DataBindingUtil inflate and attach to root as asked.
     */
    public static ActivityMyOrderLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyOrderLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<ActivityMyOrderLayoutBinding>inflate(inflater, R.layout.activity_my_order_layout, root, attachToRoot, bindingComponent);
    }
    public static ActivityMyOrderLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then binds the result through the tag check below.
     */
    public static ActivityMyOrderLayoutBinding inflate(android.view.LayoutInflater inflater, androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_my_order_layout, null, false), bindingComponent);
    }
    public static ActivityMyOrderLayoutBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag equals the layout/activity_my_order_layout_0 marker. Any other
     * tag, null included, throws RuntimeException before a binding is built.
     */
    public static ActivityMyOrderLayoutBinding bind(android.view.View view, androidx.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_my_order_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMyOrderLayoutBinding(bindingComponent, view);
    }
}
