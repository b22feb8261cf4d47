/*
 * Fills the store-evaluation header with the total evaluation count, once through a formatted
 * string resource and once in parentheses. setEvaluateInfo stores the model, sets bit 0x2 and
 * requests a rebind. executeBindings copies and clears the flags under the lock and writes both
 * count texts when bit 0x2 or the invalidate bit 0x4 is set. setIsMerchantPass only stores its
 * value; it sets no bit, requests no rebind, and executeBindings never reads it.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binds only the total count; the title, recycler view and all-evaluate views are mapped but never
 * written here.
 */
public class ViewGroupPurchaseInfoStoreEvaluateBindingImpl extends ViewGroupPurchaseInfoStoreEvaluateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.all_evaluate, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ViewGroupPurchaseInfoStoreEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 totalNumberLeft, 2 totalNumber, 3 title, 4 recycler view and
        // 5 allEvaluate, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewGroupPurchaseInfoStoreEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the tagged views; the views found by id are left as they are.
        this.rootLayout.setTag(null);
        this.totalNumber.setTag(null);
        this.totalNumberLeft.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside mask 0x6, so the first pass writes both count texts.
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
        // Two ids are handled; any other id returns false.
        if (354 == variableId) {
            setIsMerchantPass((java.lang.Boolean) variable);
        }
        else if (192 == variableId) {
            setEvaluateInfo((com.quavelia.life.model.GroupPurchaseStoreEvaluate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsMerchantPass(@Nullable Boolean IsMerchantPass) {
        // No dirty bit is set, so a new value shows up only through getIsMerchantPass and not in
        // any view.
        this.mIsMerchantPass = IsMerchantPass;
    }
    public void setEvaluateInfo(@Nullable com.quavelia.life.model.GroupPurchaseStoreEvaluate EvaluateInfo) {
        this.mEvaluateInfo = EvaluateInfo;
        // Bit 0x2 selects both count texts on the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(192);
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
            // Copy and clear under the lock, so a later setter call causes another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quavelia.life.model.GroupPurchaseStoreEvaluate evaluateInfo = mEvaluateInfo;
        int evaluateInfoGetTotal = 0;
        java.lang.String stringOfEvaluateInfoGetTotal = null;
        java.lang.String evaluateInfoGetTotalGroupPurchaseMoreStoreEvaluation = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the total stays 0, so the parenthesised text reads (0).
                if (evaluateInfo != null) {
                    // read EvaluateInfo.total
                    evaluateInfoGetTotal = evaluateInfo.getTotal();
                }
                // read ("" + EvaluateInfo.total)
                stringOfEvaluateInfoGetTotal = java.lang.String.valueOf(evaluateInfoGetTotal);


                // read @string/group_purchase_more_store_evaluation formatted with EvaluateInfo.total
                evaluateInfoGetTotalGroupPurchaseMoreStoreEvaluation = this.totalNumber.getResources().getString(R.string.group_purchase_more_store_evaluation, stringOfEvaluateInfoGetTotal);
        }
        // Example: a total of 12 gives totalNumber the string resource formatted with 12, read
        // through totalNumber's resources, and gives totalNumberLeft the text (12) with a leading
        // space.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNumber, evaluateInfoGetTotalGroupPurchaseMoreStoreEvaluation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNumberLeft, (" (" + stringOfEvaluateInfoGetTotal) + ")");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IsMerchantPass
        flag 1 (0x2L): EvaluateInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
