/*
 * Binds a PrizeInfo to the item_points_mine_product views. setInfo stores the value, sets dirty
 * bit 0x1 and requests a rebind. executeBindings later takes and clears the flags under the lock,
 * reads the image URL, prize name and exchange price, and writes them to the image view and two
 * text views. The constructor sets bit 0x2 through invalidateAll, so a first pass runs even before
 * any info is set. No field of the info is observed, so changes inside the same PrizeInfo reach
 * the views only after another setInfo or invalidateAll.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ItemPointsMineProductBindingImpl extends ItemPointsMineProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_exchange gets its slot, 4, from an id here; mapBindings fills slots 0 to 3
        // without an entry in this map.
        sViewsWithIds.put(R.id.tv_exchange, 4);
    }
    /**
     * Two views that receive bound values but have no public field: the root in slot 0 and the
     * price text in slot 3.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPointsMineProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPointsMineProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in superclass parameter order: ivPic from 1, name from 2, tvExchange from
        // 4.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivPic.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        // setRootTag records this binding on root so that bind can find it again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings tests the mask 0x3, so this bit
                // alone rewrites every view.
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
        // info is the only variable accepted; any other id returns false without a change. A value
        // that is not a PrizeInfo throws ClassCastException at the cast.
        if (BR.info == variableId) {
            setInfo((com.quavelia.life.model.points.PrizeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.quavelia.life.model.points.PrizeInfo Info) {
        // The field is stored before the flag is set, so the pass this schedules reads the new
        // value.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that the info property changed.
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setInfo during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when info is null: the price stays 0 and the URL and name stay null.
        int jInfoExchangePrice = 0;
        com.quavelia.life.model.points.PrizeInfo info = mInfo;
        java.lang.String infoPrizeImgUrl = null;
        java.lang.String javaLangStringValueOfInfoExchangePrice = null;
        java.lang.String infoPrizeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null info skips the getters, so the price text becomes "0". Otherwise, for
                // example, an exchangePrice of 250 becomes "250" through String.valueOf, with no
                // grouping or currency.
                if (info != null) {
                    // read info.exchangePrice
                    jInfoExchangePrice = info.getExchangePrice();
                    // read info.prizeImgUrl
                    infoPrizeImgUrl = info.getPrizeImgUrl();
                    // read info.prizeName
                    infoPrizeName = info.getPrizeName();
                }


                // read String.valueOf(info.exchangePrice)
                javaLangStringValueOfInfoExchangePrice = java.lang.String.valueOf(jInfoExchangePrice);
        }
        // Either dirty bit rewrites all three views, even if only one value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivPic.setImageUrl(infoPrizeImgUrl);
            // TextViewBindingAdapter.setText skips the write when the shown text already equals
            // the new value, or when the value is null and the view is already empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringValueOfInfoExchangePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, infoPrizeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
