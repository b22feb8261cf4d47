/*
 * Implements the order screen binding: the selected OrderType sets the toolbar title, and the
 * filter-bar flag is handed to a helper for the same title view. It also owns the binding of an
 * included status-bar layout and forwards full refreshes, pending checks, the lifecycle owner and
 * each execute pass to it. Setters set bit 0x1 or 0x2 and request a rebind, while invalidateAll
 * sets 0x4. executeBindings writes the title under mask 0x5 and the flag under mask 0x6.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.OrderType;

public class ActivityMyOrderLayoutBindingImpl extends ActivityMyOrderLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 holds one included layout, fit_status_bar_height_view, whose binding
        // goes to slot 2; the toolbar and fragment container are located by id into slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {2},
            new int[] {R.layout.fit_status_bar_height_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.fragment_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding statusBarHeightView;

    /**
     * Starts fully dirty; the constructor's invalidateAll narrows this to bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.statusBarHeightView = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[2];
        // Registers the included binding as contained by this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.statusBarHeightView);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh also reaches the status-bar
        // view.
        statusBarHeightView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the included one still has something to
        // write.
        if (statusBarHeightView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a null value for the boolean id fails when it is unboxed.
        if (BR.selectedOrderType == variableId) {
            setSelectedOrderType((com.quavelia.life.component.pay.model.OrderType) variable);
        }
        else if (BR.orderTypeFilterBarShow == variableId) {
            setOrderTypeFilterBarShow((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedOrderType(@Nullable OrderType SelectedOrderType) {
        this.mSelectedOrderType = SelectedOrderType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedOrderType);
        super.requestRebind();
    }
    @Override
    public void setOrderTypeFilterBarShow(boolean OrderTypeFilterBarShow) {
        this.mOrderTypeFilterBarShow = OrderTypeFilterBarShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderTypeFilterBarShow);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so that both follow one lifecycle.
        statusBarHeightView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.component.pay.model.OrderType selectedOrderType = mSelectedOrderType;
        boolean orderTypeFilterBarShow = mOrderTypeFilterBarShow;
        boolean selectedOrderTypeEnumAll = false;
        java.lang.String toolbarTitleAndroidStringMyOrderSelectedOrderTypeTypeName = null;

        // Example: OrderType.All gives the my_order string as the title, and any other value gives
        // its typeName(). A null type is not equal to All, so it reaches the null check and the
        // title is set to null.
        if ((dirtyFlags & 0x5L) != 0) {


            // read selectedOrderType == enum.All
            selectedOrderTypeEnumAll = (selectedOrderType) == (OrderType.All);
        if((dirtyFlags & 0x5L) != 0) {
            if(selectedOrderTypeEnumAll) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            // read selectedOrderType == enum.All ? @string/my_order : selectedOrderType.typeName()
            toolbarTitleAndroidStringMyOrderSelectedOrderTypeTypeName = ((selectedOrderTypeEnumAll) ? (toolbarTitle.getResources().getString(R.string.my_order)) : (selectedOrderType != null ? selectedOrderType.typeName() : null));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, toolbarTitleAndroidStringMyOrderSelectedOrderTypeTypeName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs when the filter flag changes or on a full refresh, and passes the flag to
            // DataBindingUtils.setSelected for the title view.
            com.quavelia.life.util.DataBindingUtils.setSelected(this.toolbarTitle, orderTypeFilterBarShow);
        }
        // The included binding's pending updates run after this binding's own writes, in the same
        // pass.
        executeBindingsOn(statusBarHeightView);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
