/*
 * Binds the store-evaluate viewholder to a GroupPurchaseStoreEvaluate by writing its total,
 * wrapped as " (N)", into one text view. Only setGroupPurchaseStoreEvaluate marks a dirty bit
 * (0x2) and requests a rebind; invalidateAll uses 0x4, and executeBindings updates the text when
 * either bit is set. The merchant flag is kept only for its getter.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseStoreEvaluate;

public class ViewStoreEvaluateViewholderBindingImpl extends ViewStoreEvaluateViewholderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five views are found by id into slots 2 to 6; the title slot is keyed by the framework
        // id android.R.id.title rather than an app id, so the layout's title view must carry that
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 2);
        sViewsWithIds.put(android.R.id.title, 3);
        sViewsWithIds.put(R.id.total_number_more, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.all_evaluate, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewStoreEvaluateViewholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, totalNumberLeft at 1 through its binding tag, and the rest from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewStoreEvaluateViewholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[6]
                , (com.quavelia.life.widget.MyRecyclerView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and totalNumberLeft carry binding tags, so only they are cleared.
        this.totalNumberLeft.setTag(null);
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

    /**
     * Dispatches on the same ids the setters pass to notifyPropertyChanged; any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (354 == variableId) {
            setIsMerchantPass((Boolean) variable);
        }
        else if (245 == variableId) {
            setGroupPurchaseStoreEvaluate((GroupPurchaseStoreEvaluate) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit, notifying or requesting a rebind, and
     * executeBindings does not read it, so setting it alone changes no view.
     */
    @Override
    public void setIsMerchantPass(@Nullable Boolean IsMerchantPass) {
        this.mIsMerchantPass = IsMerchantPass;
    }
    @Override
    public void setGroupPurchaseStoreEvaluate(@Nullable GroupPurchaseStoreEvaluate GroupPurchaseStoreEvaluate) {
        this.mGroupPurchaseStoreEvaluate = GroupPurchaseStoreEvaluate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: a total of 12 becomes " (12)", with the leading space kept as part of the text; the
     * text is rebuilt whenever the evaluate object is set, even if the total is unchanged.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.GroupPurchaseStoreEvaluate groupPurchaseStoreEvaluate = mGroupPurchaseStoreEvaluate;
        int groupPurchaseStoreEvaluateTotal = 0;
        java.lang.String groupPurchaseStoreEvaluateStringStampArgGroupPurchaseStoreEvaluateTotal = null;
        java.lang.String groupPurchaseStoreEvaluateTotalStringJavaLangStringGroupPurchaseStoreEvaluateTotal = null;

        // Mask 0x6 means the evaluate object changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null evaluate object the total stays 0, so the view shows " (0)".
                if (groupPurchaseStoreEvaluate != null) {
                    // read groupPurchaseStoreEvaluate.total
                    groupPurchaseStoreEvaluateTotal = groupPurchaseStoreEvaluate.getTotal();
                }


                // read " (" + groupPurchaseStoreEvaluate.total
                groupPurchaseStoreEvaluateStringStampArgGroupPurchaseStoreEvaluateTotal = (" (") + (groupPurchaseStoreEvaluateTotal);


                // read (" (" + groupPurchaseStoreEvaluate.total) + ")"
                groupPurchaseStoreEvaluateTotalStringJavaLangStringGroupPurchaseStoreEvaluateTotal = (groupPurchaseStoreEvaluateStringStampArgGroupPurchaseStoreEvaluateTotal) + (")");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNumberLeft, groupPurchaseStoreEvaluateTotalStringJavaLangStringGroupPurchaseStoreEvaluateTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
