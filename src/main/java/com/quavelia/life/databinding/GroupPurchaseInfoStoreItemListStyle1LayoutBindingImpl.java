/*
 * Fills one store row from a StoreInfo, showing its name, distance and address. It wires three
 * click listeners: one on the inner row container, one on the address text and one on the phone
 * button. Each setter and invalidateAll set a separate bit in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits, then rewrites store text only for the StoreInfo
 * or invalidate bits, and re-attaches each listener only for its own bit or invalidate. The
 * StoreInfo is also stored as the tag of the clickable views, so a listener receiving the clicked
 * view can read which store it belongs to.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.model.StoreInfo;

public class GroupPurchaseInfoStoreItemListStyle1LayoutBindingImpl extends GroupPurchaseInfoStoreItemListStyle1LayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All six views are located through layout tags; none is mapped by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public GroupPurchaseInfoStoreItemListStyle1LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseInfoStoreItemListStyle1LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The address text and the phone button go to the base class, which holds them as address
        // and phone.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            );
        // Clearing these tags here matters because the address, phone and row container tags are
        // later reused to carry the StoreInfo.
        this.address.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit and is part of every mask in executeBindings (0x18,
                // 0x12, 0x14, 0x11), so the first pass sets the texts, the tags and all listeners.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each listener id matches the one its setter passes to notifyPropertyChanged; an unknown
        // id returns false and a wrong type fails at the cast.
        if (530 == variableId) {
            setOnStorePhoneClickListener((android.view.View.OnClickListener) variable);
        }
        else if (527 == variableId) {
            setOnStoreAddressClickListener((android.view.View.OnClickListener) variable);
        }
        else if (528 == variableId) {
            setOnStoreInfoItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (754 == variableId) {
            setStoreInfo((com.quavelia.life.model.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnStorePhoneClickListener(@Nullable View.OnClickListener OnStorePhoneClickListener) {
        this.mOnStorePhoneClickListener = OnStorePhoneClickListener;
        synchronized(this) {
            // Bits 0x1, 0x2, 0x4 and 0x8 belong to the phone listener, the address listener, the
            // item listener and StoreInfo respectively.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(530);
        super.requestRebind();
    }
    @Override
    public void setOnStoreAddressClickListener(@Nullable View.OnClickListener OnStoreAddressClickListener) {
        this.mOnStoreAddressClickListener = OnStoreAddressClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(527);
        super.requestRebind();
    }
    @Override
    public void setOnStoreInfoItemClickListener(@Nullable View.OnClickListener OnStoreInfoItemClickListener) {
        this.mOnStoreInfoItemClickListener = OnStoreInfoItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(528);
        super.requestRebind();
    }
    @Override
    public void setStoreInfo(@Nullable StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(754);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onStorePhoneClickListener = mOnStorePhoneClickListener;
        // 距离
        java.lang.String storeInfoDistance = null;
        android.view.View.OnClickListener onStoreAddressClickListener = mOnStoreAddressClickListener;
        android.view.View.OnClickListener onStoreInfoItemClickListener = mOnStoreInfoItemClickListener;
        com.quavelia.life.model.StoreInfo storeInfo = mStoreInfo;
        // 地址
        java.lang.String storeInfoAddress = null;
        // 门店名称
        java.lang.String storeInfoStoreName = null;

        // Example: after setStoreInfo alone the snapshot is 0x8. 0x8 & 0x18 is nonzero, so texts
        // and tags refresh, while 0x8 & 0x12, 0x14 and 0x11 are all 0, so no listener is set
        // again.
        if ((dirtyFlags & 0x18L) != 0) {



                // A null StoreInfo leaves all three strings null, so the texts are cleared and the
                // tags below become null too.
                if (storeInfo != null) {
                    // read storeInfo.distance
                    storeInfoDistance = storeInfo.getDistance();
                    // read storeInfo.address
                    storeInfoAddress = storeInfo.getAddress();
                    // read storeInfo.storeName
                    storeInfoStoreName = storeInfo.getStoreName();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, storeInfoAddress);
            // The tag carries the current StoreInfo so a listener handed this view can read the
            // store it shows.
            this.address.setTag(storeInfo);
            this.mboundView1.setTag(storeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storeInfoStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeInfoDistance);
            this.phone.setTag(storeInfo);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A null listener passed here removes any listener set earlier.
            this.address.setOnClickListener(onStoreAddressClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setOnClickListener(onStoreInfoItemClickListener);
        }
        // The phone button keeps its listener across StoreInfo changes because only bits 0x1 and
        // 0x10 set it again.
        if ((dirtyFlags & 0x11L) != 0) {

            this.phone.setOnClickListener(onStorePhoneClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onStorePhoneClickListener
        flag 1 (0x2L): onStoreAddressClickListener
        flag 2 (0x4L): onStoreInfoItemClickListener
        flag 3 (0x8L): storeInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
