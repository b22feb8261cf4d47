/*
 * Binds one bargain store record to a list row: the store's picture URL goes to the logo image
 * view and its name goes to the title text view. setItem stores the record, sets dirty bit 0x4 and
 * requests a rebind. executeBindings later reads and clears the flags under the instance lock, and
 * writes the two views when the item bit or the rebind-all bit 0x10 is set. The three menu setters
 * only store their values. The constructor ends with invalidateAll, so the first pass writes the
 * views even before any item is set.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewBargainPurchaseListItemBindingImpl extends ViewBargainPurchaseListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 of the bindings array are located by these view ids; slots 0 to 2 are the
        // root, logo and title views, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.store_layout, 3);
        sViewsWithIds.put(R.id.store_discount_layout, 4);
        sViewsWithIds.put(R.id.grid_pic_layout, 5);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout rootLayout;

    // dirty bits: 0x4 item, 0x10 rebind all
    private long mDirtyFlags = -1L;

    public ViewBargainPurchaseListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array: slot 0 is the root and slots 1 to 5 are the views
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewBargainPurchaseListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which matches onFieldChange never reacting
        // to a change.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.MyRecyclerView) bindings[5]
            , (com.quavelia.life.widget.FlexBoxLayoutMaxLines) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        // Clears the tags that were used to locate the bound views while mapping, so those tags
        // are free again.
        this.rootLayout.setTag(null);
        this.storeLogoIv.setTag(null);
        this.storeTitleTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the starting -1 with only the rebind-all bit; 0x10
                // & 0x14 is nonzero, so the next pass rebinds the item views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, rebind-all included, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 471, 470, 432 and 472 route to setMenu2, setMenu1, setItem and setMenu3. Any other
        // id returns false and changes nothing.
        if (471 == variableId) {
            setMenu2((com.quavelia.life.model.bargain.BargainRelatedStoreMenu) variable);
        }
        else if (470 == variableId) {
            setMenu1((com.quavelia.life.model.bargain.BargainRelatedStoreMenu) variable);
        }
        else if (432 == variableId) {
            setItem((com.quavelia.life.model.bargain.BargainRelatedStore) variable);
        }
        else if (472 == variableId) {
            setMenu3((com.quavelia.life.model.bargain.BargainRelatedStoreMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu2(@Nullable com.quavelia.life.model.bargain.BargainRelatedStoreMenu Menu2) {
        this.mMenu2 = Menu2;
    }
    public void setMenu1(@Nullable com.quavelia.life.model.bargain.BargainRelatedStoreMenu Menu1) {
        this.mMenu1 = Menu1;
    }
    public void setItem(@Nullable com.quavelia.life.model.bargain.BargainRelatedStore Item) {
        this.mItem = Item;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(432);
        super.requestRebind();
    }
    public void setMenu3(@Nullable com.quavelia.life.model.bargain.BargainRelatedStoreMenu Menu3) {
        this.mMenu3 = Menu3;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags together; a setter running during this pass sets its bit
        // again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemPicUrl = null;
        com.quavelia.life.model.bargain.BargainRelatedStore item = mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemName = null;

        // 0x14 is the item bit 0x4 or rebind-all 0x10. A null item leaves both strings null, and
        // null is then passed on to both views.
        if ((dirtyFlags & 0x14L) != 0) {



                if (item != null) {
                    // read item.picUrl
                    androidxDatabindingViewDataBindingSafeUnboxItemPicUrl = item.getPicUrl();
                    // read item.name
                    androidxDatabindingViewDataBindingSafeUnboxItemName = item.getName();
                }
        }
        // Same mask as the read block. Example: after setItem the flags are 0x4, and 0x4 & 0x14 =
        // 0x4, so both the logo and the title are written.
        if ((dirtyFlags & 0x14L) != 0) {

            this.storeLogoIv.setImageUrl(androidxDatabindingViewDataBindingSafeUnboxItemPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeTitleTv, androidxDatabindingViewDataBindingSafeUnboxItemName);
        }
    }
}
