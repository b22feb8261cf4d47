/*
 * Binds a store header row: once a StoreDetailModel is supplied, the address it returns is written
 * into the storeAddress text view. Setters and invalidateAll record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views that depend on them. The constructor must map the nine views,
 * clear their tags and call invalidateAll so that the first pass writes everything.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.StoreDetailModel;

public class SupermarketStoreHomeHeaderViewHolderBindingImpl extends SupermarketStoreHomeHeaderViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression get fixed slots 2 to 8 in the bindings
        // array; slots 0 and 1, the root and the address text, are found through layout tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_store_time, 2);
        sViewsWithIds.put(R.id.open_hours_layout, 3);
        sViewsWithIds.put(R.id.store_time_line, 4);
        sViewsWithIds.put(R.id.icon_store_address, 5);
        sViewsWithIds.put(R.id.store_address_line, 6);
        sViewsWithIds.put(R.id.icon_store_phone, 7);
        sViewsWithIds.put(R.id.store_introduction, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SupermarketStoreHomeHeaderViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates nine slots, the highest index used (8) plus one, before the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SupermarketStoreHomeHeaderViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeAddress.setTag(null);
        setRootTag(root);
        // Without this call, mDirtyFlags would keep its all-ones start value; invalidateAll
        // narrows it to 0x4, which the 0x5 mask in executeBindings includes, so the address is
        // written on the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the binding untouched and return false; a value of the wrong type for
        // a known id throws ClassCastException from the cast.
        if (BR.storeDetailModel == variableId) {
            setStoreDetailModel((StoreDetailModel) variable);
        }
        else if (BR.storeName == variableId) {
            setStoreName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreDetailModel(@Nullable StoreDetailModel StoreDetailModel) {
        this.mStoreDetailModel = StoreDetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable accepts, then asks for a rebind;
        // the 0x1 bit makes the next pass rewrite the address.
        notifyPropertyChanged(BR.storeDetailModel);
        super.requestRebind();
    }
    @Override
    public void setStoreName(@Nullable String StoreName) {
        this.mStoreName = StoreName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is nothing observable to react to, since the constructor passes zero local fields
        // to the base class.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeDetailModelAddress = null;
        com.quavelia.life.component.supermarket.model.StoreDetailModel storeDetailModel = mStoreDetailModel;

        // 0x5 covers the model bit and the invalidateAll bit. Example: after invalidateAll the
        // flags are 0x4, and 0x4 & 0x5 is nonzero, so the address is read; with a null model it
        // stays null and the text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (storeDetailModel != null) {
                    // read storeDetailModel.address
                    storeDetailModelAddress = storeDetailModel.getAddress();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAddress, storeDetailModelAddress);
        }
    }
    /* dirty flags
        bit 0 (0x1L): storeDetailModel
        bit 1 (0x2L): storeName
        bit 2 (0x4L): invalidateAll
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
