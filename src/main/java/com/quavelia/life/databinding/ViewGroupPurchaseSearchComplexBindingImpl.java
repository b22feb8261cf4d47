/*
 * Concrete search-complex binding: it locates nine views, five by layout tag and four by id, and
 * writes four of them from the bound StoreComplexInfo. setComplexInfo sets dirty bit 0x1 and
 * schedules a rebind, and invalidateAll sets 0x2. executeBindings clears the bits under the object
 * lock. When either bit is set, it reads the address, name, distance and thumbnail and pushes them
 * into the views. This pass never touches the views found only by id.
 */
package com.quavelia.life.databinding;

import com.quavelia.life.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreComplexInfo;

public class ViewGroupPurchaseSearchComplexBindingImpl extends ViewGroupPurchaseSearchComplexBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 hold the views reached by id. Slots 0 to 4 hold the tagged root, icon,
        // name, address and distance.
        sViewsWithIds.put(R.id.tab_store_complex, 5);
        sViewsWithIds.put(R.id.store_complex_layout, 6);
        sViewsWithIds.put(R.id.store_area, 7);
        sViewsWithIds.put(R.id.store_goods_container, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewGroupPurchaseSearchComplexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 9 covers every slot, 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewGroupPurchaseSearchComplexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: slot 3 is the address, 7 the area, 6
        // the layout, 4 the distance, 8 the goods container, 1 the icon, 2 the name and 5 the tab
        // view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.quavelia.life.widget.RoundRectRelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.quavelia.life.ui.grouppurchase.search.viewholder.StoreComplexTabView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and on the four views that executeBindings writes. The
        // views reached by id are left as they are.
        this.storeAddress.setTag(null);
        this.storeDistance.setTag(null);
        this.storeIcon.setTag(null);
        this.storeName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass fills the views even if no info has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit, and 0x2 alone still satisfies the 0x3 test.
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
        // For an id not listed here, variableSet becomes false, which tells the caller that this
        // layout has no such variable.
        if (BR.complexInfo == variableId) {
            setComplexInfo((StoreComplexInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComplexInfo(@Nullable StoreComplexInfo ComplexInfo) {
        this.mComplexInfo = ComplexInfo;
        synchronized(this) {
            // Raises bit 0x1 under the lock shared with executeBindings, so the next pass picks up
            // the new info.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before the rebind is scheduled.
        notifyPropertyChanged(BR.complexInfo);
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
            // Copies and clears the flags atomically. A set that arrives during the pass raises a
            // new bit for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String complexInfoThumbnailXOssProcessStyleAmSuolvetu = null;
        // Reads the field once, so all four values come from the same object.
        com.quavelia.life.model.StoreComplexInfo complexInfo = mComplexInfo;
        java.lang.String complexInfoAddress = null;
        java.lang.String complexInfoComplexName = null;
        java.lang.String complexInfoDistance = null;
        java.lang.String complexInfoThumbnail = null;

        // Either bit 0x1 (new info) or bit 0x2 (full invalidation) recomputes all four values
        // together.
        if ((dirtyFlags & 0x3L) != 0) {



                // When complexInfo is null, all four strings stay null, so the text views end up
                // empty.
                if (complexInfo != null) {
                    // read complexInfo.address
                    complexInfoAddress = complexInfo.getAddress();
                    // read complexInfo.complexName
                    complexInfoComplexName = complexInfo.getComplexName();
                    // read complexInfo.distance
                    complexInfoDistance = complexInfo.getDistance();
                    // read complexInfo.thumbnail
                    complexInfoThumbnail = complexInfo.getThumbnail();
                }


                // read complexInfo.thumbnail + "?x-oss-process=style/am-suoluetu"
                complexInfoThumbnailXOssProcessStyleAmSuolvetu = complexInfoThumbnail + "?x-oss-process=style/am-suoluetu";
        }
        // The same 0x3 test gates the writes, so views are touched only on a pass that recomputed
        // their values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeAddress, complexInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeDistance, complexInfoDistance);
            // The thumbnail URL gets a fixed query suffix. For example, a.jpg becomes a.jpg
            // followed by that suffix, and a null thumbnail becomes the text null followed by the
            // suffix.
            this.storeIcon.setImageUrl(complexInfoThumbnailXOssProcessStyleAmSuolvetu);
            // TextViewBindingAdapter.setText leaves the view unchanged when the text already
            // matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, complexInfoComplexName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): complexInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
