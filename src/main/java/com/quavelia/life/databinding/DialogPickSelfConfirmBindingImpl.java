package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.baidu.mapapi.map.MapView;
import com.quavelia.life.BR;
import com.quavelia.life.R;
import com.quavelia.life.widget.ListViewMaxHeight;
import com.quavelia.life.widget.RoundRectLayout;

/**
 * Binds dialog_pick_self_confirm: maps its views and keeps its variables. The never-show row is
 * selected while isNeverShowCheck.
 */
public class DialogPickSelfConfirmBindingImpl extends DialogPickSelfConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"pick_self_confirm_store_view_holder"},
            new int[] {8},
            new int[] {R.layout.pick_self_confirm_store_view_holder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.changeStoreTv, 1);
        sViewsWithIds.put(R.id.close_iv, 2);
        sViewsWithIds.put(R.id.confirm_tv, 3);
        sViewsWithIds.put(R.id.contentLl, 4);
        sViewsWithIds.put(R.id.map_View, 5);
        sViewsWithIds.put(R.id.neverShowLl, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.title_tv, 9);
    }

    public DialogPickSelfConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogPickSelfConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (RoundRectLayout) bindings[4]
            , (MapView) bindings[5]
            , (LinearLayout) bindings[6]
            , (ListViewMaxHeight) bindings[7]
            , (PickSelfConfirmStoreViewHolderBinding) bindings[8]
            , (TextView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.storeView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        storeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (storeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isNeverShowCheck == variableId) {
            setIsNeverShowCheck((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsNeverShowCheck(boolean isNeverShowCheck) {
        this.mIsNeverShowCheck = isNeverShowCheck;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isNeverShowCheck);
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
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The "don't show again" row reads as checked.
            this.neverShowLl.setSelected(mIsNeverShowCheck);
        }
        executeBindingsOn(storeView);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
