/*
 * Binds the fragment_takeaway_menu_list layout and shows the store's urgent notice in scrollText.
 * setVariable accepts five values, but only setStoreInfo marks a dirty bit, notifies and requests
 * a rebind. The other setters just store their value, so changing them alone never updates a view.
 * executeBindings takes and clears the dirty bits under the lock. When the store-info bit 0x8 or
 * the full-rebind bit 0x20 is set, it writes the store info's urgent notice to scrollText, or null
 * when there is no store info.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.model.order.SendType;
import com.quavelia.life.widget.MarketGoodsRecyclerView;
import com.quavelia.life.widget.StoreGoodsNestedScrollView;

import java.math.BigDecimal;

public class FragmentTakeawayMenuListBindingImpl extends FragmentTakeawayMenuListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These are indices 2 to 5 of the mapped array. Index 0 is the root scroll view and index
        // 1 is scrollText, found without an id, which gives 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_list_layout, 2);
        sViewsWithIds.put(R.id.guide_line, 3);
        sViewsWithIds.put(R.id.menuTypeListView, 4);
        sViewsWithIds.put(R.id.menuListView, 5);
    }

    /**
     * All bits stay set until the constructor's invalidateAll stores 0x20; setStoreInfo later adds
     * 0x8.
     */
    private long mDirtyFlags = -1;

    public FragmentTakeawayMenuListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentTakeawayMenuListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (MarketGoodsRecyclerView) bindings[5]
                , (MarketGoodsRecyclerView) bindings[4]
                , (TextView) bindings[1]
                , (StoreGoodsNestedScrollView) bindings[0]);
        this.scrollText.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids: 96 buyingNum, 146 currentBeginSendAmount, 828 totalPrice, 754 storeInfo, 680 sendType
        if (96 == variableId) {
            // The Integer is unboxed, so passing null for buyingNum throws NullPointerException.
            setBuyingNum((Integer) variable);
        } else if (146 == variableId) {
            setCurrentBeginSendAmount((BigDecimal) variable);
        } else if (828 == variableId) {
            setTotalPrice((BigDecimal) variable);
        } else if (754 == variableId) {
            setStoreInfo((TakeawayStoreInfo) variable);
        } else if (680 == variableId) {
            setSendType((SendType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBuyingNum(int BuyingNum) {
        // Stored only, with no dirty bit, notification or rebind, so no view in this binding
        // follows this value.
        this.mBuyingNum = BuyingNum;

    }

    @Override
    public void setCurrentBeginSendAmount(@Nullable BigDecimal CurrentBeginSendAmount) {
        this.mCurrentBeginSendAmount = CurrentBeginSendAmount;

    }

    @Override
    public void setTotalPrice(@Nullable BigDecimal TotalPrice) {
        this.mTotalPrice = TotalPrice;

    }

    @Override
    public void setStoreInfo(@Nullable TakeawayStoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized (this) {
            // This bit is what lets executeBindings pick up the new store info;
            // notifyPropertyChanged(754) then tells observers of the binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(754);
        super.requestRebind();
    }

    @Override
    public void setSendType(@Nullable SendType SendType) {
        this.mSendType = SendType;

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TakeawayStoreInfo storeInfo = mStoreInfo;

        java.lang.String storeInfoUrgentNotice = null;
        // Example: after setStoreInfo alone, dirtyFlags is 0x8, and 0x8 & 0x28 is 0x8, so the
        // notice is read. Right after construction it is 0x20, and the same holds. A null
        // storeInfo leaves storeInfoUrgentNotice null.
        if ((dirtyFlags & 0x28L) != 0) {


            if (storeInfo != null) {
                // read storeInfo.urgentNotice
                storeInfoUrgentNotice = storeInfo.getUrgentNotice();
            }
        }
        // Uses the same mask as the read above, so scrollText is written only when the notice was
        // recomputed, and a null notice goes to setText as is.
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.scrollText, storeInfoUrgentNotice);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 local fields, so changes inside the storeInfo object are not
        // observed. Only calling setStoreInfo again refreshes the text.
        return false;
    }

}
