/*
 * Shows the evaluation total of a GroupPurchaseStoreEvaluate in two text views: a formatted string
 * resource and a count in parentheses. setGroupPurchaseStoreEvaluate raises dirty bit 0x2, and
 * invalidateAll raises 0x4. executeBindings copies and clears the bits under the lock; if either
 * bit is set, it recomputes both texts from the current model. The title, list container and
 * all-evaluations view are only exposed to callers, and nothing here writes to them.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.quavelia.life.R;

public class ViewGrouppurchaseStoreEvaluateBindingImpl extends ViewGrouppurchaseStoreEvaluateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(android.R.id.title, 4);
        sViewsWithIds.put(R.id.container_evaluate, 5);
        // Four views without bound expressions are found by id into slots 3 to 6. title uses the
        // platform android.R.id.title rather than an app id.
        sViewsWithIds.put(R.id.all_evaluate, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ViewGrouppurchaseStoreEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 7 slots. Slots 1 and 2 are totalNumberLeft and totalNumber, the only
        // views written here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewGrouppurchaseStoreEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalNumber.setTag(null);
        this.totalNumberLeft.setTag(null);
        setRootTag(root);
        // Called last, once the fields exist. The all-ones initial flags become 0x4, and the first
        // full pass is scheduled.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 275 routes to setIsMerchantPass and 191 to setGroupPurchaseStoreEvaluate, both with
            // unchecked casts. Any other id returns false.
            if (BR.isMerchantPass == variableId) {
                setIsMerchantPass((java.lang.Boolean) variable);
            }
            else if (BR.groupPurchaseStoreEvaluate == variableId) {
                setGroupPurchaseStoreEvaluate((com.quavelia.life.model.GroupPurchaseStoreEvaluate) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsMerchantPass(java.lang.Boolean IsMerchantPass) {
        // Only stores the value: no dirty bit, no notifyPropertyChanged and no rebind request.
        // executeBindings never reads it.
        this.mIsMerchantPass = IsMerchantPass;
    }
    @Override
    public void setGroupPurchaseStoreEvaluate(com.quavelia.life.model.GroupPurchaseStoreEvaluate groupPurchaseStoreEvaluate) {
        this.mGroupPurchaseStoreEvaluate = groupPurchaseStoreEvaluate;
        synchronized(this) {
            // Bit 0x2 marks the evaluate model as changed; ORing keeps a pending 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.groupPurchaseStoreEvaluate);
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
        com.quavelia.life.model.GroupPurchaseStoreEvaluate groupPurchaseStoreEvaluate = mGroupPurchaseStoreEvaluate;
        int groupPurchaseStoreEvaluateTotal = 0;
        java.lang.String totalNumberResourcesGetStringR_string_group_purchase_more_store_evaluation = null;
        java.lang.String concatCgroupPurchaseStoreEvaluateTotal = null;
        java.lang.String concatCConcatCThousandManabgroupPurchaseStoreEvaluateTotal = null;

        // Mask 0x6 is true for either a model change or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves total at 0. The views then show the resource formatted with
                // "0" and the text " (0)".
                if (groupPurchaseStoreEvaluate != null) {
                    // read groupPurchaseStoreEvaluate.total
                    groupPurchaseStoreEvaluateTotal = groupPurchaseStoreEvaluate.getTotal();
                }


                // read (groupPurchaseStoreEvaluate.total) + ("")
                concatCgroupPurchaseStoreEvaluateTotal = (groupPurchaseStoreEvaluateTotal) + ("");
                // read this.totalNumber.getResources()
                totalNumberResourcesGetStringR_string_group_purchase_more_store_evaluation = this.totalNumber.getResources().getString(R.string.group_purchase_more_store_evaluation, concatCgroupPurchaseStoreEvaluateTotal);
                // read ((" (") + (groupPurchaseStoreEvaluate.total)) + (")")
                concatCConcatCThousandManabgroupPurchaseStoreEvaluateTotal = ((" (") + (groupPurchaseStoreEvaluateTotal)) + (")");
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The total is first turned into a string by concatenation with "". That string is the
            // format argument of group_purchase_more_store_evaluation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNumber, totalNumberResourcesGetStringR_string_group_purchase_more_store_evaluation);
            // totalNumberLeft gets the raw count in parentheses with a leading space. For example,
            // total 12 gives " (12)".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNumberLeft, concatCConcatCThousandManabgroupPurchaseStoreEvaluateTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
