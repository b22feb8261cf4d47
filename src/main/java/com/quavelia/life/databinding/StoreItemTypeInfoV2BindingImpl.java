/*
 * Binds one goods row to a StoreGoods model: setGoodInfo stores the model, sets bit 0x1 in
 * mDirtyFlags and requests a rebind, and executeBindings reads six getters and pushes them into an
 * icon, a price block, a name and a discount tag. The constructor's invalidateAll (bit 0x2) causes
 * the first bind even without a model. mDirtyFlags is shared between the setter and
 * executeBindings and is only touched under synchronized(this). Unlike the other rows, the
 * booleans go straight into DataBindingUtils.setViewVisibleOrGone, so no branch bits are recorded.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.model.StoreGoods;
import com.quavelia.life.util.DataBindingUtils;

public class StoreItemTypeInfoV2BindingImpl extends StoreItemTypeInfoV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 holds a view with an id but no binding expression; it is passed to the superclass
        // as a plain View.
        sViewsWithIds.put(com.quavelia.life.R.id.special_and_seckill_layout, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    private long mDirtyFlags = -1L;

    public StoreItemTypeInfoV2BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the binding array, slots 0 to 6, including the id-only view in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StoreItemTypeInfoV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes the superclass's tvActTag, which receives both the discount visibility
        // and text below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvActTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets 0x2, which executeBindings treats the same as a new model
                // through the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only the goods variable id is accepted; any other id returns false.
        if (231 == variableId) {
            setGoodInfo((StoreGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodInfo(@Nullable StoreGoods StoreGoods) {
        // The model is stored before the flag is raised, so the scheduled bind reads the new
        // value.
        this.mGoodInfo = StoreGoods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a set during the bind is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean goodInfoShowDiscount = false;
        boolean goodInfoShowPrice = false;
        int goodInfoDrawableIcon = 0;
        java.lang.String goodInfoDiscount = null;
        java.lang.String goodInfoName = null;
        java.lang.String goodInfoGroupPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both flags stay false, the texts stay null and the icon id
                // stays 0, so the price block and discount tag get false.
                if (mGoodInfo != null) {
                    // read goodInfo.showDiscount
                    goodInfoShowDiscount = mGoodInfo.isShowDiscount();
                    // read goodInfo.showPrice
                    goodInfoShowPrice = mGoodInfo.isShowPrice();
                    // read goodInfo.name
                    goodInfoName = mGoodInfo.getName();
                    // read goodInfo.groupPrice
                    goodInfoGroupPrice = mGoodInfo.getGroupPrice();
                    // read goodInfo.drawableIcon
                    goodInfoDrawableIcon = mGoodInfo.getDrawableIcon();
                    // read goodInfo.discount
                    goodInfoDiscount = mGoodInfo.getDiscount();
                }
        }
        // All the view updates share the 0x3 condition, refreshing the whole row for each new
        // model or invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

                // read goodInfo.drawableIcon
                DataBindingUtils.setImageSrc(this.mboundView1, goodInfoDrawableIcon);
            // The price container follows showPrice as a whole, while mboundView3 inside it gets
            // the group price text.
            DataBindingUtils.setViewVisibleOrGone(this.mboundView2, goodInfoShowPrice);
                // read goodInfo.groupPrice
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodInfoGroupPrice);
                // read goodInfo.name
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodInfoName);
            // The discount tag gets its visibility from showDiscount and its text from discount,
            // so a shown tag can still carry null text.
            DataBindingUtils.setViewVisibleOrGone(this.tvActTag, goodInfoShowDiscount);
                // read goodInfo.discount
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActTag, goodInfoDiscount);
        }
    }
}
