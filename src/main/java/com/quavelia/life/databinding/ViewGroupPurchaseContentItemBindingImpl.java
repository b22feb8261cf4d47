/*
 * Concrete binding for the purchase content item layout: it finds the root, the goods container,
 * the title views and four nested goods item bindings in one pass over the view tree. The layout
 * has no variables, so its only work is to forward the lifecycle owner, invalidation, pending
 * checks and execution to the four child bindings. A single dirty bit records that a pass is due,
 * and executeBindings clears it before running each child in turn.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.life.R;

public class ViewGroupPurchaseContentItemBindingImpl extends ViewGroupPurchaseContentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the goods container, 2 to 5 the four included goods items,
        // 6 the title container and 7 the title text.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The includes sit inside the view at slot 1, so they take slots 2 through 5 in the order
        // given here.
        sIncludes.setIncludes(1, 
            new String[] {"view_group_purchase_goods_item", "view_group_purchase_goods_item", "view_group_purchase_goods_item", "view_group_purchase_goods_item"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.view_group_purchase_goods_item, R.layout.view_group_purchase_goods_item,
                R.layout.view_group_purchase_goods_item, R.layout.view_group_purchase_goods_item});
        // Views located by resource id rather than by binding tag, mapped to slots 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 6);
        sViewsWithIds.put(R.id.title, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ViewGroupPurchaseGoodsItemBinding mboundView1;
    @NonNull
    private final ViewGroupPurchaseGoodsItemBinding mboundView11;
    @NonNull
    private final ViewGroupPurchaseGoodsItemBinding mboundView12;
    @NonNull
    private final ViewGroupPurchaseGoodsItemBinding mboundView13;

    public ViewGroupPurchaseContentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an array of eight entries using the include
        // and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewGroupPurchaseContentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, so onFieldChange is
        // never expected to mark anything dirty.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[6]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.goodsLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ViewGroupPurchaseGoodsItemBinding) bindings[2];
        // Registering each child as a contained binding ties it to this parent's rebinding.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (ViewGroupPurchaseGoodsItemBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ViewGroupPurchaseGoodsItemBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ViewGroupPurchaseGoodsItemBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll dereferences the four
        // child bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses; any non-zero value means a pass is
                // due.
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated outside the lock, so each one guards its own flags.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags first, then each child in order; the first child with pending work
            // short-circuits the rest.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as handled while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed down so the nested goods items observe the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children execute, so an invalidation
            // arriving during the pass sets them again and schedules another one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
