/*
 * Connects the express select-details layout to an abnormal-query model by copying five of the
 * model's string fields into five text views. setModel stores the model, ORs bit 0x2 into
 * mDirtyFlags under the lock and requests a rebind. When 0x2 or the invalidate-all bit 0x10 is
 * present, executeBindings reads the model once and writes all five texts. The constructor maps
 * the inflated tree into a 12-slot array, keeps typed references and invalidates everything, so
 * the first pass fills every view. The status-bar include is invalidated, checked and executed
 * along with this binding.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;

public class ActivityExpressSelectDetailsBindingImpl extends ActivityExpressSelectDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count of 12 matches the slot count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The status-bar include sits under the root (slot 0) and takes slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {6},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        // Views that have ids but no bound expression get slots 7 to 11, after the bound text
        // views in slots 1 to 5 and the include in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.round_tops, 8);
        sViewsWithIds.put(R.id.expect_delivery_time, 9);
        sViewsWithIds.put(R.id.ll_menu_items_view, 10);
        sViewsWithIds.put(R.id.liner_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings runs once over the inflated root, and the private constructor receives the array
     * it returns.
     */
    public ActivityExpressSelectDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityExpressSelectDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the status-bar include, which onFieldChange handles
        // as case 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared on the root and on the five bound text views, which are the only views
        // executeBindings writes.
        this.mboundView0.setTag(null);
        this.selectDetailsOrderCode.setTag(null);
        this.selectDetailsOrderCommitTime.setTag(null);
        this.selectDetailsOrderSingTime.setTag(null);
        this.selectDetailsOrderStatus.setTag(null);
        this.selectDetailsOrderUnique.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because the only mask tested, 0x12, includes it.
                mDirtyFlags = 0x10L;
        }
        includeToolbarTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock, then the include is asked, so pending work in
            // either one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbarTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unrecognized id returns false. Boolean ids unbox the argument, so a null there throws
        // NullPointerException.
        if (BR.model == variableId) {
            setModel((com.quavelia.life.component.express.model.ExpressAbnormalQueryModel) variable);
        }
        else if (BR.isShowLoadingView == variableId) {
            setIsShowLoadingView((boolean) variable);
        }
        else if (BR.isError == variableId) {
            setIsError((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.quavelia.life.component.express.model.ExpressAbnormalQueryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Apart from invalidate-all, bit 0x2 is the only bit that updates the text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setIsShowLoadingView(boolean IsShowLoadingView) {
        this.mIsShowLoadingView = IsShowLoadingView;
    }
    public void setIsError(boolean IsError) {
        this.mIsError = IsError;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbarTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbarTop((com.quavelia.life.databinding.FitStatusBarHeightViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbarTop(com.quavelia.life.databinding.FitStatusBarHeightViewBinding IncludeToolbarTop, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Bit 0x1 marks a pass as pending, but the 0x12 mask does not contain it, so that
                // pass only executes the include.
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps the bit from a concurrent setModel
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.component.express.model.ExpressAbnormalQueryModel model = mModel;
        java.lang.String modelCreateTime = null;
        java.lang.String modelSignTime = null;
        java.lang.String expressCode = null;
        java.lang.String unionCode = null;

        String stateName = null;

        if ((dirtyFlags & 0x12L) != 0) {

                // For a null model every string stays null, so each of the five text views is
                // passed null instead of keeping its old text.
                if (model != null) {
                    // read model.signTime
                    modelSignTime = model.getSignTime();
                    // read model.expressCode
                    expressCode = model.getExpressCode();
                    // read model.stateName
                    stateName = model.getStateName();
                    // read model.unionCode
                    unionCode = model.getUnionCode();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                }
        }
        // This uses the same mask as the read block, so the views are written exactly when their
        // values were just read. Example: setModel(m) gives flags 0x2; 0x2 & 0x12 is nonzero, so
        // all five texts are set from m.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectDetailsOrderCode, expressCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectDetailsOrderCommitTime, modelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectDetailsOrderSingTime, modelSignTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectDetailsOrderStatus, stateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectDetailsOrderUnique, unionCode);
        }
        // The include runs its pending bindings on every pass, whichever bits were set.
        executeBindingsOn(includeToolbarTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbarTop
        flag 1 (0x2L): model
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
