/*
 * Binds a group-purchase collection model onto a list item view. setData stores the model, sets
 * dirty bit 0x1 and requests a rebind; executeBindings later reads the model's fields and writes
 * them into the views. mDirtyFlags, guarded by synchronizing on this instance, records pending
 * work, and invalidateAll sets bit 0x2 to force a full refresh. Views that have an id but no
 * expression are found by mapBindings through the slot table in sViewsWithIds.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class CollectionGroupPurchaseItemViewHolderBindingImpl extends CollectionGroupPurchaseItemViewHolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 12 follow the seven expression-bound views at slots 0 to 6, so the array from
        // mapBindings must hold 13 entries.
        sViewsWithIds.put(R.id.check_box, 7);
        sViewsWithIds.put(R.id.content_layout, 8);
        sViewsWithIds.put(R.id.image_container, 9);
        sViewsWithIds.put(R.id.iv_cover, 10);
        sViewsWithIds.put(R.id.tv_cover, 11);
        sViewsWithIds.put(R.id.tv_price_mark, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;

    public CollectionGroupPurchaseItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 must stay one above the highest slot index used (12 here), or the cast of
        // bindings[12] in the private constructor would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CollectionGroupPurchaseItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed local fields, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[2]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Views that were located through binding tags get the tag cleared once they are stored in
        // fields.
        this.llCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.originalPrice.setTag(null);
        this.tvContent.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first bind is scheduled here, so the views are filled even if setData is never
        // called; with mData null they receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x2 falls inside the 0x3 mask, so the next
                // executeBindings rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any invalidateAll or setData until executeBindings copies and clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 153 is accepted, the same id setData reports through
        // notifyPropertyChanged; any other id returns false, and an object of the wrong type fails
        // the cast.
        if (153 == variableId) {
            setData((com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionGroupModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionGroupModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The dirty bit is set under the lock before the rebind request, so the scheduled pass
            // sees the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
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
            // Copying and zeroing under one lock means a setData that arrives during a bind sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGroupBuffetPrice = null;
        java.lang.String dataOldPrice = null;
        com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionGroupModel data = mData;
        boolean dataIsClosed = false;
        java.lang.String dataPic = null;
        java.lang.String dataGroupBuffetName = null;
        java.lang.String dataBandName = null;

        // Mask 0x3 matches both the data bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every string stays null and dataIsClosed stays false; the old
                // price is still passed through the number string resource, with a null argument.
                if (data != null) {
                    // read data.groupBuffetPrice
                    dataGroupBuffetPrice = data.getGroupBuffetPrice();
                    // read data.oldPrice
                    dataOldPrice = data.getOldPrice();
                    // read data.isClosed
                    dataIsClosed = data.getIsClosed();
                    // read data.pic
                    dataPic = data.getPic();
                    // read data.groupBuffetName
                    dataGroupBuffetName = data.getGroupBuffetName();
                    // read data.bandName
                    dataBandName = data.getBandName();
                }


                // read @{String.format(@string/number,data.oldPrice)}
                dataOldPrice = java.lang.String.format(originalPrice.getResources().getString(R.string.number), dataOldPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover layout's visibility follows the model's isClosed value through the project
            // helper.
            com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.llCover, dataIsClosed);
            // mboundView1 is the id-less NetworkImageView at slot 1; it receives the picture URL.
            this.mboundView1.setImageUrl(dataPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, dataOldPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataBandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataGroupBuffetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataGroupBuffetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
