/*
 * Binds a store menu layout whose only bound text is the store's urgent notice, plus an included
 * second-type detail dialog layout. Five variables are accepted, but only setStoreInfo marks a
 * dirty bit (0x20) and schedules a rebind; the other four setters just store their values.
 * executeBindings takes the bits under the lock and copies the notice into scrollText when bit
 * 0x20 or the full-refresh bit 0x40 is set. It then flushes the include, which shares this
 * binding's lifecycle owner and pending-state check.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentMarketMenuListBindingImpl extends FragmentMarketMenuListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots; the dialog include sits inside the view at slot 2 and
        // occupies slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"view_second_type_detail_dialog"},
            new int[] {3},
            new int[] {com.quavelia.life.R.layout.view_second_type_detail_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 4 to 10, leaving slots 0 to 2 for tagged views.
        sViewsWithIds.put(com.quavelia.life.R.id.menu_list_layout, 4);
        sViewsWithIds.put(com.quavelia.life.R.id.guide_line, 5);
        sViewsWithIds.put(com.quavelia.life.R.id.menuTypeListView, 6);
        sViewsWithIds.put(com.quavelia.life.R.id.menuListView, 7);
        sViewsWithIds.put(com.quavelia.life.R.id.second_type_simple_layout, 8);
        sViewsWithIds.put(com.quavelia.life.R.id.second_type, 9);
        sViewsWithIds.put(com.quavelia.life.R.id.icon_more_second_type, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMarketMenuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMarketMenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.quavelia.life.widget.MarketGoodsRecyclerView) bindings[7]
            , (com.quavelia.life.widget.MarketGoodsRecyclerView) bindings[6]
            , (com.quavelia.life.widget.StoreGoodsNestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[9]
            , (com.quavelia.life.databinding.ViewSecondTypeDetailDialogBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        // Clears the tags that mapBindings used to locate these three views.
        this.mboundView2.setTag(null);
        this.parentScrollView.setTag(null);
        this.scrollText.setTag(null);
        // Registering the include as contained lets this binding flush it and hand on its
        // lifecycle owner.
        setContainedBinding(this.secondTypeDetail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 matches the 0x60 mask, so a full refresh rewrites the notice text.
                mDirtyFlags = 0x40L;
        }
        secondTypeDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (secondTypeDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed return false. The int cast unboxes an Integer, so a null buying number
        // throws NullPointerException, and a value of the wrong type for any id throws
        // ClassCastException.
        if (828 == variableId) {
            setTotalPrice((java.math.BigDecimal) variable);
        }
        else if (680 == variableId) {
            setSendType((com.quavelia.life.model.order.SendType) variable);
        }
        else if (96 == variableId) {
            setBuyingNum((int) variable);
        }
        else if (146 == variableId) {
            setCurrentBeginSendAmount((java.math.BigDecimal) variable);
        }
        else if (754 == variableId) {
            setStoreInfo((com.quavelia.life.model.TakeawayStoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stored only: no dirty bit is set and executeBindings never reads it. The same holds for the
     * next three setters.
     */
    public void setTotalPrice(@Nullable java.math.BigDecimal TotalPrice) {
        this.mTotalPrice = TotalPrice;
    }
    public void setSendType(@Nullable com.quavelia.life.model.order.SendType SendType) {
        this.mSendType = SendType;
    }
    public void setBuyingNum(int BuyingNum) {
        this.mBuyingNum = BuyingNum;
    }
    public void setCurrentBeginSendAmount(@Nullable java.math.BigDecimal CurrentBeginSendAmount) {
        this.mCurrentBeginSendAmount = CurrentBeginSendAmount;
    }
    /**
     * The one setter that affects views: bit 0x20 marks the notice for update, and requestRebind
     * defers the write to executeBindings.
     */
    public void setStoreInfo(@Nullable com.quavelia.life.model.TakeawayStoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(754);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        secondTypeDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSecondTypeDetail((com.quavelia.life.databinding.ViewSecondTypeDetailDialogBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A field-id-0 change in the include sets bit 0x1. No mask here tests that bit, so the
     * resulting pass only flushes the include.
     */
    private boolean onChangeSecondTypeDetail(com.quavelia.life.databinding.ViewSecondTypeDetailDialogBinding SecondTypeDetail, int fieldId) {
        switch (fieldId) {
            case 0:
                {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock keeps a setStoreInfo bit that
            // arrives meanwhile for the following pass.
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.TakeawayStoreInfo storeInfo = mStoreInfo;
        java.lang.String storeInfoUrgentNotice = null;

        // Example: setStoreInfo(null) gives flags 0x20, and 0x20 & 0x60 is nonzero. The null check
        // then skips getUrgentNotice, so the text is set to null.
        if ((dirtyFlags & 0x60L) != 0) {



                if (storeInfo != null) {
                    // read storeInfo.getUrgentNotice()
                    storeInfoUrgentNotice = storeInfo.getUrgentNotice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scrollText, storeInfoUrgentNotice);
        }
        // Runs the include's pending bindings after this layout's own view has been written.
        executeBindingsOn(secondTypeDetail);
    }
}
