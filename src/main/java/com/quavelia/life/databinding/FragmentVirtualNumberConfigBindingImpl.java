package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quavelia.life.BR;
import com.quavelia.life.R;

/**
 * Binds fragment_virtual_number_config: maps its views and keeps its variables. The row shows
 * while the virtual number is open, the guide's close button while isGuide.
 */
public class FragmentVirtualNumberConfigBindingImpl extends FragmentVirtualNumberConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_box, 1);
        sViewsWithIds.put(R.id.guide_close_iv, 2);
        sViewsWithIds.put(R.id.virtual_number_explain_icon, 3);
    }

    public FragmentVirtualNumberConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentVirtualNumberConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isGuide == variableId) {
            setIsGuide((Boolean) variable);
        }
        else if (BR.virtualConfig == variableId) {
            setVirtualConfig((com.quavelia.life.model.takeaway.VirtualNumConfig) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsGuide(boolean isGuide) {
        this.mIsGuide = isGuide;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isGuide);
        super.requestRebind();
    }

    public void setVirtualConfig(@Nullable com.quavelia.life.model.takeaway.VirtualNumConfig virtualConfig) {
        this.mVirtualConfig = virtualConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.virtualConfig);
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
        if ((dirtyFlags & 0x5L) != 0) {
            // The guide shows, with its close button, until the user closes it.
            this.guideCloseIv.setVisibility(mIsGuide ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The virtual number row shows once its config says the feature is open.
            this.getRoot().setVisibility(mVirtualConfig != null && mVirtualConfig.isVirtualOpenStatus() ? View.VISIBLE : View.GONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
